/*
 * Sends a local file as an octet-stream request body, read through okio only when the client asks
 * for its bytes.
 */
package com.norvitix.lib.driver.x115

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * X115 OSS 文件上传内容，以 application/octet-stream 发送整个文件。
 */
internal class X115OssUploadContent(
    private val filePath: Path,
    override val contentLength: Long
) : OutgoingContent.ByteArrayContent() {

    override val contentType: ContentType = ContentType.Application.OctetStream

    /**
     * Loads the whole file into memory on each call, and use closes the source even if reading
     * fails.
     */
    override fun bytes(): ByteArray {
        // 一次性读取整个文件
        return FileSystem.SYSTEM.source(filePath).buffer().use { source ->
            source.readByteArray()
        }
    }
}
