/*
 * Draws the full-screen player page: the cover artwork with a loading spinner over it, then a row
 * of previous, play/pause and next buttons. The track, loading flag and playing flag are read from
 * `PlayerComponent` values through `subscribeAsState`, so each change recomposes the parts that
 * read it. The artwork sends its laid-out size and the result of its image load back to the
 * component. The play/pause button goes through the component, while both skip buttons call
 * `PlayerManager` directly.
 */
package com.norvitix.puremusic.media.compose.feature.main.player.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_pause
import com.norvitix.puremusic.shared.generated.resources.ic_play
import com.norvitix.puremusic.shared.generated.resources.ic_skip_next
import com.norvitix.puremusic.shared.generated.resources.ic_skip_previous
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.drive.statusBarTopPadding
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.coverLayout
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.playback.PlayerManager
import org.jetbrains.compose.resources.painterResource

/**
 * The 0.5 weight spacer above and the weight 1 controls box below share the leftover height 1:2,
 * so the cover sits above the vertical center.
 */
@Composable
fun Controls(actions: RootComponentActions, component: PlayerComponent, controlFilledContentColor: Color, coverStart: Float, coverEnd: Float) {
    // The track read here is also captured by `onSuccess`, so a finished load is reported together
    // with the track this composition was showing.
    val track by component.currentTrack.subscribeAsState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) { // 铺满
        Spacer(modifier = Modifier.weight(0.5f))
        val placeholder = IconPainters.defaultCover()
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The same padding on both sides keeps the cover centred horizontally in the
            // full-width box.
            val horizontalPadding = 28.5.dp
            // Both top paddings add up, status bar height plus 16 dp, and come before
            // `coverLayout`. The size sent to the component is therefore measured after
            // `coverLayout`, inside that padding.
            ArtworkView(
                track,
                null,
                Modifier
                    .padding(top = statusBarTopPadding())
                    .padding(start = horizontalPadding, top = 16.dp, end = horizontalPadding)
                    .coverLayout(coverStart, coverEnd)
                    // 上报封面尺寸
                    .onGloballyPositioned { coordinates ->
                        component.onCoverSizeChanged(
                            PlayerComponent.CoverSize(coordinates.size.width, coordinates.size.height)
                        )
                    },
                placeholder = placeholder,
                onSuccess = {
                    component.onCoverLoaded(it.b().a(), track)
                },
                onError = {
                    component.onCoverLoadFailed()
                },
            )
            // Drawn after the artwork in the same Box, so the spinner sits over the center of the
            // cover.
            val loading by component.isLoading.subscribeAsState()
            // The spinner appears only while `isLoading` is true, as a fixed 36 dp square centred
            // over the cover.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(36.dp)
                        .height(36.dp)
                        .align(Alignment.Center)
                )
            }
        }
        // Inside its weighted share of the height, the button row is centred vertically, and the
        // buttons are packed together in the horizontal centre.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Padding comes after the click modifier, so the 16 dp on each side is part of the
                // touch target: 42 + 32 = 74 dp for each skip button and 52 + 32 = 84 dp for
                // play/pause.
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_skip_previous),
                        contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable {
                                // The string tells PlayerManager which control asked for the skip;
                                // the next button passes its own tag.
                                PlayerManager.skipToPrevious("play_page_button_prev")
                            }
                            .padding(16.dp)
                            .size(42.dp),
                        tint = controlFilledContentColor
                    )
                }
                Box(contentAlignment = Alignment.Center) {
                    val playing by component.isPlaying.subscribeAsState()
                    // The icon shows pause while playing and play otherwise, so it always shows
                    // what a tap will do.
                    Icon(
                        painter = painterResource(
                            if (playing) {
                                Res.drawable.ic_pause
                            } else {
                                Res.drawable.ic_play
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable {
                                // Unlike the skip buttons, play/pause is routed through the
                                // component rather than straight to `PlayerManager`.
                                component.togglePlayPause()
                            }
                            .padding(16.dp)
                            .size(52.dp),
                        tint = controlFilledContentColor
                    )
                }
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_skip_next),
                        contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable {
                                // This tag differs from the one the previous button sends, so each
                                // button can be told apart when it reaches `PlayerManager`.
                                PlayerManager.skipToNext("play_page_button_next")
                            }
                            .padding(16.dp)
                            .size(42.dp),
                        tint = controlFilledContentColor
                    )
                }
            }
        }
    }
}
