/*
 * Implements DriveService against the Google Drive v3 REST API through a Ktor HttpClient, and
 * every request it sends carries the token type and access token as the Authorization header.
 * Listing, uploading and folder creation share rootFileId, which getFileInfos fills the first time
 * the drive root is needed; later calls reuse it. Listing goes through the paged getChildInner
 * overload and maps each GoogleDriveFile to a SimpleDriveFile with createDriveFile. createFolder
 * runs findFolder before its POST, and again after a failed POST, so an existing folder with the
 * same name is returned. Upload and folder creation report errors as Result.failure instead of
 * throwing.
 */
package com.norvitix.lib.driver.google

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.util.PathUtil
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okio.Path.Companion.toPath

private const val GOOGLE_FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"

private const val GOOGLE_UPLOAD_BOUNDARY = "PureMusicGoogleDriveUploadBoundary"

class GoogleDriveService(
    val folderId: Long,
    val auth2Token: Auth2Token,
    val httpClient: HttpClient
): DriveService {

    /**
     * Real id of the drive root. It is null until getFolderFiles or resolveParentId first needs
     * it, and it is then kept for the life of this instance.
     */
    private var rootFileId: String? = null

    /**
     * A null driveFile lists the root. offset is a Drive page token, null or empty for the first
     * page. The returned String is the next token, or null when there are no more pages or the
     * request failed.
     */
    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?> {
        val fileId: String
        val filePath: String
        if (driveFile == null) {
            if (rootFileId == null) {
                rootFileId = getFileInfos().first
            }
            // Non-null here because getFileInfos either returned an id or threw
            // ErrorResponseException, which propagates to the caller.
            fileId = rootFileId!!
            // The root is reported as "/" rather than by its Drive name.
            filePath = "/"
        } else {
            fileId = driveFile.fileId
            filePath = driveFile.filePath
        }

        // Only one page of at most size entries is fetched, and onlyDir drops non-folder entries.
        val result = getChildInner(fileId, offset, size, onlyDir)
        val driveFiles = ArrayList<SimpleDriveFile>().apply {
            for (mediaFile: GoogleDriveFile in result.first) {
                // Child paths are built from this listing's path, so children of the root hang
                // under "/".
                val path = PathUtil.path(filePath, mediaFile.name)
                add(createDriveFile(
                    mediaFile, path, folderId
                ))
            }
        }
        // extendId1 is carried over from the requested entry and is null when listing the root.
        return Pair(SimpleDriveFileData(fileId, filePath, driveFile?.extendId1, driveFiles), result.second)
    }

    /**
     * filePath names a local file, and its last path segment becomes the Drive name. On success
     * the result holds the id of the new Drive file.
     */
    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?
    ): Result<String> {
        return try {
            val path = filePath.toPath()
            val parentId = resolveParentId(parent)
            val metadata = buildJsonObject {
                put("name", path.name)
                putJsonArray("parents") {
                    add(parentId)
                }
            }
            // uploadType=multipart makes Drive read the metadata and the content from one
            // multipart/related body, and fields limits the JSON reply.
            val response = httpClient.post("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id,name,mimeType,createdTime,modifiedTime,size") {
                setBody(
                    GoogleDriveMultipartUploadContent(
                        metadata = Json.encodeToString(JsonObject.serializer(), metadata),
                        filePath = path,
                    )
                )
                header(HttpHeaders.Authorization, auth2Token.token_type + " " + auth2Token.access_token)
            }
            // The error body is read into the message, and the catch below turns the exception
            // into Result.failure.
            if (response.status.value !in 200..299) {
                throw ErrorResponseException(response.status.value, "http error ${response.status.value} ${response.bodyAsText()}")
            }
            Result.success(response.body<GoogleDriveFile>().id)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A blank name fails without any request. If a folder with this exact name already sits under
     * the parent, it is returned and no POST is sent.
     */
    override suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<SimpleDriveFile> {
        return try {
            if (name.isBlank()) throw IllegalArgumentException("folder name is empty")
            val parentId = resolveParentId(parent)
            // The return inside let exits createFolder itself, which skips the POST.
            findFolder(parentId, name)?.let { return Result.success(createFolderData(it)) }

            val metadata = buildJsonObject {
                put("name", name)
                // The folder MIME type is what makes Drive create a folder instead of an empty
                // file.
                put("mimeType", "application/vnd.google-apps.folder")
                putJsonArray("parents") { add(parentId) }
            }
            val response = httpClient.post("https://www.googleapis.com/drive/v3/files?fields=id,name,mimeType,createdTime,modifiedTime,size") {
                contentType(ContentType.Application.Json)
                setBody(Json.encodeToString(JsonObject.serializer(), metadata))
                header(HttpHeaders.Authorization, auth2Token.token_type + " " + auth2Token.access_token)
            }
            if (response.status.value !in 200..299) {
                // The folder may already have been created; look it up again before failing
                findFolder(parentId, name)?.let { return Result.success(createFolderData(it)) }
                throw ErrorResponseException(response.status.value, "http error ${response.status.value} ${response.bodyAsText()}")
            }
            Result.success(createFolderData(response.body<GoogleDriveFile>()))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A blank string, "root" and "/" all mean the drive root and map to its cached real id. Any
     * other value is used as a Drive file id as it stands, without a lookup.
     */
    private suspend fun resolveParentId(parent: String): String {
        if (parent.isBlank() || parent == "root" || parent == "/") {
            if (rootFileId == null) {
                rootFileId = getFileInfos().first
            }
            return rootFileId!!
        }
        return parent
    }

    /**
     * Scans the parent's child folders in pages of 100 and returns the first exact, case-sensitive
     * name match. For example, 250 folders with no match cost three requests, of 100, 100 and 50
     * entries. A failed page comes back empty with a null token, which also ends the search with
     * null.
     */
    private suspend fun findFolder(parentId: String, name: String): GoogleDriveFile? {
        var pageToken: String? = null
        do {
            val result = getChildInner(parentId, pageToken, 100, true)
            result.first.firstOrNull {
                it.mimeType == "application/vnd.google-apps.folder" && it.name == name
            }?.let { return it }
            pageToken = result.second
        } while (!pageToken.isNullOrEmpty())
        return null
    }

    /**
     * Timestamps are ISO-8601 strings converted to epoch milliseconds, or 0 when absent, and a
     * malformed one throws, which createFolder turns into Result.failure. Every folder built here
     * gets length 0, its name as filePath, and an empty url.
     */
    private fun createFolderData(mediaFile: GoogleDriveFile): SimpleDriveFile {
        return SimpleDriveFile(
            fileName = mediaFile.name,
            createTime = mediaFile.createdTime?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0,
            updateTime = mediaFile.modifiedTime?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0,
            fileLength = 0L,
            filePath = mediaFile.name,
            fileId = mediaFile.id,
            isDirectory = true,
            url = "",
        )
    }

    /**
     * Asks Drive for the entry behind the root alias to learn its real id. A non-2xx status throws
     * ErrorResponseException carrying only the status code, and the second value is always "/".
     */
    private suspend fun getFileInfos(): Pair<String,String> {
        val response = httpClient.get("https://www.googleapis.com/drive/v3/files/root?fields=id,name,mimeType,spaces") {
            header(HttpHeaders.Authorization, auth2Token.token_type + " " + auth2Token.access_token)
        }
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value)
        }

        val googleDriveFile = response.body<GoogleDriveFile>()
        return Pair(googleDriveFile.id, "/")
    }

    /**
     * Collects every page for a parent. Each request asks for up to 1000 entries and, when a
     * non-empty page carries a next token, recurses with that token and appends the result, so
     * 2,500 entries take three requests. A non-2xx page contributes nothing and stops further
     * pages, but earlier pages are kept.
     */
    suspend fun getChildInner(
        parentId: String?,
        pageToken: String?,
        onlyDir: Boolean
    ): ArrayList<GoogleDriveFile> {
        val f = StringBuilder()
        // Without a parent, the query matches all non-trashed items rather than the children of
        // one folder.
        if (parentId != null) {
            f.append("trashed = false and parents = '" + parentId + "'");
        } else {
            f.append("trashed = false");
        }
        val q = f.toString();
        val urlBuilder = StringBuilder();
        // file_url already carries a query parameter, hence the leading &.
        urlBuilder.append("$file_url").append("&").append("q=")
            .append(q).append("&pageSize=1000")
            .append("&orderBy=name").append("&fields=files(id,name,createdTime,modifiedTime,size,mimeType),nextPageToken");
        if (pageToken != null) {
            urlBuilder.append("&pageToken=").append(pageToken);
        }

        val response = httpClient.get(urlBuilder.toString()) {
            header(HttpHeaders.Authorization, auth2Token.token_type + " " + auth2Token.access_token)
        }

        val result = ArrayList<GoogleDriveFile>()
        if (response.status.value !in 200..299) {
            return result
        }
        val googleDriveFileResponse = response.body<GoogleDriveFileResponse>()
        googleDriveFileResponse.files?.let {
            if (it.isNotEmpty()) {
                for (mediaFile: GoogleDriveFile in googleDriveFileResponse.files) {
                    // Folders are always kept, and other entries only when onlyDir is false.
                    if ("application/vnd.google-apps.folder" == mediaFile.mimeType) {
                        result.add(mediaFile)
                    } else if (!onlyDir) {
                        result.add(mediaFile)
                    }
                }

                // This is reached only for a non-empty page, so an empty page ends the recursion
                // even if Drive sent a token.
                googleDriveFileResponse.nextPageToken?.let { token ->
                    if (token.isNotEmpty()) {
                        result.addAll(getChildInner(parentId, token, onlyDir))
                    }
                }
            }
        }
        return result
    }

    /**
     * Fetches a single page of up to size entries and hands back the next token, so callers can
     * page on demand.
     */
    suspend fun getChildInner(
        parentId: String?,
        pageToken: String?,
        size: Int,
        onlyDir: Boolean
    ): Pair<ArrayList<GoogleDriveFile>, String?> {
        val f = StringBuilder()
        if (parentId != null) {
            f.append("trashed = false and parents = '" + parentId + "'")
        } else {
            f.append("trashed = false")
        }
        val q = f.toString()
        val urlBuilder = StringBuilder()
        urlBuilder.append("$file_url").append("&").append("q=")
            .append(q).append("&").append("pageSize=$size")
            .append("&orderBy=name")
            .append("&fields=files(id,name,createdTime,modifiedTime,size,mimeType),nextPageToken,kind,incompleteSearch")
        // Null and empty tokens both request the first page.
        if (!pageToken.isNullOrEmpty()) {
            urlBuilder.append("&pageToken=").append(pageToken);
        }

        val response = httpClient.get(urlBuilder.toString()) {
            header(
                HttpHeaders.Authorization,
                auth2Token.token_type + " " + auth2Token.access_token
            )
        }

        val result = ArrayList<GoogleDriveFile>()
        // To callers, a failed request looks like an empty last page.
        if (response.status.value !in 200..299) {
            return Pair(result, null)
        }
        val googleDriveFileResponse = response.body<GoogleDriveFileResponse>()
        googleDriveFileResponse.files?.let {
            if (it.isNotEmpty()) {
                for (mediaFile: GoogleDriveFile in googleDriveFileResponse.files) {
                    if ("application/vnd.google-apps.folder" == mediaFile.mimeType) {
                        result.add(mediaFile)
                    } else if (!onlyDir) {
                        result.add(mediaFile)
                    }
                }
                // The token is returned only when the page had entries. A missing or empty files
                // list yields null, which ends paging for callers such as findFolder.
                return Pair(result, googleDriveFileResponse.nextPageToken)
            }
        }

        return Pair(result, null)
    }

    companion object {

        /**
         * Base URL for every listing. Callers append further parameters with &.
         */
        const val file_url = "https://www.googleapis.com/drive/v3/files?corpora=user"

        /**
         * Maps a listing entry to SimpleDriveFile. Directory status comes from the folder MIME
         * type, size is taken as Drive reports it, and timestamps are parsed as in
         * createFolderData.
         */
        fun createDriveFile(
            mediaFile: GoogleDriveFile,
            path: String,
            folderId: Long
        ): SimpleDriveFile {
            return SimpleDriveFile(
                fileName = mediaFile.name,
                createTime = mediaFile.createdTime?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0,
                updateTime = mediaFile.modifiedTime?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0,
                fileLength = mediaFile.size,
                filePath = path,
                fileId = mediaFile.id,
                isDirectory = "application/vnd.google-apps.folder" == mediaFile.mimeType,
                url = url(
                    mediaFile.id, folderId
                ),
            )
        }

        /**
         * Builds the content download URL (alt=media) with folderId as the sourceId parameter.
         * Nothing is fetched here.
         */
        fun url(fileId: String, folderId: Long): String {
            return "https://www.googleapis.com/drive/v3/files/$fileId?alt=media&sourceId=$folderId"
        }
    }
}
