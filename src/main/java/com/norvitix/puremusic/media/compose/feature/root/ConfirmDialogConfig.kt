package com.norvitix.puremusic.media.compose.feature.root

/** Dialog entry with a single action callback. */
class ConfirmDialogConfig(
    private val actions: RootComponentActions,
    val onAction: () -> Unit,
) : DialogConfig
