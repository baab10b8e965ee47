/*
 * Runs caller-supplied SQL on the given connection and turns every result row into a
 * DriveFileEntity. The SQL must have sourceType as its first placeholder and sourceId as its
 * second. Its result must include all eleven columns that DriveFileInsertAdapter writes, and
 * because they are found by name, their order in the SELECT does not matter.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.DriveFileEntity

internal fun queryDriveFiles(
    connection: SQLiteConnection,
    sql: String,
    sourceType: Int,
    sourceId: Long
): List<DriveFileEntity> {
    val stmt = connection.prepare(sql)
    try {
        stmt.bindLong(1, sourceType.toLong())
        stmt.bindLong(2, sourceId)
        // Each lookup throws if the result lacks that column, so a mismatch fails before any row
        // is read.
        val cId = getColumnIndexOrThrow(stmt, "id")
        val cFileName = getColumnIndexOrThrow(stmt, "fileName")
        val cCreateTime = getColumnIndexOrThrow(stmt, "createTime")
        val cUpdateTime = getColumnIndexOrThrow(stmt, "updateTime")
        val cUrl = getColumnIndexOrThrow(stmt, "url")
        val cFileLength = getColumnIndexOrThrow(stmt, "fileLength")
        val cSourceId = getColumnIndexOrThrow(stmt, "sourceId")
        val cSourceType = getColumnIndexOrThrow(stmt, "sourceType")
        val cFilePath = getColumnIndexOrThrow(stmt, "filePath")
        val cFileId = getColumnIndexOrThrow(stmt, "fileId")
        val cIsDir = getColumnIndexOrThrow(stmt, "isDirectory")
        val result = mutableListOf<DriveFileEntity>()
        // step returns false after the last row, so a query that matches nothing yields an empty
        // list.
        while (stmt.step()) {
            result += DriveFileEntity(
                id = stmt.getText(cId),
                fileName = stmt.getText(cFileName),
                createTime = stmt.getLong(cCreateTime),
                updateTime = stmt.getLong(cUpdateTime),
                url = stmt.getText(cUrl),
                fileLength = stmt.getLong(cFileLength),
                sourceId = stmt.getLong(cSourceId),
                sourceType = stmt.getLong(cSourceType).toInt(),
                filePath = stmt.getText(cFilePath),
                fileId = stmt.getText(cFileId),
                isDirectory = stmt.getLong(cIsDir).toInt() != 0,
            )
        }
        return result
    } finally {
        // The statement is closed whether the method returns or throws, but the connection is left
        // to the caller.
        stmt.close()
    }
}
