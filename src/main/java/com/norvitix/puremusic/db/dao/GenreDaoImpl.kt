/*
 * Backs the genre DAO with Room by passing each method's SQL and arguments to performSuspending on
 * the held database. Reads run without a transaction and writes run inside one. The two id-list
 * methods build their IN clause at call time with one placeholder per id, because a fixed SQL
 * string cannot hold a variable number of parameters. They then hand the list to the matching
 * query or statement object.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.room3.util.appendPlaceholders
import com.norvitix.puremusic.db.model.GenreEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
)
public class GenreDaoImpl(
    database: RoomDatabase,
) : GenreDao {
    private val __db: RoomDatabase = database

    /**
     * Created once per DAO and reused for every insertGenres call.
     */
    private val __insertAdapterOfGenreEntity: EntityInsertAdapter<GenreEntity> =
        GenreInsertAdapter()

    /**
     * size caps the page and offset skips rows in nameLetter order. Size 50 with offset 100
     * returns genres 101 to 150.
     */
    override suspend fun getGenrePage(size: Int, offset: Int): List<GenreEntity> {
        val _sql: String = "SELECT * FROM Genre ORDER BY nameLetter ASC LIMIT ? OFFSET ?"
        return performSuspending(__db, true, false, GenrePageQuery(_sql, offset, size))
    }

    override suspend fun searchGenres(name: String): List<GenreEntity> {
        val _sql: String = "SELECT * FROM Genre WHERE name LIKE ? ORDER BY nameLetter ASC"
        return performSuspending(__db, true, false, GenreSearchQuery(_sql, name))
    }

    override suspend fun insertGenres(genres: List<GenreEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfGenreEntity.insert(_connection, genres)
    }

    override suspend fun getGenresByIds(genreIds: List<Long>): List<GenreEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM Genre WHERE id IN (")
        val _inputSize: Int = genreIds.size
        // Adds one ? per id, so three ids give IN (?,?,?). An empty list gives IN (), which SQLite
        // accepts and which matches no row.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false, GenresByIdsQuery(_sql, genreIds))
    }

    override suspend fun getAllGenreIds(): List<Long> {
        val _sql: String = "SELECT id FROM Genre"
        return performSuspending(__db, true, false, AllGenreIdsQuery(_sql))
    }

    override suspend fun deleteGenres(deleteGenreIds: ArrayList<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM Genre WHERE id IN (")
        val _inputSize: Int = deleteGenreIds.size
        // Uses the same placeholder scheme as getGenresByIds, but the delete runs in a writable
        // transaction.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true, DeleteGenresStatement(_sql, deleteGenreIds))
    }

    /**
     * An id with no row deletes nothing.
     */
    override suspend fun deleteGenre(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM Genre WHERE id=?"
        return@performSuspending DeleteGenreStatement(_sql, id).invoke(_connection)
    }

    companion object DaoDefaults {
        fun emptyGenres(): List<GenreEntity> = emptyList()

        fun emptyGenreIds(): List<Long> = emptyList()
    }
}
