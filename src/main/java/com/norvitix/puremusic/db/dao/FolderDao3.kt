/*
 * Room DAO that reads every Folder row into FolderOld objects, sorted by createTime from newest to
 * oldest.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Query
import com.norvitix.puremusic.db.model.FolderOld

@Dao
interface FolderDao3 {

    @Query("SELECT * FROM Folder ORDER BY createTime DESC")
    suspend fun getAllFolders(): List<FolderOld>

}
