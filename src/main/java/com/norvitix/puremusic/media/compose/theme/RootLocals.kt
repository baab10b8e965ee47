package com.norvitix.puremusic.media.compose.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Bottom room a routed screen leaves for the mini player and the tab bar. */
val LocalContentBottomPadding = compositionLocalOf<Dp> { 0.dp }

/** Bottom room a screen leaves for the mini player alone. */
val LocalPlayerBottomPadding = compositionLocalOf<Dp> { 0.dp }

/** A list's and a floating button's bottom room (the Sources page's names of LocalContentBottomPadding). */
val LocalListBottomPadding = LocalContentBottomPadding
val LocalFabBottomPadding = LocalContentBottomPadding
val LocalBottomPadding = LocalContentBottomPadding

/** The player style page's colours: the app's. */
val LocalPlayerColors = localAppColors

/** Window-wide UI switches; hideBottomTabs drops the main tab bar. */
class UiState(val hideBottomTabs: Boolean = false)

val LocalUiState = compositionLocalOf { UiState() }
