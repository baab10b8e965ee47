/*
 * Deserialized shape of one Drive file-list page, including the token for the next page.
 */
package com.norvitix.lib.driver.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveFileResponse(
    val nextPageToken: String? = null,
    val kind: String? = null,
    val incompleteSearch: Boolean = false,
    val files: List<GoogleDriveFile>? = null
)
