package com.norvitix.puremusic.coil

import a.d.g
import a.d.h
import a.h_2
import a.j.m
import com.norvitix.puremusic.artist.SongInfoHelper
import com.norvitix.puremusic.mapper.album.AlbumImageModelMapper
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import java.io.IOException

/**
 * Tries the resolved album image first, then a name lookup, then artwork embedded in the album's
 * songs, and throws IOException only when all of these give nothing.
 */
class SongFetcher(
    private val data: ShowAlbum,
    private val options: m,
    private val imageLoader: h_2,
    private val supportApiGetter: () -> Boolean
) : h {

    class Factory(private val supportApiGetter: () -> Boolean) : h.a_2 {
        override fun a(
            data: Any,
            options: m,
            imageLoader: h_2
        ): h? {
            // The unchecked cast throws ClassCastException for data that is not a ShowAlbum, and
            // this factory never returns null.
            return SongFetcher(data as ShowAlbum, options, imageLoader, supportApiGetter)
        }
    }

    override suspend fun a(): g? {
        val coverImage = AlbumImageModelMapper().resolveAlbumImage(data)
        when (coverImage) {
            is String -> {
                val url = a.y.a(coverImage)
                val pair = findFetcher(url)
                // When no fetcher matches, this falls through to the embedded-cover fallback
                // instead of failing.
                pair?.let { return it.first.a() }
            }

            is SongInfo -> {
                val result = findFetcher(coverImage)
                result?.let { return it.first.a() }
            }

            else -> {
                // look up a cover image url by artist and album name
                if (supportApiGetter()) {
                    // Runs only while supportApiGetter returns true; a null URL falls through to
                    // the fallback below.
                    SongInfoHelper.getArtistImageByName(
                        data.artistsText,
                        data.album.name
                    )?.let { url ->

                        val pair = findFetcher(a.y.a(url))
                        pair?.let { return it.first.a() }
                    }
                }
            }
        }

        // fall back to the covers embedded in the album's songs
        val songs = DatabaseProvider.getMainHolder().getDriveApi().queryAlbumSongs(data.album.id, 1, 10)
        for (song in songs) {
            // The first song whose tags carry artwork wins; songs without tags or artwork are
            // skipped.
            val coverImage = CoverFetcher.fetchCover(song, options.f())
            if (coverImage != null) {
                return coverImage
            }
        }

        throw IOException("not found")
    }

    /**
     * Returns null when nothing matches data; callers use only the first element of the pair.
     */
    private fun findFetcher(data: Any): Pair<h, *>? {
        return a.b_2.a(imageLoader.b(), data, options, imageLoader)
    }

}
