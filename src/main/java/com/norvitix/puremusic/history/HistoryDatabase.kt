/*
 * Declares the Room database at schema version 1, with two entity tables (PlayRecord and
 * PlaySongRecord) and one data-access object per table; @ConstructedBy names the class Room uses
 * to build instances.
 */
package com.norvitix.puremusic.history

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.history.dao.PlayRecordDao
import com.norvitix.puremusic.history.dao.PlaySongDao
import kotlin.jvm.JvmField

@Database(
    entities = [
        PlayRecord::class, PlaySongRecord::class
    ],
    version = 1
)
@ConstructedBy(HistoryDatabaseConstructor::class)
abstract class HistoryDatabase : RoomDatabase() {

    abstract fun playRecordDao(): PlayRecordDao

    abstract fun playSongDao(): PlaySongDao

    companion object {
        @JvmField
        val BUFFER_SIZE = 8
    }
}
