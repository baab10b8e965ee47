/*
 * Returns the captured song's id on each call, exactly like SongIdProvider.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.model.Song

internal class SongIdProviderAlt(
    private val song: Song,
) : () -> Any? {
    override fun invoke(): Any? = song.id
}
