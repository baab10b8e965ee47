/*
 * Handles songs added to several playlists by posting one add event per entity, plus a
 * favourite-state event for each id of -1000.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.actions

import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.resource.string
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.playlist_songs_added

class AddSongsLambda(private val entities: ArrayList<PlaylistEntity>, private val viewModel: PlaylistSongsController) {
    fun run() {
        entities.forEach {
            EventBus.post("EVENT_PLAYLIST_SONG_ADD", it.id)
            if (it.id == -1000L) {
                EventBus.post("EVENT_FAVORITE_STATE_CHANGED", null)
            }
        }

        // A single fixed toast follows the loop, with no count or name, and only one reload runs
        // however many playlists were passed.
        ToastUtil.show(string(Res.string.playlist_songs_added))
        if (!viewModel.isBackupEnabled) {
            BackupManager.scheduleAutoBackup()
        }
        viewModel.reload()
    }
}
