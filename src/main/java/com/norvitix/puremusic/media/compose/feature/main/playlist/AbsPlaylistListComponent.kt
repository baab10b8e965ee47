package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.feature.player2.PlaylistSongRemoveEvent
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.api.SortMode
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.drive.api.StarSongTask
import com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel.PlaylistViewModel
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.MessageEvent
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.model.Song2
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_delete
import com.norvitix.puremusic.shared.generated.resources.action_play_all
import com.norvitix.puremusic.shared.generated.resources.action_rename
import com.norvitix.puremusic.shared.generated.resources.add_to_queue
import com.norvitix.puremusic.shared.generated.resources.deletePlaylistMessage
import com.norvitix.puremusic.shared.generated.resources.deletePlaylistTitle
import com.norvitix.puremusic.shared.generated.resources.media_server_pro
import com.norvitix.puremusic.shared.generated.resources.rename_playlist_title
import com.norvitix.puremusic.util.SongModelBuilder
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SortKeyUtils
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Lets the page scroll its list to the top while it shows. */
class ScrollToTopHandler {
    var onScrollToTop: (() -> Unit)? = null
}

/**
 * What the playlists tab's header and rows ask of its component: the sort choices, play all, a
 * playlist's play button and menu (play, rename, delete), moving a playlist while reordering.
 */
abstract class AbsPlaylistListComponent(private val actions: RootComponentActions) : PlaylistViewModel() {

    val scrollToTopHandler = ScrollToTopHandler()

    /** Whether rows can be dragged: only while the list is in its own (custom) order. */
    val reordering = MutableValue(false)

    val sortModes: Value<List<SortMode.Option>> by lazy {
        MutableValue(getDriveApi().getCacheStore().allowedSortTypes.map { SortMode.Option(it.name, it) })
    }

    val sortMode: SortOptions.SortType?
        get() = getSortType().let { type -> sortModes.value.firstOrNull { it.config.type == type }?.config }

    fun changeSortMode(config: SortOptions.SortType) = setSortOrder(config)

    abstract fun onPlayAll()

    abstract fun onShuffleAll()

    fun playAll() = onPlayAll()

    fun onHeaderClick() {
        scrollToTopHandler.onScrollToTop?.invoke()
    }

    /** Grid positions count the header row first. */
    fun movePlaylist(from: Int, to: Int) {
        val list = state.value.playLists
        val fromItem = list.getOrNull(from - 1) ?: return
        val toItem = list.getOrNull(to - 1) ?: return
        moveById(fromItem.playlist.id, toItem.playlist.id)
    }

    fun onDragStart(item: PlaylistItem) {
        reordering.value = isCustomOrder()
    }

    fun onDragCancel(item: PlaylistItem) {
        reordering.value = false
    }

    /** Plays the playlist's songs from the first (enqueuePlaylistSongs), with a licence only. */
    fun onPlayClick(item: PlaylistItem) {
        if (actions.canPlayPlaylist()) withPlaylistSongs(item, ::enqueuePlaylistSongs)
    }

    /** The playlist's songs, loaded behind the loading overlay, handed to the task that ends it. */
    private fun withPlaylistSongs(item: PlaylistItem, task: (Result<Pair<List<Song2>, *>>, RootComponentActions) -> Unit) {
        actions.setLoading(true)
        GlobalScope.launch(Dispatchers.Default) {
            val result = runCatching {
                // As a media server's playlist page gives them: the song with its source and key.
                SongModelBuilder.buildSongModels(MusicRepository.defaultInstance.loadPlaylistSongs(item.playlist.id).orEmpty())
                    .map { Song2(it, it.song.id, it.song.title, it.artistNames, it.song.sourceId, it.song.extendId) } to null
            }
            withContext(Dispatchers.Main) { task(result, actions) }
        }
    }

    fun onItemClick(item: PlaylistItem) = actions.selectPlaylist(item.playlist.id)

    fun onMenuClick(item: PlaylistItem) {
        val options = listOf(Res.string.action_play_all, Res.string.action_rename, Res.string.action_delete, Res.string.add_to_queue)
        actions.showSongActions(options.map { resolveString(it) }) { _, index ->
            when (index) {
                0 -> onPlayClick(item)
                1 -> actions.showInputDialog(resolveString(Res.string.rename_playlist_title), item.playlist.name) { dialog, text ->
                    if (text.isNotBlank()) {
                        dialog.dismiss()
                        actions.setLoading(true)
                        GlobalScope.launch(Dispatchers.Default) {
                            val result = runCatching { PlaylistEditor.rename(item.playlist.id, text) }
                            withContext(Dispatchers.Main) { renamePlaylist(result, item.playlist.id, text, actions) }
                        }
                    }
                }
                2 -> {
                    // The confirm dialog is closed by its caller, before the playlist goes.
                    var confirm: DefaultRootComponent.DialogEntry? = null
                    // As showConfirmDialog takes them: the cancel action, then the action OK runs.
                    confirm = actions.showConfirmDialog(resolveString(Res.string.deletePlaylistTitle), resolveString(Res.string.deletePlaylistMessage), { confirm?.dismiss() }) {
                        confirm?.dismiss()
                        actions.setLoading(true)
                        GlobalScope.launch(Dispatchers.Default) {
                            val result = runCatching { MusicRepository.defaultInstance.deletePlaylist(item.playlist.id) }
                            withContext(Dispatchers.Main) { deletePlaylistTask(result, item.playlist.id, {}, actions) }
                        }
                    }
                }
                3 -> withPlaylistSongs(item, ::addSongsToQueue)
            }
            true
        }
    }
}

/**
 * Whether a playlist's songs may play as a whole: only with a licence, as the Playlist tab's play
 * all (PlaylistDetailComponent.onPlayAll) asks; without one the pro message shows.
 */
fun RootComponentActions.canPlayPlaylist(): Boolean = vipManager().isVip().also { vip ->
    if (!vip) EventBus.send("EVENT_SHOW_PLAY_MEDIA_SERVER_PRO", MessageEvent(StringResources.getString(Res.string.media_server_pro), 3, false))
}

/** The local playlists' writes: a new playlist, songs added to one, a new name. */
object PlaylistEditor {

    private val db get() = DatabaseProvider.mainDatabase

    /** A new, empty playlist first in the custom order (PlaylistCreateResultHandler tells of it). */
    suspend fun create(name: String): PlaylistEntity {
        val now = Clock.System.now().toEpochMilliseconds()
        val first = db.playlistDao().getMinPlaylistSortOrder() ?: 1.0
        val playlist = PlaylistEntity(now, name, "", -1L, now, SortKeyUtils.sortKey(name), null, now, first - 1.0)
        db.playlistDao().insertPlaylist(playlist)
        return playlist
    }

    /** Adds the songs the playlist does not hold yet, in the given order; gives how many were added. */
    suspend fun addSongs(playlistId: Long, songIds: List<Long>): Int {
        val dao = db.playlistSongDao()
        val songs = songIds.distinct().filter { !dao.containsSong(playlistId, it) }.mapNotNull { db.songDao().getSongById(it) }
        dao.insertSongs(songs.map { SongEntity(0, playlistId, it.id, it.title, it.sourceId) })
        db.playlistDao().updatePlaylistTime(Clock.System.now().toEpochMilliseconds(), playlistId)
        // A media server's playlist gets its server's songs on the server too.
        val playlist = db.playlistDao().getPlaylist(playlistId)
        val engine = playlist?.let { StarSongTask.engineOf(it.sourceId) }
        if (playlist != null && engine != null) songs.filter { it.sourceId == playlist.sourceId }.forEach { song ->
            engine.addItemsToPlaylist(song.extendId ?: return@forEach, playlist.extendId).onFailure { Logger.log("PlaylistEditor", "server playlist add error, ${it.message}", true) }
        }
        return songs.size
    }

    suspend fun rename(playlistId: Long, name: String) = MusicRepository.defaultInstance.updatePlaylistName(playlistId, name)

    /** Takes the song out of the playlist; the lists hear of it (EVENT_PLAYLIST_SONG_REMOVE). */
    suspend fun removeSong(playlistId: Long, song: Song) {
        db.playlistSongDao().deleteSongFromPlaylist(playlistId, song.id)
        db.playlistDao().updatePlaylistTime(Clock.System.now().toEpochMilliseconds(), playlistId)
        EventBus.post("EVENT_PLAYLIST_SONG_REMOVE", PlaylistSongRemoveEvent(song.id, false, playlistId, song.sourceId))
    }

    private val orderLock = Mutex()

    /** Puts the playlist's songs in the given order: the rows keep their keys, which set the order. */
    suspend fun reorder(playlistId: Long, songIds: List<Long>) = orderLock.withLock {
        val dao = db.playlistSongDao()
        val rows = dao.getSongsByPlaylist(playlistId)
        val ordered = rows.sortedBy { row -> songIds.indexOf(row.songId).let { if (it < 0) Int.MAX_VALUE else it } }
        dao.deleteByPlaylist(playlistId)
        dao.insertSongs(ordered.mapIndexed { index, row -> row.copy(key = rows[index].key) })
        EventBus.post("EVENT_PLAYLIST_SONG_RESORT", playlistId)
    }
}
