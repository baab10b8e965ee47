/*
 * Room DAO for the Folder table that lists every folder with the newest createTime first, inserts
 * or replaces by key, and deletes by id. Each other method changes exactly one column of the row
 * with the given id: token JSON, note name, hidden flag, token-invalid flag or extension JSON. An
 * id that matches no row leaves the table unchanged.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.Folder

@Dao
interface FolderDao {

    @Query("SELECT * FROM Folder ORDER BY createTime DESC")
    suspend fun getAllFolders(): List<Folder>

    /**
     * Inserting a folder whose key already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolder(folder: Folder)

    @Query("DELETE FROM Folder WHERE id =:id")
    suspend fun deleteFolder(id: Long)

    @Query("UPDATE Folder SET tokenJson =:json WHERE id =:fid")
    suspend fun updateTokenJson(fid: Long, json: String)

    @Query("UPDATE Folder SET noteName =:noteName WHERE id =:id")
    suspend fun updateNoteName(id: Long, noteName: String)

    @Query("UPDATE Folder SET isHide =:hide WHERE id =:id")
    suspend fun updateHidden(id: Long, hide: Boolean)

    @Query("UPDATE Folder SET tokenInvalid =:tokenInvalid WHERE id =:id")
    suspend fun updateTokenInvalid(id: Long, tokenInvalid: Boolean)

    @Query("UPDATE Folder SET extJson =:json WHERE id =:fid")
    suspend fun updateExtJson(fid: Long, json: String)
}
