/*
 * Finds a cover image URL for a song, first from locally stored matches and then, if none is
 * found, by asking online song-info providers one at a time. getArtistImage(song) leads into
 * searchAndCacheImage, which can query providers and store the first hit.
 * getArtistImage(artistName, albumName) goes through loadCacheImage and only ever reads the
 * database. All lookups run under one mutex. The state kept across calls is the in-memory
 * ignoreProviders set and the "song_image" setting, which flags song ids whose search has already
 * ended.
 */
package com.norvitix.puremusic.artist

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.artist.deezer.DeezerArtistProvider
import com.norvitix.lib.metadata.scraper.song.SongInfoProvider
import com.norvitix.lib.metadata.scraper.song.apple.AppleSongInfoProvider
import com.norvitix.lib.metadata.scraper.song.kg.KuGouSongInfoProvider
import com.norvitix.lib.metadata.scraper.song.qm.QMSongInfoProvider
import com.norvitix.lib.metadata.scraper.song.spotifyweb.SpotifySongInfoProviderWeb
import com.norvitix.puremusic.db.model.MatchSongCover
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.MusicSources
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.getSystemLanguageTag
import com.norvitix.puremusic.util.isChinese
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SongInfoHelper {

    /**
     * This one instance is placed in both provider arrays.
     */
    private val googleProvider = SpotifySongInfoProviderWeb(ApiClients.httpClient)

    /**
     * Order used when the title or locale looks Chinese; the QQ Music provider comes first.
     */
    private val providerList: Array<SongInfoProvider> = arrayOf(
        QMSongInfoProvider(MusicSources.qqMusicSource),
        AppleSongInfoProvider(MusicSources.appleMusicSource),
        SpotifySongInfoProviderWeb(ApiClients.httpClient),
        KuGouSongInfoProvider(MusicSources.kgSource),
        googleProvider,
        DeezerArtistProvider(ApiClients.httpClient),
    )

    /**
     * Names of providers that answered with an HTTP error code. This object is a singleton, so
     * they stay skipped by every later search until the process ends. It is only touched inside
     * mutex.withLock.
     */
    private val ignoreProviders = HashSet<String>()

    private val mutex = Mutex()

    private val songImageConfig = KVSettings.getSetting("song_image")

    /**
     * Read once at initialisation, so a later change of system language has no effect here.
     */
    private val isZh = isChinese(getSystemLanguageTag())

    suspend fun getArtistImage(song: SongInfo): String? {
        val artistName = song.artistNames
        val albumName = song.albumName
        // Placeholder artist names, and an empty or "unknown" album, return null before any
        // lookup.
        if (artistName == "unknown"
            || artistName == "Various Artists"
            || albumName == "" || albumName == "unknown"
        ) {
            return null
        }
        if (!AppSettings.isAutoLoadSongCover()) {
            return null
        }
        // force is false, so a song id already flagged in songImageConfig gets no new provider
        // search.
        return searchAndCacheImage(song.song.id, song.song.title, artistName, albumName, false)
    }

    /**
     * Cache-only variant: it never queries a provider and never writes anything.
     */
    suspend fun getArtistImage(artistName: String, albumName: String): String? {
        if (artistName == "unknown"
            || artistName == "Various Artists"
            || albumName == "" || albumName == "unknown"
        ) {
            return null
        }
        if (!AppSettings.isAutoLoadSongCover()) {
            return null
        }
        return loadCacheImage(artistName, albumName)
    }

    suspend fun loadCacheImage(artistName: String, albumName: String): String? {
        mutex.withLock {
            val cacheImage = DatabaseProvider.globalDatabase.matchSongCoverDao().findSongCoverByAlbumAndArtist(albumName, artistName)
                .firstOrNull()
            if (cacheImage != null) {
                return cacheImage.cover
            }

            // Fallback to the DAO's server album/artist query when no exact album/artist row
            // exists.
            val looseImage = DatabaseProvider.globalDatabase.matchSongCoverDao().findSongCoverByServerAlbumAndArtist(
                albumName, artistName
            ).firstOrNull()
            return looseImage?.cover
        }
    }

    /**
     * Default order, with Apple first, used for titles that don't trigger the Chinese ordering.
     */
    private val providers = arrayOf(
        AppleSongInfoProvider(MusicSources.appleMusicSource),
        SpotifySongInfoProviderWeb(ApiClients.httpClient),
        QMSongInfoProvider(MusicSources.qqMusicSource),
        googleProvider,
        KuGouSongInfoProvider(MusicSources.kgSource),
        DeezerArtistProvider(ApiClients.httpClient),
    )

    suspend fun searchAndCacheImage(
        songId: Long,
        songTitle: String,
        artistName: String,
        albumName: String,
        force: Boolean,
    ): String? {
        mutex.withLock {
            val songIdStr = songId.toString()
            // Lookups go from most to least specific: song id, then album with artist, then the
            // server album/artist query. The first row found wins.
            val cacheImage = DatabaseProvider.globalDatabase.matchSongCoverDao().findSongCoverById(songIdStr)
            if (cacheImage != null) {
                return cacheImage.cover
            }

            val cacheImage2 = DatabaseProvider.globalDatabase.matchSongCoverDao().findSongCoverByAlbumAndArtist(
                albumName, artistName
            ).firstOrNull()
            if (cacheImage2 != null) {
                return cacheImage2.cover
            }

            val looseImage = DatabaseProvider.globalDatabase.matchSongCoverDao().findSongCoverByServerAlbumAndArtist(
                albumName, artistName
            ).firstOrNull()
            if (looseImage != null) {
                return looseImage.cover
            }

            // songs already searched are skipped unless forced
            val enableSearch = !songImageConfig.getBoolean(songIdStr, false) || force
            if (!enableSearch) {
                return null
            }

            // Chinese locale or a title starting with a CJK ideograph puts QQ Music first
            var providerList = if (isZh || (songTitle.isNotEmpty() && songTitle[0].code in 0x4E00..0x9FFF)) {
                providerList
            } else {
               providers
            }

            // Stays true only if no provider was tried or every failure was a non-HTTP
            // IOException.
            var tryToRecord = true
            // The plain return below leaves searchAndCacheImage from inside this lambda, and withLock
            // still releases the mutex. return@forEach only skips the current provider.
            providerList.forEach {
                // Disabled or ignored providers are skipped without affecting tryToRecord.
                if (!it.isEnabled || ignoreProviders.contains(it.name))
                    return@forEach

                val info = it.getInfo("", songTitle, artistName, null)
                if (info.isSuccess) {
                    val data = info.getOrThrow()
                    // success
                    val image = MatchSongCover(
                        id = songIdStr,
                        album = albumName,
                        artist = artistName,
                        serverAlbum = data.album,
                        serverArtist = data.artist,
                        provider = it.name,
                        cover = data.albumArt
                    )
                    // Stored under the song id, so the next call for this song returns at the id
                    // lookup without searching.
                    DatabaseProvider.globalDatabase.matchSongCoverDao().insertSongCover(image)
                    Logger.write("song cover success " + it.name +  " " + data, "SongInfoHelper", null, true)
                    songImageConfig.putBoolean(songIdStr, true)
                    // The first successful provider ends the search, and later providers are not
                    // asked.
                    return data.albumArt

                } else {
                    val error = info.exceptionOrNull()
                    Logger.write("song cover error", "SongInfoHelper", error, true)

                    // An HTTP error bans this provider by name for all later searches, not just
                    // this song.
                    val httpStatus = (error as? HttpException)?.code
                    if (httpStatus != null) {
                        tryToRecord = false
                        ignoreProviders.add(it.name)
                        Logger.write(
                            "ignore song provider " + it.name + " for http code " + httpStatus,
                            "SongInfoHelper", error, true
                        )
                    } else if (error !is IOException) {
                        tryToRecord = false
                    }
                }
            }

            // only network (IO) failures leave the song open for another search
            if (!tryToRecord) {
                songImageConfig.putBoolean(songIdStr, true)
            }
            return null
        }
    }
}
