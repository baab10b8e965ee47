/*
 * Keeps one playback record at a time and reports its start, play-state changes, periodic
 * progress, completion and finish to the record engine of the song's source folder. Player events
 * reach the public methods. switchRecord and onPlayingChanged open records through addRecord,
 * which stamps a start time and starts a repeating progress ticker. Each report takes the position
 * and start time before it is queued. The shared runner then looks up the folder and engine. It
 * drops the report if the folder is missing or the engine is not a RecordDriveEngine. The four
 * fields are mutable shared state with no locking.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.db.model.Song as DbSong
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.RecordDriveEngine
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.util.TaskQueue as ScopedTaskRunner
import com.norvitix.puremusic.model.SongInfo as Song
import com.norvitix.puremusic.util.Logger
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 播放历史记录器。
 * 通过 CurrentSongState 记录播放进度并上传到对应的 [com.norvitix.puremusic.drive.RecordDriveEngine]。
 */
object HistoryRecorder {

    /**
     * Tasks run in GlobalScope on Dispatchers.Default, so queued reports are not tied to any
     * component lifecycle.
     */
    private val runner = ScopedTaskRunner(GlobalScope, Dispatchers.Default)

    private var currentRecord: Song? = null
    /**
     * Epoch milliseconds as text, set by addRecord; together with the file id it identifies the
     * record in every engine call.
     */
    private var recordStartTime: String = ""
    /**
     * Last play state seen by onPlayingChanged, used to ignore repeated notifications with the
     * same state.
     */
    private var playing = false
    /**
     * Progress ticker; null means no ticker is running, which startTicker relies on.
     */
    private var recordJob: Job? = null

    /** 结束当前记录并切换到新歌曲的记录 */
    fun switchRecord(song: Song, reason: Int) {
        // 当前正在播放时才切换记录
        if (!CurrentSongState.isPlaying()) return
        // 过渡原因为 5 或 6 时不结束上一条记录
        if (currentRecord != null && reason != 5 && reason != 6) {
            val finish = currentRecord!!
            // Read now because the task runs later, when the player may already report the next
            // song's position.
            val position = CurrentSongState.currentPosition()
            val startTime = recordStartTime
            runner.run {
                val driveConfig = DataProvider.driveConfig().findFolder(finish.info().folderId()) ?: return@run
                val engine = DriveClientFactory.create(finish.info().driveType()).createDriveEngine(driveConfig)
                (engine as? RecordDriveEngine)?.finish(
                    filePath = finish.info().fileId(),
                    startTs = startTime,
                    playbackSpeed = CurrentSongState.playbackSpeed(),
                    duration = position,
                )
            }
        }
        // Runs for every reason, so with reason 5 or 6 the old record is replaced without a finish
        // call.
        addRecord(song)
    }

    /** 根据播放状态的变化更新记录 */
    fun onPlayingChanged() {
        val nowPlaying = CurrentSongState.isPlaying()
        // Two calls in a row that both see playing return here on the second, so no duplicate
        // updatePlayState is sent.
        if (nowPlaying == playing) return
        playing = nowPlaying

        // 正在播放但没有记录，开始新记录
        if (currentRecord == null && playing) {
            addRecord(CurrentSongState.currentSong())
            // addRecord already started the ticker, so the state update below is skipped for a
            // fresh record.
            return
        }

        // 播放状态变化，保存当前进度
        if (currentRecord != null) {
            val song = currentRecord!!
            val isPlaying = CurrentSongState.isPlaying()
            val position = CurrentSongState.currentPosition()
            val startTime = recordStartTime
            runner.run {
                val driveConfig = DataProvider.driveConfig().findFolder(song.info().folderId()) ?: return@run
                val engine = DriveClientFactory.create(song.info().driveType()).createDriveEngine(driveConfig)
                (engine as? RecordDriveEngine)?.updatePlayState(song.info().fileId(), startTime, CurrentSongState.playbackSpeed(), isPlaying, position)
            }
        }

        // On pause the ticker stops but currentRecord stays, so a resume updates the same record
        // with the same start time.
        if (!playing) {
            recordJob?.cancel()
            recordJob = null
            Logger.log("MediaServiceRecordHelper", "stopRecord")
            return
        }

        startTicker()
    }

    /** 记录播放完成 */
    fun endRecord(song: Song) {
        var duration = CurrentSongState.currentPosition()
        if (duration <= 0) {
            // If the player already reports 0, for example after reset at the end, the stored song
            // duration is used instead.
            duration = song.info().duration()
        }
        val startTime = recordStartTime
        runner.run {
            val driveConfig = DataProvider.driveConfig().findFolder(song.info().folderId()) ?: return@run
            val engine = DriveClientFactory.create(song.info().driveType()).createDriveEngine(driveConfig)
            (engine as? RecordDriveEngine)?.complete(song.info().fileId(), startTime, CurrentSongState.playbackSpeed(), duration)
        }
        // The ticker is not cancelled here; the next switch to playing with no record opens a new
        // one.
        currentRecord = null
    }

    fun clearCurrent() {
        currentRecord = null
    }

    /** 上传当前播放进度 */
    fun saveProgress() {
        val record = currentRecord
        if (playing && record != null) {
            uploadRecord(record, playing, CurrentSongState.currentPosition())
        }
    }

    private fun addRecord(song: Song) {
        // Set before any task is queued so the start call and later uploads share this time.
        recordStartTime = currentTime
        currentRecord = song
        val startTime = recordStartTime
        runner.run {
            val driveConfig = DataProvider.driveConfig().findFolder(song.info().folderId()) ?: return@run
            val engine = DriveClientFactory.create(song.info().driveType()).createDriveEngine(driveConfig)
            (engine as? RecordDriveEngine)?.start(song.info().fileId(), startTime, CurrentSongState.playbackSpeed())
        }
        startTicker()
    }

    private fun startTicker() {
        // Prevents a second concurrent ticker when addRecord and onPlayingChanged both start one.
        if (recordJob != null) return
        recordJob = GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                // 间隔为歌曲时长的三分之一，限制在 10 秒到 30 秒之间
                val duration = CurrentSongState.currentSong().info().duration()
                // Example: a 180000 ms song gives 60000, clamped to 30000; a 24000 ms song gives
                // 8000, raised to 10000; a 60000 ms song waits 20000.
                var delay = (duration / 3f).toLong()
                if (delay < 10 * 1000L) delay = 10 * 1000L
                if (delay > 30 * 1000L) delay = 30 * 1000L
                delay(delay)
                val position = CurrentSongState.currentPosition()
                // Uses the player's current song rather than currentRecord, and the playing field
                // as last observed.
                uploadRecord(CurrentSongState.currentSong(), playing, position)
            }
        }
        Logger.log("MediaServiceRecordHelper", "startRecord")
    }

    private fun uploadRecord(song: Song, playing: Boolean, position: Long) {
        // Non-positive positions are skipped, so an upload just after a start sends nothing.
        if (position <= 0) return
        val startTime = recordStartTime
        runner.run {
            val driveConfig = DataProvider.driveConfig().findFolder(song.info().folderId()) ?: return@run
            val engine = DriveClientFactory.create(song.info().driveType()).createDriveEngine(driveConfig)
            (engine as? RecordDriveEngine)?.upload(song.info().fileId(), startTime, CurrentSongState.playbackSpeed(), playing, position)
        }
    }

    private val currentTime: String
        get() {
            // Computed on every read, so each addRecord gets a fresh value.
            return Clock.System.now().toEpochMilliseconds().toString()
        }
}

// The names this recorder reads the player, the sources and the playing song by.
private object CurrentSongState {
    fun isPlaying() = PlayerManager.isPlaying
    fun currentPosition() = PlayerManager.getPosition().toLong()
    fun playbackSpeed() = PlayerManager.speed
    fun currentSong() = PlayerManager.getCurrentSong()
}

private object DataProvider {
    /**
     * Returns the same object so the lookup reads as a chained call.
     */
    fun driveConfig() = this
    /**
     * Suspending, so it is only called inside runner tasks.
     */
    suspend fun findFolder(id: Long) = RepositoryHolder.folderRepository().getFolder(id)
}

private object DriveClientFactory {
    fun create(type: Int) = DriveProviderRegistry.getProvider(type)
}

private fun Song.info() = song
private fun DbSong.folderId() = sourceId
private fun DbSong.driveType() = sourceType
/**
 * A missing extendId becomes an empty file id rather than null.
 */
private fun DbSong.fileId() = extendId ?: ""
private fun DbSong.duration() = duration
