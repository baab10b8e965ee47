package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: LocalStore,
    private val config: DriveConfig,
) : DriveApi {

    /**
     * Sort order is read from localStore on each call.
     */
    override suspend fun getSongInfo(query: String?, page: Int): Result<Any?> = searchSongs(0L, "1", query, page, localStore.sortMode, null)
}
