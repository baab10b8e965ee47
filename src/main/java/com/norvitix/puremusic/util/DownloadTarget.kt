/*
 * Destination a download writes into, then told of its success or failure.
 */
package com.norvitix.puremusic.util

import java.io.OutputStream

interface DownloadTarget {
    fun openOutputStream(): OutputStream

    fun onSuccess()

    fun onError()
}
