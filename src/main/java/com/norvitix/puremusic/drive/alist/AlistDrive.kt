/*
 * Walks an AList server's directory tree and gathers the files that pass a name filter as
 * DriveFile records. The constructor decodes the folder's token JSON and parses its root paths
 * once. Each listing call builds one AlistService and passes every starting path to collectFiles,
 * which reads a directory page by page, keeps accepted files and then recurses into the
 * subdirectories. All results go into one shared mutable list, and the listener is given the
 * running total after each page.
 */
package com.norvitix.puremusic.drive.alist

import com.norvitix.lib.driver.alist.AlistFile
import com.norvitix.lib.driver.alist.AlistService
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.util.PathUtil
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveAuthEngine
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.utils.ExtensionMatcher
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlin.time.Instant

class AlistDrive(
    private val httpClient: HttpClient,
    private val folder: Folder
) : DriveEngine {

    /**
     * Decoded once at construction, so malformed tokenJson makes the constructor throw a
     * serialization exception.
     */
    private val token = Json.decodeFromString<WebDAVToken>(folder.tokenJson)
    private var rootPaths = DriveAuthEngine.parsePaths(folder)

    override suspend fun listFiles(
        maxDepth: Int,
        extensions: List<String>,
        listener: DriveProgressListener?
    ): List<DriveFile> {
        return listFilesWithFilter(maxDepth, ExtensionFilter(extensions), listener)
    }

    /**
     * Starts from the given DriveData paths instead of the root paths, treating each as depth 1.
     */
    override suspend fun listFiles(
        dataList: List<DriveData>,
        maxDepth: Int,
        extensions: List<String>,
        listener: DriveProgressListener?
    ): List<DriveFile> {
        val files = mutableListOf<DriveFile>()
        val alistService = AlistService(folder.id, token, httpClient)
        val filter = NamesFilter(extensions)

        dataList.forEach { driveData ->
            collectFiles(
                alistService,
                driveData.filePath,
                files,
                1,
                folder.id,
                maxDepth,
                filter,
                listener
            )
        }
        return files
    }

    suspend fun getFolder(): Folder {
        return folder
    }

    /**
     * Throws NoSuchElementException when no root paths were parsed.
     */
    fun firstRootPath(): String {
        return rootPaths.first()
    }

    /**
     * Roots are walked in order with one shared service and result list, so results stay grouped
     * by root.
     */
    suspend fun listFilesWithFilter(
        maxDepth: Int,
        filter: DriveFileFilter,
        listener: DriveProgressListener?
    ): List<DriveFile> {
        val files = mutableListOf<DriveFile>()
        val alistService = AlistService(folder.id, token, httpClient)

        rootPaths.forEach { rootPath ->
            collectFiles(
                alistService, rootPath, files, 1,
                folder.id, maxDepth, filter, listener
            )
        }
        return files
    }

    suspend fun createDirectory(): Result<Unit> {
        return Result.failure(IllegalStateException("not support"))
    }

    private suspend fun collectFiles(
        alistService: AlistService,
        path: String,
        resultList: MutableList<DriveFile>,
        depth: Int,
        syncId: Long,
        maxDepth: Int,
        filter: DriveFileFilter,
        listener: DriveProgressListener?
    ) {
        // Depth starts at 1: maxDepth 1 collects only the starting directory's files, and maxDepth
        // 2 adds one level of subfolders.
        if (depth > maxDepth) return

        var next: String? = null
        var hasMore = true
        // Subfolders are held until every page is read, so a directory's own files land in the
        // list before any of its descendants' files.
        val folders = mutableListOf<AlistFile>()

        // Pages through the directory, 100 entries per request
        while (hasMore) {
            val (files, nextPageToken) = alistService.getFilesWithNext(path, false, next, 100)

            next = nextPageToken
            // A null or empty page token ends the paging loop.
            hasMore = !next.isNullOrEmpty()

            files.forEach { file ->
                if (file.is_dir) {
                    folders.add(file)
                } else {
                    if (filter.accept(file.name, false)) {
                        // A missing timestamp becomes 0; Instant.parse expects ISO-8601 text and
                        // throws on any other format, which aborts the whole walk.
                        val createdTime = if (file.created.isNullOrEmpty()) {
                            0L
                        } else {
                            Instant.parse(file.created).toEpochMilliseconds()
                        }
                        val modifiedTime = if (file.modified.isNullOrEmpty()) {
                            0L
                        } else {
                            Instant.parse(file.modified).toEpochMilliseconds()
                        }
                        val name = file.name
                        val size = file.size
                        val filePath = PathUtil.path(path, name)
                        val url = AlistService.url(folder.id, token, filePath, file.modified)

                        // The id joins folder id, path and modified millis. For example, folder 7,
                        // "/music/a.mp3" and modified 1000 give "7-/music/a.mp3-1000", so a file
                        // whose modification time changes gets a new id.
                        val driveFile = DriveFile(
                            folder.id.toString() + "-" + filePath + "-" + modifiedTime,
                            name,
                            createdTime,
                            modifiedTime,
                            url,
                            size,
                            folder.id,
                            folder.type,
                            filePath,
                            filePath,
                            file.is_dir
                        )
                        resultList.add(driveFile)
                    }
                }
            }
            // The count is cumulative across the whole walk, not per directory.
            listener?.onProgress(resultList.size)
        }

        // The loop variable shadows the class property folder, so inside this loop folder is the
        // AlistFile subdirectory.
        for (folder in folders) {
            collectFiles(
                alistService,
                if (path.endsWith("/")) path + folder.name else path + "/" + folder.name,
                resultList,
                depth + 1,
                syncId,
                maxDepth,
                filter,
                listener
            )
        }
    }

    /**
     * Accepts by extension match alone and ignores isDirectory; directories never reach it because
     * collectFiles only filters files.
     */
    private class ExtensionFilter(private val extensions: List<String>) : DriveFileFilter {
        override fun accept(name: String, isDirectory: Boolean): Boolean {
            return ExtensionMatcher.matchesAnyExtension(extensions, name)
        }
    }

    /**
     * Matches exactly as ExtensionFilter does.
     */
    private class NamesFilter(private val extensions: List<String>) : DriveFileFilter {
        override fun accept(name: String, isDirectory: Boolean): Boolean {
            return ExtensionMatcher.matchesAnyExtension(extensions, name)
        }
    }

}
