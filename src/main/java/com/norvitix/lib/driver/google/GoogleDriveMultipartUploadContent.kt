/*
 * Builds a Drive multipart upload body by wrapping a local file between a metadata header and a
 * closing boundary; GoogleDriveService passes it to setBody when uploading.
 */
package com.norvitix.lib.driver.google

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

// multipart/related body: a JSON metadata part followed by the raw file content
internal class GoogleDriveMultipartUploadContent(
    metadata: String,
    private val filePath: Path
) : OutgoingContent.ByteArrayContent() {
    /**
     * The header ends with the blank line that opens the file part, so the raw file bytes follow
     * it directly.
     */
    private val headerBytes = (
        "--PureMusicGoogleDriveUploadBoundary\r\n" +
            "Content-Type: application/json; charset=UTF-8\r\n\r\n" +
            "$metadata\r\n" +
            "--PureMusicGoogleDriveUploadBoundary\r\n" +
            "Content-Type: application/octet-stream\r\n\r\n"
        ).encodeToByteArray()
    private val footerBytes = "\r\n--PureMusicGoogleDriveUploadBoundary--".encodeToByteArray()

    override val contentType: ContentType =
        ContentType.parse("multipart/related; boundary=PureMusicGoogleDriveUploadBoundary")

    /**
     * The declared length is header plus file size plus footer, and a file with no reported size
     * counts as 0.
     */
    override val contentLength: Long =
        headerBytes.size + (FileSystem.SYSTEM.metadata(filePath).size ?: 0L) + footerBytes.size

    /**
     * The whole file is read into memory on each call, and the source is closed even when reading
     * throws.
     */
    override fun bytes(): ByteArray {
        var source = null as BufferedSource?
        try {
            source = FileSystem.SYSTEM.source(filePath).buffer()
            return headerBytes + source.readByteArray() + footerBytes
        } finally {
            source?.close()
        }
    }
}
