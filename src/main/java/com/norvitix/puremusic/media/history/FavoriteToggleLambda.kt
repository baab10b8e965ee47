/*
 * Reacts to the result of a favorite toggle. On success it posts a state-change event to the
 * session service, posts a song-remove event on the media event bus and, for non-local songs,
 * starts a backup sync. On failure it only shows a toast.
 */
package com.norvitix.puremusic.media.history

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.DriveFolder
import com.norvitix.puremusic.drive.api.DriveItem
import com.norvitix.puremusic.media.compose.feature.playlist.FavoriteEvent
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager
import com.norvitix.puremusic.media.event.EventBus as MediaEventBus
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.SongItem
import kotlinx.coroutines.CoroutineScope

internal class FavoriteToggleLambda(
    private val result: Result<Any?>,
    private val service: MediaSessionService,
    private val song: Song,
    private val driveItem: DriveItem,
    private val playable: SongItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.isSuccess) {
            service.postEvent("EVENT_FAVORITE_STATE_CHANGED")
            // The event's second argument is true for any drive item that is not a folder; the
            // song's id and source id are passed unchanged.
            MediaEventBus.post(
                "EVENT_PLAYLIST_SONG_REMOVE",
                FavoriteEvent(song.id, driveItem !is DriveFolder, -1000L, song.sourceId)
            )
            // Only songs that are not local get a backup sync
            if (!playable.isLocal) {
                BackupManager.sync()
            }
        } else {
            // Uses a fixed message when the failure has no exception or the exception has no
            // message.
            ToastUtil.show(result.exceptionOrNull()?.message ?: "toggle favorite failed")
        }
    }
}
