/*
 * A Coil fetcher that finds an image for an ArtistInfo by trying sources in a fixed order. First
 * it tries an album image URL built from cached song info, then the configured cover API when
 * settings allow, then a stored artist cover URL or a query against baseUrl, and last the covers
 * of the artist's albums from the database. Each source becomes a URL or model that is handed to
 * the ImageLoader's own fetcher chain. The first source that yields a fetcher decides the result.
 * If none applies, fetch throws IOException.
 */
package com.norvitix.puremusic.artistimage

import coil3.ImageLoader
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.network.HttpException
import coil3.request.Options
import coil3.toUri
import com.norvitix.puremusic.artist.ArtistInfoHelper
import com.norvitix.puremusic.mapper.album.AlbumImageSource
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

class ArtistImageLoader(
    private val track: ArtistInfo,
    private val baseUrl: String,
    private val requestOptions: Options,
    private val networkProvider: ImageLoader,
    private val supportApiGetter: () -> Boolean
) : Fetcher {
    override suspend fun fetch(): FetchResult? {
        val folder = RepositoryHolder.folderRepository().getFolder(track.folderId)
        // A folder that can't be found counts as not online. This flag picks the cache entry here
        // and the database later.
        val fromFolder = folder?.isOnline ?: false
        val artistName = track.artist.name
        val songInfoCache = AlbumImageUtilProvider.getSongInfoCache()
        if (songInfoCache.hasInfo(artistName, fromFolder)) {
            // The `!!` relies on hasInfo having just returned true for the same artist and flag.
            val info = AlbumImageUtilProvider.getSongInfoCache().loadInfo(artistName, fromFolder)!!
            val url = AlbumImageSource.fetchAlbumImage(info)
            if (url != null) {
                val cache = buildRequest(url)
                if (cache != null) {
                    return cache.first.fetch()
                }
            }
        }
        val openCover = AppSettings.getLyricsApiTypeAlt()
        val apiUrl = AppSettings.getCoverApiUrl()
        // The cover API is used only when the artist toggle is on, the API type equals 2 and a URL
        // is set.
        if ( AppSettings.isOpenCoverForArtist() &&
            openCover == 2 && apiUrl.isNotEmpty()
        ) {
            if (artistName != "unknown" && artistName != "Various Artists") {
                // URLEncoder encodes form-style, so "Daft Punk" becomes
                // "?artist=Daft+Punk&sourceType=api".
                val url = "$apiUrl?artist=${URLEncoder.encode(artistName, "UTF-8")}&sourceType=api"
                val provider = buildRequest(url)
                if (provider != null) {
                    return provider.first.fetch()
                }
            }
        }
        if ( artistName != "unknown" && artistName != "Various Artists" && supportApiGetter()) {
            if (AppSettings.isAutoArtistImage()) {
                val repoArtistName = fetchArtistName()
                // A stored cover URL takes priority over the baseUrl query. Retry is enabled only
                // for the stored URL, so a failing stored entry gets cleared.
                val url = repoArtistName ?: "$baseUrl?artist=${URLEncoder.encode(artistName, "UTF-8")}"
                val loader = buildRequest(url)
                if (loader != null) {
                    return runOrRetry(loader.first, repoArtistName != null)
                }
            }
        }
        // The same name and API-support checks as above are repeated here. Every path that finds
        // nothing ends in IOException rather than a null result.
        if (artistName != "unknown" && artistName != "Various Artists" && supportApiGetter()) {
            if (AppSettings.isUseArtistAlbumCoverAsArtistImage()) {
                val file = searchCoverArt( fromFolder)
                if (file != null) {
                    return file
                } else throw IOException("not found")
            } else throw IOException("not found")
        } else throw IOException("not found")
    }

    /**
     * This returns null when no registered fetcher accepts the URI, and the caller then moves on
     * to the next source. Only the fetcher half of the pair is used.
     */
    private fun buildRequest(model: String): Pair<Fetcher, Any>? {
        return networkProvider.components.newFetcher(model.toUri(), requestOptions, networkProvider)
    }

    private suspend fun fetchArtistName() : String? {
        return ArtistInfoHelper.getArtistCover(track.artist.name)
    }

    // On an HTTP failure, refreshes the stored artist entry before rethrowing when asked to.
    private suspend fun runOrRetry(loader: Fetcher, shouldRetry: Boolean) : FetchResult? {
        return try {
            loader.fetch()
        } catch (e: HttpException) {
            if (shouldRetry) {
                ArtistInfoHelper.clearArtistCover(track.artist.name)
            }
            // The exception is rethrown after the cleanup, so the request still fails.
            throw e
        }
    }

    // Tries the covers of up to five of the artist's albums and returns the first one that loads.
    private suspend fun searchCoverArt(
        fromFolder: Boolean,
    ): FetchResult? {
        val childName = track.artist.name
        if (childName == "unknown" || childName == "Various Artists") {
            return null
        }
        // Online folders read albums from the online database and all others from the main one.
        val database = if (fromFolder) DatabaseProvider.onlineDatabase else DatabaseProvider.mainDatabase
        val top5Albums = database.albumArtistDao().getAlbumIdsByArtist(track.artist.id, 5).let {
            database.albumDao().findByIds(it)
        }
        for (album in top5Albums) {
            // Artist ids with no matching artist row are dropped.
            val artists = database.albumArtistDao().getArtistIdsByAlbum(album.id).mapNotNull {
                database.artistDao().getArtistById(it)
            }
            val showAlbum = ShowAlbum(album, artists, null, track.folderId)
            // If no fetcher handles this album, the loop skips to the next album instead of
            // failing.
            val provider = networkProvider.components.newFetcher(showAlbum, requestOptions, networkProvider)
                ?: continue
            // Any failure on one album's cover, other than cancellation, is swallowed so the next album is still tried.
            val file =  try { provider.first.fetch() } catch (ce: CancellationException) { throw ce } catch (th: Throwable) { null }
            if (file != null) {
                return file
            }
        }
        return null
    }

    /**
     * This factory builds a fresh loader for each request, sharing one API URL and one support
     * check across all of them.
     */
    class ArtistImageLoaderFactory(private val apiUrl: String,
                                   private val supportApiGetter: () -> Boolean) : Fetcher.Factory<ArtistInfo> {
        override fun create(track: ArtistInfo, requestOptions: Options, networkProvider: ImageLoader): Fetcher {
            return ArtistImageLoader(track, apiUrl, requestOptions, networkProvider, supportApiGetter)
        }
    }
}
