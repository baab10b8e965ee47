package com.norvitix.puremusic.drive.api

/** The sort choices a list header offers: a label and the sort type it applies. */
object SortMode {
    data class Option(val label: String, val config: SortOptions.SortType)
}
