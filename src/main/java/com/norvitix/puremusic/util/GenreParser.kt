/*
 * Splits a genre tag into GenreEntity rows and song-genre cross refs. It follows the same path as
 * ArtistParser.addArtists: the first matching separator, an exclusion kept whole, then the split
 * names, with a whole-value fallback. It uses GenreSeparators, reuses ArtistParser.findSeparator
 * and records no position index in its refs.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef as SongGenre
import com.norvitix.puremusic.path.toSongId

object GenreParser {

    fun addGenres(value: String, songId: Long, refs: ArrayList<SongGenre>, entities: ArrayList<GenreEntity>) {
        // Only blank input is skipped; unlike artists, the strings "unknown" and "null" become
        // genres.
        if (value.isBlank()) {
            return
        }

        var isAdded = false

        // 检测并分割流派
        val separators = GenreSeparators.separators
        val exclusions = GenreSeparators.exclusions

        if (value !in exclusions) {
            val separator = separators.firstOrNull { it in value }
            if (separator != null) {
                // 应用分隔符
                val excluded = ArtistParser.findSeparator(exclusions, separator, value)
                val separated = if (excluded != null) {
                    // replace drops every occurrence of the exclusion. The excluded genre is added
                    // before the split ones, e.g. "Lo/Fi/Jazz" with exclusion "Lo/Fi" gives Lo/Fi,
                    // then Jazz.
                    val modifiedValue = value.replace(excluded, "")
                    // 第一个流派引用（完整名称）
                    val excludedId = toSongId(excluded)
                    entities.add(GenreEntity(id = excludedId, name = excluded, nameLetter = SortKeyUtils.sortKey(excluded)))
                    refs.add(SongGenre(songId, excludedId))
                    // 其他分隔的流派
                    modifiedValue.split(separator).filter { it.isNotEmpty() && !it.isBlank() }
                } else {
                    // Blank pieces are left in and skipped by the check inside the loop.
                    value.split(separator)
                }

                // 其他流派引用
                separated.forEachIndexed { index, genreName ->
                    val trimmedName = genreName.trim()
                    if (trimmedName.isNotEmpty() && !trimmedName.isBlank()) {
                        val trimmed = trimmedName.trim()
                        val datumId = toSongId(trimmed)

                        // 真正的SongGenre引用
                        refs.add(SongGenre(songId, datumId))

                        // 实际的流派实体
                        entities.add(GenreEntity(id = datumId, name = trimmed, nameLetter = SortKeyUtils.sortKey(trimmed)))
                    }
                }
                // Set even if every piece was blank, so such a value adds no genre and skips the
                // fallback.
                isAdded = true
            }
        }

        // 回退到整个值不存在分隔符
        if (!isAdded) {
            // Unlike the artist fallback, the whole value is trimmed before it becomes the id and
            // the name.
            val datumId = toSongId(value.trim())
            refs.add(SongGenre(songId, datumId))
            entities.add(GenreEntity(id = datumId, name = value.trim(), nameLetter = SortKeyUtils.sortKey(value.trim())))
        }
    }

}
