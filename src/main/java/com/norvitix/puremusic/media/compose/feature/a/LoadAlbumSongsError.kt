/*
 * Shows the failure's message as a toast, or a fixed fallback text when the message is missing.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.norvitix.puremusic.media.util.ToastUtil

private fun LoadAlbumSongsError(result: Result<Any?>) {
    val error = result.exceptionOrNull()
    ToastUtil.show(error?.message ?: "load album songs failed")
}
