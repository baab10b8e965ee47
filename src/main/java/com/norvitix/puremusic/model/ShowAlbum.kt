/*
 * Wraps an album with its artists, cover and folder id as a Playable item. The artist text is
 * built once, reused, and also forms part of the unique key.
 */
package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.displayArtistName
import com.norvitix.puremusic.media.compose.drive.list.item.Playable
import com.norvitix.puremusic.util.ArtistSeparators

data class ShowAlbum(val album: AlbumEntity,
                     val artists: List<ArtistEntity>?,
                     val cover: String?,
                     val folderId: Long
): Playable {

    // Joined artist names, built on first use
    private var artistsTextCache: String? = null

    val artistsText: String
        get() {
            // Null or empty artists give "unknown" and leave the cache unset.
            if (artists.isNullOrEmpty()) {
                return "unknown"
            }
            if (artistsTextCache == null) {
                val list = artists
                artistsTextCache = buildString {
                    for (i in list.indices) {
                        // The separator goes only between names, so artists A, B and C give A,
                        // separator, B, separator, C.
                        if (i != list.size - 1) {
                            append(list[i].displayArtistName).append(ArtistSeparators.separator())
                        } else {
                            append(list[i].displayArtistName)
                        }
                    }
                }
            }
            return artistsTextCache!!
        }

    /**
     * Two items for the same album but with different artist text get different keys.
     */
    override val uniqueKey: String
        get() = "album:${album.id}-$artistsText"
}
