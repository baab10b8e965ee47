/*
 * Shows the play queue filling a box tinted with the page colour. The text colour is provided to
 * everything inside the box, and the queue screen's close action calls component.dismissPlayer().
 */
package com.norvitix.puremusic.media.compose.feature.queue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayQueueScreen
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

/**
 * The play page's queue page: the play queue on the page's colour (none: the page shows through);
 * its close text closes the play page.
 */
@Composable
fun PlayQueuePage(
    component: RootComponentActions,
    textColor: Color,
    highlightColor: MutableValue<Color>,
    secondaryTextColor: Color,
    pageColor: PlayerComponent.PageColor?,
) {
    // The page colour's own alpha replaces the alpha of its colour. For example, opaque red with
    // alpha 0.4f gives red at 0.4 alpha, and a null pageColor gives Color.Transparent.
    val background = pageColor?.let { it.color.copy(alpha = it.alpha) } ?: Color.Transparent
    Box(Modifier.fillMaxSize().background(background)) {
        // Material text and icons inside PlayQueueScreen take textColor through LocalContentColor,
        // without it being passed to them.
        CompositionLocalProvider(LocalContentColor provides textColor) {
            PlayQueueScreen { component.dismissPlayer() }
        }
    }
}
