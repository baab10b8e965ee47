package com.norvitix.puremusic.drive.smb

import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

class ListPathFilter(
    private val names: List<String>
) : DriveFileFilter {
    /**
     * isDirectory is ignored; only the name's extension against names decides.
     */
    override fun accept(fileName: String, isDirectory: Boolean): Boolean =
        ExtensionMatcher.matchesAnyExtension(names, fileName)
}
