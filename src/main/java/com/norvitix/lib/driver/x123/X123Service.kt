/*
 * Wraps the 123pan open API: every request is authorised by auth() and every reply passes read(),
 * which throws on a non-2xx status or a non-zero body code. getFiles fetches one page keyed by the
 * last file id, and getFolderFiles maps it to listing entries plus a next offset. Upload must run
 * in order: whole-file MD5, create, numbered slices, then complete, which yields the new id.
 */
package com.norvitix.lib.driver.x123

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.json
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.util.IMD5
import com.norvitix.lib.driver.util.PathUtil
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.File
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The 123pan open API: folder listing by parent id (paged by the last file id), folder creation and
 * a sliced upload. Files are addressed by their numeric fileId; the path is kept for display.
 */
class X123Service(
    private val folderId: Long,
    private val token: Auth2Token,
    private val httpClient: HttpClient,
    private val md5: IMD5,
) : DriveService {

    /**
     * Keeps each listed item together with its full path, built from the parent path and the
     * item's filename.
     */
    data class ItemWrapper(val item: X123FileItem, val path: String)

    /**
     * Adds the bearer token and platform header; called on every request, including slices sent to
     * an upload server.
     */
    private fun HttpRequestBuilder.auth() {
        header("Authorization", "Bearer ${token.access_token}")
        header("Platform", "open_platform")
    }

    /**
     * Inline and reified so the body can be decoded as T; code and message pick the status fields
     * out of each response type.
     */
    private suspend inline fun <reified T> read(response: HttpResponse, code: (T) -> Int, message: (T) -> String?): T {
        if (response.status.value !in 200..299) throw ErrorResponseException(response.status.value)
        val body = json.decodeFromString<T>(response.bodyAsText())
        // A reply can be 2xx yet fail: any non-zero code becomes an ErrorServerException whose
        // message joins the code and the server's message.
        if (code(body) != 0) throw ErrorServerException(code(body), "123:${code(body)}-${message(body)}")
        return body
    }

    /**
     * One page of the folder parentId (whose path is path), after the file lastFileId; the second
     * value is the id to continue after, -1 on the last page. Trashed entries are left out.
     */
    suspend fun getFiles(parentId: String, path: String, lastFileId: String?, size: Int): Pair<List<ItemWrapper>, Long?> {
        val response = httpClient.get("$BASE_URL/api/v2/file/list") {
            auth()
            parameter("parentFileId", parentId)
            parameter("limit", size)
            if (lastFileId != null) parameter("lastFileId", lastFileId)
        }
        val data = read<X123FileListResponse>(response, { it.code }, { it.message }).data
        // Trashed entries are dropped after the page is fetched, so a page can hold fewer than
        // size items.
        val items = data?.fileList.orEmpty().filter { it.trashed == 0 }.map { ItemWrapper(it, PathUtil.path(path, it.filename)) }
        return items to data?.lastFileId
    }

    override suspend fun getFolderFiles(driveFile: SimpleDriveFile?, onlyDir: Boolean, size: Int, offset: String?): Pair<SimpleDriveFileData, String?> {
        // With no folder given, id "0" lists the drive's root and "/" is its path.
        val id = driveFile?.fileId ?: "0"
        val path = driveFile?.filePath ?: "/"
        val (items, next) = getFiles(id, path, offset, size)
        // type 1 marks a folder; filtering after the fetch means an onlyDir page may be shorter
        // than size.
        val files = items.filter { !onlyDir || it.item.type == 1 }.map { (item, itemPath) ->
            SimpleDriveFile(item.filename, parseTime(item.createAt), parseTime(item.updateAt), item.size ?: 0L, itemPath,
                item.fileId.toString(), item.type == 1, url(folderId, item.fileId))
        }
        // Only a positive lastFileId continues: -1, 0 or null all give a null offset, which ends
        // paging.
        return SimpleDriveFileData(id, path, null, files) to next?.takeIf { it > 0 }?.toString()
    }

    /** Uploads the file at filePath into the folder parent in slices; gives the new file's id. */
    override suspend fun uploadFile(filePath: String, parent: String, driveId: String?): Result<String> = runCatching {
        val file = File(filePath)
        // The whole-file MD5 is sent as the etag in the create request; a null digest fails the
        // upload before any request.
        val etag = md5.md5(filePath) ?: error("no md5 of $filePath")
        val created = read<X123CreateResponse>(httpClient.post("$BASE_URL/upload/v2/file/create") {
            auth()
            contentType(ContentType.Application.Json)
            // An empty parent becomes "0"; a non-numeric parent throws in toLong and the upload
            // returns failure.
            setBody(json.encodeToString(X123CreateRequest(parent.ifEmpty { "0" }.toLong(), file.name, etag, file.length())))
        }, { it.code }, { it.message }).data ?: error("123: no upload data")
        // When the create reply sets reuse, its fileID is returned at once and no slice or
        // complete request is sent.
        if (created.reuse) return@runCatching created.fileID.toString()
        // Without a sliceSize the whole file is one slice; e.g. 10 MB with 4 MB slices goes as
        // slices 1, 2, 3 of 4, 4 and 2 MB.
        val sliceSize = (created.sliceSize ?: file.length()).coerceAtLeast(1L).toInt()
        // Slices go to the first listed upload server, or BASE_URL if none; create and complete
        // always use BASE_URL.
        val server = created.servers.firstOrNull() ?: BASE_URL
        file.inputStream().use { input ->
            var sliceNo = 1
            while (true) {
                // readNBytes fills the buffer unless the file ends, so only the last slice is
                // short and an empty read ends the loop.
                val slice = input.readNBytes(sliceSize)
                if (slice.isEmpty()) break
                val sliceMd5 = MessageDigest.getInstance("MD5").digest(slice).joinToString("") { "%02x".format(it) }
                read<X123UploadSliceResponse>(httpClient.post("$server/upload/v2/file/slice") {
                    auth()
                    setBody(MultiPartFormDataContent(formData {
                        append("preuploadID", created.preuploadID)
                        append("sliceNo", sliceNo.toString())
                        append("sliceMD5", sliceMd5)
                        append("slice", slice, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"") })
                    }))
                }, { it.code }, { it.message })
                sliceNo++
            }
        }
        // Runs only after every slice is accepted; a reply without fileID fails the upload.
        val done = read<X123UploadFinishResponse>(httpClient.post("$BASE_URL/upload/v2/file/upload_complete") {
            auth()
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("preuploadID", created.preuploadID) }.toString())
        }, { it.code }, { it.message })
        (done.data?.fileID ?: error("123: upload not completed")).toString()
    }

    /** Creates the folder name in parent; gives it as a listed folder. */
    override suspend fun createFolder(parent: String, driveId: String?, name: String): Result<SimpleDriveFile> = runCatching {
        val response = httpClient.post("$BASE_URL/upload/v1/file/mkdir") {
            auth()
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(X123CreateFolderRequest(name, parent.ifEmpty { "0" }.toLong())))
        }
        val dirId = read<X123CreateFolderResponse>(response, { it.code }, { it.message }).data?.dirID ?: error("123: no folder id")
        // The returned entry has path "/name" whatever the parent, zero times and size, and no
        // url.
        SimpleDriveFile(name, 0, 0, 0, "/$name", dirId.toString(), true, "")
    }

    companion object {
        private const val BASE_URL = "https://open-api.123pan.com"
        private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** "2025-03-05 17:38:15" (the server's local time, Beijing) as epoch ms; 0 when absent or malformed. */
        fun parseTime(time: String?): Long = runCatching {
            // The zone is fixed, not the device's; a null or malformed time throws inside
            // runCatching and yields 0.
            LocalDateTime.parse(time, timeFormat).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()
        }.getOrDefault(0L)

        /** The address a song of this drive is played from: the file's download-info request. */
        fun url(folderId: Long, fileId: Long): String =
            "$BASE_URL/api/v1/file/download_info?fileId=$fileId&sourceId=$folderId"
    }
}
