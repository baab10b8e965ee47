/*
 * Lays out the full-screen player as one column: song title, subtitle, artwork with a loading
 * spinner on top, a weighted middle section (update content, progress bar, controls) and the
 * bottom action area. The song is read from the component's currentSong value, so the screen
 * recomposes when it changes. Artwork size, load success and load errors are reported back to
 * playerComponent. The MutableValue colors and onClose are handed down unchanged to the child
 * composables.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.common.PendingAction
import com.norvitix.puremusic.media.compose.common.clickAction
import com.norvitix.puremusic.media.compose.common.paddingTop
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerBottomAction
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerProgressBar
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerUpdateContent
import com.norvitix.puremusic.media.compose.feature.main.controls.playerArtwork
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.settings.AppSettings

@Composable
fun PlayerAction(
    rootComponentActions: RootComponentActions,
    playerComponent: PlayerComponent,
    backgroundColor: Color,
    surfaceColor: Color,
    controlsColor: Color,
    sliderTrackColor: MutableValue<Color>,
    knobColor: Color,
    barColor: MutableValue<Color>,
    trackTopPadding: Float,
    trackHorizontalPadding: Float,
    onClose: () -> Unit
) {
    // Delegated state: each read of song below ties that part of the layout to recomposition when
    // currentSong emits.
    val song by playerComponent.currentSong.subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        // The two top paddings add up, so the title sits paddingTop plus 24dp below the top. The
        // size is titleMedium scaled by 1.15, so a 16sp style gives 18.4sp. Tablets get one line;
        // other devices let the title wrap freely.
        Text(
            song.track.title,
            modifier = Modifier
                .padding(top = paddingTop)
                .padding(start = 28.5.dp, top = 24.dp, end = 28.5.dp),
            color = surfaceColor,
            fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
            fontWeight = FontWeight.Bold,
            maxLines = if (AppSettings.isTablet()) 1 else Int.MAX_VALUE
        )
        // The click does not call onClickBottomAction directly. It wraps the call in a
        // PendingAction given to runAction, so when the action runs is up to runAction. The call
        // goes through the component's own rootComponentActions.
        Text(
            song.subtitle,
            modifier = Modifier
                .padding(start = 28.5.dp, end = 28.5.dp)
                .clickAction({
                    playerComponent.runAction(object : PendingAction {
                        override fun run() {
                            playerComponent.rootComponentActions.onClickBottomAction()
                        }
                    })
                }),
            color = controlsColor,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
        // The artwork and the spinner share this Box, so the spinner is drawn centered over the
        // artwork, not below it.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // onGloballyPositioned reports the artwork's measured size in pixels after layout, not
            // in dp. onSuccess sends the load result together with the song from this composition.
            ArtworkView(
                song,
                null,
                Modifier
                    .padding(start = 28.5.dp, top = 18.dp, end = 28.5.dp)
                    .playerArtwork(trackTopPadding, trackHorizontalPadding)
                    .onGloballyPositioned { coordinates ->
                        playerComponent.onArtworkSizeChanged(
                            PlayerComponent.ArtworkSize(coordinates.size.width, coordinates.size.height)
                        )
                    },
                placeholder = IconPainters.placeholder,
                onSuccess = { state ->
                    playerComponent.onArtworkLoaded(state.b().a(), song)
                },
                onError = {
                    playerComponent.onArtworkError()
                }
            )
            // The spinner is a fixed 36dp square and is in the tree only while loading is true.
            val loading by playerComponent.loading.subscribeAsState()
            // Progress indicator over the artwork while it is loading
            if (loading) {
                CircularProgressIndicator(
                    Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .align(Alignment.Center)
                )
            }
        }

        // weight(1f) gives this section whatever height is left once the title, subtitle, artwork
        // and bottom action are measured.
        playerActionRow(
            playerComponent,
            Modifier
                .weight(1f)
                .padding(start = 12.dp, end = 12.dp),
            backgroundColor,
            controlsColor,
            sliderTrackColor,
            knobColor,
            barColor,
            onClose
        )

        // Placed last in the column, the bottom action always sits below the weighted middle
        // section.
        PlayerBottomAction(
            playerComponent,
            backgroundColor,
            onClose
        )
    }
}

/**
 * Stacks update content, progress bar and controls, centered horizontally. The last parameter
 * receives the onClose callback from PlayerAction.
 */
@Composable
private fun playerActionRow(
    playerComponent: PlayerComponent,
    modifier: Modifier,
    backgroundColor: Color,
    controlsColor: Color,
    sliderTrackColor: MutableValue<Color>,
    knobColor: Color,
    barColor: MutableValue<Color>,
    currentProgressContent: () -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Gets the slider track and knob colors and the callback passed in as
        // currentProgressContent.
        PlayerUpdateContent(
            playerComponent,
            24.dp,
            12.dp,
            false,
            sliderTrackColor,
            knobColor,
            currentProgressContent
        )

        // The bar height is fixed at 4dp; its color comes from the barColor MutableValue.
        PlayerProgressBar(
            playerComponent,
            Modifier,
            controlsColor,
            barColor,
            barHeight = 4.dp
        )

        // The first modifier is left empty, while the separate modifier argument gives the
        // controls 14dp of space above and below.
        PlayerControls(
            playerComponent,
            Modifier,
            true,
            Modifier.padding(top = 14.dp, bottom = 14.dp),
            backgroundColor
        )
    }
}
