/*
 * Turns one artist string of a song into artist entries, appending two things to the caller's
 * lists for each artist: a SongGenreCrossRef linking the song to the artist's hashed id, and an
 * ArtistEntity with the artist's name and sort key. The string is split on the first configured
 * separator it contains, unless the whole string is an exclusion. A protected name found by
 * ArtistNameResolver is first cut out and kept whole, and the rest is split. Otherwise the trimmed
 * string becomes a single artist.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef

object ArtistParser {
    fun splitArtists(
        artist: String,
        songId: Long,
        genreCrossRefs: ArrayList<SongGenreCrossRef>,
        artistEntities: ArrayList<ArtistEntity>,
    ) {
        // Blank input adds nothing to either list.
        if (artist.isBlank()) return

        var genreAdded = false
        val separators = ArtistSeparators.separators()
        val exclusionSet = ArtistSeparators.exclusions()
        if (!exclusionSet.contains(artist)) {
            // Only the first separator, in the configured order, that occurs in the string is
            // used, so a string holding two different separators is split on one of them only.
            separators.firstOrNull { artist.contains(it) }?.let { separator ->
                // 先取出不应被拆分的艺人名，再拆分剩余部分
                val parts = ArtistNameResolver.findProtectedName(exclusionSet, separator, artist)?.let { genreName ->
                    val withoutGenre = artist.replace(genreName, "")
                    val genreId = HashUtils.hash(genreName)
                    genreCrossRefs.add(SongGenreCrossRef(songId, genreId))
                    artistEntities.add(ArtistEntity(genreId, genreName, SortKeyUtil.sortKey(genreName)))
                    withoutGenre.split(separator).filter { it.isNotEmpty() && !it.isBlank() }
                } ?: artist.split(separator)
                parts.forEach { raw ->
                    val name = raw.trim()
                    if (name.isNotEmpty() && !name.isBlank()) {
                        val cleaned = name.trim()
                        val id = HashUtils.hash(cleaned)
                        genreCrossRefs.add(SongGenreCrossRef(songId, id))
                        artistEntities.add(ArtistEntity(id, cleaned, SortKeyUtil.sortKey(cleaned)))
                    }
                }
                genreAdded = true
            }
        }
        if (!genreAdded) {
            val name = artist.trim()
            val id = HashUtils.hash(name)
            genreCrossRefs.add(SongGenreCrossRef(songId, id))
            artistEntities.add(ArtistEntity(id, name, SortKeyUtil.sortKey(name)))
        }
    }
}
