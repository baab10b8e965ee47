/*
 * Puts the add-to-playlist dialog into the root's slot when invoked, building its config from the
 * songs, their ids, the playlist id and the folder's name.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import kotlinx.coroutines.CoroutineScope

class OpenAddToPlaylistAction(private val folder: Folder?, private val component: DefaultRootComponent, private val songs: List<Song>, private val songIds: List<Long>, private val playlistId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null folder means nothing is shown, because the dialog config needs the folder's name.
        if (folder != null) {
            DefaultRootComponent.slotNavigator(component).navigate(
                AddToPlaylistDialogSlotFactory(
                    DefaultRootComponent.AddToPlaylistDialogConfig(
                        songs,
                        songIds,
                        playlistId,
                        folder.name
                    )
                ), AddToPlaylistDialogCallback()
            )
        }
    }
}
