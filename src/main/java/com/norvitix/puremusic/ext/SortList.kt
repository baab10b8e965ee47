package com.norvitix.puremusic.ext

/** The list in the comparator's order, as a new list. */
fun <T> sortList(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
