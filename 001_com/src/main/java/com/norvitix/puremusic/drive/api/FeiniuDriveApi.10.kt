package com.norvitix.puremusic.drive.api

import io.ktor.client.HttpClient

// The rest of FeiniuDriveApi's part .10 (the favourite check, the two per-track calls, the artist's albums) stands in FeiniuDriveApi.kt;
// this is what is left: the sort settings it hands out as its cache store (AlbumSortSettings does not compile yet).
class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    private val config = AlbumSortSettings()

    companion object

    override val cacheStore: SortOptions
        get() = config
}
