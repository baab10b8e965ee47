package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.ui.graphics.Color
import coil3.Image
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.api.StarSongTask
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.palette.getPaletteForSong
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The play page's state: the playing song, playing and buffering, whether the song is a favourite
 * (in the favourites playlist -1000), the cover's laid-out size and the colour taken from it (the
 * page background and the queue page's colour). It follows the player's events between onActive
 * and onInactive. Its pages name the same values song/playingSong/currentTrack, loading and
 * colors/palette/theme.
 */
class PlayerComponent(
    val rootComponentActions: RootComponentActions,
    isDarkTheme: Boolean,
    textColor: Color,
    val style: Int,
    val layout: Int,
) : EventListener {

    class CoverSize(val width: Int, val height: Int) {
        val px: Float get() = width.toFloat()
    }
    typealias ArtworkSize = CoverSize

    /** Whether the cover of [song] has loaded (or failed, so nothing is awaited). */
    class CoverState(val song: SongInfo?, val isLoaded: Boolean)

    /** A page colour with the alpha it is drawn at. */
    data class PageColor(val color: Color, val alpha: Float)

    /** Colours from the cover: the background, and the controls' and highlights' colour. */
    class CoverColors(textColor: Color) {
        val background = MutableValue(NO_COLOR)
        val control = MutableValue(textColor)
        val highlight = MutableValue(textColor)
        val backgroundColor: Value<Color> get() = background
    }

    val currentSong = MutableValue(PlayerManager.getCurrentSong())
    val song: Value<SongInfo> get() = currentSong
    val playingSong: Value<SongInfo> get() = currentSong
    val currentTrack: Value<SongInfo> get() = currentSong

    private val playingValue = MutableValue(PlayerManager.isPlaying)
    @get:JvmName("playingState")
    val isPlaying: Value<Boolean> get() = playingValue
    fun isPlaying(): Value<Boolean> = playingValue

    val isLoading = MutableValue(false)
    val loading: Value<Boolean> get() = isLoading
    val isDark = MutableValue(isDarkTheme)
    val playMode = MutableValue(PlayerManager.getState())
    val isFavorite = MutableValue(false)

    val coverState = MutableValue(EMPTY_COVER_STATE)
    var coverSize: CoverSize? = null
        private set
    val coverColors = CoverColors(textColor)
    val colors: CoverColors get() = coverColors
    val palette: CoverColors get() = coverColors
    val theme: CoverColors get() = coverColors
    val pageColor = MutableValue(PageColor(NO_COLOR, 1f))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var active = false

    /** Starts following the player, first reading what changed while it did not. */
    fun onActive() {
        if (active) return
        active = true
        for (key in EVENTS) EventBus.register(key, this)
        onSongChanged()
        playingValue.value = PlayerManager.isPlaying
    }

    fun onInactive() {
        if (!active) return
        active = false
        for (key in EVENTS) EventBus.unregister(key, this)
    }

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_PLAYING_META_CHANGED" -> onSongChanged()
            "EVENT_PLAY_STATE_CHANGED" -> playingValue.value = PlayerManager.isPlaying
            "EVENT_REPEAT_MODE_CHANGED" -> playMode.value = PlayerManager.getState()
            "EVENT_PLAYING_BUFFING" -> isLoading.value = value == true
            "EVENT_FAVORITE_STATE_CHANGED" -> loadFavorite()
        }
    }

    private fun onSongChanged() {
        val song = PlayerManager.getCurrentSong()
        if (song.song.id != currentSong.value.song.id) {
            coverState.value = EMPTY_COVER_STATE
            coverColors.background.value = NO_COLOR
            pageColor.value = PageColor(NO_COLOR, 1f)
        }
        currentSong.value = song
        loadFavorite()
    }

    private fun loadFavorite() {
        val id = currentSong.value.song.id
        scope.launch {
            isFavorite.value = DatabaseProvider.mainDatabase.playlistSongDao().containsSong(FAVORITES, id)
        }
    }

    /** Adds the playing song to the favourites playlist, or takes it out. */
    fun toggleFavorite() {
        val song = currentSong.value.song
        scope.launch {
            val dao = DatabaseProvider.mainDatabase.playlistSongDao()
            if (dao.containsSong(FAVORITES, song.id)) {
                dao.deleteSongFromPlaylist(FAVORITES, song.id)
            } else {
                dao.insertSongs(listOf(SongEntity(0, FAVORITES, song.id, song.title, song.sourceId)))
            }
            EventBus.post("EVENT_FAVORITE_STATE_CHANGED")
            // A media server's song is starred or unstarred on the server too.
            val extendId = song.extendId ?: return@launch
            StarSongTask.engineOf(song.sourceId)?.let { StarSongTask(dao.containsSong(FAVORITES, song.id), it, extendId).run() }
        }
    }

    fun togglePlayPause() = PlayerManager.playOrPause("play_page_button")

    fun onCoverSizeChanged(size: CoverSize) {
        coverSize = size
    }

    fun onArtworkSizeChanged(size: CoverSize) = onCoverSizeChanged(size)

    /** The cover of [song] is shown: its palette's dominant colour becomes the page's colour. */
    fun onCoverLoaded(image: Image, song: SongInfo) {
        if (song.song.id != currentSong.value.song.id) return
        val color = getPaletteForSong(song, image)?.let { Color(it.dominant) } ?: NO_COLOR
        coverColors.background.value = color
        pageColor.value = PageColor(color, 1f)
        coverState.value = CoverState(song, true)
    }

    fun onCoverLoadFailed() {
        coverColors.background.value = NO_COLOR
        coverState.value = CoverState(currentSong.value, true)
    }

    companion object {
        val NO_COLOR = Color.Transparent
        val EMPTY_COVER_STATE = CoverState(null, false)
        private const val FAVORITES = -1000L
        private val EVENTS = listOf("EVENT_PLAYING_META_CHANGED", "EVENT_PLAY_STATE_CHANGED", "EVENT_REPEAT_MODE_CHANGED", "EVENT_PLAYING_BUFFING", "EVENT_FAVORITE_STATE_CHANGED")
    }
}
