/*
 * File helpers over FileItem that write a string as UTF-8 through an okio buffered sink, sum sizes
 * recursively, and round byte counts up to whole megabytes.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.util.Logger

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import kotlin.math.ceil

class FileUtilHolder {

    companion object FileUtil {

        fun writeText(file: FileItem, text: String) {
            // Creates directories only when a parent exists and reports missing; a null parent
            // skips this step.
            if (file.parent()?.exists() == false) {
                file.parent()?.mkdirs()
            }

            val sink = FileSystem.SYSTEM.sink(file.path().toPath()).buffer()
            // Write errors are logged and swallowed, and the close in finally flushes the buffer.
            // A failure while opening the sink falls outside the try and reaches the caller.
            try {
                sink.write(text.encodeToByteArray())
            } catch (e: Exception) {
                Logger.d(e.message ?: "", e, "FileUtil")
            } finally {
                sink.close()
            }
        }

        /**
         * Directories sum their children recursively. A missing entry, a null listing or an
         * unreadable length each counts as 0.
         */
        fun computeSize(file: FileItem): Long {
            if (file.exists()) {
                if (file.isDirectory()) {
                    val children = file.listFiles()
                    var sum: Long = 0
                    children?.forEach {
                        sum += computeSize(it)
                    }
                    return sum
                } else {
                    return try {
                        file.length()
                    } catch (t: Throwable) {
                        0L
                    }
                }
            }
            return 0L
        }

        /**
         * Divides by 1024 twice, then rounds up: 0 bytes gives 0, 1 gives 1, 1048576 gives 1, and
         * 1048577 gives 2.
         */
        fun toMegabytesCeil(bytes: Long): Long {
            //ceil: 向上取整,返回大于或等于 num 的最小整数
            return ceil(bytes / 1024.0 / 1024.0).toLong()
        }
    }
}
