/*
 * Supplies the SQL and parameter binding for writing AlbumEntity rows into the Album table,
 * replacing any stored row whose key or unique constraint conflicts.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumEntity

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class AlbumInsertAdapter : EntityInsertAdapter<AlbumEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Album` (`id`,`year`,`dateModified`,`albumName`,`nameLetter`,`extendId`) VALUES (?,?,?,?,?,?)"

  /**
   * Bind positions 1 to 6 follow the column order in createQuery, so reordering only one side
   * writes values into the wrong columns.
   */
  public override fun bind(statement: SQLiteStatement, entity: AlbumEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.year.toLong())
    statement.bindLong(3, entity.dateModified)
    statement.bindText(4, entity.albumName)
    statement.bindText(5, entity.nameLetter)
    statement.bindText(6, entity.extendId)
  }
}
