package com.norvitix.puremusic.drive

/**
 * A media-server engine that is told how its songs are played (history/HistoryRecorder): the start,
 * the progress while playing or paused, and the end of a play session. [filePath] is the server's
 * id of the song, [startTs] the session's start in epoch milliseconds, positions in milliseconds.
 */
interface RecordDriveEngine {
    suspend fun start(filePath: String, startTs: String, playbackSpeed: Float)
    suspend fun updatePlayState(filePath: String, startTs: String, playbackSpeed: Float, isPlaying: Boolean, position: Long)
    suspend fun upload(filePath: String, startTs: String, playbackSpeed: Float, isPlaying: Boolean, position: Long)
    suspend fun finish(filePath: String, startTs: String, playbackSpeed: Float, duration: Long)
    suspend fun complete(filePath: String, startTs: String, playbackSpeed: Float, duration: Long)
}
