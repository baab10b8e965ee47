/*
 * Accepts a listed entry when its name matches one of the extensions, ignoring whether it is a
 * directory.
 */
package com.norvitix.puremusic.drive.webdav

import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.utils.ExtensionMatcher

internal class WebdavListFilter(private val extensions: List<String>) : DriveFileFilter {

    override fun accept(name: String, isDirectory: Boolean): Boolean {
        return ExtensionMatcher.matchesAnyExtension(extensions, name)
    }
}
