/*
 * Implements KFile on Okio's FileSystem.SYSTEM: each instance wraps one Path, and file queries and
 * changes go straight to disk at call time with no cached state. Okio reports failures by throwing
 * IOException, so the Boolean-returning mutators return true whenever they finish.
 */
package com.norvitix.lib.kmp.file

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class NativeKFile(val path: Path): KFile {

    private val fileSystem = FileSystem.SYSTEM

    constructor(absPath: String): this(absPath.toPath())

    override val name: String
        get() = path.name

    override val absolutePath: String
        get() = path.toString()

    override val parentFile: KFile?
        get() = path.parent?.let { NativeKFile(it) }

    override fun renameTo(file: KFile): Boolean {
        // Throws ClassCastException for any other KFile type, because Okio needs the wrapped Path.
        val nativeFile = file as NativeKFile
        fileSystem.atomicMove(path, nativeFile.path)
        return true
    }

    override fun delete() {
        fileSystem.delete(path)
    }

    override fun exists(): Boolean {
        return fileSystem.exists(path)
    }

    override fun mkdirs(): Boolean {
        fileSystem.createDirectories(path)
        return true
    }

    override fun isDirectory(): Boolean {
        return exists() && fileSystem.metadataOrNull(path)?.isDirectory == true
    }

    override fun listFiles(): Array<KFile> {
        return fileSystem.list(path)
            .map { NativeKFile(it) }
            .toTypedArray()
    }

    override fun createNewFile(): Boolean {
        // The sink replaces any existing content, so an existing file is cut to zero length.
        fileSystem.sink(path).buffer().use {
            it.writeUtf8("")
        }
        return true
    }

    override fun length(): Long {
        // A missing file, or metadata without a size, gives 0.
        return exists().takeIf { it }?.let { fileSystem.metadataOrNull(path)?.size ?: 0L } ?: 0L
    }

    override fun lastModified(): Long {
        return exists().takeIf { it }?.let { fileSystem.metadataOrNull(path)?.lastModifiedAtMillis ?: 0L } ?: 0L
    }
}
