package com.norvitix.puremusic.path

/** Sort a list, returning it unsorted if sorting throws. */
fun <T> List<T>.sortSafely(comparator: Comparator<in T>): List<T> {
    // Any Throwable, including a comparator that breaks its contract, returns this same list
    // unsorted.
    return try {
        sortedWith(comparator)
    } catch (e: Throwable) {
        this
    }
}
