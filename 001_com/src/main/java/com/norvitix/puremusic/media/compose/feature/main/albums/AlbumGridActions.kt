package com.norvitix.puremusic.media.compose.feature.main.albums

import com.norvitix.puremusic.drive.api.SortOptions

interface AlbumGridActions {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onTertiaryAction()
    /**
     * Defaults report an empty list and zero selected.
     */
    fun getItems(): List<Any> = emptyList()

    fun getSelectedCount(): Int = 0

    fun onMenuAction(type: SortOptions.SortType) {
    }
}
