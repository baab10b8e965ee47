package com.norvitix.puremusic.media.compose.feature.root

/** List selection dialog config. */
class ListDialogConfig(
    private val actions: RootComponentActions,
    val items: List<Any?>,
    val onItemSelected: (Int) -> Unit,
    val onDismiss: () -> Unit,
) : DialogConfig
