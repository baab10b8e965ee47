/*
 * A Decompose component that lists the entries of one drive folder a page at a time and hands a
 * chosen entry back through onSelect. On creation it fetches the first page on a background scope,
 * then switches to Main to store the page token, the folder data and the list in state.
 * loadFolderFiles appends the next page using the saved token, so it relies on the first load
 * having finished with a non-null token. confirmSelection returns either the passed-in file or an
 * entry built from the loaded folder.
 */
package com.norvitix.puremusic.media.compose.feature.drivefolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriveFolderSelectComponent(
    val accountType: Int,
    val rootId: Long,
    val extra: Any?,
    val file: SimpleDriveFile?,
    val config: RootComponentActions,
    val isSelectable: Boolean,
    componentContext: ComponentContext,
    private val onSelect: (SimpleDriveFile) -> Unit
) : ComponentContext by componentContext {

    data class ViewData(
        val files: List<SimpleDriveFile> = emptyList(),
        val loadMoreState: LoadMoreState = LoadMoreState.ActiveState(false),
    )

    /**
     * Holds the accumulated list and the paging state, and is written only from Main.
     */
    val state = MutableValue(ViewData())
    private val scope = lifecycleScope(Dispatchers.Default + SupervisorJob())
    val loading = MutableValue(false)

    /**
     * Set only by the first load; confirmSelection needs it when file is null.
     */
    private var currentFolder: SimpleDriveFileData? = null
    private val pageSize = 50
    /**
     * This is null before the first load and after the last page, and loadFolderFiles dereferences
     * it with !!, so that call belongs only in the Idle state.
     */
    private var pageToken: String? = null

    val service = DriveServiceFactory.DEFAULT.createService(rootId, accountType, extra)

    init {
        // The reset on Main after the try/catch clears this flag on both success and failure.
        loading.value = true
        scope.launch {
            try {
                val fileData = service.getFolderFiles(file, false, pageSize, null)
                val folderData = fileData.first
                val items = ArrayList(folderData.simpleDriveFiles)
                withContext(Dispatchers.Main) {
                    pageToken = fileData.second
                    currentFolder = folderData
                    // A null next token means the last page was reached and gives NoMoreState;
                    // otherwise Idle permits loadFolderFiles.
                    state.value = state.value.copy(
                        files = items,
                        loadMoreState = if (fileData.second == null) LoadMoreState.NoMoreState else LoadMoreState.Idle
                    )
                }
            } catch (e: Throwable) {
                Logger.error("query folder list error", "DriveFolderSelectComponent", e)
                // After a failure, state keeps its defaults: an empty list and ActiveState(false).
                ToastUtil.show(e.message ?: "error")
            }
            withContext(Dispatchers.Main) {
                loading.value = false
            }
        }
    }

    fun confirmSelection() {
        // A passed-in file takes precedence over the loaded folder; if neither exists, onSelect is
        // never called.
        if (file != null) {
            onSelect(file)
        } else if (currentFolder != null) {
            // The currently opened folder is handed back as a drive entry
            onSelect(
                SimpleDriveFile(
                    "",
                    0L,
                    0L,
                    0L,
                    currentFolder!!.path,
                    currentFolder!!.fid,
                    true,
                    "",
                    currentFolder!!.extentId1,
                )
            )
        }
    }

    fun onFileSelected(file: SimpleDriveFile) {
        onSelect(file)
    }

    fun loadFolderFiles() {
        // Leaving Idle before the launch marks a page request as in flight.
        state.value = state.value.copy(loadMoreState = LoadMoreState.Empty)
        scope.launch {
            try {
                val fileData =
                    service.getFolderFiles(file, false, pageSize, pageToken!!)
                val items = ArrayList(fileData.first.simpleDriveFiles)
                withContext(Dispatchers.Main) {
                    pageToken = fileData.second
                    state.value = state.value.copy(
                        files = state.value.files + items,
                        loadMoreState = if (fileData.second == null) LoadMoreState.NoMoreState else LoadMoreState.Idle
                    )
                }
            } catch (e: Throwable) {
                Logger.error("query folder list error", "DriveFolderSelectComponent", e)
                ToastUtil.show(e.message ?: "error")
                withContext(Dispatchers.Main) {
                    // pageToken is left unchanged on failure, so a retry asks for the same page
                    // again.
                    state.value = state.value.copy(loadMoreState = LoadMoreState.Retry(e.message ?: "error"))
                }
            }
        }
    }

}
