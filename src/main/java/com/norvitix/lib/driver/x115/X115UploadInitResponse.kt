/*
 * Serializable upload-init reply whose fields all default, so missing JSON keys still decode.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.Serializable

@Serializable
data class X115UploadInitResponse(
    val state: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val data: X115UploadInitData? = null,
)
