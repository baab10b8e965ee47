/*
 * One folder's id and name, and decoding fails when either key is absent.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
data class SubsonicFolderEntry(
    val id: String,
    val name: String,
)
