package com.norvitix.puremusic.coil

import a.d.g
import a.d.h
import a.d.l
import a.h_2
import a.j.m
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
    private val options: m,
    private val imageLoader: h_2,
    private val supportApiGetter: () -> Boolean,
) : h {

    companion object {
        /**
         * Returns null when the tags at song.path cannot be loaded or hold no artwork; the bytes
         * are always labelled image/png, whatever their real format.
         */
        suspend fun fetchCover(song: Song, fileSystem: FileSystem): g? {
            val path = song.path
            CoverStore.loadTags(path)?.let { tag ->
                val imageBin = tag.artwork
                if (imageBin != null) {
                    val buffer = Buffer().write(imageBin)
                    return l(a.b.h.a(buffer, fileSystem, null), "image/png", a.b.b_2.c)
                }
            }
            return null
        }
    }

    class Factory(private val supportApiGetter: () -> Boolean) : h.a_2 {
        override fun a(
            data: Any,
            options: m,
            imageLoader: h_2
        ): h? {
            return CoverFetcher(data as SongInfo, options, imageLoader, supportApiGetter)
        }
    }

    override suspend fun a(): g? {
        // These songs use embedded artwork only, with no network fallback.
        if (songInfo.song.isTypeOne) {
            return fetchCover(songInfo.song, options.f())
                ?: throw IOException("not found")
        } else {
            // query local lyric
            val lyric = songInfo.fetchLocalLyric()
            if (lyric != null) {
                // A non-null lyric with no matching fetcher throws at once, so the API lookup is
                // never tried.
                fetcherFor(lyric)?.let {
                    return it.first.a()
                } ?: throw IOException("not found")
            } else if (supportApiGetter()) {
                SongInfoHelper.getArtistImage(songInfo)?.let {
                    // Unlike the branch above, a missing fetcher here returns null rather than
                    // throwing.
                    return fetcherFor(it)?.first?.a()
                }
            }
        }
        throw IOException("not found")
    }

    private fun fetcherFor(url: String): Pair<h, *>? {
        return a.b_2.a(imageLoader.b(), a.y.a(url), options, imageLoader)
    }
}
