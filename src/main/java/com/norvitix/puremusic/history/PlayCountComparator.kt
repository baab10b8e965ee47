/*
 * Sorts entries with the highest play count first by comparing negated counts, so -5 comes before
 * -3.
 */
package com.norvitix.puremusic.history

class PlayCountComparator : Comparator<HistoryState.PlayCountEntry> {
    override fun compare(a: HistoryState.PlayCountEntry, b: HistoryState.PlayCountEntry) =
        compareValues(-a.playCount, -b.playCount)
}
