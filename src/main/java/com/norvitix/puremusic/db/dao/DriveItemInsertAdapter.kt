/*
 * Writes a DriveItemEntity into the DBADriveItemWrapper table with INSERT OR REPLACE, binding
 * twelve fields by position in column-list order.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.DriveItemEntity

class DriveItemInsertAdapter : EntityInsertAdapter<DriveItemEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `DBADriveItemWrapper` (`id`,`path`,`driveId`,`fileId`,`parentFileId`,`size`,`fileExtension`,`name`,`type`,`createdAt`,`updatedAt`,`videoPreviewMetadataJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: DriveItemEntity) {
        // Each position must match the column list; reordering these binds alone would store
        // values in the wrong columns.
        statement.bindText(1, entity.id)

        statement.bindText(2, entity.path)

        statement.bindText(3, entity.driveId)

        statement.bindText(4, entity.fileId)

        statement.bindText(5, entity.parentFileId)

        // size, fileExtension and videoPreviewMetadataJson are nullable. Each is bound as SQL NULL
        // when absent, because bindLong and bindText take non-null values.
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmpSize)
        }

        val _tmpFileExtension: String? = entity.fileExtension
        if (_tmpFileExtension == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpFileExtension)
        }

        statement.bindText(8, entity.name)

        statement.bindText(9, entity.type)

        // createdAt and updatedAt are bound as text, so timestamps are stored in the string form
        // the entity holds, not as numbers.
        statement.bindText(10, entity.createdAt)

        statement.bindText(11, entity.updatedAt)

        val _tmpVideoPreviewMetadataJson: String? = entity.videoPreviewMetadataJson
        if (_tmpVideoPreviewMetadataJson == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpVideoPreviewMetadataJson)
        }
    }
}
