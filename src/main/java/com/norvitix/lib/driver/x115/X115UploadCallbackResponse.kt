/*
 * Decodes an upload callback reply; missing fields default to false, zero or null.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.Serializable

@Serializable
data class X115UploadCallbackResponse(
    val state: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val data: X115UploadCallbackData? = null,
)
