/*
 * Keeps play history in two stores, with each method passing its arguments straight to one of
 * them. Timed listening segments go as PlayRecord rows through PlayRecordDao, and single song
 * plays go as PlaySongRecord rows through PlayHistoryRepository. The companion reaches the shared
 * instance through HistoryStore and reads per-song play counts from a third store in the main
 * database.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.history.dao.PlayRecordDao
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.history.repository.PlayHistoryRepository

class HistoryRepository(
    private val playRecordDao: PlayRecordDao,
    val playSongRecordDao: PlayHistoryRepository
) {
    suspend fun insertRecord(record: PlayRecord) {
        playRecordDao.insert(record)
    }
    suspend fun insertSongRecordEntry(record: PlaySongRecord) {
        playSongRecordDao.insertRecord(record)
    }

    suspend fun queryRecordsInRange(startTime: Long, endTime: Long) =
        playRecordDao.getRecordsInRange(startTime, endTime)
    /**
     * Returns whatever getTopSongCounts gives for the range rather than the raw rows;
     * getHistoryBetween returns those rows.
     */
    suspend fun querySongRecordsInRange(startTime: Long, endTime: Long) =
        playSongRecordDao.getTopSongCounts(startTime, endTime)

    suspend fun deleteRecordsInRange(startTime: Long, endTime: Long) =
        playRecordDao.deleteRecordsInRange(startTime, endTime)
    suspend fun deleteSongRecordsInRange(startTime: Long, endTime: Long) = playSongRecordDao.deleteRecordsInRange(startTime, endTime)

    /** Plays in the range, one per song record. */
    suspend fun sumPlayCountInRange(startTime: Long, endTime: Long) = playSongRecordDao.getRecordsInRange(startTime, endTime).size.toLong()

    // The names the home page and the top-songs list read the stores under.
    val repository get() = playSongRecordDao
    fun getHistoryDao() = playSongRecordDao
    suspend fun getHistoryBetween(startTime: Long, endTime: Long) = playSongRecordDao.getRecordsInRange(startTime, endTime)
    suspend fun getPlayRecordsBetween(startTime: Long, endTime: Long) = playRecordDao.getRecordsInRange(startTime, endTime)

    companion object {
        fun getStore(): HistoryRepository = HistoryStore.getRepository()

        /** The play history of each given song that has been played, by song id (the library's play counts). */
        suspend fun loadMap(songs: List<Song>): Map<Long, HistoryEvent> {
            val dao = DatabaseProvider.mainDatabase.playCountDao()
            // Songs with no stored play count are dropped by mapNotNull, so an empty list or only
            // unplayed songs give an empty map. Each value carries the song id with the stored
            // playCount and timePlayed.
            return songs.mapNotNull { song -> dao.getPlayCount(song.id)?.let { song.id to HistoryEvent(song.id, it.playCount, it.timePlayed) } }.toMap()
        }
    }

    /**
     * Replaces both stores wholesale: they are cleared first, so two empty lists leave the history
     * empty. Each insert is skipped when its list is empty.
     */
    suspend fun insertAll(
        records: List<PlayRecord>,
        songRecords: List<PlaySongRecord>,
    ) {
        playRecordDao.clearAll()
        playSongRecordDao.clearAll()
        if (records.isNotEmpty()) {
            playRecordDao.insertAll(records)
        }
        if (songRecords.isNotEmpty()) {
            playSongRecordDao.insertRecords(songRecords)
        }
    }
}
