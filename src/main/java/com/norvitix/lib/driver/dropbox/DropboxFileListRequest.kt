/*
 * Serializable list request whose snake_case property names are used directly as the JSON keys;
 * cursor may be null.
 */
package com.norvitix.lib.driver.dropbox

import kotlinx.serialization.Serializable

@Serializable
class DropboxFileListRequest(
    val limit: Int,
    val path: String,
    val include_deleted: Boolean,
    val cursor: String?,
)
