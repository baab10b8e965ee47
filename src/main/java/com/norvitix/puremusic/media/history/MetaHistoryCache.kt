/*
 * Keeps one file per song id and source id under root/meta_history, holding the dateModified the
 * entry was written with. setRootPath must be called before any other method, or that method
 * throws IllegalStateException. writeHistory creates the song's directory and writes the value as
 * an 8-byte long. isHistoryUpToDate returns true only when the stored value equals the song's
 * current dateModified.
 */
package com.norvitix.puremusic.media.history

import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.util.FileDeleter as FileUtils
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

object MetaHistoryCache {
    private var rootFilePath: String? = null

    @JvmStatic
    fun setRootPath(path: String) {
        rootFilePath = "$path/meta_history"
    }

    // Each history file holds the song version it was written for
    @JvmStatic
    fun writeHistory(song: Song) {
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val path = "$dirPath/${song.id}"

        val dir = createFile(path)
        if (!dir.exists()) dir.mkdirs()
        val file = createFile("$path/${song.sourceId}")
        file.createNewFile()
        FileSystem.SYSTEM.sink(file.absolutePath.toPath())
            .buffer().use { sink ->
                sink.writeLong(song.dateModified)
            }
    }

    @JvmStatic
    fun isHistoryUpToDate(song: Song): Boolean {
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val path = "$dirPath/${song.id}/${song.sourceId}"

        val file = createFile(path)
        // An absent file counts as not up to date. A truncated file makes readLong throw, and the
        // catch turns that into false.
        if (!file.exists()) return false

        return try {
            val lastSongVersion = FileSystem.SYSTEM.source(file.absolutePath.toPath())
                .buffer().use { source -> source.readLong() }
            lastSongVersion == song.dateModified
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun clearSongHistory(id: Long) {
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val path = "$dirPath/$id"

        val dir = createFile(path)
        // Deletes the song's directory, which clears the entries for all of its source ids
        // together.
        FileUtils.delete(dir)
    }

    @JvmStatic
    fun clearHistory() {
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val dir = createFile(dirPath)
        FileUtils.delete(dir)
    }
}
