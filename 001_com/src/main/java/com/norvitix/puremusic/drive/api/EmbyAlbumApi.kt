package com.norvitix.puremusic.drive.api

import io.ktor.client.HttpClient

/**
 * An Emby server browsed online.
 */
class EmbyAlbumApi(private val folderId: Long, private val httpClient: HttpClient) : DriveApi {

    companion object {
        /** The item fields a song needs: its streams (lyrics, format), path, genres and dates. */
        fun songFields() = "AudioInfo,ParentId,MediaSources,Path,Genres,DateCreated,PrimaryImageAspectRatio"
    }
}
