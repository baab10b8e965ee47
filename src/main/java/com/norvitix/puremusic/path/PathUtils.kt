/*
 * String helpers for file names and paths: dropping or reading the extension, cutting at the last
 * or parent segment, and adding a leading slash. The separator for a source type comes from
 * separatorFor, which gives the platform separator for supported types and / otherwise.
 */
package com.norvitix.puremusic.path

import com.norvitix.lib.driver.model.DriveFile

import okio.Path

object PathUtils {

    /** 文件名去掉最后一段扩展名，如 "a.b.mp3" → "a.b" */
    @JvmStatic
    fun stripExtension(fileName: String): String =
        if ("." in fileName) fileName.substring(0, fileName.lastIndexOf(".")) else fileName

    /** 取扩展名，如 "Song.flac" → "flac" */
    @JvmStatic
    fun extensionOf(fileName: String): String =
        if ("." in fileName) fileName.substring(fileName.lastIndexOf(".") + 1) else fileName

    /**
     * Unlike extensionOf, which returns the whole name when there is no dot, this returns null.
     */
    @JvmStatic
    fun extensionOrNull(fileName: String): String? =
        if ("." in fileName) fileName.substring(fileName.lastIndexOf(".") + 1) else null

    /**
     * Text after the last separator, or the whole path if none: a/b.mp3 gives b.mp3.
     */
    @JvmStatic
    fun lastSegmentAfter(path: String, sourceType: Int): String {
        val segSep = separatorFor(sourceType)
        return if (segSep in path) path.substring(path.lastIndexOf(segSep) + 1) else path
    }

    /** 补全开头的分隔符后截取到最后一个分隔符之前，如 ("Music/Rock/a.flac", "/") → "/Music/Rock" */
    @JvmStatic
    fun cutAtLastSegment(path: String, parentName: String): String {
        // Prepending the separator makes the check below true for any non-empty separator, so a
        // path with no folder cuts to an empty string.
        val p = if (path.startsWith(parentName)) path else parentName + path
        return if (parentName in p) p.substring(0, p.lastIndexOf(parentName)) else path
    }

    /** 确保路径以 "/" 开头：父目录名 "Music" → "/Music"，或 "/Music" → "/Music" */
    @JvmStatic
    fun ensureLeadingSlash(path: String): String =
        if (path.startsWith("/")) path else "/$path"

    /** 取上一级目录名，如 "/Music/Rock/a.flac" → "Rock" */
    @JvmStatic
    fun parentFolderName(file: DriveFile): String {
        val seg = separatorFor(file.sourceType)
        // filePath must contain a separator; otherwise segs.size - 2 is -1 and the lookup throws.
        val segs = file.filePath.split(seg)
        return segs[segs.size - 2]
    }

    @JvmStatic
    fun fileBaseName(file: DriveFile): String = stripExtension(file.fileName)

    @JvmStatic
    fun separatorFor(sourceType: Int): String =
        if (isSupportedType(sourceType)) Path.DIRECTORY_SEPARATOR else "/"
}
