/*
 * Writes and locates image files under one root directory. Root and file name are joined by plain
 * string concatenation, so rootDir must end with a separator, as the cache directory constants do.
 */
package com.norvitix.puremusic.media.util

import io.github.aakira.napier.Napier
import java.io.IOException
import okio.BufferedSink
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * 图片文件存储，使用 okio 直接操作文件
 */
class ImageFileStore(
    val rootDir: String
) {
    /**
     * Creates the root directory on demand and overwrites any existing file. An IOException is
     * swallowed and only skips the debug log, so the caller cannot tell that the write failed.
     */
    fun writeBytes(fileName: String, bytes: ByteArray) {
        val dir = LocalFile(rootDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val file = LocalFile("$rootDir$fileName")

        var success = false
        var sink: BufferedSink? = null

        try {
            sink = FileSystem.SYSTEM.sink(file.toPath()).buffer()
            sink.write(bytes)
                .close()
            success = true
        } catch (_: IOException) {
            sink?.close()
        }

        if (success) {
            Napier.d("save image $fileName $fileName")
        }
    }

    /**
     * 检查文件是否存在
     */
    fun exists(fileName: String): Boolean {
        val filePath = "$rootDir$fileName"
        return FileSystem.SYSTEM.exists(filePath.toPath())
    }

    /**
     * 获取文件的完整路径
     */
    fun resolvePath(fileName: String): String {
        return "$rootDir$fileName"
    }
}
