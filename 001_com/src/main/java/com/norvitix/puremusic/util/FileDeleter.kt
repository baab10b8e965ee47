package com.norvitix.puremusic.util

import com.norvitix.lib.kmp.file.KFile

object FileDeleter {
    /** Deletes the file, or the folder with everything in it. */
    fun delete(file: KFile) {
        file.listFiles()?.forEach { delete(it) }
        file.delete()
    }
}
