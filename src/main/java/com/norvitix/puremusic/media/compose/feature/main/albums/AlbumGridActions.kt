package com.norvitix.puremusic.media.compose.feature.main.albums

import com.norvitix.puremusic.drive.api.SortOptions

interface AlbumGridActions {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onTertiaryAction()
    /**
     * Defaults report an empty list and zero selected.
     */
    fun getSortChoices(): List<Any> = emptyList()

    fun getAppliedSortType(): Int = 0

    fun onMenuAction(type: SortOptions.SortType) {
    }

    /** The sort choices (the items), the applied one (its type) and choosing one by position. */
    fun sortTypes(): List<SortOptions.SortType> = getSortChoices().filterIsInstance<SortOptions.SortType>()

    fun currentSortType(): Int = getAppliedSortType()

    fun selectSortType(index: Int) = onMenuAction(sortTypes()[index])
}
