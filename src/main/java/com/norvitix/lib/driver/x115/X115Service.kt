/*
 * Talks to the 115 open API to list folder contents, create folders and upload files. Listing runs
 * through getFiles, which makes one authorized request and pairs each returned item with a slash
 * path in an ItemWrapper; getFolderFiles and getFilesWithNext wrap it and turn the numeric offset
 * into a next-page token, and findFolder walks those pages. Uploading hashes the file, calls
 * initUpload, and may finish there, repeat init once with a sign_check hash, or go on to
 * getUploadToken and a signed OSS PUT in putObject. Every request carries X115_USER_AGENT, and
 * every 115 API call also carries auth2Token.
 */
package com.norvitix.lib.driver.x115

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.json
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.encodeURLPath
import io.ktor.http.toHttpDate
import io.ktor.util.date.GMTDate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlin.time.Clock
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import okio.FileSystem
import okio.HashingSource
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import okio.blackholeSink
import okio.buffer

/**
 * auth2Token is sent as "token_type access_token" on the 115 API calls, while the OSS PUT is
 * signed with the upload token instead; folderId is never sent to the API and only ends up as
 * sourceId in the URLs built by url.
 */
class X115Service(
    val folderId: Long,
    val auth2Token: Auth2Token,
    val httpClient: HttpClient,
    private val X115_USER_AGENT: String
) : DriveService {

    /**
     * createDriveFile takes the path as a separate argument, so getFiles keeps the path it built
     * next to the raw item.
     */
    data class ItemWrapper(val item: X115FileItem, val path: String)

    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?>  {
        /**
         * "0" is the parent id used when no folder is given, the same fallback uploadFile and
         * createFolder use for a blank parent.
         */
        val rootFileId = driveFile?.fileId ?: "0"
        val scrollId = driveFile?.filePath ?: "/"
        val items = getFolderFiles(rootFileId, onlyDir, size, offset)
        /**
         * A full page means more may follow: with size 50, a first call (offset null) returning 50
         * items gives next "50", and a call at offset "50" gives "100"; fewer than 50 items gives
         * null.
         */
        val next = if (items.size > size - 1) {
            if (offset == null) size.toString() else (size + offset.toInt()).toString()
        } else {
            null
        }
        return SimpleDriveFileData(rootFileId, scrollId, driveFile?.extendId1, items) to next
    }

    /**
     * Maps each wrapper through createDriveFile with this service's folderId, keeping the order
     * the server returned.
     */
    private suspend fun getFolderFiles(
        rootFileId: String,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): List<SimpleDriveFile> = getFiles(rootFileId, offset, size)
        .map { createDriveFile(it.item, it.path, folderId) }

    /**
     * Same next-token rule as the public getFolderFiles, but returns the wrappers unconverted;
     * findFolder pages through folders with it.
     */
    suspend fun getFilesWithNext(
        parentFileId: String,
        offset: String?,
        size: Int
    ): Pair<List<ItemWrapper>, String?> {
        val items = getFiles(parentFileId, offset, size)
        val next = if (items.size > size - 1) {
            if (offset == null) size.toString() else (size + offset.toInt()).toString()
        } else {
            null
        }
        return items to next
    }

    /**
     * Makes one request for one page and returns the items in response order, or an empty list
     * when data is null or empty.
     */
    suspend fun getFiles(parentFileId: String, offset: String?, size: Int): List<ItemWrapper> {
        val list = mutableListOf<ItemWrapper>()
        val params = mutableMapOf<String, String?>().apply {
            put("cid", parentFileId)
            put("limit", size.toString())
            // The API always gets a numeric offset: a null or empty offset becomes "0".
            put("offset", if (offset.isNullOrEmpty()) "0" else offset)
            put("cur", "1")
            put("show_dir", "1")
        }

        val response = httpClient.get("https://proapi.115.com/open/ufile/files") {
            headers {
                append(HttpHeaders.Authorization, "${auth2Token.token_type} ${auth2Token.access_token}")
                append(HttpHeaders.UserAgent, X115_USER_AGENT)
            }
            params.forEach { (key, value) ->
                parameter(key, value)
            }
        }

        // Any status outside 2xx fails before the body is read.
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value)
        }

        val responseContent = response.bodyAsText()
        // On a decode failure the raw body is logged and the same exception is rethrown.
        val getFileResponse = try {
            json.decodeFromString<X115FileListResponse>(responseContent)
        } catch (e: Exception) {
            Logger.d("X115Service", "get file error $responseContent")
            throw e
        }
        // A 2xx response can still report an error; any code other than 0 becomes an
        // ErrorServerException.
        if (getFileResponse.code != 0) {
            throw ErrorServerException(getFileResponse.code,"${getFileResponse.code}: ${getFileResponse.message}")
        }

        val items = getFileResponse.data
        if (!items.isNullOrEmpty()) {
            // The response's path entries are joined by name, so entries A and B give "/A/B/" plus
            // the item's fn; with no path entries the result starts with "//".
            val path = getFileResponse.path?.joinToString("/") { it.name } ?: ""
            items.forEach {item ->
                list.add(ItemWrapper(item, ("/$path/${item.fn}")))
            }
        }

        return list
    }

    override suspend fun uploadFile(filePath: String, parent: String, driveId: String?): Result<String> {
        return runCatching {
            val filePath = filePath.toPath()
            // A missing size in the metadata is treated as 0, which also makes the prefix hash
            // below cover zero bytes.
            val fileSize = FileSystem.SYSTEM.metadata(filePath).size ?: 0L
            val fileSha1 = filePath.sha1()
            // The prefix hash covers the first min(128 KiB, fileSize) bytes, so a 50,000-byte file
            // is hashed in full here as well.
            val preHash = filePath.sha1(0L, minOf(PRE_HASH_SIZE, fileSize))
            val targetId = parent.ifBlank { "0" }

            var initData = initUpload(
                fileName = filePath.name,
                fileSize = fileSize,
                parent = targetId,
                fileSha1 = fileSha1,
                preSha1 = preHash
            )

            // The early return leaves the function directly, so a finished init skips the token
            // request and the PUT.
            if (initData.status == UPLOAD_STATUS_DONE) {
                return Result.success(resolveUploadFileId(initData))
            }

            // Hash the byte range named by sign_check and repeat the init call with it.
            if (initData.status in SIGN_CHECK_STATUS) {
                val signCheck = initData.signCheck ?: throw ErrorServerException(0,"sign_check is null")
                // A sign_check of "0-99" is an inclusive range, so 100 bytes from offset 0 are
                // hashed and sent as sign_val together with the server's sign_key.
                val (start, end) = parseSignCheck(signCheck)
                val signHash = filePath.sha1(start, end - start + 1)
                initData = initUpload(
                    fileName = filePath.name,
                    fileSize = fileSize,
                    parent = targetId,
                    fileSha1 = fileSha1,
                    preSha1 = preHash,
                    signKey = initData.signKey,
                    signVal = signHash
                )
                if (initData.status == UPLOAD_STATUS_DONE) {
                    return Result.success(resolveUploadFileId(initData))
                }
            }

            // Reached when init did not report UPLOAD_STATUS_DONE, either at once or after the
            // sign_check round; initData is the latest init result, so putObject uses its bucket,
            // object and callback.
            val tokenData = getUploadToken()
            putObject(filePath, fileSize, tokenData, initData).getOrThrow()
        }.onFailure {
            Logger.e("115 upload file failed", TAG, it)
        }
    }

    /**
     * Does not create a duplicate: an existing folder of that name is returned first, and a failed
     * create is still a success if the folder then shows up under the parent.
     */
    override suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<SimpleDriveFile> {
        return runCatching {
            // This return leaves createFolder directly, so onFailure does not log a blank name.
            if (name.isBlank()) {
                return Result.failure(IllegalArgumentException("folder name is empty"))
            }

            val targetId = parent.ifBlank { "0" }
            findFolder(targetId, name)?.let {
                return Result.success(createDriveFile(it.item, it.path, folderId))
            }

            val response = httpClient.submitForm(
                url = "https://proapi.115.com/open/folder/add",
                formParameters = Parameters.build {
                    append("pid", targetId)
                    append("file_name", name)
                },
                encodeInQuery = false
            ) {
                headers {
                    append(HttpHeaders.Authorization, "${auth2Token.token_type} ${auth2Token.access_token}")
                    append(HttpHeaders.UserAgent, X115_USER_AGENT)
                }
            }

            val body = response.bodyAsText()
            // On an HTTP error the parent is searched again before failing, so a folder created
            // despite the error is still returned.
            if (response.status.value !in 200..299) {
                findFolder(targetId, name)?.let {
                    return Result.success(createDriveFile(it.item, it.path, folderId))
                }
                throw ErrorResponseException(response.status.value, "http error ${response.status.value} $body")
            }

            val result = json.decodeFromString<X115CreateFolderResponse>(body)
            val data = result.data
            // Only a true state with data builds the result; any other body gets the same second
            // search before an ErrorServerException.
            when {
                result.state && data != null -> createFolderData(data)
                else -> {
                    findFolder(targetId, name)?.let {
                        return Result.success(createDriveFile(it.item, it.path, folderId))
                    }
                    throw ErrorServerException(result.code, "${result.code}: ${result.message}")
                }
            }
        }.onFailure {
            Logger.e("115 create folder failed", TAG, it)
        }
    }

    /**
     * Scans pages of 100 until an item with fc "0" and fn equal to name appears, fc "0" being the
     * same test createDriveFile uses for its directory flag. It stops with null once a page comes
     * back shorter than 100, since getFilesWithNext then gives no next token.
     */
    private suspend fun findFolder(parentId: String, name: String): ItemWrapper? {
        var offset: String? = null
        while (true) {
            val result = getFilesWithNext(parentId, offset, 100)
            result.first.firstOrNull { it.item.fc == "0" && it.item.fn == name }?.let {
                return it
            }
            offset = result.second
            if (offset.isNullOrEmpty()) {
                return null
            }
        }
    }

    /**
     * Built from the create response alone: both timestamps are the current time, the size is 0,
     * the path is just the folder name and the download URL has an empty pick code.
     */
    private fun createFolderData(data: X115CreateFolderData): SimpleDriveFile {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        return SimpleDriveFile(
            data.fileName,
            timestamp,
            timestamp,
            0L,
            data.fileName,
            data.fileId,
            true,
            url(folderId, data.fileId, "")
        )
    }

    /**
     * The optional sign_key and sign_val go into the form only when non-empty, so the first init
     * call sends neither.
     */
    private suspend fun initUpload(
        fileName: String,
        fileSize: Long,
        parent: String,
        fileSha1: String,
        preSha1: String,
        signKey: String? = null,
        signVal: String? = null,
    ): X115UploadInitData {
        val form = Parameters.build {
            append("file_name", fileName)
            append("file_size", fileSize.toString())
            // The parent id is sent with the fixed "U_1_" prefix.
            append("target", "U_1_$parent")
            append("fileid", fileSha1)
            append("preid", preSha1)
            if (!signKey.isNullOrEmpty()) {
                append("sign_key", signKey)
            }
            if (!signVal.isNullOrEmpty()) {
                append("sign_val", signVal)
            }
        }

        val response = httpClient.submitForm(
            url = "https://proapi.115.com/open/upload/init",
            formParameters = form,
            encodeInQuery = false
        ) {
            headers {
                append(HttpHeaders.Authorization, "${auth2Token.token_type} ${auth2Token.access_token}")
                append(HttpHeaders.UserAgent, X115_USER_AGENT)
            }
        }

        val body = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value, "http error ${response.status.value} $body")
        }

        val result = json.decodeFromString<X115UploadInitResponse>(body)
        val data = result.data
        // A false state or missing data fails even on a 2xx response, so callers always get
        // non-null init data.
        if (!result.state || data == null) {
            throw ErrorServerException(result.code, "${result.code}: ${result.message}")
        }
        return data
    }

    /**
     * Supplies the endpoint and the temporary access key, secret and security token that putObject
     * signs and sends with.
     */
    private suspend fun getUploadToken(): X115UploadTokenData {
        val response = httpClient.get("https://proapi.115.com/open/upload/get_token") {
            headers {
                append(HttpHeaders.Authorization, "${auth2Token.token_type} ${auth2Token.access_token}")
                append(HttpHeaders.UserAgent, X115_USER_AGENT)
            }
        }

        val body = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value, "http error ${response.status.value} $body")
        }

        val result = json.decodeFromString<X115UploadTokenResponse>(body)
        val data = result.data
        if (!result.state || data == null) {
            throw ErrorServerException(result.code, "${result.code}: ${result.message}")
        }
        return data
    }

    /**
     * Uploads the whole file in a single PUT to "bucket.endpoint/object", signed with the upload
     * token's secret, and returns the id of the stored file.
     */
    private suspend fun putObject(
        filePath: Path,
        fileSize: Long,
        tokenData: X115UploadTokenData,
        initData: X115UploadInitData
    ): Result<String> {
        val bucket = initData.bucket ?: throw ErrorServerException(0,"bucket is null")
        val objectName = initData.objectName ?: throw ErrorServerException(0,"object is null")
        val callbackInfo = getCallbackInfo(initData)
        val callbackRaw = callbackInfo.callback ?: throw ErrorServerException(0,"callback is null")
        val callbackVarRaw = callbackInfo.callbackVar ?: throw ErrorServerException(0,"callback_var is null")
        // The callback and callback_var strings from init are Base64-encoded, and the same encoded
        // values go into both the headers and the signature.
        val callback = callbackRaw.encodeUtf8().base64()
        val callbackVar = callbackVarRaw.encodeUtf8().base64()
        // One date string serves as the x-oss-date header and as the date line of the signed
        // string, so both match.
        val ossDate = GMTDate().toHttpDate()
        val signature = ossSignature(
            accessKeySecret = tokenData.accessKeySecret,
            bucket = bucket,
            objectName = objectName,
            ossDate = ossDate,
            securityToken = tokenData.securityToken,
            callbackBase64 = callback,
            callbackVarBase64 = callbackVar
        )
        val objectUrl = ossObjectUrl(tokenData.endpoint, bucket, objectName)

        val response = httpClient.request {
            method = HttpMethod.Put
            url(objectUrl)
            headers {
                append(HttpHeaders.Authorization, "OSS ${tokenData.accessKeyId}:$signature")
                append(HttpHeaders.UserAgent, X115_USER_AGENT)
                append("x-oss-security-token", tokenData.securityToken)
                append("x-oss-date", ossDate)
                append("x-oss-callback", callback)
                append("x-oss-callback-var", callbackVar)
            }
            contentType(ContentType.Application.OctetStream)
            setBody(X115OssUploadContent(filePath, fileSize))
        }

        val body = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value, "http error ${response.status.value} $body")
        }

        // A callback body that cannot be decoded is ignored rather than failing the upload.
        val callbackResult = runCatching {
            json.decodeFromString<X115UploadCallbackResponse>(body)
        }.getOrNull()
        // The file id comes from the callback reply first, then from init's fileId, then from its
        // pickCode.
        val fileId = callbackResult?.data?.fileId
            ?: initData.fileId
            ?: initData.pickCode

        return if (!fileId.isNullOrEmpty()) {
            Result.success(fileId)
        } else {
            throw ErrorServerException(callbackResult?.code ?: 0,"fileID is null")
        }
    }

    /**
     * The init callback may be an object or an array; for an array only its first element is used,
     * and an empty array fails.
     */
    private fun getCallbackInfo(initData: X115UploadInitData): X115UploadCallbackInfo {
        val callback = initData.callback ?: throw ErrorServerException(0,"callback is null")
        return when (callback) {
            is JsonObject -> json.decodeFromJsonElement<X115UploadCallbackInfo>(callback)
            is JsonArray -> {
                val first = callback.firstOrNull() ?: throw ErrorServerException(0,"callback is empty")
                json.decodeFromJsonElement<X115UploadCallbackInfo>(first)
            }
            else -> throw ErrorServerException(0,"callback format error")
        }
    }

    /**
     * "100-199" gives (100, 199); text without exactly one dash, a negative start or an end before
     * the start fails, and non-numeric parts throw from toLong.
     */
    private fun parseSignCheck(signCheck: String): Pair<Long, Long> {
        val parts = signCheck.split("-")
        if (parts.size != 2) throw ErrorServerException(0,"sign_check format error: $signCheck")
        val start = parts[0].toLong()
        val end = parts[1].toLong()
        if (start < 0 || end < start) throw ErrorServerException(0,"sign_check range error: $signCheck")
        return start to end
    }

    /**
     * The same fileId-then-pickCode order putObject falls back to.
     */
    private fun resolveUploadFileId(initData: X115UploadInitData): String {
        return initData.fileId
            ?: initData.pickCode
            ?: throw ErrorServerException(0, "fileID is null")
    }

    private fun ossObjectUrl(endpoint: String, bucket: String, objectName: String): String {
        val scheme = if (endpoint.startsWith("http://")) "http" else "https"
        val host = endpoint.removePrefix("https://").removePrefix("http://").trimEnd('/')
        return "$scheme://$bucket.$host/${objectName.encodeURLPath()}"
    }

    /**
     * The string to sign follows the OSS header signature layout: verb, empty Content-MD5, content
     * type, date, the x-oss headers, then "/bucket/object".
     */
    private fun ossSignature(
        accessKeySecret: String,
        bucket: String,
        objectName: String,
        ossDate: String,
        securityToken: String,
        callbackBase64: String,
        callbackVarBase64: String
    ): String {
        // The x-oss headers are listed in sorted name order, each on its own line, with exactly
        // the values that putObject sends.
        val canonicalizedOssHeaders = buildString {
            append("x-oss-callback:$callbackBase64\n")
            append("x-oss-callback-var:$callbackVarBase64\n")
            append("x-oss-date:$ossDate\n")
            append("x-oss-security-token:$securityToken\n")
        }
        val stringToSign = buildString {
            append("PUT\n")
            append("\n")
            // This must equal the content type putObject sets on the request, or the server
            // computes a different signature.
            append("application/octet-stream\n")
            append(ossDate).append("\n")
            append(canonicalizedOssHeaders)
            // The resource uses the raw object name, while ossObjectUrl path-encodes it for the
            // request URL.
            append("/").append(bucket).append("/").append(objectName)
        }
        // HMAC-SHA1 keyed with the access key secret, Base64-encoded for the "OSS id:signature"
        // header.
        return stringToSign.encodeUtf8().hmacSha1(accessKeySecret.encodeUtf8()).base64()
    }

    /**
     * Streams the whole file through the hash without holding it in memory and returns uppercase
     * hex.
     */
    private fun Path.sha1(): String = FileSystem.SYSTEM.source(this).sha1().hashSha1()

    /**
     * Unlike the whole-file hash, this reads the range into memory, so a file shorter than start
     * plus length makes readByteArray throw.
     */
    private fun Path.sha1(start: Long, length: Long): String = FileSystem.SYSTEM
        .source(this)
        .buffer().use { source ->
            if (start > 0) {
                source.skip(start)
            }
            // A zero length hashes an empty array, so an empty file still gets a prefix hash.
            val bytes = if (length > 0) source.readByteArray(length) else ByteArray(0)
            bytes.toByteString().sha1().hex().uppercase()
        }

    private fun Source.sha1(): HashingSource {
        return HashingSource.sha1(this)
    }

    /**
     * The hash is read only after readAll has pushed every byte through, so it covers the entire
     * source.
     */
    private fun HashingSource.hashSha1(): String {
        return buffer().use {
            it.readAll(blackholeSink())
            hash.hex().uppercase()
        }
    }

    companion object {
        const val TAG = "X115Service"

        /**
         * Upper limit of the prefix hashed for preid.
         */
        private const val PRE_HASH_SIZE = 128 * 1024L
        /**
         * Init status that uploadFile treats as finished, skipping the object upload.
         */
        private const val UPLOAD_STATUS_DONE = 2
        /**
         * Init statuses that make uploadFile hash the sign_check range and call init again.
         */
        private val SIGN_CHECK_STATUS = setOf(6, 7, 8)

        /**
         * Missing fs becomes size 0, a null pc becomes an empty pick code in the URL, and the
         * directory flag is fc == "0".
         */
        fun createDriveFile(item: X115FileItem, filePath: String, folderId: Long): SimpleDriveFile {
            return SimpleDriveFile(
                item.fn,
                item.uppt,
                item.uet,
                item.fs ?: 0L,
                filePath,
                item.fid,
                item.fc == "0",
                url(folderId, item.fid, item.pc ?: "")
            )
        }

        /**
         * Values are inserted into the query as given, without encoding.
         */
        fun url(folderId: Long, fileId: String, pick_code: String): String = StringBuilder().apply {
            append("https://proapi.115.com")
            append("/open/ufile/downurl")
            append("?file_id=${fileId}&")
            append("pick_code=$pick_code&")
            append("sourceId=$folderId")
        }.toString()
    }

}
