/*
 * Declares the Room operations on the Folder table: an insert that replaces conflicting rows, a
 * read of every row newest first by createTime, a delete by id, and updates that each set one
 * column by id. Every one is suspend, so callers run them from coroutines.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.Folder

@Dao
interface FolderDao {

    /**
     * A conflicting row is replaced whole, not merged field by field.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(folder: Folder)

    @Query("SELECT * FROM Folder ORDER BY createTime DESC")
    suspend fun getAll(): List<Folder>

    @Query("DELETE FROM Folder WHERE id =:id")
    suspend fun deleteById(id: Long)

    /**
     * An id that matches no row changes nothing.
     */
    @Query("UPDATE Folder SET tokenJson =:json WHERE id =:fid")
    suspend fun updateTokenJson(fid: Long, json: String)

    @Query("UPDATE Folder SET noteName =:noteName WHERE id =:id")
    suspend fun updateNoteName(id: Long, noteName: String)

    @Query("UPDATE Folder SET isHide =:hide WHERE id =:id")
    suspend fun updateHide(id: Long, hide: Boolean)

    @Query("UPDATE Folder SET tokenInvalid =:tokenInvalid WHERE id =:id")
    suspend fun updateTokenInvalid(id: Long, tokenInvalid: Boolean)

    @Query("UPDATE Folder SET extJson =:json WHERE id =:fid")
    suspend fun updateExtJson(fid: Long, json: String)

}
