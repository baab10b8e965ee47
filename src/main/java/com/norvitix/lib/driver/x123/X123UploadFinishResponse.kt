/*
 * Upload-finish reply where code is required, while message and data default to null when absent.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
internal data class X123UploadFinishResponse(
    val message: String? = null,
    val code: Int,
    val data: X123UploadFinishResponseData? = null
)
