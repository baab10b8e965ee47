package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.Song

/** An album's order: disc, then track, then title. */
class SongComparator : Comparator<Song> {
    override fun compare(a: Song, b: Song): Int =
        compareValuesBy(a, b, { it.discNumber }, { it.trackNumber }, { it.titleLetter }, { it.title })
}
