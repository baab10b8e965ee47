/*
 * Holds the music folder list, which decodes as empty when the musicFolder key is absent.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
data class SubsonicMusicFolders(
    val musicFolder: List<SubsonicMusicFolder> = emptyList()
)
