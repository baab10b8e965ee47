/*
 * Sorts FeiNiuPlaylist items by name, handing the two names to whichever string comparator is
 * supplied.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist

class ItemComparator(private val delegate: Comparator<String>) : Comparator<FeiNiuPlaylist> {

    override fun compare(o1: FeiNiuPlaylist, o2: FeiNiuPlaylist): Int {
        return delegate.compare(o1.name, o2.name)
    }


}
