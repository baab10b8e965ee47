/*
 * Serializable directory model in which a missing child array decodes as an empty song list.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
public data class SubsonicDirectory(
    private val name: String,
    private val child: List<SubsonicSong> = emptyList(),
) {
}
