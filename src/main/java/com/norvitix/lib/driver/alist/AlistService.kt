/*
 * Adapts a remote file server's JSON HTTP API to the DriveService interface: it lists folders page
 * by page, uploads a local file, creates folders and reads file or user info. Every request gets
 * its address from apiUrl and, when credentials exist, an Authorization header from createToken.
 * Tokens live in a companion map shared by all instances and keyed by username and server URL.
 * Responses are checked twice, first the HTTP status and then a code field inside the JSON body,
 * and a body code of 401 evicts the cached token so the next call logs in again.
 */
package com.norvitix.lib.driver.alist

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.model.WebDAVToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent
import kotlin.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

class AlistService(
    val folderId: Long,
    val auth2Token: WebDAVToken,
    val httpClient: HttpClient
) : DriveService {

    /**
     * Used for request bodies and for text-decoded responses; ignoreUnknownKeys lets extra server
     * fields pass, and with explicitNulls off, absent nullable fields decode as null.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * Joins the configured base URL and an API path without doubling the slash, e.g. base "h/"
     * with "/api/fs/list" gives "h/api/fs/list", and base "h" gives the same.
     */
    private fun apiUrl(path: String): String = buildString {
        val url = auth2Token.url
        if (url.endsWith("/")) {
            append(url + path.replaceFirst("/", ""))
        } else {
            append(url + path)
        }
    }

    /**
     * The offset is a 1-based page number kept as a string; null or empty means page 1.
     */
    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?> {
        val path = driveFile?.filePath ?: "/"
        // Always asks for every entry and filters directories afterwards, so the page-full test
        // below counts unfiltered entries.
        val files = getFiles(path, false, offset, size = size)
        val result = files.filter { !onlyDir || it.is_dir }.map { item ->
            createDriveFile(item, path, auth2Token, folderId)
        }
        // A full page means another page may follow.
        val nextOffset = if (files.size > size - 1) {
            // With size 50, a first call returning 50 entries yields "2", offset "2" yields "3",
            // and 49 entries yield null, ending paging; a non-numeric offset throws
            // NumberFormatException.
            if (offset.isNullOrEmpty()) "2" else (offset.toInt() + 1).toString()
        } else {
            null
        }
        return SimpleDriveFileData(
            driveFile?.fileId ?: "",
            path,
            driveFile?.extendId1,
            result,
        ) to nextOffset
    }

    /**
     * Failures from the HTTP status or the body code come back as Result.failure, but I/O, login
     * and decoding errors are thrown, since nothing here catches them.
     */
    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?
    ): Result<String> {
        val token = createToken()
        val url = apiUrl("/api/fs/form")
        val okioPath = filePath.toPath()
        val response = httpClient.preparePut(url) {
            token?.let {
                header("Authorization", it)
            }
            // An empty parent puts the file at the root, e.g. "/a.txt"; otherwise the file name is
            // appended to parent as given.
            val remotePath = if (parent.isEmpty()) {
                "/" + okioPath.name
            } else {
                parent + "/" + okioPath.name
            }
            // The remote path travels in a header, so it is fully percent-encoded.
            header("File-Path", remotePath.encodeURLQueryComponent(encodeFull = true))
            // Reads the whole local file into memory before sending it.
            val byteArray = FileSystem.SYSTEM.source(okioPath).buffer().use { it.readByteArray() }
            setBody(MultiPartFormDataContent(formData {
                append(
                    key = "file",
                    value = byteArray,
                    headers = Headers.build {
                        append(
                            HttpHeaders.ContentDisposition,
                            "filename=\"${okioPath.name}\""
                        )
                    }
                )
            }))
        }.execute()
        val statusCode = response.status.value
        if (statusCode !in 200..299) {
            return Result.failure(ErrorResponseException(statusCode))
        }
        val json = response.bodyAsText()
        val alistFileResponse = this.json.decodeFromString<AlistFileResponse>(json)
        if (alistFileResponse.code == 200) {
            // On success the result carries the body code "200", not a file id.
            return Result.success(alistFileResponse.code.toString())
        }
        return Result.failure(ErrorResponseException(alistFileResponse.code))
    }

    override suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<SimpleDriveFile> {
        try {
            // Every exception below, network or parsing, is turned into Result.failure by the
            // surrounding catch.
            if (name.isBlank()) return Result.failure(IllegalArgumentException("folder name is empty"))
            val dir = if (parent.isBlank()) "/"  else parent
            val folderPath = path(dir, name)

            // An existing folder is returned as is, so calling this twice with the same name does
            // not fail.
            var alistFile = findFolder(dir, name)
            if (alistFile != null) {
                return Result.success(createDriveFile(alistFile, dir, auth2Token, folderId))
            }

            val token = createToken()
            val body = buildJsonObject {
                put("path", folderPath)
            }
            val url = apiUrl("/api/fs/mkdir")
            val response = httpClient.preparePost(url) {
                token?.let {
                    header("Authorization", it)
                }
                setBody(json.encodeToString(body))
                contentType(ContentType.Application.Json)
            }.execute()
            val responseText = response.bodyAsText()
            val statusCode = response.status.value
            if (statusCode in 200..299) {
                val alistFileResponse = json.decodeFromString<AlistFileResponse>(responseText)
                if (alistFileResponse.code == 200) {
                    // Built locally from the path, so the times are 0 and fileId is empty, unlike
                    // folders found by listing.
                    return Result.success(createFolderData(folderPath, name))
                } else if (alistFileResponse.code == 401) {
                    // A rejected token is dropped so the next request logs in afresh; this call
                    // still falls through to the re-check and failure below.
                    tokenLock.withLock { tokens.remove(auth2Token.username + "-" + auth2Token.url) }
                }
            }

            // The folder may exist even though mkdir reported an error.
            alistFile = findFolder(dir, name)
            if (alistFile != null) {
                return Result.success(createDriveFile(alistFile, dir, auth2Token, folderId))
            }

            // A 2xx response reports the code from its JSON body; any other status reports the
            // HTTP status itself.
            val code = if (statusCode in 200..299) json.decodeFromString<AlistFileResponse>(responseText).code else statusCode
            return Result.failure(ErrorResponseException(code, "http error $code $responseText"))
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Walks the parent folder 100 entries per page until a directory with exactly this name turns
     * up or no page follows.
     */
    private suspend fun findFolder(parent: String, name: String): AlistFile? {
        var refresh: String? = null
        while (true) {
            val files = getFilesWithNext(
                path = parent,
                onlyDir = true,
                offset = refresh,
                size = 100
            )
            val alistItem = files.first.find { it.is_dir && it.name == name }
            if (alistItem != null) {
                return alistItem
            }

            val nextOffset = files.second
            if (nextOffset.isNullOrEmpty()) {
                return null
            }
            refresh = nextOffset
        }
    }

    private fun createFolderData(path: String, name: String): SimpleDriveFile {
        return SimpleDriveFile(
            fileName = name,
            createTime = 0L,
            updateTime = 0L,
            fileLength = 0,
            filePath = path,
            fileId = "",
            isDirectory = true,
            url = url(
                folderId = folderId,
                webDAVToken = auth2Token,
                path = path,
                modified = null
            )
        )
    }

    /**
     * Returns null when username or password is empty, and callers then send requests without an
     * Authorization header.
     */
    suspend fun createToken(): String? {
        if (auth2Token.username.isEmpty() || auth2Token.pwd.isEmpty()) {
            return null
        }
        // Tokens are cached per user and server.
        val tokenKey = auth2Token.username + "-" + auth2Token.url
        // The cache is checked again under the lock, so callers that both miss the cache log in
        // only once.
        val cachedToken = tokenLock.withLock { tokens[tokenKey] }
        if (cachedToken == null) {
            // The Mutex is not reentrant, so nothing inside this block may call createToken or
            // take tokenLock again.
            tokenLock.withLock {
                tokens[tokenKey]?.let { return it }
                val data = hashMapOf<String, String>()
                data["username"] = auth2Token.username
                data["password"] = auth2Token.pwd
                val url = apiUrl("/api/auth/login")
                val response = httpClient.preparePost(url) {
                    setBody(json.encodeToString(data))
                    contentType(ContentType.Application.Json)
                }.execute()
                val statusCode = response.status.value
                if (statusCode !in 200..299) {
                    // A failed login throws instead of returning null, so every request that needs
                    // a token fails with it.
                    throw ErrorResponseException(statusCode)
                }
                val body = response.bodyAsText()
                val obj = json.parseToJsonElement(body)
                val code = obj.jsonObject["code"]?.jsonPrimitive?.content
                if (code == "200") {
                    val tokenValue = obj.jsonObject["data"]?.jsonObject?.get("token")?.jsonPrimitive?.content
                    // A 200 reply without a token returns null and caches nothing, so the next
                    // call tries to log in again.
                    if (tokenValue != null) {
                        tokens[tokenKey] = tokenValue
                    }
                    return tokenValue
                } else {
                    throw IllegalStateException("username or pwd error")
                }
            }
        } else {
            return cachedToken
        }
    }

    /**
     * Like getFolderFiles but returns raw server entries; filtering happens after the page-full
     * check, so a page of only files still reports a next page.
     */
    suspend fun getFilesWithNext(
        path: String,
        onlyDir: Boolean,
        offset: String?,
        size: Int
    ): Pair<List<AlistFile>, String?> {
        val allItems = getFiles(path, false, offset, size)
        val alistItems = allItems.filter { !onlyDir || it.is_dir }
        val nextOffset = if (allItems.size > size - 1) {
            if (offset.isNullOrEmpty()) "2" else (offset.toInt() + 1).toString()
        } else {
            null
        }
        return alistItems to nextOffset
    }

    /**
     * Sends one page request; page comes from offset and per_page from size.
     */
    suspend fun getFiles(
        path: String,
        onlyDir: Boolean,
        offset: String?,
        size: Int
    ): List<AlistFile> {
        val listPath = path.ifEmpty { "/" }
        val jsonObject = buildJsonObject {
            put("path", listPath)
            if (offset.isNullOrEmpty()) {
                put("page", 1)
            } else {
                put("page", offset.toInt())
            }
            put("per_page", size)
        }
        val url = apiUrl("/api/fs/list")
        val token = createToken()
        val response = httpClient.preparePost(url) {
            token?.let {
                header("Authorization", it)
            }
            setBody(json.encodeToString(jsonObject))
            contentType(ContentType.Application.Json)
        }.execute()
        val statusCode = response.status.value
        if (statusCode !in 200..299) {
            throw ErrorResponseException(statusCode)
        }
        // Decoded by the HttpClient's own installed serializer rather than the json field above.
        val alistFileResponse = response.body<AlistFileResponse>()
        if (alistFileResponse.code == 200) {
            val alistItems = alistFileResponse.data?.content
            val fileList = mutableListOf<AlistFile>()
            if (!alistItems.isNullOrEmpty()) {
                for (item in alistItems) {
                    if (item.is_dir) {
                        fileList.add(item)
                    } else if (!onlyDir) {
                        fileList.add(item)
                    }
                }
            }
            return fileList
        } else if (alistFileResponse.code == 401) {
            // Evicting the token lets the next call log in again; the current call still throws.
            tokenLock.withLock { tokens.remove(auth2Token.username + "-" + auth2Token.url) }
            throw ErrorResponseException(alistFileResponse.code)
        } else {
            throw ErrorResponseException(alistFileResponse.code)
        }
    }

    suspend fun getFileInfo(path: String): AlistFile {
        val jsonObject = buildJsonObject {
            put("path", path)
        }
        val url = apiUrl("/api/fs/get")
        var token: String? = null
        // Only asks for a token when both credentials are set; the check repeats the one inside
        // createToken.
        if (auth2Token.username.isNotEmpty() && auth2Token.pwd.isNotEmpty()) {
            token = createToken()
        }
        val response = httpClient.preparePost(url) {
            token?.let {
                header("Authorization", it)
            }
            setBody(json.encodeToString(jsonObject))
            contentType(ContentType.Application.Json)
        }.execute()
        val statusCode = response.status.value
        if (statusCode !in 200..299) {
            throw ErrorResponseException(statusCode)
        }
        val alistFileResponse = response.body<AlistFileInfoResponse>()
        val data = alistFileResponse.data
        // A 200 code with no data object falls to the last branch and throws.
        if (alistFileResponse.code == 200 && data != null) {
            return data
        } else if (alistFileResponse.code == 401) {
            tokenLock.withLock { tokens.remove(auth2Token.username + "-" + auth2Token.url) }
            throw ErrorResponseException(alistFileResponse.code)
        } else {
            // The server's message is used when present, otherwise a generic text with the code.
            throw ErrorResponseException(alistFileResponse.code, alistFileResponse.message ?: "http error ${alistFileResponse.code}")
        }
    }

    suspend fun getUserInfo(): AlistUser {
        val url = apiUrl("/api/me")
        var token: String? = null
        if (auth2Token.username.isNotEmpty() && auth2Token.pwd.isNotEmpty()) {
            token = createToken()
        }
        val response = httpClient.prepareGet(url) {
            token?.let {
                header("Authorization", it)
            }
        }.execute()
        val statusCode = response.status.value
        if (statusCode !in 200..299) {
            throw ErrorResponseException(statusCode)
        }
        val alistFileResponse = response.body<AlistUserInfoResponse>()
        val data = alistFileResponse.data
        if (alistFileResponse.code == 200 && data != null) {
            return data
        } else if (alistFileResponse.code == 401) {
            tokenLock.withLock { tokens.remove(auth2Token.username + "-" + auth2Token.url) }
            throw ErrorResponseException(alistFileResponse.code)
        } else {
            throw ErrorResponseException(alistFileResponse.code, alistFileResponse.message ?: "http error ${alistFileResponse.code}")
        }
    }

    companion object  {

        /**
         * Shared by every instance in the process; writes here happen under tokenLock.
         */
        val tokens = hashMapOf<String, String>()
        private val tokenLock = Mutex()

        /**
         * Converts one listing entry into the shared model; created and modified must be ISO-8601
         * instants, as Instant.parse throws on anything else.
         */
        fun createDriveFile(
            item: AlistFile,
            parentPath: String,
            auth2Token: WebDAVToken,
            folderId: Long
        ): SimpleDriveFile {
            val createTime = if (item.created.isNullOrEmpty()) 0L else Instant.parse(item.created).toEpochMilliseconds()
            val updateTime = if (item.modified.isNullOrEmpty()) 0L else Instant.parse(item.modified).toEpochMilliseconds()
            val fileName = item.name
            return SimpleDriveFile(
                fileName = item.name,
                createTime = createTime,
                updateTime = updateTime,
                fileLength = item.size,
                filePath = path(parentPath, fileName),
                fileId = item.raw_url ?: "",
                isDirectory = item.is_dir,
                url = url(folderId, auth2Token, path(parentPath, fileName), item.modified)
            )
        }

        /**
         * Avoids a double slash at the root: ("/", "a") gives "/a", ("/x", "a") gives "/x/a".
         */
        fun path(parentPath: String, fileName: String): String {
            return if (parentPath == "/") "/${fileName}" else "${parentPath}/${fileName}"
        }

        fun url(folderId: Long, webDAVToken: WebDAVToken, path: String, modified: String?): String {
            webDAVToken.url.endsWith("/")
            // Builds a link on the base URL with the source id, the encoded path and the modified
            // text; a null modified is written as the literal text "null".
            return webDAVToken.url +
                    "?sourceId=${folderId}" +
                    "&path=${path.encodeURLQueryComponent(encodeFull = true)}" +
                    "&modified=${modified}"
        }
    }
}
