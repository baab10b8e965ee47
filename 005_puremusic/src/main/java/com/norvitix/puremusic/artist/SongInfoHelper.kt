/*
 * Finds cover image URLs for songs and albums, first from matched-cover rows in the global
 * database and otherwise from online song-info providers tried in order. The two public entry
 * points reject placeholder artist or album values, and a disabled cover-match setting, before
 * delegating. The two lookup methods hold one Mutex, so database reads, provider calls and the
 * shared in-memory sets are used by one coroutine at a time. A provider match is stored in the
 * database and flagged in the "song_image" settings, and some failures are flagged too, so flagged
 * songs never reach the providers again.
 */
package com.norvitix.puremusic.artist

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.artist.deezer.DeezerArtistProvider
import com.norvitix.lib.metadata.scraper.song.SongInfoProvider
import com.norvitix.lib.metadata.scraper.song.apple.AppleSongInfoProvider
import com.norvitix.lib.metadata.scraper.song.kg.KuGouSongInfoProvider
import com.norvitix.lib.metadata.scraper.song.qm.QMSongInfoProvider
import com.norvitix.puremusic.db.model.MatchSongCover
import com.norvitix.puremusic.media.database.AppDatabases
import com.norvitix.puremusic.media.settings.AppSettings as MediaSettings
import com.norvitix.puremusic.media.util.ArtistProviderConfig
import com.norvitix.puremusic.media.util.ArtistProviders
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.util.LocaleUtils
import com.norvitix.puremusic.util.Logger
import com.russhwolf.settings.ObservableSettings
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SongInfoHelper {
    /**
     * Order sets priority, because the loop stops at the first success; here QM is tried before
     * Apple.
     */
    private val chineseProviders = arrayOf<SongInfoProvider>(
        QMSongInfoProvider(ArtistProviderConfig.qmConfig()),
        AppleSongInfoProvider(ArtistProviderConfig.appleConfig()),
        KuGouSongInfoProvider(ArtistProviderConfig.kuGouConfig()),
        DeezerArtistProvider(ArtistProviders.deezerConfig()),
    )

    /**
     * The same four providers, with Apple tried first.
     */
    private val westernProviders = arrayOf<SongInfoProvider>(
        AppleSongInfoProvider(ArtistProviderConfig.appleConfig()),
        QMSongInfoProvider(ArtistProviderConfig.qmConfig()),
        KuGouSongInfoProvider(ArtistProviderConfig.kuGouConfig()),
        DeezerArtistProvider(ArtistProviders.deezerConfig()),
    )

    /**
     * Read once when the object initializes, so a later system language change is not seen until
     * the process restarts.
     */
    private val isChineseLocale: Boolean = LocaleUtils.isChinese(LocaleUtils.getSystemLanguageTag())

    /**
     * Track ids already tried in this process; only the keys matter and nothing is persisted.
     */
    private val checkedSongIds = hashMapOf<Long, String>()
    /**
     * Names of providers that failed with an HttpException; they are skipped for every later song
     * until the process restarts.
     */
    private val failedProviders = hashSetOf<String>()
    private val fetchLock = Mutex()
    /**
     * Per-track flag keyed by the id as a string; true means a match was stored or a failure was
     * marked.
     */
    private val songImageSettings: ObservableSettings = KVSettings.getSetting("song_image")

    suspend fun getSongCoverUrl(song: Song): String? {
        val artistName = song.artistName
        val albumName = song.albumName

        if (artistName == "unknown" || artistName == "Various Artists"
            || albumName == "" || albumName == "unknown" || !MediaSettings.isCoverMatchEnabled()) {
            return null
        }
        // Providers match on title and artist; albumName only feeds the database lookups and the
        // stored origin fields.
        return fetchSongCoverUrl(song, song.track.title, artistName, albumName)
    }

    suspend fun getArtistCoverUrl(artist: String, album: String): String? {
        if (artist == "unknown" || artist == "Various Artists"
            || album == "" || album == "unknown" || !MediaSettings.isCoverMatchEnabled()) {
            return null
        }
        // Reads cached rows only and never queries providers.
        return queryCachedCoverUrl(artist, album)
    }

    suspend fun queryCachedCoverUrl(artist: String, album: String): String? {
        return fetchLock.withLock {
            // The album-and-artist query is tried first, and getByServerAlbumAndArtist only when
            // it finds nothing.
            val cover = AppDatabases.getGlobalDatabase().matchSongCoverDao().getByAlbumAndArtist(album, artist).firstOrNull()
            if (cover != null) {
                cover.cover
            } else {
                AppDatabases.getGlobalDatabase().matchSongCoverDao().getByServerAlbumAndArtist(album, artist).firstOrNull()?.cover
            }
        }
    }

    suspend fun fetchSongCoverUrl(song: Song, title: String, artistName: String, albumName: String): String? {
        fetchLock.withLock {
            val id = song.track.id

            // This check runs before the database lookups, so an id tried earlier in this process
            // returns null even if a cover row was stored since.
            if (checkedSongIds.containsKey(id)) {
                return null
            }

            // Cached rows are checked from most to least specific: song id, then the
            // album-and-artist queries.
            var cover = AppDatabases.getGlobalDatabase().matchSongCoverDao().getBySongId(id.toString())
            if (cover != null) {
                return cover.cover
            }
            cover = AppDatabases.getGlobalDatabase().matchSongCoverDao().getByAlbumAndArtist(albumName, artistName).firstOrNull()
            if (cover != null) {
                return cover.cover
            }
            cover = AppDatabases.getGlobalDatabase().matchSongCoverDao().getByServerAlbumAndArtist(albumName, artistName).firstOrNull()
            if (cover != null) {
                return cover.cover
            }

            // A flagged song with no cover row returns null without contacting any provider.
            if (songImageSettings.getBoolean(id.toString(), false)) {
                return null
            }

            // CJK unified ideographs in the first title character prefer the Chinese providers
            val firstChar = song.track.title.firstOrNull() ?: ' '
            // Example: "晴天" starts with U+6674, inside the range, so Chinese providers are used;
            // "Yesterday" uses western ones unless the locale is Chinese; an empty title becomes '
            // ' and goes western.
            val providers = if (isChineseLocale || (firstChar >= '\u4e00' && firstChar < '\ua000')) {
                chineseProviders
            } else {
                westernProviders
            }

            var shouldMarkSongId = false

            for (provider in providers) {
                if (!provider.isEnabled || failedProviders.contains(provider.name)) {
                    continue
                }
                val songInfoResult = provider.getInfo("", title, artistName, song.track.duration, null)
                if (songInfoResult.isSuccess) {
                    val songInfo = songInfoResult.getOrThrow()
                    AppDatabases.getGlobalDatabase().matchSongCoverDao().insert(MatchSongCover(
                        songId = id.toString(), albumOrigin = albumName, artistOrigin = artistName,
                        album = songInfo.album, artist = songInfo.artist,
                        provider = provider.name, cover = songInfo.picUrl,
                    ))
                    Logger.log("song cover success ${provider.name} $songInfo", "SongInfoHelper", null, force = true)
                    songImageSettings.putBoolean(id.toString(), true)
                    return songInfo.picUrl
                } else {
                    // A non-success Result holds an exception, so this value is not null.
                    val error = songInfoResult.exceptionOrNull()!!
                    Logger.log("song cover error", "SongInfoHelper", error, force = true)
                    when (error) {
                        is HttpException -> {
                            failedProviders.add(provider.name)
                            Logger.log("ignore song provider ${provider.name} for http code ${error.code}", "SongInfoHelper", error, force = true)
                            // Example: an HttpException from one provider and an IOException from
                            // another still sets the flag, because the HttpException set it.
                            shouldMarkSongId = true
                        }
                        // I/O errors do not mark the song as matched
                        is IOException -> {}
                        else -> shouldMarkSongId = true
                    }
                }
            }

            // Every fully tried song is recorded, so it is not retried before restart even when
            // only I/O errors occurred and no flag is saved.
            checkedSongIds[id] = ""
            if (shouldMarkSongId) {
                // 匹配失败
                songImageSettings.putBoolean(id.toString(), true)
            }
            return null
        }
    }
}
