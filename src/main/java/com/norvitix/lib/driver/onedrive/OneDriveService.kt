/*
 * Lists, uploads and creates folders in a OneDrive through the Microsoft Graph v1.0 REST API, and
 * turns Graph items into SimpleDriveFile values. Each request sends an Authorization header built
 * as token_type, a space, then access_token from auth2Token. getFolderFiles pages through children
 * with the sized getFiles, and the companion helpers map each item, taking id, size and drive id
 * from remoteItem when one is present. createFolder calls findFolder before and after its POST, so
 * an existing folder with that name is returned instead of failing. uploadFile and createFolder
 * return failures as Result; both getFiles overloads throw ErrorResponseException on a non-2xx
 * status.
 */
package com.norvitix.lib.driver.onedrive

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.util.PathUtil
import com.norvitix.lib.driver.util.StreamContent
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okio.Path.Companion.toPath

/**
 * folderId is only passed on as the sourceId query value of each listed item's content URL.
 */
class OneDriveService(val folderId: Long,
                      val auth2Token: Auth2Token,
                      val httpClient: HttpClient) : DriveService {

    /**
     * Returns one page of children plus the Graph next-page link, which the caller passes back as
     * offset to get the following page; a null second value means no more pages. A failed request
     * throws rather than returning a Result.
     */
    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?> {
        // A null driveFile means the drive root of the signed-in user, reported with id "root",
        // path "/" and drive "me".
        if (driveFile == null) {
            val parentPath = "/"
            val (files, nextPageToken) = getFiles(null, null, size, onlyDir, offset)
            val data = files.map {
                createDriveFile(it, parentPath, folderId)
            }
            return Pair(
                SimpleDriveFileData("root", parentPath, "me", data),
                nextPageToken
            )
        }
        val parentPath = driveFile.filePath
        // extendId1 holds the drive id of the folder, as set by createDriveFile from
        // parentReference.driveId.
        val (files, nextPageToken) = getFiles(driveFile.extendId1, driveFile.fileId, size, onlyDir, offset)
        val data = files.map { createDriveFile(it, parentPath, folderId) }
        return Pair(
            SimpleDriveFileData(driveFile.fileId, parentPath, driveFile.extendId1, data),
            nextPageToken
        )
    }

    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?
    ): Result<String> {
        return try {
            val path = filePath.toPath()
            // For example driveId null, blank or "me" gives "me/drive", while "abc" gives
            // "drives/abc".
            val driveBase = if (driveId.isNullOrBlank() || driveId == "me") "me/drive" else "drives/$driveId"
            // This addresses the target by parent id plus file name, so the uploaded file takes
            // the local file's name, and the request path is the same whether or not a file with
            // that name already exists.
            val uploadUrl = "https://graph.microsoft.com/v1.0/$driveBase/items/$parent:/${path.name}:/content"
            val response = httpClient.prepareRequest {
                url(uploadUrl)
                header("Authorization", auth2Token.token_type + " " + auth2Token.access_token)
                // The body is streamed from the local path with a fixed text/plain content type,
                // whatever the file holds.
                setBody(StreamContent(path, ContentType.parse("text/plain")))
                method = HttpMethod.Put
            }.execute()
            if (response.status.value !in 200..299) {
                return Result.failure(ErrorResponseException(response.status.value))
            }
            // On success the raw response text is returned as-is, not parsed.
            Result.success(response.bodyAsText())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<SimpleDriveFile> {
        return try {
            if (name.isBlank()) return Result.failure(IllegalArgumentException("folder name is empty"))
            // A blank parent means the drive root, which childrenUrl maps to the root/children
            // endpoint.
            val parentFileId = parent.ifBlank { "root" }
            // Looking first avoids a POST that the "fail" conflict behavior would reject when the
            // folder already exists.
            findFolder(
                driveId = driveId,
                parentFileId = parentFileId,
                name = name
            )?.let { return Result.success(createFolderData(it)) }

            val response = httpClient.prepareRequest {
                url(createFolderUrl(driveId, parentFileId))
                val body = buildJsonObject {
                    put("name", name)
                    // An empty "folder" object tells Graph to create a folder rather than a file.
                    put("folder", JsonObject(emptyMap()))
                    put("@microsoft.graph.conflictBehavior", "fail")
                }
                setBody(body.toString())
                contentType(ContentType.Application.Json)
                header("Authorization", auth2Token.token_type + " " + auth2Token.access_token)
                method = HttpMethod.Post
            }.execute()
            if (response.status.value !in 200..299) {
                // The folder may already exist (conflictBehavior = fail), so look it up again
                findFolder(
                    driveId = driveId,
                    parentFileId = parentFileId,
                    name = name
                )?.let { return Result.success(createFolderData(it)) }
                // Reached only when the POST failed and no folder with that name was found, so the
                // status and body are kept in the error message.
                val body = response.bodyAsText()
                val msg = "http error ${response.status.value} $body"
                return Result.failure(ErrorResponseException(response.status.value, msg))
            }
            // A 2xx response body is the created item, decoded as OneDriveItem.
            val file = response.body<OneDriveItem>()
            Result.success(createFolderData(file))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun createFolderUrl(driveId: String?, parentFileId: String): String {
        return childrenUrl(driveId, parentFileId)
    }

    /**
     * Picks one of four children URLs: drive "me", null or blank against a specific drive id,
     * crossed with parent "root" against an item id.
     */
    private fun childrenUrl(driveId: String?, parentFileId: String): String {
        return if (driveId.isNullOrBlank() || driveId == "me") {
            if (parentFileId == "root") {
                "https://graph.microsoft.com/v1.0/me/drive/root/children"
            } else {
                "https://graph.microsoft.com/v1.0/me/drive/items/$parentFileId/children"
            }
        } else {
            if (parentFileId == "root") {
                "https://graph.microsoft.com/v1.0/drives/$driveId/root/children"
            } else {
                "https://graph.microsoft.com/v1.0/drives/$driveId/items/$parentFileId/children"
            }
        }
    }

    /**
     * Scans the parent's subfolders 100 at a time and returns the first whose name equals name
     * exactly (case-sensitive) and that is a folder, either directly or through remoteItem. It
     * keeps following next links until a match is found or no next link is left, then returns
     * null.
     */
    private suspend fun findFolder(
        driveId: String?,
        parentFileId: String,
        name: String
    ): OneDriveItem? {
        var nextPage: String? = null
        while (true) {
            // onlyDir is true, so file entries are dropped before the name check.
            val (files, next) = getFiles(driveId, parentFileId, 100, true, nextPage)
            val folder = files.firstOrNull {
                (it.name == name) && (it.folder != null || it.remoteItem?.folder != null)
            }
            if (folder != null) return folder
            if (next.isNullOrEmpty()) return null
            nextPage = next
        }
    }

    /**
     * Both timestamps are the current time rather than the item's own dates, the size is 0, and
     * the path and content URL are empty strings.
     */
    private fun createFolderData(folder: OneDriveItem): SimpleDriveFile {
        val fileId = getFileId(folder)
        val driveId = getDriveId(folder)
        return SimpleDriveFile(
            folder.name,
            Clock.System.now().toEpochMilliseconds(),
            Clock.System.now().toEpochMilliseconds(),
            0,
            "",
            fileId,
            true,
            "",
            driveId
        )
    }

    /**
     * Returns every child across all pages by calling itself with each nextLink and appending the
     * results, so the whole list is built in memory and one request is made per page.
     */
    suspend fun getFiles(
        driveId: String?,
        itemId: String?,
        onlyDir: Boolean,
        nextLink: String? = null
    ): MutableList<OneDriveItem> {
        // Unlike the sized overload, an empty driveId always lists the root and itemId is ignored,
        // and "me" is treated as a real drive id.
        val url = nextLink ?: if (driveId.isNullOrEmpty()) {
            "https://graph.microsoft.com/v1.0/me/drive/root/children?expand=thumbnails"
        } else {
            "https://graph.microsoft.com/v1.0/drives/$driveId/items/$itemId/children?expand=thumbnails"
        }
        val fileList = mutableListOf<OneDriveItem>()
        val response: OneDriveFileResponse = httpClient.prepareRequest {
            url(url)
            header("Authorization", auth2Token.token_type + " " + auth2Token.access_token)
            method = HttpMethod.Get
        }.let {
            val response = it.execute()
            if (response.status.value in 200..299) {
                response.body<OneDriveFileResponse>()
            } else {
                throw ErrorResponseException(response.status.value)
            }
        }
        // Only entries that carry a folder or file facet are kept, directly or through remoteItem;
        // files are also dropped when onlyDir is set. A null value list yields no entries.
        response.value?.forEach {
            val remoteItem = it.remoteItem
            if (remoteItem == null) {
                if (it.folder != null) {
                    fileList.add(it)
                } else if (it.file != null) {
                    if (onlyDir.not()) fileList.add(it)
                }
            } else {
                if (remoteItem.folder != null) {
                    fileList.add(it)
                } else if (remoteItem.file != null) {
                    if (onlyDir.not()) fileList.add(it)
                }
            }
        }
        // Follow the remaining pages recursively
        if (!response.nextLink.isNullOrEmpty()) {
            fileList.addAll(getFiles(driveId, itemId, onlyDir, response.nextLink))
        }
        return fileList
    }

    /**
     * Fetches one page only and leaves paging to the caller through the returned next link.
     */
    suspend fun getFiles(
        driveId: String?,
        itemId: String?,
        size: Int,
        onlyDir: Boolean,
        nextLink: String? = null
    ): Pair<MutableList<OneDriveItem>, String?> {
        // A non-null nextLink is requested as-is, so driveId, itemId and size are not used for
        // later pages.
        val url = nextLink ?: when {
            // For example driveId "abc" gives drives/abc/items/{itemId}; driveId null or "me" with
            // itemId "x1" gives me/drive/items/x1; with itemId null or "root" it lists
            // me/drive/root.
            !driveId.isNullOrEmpty() && driveId != "me" -> {
                "https://graph.microsoft.com/v1.0/drives/$driveId/items/$itemId/children?expand=thumbnails&top=$size"
            }
            !itemId.isNullOrEmpty() && itemId != "root" -> {
                "https://graph.microsoft.com/v1.0/me/drive/items/$itemId/children?expand=thumbnails&top=$size"
            }
            else -> {
                "https://graph.microsoft.com/v1.0/me/drive/root/children?expand=thumbnails&top=$size"
            }
        }
        val fileList = mutableListOf<OneDriveItem>()
        val response: OneDriveFileResponse = httpClient.prepareRequest {
            url(url)
            header("Authorization", auth2Token.token_type + " " + auth2Token.access_token)
            method = HttpMethod.Get
        }.let {
            val response = it.execute()
            if (response.status.value in 200..299) {
                response.body<OneDriveFileResponse>()
            } else {
                throw ErrorResponseException(response.status.value)
            }
        }
        response.value?.forEach {
            val remoteItem = it.remoteItem
            if (remoteItem == null) {
                if (it.folder != null) {
                    fileList.add(it)
                } else if (it.file != null) {
                    if (onlyDir.not()) fileList.add(it)
                }
            } else {
                if (remoteItem.folder != null) {
                    fileList.add(it)
                } else if (remoteItem.file != null) {
                    if (onlyDir.not()) fileList.add(it)
                }
            }
        }
        // The next link is whatever Graph returned, possibly null or empty, and callers treat
        // either as the last page.
        return Pair(fileList, response.nextLink)
    }

    companion object {

        /**
         * createdDateTime must be an ISO-8601 instant string; Instant.parse throws on any other
         * text.
         */
        fun getCreateTime(item: OneDriveItem): Long {
           return Instant.parse(item.createdDateTime).toEpochMilliseconds()
        }

        fun getUpdateTime(item: OneDriveItem): Long {
            return Instant.parse(item.lastModifiedDateTime).toEpochMilliseconds()
        }

        /**
         * For a shared entry the remoteItem's folder flag, size, id and drive id describe the
         * item, while the name and dates come from the outer item.
         */
        fun createDriveFile(item: OneDriveItem, parentPath: String, folderId: Long): SimpleDriveFile {
            val createTime = getCreateTime(item)
            val updateTime = getUpdateTime(item)
            val fileName = item.name

            var fileSize: Long
            var fileId: String
            var isFolder = false
            val fileExtendId1 : String

            val remoteItem = item.remoteItem
            if (remoteItem != null) {
                isFolder = remoteItem.folder != null
                fileSize = remoteItem.size
                fileId = remoteItem.id
                fileExtendId1 = remoteItem.parentReference.driveId
            } else {
                isFolder = item.folder != null
                fileSize = item.size
                fileId = item.id
                fileExtendId1 = item.parentReference.driveId
            }
            val fileUrl = contentUrl(folderId, fileExtendId1, fileId)
            // The full path is parentPath joined with the item name through PathUtil.path, and
            // extendId1 receives the drive id used later as getFiles' driveId.
            return SimpleDriveFile(fileName, createTime, updateTime, fileSize, PathUtil.path(parentPath, fileName), fileId, isFolder, fileUrl, fileExtendId1)
        }

        fun contentUrl(folderId : Long, driveId: String, fileId: String): String {
            // The URL always uses the drives/{driveId} form, even for the user's own drive,
            // because the drive id comes from parentReference.
            return "https://graph.microsoft.com/v1.0/drives/$driveId/items/$fileId/content?sourceId=$folderId"
        }

        /**
         * getFileId and getDriveId apply the same remoteItem-first rule as createDriveFile, so the
         * ids of a created folder match those of a listed one.
         */
        fun getFileId(item: OneDriveItem): String {
            val remoteItem = item.remoteItem
            return if (remoteItem != null) {
                 remoteItem.id
            } else {
                 item.id
            }
        }

        fun getDriveId(item: OneDriveItem): String {
            val remoteItem = item.remoteItem
            return if (remoteItem != null) {
                remoteItem.parentReference.driveId
            } else {
                item.parentReference.driveId
            }
        }
    }
}
