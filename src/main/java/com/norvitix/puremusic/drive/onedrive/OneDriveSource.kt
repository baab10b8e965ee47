/*
 * Lists audio files under the OneDrive folders configured for a music source and turns them into
 * DriveFile records. The public listing methods choose root DriveData entries, either every entry
 * in driveDataList or a given list, and build an extension filter. Each root goes to a recursive
 * walker that reads children in pages of 100 and adds accepted files to one shared ArrayList. Once
 * a directory's pages are read, the walker descends into its subfolders until the depth limit.
 * Every page request goes through fetchFilesWithRefresh, and the companion helpers derive each
 * record's unique id and content URL.
 */
package com.norvitix.puremusic.drive.onedrive

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.onedrive.OneDriveItem
import com.norvitix.lib.driver.onedrive.OneDriveItemWrapper
import com.norvitix.lib.driver.onedrive.OneDriveService
import com.norvitix.lib.driver.util.PathUtil
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseDriveService as BaseDrive
import com.norvitix.puremusic.drive.FolderRepository as DriveConfig
import com.norvitix.puremusic.drive.DriveFileFilter as NameFilter
import com.norvitix.puremusic.drive.DriveProgressListener as ProgressListener
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

import io.ktor.client.HttpClient

class OneDriveSource(
    folder: Folder,
    client: HttpClient,
    config: DriveConfig
) : BaseDrive(folder, client, config){


    /**
     * Returns the first configured root, and first() throws NoSuchElementException when
     * driveDataList is empty.
     */
    val rootDriveData: DriveData
        get() = driveDataList.first()

    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> {
        // The !! throws NullPointerException when the stored token has no refresh token, so a
        // refresh needs one saved earlier.
        val refreshToken = token.refresh_token!!
        val oauthUrl = "https://login.microsoftonline.com/common/oauth2/v2.0/token"
        val redirectUri = "https://music.example/onedrive"
        val clientId = "YOUR_ONEDRIVE_CLIENT_ID"
        val clientSecret = OneDriveSecrets.clientSecret()
        // Refreshing is handed to Cloud139Auth with the token endpoint, redirect URI and client
        // credentials, and its Result is returned directly.
        return Cloud139Auth.refreshAccessToken(
            client, oauthUrl, refreshToken, redirectUri, clientId, clientSecret
        )
    }

    /**
     * Walks every root in driveDataList through collectFilesByFilter, keeping only names that
     * match allowExt.
     */
    override suspend fun listFiles(
        level: Int,
        allowExt: List<String>,
        progress: ProgressListener?
    ) = collectFilesByFilter(level, NameListFilterB(allowExt), progress)

    override suspend fun listFiles(
        dataList: List<DriveData>,
        level: Int,
        allowExt: List<String>,
        progress: ProgressListener?
    ): List<DriveFile> {
        ensureSourceReady()
        val filter = NameListFilterC(allowExt)
        val result = arrayListOf<SimpleDriveFile>()
        // All given roots are walked into the same result list, and nothing removes duplicates, so
        // overlapping roots can yield the same file more than once.
        dataList.forEach {
            listFolderFiles(it, level, filter, result, progress)
        }
        // Each SimpleDriveFile is turned into a DriveFile tied to this source's folder.
        return result.map { fromSimpleDriveFile(folder, it) }
    }

    /**
     * Does not call ensureSourceReady itself, because listDriveFiles calls it once for each root.
     */
    suspend fun collectAllFiles(level: Int, allowExt: List<String>, progress: ProgressListener): ArrayList<SimpleDriveFile> {
        val result = arrayListOf<SimpleDriveFile>()
        driveDataList.forEach {
            listDriveFiles(it, level, allowExt, result, progress)
        }
        return result
    }

    suspend fun collectFilesByList(
        list: List<DriveData>?,
        level: Int,
        allowExt: List<String>,
        progress: ProgressListener
    ): List<SimpleDriveFile> {
        // A null list means every configured root, while an empty list returns an empty result.
        if (list == null) {
            return collectAllFiles(level, allowExt, progress)
        }

        val result = arrayListOf<SimpleDriveFile>()
        list.forEach {
            listDriveFiles(it, level, allowExt, result, progress)
        }
        return result
    }

    suspend fun collectFilesByFilter(
        level: Int,
        filter: NameFilter,
        progress: ProgressListener?
    ): List<DriveFile> {
        ensureSourceReady()
        val result = arrayListOf<SimpleDriveFile>()
        driveDataList.forEach {
            listFolderFiles(it, level, filter, result, progress)
        }
        return result.map { fromSimpleDriveFile(folder, it) }
    }

    /**
     * When result is null a new list is created and returned; otherwise files are appended to the
     * caller's list, and that same list is returned.
     */
    suspend fun listDriveFiles(
        driveData: DriveData,
        level: Int,
        allowExt: List<String>,
        result: ArrayList<SimpleDriveFile>?,
        progress: ProgressListener
    ): ArrayList<SimpleDriveFile> {
        ensureSourceReady()
        val service = OneDriveService(folder.accountId, config, client)
        val result = result ?: arrayListOf()
        val filter = NameListFilter(allowExt)
        val driveId = driveData.driveId
        val fileId = driveData.fileId
        // A root without a driveId or fileId cannot be listed, so the user is told to re-add the
        // source.
        if (driveId == null || fileId == null) {
            throw Exception("Please delete the music source and re-add it.")
        }
        val path = driveData.path
        // The walk starts at level 1, so level 1 lists only the root's direct children and level 0
        // lists nothing.
        listDirectory(service, driveId, fileId, path, result, 1, filter, level, progress)
        return result
    }

    private suspend fun listFolderFiles(
        driveData: DriveData,
        level: Int,
        filter: NameFilter,
        result: ArrayList<SimpleDriveFile>,
        progress: ProgressListener?
    ) {
        // Same setup as listDriveFiles, but it takes any NameFilter and a nullable progress
        // listener, and it always writes into the caller's list.
        ensureSourceReady()
        val service = OneDriveService(folder.accountId, config, client)
        val driveId = driveData.driveId
        val fileId = driveData.fileId
        if (driveId == null || fileId == null) {
            throw Exception("Please delete the music source and re-add it.")
        }
        val path = driveData.path
        listDriveFilesInDirectory(service, driveId, fileId, path, result, 1, filter, level, progress)
    }

    /**
     * 递归列出目录下的文件和文件夹
     *
     * @param service       OneDrive服务对象
     * @param driveId       驱动器ID
     * @param fileId        文件ID
     * @param path          当前路径
     * @param files         用于存储文件列表的集合
     * @param currentLevel  当前递归层级
     * @param filter        文件名过滤器
     * @param maxLevel      最大递归层级
     * @param progress      进度回调
     */
    private suspend fun listDirectory(
        service: OneDriveService,
        driveId: String,
        fileId: String,
        path: String,
        files: ArrayList<SimpleDriveFile>,
        currentLevel: Int,
        filter: NameFilter,
        maxLevel: Int,
        progress: ProgressListener?
    ) {
        // With maxLevel 2, the root at level 1 and its subfolders at level 2 are listed, and their
        // own subfolders at level 3 return here at once.
        if (currentLevel > maxLevel) {
            return
        }

        var hasMore = true
        var next: String? = null
        var folders = arrayListOf<OneDriveItem>()
        // Pages are requested until the service returns a null or empty next token.
        while (hasMore) {
            val (items, nextPage) = fetchFilesWithRefresh(
                service, driveId, fileId, next, 100
            )
            next = nextPage
            hasMore = !next.isNullOrEmpty()
            items.forEach { oneDriveItem ->
                if (oneDriveItem.folder != null) {
                    // Folders are only collected here and are walked after all pages, so a
                    // directory's files are added before its subfolders' files.
                    folders.add(oneDriveItem)
                } else {
                    // The filters in this class ignore isDir and match on the name's extension
                    // alone.
                    if (filter.accept(oneDriveItem.name, false)) {
                        val itemPath = PathUtil.path(path, oneDriveItem.name)
                        // The recorded path is the parent directory's path, without the file name.
                        files.add(OneDriveService.createDriveFile(oneDriveItem, path, folder.accountId))
                    }
                }
            }
            // Reports the running total for the whole walk, not the count for this directory.
            progress?.onProgress(files.size)
        }

        folders.forEach { folderItem ->
            val childDriveId = OneDriveService.getDriveId(folderItem)
            val childFileId = OneDriveService.getFileId(folderItem)
            // For example, path "/Music" and folder "Rock" give "/Music/Rock".
            val childPath = path + "/" + folderItem.name
            listDirectory(
                service, childDriveId, childFileId, childPath,
                files, currentLevel + 1, filter, maxLevel, progress
            )
        }
    }

    /**
     * Walks the tree the same way as listDirectory, with the same depth rule and the same paging.
     */
    private suspend fun listDriveFilesInDirectory(
        service: OneDriveService,
        driveId: String,
        fileId: String,
        path: String,
        files: ArrayList<SimpleDriveFile>,
        currentLevel: Int,
        filter: NameFilter,
        maxLevel: Int,
        progress: ProgressListener?
    ) {
        if (currentLevel > maxLevel) {
            return
        }

        var hasMore = true
        var next: String? = null
        // Subfolders are held until every page of this directory has been read, then walked
        // depth-first.
        val folders = arrayListOf<OneDriveItem>()
        while (hasMore) {
            val (items, nextPage) = fetchFilesWithRefresh(
                service, driveId, fileId, next, 100
            )
            next = nextPage
            hasMore = !next.isNullOrEmpty()
            items.forEach { oneDriveItem ->
                if (oneDriveItem.folder != null) {
                    folders.add(oneDriveItem)
                } else {
                    if (filter.accept(oneDriveItem.name, false)) {
                        files.add(
                            OneDriveService.createDriveFile(
                                oneDriveItem, path, folder.accountId
                            )
                        )
                    }
                }
            }
            // Progress carries the total size of the shared list, so counts keep growing across
            // directories.
            progress?.onProgress(files.size)
        }

        folders.forEach { folderItem ->
            val childDriveId = OneDriveService.getDriveId(folderItem)
            val childFileId = OneDriveService.getFileId(folderItem)
            // The child path is built from the parent path, a slash and the folder name, the same
            // as in listDirectory.
            val childPath = path + "/" + folderItem.name
            listDriveFilesInDirectory(
                service, childDriveId, childFileId, childPath,
                files, currentLevel + 1, filter, maxLevel, progress
            )
        }
    }

    /**
     * Accepts a name when ExtensionMatcher finds any of the allowed extensions, and ignores
     * whether the entry is a directory.
     */
    private class NameListFilter(private val extensions: List<String>) : NameFilter {
        override fun accept(fileName: String, isDir: Boolean): Boolean {
            return ExtensionMatcher.matchesAnyExtension(extensions, fileName)
        }
    }

    // 遇到 401 时先刷新令牌，随后仍抛出原异常
    private suspend fun fetchFilesWithRefresh(
        service: OneDriveService,
        driveId: String,
        fileId: String,
        nextPageToken: String?,
        pageSize: Int
    ): Pair<List<OneDriveItem>, String?> {
        // One page of children is requested with the given page size and continuation token.
        try {
            return service.getFiles(driveId, fileId, pageSize, false, nextPageToken)
        } catch (e: ErrorResponseException) {
            // Only a 401 triggers a refresh, and any other error code passes through untouched.
            if (e.code == 401) {
                refreshAuthToken()
            }
            // The exception is rethrown even after a refresh, so the current walk stops and any
            // retry must come from the caller.
            throw e
        }
    }

    /**
     * Matches names the same way as NameListFilter; collectFilesByFilter uses it through the first
     * listFiles.
     */
    private class NameListFilterB(private val extensions: List<String>) : NameFilter {
        override fun accept(fileName: String, isDir: Boolean): Boolean {
            return ExtensionMatcher.matchesAnyExtension(extensions, fileName)
        }
    }

    /**
     * Matches names the same way as NameListFilter; the second listFiles uses it for the given
     * roots.
     */
    private class NameListFilterC(private val extensions: List<String>) : NameFilter {
        override fun accept(fileName: String, isDir: Boolean): Boolean {
            return ExtensionMatcher.matchesAnyExtension(extensions, fileName)
        }
    }

    companion object {
        /**
         * Builds a DriveFile straight from an API item, and the item counts as a directory when it
         * has a folder facet.
         */
        fun fromOneDriveItem(folder: Folder, file: OneDriveItem, path: String): DriveFile {
            val createTime = OneDriveService.getCreateTime(file)
            val updateTime = OneDriveService.getUpdateTime(file)
            val fileName = file.name
            val fileLength = file.size
            // The content URL comes from the account id, the item's drive id and its file id.
            val uri = buildFileUrl(
                folder,
                OneDriveService.getDriveId(file),
                file.id
            )
            return DriveFile(
                id = buildUniqueId(folder, file.id),
                fileName = fileName,
                createTime = createTime,
                updateTime = updateTime,
                uri = uri,
                fileLength = fileLength,
                accountId = folder.accountId,
                driverId = folder.id,
                filePath = path,
                fileId = file.id,
                isDirectory = file.folder != null
            )
        }


        private fun buildFileUrl(folder: Folder, driveId: String, fileId: String): String {
            return OneDriveService.contentUrl(folder.accountId, driveId, fileId)
        }

        private fun buildUniqueId(folder: Folder, fileId: String): String {
            // Folder id 7 and fileId "ABC" give "7-ABC", so the same OneDrive file listed under
            // two sources gets two distinct ids.
            return "${folder.id}-${fileId}"
        }

        /**
         * The drive id for the URL is read from extendId1, and "me" is used when it is null.
         */
        fun fromSimpleDriveFile(folder: Folder, fileId: SimpleDriveFile): DriveFile {
            return DriveFile(
                id = buildUniqueId(folder, fileId.fileId),
                fileName = fileId.fileName,
                createTime = fileId.createTime,
                updateTime = fileId.updateTime,
                uri = buildFileUrl(folder, fileId.extendId1 ?: "me", fileId.fileId),
                fileLength = fileId.fileLength,
                accountId = folder.accountId,
                driverId = folder.id,
                filePath = fileId.filePath,
                fileId = fileId.fileId,
                isDirectory = fileId.isDirectory
            )
        }
    }
}

/**
 * The account id is the folder's own id, so accountId and driverId carry the same value in every
 * record built here.
 */
private val Folder.accountId get() = id

/** The client secret of the OneDrive app (a placeholder until one is registered). */
internal object OneDriveSecrets {
    fun clientSecret(): String = "YOUR_ONEDRIVE_CLIENT_SECRET"
}

/** A listed file under the names this engine gives its parts (type 3, OneDrive). */
private fun DriveFile(id: String, fileName: String, createTime: Long, updateTime: Long, uri: String, fileLength: Long, accountId: Long, driverId: Long, filePath: String, fileId: String, isDirectory: Boolean) =
    com.norvitix.lib.driver.model.DriveFile(id, fileName, createTime, updateTime, uri, fileLength, accountId, 3, filePath, fileId, isDirectory)
