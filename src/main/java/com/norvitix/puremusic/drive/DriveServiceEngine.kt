/*
 * Lists a source's audio files by walking its chosen folders. Each folder is read page by page.
 * Matching files go into one shared result, and its sub folders are walked only after all its
 * pages are read, one level deeper each time. The token is checked and renewed before the walk,
 * and the listener sees the running count and can stop the walk between folders.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.utils.ExtensionMatcher
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.relogin_required
import io.ktor.client.HttpClient

/**
 * The engine of a drive that its lib.driver service alone lists (Google Drive, Aliyun, Baidu): the
 * chosen folders are walked page by page, their sub folders to the read depth, with the token
 * renewed by refresh when it has expired.
 */
class DriveServiceEngine(
    folder: Folder,
    client: HttpClient,
    folderStore: FolderRepository,
    private val refresh: suspend (Auth2Token) -> Result<Auth2Token>,
) : BaseDriveService(folder, client, folderStore) {

    /**
     * Overrides the base class's renewal hook with the refresh lambda given to the constructor.
     */
    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> = refresh(token)

    /**
     * Passes the inherited cachedFiles to the overload below, so both overloads use one walk.
     */
    override suspend fun listFiles(maxDepth: Int, extensions: List<String>, listener: DriveProgressListener?): List<DriveFile> =
        listFiles(cachedFiles, maxDepth, extensions, listener)

    override suspend fun listFiles(folders: List<DriveData>, maxDepth: Int, extensions: List<String>, listener: DriveProgressListener?): List<DriveFile> {
        // Fails with the re-login message before any request when the stored source marks its
        // token invalid.
        check(!folder.tokenInvalid) { StringResources.getString(Res.string.relogin_required) }
        // Runs before the service is made, so the service gets the token as it stands after this
        // call.
        ensureTokenValid()
        val service = DriveServiceFactory.createService(folder.id, folder.type, token)
        val result = ArrayList<DriveFile>()
        for (data in folders) {
            // Only the chosen folder's path, id (empty when null) and extendId matter here; the
            // other fields are blanks.
            val dir = SimpleDriveFile("", 0, 0, 0, data.filePath, data.fileId ?: "", true, "", data.extendId)
            // Depth starts at 1, so a maxDepth of 1 lists only the chosen folder's own files.
            walk(service, dir, 1, maxDepth, extensions, listener, result)
        }
        return result
    }

    private suspend fun walk(service: DriveService, dir: SimpleDriveFile, depth: Int, maxDepth: Int, extensions: List<String>,
                             listener: DriveProgressListener?, result: ArrayList<DriveFile>) {
        // Cancellation is checked once per folder, on entry. With maxDepth 2, the depth-2 folders
        // are paged and their sub folders are collected, but walking those returns at once.
        if (depth > maxDepth || listener?.isCancelled() == true) return
        val subFolders = ArrayList<SimpleDriveFile>()
        var offset: String? = null
        do {
            // Pages of 100; the first request passes a null offset.
            val (page, next) = service.getFolderFiles(dir, false, 100, offset)
            for (file in page.simpleDriveFiles) {
                if (file.isDirectory) subFolders += file
                else if (ExtensionMatcher.matchesAnyExtension(extensions, file.fileName)) result += DriveFile("${folder.id}-${file.fileId}",
                    file.fileName, file.createTime, file.updateTime, file.url, file.fileLength, folder.id, folder.type, file.filePath, file.fileId, false)
            }
            // This is the running total over all folders walked so far, not a count for this
            // folder.
            listener?.onProgress(result.size)
            offset = next
        } while (!offset.isNullOrEmpty())
        for (sub in subFolders) walk(service, sub, depth + 1, maxDepth, extensions, listener, result)
    }
}
