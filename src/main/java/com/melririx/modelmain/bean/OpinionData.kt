package com.melririx.modelmain.bean

/** A feedback message as the backend stored it (addLeavingMessage). */
data class OpinionData(
    val id: Long? = null,
    val content: String? = null,
    val contact: String? = null
)
