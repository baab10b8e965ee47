/*
 * Implements SongDao by running a single paged SELECT on CachedSong against the stored
 * RoomDatabase and building one CachedSong per returned row. getSongs binds the page bounds and
 * resolves all eighteen columns by name up front. It then reads each row field by field: optional
 * text columns go through an isNull check, and duration and size stay Long. Four other numeric
 * columns are narrowed to Int, and isDir is turned from an integer into a Boolean. No state
 * outlives a call besides the database reference, so calls can run in any order.
 */
package com.norvitix.puremusic.media.fast.subsonic.dao

import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.media.fast.subsonic.CachedSong

/**
 * Reads pages of CachedSong through the given RoomDatabase; each call prepares, steps and closes
 * its own statement.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class SongDaoImpl(
  __db: RoomDatabase,
) : SongDao {
  /**
   * Database whose connection each getSongs call borrows through performSuspending.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns at most size songs after skipping offset rows; offset 100 and size 25 gives rows 101
   * to 125 in SQLite's row order. An offset past the last row gives an empty list.
   */
  public override suspend fun getSongs(offset: Long, size: Int): List<CachedSong> {
    val _sql: String = "SELECT * FROM CachedSong LIMIT ? OFFSET ?"
    // true marks the work as read-only, and false runs it outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding follows placeholder order in the SQL, LIMIT then OFFSET, so size fills slot 1
        // and offset fills slot 2.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, size.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        // All indices are found before the first step, so the row loop does no name lookups. Any
        // missing column throws here, and the finally still closes the statement.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfParent: Int = getColumnIndexOrThrow(_stmt, "parent")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfTrack: Int = getColumnIndexOrThrow(_stmt, "track")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfSamplingRate: Int = getColumnIndexOrThrow(_stmt, "samplingRate")
        val _columnIndexOfIsDir: Int = getColumnIndexOrThrow(_stmt, "isDir")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _columnIndexOfArtistId: Int = getColumnIndexOrThrow(_stmt, "artistId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfBitRate: Int = getColumnIndexOrThrow(_stmt, "bitRate")
        val _columnIndexOfDiscNumber: Int = getColumnIndexOrThrow(_stmt, "discNumber")
        val _result: MutableList<CachedSong> = mutableListOf<CachedSong>()
        // step returns false once no rows remain, so an empty page leaves the list empty.
        while (_stmt.step()) {
          val _item: CachedSong
          val _tmpId: String
          // id and title are read without null checks because CachedSong takes them as non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpParent: String?
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpAlbum: String?
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null
          } else {
            _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          }
          val _tmpDuration: Long
          // duration and size are kept as Long, unlike track, samplingRate, bitRate and
          // discNumber, which toInt cuts to their low 32 bits.
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpTrack: Int
          _tmpTrack = _stmt.getLong(_columnIndexOfTrack).toInt()
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpSamplingRate: Int
          _tmpSamplingRate = _stmt.getLong(_columnIndexOfSamplingRate).toInt()
          val _tmpIsDir: Boolean
          val _tmp: Int
          // isDir is stored as an integer; any nonzero value maps to true, so 1 gives true and 0
          // gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsDir).toInt()
          _tmpIsDir = _tmp != 0
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          val _tmpArtistId: String?
          if (_stmt.isNull(_columnIndexOfArtistId)) {
            _tmpArtistId = null
          } else {
            _tmpArtistId = _stmt.getText(_columnIndexOfArtistId)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpBitRate: Int
          _tmpBitRate = _stmt.getLong(_columnIndexOfBitRate).toInt()
          val _tmpDiscNumber: Int
          _tmpDiscNumber = _stmt.getLong(_columnIndexOfDiscNumber).toInt()
          // Argument order must match the CachedSong constructor, because the arguments are
          // positional.
          _item =
              CachedSong(_tmpId,_tmpParent,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpDuration,_tmpTrack,_tmpSize,_tmpSuffix,_tmpContentType,_tmpSamplingRate,_tmpIsDir,_tmpPath,_tmpAlbumId,_tmpArtistId,_tmpCreated,_tmpBitRate,_tmpDiscNumber)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on every exit path, including a throw from getText or from the constructor.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both companion functions hand back the standard library's shared empty list.
     */
    public fun emptyList(): List<CachedSong> = kotlin.collections.emptyList()

    public fun emptyItems(): List<CachedSong> = kotlin.collections.emptyList()
  }
}
