package com.norvitix.puremusic.media.compose.feature.album

import com.norvitix.puremusic.media.util.MediaFileMatcher
import com.norvitix.puremusic.model.ShowAlbum

/** Albums of online sources that their server has answered for: marked matched so they are asked once. */
object AlbumCoverLoader {
    fun cacheAlbum(album: ShowAlbum, folderId: Long) = MediaFileMatcher.setAlbumMatched(album.album.id, folderId)
}
