/*
 * Binds one OneDriveItem into an INSERT OR REPLACE on the DBOneDriveItemWrapper table. Room
 * prepares the statement from createQuery and calls bind for each entity, so the fourteen
 * placeholders and the bind indices must keep the same column order.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.norvitix.puremusic.db.model.OneDriveItem

internal class OneDriveItemInsertAdapter : EntityInsertAdapter<OneDriveItem>() {
  /**
   * With OR REPLACE, a new row whose key matches an existing row deletes and replaces that row
   * instead of failing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `DBOneDriveItemWrapper` (`id`,`path`,`itemId`,`createdDateTime`,`lastModifiedDateTime`,`size`,`webUrl`,`name`,`folderJson`,`fileJson`,`parentReferenceJson`,`audioJson`,`thumbnailsJson`,`remoteItemJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indices are 1-based and follow the column list. Non-nullable fields are bound directly, and
   * each nullable one is checked and written as SQL NULL when it is absent.
   */
  public override fun bind(statement: SQLiteStatement, entity: OneDriveItem) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.path)
    statement.bindText(3, entity.itemId)
    statement.bindText(4, entity.createdDateTime)
    statement.bindText(5, entity.lastModifiedDateTime)
    statement.bindLong(6, entity.size)
    val _tmpwebUrl: String? = entity.webUrl
    if (_tmpwebUrl == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpwebUrl)
    }
    statement.bindText(8, entity.name)
    val _tmpfolderJson: String? = entity.folderJson
    if (_tmpfolderJson == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpfolderJson)
    }
    val _tmpfileJson: String? = entity.fileJson
    if (_tmpfileJson == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpfileJson)
    }
    statement.bindText(11, entity.parentReferenceJson)
    val _tmpaudioJson: String? = entity.audioJson
    if (_tmpaudioJson == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpaudioJson)
    }
    val _tmpthumbnailsJson: String? = entity.thumbnailsJson
    if (_tmpthumbnailsJson == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpthumbnailsJson)
    }
    val _tmpremoteItemJson: String? = entity.remoteItemJson
    if (_tmpremoteItemJson == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpremoteItemJson)
    }
  }
}
