package com.norvitix.puremusic.media.compose.feature.artist

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An artist's page: its songs (by title) and its albums (newest first). */
class ArtistDetailComponent(
    val rootActions: RootComponentActions,
    val artistId: Long,
    val name: String,
    componentContext: ComponentContext,
    /** The artist's source: -1 the library, else a source browsed online, asked by the artist's name. */
    val folderId: Long = -1L,
) : ComponentContext by componentContext {

    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())
    val songs = MutableValue<List<SongInfo>>(emptyList())
    val albums = ArtistAlbumsComponent(rootActions, artistId, scope)

    init {
        scope.launch {
            val result = if (folderId == -1L) CachedDriveApi(-1L).getArtist(-1L, artistId.toString())
                else DriveApi.createForFolder(folderId).getArtist(folderId, name)
            withContext(Dispatchers.Main) {
                result.onSuccess { info -> songs.value = info.songs.filterIsInstance<SongInfo>() }
                    .onSuccess { info -> if (folderId != -1L) albums.showAll(info.albums) }
                    .onFailure { ToastUtil.show(it.message ?: "load fail") }
            }
        }
    }

    /** Plays the artist's songs from the chosen one, as the artist. */
    fun playAt(index: Int) = PlayerManager.playSourceAt(songs.value, index, true, 3, artistId)
}
