/*
 * Extracts every regular file from a zip archive into a target directory with Okio. The archive is
 * opened as a read-only file system and each entry is copied through a buffered source and sink.
 * Every destination is resolved under the normalized target and must pass `isInside` before
 * anything is written.
 */
package com.norvitix.puremusic.media.util

import okio.FileSystem
import okio.IOException
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import okio.openZip

object ZipUtils {

    @JvmStatic
    fun unzip(zipPath: Path, targetPath: Path) {
        val zipFileSystem = FileSystem.SYSTEM.openZip(zipPath)
        val targetFileSystem = FileSystem.SYSTEM
        val basePath = targetPath.normalized()
        zipFileSystem.listRecursively("/".toPath())
            .filter { zipFileSystem.metadata(it).isRegularFile }
            .toList()
            .forEach { path ->
                zipFileSystem.source(path).buffer().use { source ->
                    val targetFile = basePath.resolve(path.toString().trimStart('/'), normalize = true)
                    // The exception stops the whole extraction, but files written for earlier
                    // entries stay on disk.
                    if (!isInside(basePath, targetFile)) {
                        throw IOException("Zip entry outside target directory: $path")
                    }
                    // Directory entries are filtered out above, so parent directories are created
                    // only here, once per file.
                    targetFile.parent?.let { parentPath ->
                        targetFileSystem.createDirectories(parentPath)
                    }
                    // Because `sink` is opened without requiring a new file, an existing file at
                    // the destination is overwritten.
                    targetFileSystem.sink(targetFile).buffer().use { sink ->
                        val bytesWritten = sink.writeAll(source)
                        println("Unzipped: ${path.toString().trimStart('/')} to $targetFile; $bytesWritten bytes written")
                    }
                }
            }
    }

    /**
     * Example: base /data/x and file /data/x/a/b.mp3 share the prefix [data, x], are longer and
     * contain no "..", so the file counts as inside. A path equal to the base does not count,
     * because it must have more segments.
     */
    private fun isInside(basePath: Path, file: Path): Boolean {
        val baseSegments = basePath.segments.filter { it != "." && it.isNotEmpty() }
        val fileSegments = file.segments.filter { it != "." && it.isNotEmpty() }
        return file.root == basePath.root &&
            fileSegments.size > baseSegments.size &&
            fileSegments.subList(0, baseSegments.size) == baseSegments &&
            fileSegments.drop(baseSegments.size).none { it == ".." }
    }

}
