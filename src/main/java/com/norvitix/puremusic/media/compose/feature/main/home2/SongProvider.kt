/*
 * A constant supplier like SongHolder: each invoke returns the constructor's song.
 */
package com.norvitix.puremusic.media.compose.feature.main.home2

import com.norvitix.puremusic.model.SongInfo

internal class SongProvider(private val song: SongInfo) : () -> SongInfo {
    override fun invoke(): SongInfo = song
}
