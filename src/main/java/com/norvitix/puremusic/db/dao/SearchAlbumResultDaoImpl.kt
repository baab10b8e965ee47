/*
 * Implements the method-less SearchAlbumResultDao over a RoomDatabase. It holds one insert adapter
 * whose SQL writes `id` and `url` into the `SearchAlbumResult` table. The companion supplies two
 * empty lists named after that adapter.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SearchAlbumResult

public class SearchAlbumResultDaoImpl(
  private val __db: RoomDatabase,
) : SearchAlbumResultDao {
  private val searchAlbumResultInsertAdapter: EntityInsertAdapter<SearchAlbumResult> =
      object : EntityInsertAdapter<SearchAlbumResult>() {
        // OR REPLACE removes a row that conflicts on a unique key before inserting, so a repeated
        // id ends up with the new url.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SearchAlbumResult` (`id`,`url`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SearchAlbumResult) {
          throw NullPointerException()
        }
      }

  public companion object {
    public fun emptyRows_searchAlbumResultInsertAdapter(): List<Any> = emptyList()

    public fun emptyIds_searchAlbumResultInsertAdapter(): List<Any> = emptyList()
  }
}
