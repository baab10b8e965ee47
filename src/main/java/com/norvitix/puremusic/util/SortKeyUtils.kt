package com.norvitix.puremusic.util

object SortKeyUtils {
    /** The key that library lists are ordered by (titleLetter, nameLetter): the trimmed name, upper-cased. */
    fun sortKey(name: String): String = name.trim().uppercase()

    /** The name as the index bar files it (Latin names stay as they are). */
    fun transliterate(name: String): String? = name.trim().ifEmpty { null }

    /** The index bar's letter of a name: its first letter upper-cased, "#" for anything else. */
    fun firstLetter(name: String?): String = name?.trim()?.firstOrNull()?.takeIf { it.isLetter() }?.uppercase() ?: "#"

    fun isValidKey(key: String?): Boolean = !key.isNullOrEmpty()
}
