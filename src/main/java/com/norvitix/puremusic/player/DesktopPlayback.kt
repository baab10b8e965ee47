/*
 * Plays audio through a vlcj AudioPlayerComponent behind the Playback interface. The player is
 * created lazily on a single-thread "player" dispatcher the first time play or cue runs, and the
 * outcome is handed to VlcCheckAndRun on the Main dispatcher. vlcj event listeners feed state back
 * into this object: parsed tags, the ready flag, the pending start offset and buffering changes.
 * Finished and error events go to helper tasks on Main. Native log lines are scanned for HTTP and
 * connection failures, which are kept in error for later reads. The available, prepared, ready and
 * playing flags gate the commands, and release clears them so the next play builds a fresh player.
 */
package com.norvitix.puremusic.player

import com.norvitix.puremusic.media.cache.AlbumArtists
import com.norvitix.puremusic.media.cache.MediaInfo
import com.norvitix.puremusic.media.cache.Playback
import com.norvitix.puremusic.media.cache.Playback.PlaybackCallback
import com.norvitix.puremusic.media.cache.TrackMeta
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.Logger
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import uk.co.caprica.vlcj.factory.discovery.NativeDiscovery
import uk.co.caprica.vlcj.log.LogEventListener
import uk.co.caprica.vlcj.log.LogLevel
import uk.co.caprica.vlcj.log.NativeLog
import uk.co.caprica.vlcj.media.Media
import uk.co.caprica.vlcj.media.MediaEventAdapter
import uk.co.caprica.vlcj.media.MediaParsedStatus
import uk.co.caprica.vlcj.media.Meta
import uk.co.caprica.vlcj.media.MetaApi
import uk.co.caprica.vlcj.player.base.Equalizer
import uk.co.caprica.vlcj.player.base.MediaPlayer
import uk.co.caprica.vlcj.player.base.MediaPlayerEventAdapter
import uk.co.caprica.vlcj.player.component.AudioPlayerComponent
import kotlin.math.max

/**
 * Speed and volume are kept here so they outlive release and are applied again to each new player
 * in initPlayer.
 */
class DesktopPlayback(
    private var playbackSpeed: Float,
    private var audioVolume: Float
): Playback {

    private var meta: MetaApi? = null

    /**
     * Filled by onNativeLog from native log text and cleared at the start of every startPlayback,
     * so it only describes the current request.
     */
    private var error: ErrorInfo? = null

    /**
     * Offset applied by the playing event the first time playback starts, then cleared.
     */
    private var startPosition: Int? = null

    /**
     * True from startPlayback until a failed result, release or dispatchError; duration,
     * currentTime and seekTo return placeholders while it is false.
     */
    private var available = false

    private var playing = false



    private var callback: Playback.PlaybackCallback? = null

    /**
     * Native discovery and player creation run on this one thread, so they execute one at a time
     * and in launch order.
     */
    private val dispatcher = newSingleThreadContext("player")

    private val scope = CoroutineScope(dispatcher)

    init {
        // Look up the native VLC libraries in the background ahead of the first playback
        scope.launch {
            discoverNative()
        }
    }

    /**
     * Null until initPlayer succeeds and again after release; startPlayback checks it to choose
     * between creating a player and running the action at once.
     */
    private var mediaPlayerComponent: AudioPlayerComponent? = null

    private var mediaId: String? = null

    private var mediaUri: String? = null

    private var logListener: LogEventListener? = null

    private var nativeLog: NativeLog? = null


    /**
     * Changed only through setPrepared; resume and pause refuse to act and return false until it
     * is true.
     */
    private var prepared = false

    private var equalizer: Equalizer? = null

    /**
     * Reset for each new request and set when vlcj reports the player ready; resume uses it to
     * decide whether to show buffering.
     */
    private var ready = false

    override val isAvailable: Boolean
        get() {
            return available
        }

    override val isPlaying: Boolean
        get() = playing

    fun getCallback(): PlaybackCallback? {
        return callback
    }

    override fun setCallback(callback: PlaybackCallback?) {
        this.callback = callback
    }

    /**
     * Locks on the companion because every instance shares one static NativeDiscovery. The result
     * tells initPlayer whether the native libraries were found.
     */
    private fun discoverNative(): Boolean = synchronized(Companion) {
        nativeDiscovery.discover()
    }

    override fun play(
        song: SongInfo,
        uri: String,
        mediaUri: String,
        mediaId: String,
        startPosition: Int,
        extra: String?
    ) {
        // Set before the player may exist, so isPlaying reads true while the player is still being
        // created; onPlayResult clears it if creation fails.
        playing = true
        startPlayback(mediaUri, mediaId, startPosition, { playUri(uri) }) { onPlayResult(it) }
    }

    /**
     * Stores the request and resets per-request state. With no player, it shows buffering and
     * creates the player on the player thread. It then passes the result, action and callback to
     * VlcCheckAndRun on Main. With an existing player, it runs the action on the caller's thread
     * and reports success immediately.
     */
    private fun startPlayback(mediaUri: String, mediaId: String, startPosition: Int, action: Runnable, callback: (Boolean) -> Unit) {
        this.startPosition = startPosition
        this.mediaId = mediaId
        this.mediaUri = mediaUri
        ready = false
        error = null
        if (mediaPlayerComponent == null) {
            getCallback()?.onBufferingChanged(true)
            scope.launch {
                // A second call before the first player is made reuses it instead of making
                // another, which nothing would keep and the GC would free under VLC.
                val result = mediaPlayerComponent != null || initPlayer()
                withContext(Dispatchers.Main) {
                    VlcCheckAndRun(this@DesktopPlayback, result, action, callback).check()
                }
            }
        } else {
            action.run()
            callback.invoke(true)
        }
        // Set in both branches, even before asynchronous creation finishes; a failing result
        // callback turns it off again.
        available = true

    }

    override fun cue(
        song: SongInfo,
        uri: String,
        mediaUri: String,
        mediaId: String,
        startPosition: Int,
        extra: String?
    ) {
        // Takes the same path as play but loads the media with prepare, so nothing starts until
        // resume.
        playing = false
        startPlayback(mediaUri, mediaId, startPosition, { prepareUri(uri) }) { onPrepareResult(it) }
    }

    override fun resume(): Boolean {
        if (!prepared) return false
        Napier.d("play start")
        val time = System.currentTimeMillis()
        mediaPlayerComponent?.mediaPlayer()?.controls()?.play()
        playing = true
        val endTime = System.currentTimeMillis()
        Napier.d("play start ${endTime - time}")
        // Without a ready event yet, buffering is shown now; the buffering listener clears it once
        // the cache reaches 100.
        if (!ready) {
            callback?.onBufferingChanged(true)
        }
        return true
    }

    /**
     * Releases the native log before the component. Speed, volume and equalizer fields are kept so
     * the next initPlayer applies them again.
     */
    override fun release() {
        nativeLog?.release()
        nativeLog = null
        mediaPlayerComponent?.release()
        playing = false
        mediaPlayerComponent = null
        available = false
        ready = false
        prepared = false
    }

    override fun pause(): Boolean {
        if (!prepared) return false
        mediaPlayerComponent?.mediaPlayer()?.controls()?.pause()
        playing = false
        return true
    }

    /**
     * -1 means no playback is available; 0 means the player or its media info is missing.
     * Otherwise it is the length VLC reports, in milliseconds.
     */
    override val duration: Int
        get() {
            return if (isAvailable) {
                mediaPlayerComponent?.mediaPlayer()?.media()?.info()?.duration()?.toInt() ?: 0
            } else -1
        }

    override val currentTime: Int
        get() {
            return if (isAvailable) {
                mediaPlayerComponent?.mediaPlayer()?.status()?.time()?.toInt() ?: 0
            } else -1
        }

    override fun getPosition(): Int {
        return currentTime
    }

    /**
     * Seeks only to positions before the reported duration, but returns the requested position
     * either way. Example: with a duration of 180000, a request of 200000 is ignored and 200000 is
     * returned. While duration is 0, every non-negative request is ignored.
     */
    override fun seekTo(position: Int): Int {
        Napier.d("seek $position $duration")
        if (!isAvailable) return position
        if (position < duration) {
            mediaPlayerComponent?.mediaPlayer()?.controls()?.setTime(position.toLong())
        }
        return position
    }

    override fun setSpeed(speed: Float) {
        playbackSpeed = speed
        mediaPlayerComponent?.mediaPlayer()?.controls()?.setRate(playbackSpeed)
    }

    override fun getSpeed(): Float {
        return playbackSpeed
    }

    override fun setVolume(volume: Float) {
        audioVolume = volume
        applyVolume(mediaPlayerComponent?.mediaPlayer(), volume)
    }

    /**
     * Clamps to 0..1, then scales to VLC's integer 0–100 volume: 0.75 gives 75, 1.3 gives 100 and
     * -0.2 gives 0.
     */
    private fun applyVolume(mediaPlayer: MediaPlayer?, volume: Float) {
        val coercedVolume = volume.coerceIn(0f, 1f)
        mediaPlayer?.audio()?.setVolume((max(100f * coercedVolume, 0f)).toInt())
    }

    override fun setEqualizer(gains: List<Int>?) {
        // One band per gain, with the integers converted to float amplitudes. The result is stored
        // so a player created later gets the same equalizer; null gains store and pass null.
        equalizer = gains?.let { Equalizer(it.size).apply { setAmps(it.map(Int::toFloat).toFloatArray()) } }
        mediaPlayerComponent?.mediaPlayer()?.audio()?.setEqualizer(equalizer)
    }

    fun getMeta(): MediaInfo {
        return buildMeta()
    }

    /**
     * Builds from the last MetaApi set by the parsed event; before parsing, the MediaInfo carries
     * null meta and only the duration. A missing year or track number becomes -1, and a disc
     * number that is missing or 0 becomes 1.
     */
    private fun buildMeta(): MediaInfo {
        val meta = meta?.let {
            val title = it.get(Meta.TITLE)
            val album = it.get(Meta.ALBUM)
            val artists = it.get(Meta.ARTIST)
            val year = it.get(Meta.DATE)?.toIntOrNull() ?: -1
            val trackNumber = it.get(Meta.TRACK_NUMBER)?.toIntOrNull() ?: -1
            val discNumber = it.get(Meta.DISC_NUMBER)?.toIntOrNull()?.let { if (it == 0) 1 else it } ?: 1
            val genres = it.get(Meta.GENRE)
            val albumArtists = it.get(Meta.ALBUM_ARTIST)?.let {
                AlbumArtists.parse(it)
            }

            val audioTracks = mediaPlayerComponent?.mediaPlayer()?.media()?.info()?.audioTracks()
            val track = audioTracks?.firstOrNull()
            // Example: a first audio track with rate 44100 and bitRate 320000 gives bps 44100 and
            // bitrate 320. A rate or bitrate of 0 leaves that field null.
            if (audioTracks?.isNotEmpty() == true) {
                var bps: Int? = null
                if (track?.rate() ?: 0 > 0) {
                    bps = track?.rate() ?: 0
                }
                var bitrate: Int? = null
                if (track?.bitRate() ?: 0 > 0) {
                    // really have bitrate meta
                    bitrate = (track?.bitRate() ?: 0) / 1000
                }

                TrackMeta(
                    title = title?.takeIf { !it.contains("://") && !it.contains("http") },
                    album = album,
                    artists = artists,
                    albumArtists = albumArtists,
                    year = year,
                    trackNumber = trackNumber,
                    discNumber = discNumber,
                    genres = genres,
                    bps = bps,
                    bitrate = bitrate
                )
            } else {
                TrackMeta(
                    title = title?.takeIf { !it.contains("://") && !it.contains("http") },
                    album = album,
                    artists = artists,
                    albumArtists = albumArtists,
                    year = year,
                    trackNumber = trackNumber,
                    discNumber = discNumber,
                    genres = genres
                )
            }

        }
        return MediaInfo(meta, duration.toLong())
    }

    /**
     * Every native message is logged, then classified. The last matching message wins because each
     * match overwrites error.
     */
    private fun onNativeLog(
        logLevel: LogLevel?,
        module: String?,
        file: String?,
        line: Int?,
        name: String?,
        header: String?,
        id: Int?,
        message: String?
    ) {
        Logger.log(
            TAG,
            "nativelog $module-$file-$line-$name-$header-$id-$message"
        )
        if (message!!.startsWith("HTTP") && message.endsWith("error")) {
            // "HTTP 404 error" splits into three words, giving ErrorInfo(-4002, 404); any other
            // HTTP…error wording keeps -4002 with code -1.
            val list = message.split(" ")
            if (list.size == 3) {
                val code = list[1].toIntOrNull() ?: -1
                error = ErrorInfo(-4002, code)
            } else {
                error = ErrorInfo(-4002, -1)
            }
        } else if (message == "HTTP connection failure" || message.contains("host") || message.contains("timeout")) {
            error = ErrorInfo(-4005, -1)
        }
    }

    private fun playUri(uri: String) {
        mediaPlayerComponent?.mediaPlayer()?.media()?.play(uri)
    }

    private fun prepareUri(uri: String) {
        val prepare = mediaPlayerComponent?.mediaPlayer()?.media()?.prepare(uri)
        Logger.log(TAG, "prepare $prepare")
    }

    /**
     * Only a failure changes state; on success the flags set by play stay as they are.
     */
    private fun onPlayResult(result: Boolean) {
        if (!result) {
            playing = false
            available = false
        }
    }

    private fun onPrepareResult(result: Boolean) {
        if (!result) {
            available = false
        }
    }

    fun setMeta(meta: MetaApi?) {
        this.meta = meta
    }

    fun setReady(ready: Boolean) {
        this.ready = true
    }

    fun setPrepared(prepared: Boolean) {
        this.prepared = prepared
    }

    fun getScope(): CoroutineScope {
        return scope
    }

    fun getMediaId(): String? {
        return mediaId
    }

    fun getMediaUri(): String? {
        return mediaUri
    }

    fun getStartPosition(): Int? {
        return startPosition
    }

    fun clearStartPosition(startPosition: Int?) {
        this.startPosition = null
    }

    fun getError(): ErrorInfo? {
        return error
    }

    /**
     * Releases the player first, then reports a callback code mapped from what. Example: 1002
     * becomes onError(-4004, extra). An unknown what is reported as -4005, with what itself in
     * place of extra. Always returns true.
     */
    fun dispatchError(what: Int, extra: Int): Boolean {
        available = false
        playing = false
        release()
        when(what) {
            1000 -> getCallback()?.onError(-4002, extra)
            1001 -> getCallback()?.onError(-4005, extra)
            1002 -> getCallback()?.onError(-4004, extra)
            1003 -> getCallback()?.onError(-4000, extra)
            1004 -> getCallback()?.onError(-4001, extra)
            else -> getCallback()?.onError(-4005, what)
        }
        return true
    }

    /**
     * Returns false and creates nothing when native discovery fails. The new component is stored
     * in the field only after its settings and listeners are in place, so startPlayback never sees
     * a half-built player.
     */
    private fun initPlayer(): Boolean {
        if (discoverNative()) {
            val mediaPlayerComponent = AudioPlayerComponent()
            val mediaPlayer = mediaPlayerComponent.mediaPlayer()
            mediaPlayer.controls().setRate(playbackSpeed)
            Logger.log(TAG, "default volume ${mediaPlayer.audio().volume()}")
            applyVolume(mediaPlayer, audioVolume)
            mediaPlayer.audio().setEqualizer(equalizer)
            logListener = LogEventListener { logLevel: LogLevel?, module: String?, file: String?, line: Int?, name: String?, header: String?, id: Int?, message: String? ->
                onNativeLog(logLevel, module, file, line, name, header, id, message)
            } // 保留强引用,不要gc时回收
            val factory = mediaPlayerComponent.mediaPlayerFactory()
            // The native log runs at DEBUG level so that the HTTP and connection messages reach
            // onNativeLog.
            val nativeLog = factory?.application()?.newLog()
            nativeLog?.setLevel(LogLevel.DEBUG)
            nativeLog?.addLogListener(logListener)
            this.nativeLog = nativeLog

            mediaPlayer.events()?.addMediaEventListener(object : MediaEventAdapter() {
                override fun mediaParsedChanged(media: Media?, newStatus: MediaParsedStatus?) {
                    super.mediaParsedChanged(media, newStatus)
                    Napier.d("mediaParsedChanged $newStatus")
                    // Tags are stored only once parsing is DONE; buildMeta reads them from there.
                    if (newStatus == MediaParsedStatus.DONE && media != null) {
                        setMeta(media.meta())
                    }
                }
            })
            mediaPlayer.events()?.addMediaPlayerEventListener(object :
                MediaPlayerEventAdapter() {
                override fun mediaPlayerReady(mediaPlayer: MediaPlayer?) {
                    super.mediaPlayerReady(mediaPlayer)
                    Logger.log(TAG, "mediaPlayerReady")
                    setReady(true)
                    // The info update is moved to the Main dispatcher instead of running on the
                    // thread that delivered the vlcj event.
                    scope.launch(Dispatchers.Main) {
                        PlaybackInfoUpdater(this@DesktopPlayback).update()
                    }
                }

                override fun paused(mediaPlayer: MediaPlayer?) {
                    super.paused(mediaPlayer)

                }

                override fun stopped(mediaPlayer: MediaPlayer?) {
                    super.stopped(mediaPlayer)
                }

                override fun playing(mediaPlayer: MediaPlayer?) {
                    super.playing(mediaPlayer)
                    val startPosition = getStartPosition()
                    // Clearing the offset after the first seek keeps later playing events, such as
                    // after pause and resume, from jumping back to it.
                    if (startPosition != null && startPosition > 0) {
                        mediaPlayer?.controls()?.setTime(startPosition.toLong())
                        Logger.log(TAG, "set start Position ${getStartPosition()}")
                        clearStartPosition(null)
                    }
                }

                override fun finished(mediaPlayer: MediaPlayer?) {
                    super.finished(mediaPlayer)
                    scope.launch(Dispatchers.Main) {
                        PlaybackFinishedTask(this@DesktopPlayback).run()
                    }
                }

                override fun error(mediaPlayer: MediaPlayer?) {
                    super.error(mediaPlayer)
                    scope.launch(Dispatchers.Main) {
                        PlaybackErrorTask(this@DesktopPlayback).run()
                    }
                    Logger.log(TAG, "play error")
                }

                override fun buffering(mediaPlayer: MediaPlayer?, newCache: Float) {
                    super.buffering(mediaPlayer, newCache)
                    Logger.log(TAG, "buffering $newCache")
                    // newCache is a percentage: any value below 100 shows buffering and 100 hides
                    // it. Unlike the other listeners, this one calls the callback directly on the
                    // event thread.
                    if (newCache < 100) {
                        getCallback()?.onBufferingChanged(true)
                    } else {
                        getCallback()?.onBufferingChanged(false)
                    }
                }
            })
            this.mediaPlayerComponent = mediaPlayerComponent
            Napier.d("create new mediaPlayerComponent")
            return true
        } else {
            return false
        }
    }

    /**
     * what holds a -400x error code and ext an HTTP status, or -1 when there is none.
     */
    data class ErrorInfo(
        val what: Int,
        val ext: Int
    )

    companion object {
        private const val TAG = "DesktopPlayback"

        /**
         * Shared by every instance; setNativeDiscovery swaps it for all of them, which affects
         * only players created afterward.
         */
        private var nativeDiscovery = NativeDiscovery()

        fun setNativeDiscovery(nativeDiscovery: NativeDiscovery) {
            DesktopPlayback.nativeDiscovery = nativeDiscovery
        }
    }

}
