/*
 * Splits artist tag strings into ArtistEntity rows and, in the add methods, cross-ref rows linking
 * a song or album id to each artist id with a position index. Every path picks the first entry of
 * ArtistSeparators.separators found in the value and splits only on that one; a value exactly
 * equal to an exclusion is kept whole. Artist ids come from toSongId on the name, so one name
 * gives one id across songs. Callers own the output lists; entries are appended without checking
 * for duplicates.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.AlbumArtistCrossRef as AlbumArtistRef
import com.norvitix.puremusic.db.model.SongArtistCrossRef as AlbumRef
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.path.toSongId

object ArtistParser {

    /**
     * Its name "unknown" is the same string that addArtists and addArtistsSimple skip.
     */
    private val UNKNOWN_ARTIST = ArtistEntity(
        id = -1L,
        name = "unknown",
        nameLetter = "",
        extendId = ""
    )

    fun hashKeyWithIndex(path: String, index: Int, value: String): Long {
        val fullString = "$path-$index-$value"
        return toSongId(fullString)
    }
    
    fun getUnknownArtist() = UNKNOWN_ARTIST

    /**
     * "  Kai " gives "Kai"; null or all-whitespace gives "unknown".
     */
    fun trimOrUnknown(value: String?): String {
        return if (value.isNullOrBlank()) "unknown" else value.trim()
    }

    fun addArtists(value: String, songId: Long, refs: ArrayList<AlbumRef>, entities: ArrayList<ArtistEntity>) {
        // The literal strings "unknown" and "null" add nothing, so a song with such a tag gets no
        // artist refs at all.
        if (value == "unknown" || value.isBlank() || value == "null") {
            return
        }

        var isAdded = false

        // 检测并分割艺术家
        val separators = ArtistSeparators.separators
        val exclusions = ArtistSeparators.exclusions

        // An exact match to an exclusion skips splitting and reaches the whole-value fallback
        // below.
        if (value !in exclusions) {
            // If several separators occur, list order decides; any other separator stays inside
            // the split names.
            val separator = separators.firstOrNull { it in value }
            if (separator != null) {
                // 应用分隔符
                val excluded = findSeparator(exclusions, separator, value)
                val separated = if (excluded != null) {
                    // replace removes every occurrence of the exclusion text. With separator "/"
                    // and exclusion "X/Y", the value "X/Y/Z" gives refs X/Y at index 0 and Z
                    // at index 1, because indexing continues after the exclusion.
                    val modifiedValue = value.replace(excluded, "")
                    // 第一个艺术家引用（完整名称）
                    val excludedId = toSongId(excluded)
                    // The excluded name always takes index 0, ahead of the split names.
                    refs.add(AlbumRef(songId, excludedId, 0))
                    entities.add(ArtistEntity(id = excludedId, name = excluded, nameLetter = SortKeyUtils.sortKey(excluded), extendId = ""))
                    // 其他分隔的艺术家
                    modifiedValue.split(separator).filter { it.isNotEmpty() && !it.isBlank() }
                } else {
                    // Unfiltered: with separator "/", "A//B" gives A at index 0 and B at index 2,
                    // because the blank middle piece is skipped in the loop but still counts.
                    value.split(separator)
                }

                // 其他艺术家引用
                separated.forEachIndexed { index, artistName ->
                    val trimmedName = artistName.trim()
                    if (trimmedName.isNotEmpty() && !trimmedName.isBlank()) {
                        val datumId = toSongId(trimmedName)

                        // 真正的AlbumRef引用
                        refs.add(AlbumRef(songId, datumId, if (excluded != null) index + 1 else index))

                        // 实际的艺术家实体
                        entities.add(ArtistEntity(id = datumId, name = trimmedName, nameLetter = SortKeyUtils.sortKey(trimmedName), extendId = ""))
                    }
                }
                // Set even when every piece was blank, so a value like "/ /" with separator "/"
                // adds nothing and skips the fallback.
                isAdded = true
            }
        }

        // 回退到整个值不存在分隔符
        if (!isAdded) {
            // Unlike the split path, the fallback keeps the value untrimmed for both the id and
            // the name.
            val datumId = toSongId(value)
            refs.add(AlbumRef(songId, datumId, 0))
            entities.add(ArtistEntity(id = datumId, name = value, nameLetter = SortKeyUtils.sortKey(value), extendId = ""))
        }
    }

    /**
     * Returns the first matching exclusion in set iteration order. With separator "/" and
     * exclusion "Lo/Fi", the value "Kai/Lo/Fi" matches through endsWith("/Lo/Fi"). A value equal
     * to the exclusion itself does not match here; callers handle that case earlier.
     */
    fun findSeparator(exclusions: Set<String>, separator: String, value: String): String? {
        return exclusions.find { exclusion ->
            value.endsWith(separator + exclusion) ||
            value.startsWith(exclusion + separator) ||
            value.contains(separator + exclusion + separator)
        }
    }

    /**
     * Has no exclusion handling. Blank pieces are skipped, so "A//B" gives indices 0 and 1.
     * Note the argument order: entities come before refs here.
     */
    fun addArtistsSimple(value: String, songId: Long, entities: ArrayList<ArtistEntity>, refs: ArrayList<AlbumArtistRef>) {
        if (value == "unknown" || value.isBlank() || value == "null") {
            return
        }

        var isAdded = false

        // 检测并分割艺术家
        val separators = ArtistSeparators.separators
        val exclusions = ArtistSeparators.exclusions

        if (value !in exclusions) {
            val separator = separators.firstOrNull { it in value }
            if (separator != null) {
                // Blank pieces are filtered out before indexing, so indices stay contiguous.
                val separated = value.split(separator).filter { it.isNotBlank() }
                separated.forEachIndexed { index, artistName ->
                    val trimmedName = artistName.trim()
                    val datumId = toSongId(trimmedName)
                    refs.add(AlbumArtistRef(songId, datumId, index))
                    entities.add(ArtistEntity(id = datumId, name = trimmedName, nameLetter = SortKeyUtils.sortKey(trimmedName), extendId = ""))
                }
                isAdded = true
            }
        }

        if (!isAdded) {
            // The fallback uses the untrimmed value as the ref id and as the entity id and name.
            refs.add(AlbumArtistRef(songId, toSongId(value), 0))
            entities.add(ArtistEntity(id = toSongId(value), name = value, nameLetter = SortKeyUtils.sortKey(value), extendId = ""))
        }
    }

    /**
     * Unlike the add methods, there is no early return for "unknown", "null" or blank input, so
     * the result always holds at least one entity.
     */
    fun parseArtists(artistField: String): ArrayList<ArtistEntity> {
        val artists = ArrayList<ArtistEntity>()
        collectArtists(artistField, artists)
        return artists
    }

    private fun collectArtists(value: String, artists: ArrayList<ArtistEntity>) {
        var isAdded = false
        
        // 使用相同逻辑进行艺术家分割
        val separators = ArtistSeparators.separators
        val exclusions = ArtistSeparators.exclusions

        if (value !in exclusions) {
            val separator = separators.firstOrNull { it in value }
            if (separator != null) {
                val separated = value.split(separator).filter { it.isNotBlank() }
                separated.forEach { artistName ->
                    val trimmedName = artistName.trim()
                    artists.add(ArtistEntity(id = toSongId(trimmedName), name = trimmedName, nameLetter = SortKeyUtils.sortKey(trimmedName), extendId = ""))
                }
                // Unlike addArtists, a split that leaves no names falls back to the whole value,
                // so "/" with separator "/" gives one entity named "/".
                isAdded = separated.isNotEmpty()
            }
        }

        // 回退
        if (!isAdded) {
            artists.add(ArtistEntity(id = toSongId(value), name = value, nameLetter = SortKeyUtils.sortKey(value), extendId = ""))
        }
    }

    /**
     * Null and empty count as equal. After sorting by id, the lists are compared by id and
     * name, so the order of the input does not matter.
     */
    fun isSameArtists(artist1: List<ArtistEntity>?, artist2: List<ArtistEntity>?): Boolean {
        if (artist1.isNullOrEmpty() && artist2.isNullOrEmpty()) {
            return true
        }

        if (artist1.isNullOrEmpty() && !artist2.isNullOrEmpty()) {
            return false
        }

        if (!artist1.isNullOrEmpty() && artist2.isNullOrEmpty()) {
            return false
        }

        // The checks above guarantee both lists are non-null and non-empty here, so !! cannot
        // throw.
        if (artist1!!.size != artist2!!.size) {
            return false
        }

        // 按 id 排序以进行确定性比较
        val sorted1 = artist1.sortedBy { it.id }
        val sorted2 = artist2.sortedBy { it.id }

        // Pairs are compared by position after sorting, so [A, B] and [B, A] are equal, while [A,
        // A] and [A, B] differ.
        for (i in sorted1.indices) {
            if (sorted1[i].name != sorted2[i].name || sorted1[i].id != sorted2[i].id) {
                return false
            }
        }
        return true
    }
}
