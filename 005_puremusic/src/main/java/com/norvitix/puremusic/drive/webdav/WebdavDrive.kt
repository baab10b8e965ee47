package com.norvitix.puremusic.drive.webdav

import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.wevdav.WebdavService
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseSyncComponent
import com.norvitix.puremusic.drive.DownloadRange
import com.norvitix.puremusic.drive.DriveClient
import com.norvitix.puremusic.drive.NameFilter
import com.norvitix.puremusic.drive.ProgressListener
import com.norvitix.puremusic.drive.WebdavServiceFactory
import com.norvitix.puremusic.drive.model.DriveData
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.serialization.json.Json

class WebdavDrive(
    private val httpClient: HttpClient,
    private val folder: Folder,
) : DriveClient {

    /**
     * Malformed token JSON makes construction throw.
     */
    private val token: WebDAVToken = Json.decodeFromString(folder.tokenJson)
    private val rootPaths: List<String> = DriveClient.rootPaths(folder)

    // Scheme, host and optional port of the configured WebDAV URL
    private val baseUrl: String = run {
        val url = Url(token.url)
        if (url.specifiedPort > 0) {
            "${url.protocol.name}://${url.host}:${url.specifiedPort}"
        } else {
            "${url.protocol.name}://${url.host}"
        }
    }

    override val rootPath: String
        get() = rootPaths.first()

    override suspend fun listFiles(depth: Int, extension: List<String>, progressListener: ProgressListener?): List<DriveFile> {
        return listFilesAt(depth, WebdavListFilter(extension), progressListener)
    }

    override suspend fun getFolder(): Folder {
        return folder
    }

    override suspend fun open(
        syncComponent: BaseSyncComponent,
        downloadRange: DownloadRange,
        rangeStart: Long,
        rangeEnd: Long,
        cachePath: String?
    ): Any {
        throw IllegalStateException()
    }

    suspend fun listFilesAt(depth: Int, filter: NameFilter, progressListener: ProgressListener?): List<DriveFile> {
        val result = mutableListOf<DriveFile>()
        val webdavService = WebdavServiceFactory.create(folder.syncId, token, httpClient)
        // Without configured root paths, scan from the token's URL
        if (rootPaths.isEmpty()) {
            // Depth starts at 1, so maxDepth 1 lists only this directory's own files, and maxDepth
            // 0 lists nothing.
            collectFiles(webdavService, token.url, result, 1, folder.syncId, depth, filter, progressListener)
            return result
        }
        for (rootPath in rootPaths) {
            val path = if (rootPath.isBlank() || rootPath == "/") token.url else baseUrl + rootPath
            collectFiles(webdavService, path, result, 1, folder.syncId, depth, filter, progressListener)
        }
        return result
    }

    override suspend fun notSupported(): Result<Unit> {
        return Result.failure(IllegalStateException("not support"))
    }

    override suspend fun loadDirectories(
        driveDatas: List<DriveData>,
        maxDepth: Int,
        extension: List<String>,
        progressListener: ProgressListener?
    ): List<DriveFile> {
        val filter = WebdavListFilter2(extension)
        val result = mutableListOf<DriveFile>()
        val webdavService = WebdavServiceFactory.create(folder.syncId, token, httpClient)
        for (data in driveDatas) {
            // Same mapping as for root paths. Matches from every entry go into one shared list.
            val path = if (data.path.isBlank() || data.path == "/") token.url else baseUrl + data.path
            collectFiles(webdavService, path, result, 1, folder.syncId, maxDepth, filter, progressListener)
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
        filter: NameFilter,
        progressListener: ProgressListener?
    ) {
        if (depth > maxDepth) return
        val files = webdavService.getWebDAVFiles(path)
        for (file in files) {
            if (file.isDirectory) {
                val subDir = baseUrl + file.encodePath
                // A listing entry that resolves to the URL being listed would otherwise recurse
                // into itself.
                if (subDir == path) {
                    Napier.e("load dir same $path $subDir")
                    continue
                }
                Napier.e("load dir ${file.path} $depth $path $subDir", tag = "testlog")
                collectFiles(webdavService, subDir, result, depth + 1, syncId, maxDepth, filter, progressListener)
            } else if (filter.accepts(file.name, false)) {
                // A creation time of 0 falls back to the modified time. If both are 0, createTime
                // is 0.
                val createTime = if (file.creation == 0L && file.modified != 0L) {
                    file.modified
                } else {
                    file.creation
                }
                val url = WebdavService.url(baseUrl, file, folder.syncId, file.modified)
                val subPath = baseUrl + file.encodePath
                result.add(
                    DriveFile(
                        identity = folder.id.toString() + "-" + file.path + "-" + file.modified,
                        name = file.name,
                        createTime = createTime,
                        updateTime = file.modified,
                        url = url,
                        size = file.contentLength,
                        syncId = folder.syncId,
                        folderId = folder.id,
                        filePath = file.path,
                        subPath = subPath,
                        isDirectory = file.isDirectory
                    )
                )
            }
        }
        // The shared result makes this a running total across all directories visited, not this
        // directory's count.
        progressListener?.onProgress(result.size)
    }
}
