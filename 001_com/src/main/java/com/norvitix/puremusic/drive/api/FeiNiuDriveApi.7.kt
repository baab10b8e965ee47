package com.norvitix.puremusic.drive.api

import io.ktor.client.HttpClient

class FeiNiuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    companion object

    // Loads every track page of the folder, keeps the first album seen for each guid
    // and returns the requested page of the resulting album listing with its count.
    override suspend fun listStarredAlbumPage(
        userId: Long,
        folderId: String,
        path: String?,
        page: Int,
        pageSize: Int,
    ): Result<Pair<List<AlbumItem>, Int>> {
        // Failures while fetching or converting come back as a failed Result instead of being
        // thrown.
        return kotlin.runCatching {
            val api = getApi()
            // Every track is fetched before any paging, so the cost grows with the folder size
            // whatever page is asked for.
            val list = loadAllPages(null, Int.MAX_VALUE) { pageIndex, size ->
                api.listFolderTracks(folderId, pageIndex, size)
            }
            val shareFolders = list.items.map { it.album }
            val mergeAlbums = shareFolders
                .distinctBy { it.guid }
            val items  = mergeAlbums
                .map {
                    it.toAlbumItem(
                        api = api
                    )
                }

            // Paging runs on the merged albums, so the count covers distinct albums, not tracks.
            items.toListing(path, page).run { albums to count }
        }
    }
}
