/*
 * Draws the mini player: a full-width bar with the current song's artwork, title and subtitle,
 * centered playback controls above a progress bar, and a play-queue button, followed by a spacer
 * as tall as the navigation bar. The Decompose values on ControlsLayout (state, isLoading,
 * isPlaying) are turned into Compose state, so the bar recomposes whenever playback changes.
 * Play/pause clicks go back to ControlsLayout, and the queue button goes to RootComponentActions.
 * The bar has either a plain themed background with a divider or a blurred backdrop tinted by an
 * animated color.
 */
package com.norvitix.puremusic.media.compose.feature.main.backdrop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.miniPlayerBarHeight
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.roundPause24
import com.norvitix.puremusic.shared.generated.resources.roundPlayArrow24
import com.norvitix.puremusic.shared.generated.resources.roundQueueMusic24
import com.norvitix.puremusic.shared.generated.resources.roundSkipNext24
import com.norvitix.puremusic.shared.generated.resources.roundSkipPrevious24
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import org.jetbrains.compose.resources.painterResource

/**
 * Holds the mini player's composables as a stateless singleton.
 */
object MiniPlayer {

    private val barHeight = 54.dp

    /**
     * Lays out the bar; when backdrop is non-null, animatable must also be non-null, because it is
     * unwrapped with !! to tint the blurred surface. The caller's modifier goes on the inner
     * Column together with the background or backdrop, while alpha goes on the outer Box, so
     * fading also covers the divider.
     */
    @Composable
    private fun playerBar(
        controls: ControlsLayout,
        modifier: Modifier,
        actions: RootComponentActions,
        alpha: Float,
        backdrop: LayerBackdrop?,
        animatable: Animatable<Color, AnimationVector4D>?
    ) {
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
        ) {
            // Without a backdrop the bar gets a plain background, otherwise it is drawn over the backdrop
            val barModifier = if (backdrop == null) {
                modifier.background(LocalAppColors.current.background)
            } else {
                // Reading the Animatable's value during composition subscribes to it, so each
                // animation frame recomposes the bar and redraws the surface with the current
                // color.
                val surfaceColor = animatable!!.value
                // The backdrop layer is blurred with a 16dp radius converted to pixels, drawn
                // unclipped as a rectangle with no shadow, and the tint is painted over it as a
                // full-rect surface.
                modifier.drawBackdrop(
                    backdrop = backdrop,
                    shape = { RectangleShape },
                    effects = { blur(16.dp.toPx()) },
                    shadow = null,
                    onDrawBackdrop = { drawBackdrop -> drawBackdrop() },
                    onDrawSurface = { drawRect(surfaceColor) }
                )
            }

            // The background or backdrop sits on this Column, so it covers both the control row
            // and the navigation-bar spacer below it.
            Column (
                modifier = barModifier
            ) {
                // The outer row holds the song info, the weighted controls area and the queue
                // button, all at the shared mini player bar height.
                Row (
                    modifier = Modifier.height(miniPlayerBarHeight()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The inner row keeps the artwork and the two text lines together as one block
                    // at the left.
                    Row (
                        modifier = Modifier.height(miniPlayerBarHeight()),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The same playing snapshot feeds the artwork, its content description and
                        // both text lines, so they always describe the same song.
                        val playing by controls.state.subscribeAsState()
                        Box (
                            modifier = Modifier
                                .padding(start = 24.dp)
                                .size(40.dp)
                        ) {
                            // The image is cropped to fill the 40dp square and clipped to the
                            // artwork shape, and the default cover painter is shown as its
                            // placeholder.
                            ArtworkView(
                                song = playing,
                                contentDescription = playing.song.title,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(AppShapes.artwork),
                                contentScale = ContentScale.Crop,
                                placeholder = IconPainters.defaultCover()
                            )
                            // The 24dp spinner is centered over the 40dp artwork, so the cover
                            // stays visible around it while loading.
                            val isLoading by controls.isLoading.subscribeAsState()
                            if (isLoading) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .width(24.dp)
                                        .height(24.dp)
                                        .align(Alignment.Center)
                                )
                            }
                        }

                        // Both lines are capped at one line with an ellipsis, so long titles
                        // cannot push the controls or the queue button out of the row.
                        Column (
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(start = 16.dp)
                        ) {
                            Text(
                                text = playing.song.title,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleSmall
                            )
                            Text(
                                text = playing.subtitle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }

                    // weight(1f) gives this box all the width left after the song info and the
                    // queue button, minus 18dp on each side. The controls are centered within it.
                    Box (
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(start = 18.dp, end = 18.dp)
                    ) {
                        // The icons need 34 + 26 + 38 + 26 + 34 = 158dp of width. The row is as
                        // tall as its tallest child, the 38dp play icon.
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Every icon is tinted with the bodyMedium text color so the controls
                            // match the surrounding text.
                            Icon(
                                painter = painterResource(Res.drawable.roundSkipPrevious24),
                                contentDescription = null,
                                modifier = Modifier
                                    .noRippleClickable { }
                                    .padding(end = 26.dp)
                                    .size(34.dp),
                                tint = MaterialTheme.typography.bodyMedium.color
                            )
                            // When isPlaying is true the button shows the pause icon, otherwise
                            // the play arrow; either way a tap calls onPlayPauseClick.
                            val isPlaying by controls.isPlaying.subscribeAsState()
                            Icon(
                                painter = painterResource(
                                    if (isPlaying)
                                        Res.drawable.roundPause24 else
                                            Res.drawable.roundPlayArrow24
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .noRippleClickable { controls.onPlayPauseClick() }
                                    .size(38.dp),
                                tint = MaterialTheme.typography.bodyMedium.color
                            )
                            Icon(
                                painter = painterResource(Res.drawable.roundSkipNext24),
                                contentDescription = null,
                                modifier = Modifier
                                    .noRippleClickable { }
                                    .padding(start = 26.dp)
                                    .size(34.dp),
                                tint = MaterialTheme.typography.bodyMedium.color
                            )
                        }
                        // Both children of this Box start at its top, so the 46dp offset places
                        // the progress bar just under the controls: 8dp top padding plus the 38dp
                        // play icon.
                        PlayProgressBar(controls, Modifier.padding(top = 46.dp))
                    }

                    // Because the clickable comes before the padding, the 24dp end padding is part
                    // of the queue button's tap area. It mirrors the 24dp start inset of the
                    // artwork.
                    Box (
                        modifier = Modifier.align(Alignment.CenterVertically)
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.roundQueueMusic24),
                            contentDescription = null,
                            modifier = Modifier
                                .noRippleClickable { actions.showPlayQueue() }
                                .align(Alignment.CenterEnd)
                                .padding(end = 24.dp)
                                .size(24.dp),
                            tint = MaterialTheme.typography.bodyMedium.color
                        )
                    }
                }

                // Space for the navigation bar that swallows clicks
                Box(
                    modifier = Modifier
                        .height(navigationBarHeight())
                        .fillMaxWidth()
                        .noRippleClickable { }
                )
            }

            // Box stacks its children from the top-start corner, so this divider is drawn over the
            // top edge of the bar. It appears only with the plain background.
            if (backdrop == null) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = Dimens.dividerThickness,
                    color = LocalAppColors.current.divider
                )
            }
        }
    }
}
