package com.norvitix.puremusic.drive.api

/**
 * Pages of a folder listing that a server answers whole: the listing of (folder, sort) is loaded
 * once, when its first page is asked for (no page key), and later pages are cut from it; the page
 * key is the index of the first song of the page.
 */
class PagedResultCache {

    private var key: Pair<String?, Int>? = null
    private var content: DriveApi.FolderContent? = null

    suspend fun load(
        folder: String?,
        sortType: Int,
        pageKey: String?,
        pageSize: Int,
        loader: suspend () -> Result<DriveApi.FolderContent>,
    ): Result<DriveApi.FolderContent> {
        val cached = content.takeIf { pageKey != null && key == (folder to sortType) }
        val whole = cached ?: loader().getOrElse { return Result.failure(it) }.also { key = folder to sortType; content = it }
        val start = (pageKey?.toIntOrNull() ?: 0).coerceIn(0, whole.songs.size)
        val end = if (pageSize <= 0) whole.songs.size else minOf(whole.songs.size, start + pageSize)
        return Result.success(whole.copy(songs = whole.songs.subList(start, end), nextOffset = end.takeIf { it < whole.songs.size }?.toString()))
    }
}
