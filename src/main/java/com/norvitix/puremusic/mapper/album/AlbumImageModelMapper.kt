/*
 * Picks an image source for a ShowAlbum by trying sources in a fixed order and returning the first
 * hit. The order is a local URL cache, then a song whose embedded artwork can stand for the album,
 * then a server image cache, and last a configurable cover API. The result type varies by source:
 * a URL string, a song model, whatever the server cache holds, or null when nothing applies. The
 * caches are reached through AlbumImageUtilProvider, and the API settings come from AppSettings.
 */
package com.norvitix.puremusic.mapper.album

import com.norvitix.puremusic.mapper.album.AlbumImageSource
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.media.util.isPrerelease
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.media.util.HistoryHelper
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongModelBuilder
import io.ktor.client.call.body
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess

class AlbumImageModelMapper {

    /**
     * Evaluated once per mapper instance, and gates every log call below so release builds skip
     * the string building.
     */
    private val debug = isPrerelease()

    /**
     * Returns Any? because callers receive a URL, a song model or a cached server image depending
     * on which source answered first.
     */
    suspend fun resolveAlbumImage(item: ShowAlbum): Any? {
        val albumId = item.album.id.toString()
        val folder = MediaLocator.folderStore().getFolder(item.folderId)
        // A missing folder counts as false, so cache lookups for an unknown folderId use the false
        // key.
        val isLocal = folder?.isOnline == true
        if (AlbumImageUtilProvider.localCache().hasImage(albumId, isLocal)) {
            val albumImageSource = AlbumImageSource.FOLDER_ALBUM_URL
            val image = AlbumImageUtilProvider.localCache().getImage(albumId, isLocal)
            val url = albumImageSource.resolveUrl(image)
            if (debug) Logger.log(TAG, "get album image from folderAlbumUrlImageUtil ${item.album.name} $url")
            return url
        }

        // This cache maps an album id to a song id; if the entry is absent, the song is gone or it
        // now belongs to another album, control falls through to the server cache.
        val hasAlbumMetaImage = AlbumImageUtilProvider.folderIdCache().contains(albumId)
        if (hasAlbumMetaImage) {
            val targetSongId = AlbumImageUtilProvider.folderIdCache().get(albumId)
            if (targetSongId != null) {
                val song = HistoryHelper.findSongById(targetSongId.toLong())
                if (song != null) {
                    val songModel = SongModelBuilder.buildSongModel(song)
                    if (songModel != null && songModel.song.albumId == item.album.id) {
                        if (debug) Logger.log(TAG, "get album image from albumMetaImageUtil v2 ${item.album.name}", true)
                        return songModel
                    }
                }
            }
        }

        if (AlbumImageUtilProvider.serverCache().hasImage(albumId, isLocal)) {
            if (debug) Logger.log(TAG, "get album image from serverDriveMetaInfoAlbumUrlImageUtil ${item.album.name}", true)
            val serverImage = AlbumImageUtilProvider.serverCache().getImage(albumId, isLocal)
            return serverImage
        }

        val coverApiType = AppSettings.getLyricsApiTypeAlt()
        val coverApiUrl = AppSettings.getCoverApiUrl()
        val isOpenCoverForAlbum = AppSettings.isOpenCoverForAlbum()
        // With album covers switched off, no API work or URL building happens and the result is
        // null.
        if (!isOpenCoverForAlbum) return null
        // All three conditions must hold: API type 2, a non-empty base URL, and an album name
        // other than "unknown".
        if (coverApiType == 2 && coverApiUrl.isNotEmpty() && item.album.name != "unknown") {
            val artistModel = item.artists?.firstOrNull()
            val isJsonApi = coverApiUrl.contains("jsonapi")
            if (isJsonApi) {
                // JSON cover API: take the first response entry that carries a cover
                val lyricUtilV2 = LyricUtilV2.instance()!!
                val response = lyricUtilV2.requestLyricSearchByAlbum(
                    item.album.name,
                    artistModel?.name,
                    coverApiUrl
                )
                if (response.status.isSuccess()) {
                    val lyrics: List<LyricUtilV2.LyricApiResponse> = response.body()
                    if (lyrics.isNotEmpty()) {
                        // The return inside forEach leaves resolveAlbumImage itself, so the first
                        // non-empty cover wins; if no entry has a cover, or the status is not a
                        // success, the result is null.
                        lyrics.forEach { res ->
                            val lyricUrl = res.cover
                            if (!lyricUrl.isNullOrEmpty()) {
                                return lyricUrl
                            }
                        }
                    }
                }
            } else {
                // No request is made here; the URL is returned for a loader to fetch. For album
                // "A&B" and artist "C" the query is ?album=A%26B&artist=C&sourceType=api.
                val result = if (artistModel != null) {
                    coverApiUrl + "?album=${item.album.name.encodeURLParameter()}&artist=${artistModel.name.encodeURLParameter()}&sourceType=api"
                } else {
                    coverApiUrl + "?album=${item.album.name.encodeURLParameter()}&sourceType=api"
                }
                if (debug) Logger.log(TAG, "get album image from server api $result", true)
                return result
            }
        } else {
            if (debug) Logger.log(TAG, "get album image from server api ignore albumId=${albumId} albumName=${item.album.name} coverApiType:${coverApiType} coverApiUrl:${coverApiUrl} ", true)
        }
        return null
    }

    companion object {
        private const val TAG = "AlbumImageModelMapper"
    }
}
