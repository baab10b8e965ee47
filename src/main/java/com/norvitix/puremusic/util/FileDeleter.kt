package com.norvitix.puremusic.util

import com.norvitix.lib.kmp.file.KFile

object FileDeleter {
    /** Deletes the file, or the folder with everything in it; a missing one is left as it is. */
    fun delete(file: KFile) {
        if (file.isDirectory()) file.listFiles()?.forEach { delete(it) }
        if (file.exists()) file.delete()
    }
}
