package com.norvitix.lib.driver.wevdav

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.util.StreamContent
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.basicAuth
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.encodeURLPath
import io.ktor.http.isSuccess
import nl.adaptivity.xmlutil.serialization.XML
import okio.Path.Companion.toPath

/**
 * Browses a WebDAV server with PROPFIND (Depth 1) and writes to it with PUT and MKCOL. Paths are
 * the server's hrefs, still percent-encoded; the server's address is token.url.
 */
class WebdavService(
    val folderId: Long,
    val token: WebDAVToken,
    val httpClient: HttpClient,
    val decodeDisplayName: Boolean,
    val timeParser: ITimeParser,
) : DriveService {

    // Scheme, host and optional port of token.url; hrefs are appended to it.
    private val baseUrl: String = Url(token.url).let {
        if (it.specifiedPort > 0) "${it.protocol.name}://${it.host}:${it.specifiedPort}" else "${it.protocol.name}://${it.host}"
    }

    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): Pair<SimpleDriveFileData, String?> {
        val path = driveFile?.filePath ?: Url(token.url).encodedPath.ifEmpty { "/" }
        val files = getWebDAVFiles(baseUrl + path)
            .filter { !onlyDir || it.isDirectory }
            .map {
                SimpleDriveFile(it.name, it.creation, it.modified, it.contentLength.coerceAtLeast(0), it.encodePath,
                    it.encodePath, it.isDirectory, url(baseUrl, it, folderId, it.modified))
            }
        // A PROPFIND answers the whole folder at once, so there is never a next page.
        return SimpleDriveFileData(path, path, null, files) to null
    }

    /**
     * The entries of the folder at url, without the folder itself. A status other than 2xx
     * throws ErrorResponseException with that status (401 for a wrong password).
     */
    suspend fun getWebDAVFiles(url: String): List<DavResource> {
        val response = send(url, "PROPFIND") { header("Depth", "1") }
        val multistatus = xml.decodeFromString(Multistatus.serializer(), response.bodyAsText())
        val self = Url(url).segments
        return multistatus.response.orEmpty()
            .map { DavResource(it, decodeDisplayName, timeParser) }
            .filter { it.encodePath.isNotEmpty() && Url(it.encodePath).segments != self }
    }

    override suspend fun uploadFile(filePath: String, parent: String, driveId: String?): Result<String> = runCatching {
        val name = filePath.toPath().name
        send(baseUrl + parent.trimEnd('/') + "/" + name.encodeURLPath(), "PUT") { setBody(StreamContent(filePath.toPath())) }
        name
    }

    override suspend fun createFolder(parent: String, driveId: String?, name: String): Result<SimpleDriveFile> = runCatching {
        val path = parent.trimEnd('/') + "/" + name.encodeURLPath() + "/"
        send(baseUrl + path, "MKCOL")
        SimpleDriveFile(name, 0L, 0L, 0L, path, path, true, baseUrl + path)
    }

    private suspend fun send(url: String, method: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse {
        val response = httpClient.request(url) {
            this.method = HttpMethod(method)
            if (token.username.isNotEmpty()) basicAuth(token.username, token.pwd)
            block()
        }
        if (!response.status.isSuccess()) throw ErrorResponseException(response.status.value)
        return response
    }

    companion object {

        private val xml = XML.recommended { defaultPolicy { ignoreUnknownChildren() } }

        /**
         * The play address of a file: sourceId and updateTime are only for the cache and the
         * provider takes them off before the request.
         */
        fun url(baseUrl: String, file: DavResource, folderId: Long, modified: Long): String =
            "$baseUrl${file.encodePath}?sourceId=$folderId&updateTime=$modified"
    }
}
