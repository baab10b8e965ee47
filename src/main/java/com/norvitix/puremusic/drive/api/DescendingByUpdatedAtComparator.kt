/*
 * Sorts playlists most recently updated first by comparing updatedAt in reverse, so later
 * timestamps come earlier.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist

class DescendingByUpdatedAtComparator : Comparator<FeiNiuPlaylist> {
    override fun compare(left: FeiNiuPlaylist, right: FeiNiuPlaylist) =
        right.updatedAt.compareTo(left.updatedAt)
}
