package com.norvitix.puremusic.path

/** Sort a list, returning it unsorted if sorting throws. */
/** sortSafely with the list as the first argument (the folder browser's form). */
@JvmName("sortListSafely")
fun <T> sortSafely(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortSafely(comparator)

fun <T> List<T>.sortSafely(comparator: Comparator<in T>): List<T> {
    // Any Throwable, including a comparator that breaks its contract, returns this same list
    // unsorted.
    return try {
        sortedWith(comparator)
    } catch (e: Throwable) {
        this
    }
}
