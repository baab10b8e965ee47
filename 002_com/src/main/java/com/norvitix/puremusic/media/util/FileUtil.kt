/*
 * Gives file helpers built on Okio. writeText creates a missing parent directory and writes a
 * string as UTF-8, logging write errors instead of throwing them. computeSize adds up byte sizes
 * recursively, and bytesToMb rounds bytes up to whole MiB.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.util.Logger
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import kotlin.math.ceil

class FileUtil {
    companion object {
        fun writeText(file: FileNode, str: String) {
            file.getParent()?.let { parent ->
                if (!parent.isDirectory) {
                    parent.mkdirs()
                }
            }
            val sink = FileSystem.SYSTEM.sink(file.id.toPath()).buffer()

            // A failure during the write is logged and swallowed, and the finally block closes the
            // sink whether or not the write succeeded.
            try {
                sink.write(str.encodeToByteArray())
            } catch (ex: Exception) {
                Logger.d(ex.message.orEmpty(), ex, "FileUtil")
            } finally {
                sink.close()
            }
        }

        /**
         * For an existing directory, the children's sizes are summed recursively, and null
         * children or a null listing count as 0. Any other node uses its own size, with an
         * exception counting as 0.
         */
        fun computeSize(file: FileNode): Long {
            if (file.isDirectory) {
                return if (file.exists()) {
                    file.getChildren()?.filterNotNull()?.sumOf { computeSize(it) } ?: 0L
                } else {
                    runCatching { file.size }.getOrElse { 0L }
                }
            } else {
                return runCatching { file.size }.getOrElse { 0L }
            }
        }

        /**
         * Rounds up, so 0 bytes gives 0, 1 byte gives 1, and 1048577 bytes gives 2.
         */
        fun bytesToMb(bytes: Long): Long {
            return ceil(bytes / 1024.0 / 1024.0).toLong()
        }
    }
}
