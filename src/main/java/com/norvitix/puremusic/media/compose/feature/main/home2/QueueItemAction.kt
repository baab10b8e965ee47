/*
 * A callback that opens the player queue at a fixed index within the song list that state holds
 * when it is clicked.
 */
package com.norvitix.puremusic.media.compose.feature.main.home2

import androidx.compose.c.bW
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo

internal class QueueItemAction(
    private val index: Int,
    private val state: bW<List<SongInfo>>,
) : () -> Unit {
    override fun invoke() {
        // 点击时才读取状态中的当前歌曲列表
        PlayerManager.openQueueAt(currentSongs(state), index, true)
    }
}
