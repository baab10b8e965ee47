/*
 * Lists Dropbox files for a folder by walking its directories through DropboxDriveService, and
 * refreshes the folder's OAuth token. Both listing paths call prepare, build one service, and run
 * the recursive listChildren from each start path. That is either the given folders or the
 * inherited pages. All calls append into one shared list, and progress reports that list's running
 * size.
 */
package com.norvitix.puremusic.drive.dropbox

import com.norvitix.lib.driver.dropbox.DropboxDriveItem
import com.norvitix.lib.driver.dropbox.DropboxDriveService
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseDriveService as BaseDrive
import com.norvitix.puremusic.drive.FolderRepository as DriveConfig
import com.norvitix.puremusic.drive.DriveFileFilter as NameFilter
import com.norvitix.puremusic.drive.DriveProgressListener as ProgressListener
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import io.ktor.client.HttpClient
import kotlin.time.Instant

internal class DropboxDrive(
    folder: Folder,
    client: HttpClient,
    config: DriveConfig
) : BaseDrive(folder, client, config) {

    override suspend fun listFiles(maxDepth: Int, extensions: List<String>, listener: ProgressListener?): List<DriveFile> {
        // listFilesWith always returns a list, and only non-null files are ever added, so
        // filterNotNull only narrows the element type.
        return listFilesWith(maxDepth, NameListFilter(extensions), listener)!!.filterNotNull()
    }

    override suspend fun listFiles(folders: List<DriveData>, maxDepth: Int, extensions: List<String>, listener: ProgressListener?): List<DriveFile> {
        prepare()
        val filter = PathListFilter(extensions)
        val collected = ArrayList<DriveFile?>()
        val service = DropboxDriveService(folder.driveId, config, client)
        for (data in folders) {
            val path = data.path
            // "/Music" is kept as is, while "/" and "" both become "", the form used for the root.
            val initialPath = if (path.isNotEmpty() && path != "/") path else ""
            // Depth starts at 1, so maxDepth 1 lists only the start folder's own files and
            // maxDepth 0 lists nothing.
            listChildren(service, initialPath, collected, 1, filter, maxDepth, listener)
        }
        return collected.filterNotNull()
    }

    suspend fun listFilesWith(maxDepth: Int, filter: NameFilter, listener: ProgressListener?): ArrayList<DriveFile?>? {
        prepare()
        val collected = ArrayList<DriveFile?>()
        val service = DropboxDriveService(folder.driveId, config, client)
        for (data in pages) {
            val path = data.path
            val initialPath = if (path.isNotEmpty() && path != "/") path else ""
            listChildren(service, initialPath, collected, 1, filter, maxDepth, listener)
        }
        return collected
    }

    /**
     * Throws if pages is empty.
     */
    val root: DriveData
        get() = pages.firstOrNull()!!

    private suspend fun listChildren(
        service: DropboxDriveService,
        path: String,
        out: ArrayList<DriveFile?>,
        depth: Int,
        filter: NameFilter,
        maxDepth: Int,
        listener: ProgressListener?
    ) {
        // Checked before any request, so folders beyond maxDepth cost no call.
        if (depth > maxDepth) return

        // Subfolders wait until every page is read, so a folder's files land in out before any
        // file from its subfolders.
        val directories = ArrayList<DropboxDriveItem>()
        var cursor: String? = null
        var hasMore = true

        while (hasMore) {
            // Pages of up to 100 items; the first call passes a null cursor, and paging stops once
            // the returned cursor is null or empty.
            val result = service.getChildInner(path, cursor, 100)
            cursor = result.second
            hasMore = !cursor.isNullOrEmpty()

            for (item in result.first) {
                if (item.tag == "folder") {
                    directories.add(item)
                } else if (filter.accept(item.name, false)) {
                    // A missing timestamp gives 0, while a malformed one makes Instant.parse throw
                    // and aborts the listing.
                    val modifiedTime = item.client_modified?.let {
                        // 解析 ISO 8601 字符串为 Instant 对象
                        val instant = Instant.parse(it)
                        // 转为 epoch milliseconds
                        instant.toEpochMilliseconds()
                    } ?: 0L
                    val streamUrl = DropboxDriveService.url(item.id, folder.driveId)
                    val driveFile = DriveFile(
                        id = "${folder.accountId}-${item.id}",
                        name = item.name,
                        dateModified = modifiedTime,
                        dateCreated = modifiedTime,
                        streamUrl = streamUrl,
                        fileSize = item.size,
                        driveId = folder.driveId,
                        accountId = folder.accountId,
                        nodeId = item.path_display,
                        objectId = item.id,
                        isDir = item.tag == "folder",
                    )
                    out.add(driveFile)
                }
            }
            // Runs after each page with the total across the whole walk, because out is shared by
            // every recursive call.
            listener?.onProgress(out.size)
        }

        // 递归查询子目录
        for (dir in directories) {
            listChildren(service, dir.path_display, out, depth + 1, filter, maxDepth, listener)
        }
    }

    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> {
        // Throws if the stored token has no refresh token.
        val refreshToken = token.refresh_token!!
        return Cloud139Auth.refreshAccessToken(client, "https://www.dropbox.com/oauth2/token", refreshToken, null, "YOUR_DROPBOX_APP_KEY", "YOUR_DROPBOX_APP_SECRET")
    }
}

/**
 * Both extensions read the folder's id, so driveId and accountId are equal in every listed file.
 */
private val Folder.driveId get() = id
private val Folder.accountId get() = id

/** A listed file under the names this engine gives its parts (type 4, Dropbox). */
private fun DriveFile(id: String, name: String, dateModified: Long, dateCreated: Long, streamUrl: String, fileSize: Long, driveId: Long, accountId: Long, nodeId: String, objectId: String, isDir: Boolean) =
    com.norvitix.lib.driver.model.DriveFile(id, name, dateCreated, dateModified, streamUrl, fileSize, driveId, 4, nodeId, objectId, isDir)
