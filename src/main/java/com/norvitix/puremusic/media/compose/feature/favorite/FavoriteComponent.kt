package com.norvitix.puremusic.media.compose.feature.favorite

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistEditor
import com.norvitix.puremusic.media.compose.feature.main.playlist.canPlayPlaylist
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.media.compose.feature.songlist.state.SongListState
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.util.SongModelBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourite songs (the favourites playlist, id -1000) of one source, or of every source when
 * sourceId is -1; they reload when a favourite changes. The sources with favourites are listed for
 * the tab, which opens one source's favourites on its own page when there are several.
 */
class FavoriteComponent(
    val rootActions: RootComponentActions,
    val sourceId: Long,
    componentContext: ComponentContext,
    /** The playlist listed: the favourites, or another playlist's songs. */
    val playlistId: Long = FAVORITES,
) : ComponentContext by componentContext, EventListener {

    /** The playlist's name, for the page's title (the favourites' page names them itself). */
    val title = MutableValue("")

    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())
    val state = MutableValue(SongListState(isLoading = true))
    /** The sources that have favourite songs. */
    val sources = MutableValue<List<Folder>>(emptyList())
    /** Where the next page starts; null when every favourite is loaded. */
    private var cursor: String? = null

    /** The one that opened the list: told when its songs were sent to the player. */
    val parent get() = this

    init {
        lifecycle.doOnCreate {
            EventBus.register("EVENT_FAVORITE_STATE_CHANGED", this)
            EventBus.register("EVENT_PLAYLIST_SONG_REMOVE", this)
            EventBus.register("EVENT_PLAYLIST_SONG_ADD", this)
            reload()
        }
        lifecycle.doOnDestroy {
            EventBus.unregister("EVENT_FAVORITE_STATE_CHANGED", this)
            EventBus.unregister("EVENT_PLAYLIST_SONG_REMOVE", this)
            EventBus.unregister("EVENT_PLAYLIST_SONG_ADD", this)
        }
    }

    override fun onEvent(key: String, value: Any?) = reload()

    fun updateCursor(cursor: String?) {
        this.cursor = cursor
    }

    fun reload() {
        scope.launch {
            val result = runCatching {
                val songs = MusicRepository.defaultInstance.loadPlaylistSongs(playlistId).orEmpty()
                    .filter { sourceId == -1L || it.sourceId == sourceId }
                SongModelBuilder.buildSongModels(songs) to null
            }
            val ids = result.getOrNull()?.first.orEmpty().map { it.song.sourceId }.toSet()
            val folders = RepositoryHolder.folderRepository().getFolders().filter { it.id in ids }
            val name = MusicRepository.defaultInstance.getPlaylistName(playlistId)
            withContext(Dispatchers.Main) {
                title.value = name
                sources.value = folders
                showSongs(this@FavoriteComponent, result)
            }
        }
    }

    /** Plays the favourites: 0 in order, any other value shuffled; another playlist's songs with a licence only. */
    fun play(mode: Int) {
        val songs = state.value.songs
        if (songs.isEmpty() || playlistId != FAVORITES && !rootActions.canPlayPlaylist()) return
        scope.launch(Dispatchers.Main) { playSongs(mode, songs, this@FavoriteComponent) }
    }

    /** Takes the song out of the playlist; the list reloads on the event that follows. */
    fun removeSong(song: SongInfo) {
        scope.launch { PlaylistEditor.removeSong(playlistId, song.song) }
    }

    /** Moves a song of the shown list (while dragging); saveOrder() stores the order. */
    fun moveSong(from: Int, to: Int) {
        val current = state.value
        if (from !in current.songs.indices || to !in current.songs.indices) return
        val songs = current.songs.toMutableList().apply { add(to, removeAt(from)) }
        val selected = current.selected.toMutableList().apply { if (from in indices && to in indices) add(to, removeAt(from)) }
        state.value = current.copy(songs = songs, selected = selected)
    }

    /** Stores the shown order as the playlist's order. */
    fun saveOrder() {
        val ids = state.value.songs.map { it.song.id }
        scope.launch { PlaylistEditor.reorder(playlistId, ids) }
    }

    /** After playing, the page leaves its selection. */
    fun onSongsPlayed() {
        state.value.selected.forEach { it.value = false }
    }

    companion object {
        /** The favourites playlist's id. */
        const val FAVORITES = -1000L
    }
}

/** Whether playing the favourites keeps the queue (a setting, off until chosen). */
internal fun AppSettings.isKeepQueue(): Boolean = settings.getBoolean("isKeepQueue", false)
