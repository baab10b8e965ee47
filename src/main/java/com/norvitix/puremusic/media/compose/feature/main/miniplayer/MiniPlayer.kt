package com.norvitix.puremusic.media.compose.feature.main.miniplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norvitix.puremusic.media.compose.feature.main.backdrop.MiniPlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.backdrop.MiniPlayerWithBackdrop
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.main.backdrop.barHeight

/** Height of the floating mini player bar: the bar itself, without the 8dp around it. */
val FloatingMiniPlayerHeight: Dp = barHeight()

/** The root's mini player: the backdrop mini player, drawn without a backdrop behind it. */
@Composable
fun MiniPlayer(component: MiniPlayerComponent, modifier: Modifier, actions: RootComponentActions, alpha: Float) =
    MiniPlayerWithBackdrop(component, modifier, actions, alpha, null, null)
