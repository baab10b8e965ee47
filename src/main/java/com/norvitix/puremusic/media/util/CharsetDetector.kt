package com.norvitix.puremusic.media.util

import java.nio.charset.Charset
import org.mozilla.universalchardet.UniversalDetector

/**
 * Collects fed data and runs it through a UniversalDetector.
 * feed/finish are implemented by calling handleData on the UniversalDetector.
 */
class CharsetDetector {
    private val detector = UniversalDetector()
    private val chunks = ArrayList<ByteArray>()

    fun feed(data: ByteArray, offset: Int, length: Int) {
        // Empty input is ignored, so a detector fed nothing skips the re-feed loop in finish() and
        // getCharset() may return null.
        if (length == 0 || data.isEmpty()) return
        // Keep a copy so we can re-feed during finish()
        val copy = ByteArray(length)
        System.arraycopy(data, offset, copy, 0, length)
        chunks.add(copy)
        detector.handleData(data, offset, length)
    }

    fun finish() {
        // Re-feed all chunks until the detector is done, at most 10 rounds
        if (chunks.isNotEmpty() && !detector.isDone) {
            var retries = 10
            while (!detector.isDone && retries > 0) {
                for (chunk in chunks) {
                    detector.handleData(chunk, 0, chunk.size)
                }
                retries--
            }
        }
        // dataEnd runs even when nothing was fed, so detectedCharset is final before getCharset
        // reads it.
        detector.dataEnd()
    }

    fun getCharset(): Charset? {
        // A null detectedCharset means no guess was made, and resolveCharset then returns null
        // too.
        val name = detector.detectedCharset
        return CharsetUtils.resolveCharset(name)
    }
}
