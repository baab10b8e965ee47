/*
 * Lets the user pick a file through the root component's drive picker and reports a file path back
 * to a PathListener. Each observe method first cancels any handle still pending, then asks the
 * component for a new drive handle with driveId -1 and type 1, differing only in selectMode and in
 * what happens to the result. The consumer ignores any result that is not a SimpleDriveFile.
 * observeAndCopy copies the picked file into app storage before reporting, while the other two
 * report the picked path unchanged.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.ValueConsumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.io.files.SystemPathSeparator
import okio.FileSystem
import okio.Path.Companion.toPath

class DriveFileSelector(
    private val component: RootComponentActions,
) {

    companion object {
        // Copies the selected file into the app's storage directory and reports the new path.
        private fun copyToLocal(
            selector: DriveFileSelector,
            filePath: String,
            listener: PathListener
        ) {
            // The copy runs on the Default dispatcher so file IO stays off the main thread; if
            // copy throws, the coroutine ends before onPath, so the listener is never called.
            GlobalScope.launch(Dispatchers.Default) {
                val filePath1 = filePath.toPath()
                // Only the last path segment is kept, so "/music/a.flac" becomes filesDir, the
                // separator and "a.flac".
                val targetPath =
                    AppStorage.filesDir() + SystemPathSeparator + filePath1.name
                FileSystem.SYSTEM.copy(filePath1, targetPath.toPath())
                // The listener is called on Main after the copy completes, with the path of the
                // copy.
                withContext(Dispatchers.Main) {
                    listener.onPath(targetPath)
                }
            }
        }

    }

    /**
     * Holds the handle of the latest request; since every observe call cancels it before replacing
     * it, only one picker callback stays live through this field.
     */
    private var pendingCallback: DefaultRootComponent.ComponentHandle? = null

    /**
     * Requests with selectMode true and hands the picked file's own path to the listener.
     */
    fun observeAndOpen(listener: PathListener) {
        pendingCallback?.cancel()

        pendingCallback = component.createDriveHandle(
            driveId = -1L,
            file = null,
            type = 1,
            extra = null,
            selectMode = true,
            listener = object : ValueConsumer {
                override fun accept(result: Any) {
                    if (result is SimpleDriveFile) {
                        listener.onPath(result.filePath)
                    }
                }
            }
        )
    }

    /**
     * Requests with selectMode false and reports the path of the copied file, not the picked one.
     */
    fun observeAndCopy(listener: PathListener) {
        pendingCallback?.cancel()

        pendingCallback = component.createDriveHandle(
            driveId = -1L,
            file = null,
            type = 1,
            extra = null,
            selectMode = false,
            listener = object : ValueConsumer {
                override fun accept(result: Any) {
                    if (result is SimpleDriveFile) {
                        copyToLocal(this@DriveFileSelector, result.filePath, listener)
                    }
                }
            }
        )
    }

    /**
     * Same request as observeAndCopy, but the original path is forwarded without copying.
     */
    fun observeAndSelect(listener: PathListener) {
        pendingCallback?.cancel()

        pendingCallback = component.createDriveHandle(
            driveId = -1L,
            file = null,
            type = 1,
            extra = null,
            selectMode = false,
            listener = object : ValueConsumer {
                override fun accept(result: Any) {
                    if (result is SimpleDriveFile) {
                        listener.onPath(result.filePath)
                    }
                }
            }
        )
    }

    fun cancelPending() {
        pendingCallback?.cancel()
    }
}
