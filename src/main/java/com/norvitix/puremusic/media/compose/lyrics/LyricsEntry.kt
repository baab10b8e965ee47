/*
 * A timed lyric line that can gather further entries; fullText joins their texts with newlines, so
 * entry "A" after addLine of "B" yields "A\nB".
 */
package com.norvitix.puremusic.media.compose.lyrics

data class LyricsEntry(
    val text: String,
    // Words within this line
    val words: List<WordTimestamp>?,
    val time: Long,
    val agent: String?
) : Comparable<LyricsEntry> {
    /**
     * Starts with this entry itself. As a body property it is left out of the data-class equals
     * and hashCode.
     */
    val lines = mutableListOf<LyricsEntry>().apply { add(this@LyricsEntry) }

    private var cachedText: String? = null

    val fullText: String
        get() {
            if (cachedText == null) {
                val builder = StringBuilder()
                lines.forEachIndexed { index, s ->
                    builder.append(s.text)
                    if (index != lines.size - 1) {
                        builder.append("\n")
                    }
                }
                cachedText = builder.toString()
            }
            return cachedText!!
        }

    fun addLine(line: LyricsEntry) {
        lines.add(line)
    }

    /**
     * Orders by time difference: 1500 against 1200 gives 300, placing this entry after the other.
     */
    override fun compareTo(other: LyricsEntry): Int {
        return (this.time - other.time).toInt()
    }
}
