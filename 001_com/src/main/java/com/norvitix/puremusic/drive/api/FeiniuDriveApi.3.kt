package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist
import com.norvitix.puremusic.model.Artist
import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings
): DriveApi {

    private val mutex = Mutex()

    /**
     * Concurrent callers take the lookup one at a time, but every call still queries and builds a
     * new session; nothing is cached.
     */
    private suspend fun getApi(): FeiNiuApiSession = mutex.withLock {
        val info = queryApi("api/feiniu",  userId, FeiNiuInfo::class.java)

        // The base address is protocol and domain joined by "://", with no trailing slash.
        FeiNiuApiSession(httpClient, "${info.protocol}://${info.domain}", info.uk, info.loginToken)
    }

    private fun toArtistModel(playlist: FeiNiuPlaylist, session: FeiNiuApiSession): Artist {
        return Artist(
            id = playlist.folderSha1,
            name = playlist.getShowName(),
            drive = ArtistDriveInfo(
                type = DriveType.Feiniu.value,
                startIndex = "${playlist.startIndex}",
                folderId = playlist.folderId,
                apiId = userId,
            )
        )
    }

    /**
     * Any failure, including the session lookup, comes back as a failed Result rather than being
     * thrown.
     */
    override suspend fun setStarred(a1: String, l1: Long?, s: String?): Result<Artist> = runCatching {
        val session = getApi()
        session.client().createPlaylist(a1)
            .let { toArtistModel(it, session) }
    }

    override suspend fun addSongsToPlaylist(a1: Long, b1: String, list: List<String>, d1: List<String>): Result<Unit> = runCatching {
        val api = getApi()
        api.client().addToPlaylist(b1, d1)
    }

    override suspend fun updateSongMeta(
        a1: Long,
        d1: String,
        b1: Long,
        e1: String,
        s: String,
        c1: Long
    ): Result<Unit> = runCatching {
        val api = getApi()
        api.client().updateSong(d1, e1)
    }

    override suspend fun getFolderInfo(a1: Long, b1: String, c1: String): Result<Unit> = runCatching {
        val api = getApi()
        // third argument left at its default
        api.client().updateFolder(b1, c1)
    }

}
