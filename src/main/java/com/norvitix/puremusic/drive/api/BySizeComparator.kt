/*
 * Orders FeiNiuPlaylist items by ascending updatedAt, returning -1, 1 or 0; ties give 0, so a
 * stable sort keeps their input order.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist

class BySizeComparator : Comparator<FeiNiuPlaylist>{
    override fun compare(o1: FeiNiuPlaylist, o2: FeiNiuPlaylist): Int {
        when {
            o1.updatedAt < o2.updatedAt -> {
                return -1
            }
            o1.updatedAt > o2.updatedAt -> {
                return 1
            }
            else -> {
                return 0
            }
        }
    }
}
