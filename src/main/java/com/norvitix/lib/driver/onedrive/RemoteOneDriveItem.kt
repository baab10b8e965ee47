package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent; missing id or parentReference fails decoding.
 */
@Serializable
data class RemoteOneDriveItem(
    val id: String,
    val size: Long = 0,
    val webUrl: String? = null,
    val folder: OneDriveFolder? = null, // Nullable (not null if entry is a directory)
    val file: OneDriveFile? = null, // Nullable (not null if entry is a file)
    val parentReference: ParentReference
)
