/*
 * Lists the files of an SMB folder by walking its directories depth-first through SmbService. Each
 * accepted file becomes a DriveFile tagged with this folder's id and type. Both listFiles entry
 * points build a ListPathFilter and pass one shared result list into listDirectory. listDirectory
 * appends the accepted files of one directory, reports the running count to the listener, and then
 * recurses into the subdirectories.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.smb.SmbService
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveAuthEngine
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.model.DriveData
import kotlinx.serialization.json.Json

class SmbDriveEngine2(private val folder: Folder) : DriveEngine {

    /**
     * The JSON is decoded in the constructor, so a malformed tokenJson throws when the engine is
     * created, not when it lists.
     */
    private val token = Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
    private val rootPaths = DriveAuthEngine.parsePaths(folder)

    suspend fun getFolder(): Folder = folder

    /**
     * Falls back to "/" when no paths were parsed; when there are several roots, only the first is
     * returned.
     */
    fun getRootPath(): String = rootPaths.firstOrNull() ?: "/"

    suspend fun getQuota(): Result<Any?> =
        Result.failure(IllegalStateException("not support"))

    override suspend fun listFiles(
        maxDepth: Int,
        extensions: List<String>,
        listener: DriveProgressListener?
    ): List<DriveFile> = collectFiles(maxDepth, ListPathFilter(extensions), listener)

    /**
     * Starts at each given DriveData's filePath instead of the folder's roots. Each start counts
     * as level 1, so a maxDepth of 1 lists only those directories' direct files.
     */
    override suspend fun listFiles(
        folders: List<DriveData>,
        maxDepth: Int,
        extensions: List<String>,
        listener: DriveProgressListener?
    ): List<DriveFile> {
        val result = arrayListOf<DriveFile>()
        val filter = ListPathFilter(extensions)
        folders.forEach { drive ->
            listDirectory(drive.filePath, result, 1, maxDepth, filter, listener)
        }
        return result
    }

    suspend fun collectFiles(
        maxDepth: Int,
        filter: DriveFileFilter,
        listener: DriveProgressListener?
    ): List<DriveFile> {
        val result = arrayListOf<DriveFile>()
        (rootPaths.ifEmpty { listOf("/") }).forEach { path ->
            listDirectory(path, result, 1, maxDepth, filter, listener)
        }
        return result
    }

    // Walks the directory tree depth-first until maxDepth is passed or the listener cancels.
    private suspend fun listDirectory(
        path: String,
        result: ArrayList<DriveFile>,
        level: Int,
        maxDepth: Int,
        filter: DriveFileFilter,
        listener: DriveProgressListener?
    ) {
        // level starts at 1, so a maxDepth of 0 or less yields nothing. Cancellation is checked
        // only on entry, so a directory already being listed is finished.
        if (level > maxDepth || listener?.isCancelled() == true) {
            return
        }

        // A new SmbService is created from the same token for every directory visited.
        val service = SmbService(token)
        val normalizedPath = normalizePath(path)
        // Only the first element of the returned pair is used below.
        val folderFuture = service.getFolderFiles(
            SimpleDriveFile("", 0L, 0L, 0L, normalizedPath, normalizedPath, true, ""),
            false,
            Int.MAX_VALUE,
            null
        )
        val folderData = folderFuture.first
        val directories = arrayListOf<SimpleDriveFile>()

        val driveFiles = folderData.simpleDriveFiles
        driveFiles.forEach { item ->
            if (item.isDirectory) {
                directories.add(item)
                return@forEach
            }
            if (filter.accept(item.fileName, false)) {
                val driveFilePath = normalizePath(item.filePath)
                // The id joins type, path and update time. For example, type 19, path
                // "/music/a.mp3" and updateTime 1000 give "19-/music/a.mp3-1000", so a modified
                // file gets a new id.
                val driveFileId =
                    "${folder.type}-${driveFilePath}-${item.updateTime}"
                result.add(
                    DriveFile(
                        driveFileId,
                        item.fileName,
                        item.createTime,
                        item.updateTime,
                        "${item.url}?sourceId=${folder.id}&updateTime=${item.updateTime}",
                        item.fileLength,
                        folder.id,
                        folder.type,
                        driveFilePath,
                        driveFilePath,
                        item.isDirectory
                    )
                )
            }
        }

        // Reports the total collected so far across all directories, not just the count from this
        // directory.
        listener?.onProgress(result.size)

        // Subdirectories are entered only after this directory's files are appended, so a parent's
        // files come before its children's.
        directories.forEach { directory ->
            listDirectory(directory.filePath, result, level + 1, maxDepth, filter, listener)
        }
    }

    // Turns the path into a "/"-rooted form with forward slashes and no empty segments.
    private fun normalizePath(path: String?): String {
        if (path.isNullOrBlank()) {
            return "/"
        }
        val normalized = path.replace('\\', '/')
        // For example, "\music\\rock\" has its backslashes turned into slashes and its empty
        // segments dropped, giving "/music/rock".
        return normalized.split('/').filter { it.isNotBlank() }.joinToString("/", prefix = "/")
    }
}
