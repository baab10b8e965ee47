/*
 * Describes a serializable file-list reply with a required status code, an optional message and an
 * optional payload of file items.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
data class X123FileListResponse(
    val message: String? = null,
    val code: Int,
    val data: Data? = null,
) {
    @Serializable
    data class Data(
        val fileList: List<X123FileItem>? = null,
        val lastFileId: Long? = null,
    )
}
