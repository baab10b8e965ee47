/*
 * Lists files on a WebDAV server for a stored Folder by walking its directories through a
 * WebdavService. The folder's token JSON supplies the server URL, and its paths supply the start
 * directories; both are parsed once when the object is built. Each listing call creates a service
 * and resolves every start path against the URL's scheme, host and port. It then hands each path
 * to the recursive collectFiles, which appends accepted files to one shared result list and
 * reports that list's running size to the progress listener. Filtering is by extension through
 * WebdavListFilter, unless a caller passes its own DriveFileFilter.
 */
package com.norvitix.puremusic.drive.webdav

import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.wevdav.WebdavService
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveAuthEngine
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.WebdavServiceFactory
import com.norvitix.puremusic.drive.model.DriveData
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.serialization.json.Json

class WebdavDrive(
    private val httpClient: HttpClient,
    private val folder: Folder,
) : DriveEngine {

    /**
     * Decoding throws if tokenJson does not fit WebDAVToken, so a bad folder fails at
     * construction.
     */
    private val token: WebDAVToken = Json.decodeFromString(folder.tokenJson)
    private val rootPaths: List<String> = DriveAuthEngine.parsePaths(folder)

    // Scheme, host and optional port of the configured WebDAV URL
    private val baseUrl: String = run {
        val url = Url(token.url)
        if (url.specifiedPort > 0) {
            "${url.protocol.name}://${url.host}:${url.specifiedPort}"
        } else {
            "${url.protocol.name}://${url.host}"
        }
    }

    /**
     * Throws NoSuchElementException when the folder has no parsed paths.
     */
    val rootPath: String
        get() = rootPaths.first()

    override suspend fun listFiles(depth: Int, extension: List<String>, progressListener: DriveProgressListener?): List<DriveFile> {
        return listFilesAt(depth, WebdavListFilter(extension), progressListener)
    }

    suspend fun getFolder(): Folder {
        return folder
    }

    /**
     * Each start path is scanned at depth 1, so a depth of 1 lists only that directory's direct
     * entries, and a depth below 1 lists nothing.
     */
    suspend fun listFilesAt(depth: Int, filter: DriveFileFilter, progressListener: DriveProgressListener?): List<DriveFile> {
        val result = mutableListOf<DriveFile>()
        val webdavService = WebdavServiceFactory.create(folder.id, token, httpClient)
        // Without configured root paths, scan from the token's URL
        if (rootPaths.isEmpty()) {
            collectFiles(webdavService, token.url, result, 1, folder.id, depth, filter, progressListener)
            return result
        }
        for (rootPath in rootPaths) {
            val path = if (rootPath.isBlank() || rootPath == "/") token.url else baseUrl + rootPath
            collectFiles(webdavService, path, result, 1, folder.id, depth, filter, progressListener)
        }
        return result
    }

    suspend fun notSupported(): Result<Unit> {
        return Result.failure(IllegalStateException("not support"))
    }

    override suspend fun listFiles(
        driveDatas: List<DriveData>,
        maxDepth: Int,
        extension: List<String>,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        val filter = WebdavListFilter(extension)
        val result = mutableListOf<DriveFile>()
        val webdavService = WebdavServiceFactory.create(folder.id, token, httpClient)
        for (data in driveDatas) {
            // Same path rule as listFilesAt, using each DriveData's filePath, with one filter and
            // service shared across all of them.
            val path = if (data.filePath.isBlank() || data.filePath == "/") token.url else baseUrl + data.filePath
            collectFiles(webdavService, path, result, 1, folder.id, maxDepth, filter, progressListener)
        }
        return result
    }

    // Recursively walks directories up to maxDepth, adding files accepted by the filter
    private suspend fun collectFiles(
        webdavService: WebdavService,
        path: String,
        result: MutableList<DriveFile>,
        depth: Int,
        syncId: Long,
        maxDepth: Int,
        filter: DriveFileFilter,
        progressListener: DriveProgressListener?
    ) {
        // Directories beyond maxDepth are never requested, which bounds both recursion and server
        // calls.
        if (depth > maxDepth) return
        val files = webdavService.getWebDAVFiles(path)
        for (file in files) {
            if (file.isDirectory) {
                // encodePath is appended to baseUrl, so it is treated as a path from the server
                // root.
                val subDir = baseUrl + file.encodePath
                // A directory whose URL equals the one being listed is skipped; otherwise the same
                // directory would be fetched again at every depth until maxDepth.
                if (subDir == path) {
                    Napier.e("load dir same $path $subDir")
                    continue
                }
                Napier.e("load dir ${file.path} $depth $path $subDir", tag = "testlog")
                collectFiles(webdavService, subDir, result, depth + 1, syncId, maxDepth, filter, progressListener)
            } else if (filter.accept(file.name, false)) {
                // Creation time 0 falls back to the modified time, so creation 0 with modified
                // 1700 gives 1700, while both 0 stays 0.
                val createTime = if (file.creation == 0L && file.modified != 0L) {
                    file.modified
                } else {
                    file.creation
                }
                val url = WebdavService.url(baseUrl, file, folder.id, file.modified)
                val subPath = baseUrl + file.encodePath
                // The id joins the folder id, the path and the modified time, so the same file
                // edited later gets a new id.
                result.add(
                    DriveFile(
                        id = folder.id.toString() + "-" + file.path + "-" + file.modified,
                        fileName = file.name,
                        createTime = createTime,
                        updateTime = file.modified,
                        url = url,
                        fileLength = file.contentLength,
                        sourceId = folder.id,
                        sourceType = folder.type,
                        filePath = file.path,
                        fileId = subPath,
                        isDirectory = file.isDirectory
                    )
                )
            }
        }
        // Fires once per listed directory, with the total for the whole call so far, because
        // result is shared across the recursion.
        progressListener?.onProgress(result.size)
    }
}
