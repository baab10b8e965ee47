package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.MediaLocator

/**
 * 通用的网盘 URL 解析工具。
 * 通过 DriveProviderRegistry 分发到具体 provider 的 getRequestInfo。
 *
 * 所有调用方需运行在 suspend 上下文中（协程/suspend 函数）。
 */
object DriveUrlResolver {

    /**
     * 根据 Song 所在文件夹的 sourceId 和 Song 的 path 获取可播放 URL。
     * 找不到文件夹或解析结果为空时返回 Song 自带的 url。
     */
    @JvmStatic
    suspend fun resolveSongUrl(song: Song): String? {
        val folder = MediaLocator.Stores.folderRepository().getFolder(song.id) ?: return song.url
        val provider = DriveProviderRegistry.providerFor(folder.sourceId)
        // getOrNull turns a failed lookup into null, so provider errors fall back to the song's
        // own url instead of throwing.
        val requestInfo = provider.getRequestInfo(folder, song.path).getOrNull()
        val url = requestInfo?.url
        // An empty url counts as unresolved, the same as null.
        return url?.takeIf { it.isNotEmpty() } ?: song.url
    }

    /**
     * 根据 fileName 和 songId 获取可播放 URL。
     * 找不到文件夹或解析结果为空时原样返回 fileName。
     */
    @JvmStatic
    suspend fun resolveSongUrl(fileName: String, songId: Long): String? {
        val folder = MediaLocator.Stores.folderRepository().getFolder(songId) ?: return fileName
        // The provider is chosen by the folder's sourceId, not a song's.
        val provider = DriveProviderRegistry.providerFor(folder.sourceId)
        val requestInfo = provider.getRequestInfo(folder, fileName).getOrNull()
        val url = requestInfo?.url
        return url?.takeIf { it.isNotEmpty() } ?: fileName
    }
}
