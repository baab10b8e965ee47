/*
 * On first use, builds one history database, wraps its record and top-song DAOs in one
 * HistoryRepository, and hands that same repository to every caller.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.database.DriveFileDatabaseBuilder
import com.norvitix.puremusic.history.data.RecordDao
import com.norvitix.puremusic.history.data.TopSongDao

object HistoryProvider {

    private val database = DriveFileDatabaseBuilder.build("2024_record.db")

    private val repository = HistoryRepository(
        RecordDao(database.recordDao()),
        TopSongDao(database.topSongDao())
    )

    @JvmStatic
    fun getRepository() = repository

}
