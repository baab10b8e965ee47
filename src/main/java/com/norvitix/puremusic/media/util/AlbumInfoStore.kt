/*
 * Marks an album-info entity as saved for an album by creating a marker file at
 * <root>/album_info_tag/<albumId>/<entityId>; hasSaved only tests whether that file exists, and
 * delete removes the album's whole directory. setRoot must run first, because every other method
 * throws IllegalStateException while the root is unset.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.db.model.AlbumInfoEntity
import com.norvitix.puremusic.util.FileDeleter

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

object AlbumInfoStore {

    private var rootPath: String? = null

    @JvmStatic
    fun setRoot(root: String) {
        // Example: setRoot("/data") puts markers under "/data/album_info_tag".
        rootPath = "$root/album_info_tag"
    }

    @JvmStatic
    fun save(entity: AlbumInfoEntity, albumId: Long) {
        val root = rootPath ?: error("rootFilePath is null")
        val parent = "$root/$albumId".createFile()
        if (!parent.exists()) {
            parent.mkdirs()
        }
        val tag = "$root/$albumId/${entity.id()}".createFile()
        tag.createNewFile()
        val path = tag.absolutePath.toPath()
        val buffer = FileSystem.SYSTEM.sink(path).buffer()
        // use closes the sink, which flushes the id as eight big-endian bytes; an existing marker
        // is truncated and rewritten.
        buffer.use {
            buffer.writeLong(entity.id())
        }
    }

    @JvmStatic
    fun hasSaved(entity: AlbumInfoEntity, albumId: Long): Boolean {
        val root = rootPath ?: error("rootFilePath is null")
        val path = "$root/$albumId/${entity.id()}".createFile()
        return path.exists()
    }

    @JvmStatic
    fun delete(albumId: Long) {
        val root = rootPath ?: error("rootFilePath is null")
        val parent = "$root/$albumId".createFile()
        FileDeleter.delete(parent)
    }
}
