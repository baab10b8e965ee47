/*
 * Plays the queue held by PlayerQueue through a MediaPlayerBridge over DesktopPlayback, and keeps
 * the queue, the position and each source's last song in the database and AppSettings.
 * Construction registers the proxy handlers for http, https and smb, follows the equalizer curve
 * and launches restore() for the saved queue. Control calls (play, skip, remove,
 * playListWithSource) all reach start(), which saves the old position, moves the index, builds the
 * URI and plays or cues it. Every state change goes through notify(), which saves the queue on
 * queue changes, posts to EventBus and calls onPlayerEvent. The engine reports back through the
 * Playback.PlaybackCallback methods, such as onCompletion choosing the next song.
 */
package com.norvitix.puremusic.media.playback2

import com.norvitix.lib.media.datasource.http.HttpDataSource
import com.norvitix.lib.media.proxy.core.MediaProxy
import com.norvitix.puremusic.db.model.PlaybackSong
import com.norvitix.puremusic.drive.smb.SmbRequestProcessor
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.cache.MediaInfo
import com.norvitix.puremusic.media.compose.feature.main.playback.ErrorToastAction
import com.norvitix.puremusic.media.cache.Playback
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.PlaylistDao
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRequestInfoProvider
import com.norvitix.puremusic.media.settings.Equalizer
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.buildPlayUrl
import com.norvitix.puremusic.player.DesktopPlayback
import com.norvitix.puremusic.player.MediaPlayerBridge
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongHelper
import com.norvitix.puremusic.util.SongModelBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * The player: the queue of [PlayerQueue] played through VLC (player/DesktopPlayback). The program
 * makes one at its start; calls come on the main thread.
 */
open class PlaybackService(
    private val playerQueue: PlayerQueue,
    private val playlistDao: PlaylistDao,
    val cacheConfig: CacheConfig,
) : Playback.PlaybackCallback {

    /**
     * The engine starts with the speed and volume saved in AppSettings.
     */
    private val player = MediaPlayerBridge(DesktopPlayback(AppSettings.playbackSpeed, AppSettings.playbackVolume))
    private val playback get() = player.playback
    /**
     * SupervisorJob: one failing child (restore, a save or the sleep timer) does not cancel the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set only by playListWithSource; a value in 2..4 makes savePosition and onPlayingSongSaved
     * write to MediaIdResolver, and 0 writes nothing there.
     */
    private var source = 0
    private var sourceId = 0L
    private var sleepJob: Job? = null
    /**
     * 0 means no sleep timer is running.
     */
    private var sleepMinutes = 0
    /**
     * Wall clock time (epoch ms) when the timer fires, read by sleepTimerRemaining.
     */
    private var sleepEndAt = 0L
    private var stopAtSongEnd = false
    private val database get() = DatabaseProvider.mainDatabase
    private val saveDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val saveLock = Mutex()

    val mediaLibrary get() = playerQueue
    /**
     * The playing position in ms, never below 0.
     */
    val position: Long get() = currentPosition()
    val currentSong: SongInfo get() = currentSongInfo()
    val currentSongInfo: SongInfo get() = currentSongInfo()
    val index: Int get() = playerQueue.index
    val state: Int get() = playerQueue.mode
    /**
     * Host put into the proxy URLs built in start(); subclasses can give another one.
     */
    open val host: String get() = "127.0.0.1"

    init {
        instance = this
        // The play mode of the last run, 1 when none is saved.
        playerQueue.mode = AppSettings.getIntValue("play_mode", 1)
        playback.setCallback(this)
        // Streamed songs are cached under songCacheDir; the size limit is read through the lambda
        // each time, so a later change to cacheConfig.maxCacheSize applies. The provider's lambda
        // turns an error into the pair 502 and the error's message.
        val drives = HttpDataSource(DriveRequestInfoProvider { 502 to it.message }, ApiClients.standardClient, File(cacheConfig.songCacheDir)) { cacheConfig.maxCacheSize }
        MediaProxy.register("http", drives)
        MediaProxy.register("https", drives)
        MediaProxy.register("smb", SmbRequestProcessor())
        // The gains are passed only while the curve is enabled, otherwise null.
        Equalizer.getCurve().subscribe { playback.setEqualizer(it.gains.takeIf { _ -> it.enabled }) }
        // Runs after setCallback, so the song cued by restore already reports to this object.
        scope.launch { restore() }
    }

    /**
     * The queue saved at the last run comes back, cued at the song (and, with the setting, the
     * position) that was playing.
     */
    private suspend fun restore() {
        // Type 0 rows are the ones saveQueue writes, in queue order.
        val ids = database.playbackSongDao().getByType(0).map { it.songId }
        // Ids with no stored song drop out here; the next line keeps the saved order.
        val byId = SongModelBuilder.buildSongModels(database.songDao().getSongsByIds(ids)).associateBy { it.song.id }
        val songs = ids.mapNotNull { byId[it] }
        // A queue set while restore was loading is kept as it is.
        if (songs.isEmpty() || playerQueue.songs.isNotEmpty()) return
        val savedId = AppSettings.getLongValue("saved_playing_song_id", -1L)
        // An unknown saved id gives -1 from indexOfFirst, so the queue starts at 0.
        playerQueue.set(songs, songs.indexOfFirst { it.song.id == savedId }.coerceAtLeast(0))
        notify("EVENT_PLAY_QUEUE_CHANGED")
        val position = if (AppSettings.isRestorePlayPosition()) AppSettings.getLongValue("saved_playing_position", 0) else 0
        // Cued only: nothing plays until the user presses play.
        start(playerQueue.index, false, position.toInt())
        refreshSession()
    }

    private fun saveQueue() {
        // The rows are built now, before the launch, so each save holds the queue as it was at
        // this change even if the queue changes again before the save runs.
        val rows = playerQueue.songs.mapIndexed { i, song -> PlaybackSong(0, i, song.song.id, 0) }
        // Saves run one after another in the order of the changes, each whole.
        scope.launch(saveDispatcher) {
            saveLock.withLock {
                database.playbackSongDao().deleteAll()
                database.playbackSongDao().insertAll(rows)
            }
        }
    }

    open suspend fun checkAvailable(): Boolean = true

    /**
     * Every player event goes through here to the event bus; subclasses follow them.
     */
    open fun onPlayerEvent(event: String) {}

    open fun refreshSession() {}

    /**
     * Each queue change goes through here, so the saved queue follows it.
     */
    private fun notify(event: String, value: Any? = null) {
        if (event == "EVENT_PLAY_QUEUE_CHANGED") saveQueue()
        EventBus.post(event, value)
        onPlayerEvent(event)
    }

    /**
     * New tags of the song with id [action]; the playing song's page is refreshed.
     */
    open fun onMediaAction(action: String, value: PlaybackEvent?, from: Int, byTag: String) {
        // The playing song's id is compared as a string with action.
        if (action == currentSongInfo().song.id.toString()) notify("EVENT_PLAYING_META_CHANGED")
    }

    fun currentSongInfo(): SongInfo = playerQueue.current() ?: SongHelper.defaultItem
    fun currentSong(): SongInfo = currentSongInfo()
    fun currentIndex(): Int = playerQueue.index
    fun queue(): List<SongInfo> = playerQueue.songs
    fun historyList(): List<SongInfo> = playerQueue.history
    fun nextIndex(byUser: Boolean): Int = playerQueue.nextIndex(byUser)
    fun isPlaying(): Boolean = playback.isPlaying
    /**
     * A stopped player with a current song also counts as paused; with an empty queue it is never
     * paused.
     */
    fun isPaused(): Boolean = !playback.isPlaying && playerQueue.current() != null
    fun currentPosition(): Long = playback.getPosition().coerceAtLeast(0).toLong()
    fun position(): Int = playback.getPosition()
    /**
     * The engine's duration when it is known (above 0), else the stored one; an engine duration of
     * 0 gives the song's saved duration.
     */
    fun duration(): Int = playback.duration.takeIf { it > 0 } ?: currentSongInfo().song.duration.toInt()
    fun speed(): Float = playback.getSpeed()

    fun setState(mode: Int) {
        playerQueue.mode = mode
        // Saved so that the next start of the program restores it in init.
        AppSettings.setIntValue("play_mode", mode)
        notify("EVENT_REPEAT_MODE_CHANGED")
    }

    fun setSpeed(speed: Float) {
        AppSettings.playbackSpeed = speed
        playback.setSpeed(speed)
    }

    open fun setVolume(volume: Float) {
        AppSettings.playbackVolume = volume
        playback.setVolume(volume)
    }

    /**
     * Replaces the queue and plays it from [index] at [position] ms. A play from an album (2),
     * artist (3) or playlist/folder (4) is remembered for [MediaIdResolver].
     */
    fun playListWithSource(
        songs: List<SongInfo>, index: Int, playWhenReady: Boolean, source: Int, sourceId: Long, position: Int? = null,
    ) {
        this.source = source
        this.sourceId = sourceId
        // set clamps the index; for an empty list it is -1, and start() returns after
        // savePosition.
        playerQueue.set(songs, index)
        notify("EVENT_PLAY_QUEUE_CHANGED")
        start(playerQueue.index, playWhenReady, position ?: 0)
    }

    fun openQueueItem(index: Int, byTag: String, from: Int) = start(index, true)

    private fun start(index: Int, playWhenReady: Boolean, position: Int = 0) {
        // The position of the song playing before the change is saved first; after the index moves
        // it would be stored for the wrong song.
        savePosition()
        playerQueue.index = index
        // An index out of range stops here and nothing plays.
        val song = playerQueue.current() ?: return
        playerQueue.played(song)
        // Songs of network sources are read through the local proxy, local ones from their file; a
        // Subsonic/Navidrome or Emby song's link carries the stream quality settings.
        val url = song.song.buildPlayUrl().url
        // A song with an empty path plays from its URL directly.
        val uri = if (MediaProxy.handles(url)) MediaProxy.urlOf(url, host) else song.song.path.ifEmpty { url }
        // The settings pages change speed and volume in AppSettings; each song starts with them.
        playback.setSpeed(AppSettings.playbackSpeed)
        playback.setVolume(AppSettings.playbackVolume)
        if (playWhenReady) {
            playback.play(song, uri, song.song.url, song.song.id.toString(), position, null)
        } else {
            playback.cue(song, uri, song.song.url, song.song.id.toString(), position, null)
        }
        SavePlayingSongAction(song, this).run()
        // 1 marks a song that is only cued (as at the start), not a new play.
        notify("EVENT_PLAYING_META_CHANGED", if (playWhenReady) null else 1)
        notify("EVENT_PLAY_STATE_CHANGED")
    }

    fun onPlayingSongSaved(song: Song) {
        // A new song from an album, artist or playlist/folder is remembered at position 0.
        if (source in 2..4) MediaIdResolver.save(source, sourceId, song.id, 0)
    }

    private fun savePosition() {
        val song = playerQueue.current() ?: return
        AppSettings.setLongValue("saved_playing_position", currentPosition())
        // The global position feeds restore and playBy; the per-source one feeds MediaIdResolver.
        if (source in 2..4) MediaIdResolver.save(source, sourceId, song.song.id, position())
    }

    fun playBy(byTag: String) {
        // After a stop or an error the engine has let the media go: start the song again.
        if (!playback.resume()) start(playerQueue.index, true, AppSettings.getLongValue("saved_playing_position", 0).coerceAtLeast(0).toInt())
        notify("EVENT_PLAY_STATE_CHANGED")
    }

    fun pauseBy(byTag: String) {
        playback.pause()
        // Saved after pause so the stored position is the one the song stopped at.
        savePosition()
        notify("EVENT_PLAY_STATE_CHANGED")
    }

    fun togglePlayPauseBy(byTag: String) = if (isPlaying()) pauseBy(byTag) else playBy(byTag)

    fun skipForward(byUser: Boolean, byTag: String, from: Int, playWhenReady: Boolean) {
        // -1 only for an empty queue, which leaves playback as it is.
        val next = playerQueue.nextIndex(byUser)
        if (next >= 0) start(next, playWhenReady)
    }

    fun skipBackward(byUser: Boolean, byTag: String, from: Int, playWhenReady: Boolean) {
        // Wraps round: from index 0 in a queue of 5 it goes to 4.
        val previous = playerQueue.previousIndex()
        if (previous >= 0) start(previous, playWhenReady)
    }

    open fun seekTo(position: Int): Int = playback.seekTo(position)

    fun addSongsToQueue(songs: List<SongInfo>) {
        // Appended at the end; the playing index does not change.
        playerQueue.songs.addAll(songs)
        notify("EVENT_PLAY_QUEUE_CHANGED")
    }

    fun insertSong(song: SongInfo) {
        // With no current song (index -1) the song goes to the front.
        playerQueue.insertNext(song)
        notify("EVENT_PLAY_QUEUE_CHANGED")
    }

    fun moveQueueItem(from: Int, to: Int) {
        playerQueue.move(from, to)
        notify("EVENT_PLAY_QUEUE_CHANGED")
    }

    /**
     * Takes the song out of the queue; when it was playing, the song after it plays.
     */
    fun removeSong(song: SongInfo) {
        val i = playerQueue.songs.indexOfFirst { it.song.id == song.song.id }
        if (i < 0) return
        // Decided before remove(), which shifts the index.
        val wasPlaying = i == playerQueue.index
        playerQueue.remove(i)
        notify("EVENT_PLAY_QUEUE_CHANGED")
        if (wasPlaying) {
            // Removing the current last song of three moves the index from 2 to 1; an emptied
            // queue leaves -1 and stops. isPlaying() keeps the play or cue state of before.
            if (playerQueue.index >= 0) start(playerQueue.index, isPlaying()) else onStop()
        }
    }

    /**
     * Pauses after [minutes], or with [finishSong] at the end of the song playing then.
     */
    fun startSleepTimer(minutes: Int, finishSong: Boolean) {
        cancelSleepTimer()
        sleepMinutes = minutes
        // Only read by sleepTimerRemaining.
        sleepEndAt = System.currentTimeMillis() + minutes * 60_000L
        sleepJob = scope.launch {
            delay(minutes * 60_000L)
            sleepMinutes = 0
            // With finishSong, a playing song ends first and onCompletion pauses; otherwise
            // playback pauses now.
            if (finishSong && isPlaying()) stopAtSongEnd = true else pauseBy("sleep_timer")
        }
    }

    fun cancelSleepTimer() {
        sleepJob?.cancel()
        sleepMinutes = 0
        stopAtSongEnd = false
    }

    fun sleepTimerMinutes(): Int = sleepMinutes

    fun sleepTimerRemaining(): Long =
        if (sleepMinutes == 0) 0 else ((sleepEndAt - System.currentTimeMillis()) / 60_000L + 1).coerceAtLeast(0)

    fun stop() = onStop()

    fun stopPlayback() = onStop()

    open fun onStop() {
        savePosition()
        // After release the engine has no media, so the next playBy starts the song again from the
        // saved position.
        playback.release()
        notify("EVENT_PLAY_STATE_CHANGED")
    }

    override fun onCompletion() {
        val next = playerQueue.nextIndex(false)
        // In repeat all, the next index wrapping to 0 means the last song ended: with 5 songs at
        // index 4, (4 + 1) % 5 = 0, and the setting stops there.
        val lastDone = playerQueue.mode == 1 && next == 0 && AppSettings.isPlayQueueFinishStop()
        if (stopAtSongEnd || next < 0 || lastDone) {
            // The sleep timer's end-of-song stop applies to one song only.
            stopAtSongEnd = false
            playback.pause()
            notify("EVENT_PLAY_STATE_CHANGED")
        } else {
            start(next, true)
        }
    }

    override fun setLoading(loading: Boolean) = onBufferingChanged(loading)

    override fun onBufferingChanged(buffering: Boolean) {
        // Goes through scope, so notify runs on the main dispatcher.
        scope.launch { notify("EVENT_PLAYING_BUFFING", buffering) }
    }

    override fun onError(what: Int, extra: Int) {
        Logger.log(TAG, "play error $what $extra ${currentSongInfo().song.path}")
        // Playback errors are shown to the user as a toast as well as logged.
        ErrorToastAction().run()
        notify("EVENT_PLAY_STATE_CHANGED")
    }

    override fun onError(mediaId: String, what: Int, mediaUri: String) {
        Logger.log(TAG, "ready $what $mediaId")
    }

    override fun onInfoChanged(mediaId: String, info: MediaInfo, what: Int, mediaUri: String) {
        Logger.log(TAG, "info $mediaId ${info.duration} ${info.meta}")
    }

    companion object {
        private const val TAG = "PlaybackService"

        /**
         * JvmField lets Java read it as a plain field; init sets it, so the last service made is
         * the one kept.
         */
        @JvmField
        var instance: PlaybackService? = null

        /**
         * All three functions return the same field.
         */
        fun current() = instance
        fun instance() = instance
        fun getInstance() = instance
    }
}
