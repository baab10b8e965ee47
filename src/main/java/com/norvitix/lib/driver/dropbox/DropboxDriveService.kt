/*
 * Implements the DriveService contract over the Dropbox HTTP API with the shared Ktor client, and
 * every request carries an Authorization header built from the token's type and access token.
 * Listing posts to list_folder, or to list_folder/continue when a cursor is given, and hands the
 * Dropbox cursor back as the next offset. Uploads and folder creation first turn a parent given as
 * an "id:" reference into a display path through get_metadata, then join it with the child name.
 * All entries become SimpleDriveFile through the companion's createDriveFile, which also adds a
 * download URL tagged with folderId.
 */
package com.norvitix.lib.driver.dropbox

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.json
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.util.StreamContent

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlin.time.Instant

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okio.Path.Companion.toPath

/**
 * folderId is used only as the sourceId in download URLs. The token is read as stored on every
 * request, and nothing here refreshes it.
 */
class DropboxDriveService(
    val folderId: Long,
    val auth2Token: Auth2Token,
    val httpClient: HttpClient,
) : DriveService {

    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?> {
        // A null driveFile lists the root as an empty path. getChildInner also maps "/" to "", so
        // both forms reach the same listing.
        val parentPath = driveFile?.filePath ?: ""
        val (items, nextOffset) = getChildInner(parentPath, offset, size)
        // onlyDir is applied after the page is fetched, so a page may return fewer than size
        // entries, or none at all, while nextOffset is still non-null.
        val files = items.filter { !onlyDir || it.tag == "folder" }.map {
            createDriveFile(it, it.path_display, folderId)
        }
        // The root listing has no file id, so it reports "" as the id and a null extendId1.
        return Pair(SimpleDriveFileData(
            driveFile?.fileId ?: "",
            parentPath,
            driveFile?.extendId1, files), nextOffset)
    }

    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?
    ): Result<String> {
        return try {
            val path = filePath.toPath()
            // An "id:" parent costs one extra get_metadata call. If that call fails, the exception
            // is turned into a failed Result by the catch below.
            val resolvedParent = resolveParentPath(parent)
            // Only the local file's last name segment is used. For example, "/tmp/a.txt" under the
            // parent "/Docs/" uploads to "/Docs/a.txt".
            val dropboxPath = childPath(resolvedParent, path.name)
            val uploadArgs = buildJsonObject {
                put("path", dropboxPath)
                // With overwrite mode and autorename off, an existing file at the same path is
                // replaced rather than saved under a new name.
                put("mode", "overwrite")
                put("autorename", false)
                put("mute", false)
                put("strict_conflict", false)
            }
            val response = httpClient.post("https://content.dropboxapi.com/2/files/upload") {
                setBody(StreamContent(path, ContentType.Application.OctetStream))
                contentType(ContentType.Application.OctetStream)
                header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
                // The body is the raw file bytes, so Dropbox reads the call's arguments from this
                // header as JSON, with every non-ASCII character written as a \uXXXX escape.
                header("Dropbox-API-Arg", json.encodeToString(JsonObject.serializer(), uploadArgs)
                    .map { if (it < '\u007f') "$it" else "\\u%04x".format(it.code) }.joinToString(""))
            }
            if (response.status.value in 200..299) {
                val item = response.body<DropboxDriveItem>()
                // On success, the upload returns the Dropbox id of the stored file, not its path.
                Result.success(item.id)
            } else {
                val body = response.bodyAsText()
                Result.failure(ErrorResponseException(response.status.value, "http error ${response.status.value} $body"))
            }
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
            // A blank name is rejected before any network call is made.
            if (name.isBlank()) {
                Result.failure(IllegalArgumentException("folder name is empty"))
            } else {
                val resolvedParent = resolveParentPath(parent)
                // The early return leaves createFolder with the existing folder, so asking again
                // for the same name returns that folder instead of an error. The name match is
                // exact.
                findFolder(resolvedParent, name)?.let { item ->
                    return Result.success(createDriveFile(item, item.path_display, folderId))
                }
                val folderPath = childPath(resolvedParent, name)
                val request = buildJsonObject {
                    put("path", folderPath)
                    put("autorename", false)
                }
                val response = httpClient.post("https://api.dropboxapi.com/2/files/create_folder_v2") {
                    setBody(json.encodeToString(JsonObject.serializer(), request))
                    contentType(ContentType.Application.Json)
                    header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
                }
                if (response.status.value in 200..299) {
                    val createResponse = response.body<DropboxCreateFolderResponse>()
                    Result.success(
                        createDriveFile(
                            createResponse.metadata,
                            createResponse.metadata.path_display,
                            folderId
                        )
                    )
                } else {
                    // After a failed create, the parent is searched again. If a folder of that
                    // name now exists, for example one made by a concurrent call, the method still
                    // succeeds with it.
                    findFolder(resolvedParent, name)?.let { item ->
                        return Result.success(createDriveFile(item, item.path_display, folderId))
                    }
                    val body = response.bodyAsText()
                    Result.failure(ErrorResponseException(response.status.value, "http error ${response.status.value} $body"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Examples: ("/", "x") and ("", "x") both give "/x", and ("/a/", "x") gives "/a/x". The name
     * is appended as given.
     */
    private fun childPath(parent: String, name: String): String {
        val base = if (parent == "/") "" else parent.trimEnd('/')
        return if (base.isBlank()) "/$name" else "$base/$name"
    }

    /**
     * Any parent that does not start with "id:" is passed through unchanged, so it must already be
     * a Dropbox path.
     */
    private suspend fun resolveParentPath(parent: String): String {
        return if (parent.startsWith("id:")) {
            getMetadata(parent).path_display
        } else {
            parent
        }
    }

    /**
     * On a non-2xx status, this throws ErrorResponseException with the status and the response
     * body. It never returns null.
     */
    private suspend fun getMetadata(path: String): DropboxDriveItem {
        val request = buildJsonObject {
            put("path", path)
            put("include_media_info", false)
            put("include_deleted", false)
            put("include_has_explicit_shared_members", false)
        }
        val response = httpClient.post("https://api.dropboxapi.com/2/files/get_metadata") {
            setBody(json.encodeToString(JsonObject.serializer(), request))
            contentType(ContentType.Application.Json)
            header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
        }
        if (response.status.value in 200..299) {
            return response.body<DropboxDriveItem>()
        } else {
            val body = response.bodyAsText()
            throw ErrorResponseException(response.status.value, "http error ${response.status.value} $body")
        }
    }

    /**
     * Reads the parent 100 entries per request until a folder with exactly this name turns up or
     * no cursor remains. In the worst case, the whole parent folder is read.
     */
    private suspend fun findFolder(parent: String, name: String): DropboxDriveItem? {
        var offset: String? = null
        do {
            val (items, nextOffset) = getChildInner(parent, offset, 100)
            val item = items.firstOrNull { item ->
                item.tag == "folder" && item.name == name
            }
            if (item != null) {
                return item
            }
            offset = nextOffset
        } while (!offset.isNullOrEmpty())
        return null
    }

    /**
     * Returns every entry of the folder by requesting pages of 2000 and recursing through the
     * continue cursor. Each further page adds one request and one level of recursion.
     */
    suspend fun getChildInner(path: String, cursor: String?): ArrayList<DropboxDriveItem> {
        val dropboxPath = if (path == "/") "" else path
        val (requestBody, url) = if (cursor == null) {
            DropboxFileListRequest(2000, dropboxPath, false, null) to "https://api.dropboxapi.com/2/files/list_folder"
        } else {
            DropboxFileListRequest(2000, dropboxPath, false, cursor) to "https://api.dropboxapi.com/2/files/list_folder/continue"
        }
        val response = httpClient.post(url) {
            setBody(json.encodeToString(DropboxFileListRequest.serializer(), requestBody))
            contentType(ContentType.Application.Json)
            header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
        }
        if (response.status.value in 200..299) {
            val fileResponse = response.body<DropboxDriveFileResponse>()
            val items = ArrayList<DropboxDriveItem>()
            fileResponse.entries?.let {
                items.addAll(it)
            }
            // The cursor must also be present. If has_more is true with a null cursor, the
            // recursion stops and the list returned is incomplete.
            if (fileResponse.has_more && fileResponse.cursor != null) {
                items.addAll(getChildInner(path, fileResponse.cursor))
            }
            return items
        } else {
            // Unlike getMetadata, this exception carries only the status and not the response
            // body.
            throw ErrorResponseException(response.status.value)
        }
    }

    /**
     * Fetches a single page of up to size entries. The cursor comes back only when more entries
     * remain, so null means the listing is finished. findFolder and getFolderFiles both rely on
     * this.
     */
    suspend fun getChildInner(path: String, cursor: String?, size: Int): Pair<ArrayList<DropboxDriveItem>, String?> {
        val dropboxPath = if (path == "/") "" else path
        val (requestBody, url) = if (cursor == null) {
            DropboxFileListRequest(size, dropboxPath, false, null) to "https://api.dropboxapi.com/2/files/list_folder"
        } else {
            DropboxFileListRequest(size, dropboxPath, false, cursor) to "https://api.dropboxapi.com/2/files/list_folder/continue"
        }
        val response = httpClient.post(url) {
            setBody(json.encodeToString(DropboxFileListRequest.serializer(), requestBody))
            contentType(ContentType.Application.Json)
            header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
        }
        if (response.status.value in 200..299) {
            val fileResponse = response.body<DropboxDriveFileResponse>()
            val items = ArrayList<DropboxDriveItem>()
            fileResponse.entries?.let {
                items.addAll(it)
            }
            val offset = if (fileResponse.has_more && fileResponse.cursor != null) {
                fileResponse.cursor
            } else {
                null
            }
            return Pair(items, offset)
        } else {
            throw ErrorResponseException(response.status.value)
        }
    }

    companion object {
        fun createDriveFile(item: DropboxDriveItem, path: String, folderId: Long): SimpleDriveFile {
            // A missing client_modified gives 0. A value that Instant.parse rejects throws here.
            // The same time is used for both time fields of the result.
            val modified = item.client_modified?.let {
                Instant.parse(it).toEpochMilliseconds()
            } ?: 0L
            return SimpleDriveFile(
                item.name,
                modified,
                modified,
                item.size,
                path,
                item.id,
                item.tag == "folder",
                url(item.id, folderId)
            )
        }

        /**
         * For example, fileId "id:abc" with folderId 7 gives ".../download?id=id:abc&sourceId=7".
         * Both values are inserted as they are.
         */
        fun url(fileId: String, folderId: Long): String {
            return "https://content.dropboxapi.com/2/files/download?id=$fileId&sourceId=$folderId"
        }
    }
}
