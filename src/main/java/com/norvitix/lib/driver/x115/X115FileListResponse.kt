/*
 * Decodes a file listing reply; every field has a default, so missing JSON keys still decode.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.Serializable

@Serializable
data class X115FileListResponse(
    val data: List<X115FileItem>? = null,
    val count: Int = 0,
    val path: List<PathInfo>? = null,
    val code: Int = 0,
    val message: String? = null
)
