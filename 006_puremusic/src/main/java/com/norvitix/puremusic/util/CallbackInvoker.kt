package com.norvitix.puremusic.util

import java.util.concurrent.CancellationException

internal class CallbackInvoker(
    private val callback: FileDownloader.DownloadCallback,
) {
    /**
     * A cancellation is rethrown so the coroutine ends. Any other exception from awaitFinish is
     * reported through onFailure2.
     */
    suspend operator fun invoke() {
        try {
            callback.awaitFinish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.onFailure2(e)
        }
    }
}
