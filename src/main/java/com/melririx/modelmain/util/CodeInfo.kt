package com.melririx.modelmain.util

/**
 * The app's record details from the ad settings: the record (ICP) code shown on the about page and
 * the page it links to.
 */
data class CodeInfo(
    val f_BeianCode: String? = null,
    val f_BeianUrl: String? = null,
)
