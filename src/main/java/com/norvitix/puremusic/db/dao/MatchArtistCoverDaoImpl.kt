package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.MatchArtistCover
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room3.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MatchArtistCoverDaoImpl(
  __db: RoomDatabase,
) : MatchArtistCoverDao {
  private val db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<MatchArtistCover>
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertAdapter<MatchArtistCover>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MatchArtistCover` (`name`,`provider`,`cover`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MatchArtistCover) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.provider)
        statement.bindText(3, entity.cover)
      }
    }
  }

  public override suspend fun upsert(cover: MatchArtistCover): Unit = performSuspending(db, false,
      true) { _connection ->
    insertAdapter.insert(_connection, cover)
  }

  public override suspend fun getByName(name: String): MatchArtistCover? {
    val _sql: String = "SELECT * FROM MatchArtistCover WHERE name = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MatchArtistCover?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _result = MatchArtistCover(_tmpName,_tmpProvider,_tmpCover)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByName(name: String) {
    val _sql: String = "DELETE FROM MatchArtistCover WHERE name = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredConverterClasses(): List<KClass<*>> = emptyList()
  }
}
