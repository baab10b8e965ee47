/*
 * Returns a coroutine block that toasts the result's exception message, or fixed text when there
 * is none.
 */
package com.norvitix.puremusic.media.compose.feature.h

import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

import kotlinx.coroutines.CoroutineScope

internal fun showPlaylistDetailError(error: Result<*>): suspend CoroutineScope.() -> Unit = {
    ToastUtils.show(error.exceptionOrNull()?.message ?: "get playlist detail failed")
}
