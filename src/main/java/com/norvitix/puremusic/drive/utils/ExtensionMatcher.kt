/*
 * Decides whether a file name ends in one of the given extensions.
 */
package com.norvitix.puremusic.drive.utils

import kotlin.jvm.JvmStatic

internal object ExtensionMatcher {

    @JvmStatic
    fun matchesAnyExtension(extensions: List<String>, fileName: String): Boolean {
        if (fileName.isEmpty()) return false
        // Names that start with a dot, like ".mp3", are rejected, even when "*" is listed.
        if (fileName.startsWith(".")) return false

        // Case-sensitive: "a.MP3" fails for "mp3".
        return extensions.any { ext ->
            if (ext == "*") true else fileName.endsWith(".$ext")
        }
    }

    /** The drive engines' name of matchesAnyExtension. */
    @JvmStatic
    fun matches(extensions: List<String>, fileName: String): Boolean = matchesAnyExtension(extensions, fileName)
}
