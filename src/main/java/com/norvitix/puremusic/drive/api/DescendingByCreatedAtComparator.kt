/*
 * Sorts playlists newest first by comparing createdAt in reverse, so later timestamps come
 * earlier.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist

class DescendingByCreatedAtComparator : Comparator<FeiNiuPlaylist> {
    override fun compare(left: FeiNiuPlaylist, right: FeiNiuPlaylist) =
        right.createdAt.compareTo(left.createdAt)
}
