/*
 * A lyric line at a given time whose fullText grows as appendLine adds lines below it; compareTo
 * orders entries by time.
 */
package com.norvitix.puremusic.media.compose.lyrics

data class LyricsEntry(
    val text: String,
    val words: List<*>?,
    val time: Long,
    val agent: String?
) : Comparable<LyricsEntry> {

    private var secondaryText: String? = null
    var fullText: String = text
        private set

    fun appendLine(line: String) {
        secondaryText = if (secondaryText == null) {
            line
        } else {
            "$secondaryText\n$line"
        }
        fullText = "$fullText\n$line"
    }

    override fun compareTo(other: LyricsEntry): Int {
        // The sign of the time difference decides order, e.g. 5000 against 2000 gives 3000, so the
        // first sorts later.
        return (this.time - other.time).toInt()
    }
}
