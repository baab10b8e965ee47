/*
 * Orders `SongEntity` values by name only, using `PinyinComparator`. Names are therefore compared
 * through their pinyin form in natural order.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.SongEntity

class ModelNameComparator: Comparator<SongEntity> {

    private val nameComparator = PinyinComparator()

    override fun compare(o1: SongEntity, o2: SongEntity): Int {
        return compareByName(o1, o2)
    }

    fun compareByName(song1: SongEntity, song2: SongEntity): Int {
        return nameComparator.compareSortKeys(song1.name, song2.name)
    }

}
