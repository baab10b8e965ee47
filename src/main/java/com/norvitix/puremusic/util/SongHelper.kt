/*
 * Builds placeholder song values, parses name, artist and track number out of file names by a
 * template, and derives numeric ids by joining fields with "-" and hashing the text through
 * toSongId. The result of the first buildSongId depends on a stored flag, so ids built after
 * enableLocalSongId differ from earlier ones for the same inputs.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.settings.AppSettings as SettingsStore
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.model.ArtistNamesJoiner
import com.norvitix.puremusic.model.PlaybackStatsLoader
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.path.toSongId

import kotlin.jvm.JvmStatic

object SongHelper {

    /**
     * emptySong and defaultItem.song both return this one instance.
     */
    private val EMPTY_SONG: Song = Song(
        -1, "", -1, -1, -1, "", "",
        -1, -1, "", 0, 1, 0, 0, "", 1, "", ""
    )

    val emptySong: Song
        get() = EMPTY_SONG

    /**
     * Built once, when SongHelper is first used, which is also when the default repository
     * instance is fetched.
     */
    val defaultItem: SongInfo = SongInfo(
        song = EMPTY_SONG,
        album = AlbumGrouper.emptySong,
        artists = emptyList(),
        lyric = null,
        localLyricSource = ArtistNamesJoiner(),
        remoteLyricSource = PlaybackStatsLoader(MusicRepository.getDefaultInstanceStatic()),
        isPreferLocal = false,
        isEnabled = true
    )

    fun ensurePositive(value: Int): Int {
        // For example, 0 or -3 becomes 1 and 7 stays 7.
        return if (value <= 0) 1 else value
    }

    /**
     * Splits a file name by a template such as "track-artist-name": the literal
     * separators of the template are cut out of the file name and the remaining
     * parts are assigned to the placeholders in the order they appear.
     */
    @JvmStatic
    fun parseSongInfo(url: String, format: String?): NameParts {
        try {
            // Without a "name" placeholder, or with nothing else in the template, the whole
            // stripped file name is the title.
            if (format == null || format == "name" || !format.contains("name")) {
                return NameParts(PathUtils.stripExtension(url), null, null, 0)
            }

            var artist: String? = null
            var artistId: String? = null
            var name = PathUtils.stripExtension(url)
            var track = 0
            // Example: "track-artist-name" becomes "==-==-==", so the literal separators left by
            // split are "", "-", "-", "".
            val fmt = format.replace("name", "==")
                .replace("artist", "==")
                .replace("track", "==")
            val deletes = fmt.split("==")

            val fileLabels = if (deletes.size > 1) {
                var data = PathUtils.stripExtension(url)
                // Each non-empty separator is replaced by the marker, so "03-Foo-Bar" becomes
                // "03==Foo==Bar" and splits into three labels.
                data = deletes.fold(data) { acc, token ->
                    if (token.isNotEmpty()) acc.replace(token, "==") else acc
                }
                data.split("==")
            } else {
                emptyList<String>()
            }

            val index = mutableListOf<MatchPosition>()
            val position = format.indexOf("name")
            if (position >= 0) index.add(MatchPosition("name", position))
            val position1 = format.indexOf("artist")
            if (position1 >= 0) index.add(MatchPosition("artist", position1))
            val position2 = format.indexOf("track")
            if (position2 >= 0) index.add(MatchPosition("track", position2))
            if (index.size > 1) {
                // Sorting by position in the template makes label i belong to the i-th
                // placeholder: track, artist, name in the example.
                index.sortBy { it.position }
            }
            // A file name with extra or missing separators gives a different count, and then name
            // stays the stripped file name, with no artist and track 0.
            if (fileLabels.size == index.size) {
                for (i in index.indices) {
                    val position3 = index[i]
                    if (position3.keyword == "name") {
                        name = fileLabels[i]
                    } else if (position3.keyword == "artist") {
                        artist = ArtistParser.trimOrUnknown(fileLabels[i])
                        artistId = artist.toSongId().toString()
                    } else if (position3.keyword == "track") {
                        track = try {
                            // "03" parses to 3; a non-numeric label leaves the track at 0.
                            fileLabels[i].toInt()
                        } catch (e: Exception) {
                            0
                        }
                    }
                }
            }

            return NameParts(name, artistId, artist, track)
        } catch (e: Throwable) {
            return NameParts(PathUtils.stripExtension(url), null, null, 0)
        }
    }

    fun containsSongId(songId: Long, songs: List<SongInfo>): Boolean {
        // Linear scan; false for an empty list.
        return songs.any { songInfo ->
            songInfo.song.id == songId
        }
    }

    /** containsSongId over a list that holds SongInfo items among others (the home page's). */
    fun containsSong(songId: Long, songs: List<Any>): Boolean = containsSongId(songId, songs.filterIsInstance<SongInfo>())

    fun enableLocalSongId() {
        SettingsStore.prefs.putBoolean("local_song_id_gv2", true)
    }

    // Once the flag is set, the modification time is part of the id as well.
    fun buildSongId(albumId: Int, track: Int, name: String, url: String?, path: String?, lastModifiedMs: Long): Long {
        // A null url or path goes into the key as the text "null".
        val enable = SettingsStore.prefs.getBoolean("local_song_id_gv2", false)
        return if (enable) {
            "$albumId-$track-$name-$url-$path-$lastModifiedMs".toSongId()
        } else {
            "$albumId-$track-$name-$url-$path".toSongId()
        }
    }

    /** The id of a scanned local song: its tags and file size, so a moved file keeps its id. */
    @JvmName("buildScannedSongId")
    fun buildSongId(total: Int, disc: Int, title: String, artist: String, albumName: String, size: Long): Long {
        return "$total-$disc-$title-$artist-$albumName-$size".toSongId()
    }

    fun buildHash(filePath: String, duration: Int, title: String): Long {
        // Builds the same key string as SongKeyBuilder.buildHash, so both return the same value
        // for the same inputs.
        return "$filePath-$duration-$title".toSongId()
    }
}
