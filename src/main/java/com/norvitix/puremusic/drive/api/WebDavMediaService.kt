package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.fast.subsonic.SubsonicEngine
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.model.SongInfo
import io.ktor.client.HttpClient

/**
 * A Subsonic source (type 8; Navidrome's NavidromeMediaService is one too) browsed online: its
 * songs page by page straight from the server's /rest API, the page key being the next offset.
 */
open class WebDavMediaService(private val folderId: Long, private val httpClient: HttpClient) : DriveApi {

    private suspend fun engine(): SubsonicEngine =
        SubsonicEngine(httpClient, RepositoryHolder.folderRepository().getFolder(folderId) ?: error("source $folderId not found"))

    override suspend fun listSongsByType(typeId: Int, extendId: String?, pageSize: Int): Result<Pair<List<SongInfo>, String?>> = runCatching {
        val offset = extendId?.toIntOrNull() ?: 0
        val engine = engine()
        val songs = engine.getSongs(offset.toLong(), pageSize)
        songs.map(engine::toSongInfo) to (offset + songs.size).toString().takeIf { songs.size == pageSize }
    }

    override suspend fun getSongsPage(pageSize: Int): Result<List<SongInfo>> = listSongsByType(0, null, pageSize).map { it.first }
}
