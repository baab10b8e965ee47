package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.displayArtistName
import com.norvitix.puremusic.media.compose.drive.TimeFormatter
import com.norvitix.puremusic.media.compose.drive.list.item.Playable
import com.norvitix.puremusic.media.compose.palette.PaletteSource
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.ArtistSeparators
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.repository.RepositoryHolder
import kotlinx.coroutines.runBlocking

/**
 * Pairs a song with its album and artists. Display strings are built lazily and cached per
 * instance.
 */
class SongInfo(
    val song: Song,
    val album: AlbumEntity?,
    val artists: List<ArtistEntity>,
    val lyric: String?,
    private val localLyricSource: ArtistNamesSource,
    private val remoteLyricSource: ArtistNamesSource,
    val isPreferLocal: Boolean,
    val isEnabled: Boolean,
) : Playable, PaletteSource {

    private var cachedArtistNames: String? = null
    private var cachedDurationText: String? = null

    /**
     * The copy shares the same song, album and artist references but starts with empty caches and
     * its own loader.
     */
    fun copy(): SongInfo {
        return SongInfo(
            song,
            album,
            artists,
            lyric,
            localLyricSource,
            remoteLyricSource,
            isPreferLocal,
            isEnabled
        )
    }


    val artistNames: String
        get() {
            // An empty artist list returns "unknown" every time and never fills the cache.
            if (artists.isEmpty()) {
                return "unknown"
            }
            if (cachedArtistNames == null) {
                val artistNames = StringBuilder()
                // The separator goes only between names: A, B and C give "A<sep>B<sep>C". It is
                // read once, so a later separator change does not reach a cached instance.
                for (i in artists.indices) {
                    if (i != artists.size - 1) {
                        artistNames.append(artists[i].displayArtistName)
                            .append(ArtistSeparators.separator())
                    } else {
                        artistNames.append(artists[i].displayArtistName)
                    }
                }
                cachedArtistNames = artistNames.toString()
            }
            return cachedArtistNames!!
        }


    val albumName: String
        get() {
            if (album == null) {
                return ""
            }
            return album.name
        }

    val durationText: String
        get() {
            // A zero or negative duration yields empty text and is never cached.
            if (song.duration > 0L) {
                if (cachedDurationText == null) {
                    cachedDurationText = TimeFormatter.formatDuration(song.duration)
                }
                return cachedDurationText!!
            }
            return ""
        }

    /**
     * Unlike artistNames, no cache is used, and an empty list gives "".
     */
    /** The line under a title in players and queues: the artists' names (subtitle, artist, artistName in callers). */
    val subtitle: String get() = artistNames
    val artist: String get() = artistNames
    val artistName: String get() = artistNames

    /** The song's stored fields, for the title the players show. */
    fun display(): Song = song
    val track: Song get() = song
    val media: Song get() = song

    fun joinArtists(separator: String): String {
        val artistNames = StringBuilder()
        for (i in artists.indices) {
            if (i != artists.size - 1) {
                artistNames.append(artists[i].displayArtistName).append(separator)
            } else {
                artistNames.append(artists[i].displayArtistName)
            }
        }
        return artistNames.toString()
    }

    override val uniqueKey: String
        get() = "song:" + song.id

    /** The palette cache's key of this song's cover. */
    override val sourceKey: String get() = uniqueKey

    suspend fun loadLyric(): Any? {
        // With local preference, a non-empty stored lyric wins and a null or empty one falls back
        // to the loader. Otherwise the stored lyric is ignored.
        if (isPreferLocal) {
            if (lyric != null && lyric.isNotEmpty()) {
                return lyric
            } else {
                return findLyric(this)
            }
        } else {
            return findLyric(this)
        }
    }

    suspend fun getQualityLabel(): String? {

        val path = song.path

        val ext = PathUtils.extensionOrNull(path) ?: return null

        // A null result returns the extension in its original case. Otherwise "flac" at 320 gives
        // "FLAC 320kb/s".
        val audioFormatEntity = fetchRemoteLyric() as ServerAudioFormat? ?: return ext

        return "${ext.uppercase()} ${audioFormatEntity.bitRate}kb/s"
    }

    suspend fun fetchLocalLyric(): Any? {
        return localLyricSource.loadStats(this)
    }

    suspend fun fetchRemoteLyric(): Any? {
        return remoteLyricSource.loadStats(this)
    }

    /**
     * Where a download of the song reads it: the url and headers its source's request gives (the
     * second of the pair). Fails for a song that is not read over HTTP (a local file).
     */
    suspend fun resolveDownloadUrl(): Result<Pair<String, Map<String, String>>> = runCatching {
        val folder = RepositoryHolder.folderRepository().getFolder(song.sourceId) ?: error("no source " + song.sourceId)
        val info = DriveProviderRegistry.getProvider(folder.type).getRequestInfo(folder, song.url).getOrThrow()
        require(info.url.startsWith("http")) { "not an http song: " + info.url }
        info.url to info.headers
    }

    /** The song as its download names it (title, artist, format) with its source's request headers. */
    fun track(): DownloadTrack = DownloadTrack(this)

    /** The quality part of a downloaded file's name: the song's quality label (format and bit rate), "" without one. */
    fun quality(): String = runBlocking { getQualityLabel() } ?: ""
}
