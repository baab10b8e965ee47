/*
 * Serializable model of one page of a Dropbox listing; has_more is required, while cursor and
 * entries may be absent.
 */
package com.norvitix.lib.driver.dropbox

import kotlinx.serialization.Serializable

@Serializable
data class DropboxDriveFileResponse(
    val cursor: String? = null,
    val has_more: Boolean,
    val entries: List<DropboxDriveItem>? = null
)
