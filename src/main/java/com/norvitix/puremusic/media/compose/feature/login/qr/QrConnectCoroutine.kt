/*
 * Suspend function object that, when invoked, only makes the root navigate back, ignoring the
 * scope.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import kotlinx.coroutines.CoroutineScope

internal class QrConnectCoroutine(
    private val component: ScanQRLoginComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        component.root().navigateBack()
    }

}
