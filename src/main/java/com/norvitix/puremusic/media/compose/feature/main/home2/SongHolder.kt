/*
 * Returns the same captured song on every call, as a () -> SongInfo.
 */
package com.norvitix.puremusic.media.compose.feature.main.home2

import com.norvitix.puremusic.model.SongInfo

internal class SongHolder(
    private val song: SongInfo
) : () -> SongInfo {
    override fun invoke(): SongInfo = song
}
