package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.util.SongModelBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The playlists' engine over the library: so far the members the playlists tab calls (play every
 * playlist's songs, in order or shuffled). The backup pages' members join it with their pages.
 */
class BackupManager2(
    private val repository: MusicRepository,
    private val scope: CoroutineScope,
    private val rootComponent: RootComponentActions,
) {
    /** Every song of every playlist, in the playlists' own order, each once. */
    private suspend fun allPlaylistSongs() = repository.database.playlistDao().getPlaylistsBySortOrder(Int.MAX_VALUE, 0)
        .flatMap { repository.loadPlaylistSongs(it.playListId).orEmpty() }.distinctBy { it.id }

    fun playAll() = play(false)

    fun shuffleAll() = play(true)

    private fun play(shuffle: Boolean) {
        scope.launch {
            val songs = SongModelBuilder.buildSongModels(allPlaylistSongs())
            withContext(Dispatchers.Main) {
                if (songs.isNotEmpty()) PlayerManager.openQueueAt(if (shuffle) songs.shuffled() else songs, 0, true)
            }
        }
    }

    /** The backup folder picker is a dialog of the root: it closes with the page that opened it. */
    fun dismissFolderPicker() = rootComponent.setLoading(false)
}
