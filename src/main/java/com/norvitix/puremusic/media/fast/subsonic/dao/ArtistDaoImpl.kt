/*
 * Implements ArtistDao with one paged SELECT on CachedArtist run against the stored RoomDatabase.
 * getArtists binds the page bounds, looks up the five columns by name and maps each row to a
 * CachedArtist. It checks isNull only for the two optional text columns. Each call works on its
 * own statement, so calls share only the database reference.
 */
package com.norvitix.puremusic.media.fast.subsonic.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.media.fast.subsonic.CachedArtist

/**
 * Reads pages of CachedArtist through the given RoomDatabase; each call prepares, steps and
 * closes its own statement.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class ArtistDaoImpl(
  __db: RoomDatabase,
) : ArtistDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val __insertAdapterOfSubsonicArtist: EntityInsertAdapter<CachedArtist> = object :
      EntityInsertAdapter<CachedArtist>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SubsonicArtist` (`id`,`name`,`coverArt`,`albumCount`,`artistImageUrl`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CachedArtist) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.name)
      val _tmpCoverArt: String? = entity.coverArt
      if (_tmpCoverArt == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCoverArt)
      }
      statement.bindLong(4, entity.albumCount.toLong())
      val _tmpArtistImageUrl: String? = entity.artistImageUrl
      if (_tmpArtistImageUrl == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpArtistImageUrl)
      }
    }
  }

  /**
   * Yields rows offset+1 through offset+size; with offset 0 and size 50, the first 50 artists come
   * back, or fewer when the table holds fewer rows.
   */
  public override suspend fun getArtists(offset: Long, size: Int): List<CachedArtist> {
    val _sql: String = "SELECT * FROM CachedArtist LIMIT ? OFFSET ?"
    // true marks the work as read-only, and false runs it outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // size goes to slot 1 and offset to slot 2 because LIMIT precedes OFFSET in the SQL, the
        // reverse of the parameter order.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, size.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        // Looking columns up by name ties the mapping to column names rather than table positions,
        // and throws before stepping if a column is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCoverArt: Int = getColumnIndexOrThrow(_stmt, "coverArt")
        val _columnIndexOfAlbumCount: Int = getColumnIndexOrThrow(_stmt, "albumCount")
        val _columnIndexOfArtistImageUrl: Int = getColumnIndexOrThrow(_stmt, "artistImageUrl")
        val _result: MutableList<CachedArtist> = mutableListOf<CachedArtist>()
        while (_stmt.step()) {
          val _item: CachedArtist
          val _tmpId: String
          // id and name are read straight with getText and no isNull check, since CachedArtist
          // takes both as non-null Strings.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCoverArt: String?
          if (_stmt.isNull(_columnIndexOfCoverArt)) {
            _tmpCoverArt = null
          } else {
            _tmpCoverArt = _stmt.getText(_columnIndexOfCoverArt)
          }
          val _tmpAlbumCount: Int
          // albumCount is narrowed with toInt, so a stored value above Int.MAX_VALUE wraps rather
          // than failing.
          _tmpAlbumCount = _stmt.getLong(_columnIndexOfAlbumCount).toInt()
          val _tmpArtistImageUrl: String?
          if (_stmt.isNull(_columnIndexOfArtistImageUrl)) {
            _tmpArtistImageUrl = null
          } else {
            _tmpArtistImageUrl = _stmt.getText(_columnIndexOfArtistImageUrl)
          }
          _item =
              CachedArtist(_tmpId,_tmpName,_tmpCoverArt,_tmpAlbumCount,_tmpArtistImageUrl)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the loop ends normally or a read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun emptyList(): List<CachedArtist> = kotlin.collections.emptyList()

    public fun emptyItems(): List<CachedArtist> = kotlin.collections.emptyList()
  }
}
