/*
 * Room access to the Folder table: insert or replace rows, list them newest createTime first,
 * delete by id, and overwrite single columns of one row by id.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query

import com.norvitix.puremusic.db.model.Folder

@Dao
interface FolderDao {

    /**
     * REPLACE makes an insert that conflicts on a key delete the old row and store this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(folder: Folder)

    @Query("SELECT * FROM Folder ORDER BY createTime DESC")
    suspend fun getAllFolders(): List<Folder>

    /**
     * An id with no matching row changes nothing and raises no error, as with each update below.
     */
    @Query("DELETE FROM Folder WHERE id =:id")
    suspend fun deleteById(id: Long)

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
