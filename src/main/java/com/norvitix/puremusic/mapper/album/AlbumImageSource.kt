package com.norvitix.puremusic.mapper.album

import coil3.request.Options

/**
 * Where an album or artist picture was found, and the image loader's cache keys of covers: a
 * stored picture is a file path or an url that the image loader's fetchers load as it is.
 */
enum class AlbumImageSource {
    FOLDER_ALBUM_URL;

    fun resolveUrl(image: String?): String? = image

    companion object {
        fun fetchAlbumImage(info: String?): String? = info?.takeIf { it.isNotEmpty() }

        fun keyOf(albumId: Long): String = "album_$albumId"

        fun songKeyOf(songId: Long, options: Options): String = "song_$songId"
    }
}
