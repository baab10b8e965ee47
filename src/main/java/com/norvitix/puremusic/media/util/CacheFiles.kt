package com.norvitix.puremusic.media.util

import coil3.PlatformContext
import coil3.SingletonImageLoader
import com.norvitix.lib.kmp.file.KFile
import okio.FileSystem
import okio.Path

/** The bytes a file, or a folder with everything in it, takes on disk (0 when it is missing). */
object CacheSizeCalculator {
    fun sizeOf(file: KFile): Long =
        if (file.isDirectory()) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else if (file.exists()) file.length() else 0L
}

/** Where the image loader keeps downloaded images (Coil's disk cache). */
object ImageCacheLocator {
    fun getImageCacheDir(): Path =
        SingletonImageLoader.get(PlatformContext.INSTANCE).diskCache?.directory
            ?: FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
}
