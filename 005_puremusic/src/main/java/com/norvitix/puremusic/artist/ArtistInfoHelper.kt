/*
 * Finds an artist's cover image URL by checking three stores in turn before any network call: an
 * in-memory miss set, a database table of matched covers, and a persisted key-value flag.
 * Otherwise it queries remote providers in an order that depends on region. The first provider to
 * succeed has its cover written to the database and the name flagged in settings. If every
 * provider fails, the name is marked as a miss in memory, and also in settings unless every
 * failure was an IOException. One Mutex serializes findCover and clearCover, so lookups for
 * different names run one at a time.
 */
package com.norvitix.puremusic.artist

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.artist.ArtistProvider
import com.norvitix.lib.metadata.scraper.artist.apple.AppleArtistProvider
import com.norvitix.lib.metadata.scraper.artist.deezer.DeezerArtistProvider
import com.norvitix.lib.metadata.scraper.artist.kg.KugouArtistProvider
import com.norvitix.lib.metadata.scraper.artist.qm.QMArtistProvider
import com.norvitix.lib.metadata.scraper.artist.spotify.SpotifyArtistProvider
import com.norvitix.puremusic.artist.ease.EaseArtistProvider
import com.norvitix.puremusic.db.model.MatchArtistCover
import com.norvitix.puremusic.media.database.AppDatabases
import com.norvitix.puremusic.media.util.ArtistProviderConfig
import com.norvitix.puremusic.media.util.ArtistProviders
import com.norvitix.puremusic.util.getSystemLanguageTag
import com.norvitix.puremusic.util.isChinese
import com.norvitix.puremusic.util.logMessage
import com.russhwolf.settings.ObservableSettings
import java.io.IOException
import kotlinx.coroutines.sync.Mutex

object ArtistInfoHelper {

    /**
     * Ordered by priority; findCover stops at the first enabled provider that succeeds.
     */
    private val chineseProviders = arrayOf<ArtistProvider>(
        QMArtistProvider(ArtistProviderConfig.qmConfig()),
        AppleArtistProvider(ArtistProviderConfig.appleConfig()),
        KugouArtistProvider(ArtistProviderConfig.kugouConfig()),
        EaseArtistProvider,
        SpotifyArtistProvider(
            ArtistProviders.defaultConfig()
        ),
    )

    private val globalProviders = arrayOf<ArtistProvider>(
        AppleArtistProvider(ArtistProviderConfig.appleConfig()),
        QMArtistProvider(ArtistProviderConfig.qmConfig()),
        SpotifyArtistProvider(
            ArtistProviders.defaultConfig()
        ),
        KugouArtistProvider(ArtistProviderConfig.kugouConfig()),
        EaseArtistProvider,
        DeezerArtistProvider(
            ArtistProviders.defaultConfig()
        )
    )

    /**
     * Evaluated once, when the object is first accessed, so a later change of system language is
     * not picked up.
     */
    private val isChinaRegion: Boolean =
        isChinese(getSystemLanguageTag())

    /**
     * Names whose lookup failed in this process; only the keys are read, and the values are always
     * empty strings.
     */
    private val coverCache = HashMap<String, String>()
    /**
     * Keyed by artist name; true means a cover was found or a lookup ended with a non-IO failure,
     * and either way findCover stops before calling providers.
     */
    private val settings: ObservableSettings = KVSettings.getSetting("artist_image")
    /**
     * Names of providers that returned an HttpException; they are skipped for the rest of the
     * process, and clearCover does not reset this set.
     */
    private val failedProviders = HashSet<String>()
    private val lock = Mutex()

    suspend fun findCover(name: String): String? {
        lock.lock()
        try {
            // A miss recorded earlier in this process returns null without touching the database
            // or network.
            if (coverCache.containsKey(name)) {
                return null
            }
            val albumDao = AppDatabases.globalDatabase.artistCoverDao()
            val artistCover = albumDao.getByName(name)
            if (artistCover != null) {
                return artistCover.cover
            }
            // A stored flag with no database row yields null, so only clearCover, which drops
            // both, reopens the lookup.
            if (settings.getBoolean(name, false)) {
                return null
            }

            // CJK unified ideographs prefer the Chinese sources
            val providers =
                if (isChinaRegion || (name.isNotEmpty() && name[0] in '一'..'鿿')) {
                    chineseProviders
                } else {
                    globalProviders
                }

            // stays true only while every failure was an IOException, so the lookup is retried later
            var ignoreInfoCache = true
            for (provider in providers) {
                if (provider.isEnabled && !failedProviders.contains(provider.name)) {
                    val result = provider.getCover(name)
                    if (result.isSuccess) {
                        val coverOnline = result.getOrThrow()
                        albumDao.insert(
                            MatchArtistCover(
                                artistName = name,
                                source = provider.name,
                                cover = coverOnline
                            )
                        )
                        logMessage(
                            "artist cover success ${provider.name} $coverOnline",
                            "ArtistInfoHelper",
                            null,
                            true
                        )
                        settings.putBoolean(name, true)
                        return coverOnline
                    } else {
                        val ex = result.exceptionOrNull()
                        logMessage(
                            "artist cover error",
                            "ArtistInfoHelper",
                            ex,
                            true
                        )
                        // An HTTP error disables this provider and persists the miss, while a
                        // plain IOException leaves only the in-memory marker, so the next process
                        // run asks the providers again.
                        if (ex is HttpException) {
                            failedProviders.add(provider.name)
                            logMessage(
                                "ignore artist provider ${provider.name} for http code ${ex.code}",
                                "ArtistInfoHelper",
                                ex,
                                true
                            )
                            ignoreInfoCache = false
                        } else if (ex !is IOException) {
                            ignoreInfoCache = false
                        }
                    }
                }
            }

            // Set whatever kinds of failure occurred, including when no provider was enabled, so
            // repeated calls in this process skip the network.
            coverCache[name] = ""
            if (!ignoreInfoCache) {
                settings.putBoolean(name, true)
            }
            return null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Drops the stored cover row and both miss markers so findCover asks providers again.
     */
    suspend fun clearCover(name: String) {
        lock.lock()
        try {
            val albumDao = AppDatabases.globalDatabase.artistCoverDao()
            albumDao.deleteByName(name)
            settings.remove(name)
            coverCache.remove(name)
        } finally {
            lock.unlock()
        }
    }
}
