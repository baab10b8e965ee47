/*
 * Orders FeiNiuPlaylist items by ascending createdAt; equal values compare as 0, so a stable sort
 * keeps their input order.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist

class ByDateComparator : Comparator<FeiNiuPlaylist> {
    override fun compare(o1: FeiNiuPlaylist, o2: FeiNiuPlaylist): Int {
        when {
            o1.createdAt < o2.createdAt -> {
                return -1
            }
            o1.createdAt > o2.createdAt -> {
                return 1
            }
            else -> {
                return 0
            }
        }
    }
}
