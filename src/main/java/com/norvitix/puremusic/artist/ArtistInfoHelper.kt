/*
 * Finds an artist cover URL by checking, in order, an in-memory miss set, the database match table
 * and a stored per-name flag. It then tries providers whose order depends on locale and first
 * character. The first success is saved to the database. A mutex runs every lookup and clear one
 * at a time.
 */
package com.norvitix.puremusic.artist

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.artist.apple.AppleArtistProvider
import com.norvitix.lib.metadata.scraper.artist.deezer.DeezerArtistProvider
import com.norvitix.lib.metadata.scraper.artist.kg.KugouArtistProvider
import com.norvitix.lib.metadata.scraper.artist.qm.QMArtistProvider
import com.norvitix.lib.metadata.scraper.artist.spotify.SpotifyArtistProvider
import com.norvitix.lib.metadata.scraper.artist.spotifyweb.SpotifyArtistProviderWeb
import com.norvitix.puremusic.artist.ease.EaseArtistProvider
import com.norvitix.puremusic.db.model.MatchArtistCover
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.util.MusicSources
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.util.Logger as LogUtils
import com.norvitix.puremusic.util.getSystemLanguageTag
import com.norvitix.puremusic.util.isChinese
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ArtistInfoHelper {

    private val spotifyProvider = SpotifyArtistProvider(ApiClients.httpClient)
    private val spotifyWebProvider = SpotifyArtistProviderWeb(ApiClients.httpClient)

    // Used for the Chinese locale or names starting with a CJK character
    private val domesticProviders = listOf(
        QMArtistProvider(MusicSources.qqMusicSource),
        AppleArtistProvider(MusicSources.appleMusicSource),
        KugouArtistProvider(MusicSources.kgSource),
        EaseArtistProvider,
        spotifyProvider, spotifyWebProvider,
    )
    // Used otherwise: Apple first, Deezer last
    private val overseasProviders = listOf(
        AppleArtistProvider(MusicSources.appleMusicSource),
        QMArtistProvider(MusicSources.qqMusicSource),
        spotifyProvider, spotifyWebProvider,
        KugouArtistProvider(MusicSources.kgSource),
        EaseArtistProvider,
        DeezerArtistProvider(ApiClients.httpClient),
    )

    /**
     * Evaluated once, at first use of the object, so a later language change has no effect.
     */
    private val isChinaMainland: Boolean = isChinese(getSystemLanguageTag())
    /**
     * Only the keys matter: a name present here missed every provider during this process.
     */
    private val noCoverCache = HashMap<String, String>()
    /**
     * Providers that answered with an HttpException, skipped for every artist for the rest of the
     * process.
     */
    private val blockedProviders = HashSet<String>()
    /**
     * Also guards the two plain collections above, which are only touched while it is held.
     */
    private val fetchMutex = Mutex()
    /**
     * A per-artist flag set after a success, or after a run that hit a non-network error.
     */
    private val settings = KVSettings.getSetting("artist_image")

    suspend fun getArtistCover(artistName: String): String? {
        return fetchMutex.withLock {
            if (noCoverCache.containsKey(artistName)) return null

            val cached = DatabaseProvider.globalDatabase.matchArtistCoverDao().getByName(artistName)
            if (cached != null) return cached.cover

            // This is checked after the database row, so a true flag only stops lookups for names
            // with no stored cover.
            if (settings.getBoolean(artistName, false)) return null

            val firstChar = artistName.firstOrNull() ?: ' '
            // The range is U+4E00 to U+9FFF. "周杰伦" goes to domesticProviders, while "Adele" on a
            // non-Chinese locale goes to overseasProviders. An empty name becomes ' ', which falls
            // outside the range.
            val providers = if (isChinaMainland || firstChar in '\u4e00' until '\ua000') {
                domesticProviders
            } else {
                overseasProviders
            }
            var isHaveError = false
            for (provider in providers) {
                if (!provider.isEnabled) continue
                if (blockedProviders.contains(provider.name)) continue

                val result = provider.getCover(artistName)
                if (result.isSuccess) {
                    val url = result.getOrThrow()
                    DatabaseProvider.globalDatabase.matchArtistCoverDao().upsert(MatchArtistCover(artistName, provider.name, url))
                    LogUtils.write("artist cover success ${provider.name} $url", "ArtistInfoHelper", null, true)
                    settings.putBoolean(artistName, true)
                    return url
                } else {
                    val ex = result.exceptionOrNull()
                    LogUtils.write("artist cover error", "ArtistInfoHelper", ex, true)
                    val name = provider.name
                    // Any HTTP status blocks the provider. An IOException neither blocks it nor
                    // sets isHaveError, so a run that fails only on network errors is not stored
                    // in settings.
                    val httpCode = (ex as? HttpException)?.code
                    if (httpCode != null) {
                        blockedProviders.add(name)
                        LogUtils.write("ignore artist provider $name for http code $httpCode", "ArtistInfoHelper", ex, true)
                        isHaveError = true
                    } else if (ex is IOException) {
                        // Network error, don't mark as no-cover
                    } else {
                        isHaveError = true
                    }
                }
            }

            // Reached when no provider succeeded, including when all were disabled or blocked.
            noCoverCache[artistName] = ""
            if (isHaveError) {
                settings.putBoolean(artistName, true)
            }
            null
        }
    }

    /**
     * Removes the cover row, the flag and the miss, so the next lookup queries providers again.
     * blockedProviders is kept as it is.
     */
    suspend fun clearArtistCover(artistName: String) {
        fetchMutex.withLock {
            DatabaseProvider.globalDatabase.matchArtistCoverDao().deleteByName(artistName)
            settings.remove(artistName)
            noCoverCache.remove(artistName)
        }
    }
}
