/*
 * Serializable envelope: decoding needs code; absent message or data become null.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
data class X123CreateFolderResponse(
    val message: String? = null,
    val code: Int,
    val data: X123CreateFolderResponseData? = null
)
