package com.norvitix.puremusic.util

object SortKeyUtils {
    /** The key that library lists are ordered by (titleLetter, nameLetter): the trimmed name, upper-cased. */
    fun sortKey(name: String): String = name.trim().uppercase()
}
