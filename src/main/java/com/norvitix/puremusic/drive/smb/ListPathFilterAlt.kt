/*
 * Accepts a file name when its extension matches any entry of names through ExtensionMatcher;
 * isDirectory plays no part.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.puremusic.drive.NameFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

class ListPathFilterAlt(
    private val names: List<String>
) : NameFilter {
    override fun accept(fileName: String, isDirectory: Boolean): Boolean =
        ExtensionMatcher.matchesAnyExtension(names, fileName)
}
