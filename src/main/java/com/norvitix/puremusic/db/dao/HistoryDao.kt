package com.norvitix.puremusic.db.dao

import androidx.room3.Dao

/**
 * The DAO of the deprecated HistoryEntity table; plays are recorded in the history database.
 */
@Dao
interface HistoryDao
