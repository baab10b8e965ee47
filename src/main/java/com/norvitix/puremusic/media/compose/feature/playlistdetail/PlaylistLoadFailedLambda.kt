/*
 * Failure step for a playlist load: toasts the exception's message, falling back to fixed text
 * when there is no exception or no message.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.media.util.ToastUtil as MessageToaster
import kotlinx.coroutines.CoroutineScope

internal class PlaylistLoadFailedLambda(
    private val result: Result<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageToaster.show(result.exceptionOrNull()?.message ?: "get playlist detail failed")
    }
}
