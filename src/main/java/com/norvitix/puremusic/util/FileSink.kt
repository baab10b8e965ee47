package com.norvitix.puremusic.util

import java.io.File
import java.io.OutputStream

/**
 * A download into a file: the bytes go to "<name>.part" beside it, which takes the file's name
 * once the download succeeded and is deleted when it failed.
 */
class FileSink(private val file: File) : DownloadTarget {
    private val part = File(file.parentFile, file.name + ".part")

    override fun openOutputStream(): OutputStream = part.outputStream()

    override fun onSuccess() {
        file.delete()
        if (!part.renameTo(file)) throw java.io.IOException("cannot write " + file)
    }

    override fun onError() {
        part.delete()
    }
}
