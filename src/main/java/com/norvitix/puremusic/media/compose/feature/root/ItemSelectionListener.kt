package com.norvitix.puremusic.media.compose.feature.root

/** Functional interface for dialog selection callbacks. */
fun interface ItemSelectionListener { fun onSelected(index: Int) }
