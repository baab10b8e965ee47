/*
 * Keeps one file per song id and lyric cache key under root/api_lyric_history, holding the song's
 * dateModified from when the entry was written, so a later check can tell if the song changed
 * since. setRootPath must run first, because every other method throws IllegalStateException while
 * the root is unset. writeHistory stores the value as an 8-byte long, and isHistoryUpToDate reads
 * it back and compares.
 */
package com.norvitix.puremusic.media.history

import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.model.SongInfo
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

object LyricHistoryCache {

    private var rootFilePath: String? = null

    @JvmStatic
    fun setRootPath(path: String) {
        rootFilePath = "$path/api_lyric_history"
    }

    // Each history file holds the song version it was written for
    @JvmStatic
    fun writeHistory(item: SongInfo, baseUrl: String) {
        val song = item.song
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val path = "$dirPath/${song.id}"

        val dir = createFile(path)
        if (!dir.exists()) dir.mkdirs()
        val file = createFile("$path/${
            LyricUtilV2.buildLyricCacheKey(item, baseUrl)
        }")
        file.createNewFile()
        FileSystem.SYSTEM.sink(file.absolutePath.toPath())
            .buffer().use { sink ->
                sink.writeLong(song.dateModified)
            }
    }

    @JvmStatic
    fun isHistoryUpToDate(item: SongInfo, baseUrl: String): Boolean {
        val song = item.song
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val path = "$dirPath/${song.id}/${
            LyricUtilV2.buildLyricCacheKey(item, baseUrl)
        }"

        val file = createFile(path)
        // A missing file means there is no history. A file shorter than eight bytes or one that
        // can't be read makes readLong throw, and the catch turns that into false.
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
    fun clearHistory() {
        val dirPath = rootFilePath
            ?: error("rootFilePath is null")
        val dir = createFile(dirPath)
        // Deletes the whole tree, so the entries for every song are removed at once.
        File(dir.absolutePath).deleteRecursively()
    }
}
