package com.norvitix.puremusic.history

import com.norvitix.puremusic.history.repository.HistoryRecordDao
import com.norvitix.puremusic.history.repository.PlayHistoryRepository
import com.norvitix.puremusic.repository.DatabaseFactory

/**
 * Database and repository are created together on first access; both DAOs come from the one
 * database.
 */
object HistoryStore {
    private val db: HistoryDatabase = DatabaseFactory.create(
        dbFileName = "2024_record.db",
    )

    private val historyRepository: HistoryRepository = HistoryRepository(
        localRecordDS = HistoryRecordDao(db.recordDao()),
        playHistoryRepository = PlayHistoryRepository(db.playHistoryDao())
    )

    /**
     * Lets Java call HistoryStore.getRepository() without INSTANCE.
     */
    @JvmStatic
    fun getRepository(): HistoryRepository = historyRepository
}
