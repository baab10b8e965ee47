/*
 * Implements DriveService on the Baidu netdisk REST API with one HttpClient and the given access
 * token. Every reply passes through text(), which turns a non-2xx status or a nonzero errno into
 * an exception, so callers decode only successful bodies. Listing pages by a numeric start offset
 * that is handed back as the next cursor. Writes go through appPath so they land inside
 * /apps/<clientName>, and an upload is three ordered requests (precreate, one-part upload, create)
 * tied together by the upload id and the same path, size and block list.
 */
package com.norvitix.lib.driver.baidu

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
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import java.io.File
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The Baidu netdisk (xpan) API: folders are listed by path, a file is played by its fs_id, and
 * uploads go under /apps/<clientName>, the folder an app may write to.
 */
class BaiduDriveService(
    private val folderId: Long,
    private val token: Auth2Token,
    private val httpClient: HttpClient,
    private val md5: IMD5,
    private val clientName: String,
) : DriveService {

    /**
     * Non-2xx statuses fail before the body is read; a missing or non-numeric errno counts as 0.
     */
    private suspend fun text(response: HttpResponse): String {
        if (response.status.value !in 200..299) throw ErrorResponseException(response.status.value)
        val text = response.bodyAsText()
        val errno = json.parseToJsonElement(text).jsonObject["errno"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        // The code is kept on the exception so createFolder can accept errno -8.
        if (errno != 0) throw ErrorServerException(errno, "百度云盘:$errno")
        return text
    }

    /**
     * The offset cursor is the next start index as text; null or unparsable text starts at 0.
     */
    override suspend fun getFolderFiles(driveFile: SimpleDriveFile?, onlyDir: Boolean, size: Int, offset: String?): Pair<SimpleDriveFileData, String?> {
        val dir = driveFile?.filePath ?: "/"
        val start = offset?.toIntOrNull() ?: 0
        val response = httpClient.get("$BASE_URL/rest/2.0/xpan/file") {
            parameter("method", "list")
            parameter("access_token", token.access_token)
            parameter("dir", dir)
            parameter("start", start)
            parameter("limit", size)
            // folder = 1 asks for directories only.
            parameter("folder", if (onlyDir) 1 else 0)
        }
        val list = json.decodeFromString<BaiduFileResponse>(text(response)).list.orEmpty()
        val files = list.map { item ->
            val name = item.server_filename ?: item.path.orEmpty().substringAfterLast('/')
            // Server times are in seconds and are stored in milliseconds; every item, folders
            // included, gets a play URL for its fs_id.
            SimpleDriveFile(name, item.server_ctime * 1000, item.server_mtime * 1000, item.size, item.path ?: PathUtil.path(dir, name),
                item.fs_id.toString(), item.isdir == 1, url(folderId, item.fs_id.toString()))
        }
        // A full page may be followed by another one.
        val next = if (list.size >= size) (start + list.size).toString() else null
        // The root folder's id is "/". Example of the cursor: size 100 from start 200 with 100
        // items gives "300", and with 37 items it gives null.
        return SimpleDriveFileData(driveFile?.fileId ?: "/", dir, null, files) to next
    }

    /** Uploads the file at filePath into the folder parent (a path under /apps/<clientName>); gives its fs_id. */
    override suspend fun uploadFile(filePath: String, parent: String, driveId: String?): Result<String> = runCatching {
        // The whole file is read into memory and sent as a single part 0.
        val file = File(filePath)
        val target = PathUtil.path(appPath(parent), file.name)
        // One MD5 for the whole file, as a JSON array, matches that single part; a null MD5 raises
        // an error, which runCatching turns into a failed Result.
        val blocks = "[\"${md5.md5(filePath) ?: error("no md5 of $filePath")}\"]"
        val pre = json.decodeFromString<BaiduPreCreateResponse>(text(httpClient.submitForm("$BASE_URL/rest/2.0/xpan/file",
            parameters {
                append("path", target); append("size", file.length().toString()); append("isdir", "0")
                append("autoinit", "1"); append("rtype", "1"); append("block_list", blocks)
            }) { parameter("method", "precreate"); parameter("access_token", token.access_token) }))
        // Both of the following requests need this id.
        val uploadId = pre.uploadid ?: error("百度云盘: no upload id")
        // Sent to the PCS host; the decoded reply is not used further, because text() already
        // rejects a failing one.
        json.decodeFromString<BaiduUploadResponse>(text(httpClient.post("$PCS_URL/rest/2.0/pcs/superfile2") {
            parameter("method", "upload"); parameter("access_token", token.access_token); parameter("type", "tmpfile")
            parameter("path", target); parameter("uploadid", uploadId); parameter("partseq", 0)
            setBody(MultiPartFormDataContent(formData {
                append("file", file.readBytes(), Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"") })
            }))
        }))
        // Commits the upload with the same path, size and block list as the precreate request.
        val created = text(httpClient.submitForm("$BASE_URL/rest/2.0/xpan/file", parameters {
            append("path", target); append("size", file.length().toString()); append("isdir", "0")
            append("rtype", "1"); append("uploadid", uploadId); append("block_list", blocks)
        }) { parameter("method", "create"); parameter("access_token", token.access_token) })
        // The fs_id returned here becomes the Result value.
        json.parseToJsonElement(created).jsonObject["fs_id"]?.jsonPrimitive?.content ?: error("百度云盘: no fs_id")
    }

    /** Creates the folder name under parent (a path under /apps/<clientName>); one that is there already (errno -8) is given back. */
    override suspend fun createFolder(parent: String, driveId: String?, name: String): Result<SimpleDriveFile> = runCatching {
        val path = PathUtil.path(appPath(parent), name)
        val created = try {
            json.decodeFromString<BaiduDriveItem>(text(httpClient.submitForm("$BASE_URL/rest/2.0/xpan/file",
                parameters { append("path", path); append("isdir", "1"); append("rtype", "0") }) {
                parameter("method", "create"); parameter("access_token", token.access_token)
            }))
        } catch (e: ErrorServerException) {
            if (e.code != -8) throw e
            BaiduDriveItem(path = path)
        }
        // A folder is given size 0 and an empty play URL.
        SimpleDriveFile(name, created.server_ctime * 1000, created.server_mtime * 1000, 0, created.path ?: path, created.fs_id.toString(), true, "")
    }

    /** The app's folder /apps/<clientName>, the only one it may write to. */
    fun appFolder(): SimpleDriveFile = SimpleDriveFile(clientName, 0, 0, 0, "/apps/$clientName", "", true, "")

    /** parent when it lies in the app's folder, else the app's folder itself. */
    private fun appPath(parent: String): String {
        // With clientName "x": "/apps/x/a" is kept, "/apps/xy" becomes "/apps/x" because the
        // prefix must end in a slash, and "/music" becomes "/apps/x".
        val root = "/apps/$clientName"
        return if (parent == root || parent.startsWith("$root/")) parent else root
    }

    /**
     * File API calls use BASE_URL, while upload data goes to PCS_URL.
     */
    companion object {
        private const val BASE_URL = "https://pan.baidu.com"
        private const val PCS_URL = "https://d.pcs.baidu.com"

        /** The address a song of this drive is played from: the file's metadata with its download link. */
        fun url(folderId: Long, fsId: String): String =
            "$BASE_URL/rest/2.0/xpan/multimedia?method=filemetas&fsids=$fsId&sourceId=$folderId"
    }
}
