/*
 * Runs a block that returns a temporary file path, asks the manager to prepare its temp area, and
 * passes that path with the target path to FileDownloadUtil.download. It then reports the outcome
 * through the callback.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.media.util.FileDownloadUtil
import okio.FileSystem
import okio.Path.Companion.toPath

internal class TempFileCleanupLambda(
    private val block: suspend () -> String?,
    private val manager: BackupManager,
    private val path: String,
    private val callback: AutoBackupListener
) {
    suspend operator fun invoke() {
        var tmpPath: String? = null
        try {
            // If block throws, tmpPath stays null and nothing is deleted. If a later step throws,
            // the file is still removed below.
            tmpPath = block()
            manager.prepareTemp()
            FileDownloadUtil.download(tmpPath, path)
            callback.onSuccess()
        } catch (e: Exception) {
            callback.onError(e)
        }
        // The temporary file is removed once the work has finished or failed with an exception
        if (tmpPath != null) {
            // Because this runs outside the try, an exception from delete propagates to the
            // caller.
            FileSystem.SYSTEM.delete(tmpPath.toPath())
        }
    }
}
