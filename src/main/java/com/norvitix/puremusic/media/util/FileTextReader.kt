/*
 * Reads a whole file into memory and decodes it with the charset CharsetUtils detects, or with
 * UTF-8 when detection returns null.
 */
package com.norvitix.puremusic.media.util

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

object FileTextReader {
    fun readTextFile(filePath: String): String {
        val fs = FileSystem.SYSTEM
        val path = filePath.toPath()
        // use closes the source even when reading throws, but IO errors still reach the caller.
        return fs.source(path).buffer().use { source ->
            val bytes = source.readByteArray()
            val detected = CharsetUtils.detectCharset(bytes, 0, bytes.size)
            if (detected != null) {
                bytes.toString(detected)
            } else {
                // fallback
                bytes.toString(Charsets.UTF_8)
            }
        }
    }
}
