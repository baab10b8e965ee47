/*
 * Reacts to an item being selected by making the host select the tab at that same index, passing
 * the index through unchanged.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

class ErrorCodeListener internal constructor(private val host: RootComponentActions) : ItemSelectionListener {
    override fun onSelected(index: Int) {
        host.setTabSelected(index)
    }
}
