/*
 * Invoking this suspend function object only makes the root navigate back; the given scope goes
 * unused.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import kotlinx.coroutines.CoroutineScope

internal class QrRetryCoroutine(
    private val component: ScanQRLoginComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        component.root().navigateBack()
    }

}
