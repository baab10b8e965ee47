/*
 * Binds one OneDriveItemEntity to the fourteen placeholders of an INSERT OR REPLACE into
 * DBOneDriveItemWrapper, so a row that conflicts on a unique key overwrites the old row.
 * EntityInsertAdapter prepares the statement from createQuery and calls bind for each entity. The
 * column order in the query must match the bind indices one to one.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.OneDriveItemEntity

/**
 * DBOneDriveItemWrapper 表的 Insert 适配器
 */
class OneDriveItemEntityInsertAdapter : EntityInsertAdapter<OneDriveItemEntity>() {

    override fun createQuery(): String {
        // The column order fixes the 1-based indices that bind uses: id is 1 and remoteItemJson is
        // 14.
        return "INSERT OR REPLACE INTO `DBOneDriveItemWrapper` (`id`,`path`,`itemId`,`createdDateTime`,`lastModifiedDateTime`,`size`,`webUrl`,`name`,`folderJson`,`fileJson`,`parentReferenceJson`,`audioJson`,`thumbnailsJson`,`remoteItemJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * bindText needs a non-null String, so each nullable field is checked first and binds SQL NULL
     * when it is absent.
     */
    override fun bind(statement: SQLiteStatement, entity: OneDriveItemEntity) {
        // 1. id (String)
        statement.bindText(1, entity.id)

        // 2. path (String)
        statement.bindText(2, entity.path)

        // 3. itemId (String)
        statement.bindText(3, entity.itemId)

        // 4-5. 时间
        statement.bindText(4, entity.createdDateTime)
        statement.bindText(5, entity.lastModifiedDateTime)

        // 6. size (Long)
        statement.bindLong(6, entity.size)

        // 7. webUrl (String?, nullable)
        if (entity.webUrl == null) statement.bindNull(7) else statement.bindText(7, entity.webUrl)

        // 8. name
        statement.bindText(8, entity.name)

        // 9-10. 可选 facet：folderJson/fileJson（nullable）
        if (entity.folderJson == null) statement.bindNull(9) else statement.bindText(9, entity.folderJson)
        if (entity.fileJson == null) statement.bindNull(10) else statement.bindText(10, entity.fileJson)

        // 11. parentReferenceJson（non-null）
        statement.bindText(11, entity.parentReferenceJson)

        // 12. audioJson（nullable）
        if (entity.audioJson == null) statement.bindNull(12) else statement.bindText(12, entity.audioJson)

        // 13. thumbnailsJson（nullable）
        if (entity.thumbnailsJson == null) statement.bindNull(13) else statement.bindText(13, entity.thumbnailsJson)

        // 14. remoteItemJson（nullable）
        if (entity.remoteItemJson == null) statement.bindNull(14) else statement.bindText(14, entity.remoteItemJson)
    }
}
