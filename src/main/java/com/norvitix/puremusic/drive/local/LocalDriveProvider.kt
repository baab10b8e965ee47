package com.norvitix.puremusic.drive.local

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.util.FolderScanner
import java.io.File
import kotlin.time.Clock

/**
 * Folders on this machine: type 1 is one chosen in the app's file browser, type 14 one chosen
 * with the system's folder dialog. The folder's path is kept in Folder.desc.
 */
class LocalDriveProvider(private val type: Int) : DriveProvider {
    override fun getTitle(): String = "Local"

    override fun getType(): Int = type

    override fun createDriveEngine(folder: Folder): DriveEngine = LocalDriveEngine(folder)

    /** params["filePath"] is the chosen folder. */
    override suspend fun createFolder(token: Any, oldFolder: Folder?, params: HashMap<String, String>, isOnline: Boolean): Result<Folder> {
        val path = params["filePath"] ?: return Result.failure(IllegalArgumentException("no filePath"))
        val now = Clock.System.now().toEpochMilliseconds()
        return Result.success(
            Folder(oldFolder?.id ?: now, type, now, File(path).name.ifEmpty { path }, path, oldFolder?.noteName ?: "", "", "", isOnline, false, false)
        )
    }

    override fun isRestoreSyncTask(): Boolean = false

    /** Local folders are added from the folder pickers of the Sources page. */
    override fun onAddClick(navigator: Any) {}

    /** Songs of a local folder are played from their path. */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> =
        Result.failure(IllegalStateException("not support"))

    override fun isSupportQRLogin(): Boolean = false

    override fun clearFolderCache() {}
}

/** Syncs a local folder: one scan of its files, handed to the loader as one batch. */
class LocalDriveEngine(private val folder: Folder) : DriveEngine {
    override suspend fun sync(callback: DriveCallback, loader: PageLoader, offset: Long, limit: Long, path: String?) {
        try {
            loader.onFileChanged(FolderScanner.scanFolder(folder.desc, folder, callback))
            loader.onComplete()
        } catch (e: Exception) {
            loader.onError(e)
        } finally {
            loader.onFinish()
        }
    }
}
