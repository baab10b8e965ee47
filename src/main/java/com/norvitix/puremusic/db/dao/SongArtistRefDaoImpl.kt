/*
 * Reads and writes the song_artist_cross_ref table, which links song ids to artist ids, each link
 * with a sortOrder. Every method runs through Room's performSuspending. Reads use a read-only
 * connection, while insertAll and deleteBySongId use a writable connection inside a transaction.
 * Each statement is prepared, bound with 1-based indexes, stepped and then closed in a finally
 * block, so it is released even when binding or reading throws.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongArtistCrossRef

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class SongArtistRefDaoImpl(
  private val __db: RoomDatabase,
) : SongArtistCrossRefDao {
  /**
   * Binds songId, artistId and sortOrder to the three placeholders in column order. OR IGNORE
   * skips, without error, any row that breaks a uniqueness or key constraint, so an existing link
   * and its sortOrder are left as they were.
   */
  private val __insertAdapterOfSongArtistCrossRef: EntityInsertAdapter<SongArtistCrossRef> =
      object : EntityInsertAdapter<SongArtistCrossRef>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `song_artist_cross_ref` (`songId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SongArtistCrossRef) {
          statement.bindLong(1, entity.songId)
          statement.bindLong(2, entity.artistId)
          statement.bindLong(3, entity.sortOrder.toLong())
        }
      }

  private val __insertAdapterOfSongArtistCrossRef_1: EntityInsertAdapter<SongArtistCrossRef> =
      object : EntityInsertAdapter<SongArtistCrossRef>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `song_artist_cross_ref` (`songId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SongArtistCrossRef) {
          statement.bindLong(1, entity.songId)
          statement.bindLong(2, entity.artistId)
          statement.bindLong(3, entity.sortOrder.toLong())
        }
      }

  /**
   * Inserts the whole list in one write transaction. Rows that clash with existing links are
   * skipped by the ignore adapter, and an empty list writes nothing.
   */
  public override suspend fun insertAll(crossRefs: List<SongArtistCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongArtistCrossRef.insert(_connection, crossRefs)
  }

  /**
   * COUNT always yields one row, so the 0 branch only covers a step that returns nothing. An
   * artist with no links gives 0. The Long count is narrowed with toInt, so a value above
   * Int.MAX_VALUE would wrap.
   */
  public override suspend fun countSongsForArtist(artistId: Long): Int {
    val _sql: String = "SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages through an artist's song ids, highest id first. With limit 20 and offset 40 it returns
   * the 41st to 60th ids. SQLite treats a negative limit as no limit, and an offset past the end
   * gives an empty list.
   */
  public override suspend fun getSongIdsByArtistPage(
    artistId: Long,
    limit: Int,
    offset: Int,
  ): List<Long> {
    val _sql: String =
        "SELECT songId FROM song_artist_cross_ref WHERE artistId=? ORDER BY songId DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no DISTINCT and no ORDER BY. An artist linked to three songs appears three times, in
   * whatever order SQLite scans the rows.
   */
  public override suspend fun getAllArtistIds(): List<Long> {
    val _sql: String = "SELECT artistId FROM song_artist_cross_ref"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same query and result rules as countSongsForArtist.
   */
  public override suspend fun countSongsForArtistId(artistId: Long): Int {
    val _sql: String = "SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one song's artist ids sorted by sortOrder ascending, or an empty list when the song
   * has no links.
   */
  public override suspend fun getArtistIdsBySongId(songId: Long): List<Long> {
    val _sql: String = "SELECT artistId FROM song_artist_cross_ref WHERE songId=? ORDER BY sortOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, songId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single step runs the DELETE, which removes every link for the song inside a write
   * transaction. If the song has no links, nothing changes.
   */
  public override suspend fun deleteBySongId(songId: Long) {
    val _sql: String = "DELETE FROM song_artist_cross_ref WHERE songId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, songId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun emptyIds(): List<Long> = emptyList()
  }
}
