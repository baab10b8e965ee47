package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song

@Suppress(
    "SqlUnnecessarySchema",
    "SqlNoDataSourceInspection",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "FunctionName",
    "PropertyName",
)
public class SongInsertAdapter internal constructor() : EntityInsertAdapter<Song>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `Song` (`id`,`title`,`trackNumber`,`year`,`duration`,`url`,`path`,`dateModified`,`albumId`,`composer`,`dateAdded`,`sourceType`,`sourceId`,`size`,`titleLetter`,`discNumber`,`extendId`,`parentPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder numbers must follow the column list in createQuery one for one; reordering
     * either side alone would write values into the wrong columns.
     */
    public override fun bind(statement: SQLiteStatement, entity: Song) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        // Int fields are widened to Long because the statement binds integers only through
        // bindLong.
        statement.bindLong(3, entity.trackNumber.toLong())
        statement.bindLong(4, entity.year.toLong())
        statement.bindLong(5, entity.duration)
        statement.bindText(6, entity.url)
        statement.bindText(7, entity.path)
        statement.bindLong(8, entity.dateModified)
        statement.bindLong(9, entity.albumId)
        // composer is the only field bound conditionally: a null value becomes SQL NULL instead of
        // text.
        val _tmpComposer: String? = entity.composer
        if (_tmpComposer == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpComposer)
        }
        statement.bindLong(11, entity.dateAdded)
        statement.bindLong(12, entity.sourceType.toLong())
        statement.bindLong(13, entity.sourceId)
        statement.bindLong(14, entity.size)
        statement.bindText(15, entity.titleLetter)
        statement.bindLong(16, entity.discNumber.toLong())
        statement.bindText(17, entity.extendId)
        statement.bindText(18, entity.parentPath)
    }
}
