/*
 * Implements DriveService against an XML-over-HTTP drive API. Each metadata call builds an XML
 * request body, sends it through officialPost with the account token and device headers, and reads
 * the reply with an xmlutil decoder or with the regex helpers in the companion. getFolderFiles
 * pages through getDisk using 1-based inclusive start and end numbers, and findFolder reuses that
 * paging to look up a folder by name. resolveWriteParent and ensureAppFolder give writes a
 * fixed-name folder under a fixed collection catalog. Uploading hashes the local file, requests an
 * upload task, then posts the bytes in parts to the returned redirection URL.
 */
package com.norvitix.lib.driver.x139

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.decodeFromString
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.serialization.XML
import okio.BufferedSource
import okio.FileSystem
import okio.HashingSource
import okio.Path
import okio.Path.Companion.toPath
import okio.blackholeSink
import okio.buffer

/**
 * folderId is used only as the sourceId query value of the download links built for listed files.
 * token supplies the accesstoken header, and deviceId and appId supply the deviceid and appid
 * headers on every officialPost call.
 */
class X139DriveService(
    private val folderId: Long,
    private val token: Auth2Token,
    private val httpClient: HttpClient,
    private val deviceId: String,
    private val appId: String
) : DriveService {

    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?> {
        // With no driveFile the listing starts at the root id and the root path "/". The path is
        // used only to build child paths and is never sent to the server.
        val catalogId = driveFile?.fileId ?: ROOT_FILE_ID
        val filePath = driveFile?.filePath ?: "/"
        // A size of zero or less falls back to 200. The offset token is the next 1-based start
        // number as text; null, unparsable or non-positive values start at 1.
        val pageSize = size.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE
        val start = offset?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        // The range is inclusive. For example, size 0 and offset null give start 1 and end 200, so
        // the server is asked for entries 1 through 200.
        val end = start + pageSize - 1

        // getDisk returns null for one specific result code. That case is reported as an empty
        // listing with no next page rather than as an error.
        val disk = getDisk(catalogId, onlyDir, start, end)
            ?: return SimpleDriveFileData(catalogId, filePath, driveFile?.extendId1, emptyList()) to null

        // Folders are listed before files. Both count together toward the page size.
        val catalogFiles = disk.catalogList?.catalogInfo.orEmpty()
            .map { it.toSimpleDriveFile(filePath) }
        val contentFiles = disk.contentList?.contentInfo.orEmpty()
            .map { it.toSimpleDriveFile(filePath, folderId) }
        val files = catalogFiles + contentFiles

        // A next token is returned only when the server does not mark the listing complete with
        // "1" and the page came back full. With start 1, end 200 and 200 entries, the token is
        // "201", which the next call turns into start 201 and end 400.
        val nextPageToken = if (disk.isCompleted != "1" && files.size >= pageSize) {
            (end + 1).toString()
        } else {
            null
        }
        return SimpleDriveFileData(catalogId, filePath, driveFile?.extendId1, files) to nextPageToken
    }

    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?
    ): Result<String> {
        // Any exception, including server and HTTP errors thrown below, is returned as
        // Result.failure rather than propagated. On success the result is the server's content id.
        return try {
            val path = filePath.toPath()
            // A missing size in the file metadata is treated as 0. Such a file is then registered
            // without any chunk upload.
            val fileSize = FileSystem.SYSTEM.metadata(path).size ?: 0L
            // parent is resolved before hashing, so the app folder may be created even if the hash
            // or the upload request later fails.
            val parentCatalogId = resolveWriteParent(parent)
            // The whole file is read once here to compute its digest, and read again later by
            // uploadChunks.
            val digest = md5(path)
            val fileName = path.name
            val upload = parseUploadResponse(requestUpload(parentCatalogId, fileName, fileSize, digest))
            val contentId = upload.contentId ?: throw ErrorServerException(
                code = 0,
                message = "contentID is null"
            )
            // Bytes are sent only when the server asks for them and the file is non-empty.
            // Otherwise the content id from the upload request is returned straight away.
            if (upload.isNeedUpload && fileSize > 0L) {
                val redirectionUrl = upload.redirectionUrl
                if (redirectionUrl.isNullOrBlank()) {
                    throw ErrorServerException(code = 0, message = "redirectionUrl is null")
                }
                uploadChunks(
                    redirectionUrl = redirectionUrl,
                    uploadTaskId = upload.uploadTaskId,
                    path = path,
                    fileName = path.name,
                    fileSize = fileSize
                )
            }
            Result.success(contentId)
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
            if (name.isBlank()) {
                throw IllegalArgumentException("folder name is empty")
            }
            // 新建文件夹总是放在应用目录下
            val parentCatalogId = resolveWriteParent(null)
            // Creation is idempotent by name: a directory with the exact same name already in the
            // app folder is returned instead of creating another.
            val existedFolder = findFolder(parentCatalogId, name)
            val folder = if (existedFolder != null) {
                existedFolder
            } else {
                val response = requestCreateFolder(parentCatalogId, name)
                val resultCode = response.xmlResultCode() ?: -1
                if (resultCode == 0) {
                    // The new id is taken from the first of these three tags present in the reply.
                    // If none is present, the folder is looked up again by name.
                    val catalogId = response.xmlText("catalogID")
                        ?: response.xmlText("newCatalogID")
                        ?: response.xmlText("docLibraryID")
                    if (catalogId != null) {
                        createFolderData(catalogId, name)
                    } else {
                        val createdId = findFolder(parentCatalogId, name)?.fileId
                            ?: throw ErrorServerException(code = 0, message = "catalogID is null")
                        createFolderData(createdId, name)
                    }
                } else {
                    // On a non-zero result, a folder with that name that is found afterwards is
                    // still returned as success. The error is thrown only when no such folder
                    // exists.
                    findFolder(parentCatalogId, name) ?: throw ErrorServerException(
                        code = resultCode,
                        message = response.xmlText("resultDesc")
                            ?: response.xmlText("desc")
                            ?: "server error $resultCode"
                    )
                }
            }
            Result.success(folder)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun resolveWriteParent(parent: String?): String {
        // A null, empty or blank parent, the root id, and the collection catalog id all redirect
        // writes into the app folder. Any other value is used as a catalog id without checking.
        val catalogId = parent?.takeIf { it.isNotEmpty() && it.isNotBlank() }
        return if (catalogId == null || catalogId == ROOT_FILE_ID || catalogId == APP_COLLECTION_CATALOG_ID) {
            ensureAppFolder().fileId!!
        } else {
            catalogId
        }
    }

    /**
     * The folder is looked up by its fixed name first, so repeated calls create it at most once
     * when the lookup succeeds. The result handling mirrors createFolder: the id is read from
     * three possible tags, and there is a second lookup after a missing id or a failed create.
     */
    suspend fun ensureAppFolder(): SimpleDriveFile {
        val existedFolder = findFolder(APP_COLLECTION_CATALOG_ID, APP_NAME)
        if (existedFolder != null) {
            return existedFolder
        }
        val response = requestCreateFolder(APP_COLLECTION_CATALOG_ID, APP_NAME)
        val resultCode = response.xmlResultCode() ?: -1
        if (resultCode != 0) {
            return findFolder(APP_COLLECTION_CATALOG_ID, APP_NAME) ?: throw ErrorServerException(
                code = resultCode,
                message = response.xmlText("resultDesc") ?: response.xmlText("desc") ?: "server error $resultCode"
            )
        }
        val catalogId = response.xmlText("catalogID")
            ?: response.xmlText("newCatalogID")
            ?: response.xmlText("docLibraryID")
        return if (catalogId != null) {
            createFolderData(catalogId, APP_NAME)
        } else {
            val createdId = findFolder(APP_COLLECTION_CATALOG_ID, APP_NAME)?.fileId
                ?: throw ErrorServerException(code = 0, message = "app catalogID is null")
            createFolderData(createdId, APP_NAME)
        }
    }

    /**
     * Scans the parent in pages of 100 directory-only entries and returns the first directory
     * whose name matches exactly, with case and whitespace kept. It stops early on a match and
     * returns null once the paging token runs out.
     */
    private suspend fun findFolder(parentCatalogId: String, name: String): SimpleDriveFile? {
        var offset: String? = null
        do {
            // The placeholder parent carries path "/", so a folder found here gets a path of "/"
            // plus its name, whatever its real depth.
            val parentFile = SimpleDriveFile("", 0L, 0L, 0L, "/", parentCatalogId, true, "")
            val (data, nextOffset) = getFolderFiles(parentFile, true, 100, offset)
            val folder = data.simpleDriveFiles.firstOrNull { it.isDirectory && it.fileName == name }
            if (folder != null) {
                return folder
            }
            offset = nextOffset
        } while (!offset.isNullOrEmpty())
        return null
    }

    private fun createFolderData(catalogId: String, name: String): SimpleDriveFile {
        // The path is always "/" plus the name, with zero times and size, because the create reply
        // is not parsed for those values.
        return SimpleDriveFile(name, 0L, 0L, 0L, "/$name", catalogId, true, "")
    }

    private suspend fun requestCreateFolder(parentCatalogId: String, name: String): String {
        // Values are escaped before being placed in the XML so names containing &, <, >, or quotes
        // stay well-formed.
        return officialPost(
            url = CREATE_CATALOG_URL,
            body = """
            <?xml version="1.0" encoding="utf-8"?>
            <createCatalogExt>
                <createCatalogExtReq>
                    <parentCatalogID>${parentCatalogId.xmlEscape()}</parentCatalogID>
                    <newCatalogName>${name.xmlEscape()}</newCatalogName>
                </createCatalogExtReq>
            </createCatalogExt>
        """.trimIndent()
        )
    }

    private suspend fun requestUpload(
        parentCatalogId: String,
        fileName: String,
        fileSize: Long,
        digest: String
    ): String {
        // The request announces a single file with its size and uppercase hex MD5 digest. The
        // reply is handed to parseUploadResponse.
        return officialPost(
            url = UPLOAD_REQUEST_URL,
            body = """
            <?xml version="1.0" encoding="utf-8"?>
            <pcUploadFileRequest>
                <fileCount>1</fileCount>
                <totalSize>$fileSize</totalSize>
                <uploadContentList length="1">
                    <uploadContentInfo>
                        <comlexFlag>0</comlexFlag>
                        <contentDesc></contentDesc>
                        <contentName>${fileName.xmlEscape()}</contentName>
                        <contentSize>$fileSize</contentSize>
                        <contentTAGList></contentTAGList>
                        <digest>$digest</digest>
                        <exif></exif>
                        <fileEtag>0</fileEtag>
                        <fileVersion>0</fileVersion>
                        <updateContentID></updateContentID>
                    </uploadContentInfo>
                </uploadContentList>
                <parentCatalogID>${parentCatalogId.xmlEscape()}</parentCatalogID>
            </pcUploadFileRequest>
        """.trimIndent()
        )
    }

    private suspend fun uploadChunks(
        redirectionUrl: String,
        uploadTaskId: String?,
        path: Path,
        fileName: String,
        fileSize: Long
    ) {
        // A task id is required before any bytes are read.
        val taskId = uploadTaskId ?: throw ErrorServerException(code = 0, message = "uploadTaskID is null")
        val source = FileSystem.SYSTEM.source(path).buffer()
        try {
            var offset = 0L
            while (offset < fileSize) {
                // Parts are at most 20 MiB. For a 45 MiB file, 47185920 bytes, the ranges are
                // 0-20971519, 20971520-41943039 and 41943040-47185919, and only the last is sent
                // with rangeType "2".
                val partSize = minOf(DEFAULT_UPLOAD_PART_SIZE, fileSize - offset)
                // Reads exactly partSize bytes. The offset advances by the bytes actually read, so
                // the next Range starts right after the previous one.
                val bytes = source.readByteArray(partSize)
                uploadChunk(redirectionUrl, taskId, fileName, fileSize, offset, bytes)
                offset += bytes.size
            }
        } finally {
            // The file source is closed whether the loop finishes or a chunk upload throws.
            source.close()
        }
    }

    private suspend fun uploadChunk(
        redirectionUrl: String,
        uploadTaskId: String,
        fileName: String,
        fileSize: Long,
        start: Long,
        bytes: ByteArray
    ) {
        // end is inclusive, matching the Range header form bytes=start-end.
        val end = start + bytes.size - 1L
        // "2" marks the last part of the file
        val rangeType = if (end + 1L >= fileSize) "2" else "1"
        // Any escaped ampersand left in the URL taken from the XML reply is turned back into "&"
        // before the request is made.
        val url = redirectionUrl.replace("&amp;", "&")
        val response = httpClient.post(url) {
            // The file name is URL-encoded inside the content type, and x-NameCoding declares that
            // encoding.
            header("Content-Type", "application/octet-stream; name=${fileName.encodeURLQueryComponent()}")
            header("x-NameCoding", "urlencoding")
            header("contentSize", fileSize.toString())
            header("Range", "bytes=$start-$end")
            header("uploadtaskID", uploadTaskId)
            header("rangeType", rangeType)
            setBody(bytes)
        }
        val responseText = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(code = response.status.value, message = "http error ${response.status.value} $responseText")
        }
        // An empty reply body counts as success. A non-empty body with no readable result code
        // counts as failure with code -1.
        val resultCode = responseText.xmlResultCode() ?: if (responseText.isBlank()) 0 else -1
        if (resultCode != 0) {
            throw ErrorServerException(
                code = resultCode,
                message = responseText.xmlText("msg")
                    ?: responseText.xmlText("resultDesc")
                    ?: responseText.xmlText("CorrectRange")
                    ?: "upload failed $resultCode"
            )
        }
    }

    private fun parseUploadResponse(responseText: String): X139UploadResult {
        // A reply without a result code is treated as failure with code -1.
        val resultCode = responseText.xmlResultCode() ?: -1
        if (resultCode != 0) {
            throw ErrorServerException(
                code = resultCode,
                message = responseText.xmlText("resultDesc") ?: responseText.xmlText("desc") ?: "server error $resultCode"
            )
        }
        // Both spellings of the tag are accepted, and the first one found wins.
        val redirectionUrl = responseText.xmlText("redirectionUrl")
            ?: responseText.xmlText("redirectionURL")
        val uploadTaskId = responseText.xmlText("uploadTaskID")
        val contentId = responseText.xmlText("contentID")
        val contentName = responseText.xmlText("contentName")
        // When isNeedUpload is absent or not a number, an upload is assumed to be needed exactly
        // when a non-blank redirection URL was returned.
        val isNeedUpload = responseText.xmlInt("isNeedUpload")?.let { it != 0 }
            ?: (redirectionUrl != null && redirectionUrl.isNotBlank())
        return X139UploadResult(
            uploadTaskId = uploadTaskId,
            redirectionUrl = redirectionUrl,
            contentId = contentId,
            contentName = contentName,
            isNeedUpload = isNeedUpload
        )
    }

    private fun md5(path: Path): String {
        // Streams the whole file through the hashing source into a sink that discards the bytes,
        // so the digest covers every byte without holding the file in memory.
        val hashingSource = HashingSource.md5(FileSystem.SYSTEM.source(path))
        var source: BufferedSource? = null
        try {
            source = hashingSource.buffer()
            source.readAll(blackholeSink())
            // The digest is rendered as uppercase hex, the form placed in the upload request.
            return hashingSource.hash.hex().uppercase()
        } finally {
            source?.close()
        }
    }

    suspend fun getDownloadUrl(contentId: String, ownerMsisdn: String): String {
        val request = """
            <?xml version="1.0" encoding="utf-8"?>
            <downloadRequest>
                <contentID>${contentId.xmlEscape()}</contentID>
                <OwnerMSISDN>${ownerMsisdn.xmlEscape()}</OwnerMSISDN>
                <entryShareCatalogID></entryShareCatalogID>
            </downloadRequest>
        """.trimIndent()
        // The decoder ignores unknown child elements and is not pedantic, so extra fields in the
        // reply do not break decoding.
        val xml = XML {
            autoPolymorphic = true
            xmlDeclMode = XmlDeclMode.Minimal
            defaultPolicy {
                pedantic = false
                ignoreUnknownChildren()
            }
        }
        val response = xml.decodeFromString<X139GetDownloadUrlResponse>(officialPost(DOWNLOAD_URL, request))
        return if (response.resultCode == 0) {
            // On result code 0 the link is read from the response's String field. A missing value
            // is reported as an error that keeps code 0.
            response.String ?: throw ErrorServerException(code = response.resultCode, message = "url is null")
        } else {
            throw ErrorServerException(
                code = response.resultCode,
                message = response.desc ?: "server error ${response.resultCode}"
            )
        }
    }

    private suspend fun getDisk(
        catalogId: String,
        onlyDir: Boolean,
        start: Int,
        end: Int
    ): X139GetDiskResult? {
        val request = """
            <?xml version="1.0" encoding="utf-8"?>
            <getDisk>
                <catalogID>${catalogId.xmlEscape()}</catalogID>
                <entryShareCatalogID></entryShareCatalogID>
                <filterType>${if (onlyDir) 1 else 0}</filterType>
                <catalogSortType>0</catalogSortType>
                <contentType>0</contentType>
                <contentSortType>0</contentSortType>
                <sortDirection>0</sortDirection>
                <startNumber>$start</startNumber>
                <endNumber>$end</endNumber>
                <catalogType>0</catalogType>
            </getDisk>
        """.trimIndent()
        val responseText = officialPost(GET_DISK_URL, request)
        val xml = XML {
            autoPolymorphic = true
            xmlDeclMode = XmlDeclMode.Minimal
            defaultPolicy {
                pedantic = false
                ignoreUnknownChildren()
            }
        }
        val response = xml.decodeFromString<X139GetDiskResponse>(responseText)
        return when (response.resultCode) {
            0 -> response.getDiskResult ?: throw ErrorServerException(
                code = response.resultCode,
                message = "getDiskResult is null"
            )
            // This one result code is not thrown. getFolderFiles turns the null into an empty
            // listing.
            200000901 -> null
            else -> throw ErrorServerException(
                code = response.resultCode,
                message = response.desc ?: "server error ${response.resultCode}"
            )
        }
    }

    /**
     * Shared transport for the XML API. It posts the body as text/xml with the app, token, device
     * and channel headers and returns the raw body text. A status outside 200..299 throws
     * ErrorResponseException carrying the status and the body.
     */
    private suspend fun officialPost(url: String, body: String): String {
        val response = httpClient.post(url) {
            contentType(ContentType.Text.Xml)
            setBody(body)
            header("Accept", "text/xml, application/xml, */*")
            header("appid", appId)
            header("accesstoken", token.access_token)
            header("deviceid", deviceId)
            header("channelid", "10004")
        }
        val responseContent = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(
                code = response.status.value,
                message = "http error ${response.status.value} $responseContent"
            )
        }
        return responseContent
    }

    companion object {

        const val ROOT_FILE_ID = "root"

        private const val API_BASE_URL = "https://api.drive-proxy.example/richlifeApp/devapp"
        private const val GET_DISK_URL = "$API_BASE_URL/getdisk"

        const val GET_USER_INFO_URL = "$API_BASE_URL/getUserInfo"
        private const val DOWNLOAD_URL = "$API_BASE_URL/downloadRequest"
        private const val UPLOAD_REQUEST_URL = "$API_BASE_URL/uploadFile"
        private const val CREATE_CATALOG_URL = "$API_BASE_URL/createCatalogExt"

        private const val APP_COLLECTION_CATALOG_ID = "00019700101000000071"
        private const val APP_NAME = "VidHub" // 139 应用云的 APP 目录名

        private const val DEFAULT_PAGE_SIZE = 200

        private const val DEFAULT_UPLOAD_PART_SIZE = 20L * 1024L * 1024L

        /**
         * Builds the download link stored on each listed file, with the content id URL-encoded and
         * the folder id as sourceId.
         */
        fun url(folderId: Long, contentId: String): String {
            return DOWNLOAD_URL + "?" + "contentID" + "=" + contentId.encodeURLQueryComponent() + "&" + "sourceId" + "=" + folderId
        }

        /**
         * Expects exactly 14 digits in the order year, month, day, hour, minute, second, read as
         * local time in the system default zone, and returns epoch milliseconds. Null, empty, any
         * other length, non-digits or out-of-range fields all give -1.
         */
        fun parseTime(time: String?): Long {
            return if (time.isNullOrEmpty() || time.length != 14) {
                -1
            } else try {
                LocalDateTime(
                    time.substring(0, 4).toInt(),
                    time.substring(4, 6).toInt(),
                    time.substring(6, 8).toInt(),
                    time.substring(8, 10).toInt(),
                    time.substring(10, 12).toInt(),
                    time.substring(12, 14).toInt()
                ).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
            } catch (_: Throwable) {
                -1
            }
        }

        /**
         * Catalog entries become directories with size 0 and no download URL.
         */
        private fun X139CatalogInfo.toSimpleDriveFile(parentPath: String): SimpleDriveFile {
            return SimpleDriveFile(
                catalogName,
                parseTime(createTime),
                parseTime(updateTime),
                0L,
                parentPath.childPath(catalogName),
                catalogID,
                true,
                ""
            )
        }

        /**
         * Content entries become files that carry their size and a download URL built from the
         * content id and folderId.
         */
        private fun X139ContentInfo.toSimpleDriveFile(parentPath: String, folderId: Long): SimpleDriveFile {
            return SimpleDriveFile(
                contentName,
                parseTime(uploadTime),
                parseTime(updateTime),
                contentSize,
                parentPath.childPath(contentName),
                contentID,
                false,
                url(folderId, contentID)
            )
        }

        /**
         * Avoids a double slash under the root: "/" with "a" gives "/a", and "/x" with "a" gives
         * "/x/a".
         */
        private fun String.childPath(fileName: String): String {
            return if (this == "/") {
                "/$fileName"
            } else {
                "$this/$fileName"
            }
        }

        private fun String.xmlText(tag: String): String? {
            // Matches the first element with this exact tag name. The \b keeps a tag from matching
            // a longer name that starts with it, attributes are allowed, and the lazy group stops
            // at the first closing tag. Self-closing or absent elements give null, and the inner
            // text is unescaped and then trimmed.
            val regex = Regex("""<$tag\b[^>]*>([\s\S]*?)</$tag>""")
            return regex.find(this)?.groupValues?.getOrNull(1)?.xmlUnescape()?.trim()
        }

        private fun String.xmlInt(tag: String): Int? {
            // Any text that is not a valid Int gives null.
            return xmlText(tag)?.toIntOrNull()
        }

        private fun String.xmlResultCode(): Int? {
            // Reads resultCode as a child element first, then as an attribute on a result element.
            // For example, <result resultCode="0"> gives 0, and a reply with neither gives null.
            return xmlInt("resultCode") ?: Regex("""<result\b[^>]*\bresultCode\s*=\s*["']?(-?\d+)["']?""").find(this)
                ?.groupValues
                ?.getOrNull(1)
                ?.toIntOrNull()
        }

        private fun String.xmlEscape(): String {
            // & is replaced first so the ampersands added by the later replacements are not
            // escaped a second time.
            return replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;")
        }

        private fun String.xmlUnescape(): String {
            // &amp; is replaced last, so "&amp;lt;" becomes the text "&lt;" rather than "<".
            return replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&apos;", "'")
                .replace("&amp;", "&")
        }
    }
}
