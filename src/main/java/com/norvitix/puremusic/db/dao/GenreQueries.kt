/*
 * Holds the Genre table's insert adapter and the query objects that run on a connection.
 * readGenres is the shared reader: it prepares the SQL, binds the arguments, maps each row to a
 * GenreEntity and closes the statement. The page, search and id queries only choose which
 * arguments to pass to it.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.GenreEntity

/**
 * The row readers and statements of GenreDaoImpl over the Genre table.
 */
internal class GenreInsertAdapter : EntityInsertAdapter<GenreEntity>() {
    /**
     * INSERT OR IGNORE leaves an existing row with a conflicting key untouched.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `Genre` (`id`,`name`,`nameLetter`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: GenreEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameLetter)
    }
}

/** Binds args in order (Long, Int or String) and reads every row as a GenreEntity. */
private fun readGenres(connection: SQLiteConnection, sql: String, vararg args: Any): List<GenreEntity> {
    val _stmt = connection.prepare(sql)
    try {
        // Placeholders are 1-based. A String binds as text, and any other argument must be a
        // Number, which is bound as a Long.
        args.forEachIndexed { i, arg -> if (arg is String) _stmt.bindText(i + 1, arg) else _stmt.bindLong(i + 1, (arg as Number).toLong()) }
        // Columns are found by name, so the SELECT may list them in any order; a missing column
        // throws.
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameLetter = getColumnIndexOrThrow(_stmt, "nameLetter")
        val _result = mutableListOf<GenreEntity>()
        while (_stmt.step()) {
            _result.add(GenreEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfNameLetter)))
        }
        return _result
    } finally {
        // Runs on success and on failure, so the statement is closed either way.
        _stmt.close()
    }
}

/** The SQL takes LIMIT size OFFSET offset. */
internal class GenrePageQuery(private val sql: String, private val offset: Int, private val size: Int) : suspend (SQLiteConnection) -> List<GenreEntity> {
    /**
     * The constructor takes offset before size, but binding passes size first to match LIMIT ?
     * OFFSET ?: offset 40 with size 20 binds 20, then 40.
     */
    override suspend fun invoke(connection: SQLiteConnection) = readGenres(connection, sql, size, offset)
}

internal class GenreSearchQuery(private val sql: String, private val name: String) : suspend (SQLiteConnection) -> List<GenreEntity> {
    override suspend fun invoke(connection: SQLiteConnection) = readGenres(connection, sql, name)
}

internal class GenresByIdsQuery(private val sql: String, private val ids: List<Long>) : suspend (SQLiteConnection) -> List<GenreEntity> {
    /**
     * Each id becomes its own argument, so the SQL needs one placeholder per id.
     */
    override suspend fun invoke(connection: SQLiteConnection) = readGenres(connection, sql, *ids.toTypedArray())
}

internal class AllGenreIdsQuery(private val sql: String) : suspend (SQLiteConnection) -> List<Long> {
    override suspend fun invoke(connection: SQLiteConnection) = LongListQuery(sql)(connection)
}

internal class DeleteGenresStatement(private val sql: String, private val ids: List<Long>) : suspend (SQLiteConnection) -> Unit {
    override suspend fun invoke(connection: SQLiteConnection) {
        val _stmt = connection.prepare(sql)
        try {
            ids.forEachIndexed { i, id -> _stmt.bindLong(i + 1, id) }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}

/**
 * Unlike the other query classes, this one is not a function type; it only offers an operator
 * invoke.
 */
internal class DeleteGenreStatement(private val sql: String, private val id: Long) {
    suspend operator fun invoke(connection: SQLiteConnection) = ExecuteLongStatement(sql, id)(connection)
}
