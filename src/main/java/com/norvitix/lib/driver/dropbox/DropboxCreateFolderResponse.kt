/*
 * Decoded folder-creation reply; metadata has no default, so decoding fails without it.
 */
package com.norvitix.lib.driver.dropbox

import kotlinx.serialization.Serializable

@Serializable
data class DropboxCreateFolderResponse(
    val metadata: DropboxDriveItem
)
