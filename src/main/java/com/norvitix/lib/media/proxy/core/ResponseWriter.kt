package com.norvitix.lib.media.proxy.core

import com.norvitix.lib.media.proxy.processor.ResponseHeaders
import java.io.OutputStream

/**
 * Writes one HTTP response to the player; closed after the first failed write.
 */
class ResponseWriter(private val out: OutputStream) {
    var isClosed = false
        private set

    fun writeHeader(headers: ResponseHeaders) = write(headers.text.toByteArray(), 0, headers.text.length)

    fun write(bytes: ByteArray, offset: Int, length: Int) {
        try {
            out.write(bytes, offset, length)
        } catch (e: Exception) {
            isClosed = true
            throw e
        }
    }
}
