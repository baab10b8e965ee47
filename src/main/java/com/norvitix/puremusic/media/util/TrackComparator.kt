/*
 * Orders tracks by title alone, using TitleCollator rather than plain string comparison.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.Song2
import java.util.Comparator

class TrackComparator : Comparator<Song2> {
  private val collator = TitleCollator()

  override fun compare(o1: Song2, o2: Song2): Int {
    return collator.compare(o1.title, o2.title)
  }
}
