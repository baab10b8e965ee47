/*
 * Filters entries by extension through ExtensionMatcher, the same test as NameListFilter;
 * DropboxDrive uses it when walking caller-given folders, passing only file names.
 */
package com.norvitix.puremusic.drive.dropbox

import com.norvitix.puremusic.drive.DriveFileFilter as NameFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

class PathListFilter(private val extensions: List<String>) : NameFilter {
    /**
     * Matches by extension only. isDirectory is ignored.
     */
    override fun accept(name: String, isDirectory: Boolean): Boolean {
        return ExtensionMatcher.matchesAnyExtension(extensions, name)
    }
}
