/*
 * Groups scanned songs into albums and derives album keys and album-artist names from tag strings.
 * groupSongsByAlbum turns a song list into one AlbumGroup per albumSourceId. hashKey and
 * hashKeyWithIndex join their inputs into one string and pass it to toSongId. getArtistName and
 * getArtistPair share a three-step choice: a non-empty album artist first, then the first parsed
 * artist of the artist field when AppSettings.isAlbumArtistUseArtist is on, otherwise a default.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.path.toSongId

object AlbumGrouper {

    /**
     * An AlbumEntity with id -1L, year 0 and empty strings; despite the name it is an album, not a
     * song.
     */
    val emptySong = AlbumEntity(
        id = -1L,
        year = 0,
        dateModified = 0L,
        albumName = "",
        nameLetter = "",
        extendId = ""
    )

    /** One album of a scan, with the fields of its first song. */
    data class AlbumGroup(val albumId: Long, val albumName: String, val artistName: String, val year: Int, val albumArtistName: String)


    fun groupSongsByAlbum(songs: List<Song>): List<AlbumGroup> {
        // groupBy keeps keys in first-seen order and never yields an empty group, so first()
        // cannot throw; fields of later songs are ignored, e.g. songs with years 2001 then 2003 in
        // album 7 give one group with year 2001.
        return songs.groupBy { it.albumSourceId }
            .map { (albumId, albumSongs) ->
                val firstSong = albumSongs.first()
                AlbumGroup(
                    albumId = albumId,
                    albumName = firstSong.albumName,
                    artistName = firstSong.artist,
                    year = firstSong.year,
                    albumArtistName = firstSong.albumArtist
                )
            }
    }

    // 计算 Hash Key
    fun hashKey(albumName: String, albumArtist: String): Long {
        // For albumName "Blue" and albumArtist "Kai" the key input is "Blue_Kai".
        val value = "${albumName}_$albumArtist"
        return toSongId(value)
    }

    // 计算 Hash Key
    fun hashKeyWithIndex(albumName: String, albumPath: Int, albumArtist: String): Long {
        // The int sits between hyphens, e.g. "Blue-2-Kai", so the same name and artist with
        // different albumPath values give different key inputs.
        val value = "$albumName-$albumPath-$albumArtist"
        return toSongId(value)
    }

    fun getArtistName(albumArtist: String?, artistName: String?): String {
        return if (!albumArtist.isNullOrEmpty()) {
            albumArtist
        } else if (!artistName.isNullOrEmpty() && AppSettings.isAlbumArtistUseArtist) {
            // parseArtists always returns at least one entity, so first() cannot throw; if "/" is
            // a separator, "Kai/Lo" gives "Kai".
            ArtistParser.parseArtists(artistName).first().name
        } else {
            "unknown"
        }
    }

    /**
     * The first element is the parsed artist list and the second is the name. With an album artist
     * the whole parsed list is returned beside the raw string; in the fallback only the first
     * artist is kept; otherwise both are null rather than "unknown".
     */
    fun getArtistPair(albumArtist: String?, artistName: String?): Pair<List<ArtistEntity>?, String?> {
        return if (!albumArtist.isNullOrEmpty()) {
            ArtistParser.parseArtists(albumArtist) to albumArtist
        } else if (!artistName.isNullOrEmpty() && AppSettings.isAlbumArtistUseArtist) {
            ArtistParser.parseArtists(artistName).first().let {
                arrayListOf(it) to it.name
            }
        } else {
            null to null
        }
    }

}
