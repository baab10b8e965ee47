/*
 * Sends a file as a Ktor response body by reading all of its bytes into memory, with the length
 * read from file metadata when the object is built.
 */
package com.norvitix.lib.driver.util

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import okio.FileSystem
import okio.Path
import okio.buffer

class StreamContent(
    private val filePath: Path,
    override val contentType: ContentType? = null
) : OutgoingContent.ByteArrayContent() {
    /**
     * Falls back to 0 when the file system reports no size.
     */
    override val contentLength: Long = FileSystem.SYSTEM.metadata(filePath).size ?: 0

    override fun bytes(): ByteArray  = FileSystem.SYSTEM.source(filePath).buffer().use { source ->
        source.readByteArray()
    }
}
