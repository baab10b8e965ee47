/*
 * Key provider that returns the captured song's id each time it is invoked.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.model.Song

internal class SongIdProvider(
    private val song: Song,
) : () -> Any? {
    override fun invoke(): Any? = song.id
}
