/*
 * Serializable group of folder entries read from the artist key, defaulting to empty.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
data class SubsonicFolderIndex(
    val artist: List<SubsonicFolderEntry> = emptyList()
)
