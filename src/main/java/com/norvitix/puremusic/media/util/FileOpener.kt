/*
 * Lets the user pick a file and registers it as a folder. watchFile opens a picker handle, and its
 * consumer hands a SimpleDriveFile's path to submitFilePath. That method asks drive provider 1 to
 * create a folder from the path off the main thread. It then adds the result through FolderManager
 * on Main. Only the newest handle is kept in pendingTask.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.ValueConsumer
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileOpener {

    private var pendingTask: DefaultRootComponent.ComponentHandle? = null

    fun watchFile(component: RootComponentActions) {
        // Cancels any earlier picker so a single consumer can submit paths.
        pendingTask?.cancel()

        pendingTask = component.createDriveHandle(
            driveId = -1L,
            file = null,
            type = 1,
            extra = null,
            selectMode = true,
            listener = object : ValueConsumer {
                override fun accept(result: Any) {
                    if (result is SimpleDriveFile) {
                        submitFilePath(component, result.filePath)
                    }
                    // Dismiss the picker once any result has arrived.
                    pendingTask?.cancel()
                }
            }
        )
    }

    private fun submitFilePath(
        component: RootComponentActions,
        filePath: String,
    ) {
        // If the provider's result is a failure, getOrThrow throws inside the Main block and no
        // folder is added.
        GlobalScope.launch(Dispatchers.Default) {
            val params = HashMap<String, String>()
            params["filePath"] = filePath
            val provider = DriveProviderRegistry.getProvider(1)
            val result = provider.createFolder(Any(), null, params)
            withContext(Dispatchers.Main) {
                FolderManager.addFolder(component, result.getOrThrow())
            }
        }
    }

    fun cancelPending() {
        pendingTask?.cancel()
    }
}
