/*
 * Folder listing holding shortcuts, grouped indexes and songs, where each absent key yields an
 * empty list.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
data class SubsonicFolderIndexes(
    val shortcut: List<SubsonicFolderEntry> = emptyList(),
    val index: List<SubsonicFolderIndex> = emptyList(),
    val child: List<SubsonicSong> = emptyList()
)
