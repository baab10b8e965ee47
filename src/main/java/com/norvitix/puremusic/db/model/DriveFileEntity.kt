/*
 * Maps a DriveFile to and from a database row in table DBDriveFile, keyed by id: the secondary
 * constructor copies each DriveFile field into the row, and toDriveFile rebuilds a DriveFile from
 * the stored columns.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvitix.lib.driver.model.DriveFile

@Entity(tableName = "DBDriveFile")
data class DriveFileEntity(
    @PrimaryKey val id: String,
    val fileName: String,
    val createTime: Long,
    val updateTime: Long,
    val url: String,
    val fileLength: Long,
    val sourceId: Long,
    val sourceType: Int,
    val filePath: String,
    val fileId: String,
    val isDirectory: Boolean,
) {

    /**
     * Arguments are positional, so their order must match the primary constructor's parameter
     * list; swapping two same-typed fields such as url and filePath would still compile.
     */
    constructor(driveFile: DriveFile): this(
        driveFile.id,
        driveFile.fileName,
        driveFile.createTime,
        driveFile.updateTime,
        driveFile.url,
        driveFile.fileLength,
        driveFile.sourceId,
        driveFile.sourceType,
        driveFile.filePath,
        driveFile.fileId,
        driveFile.isDirectory
    )

    /**
     * Relies on DriveFile's constructor taking these eleven values in this order.
     */
    fun toDriveFile(): DriveFile {
        return DriveFile(
            id,
            fileName,
            createTime,
            updateTime,
            url,
            fileLength,
            sourceId,
            sourceType,
            filePath,
            fileId,
            isDirectory
        )
    }

    /**
     * Labels the output DBDriveFile, the table name, not the class name.
     */
    override fun toString(): String {
        return "DBDriveFile(id=$id, fileName=$fileName, createTime=$createTime, updateTime=$updateTime, url=$url, " +
            "fileLength=$fileLength, sourceId=$sourceId, sourceType=$sourceType, filePath=$filePath, " +
            "fileId=$fileId, isDirectory=$isDirectory)"
    }
}
