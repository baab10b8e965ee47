/*
 * Remembers, per song, the dateModified value last saved, so callers can tell whether a song
 * changed since it was recorded. setRootFilePath must run first, because every other call checks
 * that the root is set and throws otherwise. Each record is a file at meta_history/albumId/songId
 * holding one long, written by saveMeta and read back by isMetaSaved. deleteMeta removes one
 * album's folder, and clearAll removes the whole tree.
 */
package com.norvitix.puremusic.media.history

import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.media.util.LocalFile
import com.norvitix.puremusic.util.FileDeleter

import okio.FileSystem
import okio.buffer

object MetaHistory {

    private lateinit var rootFilePath: String

    fun setRootFilePath(filePath: String) {
        this.rootFilePath = "$filePath/meta_history"
    }

    fun saveMeta(t : Song2) {
        check(::rootFilePath.isInitialized) { "rootFilePath is null"}
        val folderPath = "$rootFilePath/${t.albumId}"
        val folderFile = LocalFile(folderPath)
        if (!folderFile.isDirectory) {
            folderFile.mkdirs()
        }

        val file = LocalFile("$folderPath/${t.songId}")
        file.createNewFile()
        val bs = FileSystem.SYSTEM.sink(file.raw()).buffer()
        bs.writeLong(t.dateModified)
        bs.close()
    }

    fun isMetaSaved(t : Song2): Boolean {
        check(::rootFilePath.isInitialized) { "rootFilePath is null"}
        val folderPath = "$rootFilePath/${t.albumId}"
        val file = LocalFile("$folderPath/${t.songId}")
        // A directory at the song path, a missing file, or a file too short to hold a long all
        // count as not saved, because read errors are caught and return false.
        if (!file.isDirectory) {
            try {
                val time = FileSystem.SYSTEM.source(file.raw()).buffer().use { it.readLong() }
                return time == t.dateModified
            } catch (e: Exception) {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * 删除专辑的元数据记录
     */
    fun deleteMeta(albumId: Long) {
        check(::rootFilePath.isInitialized) { "rootFilePath is null"}
        val folderPath = "$rootFilePath/$albumId"
        val folderFile = LocalFile(folderPath)
        FileDeleter.delete(folderFile)
    }

    /**
     * 清除所有元数据记录
     */
    fun clearAll() {
        check(::rootFilePath.isInitialized) { "rootFilePath is null"}
        val rootFile = LocalFile(rootFilePath)
        FileDeleter.delete(rootFile)
    }

}
