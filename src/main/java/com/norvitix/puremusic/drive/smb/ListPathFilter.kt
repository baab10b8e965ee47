package com.norvitix.puremusic.drive.smb

import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

class ListPathFilter(
    private val extensions: List<String>
) : DriveFileFilter {
    /**
     * isDirectory is ignored; only the name's extension against extensions decides.
     */
    override fun accept(fileName: String, isDirectory: Boolean): Boolean =
        ExtensionMatcher.matchesAnyExtension(extensions, fileName)
}
