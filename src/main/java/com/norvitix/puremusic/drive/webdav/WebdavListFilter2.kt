/*
 * Applies the same extension test as WebdavListFilter, but through NameFilter's accepts method;
 * the directory flag is ignored.
 */
package com.norvitix.puremusic.drive.webdav

import com.norvitix.puremusic.drive.NameFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

internal class WebdavListFilter2(private val extensions: List<String>) : NameFilter {

    override fun accepts(name: String, isDirectory: Boolean): Boolean {
        return ExtensionMatcher.matchesAnyExtension(extensions, name)
    }
}
