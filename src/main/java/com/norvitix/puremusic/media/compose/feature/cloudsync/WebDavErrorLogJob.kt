/*
 * Shows a toast reading "error: " followed by the result's exception message, or "null" when the
 * result holds no exception.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

internal class WebDavErrorLogJob(
    private val result: Result<*>,
) {
    fun run() {
        ToastUtils.show("error: ${result.exceptionOrNull()?.message}")
    }
}
