/*
 * Measures how long each song is actually heard, scaled by playback speed, and reports it to
 * ListenBrainz: a "playing now" notice when a session starts and one listen once the measured time
 * reaches the song's threshold. Player callbacks read player state right away, then hand the work
 * to a serial task queue. The session and heartbeat job are changed only inside those queued
 * tasks, and heartbeat ticks also go through the queue. Network posts run in the scope with
 * retries and never block the queue.
 */
package com.norvitix.puremusic.history.listenbrainz

import com.norvitix.puremusic.history.RecordReceiver as PlaybackListener
import com.norvitix.puremusic.history.PlayRecordHelper
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.ActionQueue as SerialTaskQueue
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongHelper
import kotlin.time.Clock
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ListenBrainzScrobbler : PlaybackListener {

    companion object {
        private val api = ListenBrainzApi()

        // Checks the token with the server and stores it only when it is valid.
        suspend fun validateAndSaveToken(token: String): Result<Unit> {
            val normalized = token.trim()
            // Trimming first means a whitespace-only token fails here without a server call.
            if (normalized.isEmpty()) return Result.failure(IllegalArgumentException("Token is empty"))
            return runCatching {
                val info = api.validateToken(normalized)
                // An invalid token becomes a failure carrying the server's message, and the saved
                // setting is left unchanged.
                if (!info.valid) {
                    throw IllegalArgumentException(info.message)
                }
                AppSettings.listenBrainzToken = normalized
            }
        }
    }

    private val tag = "ListenBrainzRecordHelper"

    private val heartbeatIntervalMillis = 1_000L
    /**
     * Upper bound on every retry wait, including a server-requested Retry-After.
     */
    private val maxBackoffMillis = 30_000L

    /**
     * The SupervisorJob keeps one failed post or heartbeat coroutine from cancelling the others in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val queue = SerialTaskQueue(scope, Dispatchers.Default)

    private var session: ListenSession? = null
    private var heartbeatJob: Job? = null

    init {
        // Token changes are handled on the queue, in order with the playback events.
        AppSettings.settings.addStringListener("listenBrainzToken", "") {
            onTokenChanged(it)
        }
    }

    override fun onSongPlayed(song: SongInfo, reason: Int) {
        // State is read when the callback fires, not when the queued task runs later.
        val playing = PlayerManager.isPlaying
        val speed = PlayerManager.speed
        queue.enqueue {
            finishSession()
            // The previous session is always closed. A new one starts only if the player is
            // playing and the reason is not 5.
            if (reason != 5 && playing) {
                startSession(song, speed)
            }
        }
    }

    override fun onPlayStarted() {
        val playing = PlayerManager.isPlaying
        val song = PlayerManager.currentSong
        val speed = PlayerManager.speed
        queue.enqueue {
            if (!isEnabled()) {
                endSession()
                return@enqueue
            }
            val current = session
            // No session, or a session for another song id, means a fresh session replaces it
            // rather than being resumed.
            if (playing && (current == null || current.song.song.id != song.song.id)) {
                finishSession()
                startSession(song, speed)
                return@enqueue
            }
            if (current != null) {
                // Time up to now is added using the old rate and state before they are overwritten
                // below.
                accumulateElapsed(current)
                current.isPlaying = playing
                // A null mark while paused or buffering makes later accumulation add nothing for
                // that stretch.
                current.lastSample = if (playing && !current.isBuffering) TimeSource.Monotonic.markNow() else null
                current.playRate = speed
                if (playing && !current.isBuffering) startHeartbeat() else stopHeartbeat()
                // Resuming can carry the total past the threshold, so submission is checked here
                // too.
                submitListenIfDue(current)
            }
        }
    }

    override fun onSongChanged(song: SongInfo) {
        queue.enqueue {
            val current = session
            // The session is closed only if it belongs to the song id being changed.
            if (current != null && current.song.song.id == song.song.id) {
                finishSession()
            }
        }
    }

    override fun onBufferingChanged(buffering: Boolean) {
        queue.enqueue {
            val current = session ?: return@enqueue
            accumulateElapsed(current)
            current.isBuffering = buffering
            current.lastSample = if (current.isPlaying && !buffering) TimeSource.Monotonic.markNow() else null
            if (current.isPlaying && !buffering) startHeartbeat() else stopHeartbeat()
        }
    }

    override fun onPlayStopped() {
        queue.enqueue {
            endSession()
        }
    }

    override fun onPlayPaused() {
    }

    override fun isEnabled(): Boolean {
        return AppSettings.listenBrainzToken.isNotBlank()
    }

    /**
     * Adds wall time since the last mark times the rate. For example, 10 s at 1.5x adds 15000 ms.
     * It then restarts the mark only while playing.
     */
    private fun accumulateElapsed(s: ListenSession) {
        val mark = s.lastSample ?: return
        val elapsed = mark.elapsedNow().inWholeMilliseconds.coerceAtLeast(0L)
        s.accumulatedMillis += (elapsed * s.playRate).toLong()
        s.lastSample = if (s.isPlaying) TimeSource.Monotonic.markNow() else null
        // Rate is taken from the player at this moment and clamped so it never becomes negative.
        s.playRate = PlayerManager.speed.coerceAtLeast(0f)
    }

    private fun submitListenIfDue(s: ListenSession) {
        // The submitted flag limits each session to at most one listen.
        if (!isEnabled() || s.submitted || s.accumulatedMillis < s.requiredListenMillis) return
        s.submitted = true
        // The listen time is the session's start in epoch seconds, and the played duration is
        // whole seconds. For example, 185400 ms is reported as 185.
        val listen = ListenBrainzListen(
            listenedAt = s.startedAtMillis / 1000,
            trackMetadata = s.metadata.copy(
                additionalInfo = s.metadata.additionalInfo.copy(
                    durationPlayedSeconds = s.accumulatedMillis / 1000
                )
            )
        )
        // The token is captured now, so a later change does not affect this post.
        val token = AppSettings.listenBrainzToken
        scope.launch {
            postWithRetry("single") {
                api.submitListen(token, listen)
            }
        }
    }

    private fun startHeartbeat() {
        // This is a no-op when a tick loop is already running, so repeated calls never start a
        // second loop.
        if (heartbeatJob?.isActive == true) return
        heartbeatJob = scope.launch {
            while (isActive) {
                delay(heartbeatIntervalMillis)
                // Ticks are queued rather than touching the session directly, which keeps session
                // changes on the queue.
                queue.enqueue { updateHeartbeat() }
            }
        }
    }

    private fun stopHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    private fun endSession() {
        stopHeartbeat()
        session = null
    }

    /**
     * Runs the block up to three times: the first try plus two retries. A 401 clears the saved
     * token, so isEnabled turns false. A 400 is dropped at once.
     */
    private suspend fun postWithRetry(action: String, block: suspend () -> Unit) {
        val maxRetries = 2
        var attempt = 0
        while (true) {
            try {
                block()
                return
            } catch (e: ListenBrainzHttpException) {
                when {
                    e.statusCode == 401 -> {
                        AppSettings.listenBrainzToken = ""
                        Logger.e(tag, "$action disabled after unauthorized response")
                        return
                    }
                    e.statusCode == 400 -> {
                        Logger.e(tag, "$action discarded after HTTP 400")
                        return
                    }
                    attempt >= maxRetries -> {
                        Logger.e(tag, "$action discarded after HTTP ${e.statusCode}")
                        return
                    }
                }
                attempt++
                val delayMillis = if (e.statusCode == 429) {
                    (e.retryAfterSeconds ?: 1L) * 1000
                } else {
                    backoffMillis(attempt)
                }
                delay(delayMillis.coerceAtMost(maxBackoffMillis))
            } catch (t: Throwable) {
                if (attempt >= maxRetries) {
                    Logger.e(tag, "$action discarded after $attempt retries: ${t.message}")
                    return
                }
                attempt++
                delay(backoffMillis(attempt))
            }
        }
    }

    private fun backoffMillis(attempt: Int): Long {
        // The wait doubles from 1 s with an exponent clamped to 0..5, and the cap then limits it
        // to 30 s. Attempt 1 gives 1000 ms and attempt 3 gives 4000 ms.
        return (1_000L * (1L shl (attempt - 1).coerceIn(0, 5))).coerceAtMost(maxBackoffMillis)
    }

    private fun onTokenChanged(token: String) {
        queue.enqueue {
            // Only a blank token acts here, by ending the session. A new token starts nothing
            // until the next song event.
            if (!isEnabled()) {
                endSession()
            }
        }
    }

    private fun finishSession() {
        val current = session ?: return
        // The final stretch is counted before the threshold check, so the last seconds are not
        // lost.
        accumulateElapsed(current)
        submitListenIfDue(current)
        endSession()
    }

    private fun startSession(song: SongInfo, speed: Float) {
        // Nothing is tracked without a token, for an empty song, or when the title or artist is
        // blank.
        if (!isEnabled()) return
        val track = song.song
        if (track == SongHelper.emptySong) return
        val title = track.title.trim()
        val artistName = song.artistNames.trim()
        if (title.isEmpty() || artistName.isEmpty()) return

        val album = song.albumName.trim().takeIf { it.isNotBlank() }
        // Zero track numbers and durations become null, so they are left out of the metadata.
        val additionalInfo = ListenBrainzAdditionalInfo(
            trackNumber = track.trackNumber.takeIf { it > 0 }?.toString(),
            durationMillis = track.duration.takeIf { it > 0L }
        )
        val metadata = ListenBrainzTrackMetadata(
            artistName = artistName,
            trackName = title,
            releaseName = album,
            additionalInfo = additionalInfo
        )
        // The session starts as playing with a fresh mark, since callers start one only while the
        // player is playing.
        session = ListenSession(
            song = song,
            metadata = metadata,
            startedAtMillis = Clock.System.now().toEpochMilliseconds(),
            requiredListenMillis = PlayRecordHelper.calculateThreshold(song),
            playRate = speed.coerceAtLeast(0f),
            isPlaying = true,
            lastSample = TimeSource.Monotonic.markNow()
        )
        startHeartbeat()
        val token = AppSettings.listenBrainzToken
        scope.launch {
            postWithRetry("playing_now") {
                api.playingNow(token, metadata)
            }
        }
    }

    /**
     * Each tick only folds elapsed time in. Submission waits for a resume event or for the session
     * to finish.
     */
    private fun updateHeartbeat() {
        val current = session ?: return
        accumulateElapsed(current)
    }

    /**
     * Mutable per-song tracking state. lastSample is null whenever time should not accumulate.
     */
    private data class ListenSession(
        val song: SongInfo,
        val metadata: ListenBrainzTrackMetadata,
        val startedAtMillis: Long,
        val requiredListenMillis: Long,
        var accumulatedMillis: Long = 0L,
        var playRate: Float,
        var isPlaying: Boolean,
        var isBuffering: Boolean = false,
        var lastSample: TimeMark?,
        var submitted: Boolean = false
    )
}
