package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.Song
import java.text.Collator

/** Names in the order of the user's language (java.text.Collator). */
class TextCollator : Comparator<String> {
    private val collator = Collator.getInstance()
    override fun compare(a: String, b: String): Int = collator.compare(a, b)
}

/** Songs by title in the order of the user's language. */
class SongCollator : Comparator<Song> {
    private val text = TextCollator()
    override fun compare(a: Song, b: Song): Int = text.compare(a.title, b.title)
}
