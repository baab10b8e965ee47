/*
 * Lists, uploads and creates folders in a remote drive over its JSON open API, and turns listing
 * items into SimpleDriveFile entries for the DriveService interface. Every request carries an
 * Authorization header built from auth2Token's type and access token, and any non-2xx status
 * becomes ErrorResponseException. A listing with no drive id on the file returns one entry per
 * available drive, and each entry keeps its drive id in extendId1. Later listings use that id to
 * page through getFiles with a marker. Drive ids come from getDefaultDriveInfo, which is cached
 * per access token in a shared companion map, and folder creation first searches for an existing
 * folder with the same name.
 */
package com.norvitix.lib.driver.adrive

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.util.StreamContent
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.collections.ConcurrentMap
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.Path.Companion.toPath

/**
 * folderId is added as sourceId to every download URL that createDriveFile builds, and the token
 * and client are used for every request.
 */
class AliDriveService(
    val folderId: Long,
    val auth2Token: Auth2Token,
    val httpClient: HttpClient) : DriveService {

    companion object {
        const val file_url = "https://openapi.aliyundrive.com/adrive/v1.0/openFile/list"

        /**
         * created_at and updated_at must parse as ISO-8601 instants, or Instant.parse throws. A
         * missing size becomes 0, and only type "folder" marks a directory. The given driveId goes
         * into extendId1, while the URL uses item.drive_id.
         */
        fun createDriveFile(item: ADriveItem, path: String, folderId: Long, driveId: String?): SimpleDriveFile {
            val createInstant = Instant.parse(item.created_at)
            val createMills = createInstant.toEpochMilliseconds()
            val updateInstant = Instant.parse(item.updated_at)
            val updateMills = updateInstant.toEpochMilliseconds()
            val fileUrl = url(folderId, item.drive_id, item.file_id)
            return SimpleDriveFile(item.name, createMills, updateMills, item.size ?: 0L, path, item.file_id, item.type == "folder", fileUrl, driveId)
        }

        /**
         * Values are inserted without encoding, e.g. drive 7, file abc and folderId 5 give
         * ...getDownloadUrl?drive_id=7&file_id=abc&sourceId=5.
         */
        fun url(folderId: Long, driveId: String, fileId: String): String {
            return "https://openapi.aliyundrive.com/adrive/v1.0/openFile/getDownloadUrl" +
                    "?drive_id=${driveId}&" +
                    "file_id=${fileId}&" +
                    "sourceId=${folderId}"
        }

        // Drive info cached per access token
        private val driveIdMap = ConcurrentMap<String, DriveInfo>()
    }

    /**
     * Drive ids read from getDriveInfo; each is null when the response lacks that key.
     */
    data class DriveInfo(
        val resource_drive_id: String?,
        val backup_drive_id: String?,
        val default_drive_id: String?
    )

    /**
     * A null driveFile means the top level, with id "root" and path "/". Without a drive id in
     * extendId1, the result lists one directory per available drive, with fileId "root", no next
     * marker, and size and offset ignored. With a drive id, it returns one page of that drive's
     * folder.
     */
    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?,
    ): Pair<SimpleDriveFileData, String?> {
        val id: String
        val path: String
        if (driveFile != null) {
            id = driveFile.fileId
            path = driveFile.filePath
        } else {
            id = "root"
            path = "/"
        }

        val driverId = driveFile?.extendId1
        return if (driverId == null ) {
            val driver = getDefaultDriveInfo()
            return Pair(SimpleDriveFileData(id, path, driverId, buildList {
                // Only drives reported as present get an entry, so the list may be empty;
                // default_drive_id is not listed here.
                if (driver.resource_drive_id != null) {
                    add(
                        SimpleDriveFile(
                            "资源盘", 0, 0, 0,
                            "/资源盘", "root",
                            true, "", driver.resource_drive_id
                        )
                    )
                }
                if (driver.backup_drive_id != null) {
                    add(
                        SimpleDriveFile(
                            "备份盘", 0, 0, 0,
                            "/备份盘", "root",
                            true, "", driver.backup_drive_id
                        )
                    )
                }
            }), null)
        } else {
            // details.second is the marker for the next page, which the caller passes back later
            // as offset.
            val details = getFolderFiles(driverId, id, path, onlyDir, size, offset)
            return Pair(SimpleDriveFileData(id, path, driverId, details.first), details.second)
        }
    }

    /**
     * Uploads in three steps: create a file entry under parent, PUT the whole file to the first
     * part's upload URL, then call complete with the returned file_id and upload_id. auto_rename
     * gives the new entry a different name when the name is already taken. Any exception or
     * non-2xx status ends in a failed Result, and on success the result is the new file_id.
     */
    override suspend fun uploadFile(filePath: String, parent: String, driveId: String?): Result<String> {
        return runCatching {
            val path = filePath.toPath()
            val args = hashMapOf<String, String?>()
            // A null driveId stays in the map and is encoded as a JSON null.
            args["drive_id"] = driveId
            args["parent_file_id"] = parent
            args["name"] = path.name
            args["type"] = "file"
            args["check_name_mode"] = "auto_rename"
            val response = httpClient.request {
                url("https://openapi.aliyundrive.com/adrive/v1.0/openFile/create")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(Json.encodeToString(args))
                header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
            }
            if (response.status.value !in 200..299) {
                throw ErrorResponseException(response.status.value)
            }
            val create = response.body<AliDriveUploadCreateResponse>()
            // first() throws NoSuchElementException if the create response has no parts, and
            // runCatching turns that into a failure.
            val uploadUrl = create.part_info_list.first().upload_url
            val content = StreamContent(path)
            val uploadResponse = httpClient.request {
                url(uploadUrl)
                method = HttpMethod.Put
                setBody(content)
                header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
                // Content-Length is taken from the StreamContent body and is sent only when it knows the length.
            }
            if (uploadResponse.status.value !in 200..299) {
                throw ErrorResponseException(uploadResponse.status.value)
            }
            uploadResponse.bodyAsText()

            // Completion reuses file_id and upload_id from the create step, so it only runs after
            // both the create and the PUT succeeded.
            val completeArgs = hashMapOf<String, String?>()
            completeArgs["drive_id"] = driveId
            completeArgs["file_id"] = create.file_id
            completeArgs["upload_id"] = create.upload_id
            val completeResponse = httpClient.request {
                url("https://openapi.aliyundrive.com/adrive/v1.0/openFile/complete")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(Json.encodeToString(completeArgs))
                header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
            }
            if (completeResponse.status.value !in 200..299) {
                throw ErrorResponseException(completeResponse.status.value)
            }
            create.file_id
        }
    }

    /**
     * A blank name fails, a blank parent means "root", and a null or blank driveId is resolved
     * from the default drive info. An existing folder with the same name is returned without a
     * create call. check_name_mode "refuse" makes a name clash fail instead of renaming.
     */
    override suspend fun createFolder(parent: String, driveId: String?, name: String): Result<SimpleDriveFile> {
        return runCatching {
            if (name.isBlank()) {
                throw IllegalArgumentException("folder name is empty")
            }

            val resolvedDriveId = getCreateDriveId(driveId)
            val parentFileId = parent.ifBlank { "root" }
            findFolder(resolvedDriveId, parentFileId, name)?.let {
                return@runCatching createFolderData(it.file_id, it.name, resolvedDriveId)
            }

            val args = hashMapOf<String, String?>()
            args["drive_id"] = resolvedDriveId
            args["parent_file_id"] = parentFileId
            args["name"] = name
            args["type"] = "folder"
            args["check_name_mode"] = "refuse"

            val response = httpClient.request {
                url("https://openapi.aliyundrive.com/adrive/v1.0/openFile/create")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(Json.encodeToString(args))
                header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
            }

            // The body is read before the status check so it can be included in the error message.
            val content = response.bodyAsText()
            val code = response.status.value
            if (code !in 200..299) {
                // The folder may already exist; look it up again before failing
                findFolder(resolvedDriveId, parentFileId, name)?.let {
                    return@runCatching createFolderData(it.file_id, it.name, resolvedDriveId)
                }
                throw ErrorResponseException(code, "http error $code $content")
            }

            // A 2xx body without a non-blank file_id is treated as a failure.
            val fileId = getFileId(content)
            if (fileId.isNullOrBlank()) {
                throw IllegalStateException("create folder response file_id null $content")
            }
            createFolderData(fileId, name, resolvedDriveId)
        }
    }

    /**
     * A non-blank driveId wins; otherwise the first non-null of default, resource and backup ids
     * is used, e.g. default null and resource "r1" gives "r1".
     */
    private suspend fun getCreateDriveId(driveId: String?): String {
        if (!driveId.isNullOrBlank()) {
            return driveId
        }

        val driverId = getDefaultDriveInfo()
        return driverId.default_drive_id
            ?: driverId.resource_drive_id
            ?: driverId.backup_drive_id
            ?: throw IllegalStateException("defaultDriveId null")
    }

    // Pages through the parent's sub-folders until one with the given name is found
    private suspend fun findFolder(driveId: String, parentFileId: String, name: String): ADriveItem? {
        var marker: String? = null
        while (true) {
            // Pages hold up to 100 entries, and both the type "folder" and the exact name must
            // match.
            val lists = getFiles(driveId, parentFileId, marker, 100, onlyDir = true)
            lists.first.firstOrNull { it.type == "folder" && it.name == name }?.let {
                return it
            }

            marker = lists.second
            // A null or empty marker ends the search with null, so a missing folder costs one
            // request per page.
            if (marker.isNullOrEmpty()) {
                return null
            }
        }
    }

    /**
     * Reads the top-level file_id. A body that is not a JSON object, or a file_id that is not a
     * primitive, throws, and createFolder's runCatching turns that into a failure.
     */
    private fun getFileId(content: String): String? {
        return Json.parseToJsonElement(content)
            .jsonObject["file_id"]
            ?.jsonPrimitive
            ?.content
    }

    /**
     * Builds the directory entry with the current time for both timestamps, zero length, the bare
     * name as path and the drive id in extendId1, so it can be listed further.
     */
    private fun createFolderData(fileId: String, name: String, driveId: String): SimpleDriveFile {
        return SimpleDriveFile(
            fileName = name,
            createTime = Clock.System.now().toEpochMilliseconds(),
            updateTime = Clock.System.now().toEpochMilliseconds(),
            fileLength = 0L,
            filePath = name,
            fileId = fileId,
            isDirectory = true,
            url = "",
            extendId1 = driveId,
        )
    }

    /**
     * Prefixes each child name with parentPath and avoids a double slash at the root: parent "/"
     * gives "/a", and parent "/x" gives "/x/a".
     */
    suspend fun getFolderFiles(
        driveId: String,
        rootFileId: String,
        parentPath: String,
        onlyDir: Boolean,
        size: Int,
        nextMarker: String?,
    ): Pair<List<SimpleDriveFile>, String?> {
        val lists = this.getFiles(driveId, rootFileId, nextMarker, size, onlyDir)
        val pathList = arrayListOf<SimpleDriveFile>()
        lists.first.forEach {
            val pathFile = if ("/" == parentPath) "/${it.name}" else "${parentPath}/${it.name}"
            pathList.add(createDriveFile(it, pathFile, folderId, driveId))
        }
        return Pair(pathList,  lists.second)
    }

    /**
     * Returns the cached DriveInfo for the current access token. Otherwise it posts an empty body
     * to getDriveInfo and caches the parsed ids. A failed request caches nothing, and if
     * concurrent first calls both fetch, the later write replaces the earlier one.
     */
    suspend fun getDefaultDriveInfo(): DriveInfo {
        val accessToken = auth2Token.access_token
        val cached = driveIdMap[accessToken]
        if (cached != null) return cached

        val response = httpClient.request {
            url("https://openapi.aliyundrive.com/adrive/v1.0/user/getDriveInfo")
            method = HttpMethod.Post
            setBody("")
            header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
        }
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value)
        }
        val content = response.body<String>()
        val json = Json.parseToJsonElement(content).jsonObject
        val resource = json["resource_drive_id"]?.jsonPrimitive?.content
        val backup = json["backup_drive_id"]?.jsonPrimitive?.content
        val defaultId = json["default_drive_id"]?.jsonPrimitive?.content
        val driveInfo = DriveInfo(resource, backup, defaultId)
        driveIdMap[accessToken] = driveInfo
        return driveInfo
    }

    /**
     * Fetches one page of up to size children of parentFileId with all fields. Only items typed
     * "folder" or "file" are kept, and next_marker is returned as-is for the next call.
     */
    suspend fun getFiles(
        driveId: String,
        parentFileId: String,
        nextMarker: String?,
        size: Int,
        onlyDir: Boolean = false,
    ): Pair<List<ADriveItem>, String?> {
        val list = mutableListOf<ADriveItem>()
        val args = hashMapOf<String, String>()
        args["drive_id"] = driveId
        args["limit"] = size.toString()
        args["parent_file_id"] = parentFileId
        args["fields"]  ="*"
        // A null marker or "0" is not sent, so the request starts from the first page.
        if (nextMarker != null && nextMarker != "0") {
            args["marker"] = nextMarker
        }

        if (onlyDir) {
            args["type"] = "folder"
        }
        val response = httpClient.request {
            url(file_url)
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(args))
            header("Authorization", "${auth2Token.token_type} ${auth2Token.access_token}")
        }

        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value)
        }
        val responseEntity = response.body<ADriveFileResponse>()
        if (responseEntity.items.isNotEmpty()) {
            responseEntity.items.forEach {
                if (it.type == "folder"
                    || it.type  == "file") {
                    list.add(it)
                }
            }
        }
        return Pair(list, responseEntity.next_marker)
    }
}
