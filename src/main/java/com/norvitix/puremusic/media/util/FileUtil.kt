/*
 * Small file helpers: writing UTF-8 text to a KFile through okio, converting a byte count to whole
 * megabytes, and summing the size of a file or folder tree.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.util.Logger as LogHelper
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.metadata.util.UTF_8
import com.fleeksoft.charset.Charsets
import com.fleeksoft.charset.toByteArray

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

import kotlin.math.ceil

class FileUtil {
    companion object {
        /**
         * Creates missing parent folders, then writes through okio's sink, which replaces any
         * existing content. Only write errors are caught and logged; a failure while opening the
         * sink reaches the caller.
         */
        fun writeText(file: KFile, text: String) {
            if (file.parentFile?.exists() == false) {
                file.parentFile?.mkdirs()
            }
            val fileIo = FileSystem.SYSTEM.sink(file.absolutePath.toPath()).buffer()
            try {
                fileIo.write(text.toByteArray(Charsets.UTF_8))
            } catch (e: Throwable) {
                LogHelper.e(e.message, "FileUtil", e)
            } finally {
                fileIo.close()
            }
        }

        /**
         * Rounds up, so 1,572,864 bytes (1.5 MB) gives 2, and 0 gives 0.
         */
        fun bytesToMegabytes(bytes: Long): Long {
            val megabytes = bytes / 1024.0 / 1024.0
            return ceil(megabytes).toFloat()
                .toLong() // Round up to the nearest whole number
        }

        /**
         * Sums lengths recursively through folders. A missing path counts as 0, and a file whose
         * length throws also adds 0 instead of failing.
         */
        fun computeSize(file: KFile): Long {
            var size: Long = 0
            if (file.exists()) {
                if (file.isDirectory()) for (child in file.listFiles().orEmpty()) size += computeSize(child)
                else {
                    size += try {
                        file.length()
                    } catch (e : Throwable) {
                        0
                    }
                }
            }
            return size
        }
    }
}
