/*
 * Holds one item's metadata as a kotlinx.serialization model, with nested values for folder, file,
 * audio, thumbnails, parent and remote details.
 */
package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present in the decoded input or decoding fails; a missing size
 * becomes 0, and the other optional parts become null.
 */
@Serializable
data class OneDriveItem(
    val createdDateTime: String,
    val id: String,
    val lastModifiedDateTime: String,
    val size: Long = 0,
    val webUrl: String? = null,
    val name: String,
    val folder: OneDriveFolder? = null,
    val file: OneDriveFile? = null,
    val parentReference: ParentReference,
    val audio: OneAudio? = null,
    val thumbnails: List<OneDriveItemThumbnail>? = null,
    val remoteItem: RemoteOneDriveItem? = null
)
