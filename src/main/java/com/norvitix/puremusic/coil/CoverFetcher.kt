/*
 * Resolves cover art for a SongInfo inside Coil's fetch pipeline. When isTypeOne holds for the
 * song, the artwork embedded in its tags is returned. Otherwise the string from loadLyric is used
 * as an image address, or, if that is null and supportApiGetter returns true, an artist image
 * address from SongInfoHelper is used instead. Either address is handed to the ImageLoader's
 * registered fetchers. fetchCover sits in the companion so SongFetcher can reuse it as a fallback.
 */
package com.norvitix.puremusic.coil

import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.toUri
import coil3.ImageLoader
import coil3.request.Options
import com.norvitix.puremusic.artist.SongInfoHelper
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.isTypeOne
import com.norvitix.puremusic.util.CoverStore
import java.io.IOException
import okio.Buffer
import okio.FileSystem

class CoverFetcher(
    private val songInfo: SongInfo,
    private val options: Options,
    private val imageLoader: ImageLoader,
    private val supportApiGetter: () -> Boolean,
) : Fetcher {

    companion object {
        /**
         * Returns null when the tags cannot be loaded or hold no artwork, and callers decide
         * whether that is an error.
         */
        suspend fun fetchCover(song: Song, fileSystem: FileSystem): FetchResult? {
            val path = song.path
            CoverStore.loadTags(path)?.let { tag ->
                val imageBin = tag.artwork
                if (imageBin != null) {
                    val buffer = Buffer().write(imageBin)
                    // The bytes are served from an in-memory buffer and labelled image/png with a
                    // disk data source.
                    return SourceFetchResult(ImageSource(buffer, fileSystem, null), "image/png", DataSource.DISK)
                }
            }
            return null
        }
    }

    class Factory(private val supportApiGetter: () -> Boolean) : Fetcher.Factory<SongInfo> {
        override fun create(
            data: SongInfo,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            return CoverFetcher(data, options, imageLoader, supportApiGetter)
        }
    }

    override suspend fun fetch(): FetchResult? {
        if (songInfo.song.isTypeOne) {
            return fetchCover(songInfo.song, options.fileSystem)
                ?: throw IOException("not found")
        } else {
            // query local lyric
            val lyric = songInfo.loadLyric() as String?
            if (lyric != null) {
                fetcherFor(lyric)?.let {
                    return it.first.fetch()
                } ?: throw IOException("not found")
            } else if (supportApiGetter()) {
                SongInfoHelper.getArtistImage(songInfo)?.let {
                    // If no registered fetcher accepts the address, this returns null rather than
                    // throwing, while a null address falls through to the final throw.
                    return fetcherFor(it)?.first?.fetch()
                }
            }
        }
        throw IOException("not found")
    }

    private fun fetcherFor(url: String): Pair<Fetcher, *>? {
        return imageLoader.components.newFetcher(url.toUri(), options, imageLoader)
    }
}
