/*
 * A genre's page. The component loads the genre's songs once, when it is created, from the drive
 * API for the genre's folder, and publishes them as a Decompose value. The screen lists that value
 * and plays from the tapped row.
 */
package com.norvitix.puremusic.media.compose.feature.genre

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.feature.main.playback.SongRow
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A genre's page: its songs. */
class GenreComponent(
    val rootActions: RootComponentActions,
    val genre: DriveApi.GenreWrapper,
    componentContext: ComponentContext,
) : ComponentContext by componentContext {

    /**
     * The supervisor job keeps one failed launch from cancelling the scope.
     */
    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())
    val songs = MutableValue<List<SongInfo>>(emptyList())

    init {
        // Loading runs only once, from init; nothing here loads the songs again.
        scope.launch {
            // The call returns a Result, and any item that is not a SongInfo is dropped from it.
            val result = DriveApi.createForFolder(genre.folderId).getGenre(genre.folderId, genre.extendId, genre.genre.name)
            // The songs are written and the toast is shown on the main thread. A failure with no
            // message shows "load fail".
            withContext(Dispatchers.Main) {
                result.onSuccess { info -> songs.value = info.songs.filterIsInstance<SongInfo>() }
                    .onFailure { ToastUtil.show(it.message ?: "load fail") }
            }
        }
    }

    /**
     * The index refers to the songs value as it is when tapped, which is the same list the rows
     * were drawn from.
     */
    fun playAt(index: Int) = PlayerManager.openQueueAt(songs.value, index, true)
}

@Composable
fun GenreScreen(component: GenreComponent) {
    val songs by component.songs.subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        TitleBar(component.genre.genre.name, component.rootActions)
        LazyColumn(Modifier.fillMaxSize()) {
            // The composite key keeps the keys unique when the same song id appears twice in the
            // list.
            itemsIndexed(songs, key = { index, song -> "${song.song.id}:$index" }) { index, song ->
                SongRow(song) { component.playAt(index) }
            }
        }
    }
}
