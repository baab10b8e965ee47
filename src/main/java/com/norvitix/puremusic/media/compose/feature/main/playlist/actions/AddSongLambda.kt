/*
 * After songs go into one playlist, posts an add event with its id, and a favourite-state event
 * too when that id is -1000. It then shows a toast, may schedule an auto-backup, and reloads the
 * controller.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.actions

import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.resource.string
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.playlist_song_added

class AddSongLambda(private val entity: PlaylistEntity, private val viewModel: PlaylistSongsController) {
    fun run() {
        EventBus.post("EVENT_PLAYLIST_SONG_ADD", entity.id)
        if (entity.id == -1000L) {
            EventBus.post("EVENT_FAVORITE_STATE_CHANGED", null)
        }

        // The placeholders are filled by plain text replacement. For example, 3 selected entities
        // and the playlist name Road put 3 and Road into the message.
        ToastUtil.show(string(Res.string.playlist_song_added)
            .replace("%1\$d", viewModel.selectedEntities().size.toString())
            .replace("%2\$s", entity.name))
        if (!viewModel.isBackupEnabled) {
            BackupManager.scheduleAutoBackup()
        }
        viewModel.reload()
    }
}
