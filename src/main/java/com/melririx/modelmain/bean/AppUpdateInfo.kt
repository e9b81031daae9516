package com.melririx.modelmain.bean

/** The backend's answer to packageUpdateStatus: whether a newer version is out and where. */
data class AppUpdateInfo(
    val updateStatus: Int? = null,
    val versionName: String? = null,
    val downloadUrl: String? = null,
    val content: String? = null
)
