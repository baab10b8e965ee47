/*
 * Coroutine step that calls a on its source with the next attempt number and 0, e.g. attempt 2
 * calls a(3, 0).
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import androidx.compose.a.e.G
import kotlinx.coroutines.CoroutineScope

internal class RetryIndexLambda(
    private val source: G,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.a(attempt + 1, 0)
    }
}
