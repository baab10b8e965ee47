/*
 * Implements AlbumDao by running one paged SELECT on CachedAlbum against the stored RoomDatabase
 * and turning each returned row into a CachedAlbum. getAlbums binds the page bounds and resolves
 * all nine column indices by name. It then steps through the rows, reading nullable text columns
 * only after an isNull check and narrowing integer columns to Int. The companion offers two
 * functions that each return an empty album list. Nothing read by one call is kept for the next,
 * so calls may come in any order.
 */
package com.norvitix.puremusic.media.fast.subsonic.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.media.fast.subsonic.CachedAlbum

/**
 * Reads pages of CachedAlbum through the given RoomDatabase; each call prepares, steps and
 * closes its own statement.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class AlbumDaoImpl(
  __db: RoomDatabase,
) : AlbumDao {
  /**
   * Database whose connection each getAlbums call borrows through performSuspending.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val __insertAdapterOfSubsonicAlbum: EntityInsertAdapter<CachedAlbum> = object :
      EntityInsertAdapter<CachedAlbum>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SubsonicAlbum` (`id`,`name`,`artist`,`songCount`,`duration`,`playCount`,`created`,`artistId`,`coverArt`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CachedAlbum) {
      statement.bindText(1, entity.id)
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpName)
      }
      val _tmpArtist: String? = entity.artist
      if (_tmpArtist == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpArtist)
      }
      statement.bindLong(4, entity.songCount.toLong())
      statement.bindLong(5, entity.duration.toLong())
      statement.bindLong(6, entity.playCount.toLong())
      val _tmpCreated: String? = entity.created
      if (_tmpCreated == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpCreated)
      }
      val _tmpArtistId: String? = entity.artistId
      if (_tmpArtistId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpArtistId)
      }
      val _tmpCoverArt: String? = entity.coverArt
      if (_tmpCoverArt == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpCoverArt)
      }
    }
  }

  /**
   * Returns at most size rows after skipping offset rows; for example, offset 40 and size 20
   * yields the 41st through 60th rows. The query has no ORDER BY, so the row order is whatever
   * SQLite returns. An offset at or past the row count gives an empty list, and SQLite reads a
   * negative size as no limit.
   */
  public override suspend fun getAlbums(offset: Long, size: Int): List<CachedAlbum> {
    val _sql: String = "SELECT * FROM CachedAlbum LIMIT ? OFFSET ?"
    // Runs the block on a read-only connection with no transaction, suspending until the result
    // list is built.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try pairs with the finally below, so the prepared statement is closed even if binding,
      // column lookup or row reading throws.
      try {
        // Placeholder indices follow the SQL text, not the parameter list: LIMIT is slot 1, so it
        // takes size, and OFFSET is slot 2, so it takes offset. Swapping them would page by the
        // wrong amounts.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, size.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        // Indices are resolved by name once before stepping, because SELECT * leaves column
        // positions to the table layout; a missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfArtistId: Int = getColumnIndexOrThrow(_stmt, "artistId")
        val _columnIndexOfCoverArt: Int = getColumnIndexOrThrow(_stmt, "coverArt")
        val _result: MutableList<CachedAlbum> = mutableListOf<CachedAlbum>()
        // step returns false once the rows run out, so zero matching rows leave the list empty.
        while (_stmt.step()) {
          val _item: CachedAlbum
          val _tmpId: String
          // id is read without a null check, since CachedAlbum takes it as a non-null String.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpSongCount: Int
          // toInt keeps only the low 32 bits of the stored 64-bit value; for example, a stored
          // 4294967297 would come back as 1.
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpPlayCount: Int
          _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpArtistId: String?
          if (_stmt.isNull(_columnIndexOfArtistId)) {
            _tmpArtistId = null
          } else {
            _tmpArtistId = _stmt.getText(_columnIndexOfArtistId)
          }
          val _tmpCoverArt: String?
          if (_stmt.isNull(_columnIndexOfCoverArt)) {
            _tmpCoverArt = null
          } else {
            _tmpCoverArt = _stmt.getText(_columnIndexOfCoverArt)
          }
          _item =
              CachedAlbum(_tmpId,_tmpName,_tmpArtist,_tmpSongCount,_tmpDuration,_tmpPlayCount,_tmpCreated,_tmpArtistId,_tmpCoverArt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both companion functions return the standard library's shared empty list rather than a new
     * mutable one.
     */
    public fun emptyList(): List<CachedAlbum> = kotlin.collections.emptyList()

    public fun emptyItems(): List<CachedAlbum> = kotlin.collections.emptyList()
  }
}
