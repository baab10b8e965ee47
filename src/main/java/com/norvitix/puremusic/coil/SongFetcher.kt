/*
 * Finds album artwork for a ShowAlbum by trying sources in turn. AlbumImageModelMapper chooses a
 * model, either an address string or a SongInfo, and that model is passed back through the
 * ImageLoader's registered fetchers. With neither model, an artist and album lookup through
 * SongInfoHelper is tried when supportApiGetter returns true. If none of these yields a fetcher,
 * the embedded covers of the album's songs from the database are tried, and an IOException ends
 * the search.
 */
package com.norvitix.puremusic.coil

import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.ImageLoader
import coil3.request.Options
import com.norvitix.puremusic.artist.SongInfoHelper
import com.norvitix.puremusic.mapper.album.AlbumImageModelMapper
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import coil3.toUri
import java.io.IOException

class SongFetcher(
    private val data: ShowAlbum,
    private val options: Options,
    private val imageLoader: ImageLoader,
    private val supportApiGetter: () -> Boolean
) : Fetcher {

    class Factory(private val supportApiGetter: () -> Boolean) : Fetcher.Factory<ShowAlbum> {
        override fun create(
            data: ShowAlbum,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            return SongFetcher(data, options, imageLoader, supportApiGetter)
        }
    }

    override suspend fun fetch(): FetchResult? {
        val coverImage = AlbumImageModelMapper().resolveAlbumImage(data)
        when (coverImage) {
            is String -> {
                val url = coverImage.toUri()
                val pair = findFetcher(url)
                // A missing fetcher falls through to the embedded-cover fallback below, but an
                // exception from the delegated fetch propagates and skips it.
                pair?.let { return it.first.fetch() }
            }

            is SongInfo -> {
                val result = findFetcher(coverImage)
                result?.let { return it.first.fetch() }
            }

            else -> {
                // look up a cover image url by artist and album name
                if (supportApiGetter()) {
                    SongInfoHelper.getArtistImage(
                        data.artistsText,
                        data.album.name
                    )?.let { url ->

                        val pair = findFetcher(url.toUri())
                        pair?.let { return it.first.fetch() }
                    }
                }
            }
        }

        // fall back to the covers embedded in the album's songs
        val songs = DatabaseProvider.mainDatabase.songDao().getAlbumSongsByType(data.album.id, 1, 10)
        // Songs are tried in the order the query returns them, and the first one with embedded
        // artwork wins.
        for (song in songs) {
            val coverImage = CoverFetcher.fetchCover(song, options.fileSystem)
            if (coverImage != null) {
                return coverImage
            }
        }

        throw IOException("not found")
    }

    private fun findFetcher(data: Any): Pair<Fetcher, *>? {
        return imageLoader.components.newFetcher(data, options, imageLoader)
    }

}
