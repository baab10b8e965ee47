/*
 * Implements HistoryDao, which declares no methods, so the class only holds the database.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase

class HistoryDaoImpl(private val __db: RoomDatabase) : HistoryDao
