/*
 * Lays out the player's playback area as one column: a cover box on top, then the controls below
 * it. The cover box's height depends on how tall the screen is compared with its width. The shown
 * song comes from playerComponent.song. The cover's measured size and its loaded image go back to
 * playerComponent. The position, duration, buffer, speed and volume values are only passed on to
 * PlayerContent.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.AppPainters as AppImages
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.controls.playerBottomPadding
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.util.constrainSize

/**
 * The caller supplies width and height in dp, and only their ratio after removing the system bars
 * is used for sizing. contentColor and onClick are handed straight to PlayerContent.
 */
@Composable
fun PlaybackControls(
    rootComponentActions: RootComponentActions,
    playerComponent: PlayerComponent,
    positionValue: Long,
    durationValue: Long,
    bufferValue: Long,
    positionMutableState: MutableValue<Long>,
    speedValue: Long,
    volumeValue: MutableValue<Float>,
    width: Dp,
    height: Dp,
    contentColor: Color,
    onClick: () -> Unit
) {
    // This recomposes whenever the component publishes a new song.
    val songInfo by playerComponent.song.subscribeAsState()
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Passed to CoverImage as its placeholder.
        val placeholder = AppImages.defaultCover()
        // Ratio of the height left without the system bars to the width
        val aspectRatio = (height - statusBarHeight() - navigationBarHeight()) / width

        val fillModifier = Modifier.fillMaxWidth()
        // Tall screens (over 1.6) get a square cover sized by the width, mid ratios give the cover
        // box a third of the height, and anything at 1.1 or below gets a tenth. Example: 400dp
        // wide, 800dp high, 24dp and 48dp bars gives 728 / 400 = 1.82, so the square branch is
        // used.
        val modifier = if (aspectRatio > 1.6) {
            // Height equals the full width, so the cover box is square.
            fillModifier.aspectRatio(1f)
        } else if (aspectRatio > 1.1) {
            // The fraction is of the largest height the Column offers the box, not of the whole
            // screen.
            fillModifier.fillMaxHeight(0.33f)
        } else {
            // At a ratio of exactly 1.1 this branch is taken, since both tests are strict
            // greater-than.
            fillModifier.fillMaxHeight(0.1f)
        }
        // The box's size comes only from the branch above; the image and spinner inside do not
        // change it.
        Box(
            modifier = modifier,
        ) {
            // onGloballyPositioned reports the width and height in pixels on every layout pass, so
            // the component can hear the same size more than once. onSuccess passes the songInfo
            // read at this composition, so the loaded image is tied to that song.
            CoverImage(
                model = songInfo,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainSize(maxWidth = 200.dp)
                    .onGloballyPositioned { coordinates ->
                        playerComponent.onCoverSizeChanged(
                            PlayerComponent.CoverSize(coordinates.size.width, coordinates.size.height)
                        )
                    },
                placeholder = placeholder,
                onSuccess = { state ->
                    playerComponent.onCoverLoaded(state.b().a(), songInfo)
                },
                onError = {},
            )
            // Read from the component's loading value; while it is false, nothing covers the
            // image.
            val isLoading by playerComponent.loading.subscribeAsState()
            // The spinner is centered over the cover because both sit in the same Box.
            if (isLoading) {
                // A fixed 36dp square, whatever the cover box's size.
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .align(Alignment.Center),
                )
            }
        }
        // With no weight, this box takes only the height its content needs, below the cover box.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The start and end padding is 12dp each. The bottom padding comes from
            // playerBottomPadding, so the controls clear the bottom of the screen as that function
            // decides.
            PlayerContent(
                playerComponent = playerComponent,
                songInfo = songInfo,
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = playerBottomPadding()),
                positionValue = positionValue,
                durationValue = durationValue,
                bufferValue = bufferValue,
                positionMutableState = positionMutableState,
                volumeValue = volumeValue,
                speedValue = speedValue,
                contentColor = contentColor,
                onClick = onClick,
            )
        }
    }
}
