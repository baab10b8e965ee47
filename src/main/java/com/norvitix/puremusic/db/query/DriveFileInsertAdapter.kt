/*
 * Turns a DriveFileEntity into one row of DBDriveFile. Room's insert adapter prepares the INSERT
 * OR REPLACE query and calls bind once for each entity, so a row whose key already exists is
 * overwritten.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.DriveFileEntity

class DriveFileInsertAdapter : EntityInsertAdapter<DriveFileEntity>() {
    /**
     * The eleven placeholders match bind indexes 1 to 11 in column order, so a column change must
     * update both.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DBDriveFile` (`id`,`fileName`,`createTime`,`updateTime`,`url`,`fileLength`,`sourceId`,`sourceType`,`filePath`,`fileId`,`isDirectory`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DriveFileEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.fileName)
        statement.bindLong(3, entity.createTime)
        statement.bindLong(4, entity.updateTime)
        statement.bindText(5, entity.url)
        statement.bindLong(6, entity.fileLength)
        statement.bindLong(7, entity.sourceId)
        statement.bindLong(8, entity.sourceType.toLong())
        statement.bindText(9, entity.filePath)
        statement.bindText(10, entity.fileId)
        // isDirectory is stored as 1 or 0, and queryDriveFiles reads any nonzero value as true.
        val _tmp: Int = if (entity.isDirectory) 1 else 0
        statement.bindLong(11, _tmp.toLong())
    }
}
