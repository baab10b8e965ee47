package com.norvitix.puremusic.media.compose.feature.root

import com.arkivanov.decompose.router.slot.SlotNavigation

/** Holds the slot navigation of the bottom item sheet. */
class SheetBottomItemDialogController(
    private val sheetBottomItemDialogNavigation: SlotNavigation<*>,
)
