/*
 * Checks that NaturalOrderComparator orders digit runs by value, so 003 sorts between 2 and 10,
 * and 20- and 21-digit runs, too long for a Long, still compare by size.
 */
package com.norvitix.puremusic.media.util

import kotlin.test.Test
import kotlin.test.assertEquals

class NaturalOrderComparatorTest {
    @Test
    fun digitRunsSortAsNumbersWhateverTheirLength() {
        val names = listOf("track10", "track2", "track003", "track1", "track99999999999999999999", "track100000000000000000000")
        assertEquals(
            listOf("track1", "track2", "track003", "track10", "track99999999999999999999", "track100000000000000000000"),
            names.sortedWith(NaturalOrderComparator())
        )
    }
}
