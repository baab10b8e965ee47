/*
 * Sorts strings by their `PinyinUtils.toPinyin` form, falling back to the original string when
 * that returns null. The resulting keys are then compared in natural order.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.util.PinyinUtils

class PinyinComparator : Comparator<String> {
    private val naturalComparator = NaturalOrderComparator()

    override fun compare(o1: String, o2: String): Int {
        return compareSortKeys(o1, o2)
    }

    fun compareSortKeys(s1: String, s2: String): Int {
        val p1 = PinyinUtils.toPinyin(s1)?: s1
        val p2 = PinyinUtils.toPinyin(s2)?: s2
        return naturalComparator.compareNatural(p1, p2)
    }
}
