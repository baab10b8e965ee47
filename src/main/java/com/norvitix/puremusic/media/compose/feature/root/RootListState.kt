/*
 * Implements ListState over nullable item labels with select and dismiss callbacks.
 */
package com.norvitix.puremusic.media.compose.feature.root

class RootListState(
    private val actions: RootActions,
    val items: List<String?>,
    val onSelect: (Int) -> Unit,
    val onDismiss: () -> Unit,
) : ListState
