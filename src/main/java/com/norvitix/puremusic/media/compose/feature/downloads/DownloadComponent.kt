/*
 * Keeps the state of a downloads screen: each time the lifecycle resumes, it reloads the downloads
 * and their statuses off the main thread. It then publishes a Model with the items, a loading flag
 * and a failure flag. Each load cancels the one before it, so only the latest run can write its
 * result.
 */
package com.norvitix.puremusic.media.compose.feature.downloads

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.download.DownloadStatus
import com.norvitix.puremusic.media.download.ManualDownload
import com.norvitix.puremusic.media.util.createScope
import com.norvitix.puremusic.model.SongInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegates ComponentContext to the given context, so lifecycle here is that context's lifecycle.
 */
internal class DownloadComponent (
    private val downloadController: RootComponentActions,
    private val componentContext: ComponentContext,
) : ComponentContext by componentContext {

    data class Model(
        val items: List<Item> = emptyList(),
        val loading: Boolean = true,
        val failed: Boolean = false
    )

    data class Item(
        val download: ManualDownload,
        val status: DownloadStatus,
        val showSong: SongInfo?
    )

    fun getDownloadController(): RootComponentActions {
        return downloadController
    }

    private val state = MutableValue(Model())

    /**
     * With SupervisorJob, one failed child job does not cancel the scope, so later loads can still
     * start.
     */
    private val scope = createScope(this, Dispatchers.Main + SupervisorJob())
    private var initialized = false
    private var job: Job? = null

    fun getState(): MutableValue<Model> {
        return state
    }

    private suspend fun loadDownloadItems(): List<Item> = DownloadStatusCollector.collect()

    init {
        // Runs on every resume, not only the first, so the list is refreshed whenever the screen
        // comes back.
        lifecycle.subscribe(onResume = { onResume() })
    }

    private fun onResume() {
        if (!initialized && !downloadController.isPlaying) {
            initialized = true
        }
        loadDownloads()
    }

    fun loadDownloads() {
        // Cancelling the earlier job stops a slow, outdated load from overwriting a newer result.
        job?.cancel()
        job = scope.launch {
            state.value = state.value.copy(
                loading = true,
                failed = false,
            )
            try {
                val items = withContext(Dispatchers.Default) {
                    loadDownloadItems()
                }
                // A fresh Model replaces the whole state, so failed falls back to its default of
                // false.
                state.value = Model(items = items, loading = false)
            } catch (e: CancellationException) {
                // Rethrowing lets a superseded job stop quietly instead of being shown as a
                // failure.
                throw e
            } catch (e: Exception) {
                LogUtil.report(e)
                // The items already shown are kept; only the flags change.
                state.value = state.value.copy(
                    loading = false,
                    failed = true
                )
            }
        }
    }

}
