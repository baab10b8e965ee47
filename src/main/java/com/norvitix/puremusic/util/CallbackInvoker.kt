/*
 * Calls the callback's suspending onComplete, passing any failure to onError while letting
 * coroutine cancellation propagate.
 */
package com.norvitix.puremusic.util

import java.util.concurrent.CancellationException

internal class CallbackInvoker(
    private val callback: Downloader.Callback,
) {
    suspend operator fun invoke() {
        try {
            callback.onComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
