/*
 * Implements FolderSongSource with a DriveApi built once from the constructor's folder id.
 * loadSongs pages through a folder, and addEntity pushes the fixed song list into a given
 * playlist.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.actions.source

import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.model.PlaylistItem

/**
 * 从指定的云盘文件夹中分页获取歌曲，并可将歌曲添加到播放列表。
 *
 * @param folderId 用于创建 DriveApi 实例的文件夹ID。
 * @param songIds 要添加到播放列表的歌曲ID列表。
 */
class FolderSongRepository(
    private val folderId: Long,
    private val songIds: List<Long>
) : FolderSongSource {

    private val driveApi = DriveApi.createForFolder(folderId)

    /**
     * A failure passes through unchanged. On success the triple keeps only its first and third
     * parts, so (items, n, s) becomes (items, s).
     */
    override suspend fun loadSongs(folderId: String?, page: Int, pageSize: Int): Result<Pair<List<PlaylistItem>, String?>> {
        // 成功时只保留结果中的列表和第三项
        return driveApi.listFolderPage(folderId, page, pageSize).map { triple -> triple.first to triple.third }
    }

    override suspend fun addEntity(entity: PlaylistEntity): Result<Unit> {
        // The playlist is identified by both its id and its owner.
        return driveApi.addSongsToPlaylist(
            playlistId = entity.id,
            playlistOwner = entity.owner,
            songIds = emptyList(),
            addSongIds = songIds,
        )
    }
}
