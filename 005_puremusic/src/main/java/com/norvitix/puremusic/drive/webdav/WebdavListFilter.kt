package com.norvitix.puremusic.drive.webdav

import com.norvitix.puremusic.drive.NameFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

internal class WebdavListFilter(private val extensions: List<String>) : NameFilter {

    /**
     * isDirectory is ignored, so only the name's extension decides.
     */
    override fun accepts(name: String, isDirectory: Boolean): Boolean {
        return ExtensionMatcher.matchesAnyExtension(extensions, name)
    }
}
