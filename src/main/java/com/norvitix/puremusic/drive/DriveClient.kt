/*
 * Declares the suspend operations a drive backend offers on top of DriveEngine: file and folder
 * lookup, deletion, renaming, moving, download URLs, uploads, song ratings and progress syncing,
 * each wrapped in an ApiResult.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.puremusic.db.model.Song

interface DriveClient : DriveEngine {

    /**
     * Pairs the id the server gives a created playlist with its local row id.
     */
    data class PlaylistCreateResult(
        val serverId: String,
        val localId: Long
    )

    suspend fun getFileInfo(key: String): ApiResult<FileInfo>

    suspend fun getFolderInfo(key: String): ApiResult<FolderInfo>

    /**
     * 删除文件，或是文件夹
     */
    suspend fun deleteFile(key: String): ApiResult<Unit>

    suspend fun renameFile(key: String, newName: String): ApiResult<Unit>

    suspend fun getDownloadUrl(key: String): ApiResult<String>

    suspend fun moveFile(key: String, targetKey: String): ApiResult<Unit>

    suspend fun getRootFolder(): ApiResult<Folder>

    suspend fun uploadFile(song: Song, file: KFile): ApiResult<Unit>

    suspend fun updateSongRating(url: String, serverId: String, rating: Float): ApiResult<Unit>
    /**
     * uploadProgress and downloadProgress take identical parameters; syncSongProgress below covers
     * both through its isUpload flag.
     */
    suspend fun uploadProgress(folderId: String, filePath: String, score: Float, time: Long): ApiResult<Unit>
    suspend fun downloadProgress(folderId: String, filePath: String, score: Float, time: Long): ApiResult<Unit>

    suspend fun syncSongProgress(folderId: String, filePath: String, score: Float, isUpload: Boolean, time: Long): ApiResult<Unit>
    suspend fun syncFolderProgress(key: String, name: String, progress: Float, isUpload: Boolean, time: Long): ApiResult<Unit>

}
