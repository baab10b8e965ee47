/*
 * Builds the history database from a fixed file name once, when the object is first used, and
 * wraps two of its DAOs in a single HistoryRepository; three accessors all hand out that same
 * repository.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.history.repository.PlayHistoryRepository
import com.norvitix.puremusic.repository.DatabaseFactory

object HistoryStore {
    private val db: HistoryDatabase = DatabaseFactory.create(
        dbFileName = "2024_record.db",
    )

    private val historyRepository: HistoryRepository = HistoryRepository(
        playRecordDao = db.playRecordDao(),
        playSongRecordDao = PlayHistoryRepository(db.playSongDao())
    )

    @JvmStatic
    fun getRepository(): HistoryRepository = historyRepository

    /** The names the pages and the recorder use for the repository. */
    @get:JvmName("storeValue")
    val store: HistoryRepository get() = historyRepository
    /**
     * The property's JVM getter is renamed to storeValue because its default name, getStore, would
     * clash with this function's signature.
     */
    fun getStore(): HistoryRepository = historyRepository
}
