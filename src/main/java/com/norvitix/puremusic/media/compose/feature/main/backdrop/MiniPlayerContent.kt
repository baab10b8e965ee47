/*
 * Draws the collapsed mini player bar: a cover with a loading spinner, title and artist, a centred
 * row of playback buttons with a progress bar under it, and a button that opens the full player.
 * miniPlayerContent is an extension on ControlsLayout. It reads that receiver's song, loading,
 * play-mode and playing values through subscribeAsState, so each part recomposes when its value
 * changes, and it sends every tap back to a ControlsLayout handler. Whether a LayerBackdrop is
 * passed decides the surface: without one the bar gets a plain background and a divider, and with
 * one it draws over the backdrop, tinted by the colour held in targetValue.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_expand_player
import com.norvitix.puremusic.shared.generated.resources.ic_next
import com.norvitix.puremusic.shared.generated.resources.ic_pause
import com.norvitix.puremusic.shared.generated.resources.ic_play
import com.norvitix.puremusic.shared.generated.resources.ic_play_mode_repeat
import com.norvitix.puremusic.shared.generated.resources.ic_play_mode_repeat_one
import com.norvitix.puremusic.shared.generated.resources.ic_play_mode_shuffle
import com.norvitix.puremusic.shared.generated.resources.ic_play_queue
import com.norvitix.puremusic.shared.generated.resources.ic_previous
import com.norvitix.puremusic.media.compose.feature.main.queue.PlayQueueSheet
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.miniPlayerBarHeight
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.ui.CoverDefaults
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as simpleClickable
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.drawBackdrop
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

private val barHeight = 54.dp

/**
 * barModifier is the base that the height and surface are added to. targetValue must be non-null
 * whenever contentBackdrop is non-null, because that branch force-unwraps it. contentAlpha fades
 * the whole bar, including surface and divider.
 */
@Composable
private fun ControlsLayout.miniPlayerContent(
    barModifier: Modifier, actions: RootComponentActions, contentAlpha: Float,
    contentBackdrop: LayerBackdrop?, targetValue: Animatable<Color, AnimationVector4D>?
) {
    // Alpha only changes drawing, so at 0f the bar still takes up its height and still receives
    // taps.
    Box(Modifier.fillMaxWidth().alpha(contentAlpha)) {
        // The same height is used for the surface and for the left block, so the cover and text
        // are centred within the full bar.
        val contentHeight = miniPlayerBarHeight()
        // Without a backdrop the bar gets a plain background, otherwise it is drawn over the backdrop
        val surfaceModifier = if (contentBackdrop == null) {
            barModifier.height(contentHeight).background(LocalAppColors.current.background)
        } else {
            // Reading the Animatable's value here ties this composition to the running animation,
            // so each recomposition passes the current colour to onDrawSurface. The force-unwrap
            // throws if a backdrop arrives without a colour animatable.
            val color = targetValue!!.value
            barModifier.height(contentHeight).drawBackdrop(
                backdrop = contentBackdrop,
                shape = { barShape() },
                effects = { barEffects() },
                onDrawBackdrop = { drawBackdrop -> drawBarBackdrop(drawBackdrop) },
                onDrawSurface = { drawBarSurface(color) }
            )
        }
        // From left to right the row holds the cover and text block, the weighted controls area
        // and the expand button.
        Row(surfaceModifier, verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.height(contentHeight), verticalAlignment = Alignment.CenterVertically) {
                // The cover and both text lines share this one subscription, so a song change
                // updates all three together.
                val song by currentSong.subscribeAsState()
                Box(Modifier.padding(start = 24.dp).size(40.dp)) {
                    CoverImage(
                        song, song.metadata.title, Modifier.fillMaxSize().clip(AppShapes.cover),
                        contentScale = ContentScale.Crop, placeholder = CoverDefaults.placeholder
                    )
                    val isLoading by loading.subscribeAsState()
                    // The 24dp spinner is centred over the 40dp cover, so 8dp of cover stays
                    // visible on each side while loading.
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.width(24.dp).height(24.dp).align(Alignment.Center))
                    }
                }
                Column(Modifier.wrapContentHeight().padding(start = 16.dp)) {
                    Text(
                        song.metadata.title, fontWeight = FontWeight.h, overflow = TextOverflow.Ellipsis,
                        maxLines = 1, style = MaterialTheme.typography.i
                    )
                    Text(
                        song.artist, overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = MaterialTheme.typography.l
                    )
                }
            }
            // weight(1f) gives the controls whatever width the left block and the expand button
            // leave. Because the Box stacks its children, the progress bar at 46dp top padding
            // lands below the button row, which starts 8dp down.
            Box(Modifier.weight(1f).fillMaxHeight().padding(start = 18.dp, end = 18.dp)) {
                Row(
                    Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val mode by playMode.subscribeAsState()
                    val modeIcon: DrawableResource
                    val modeTint: Color
                    // Mode 1 maps to the repeat icon, 2 to repeat-one and 3 to shuffle, and any
                    // other value falls back to the repeat icon. The tint is the same in every
                    // branch.
                    when (mode) {
                        1 -> {
                            modeIcon = Res.drawable.ic_play_mode_repeat
                            modeTint = MaterialTheme.typography.k.color
                        }
                        2 -> {
                            modeIcon = Res.drawable.ic_play_mode_repeat_one
                            modeTint = MaterialTheme.typography.k.color
                        }
                        3 -> {
                            modeIcon = Res.drawable.ic_play_mode_shuffle
                            modeTint = MaterialTheme.typography.k.color
                        }
                        else -> {
                            modeIcon = Res.drawable.ic_play_mode_repeat
                            modeTint = MaterialTheme.typography.k.color
                        }
                    }
                    // The clickable comes before the padding, so the gap counts as part of the tap
                    // target: 25dp of icon plus 32dp of end padding gives a touch area 57dp wide
                    // and 25dp tall.
                    Icon(
                        painterResource(modeIcon), null,
                        Modifier.simpleClickable { onPlayModeClick() }.padding(end = 32.dp).size(25.dp),
                        modeTint
                    )
                    Icon(
                        painterResource(Res.drawable.ic_previous), null,
                        tint = MaterialTheme.typography.k.color,
                        modifier = Modifier.simpleClickable { onPreviousClick() }.padding(end = 28.dp).size(34.dp)
                    )
                    val isPlaying by playing.subscribeAsState()
                    // The icon swaps between pause and play with isPlaying, and the tap hands the
                    // ControlsLayout receiver itself to onPlayPauseClick.
                    Icon(
                        painterResource(if (isPlaying) Res.drawable.ic_pause else Res.drawable.ic_play), null,
                        tint = MaterialTheme.typography.k.color,
                        modifier = Modifier.simpleClickable { onPlayPauseClick(this@miniPlayerContent) }.size(38.dp)
                    )
                    Icon(
                        painterResource(Res.drawable.ic_next), null,
                        tint = MaterialTheme.typography.k.color,
                        modifier = Modifier.simpleClickable { onNextClick() }.padding(start = 28.dp).size(34.dp)
                    )
                    Box {
                        // remember keeps the open flag across recompositions but resets it if this
                        // Box leaves composition. A tap on the icon sets it to true and the
                        // sheet's dismiss callback sets it back to false.
                        val showQueue = remember { mutableStateOf(false) }
                        Icon(
                            painterResource(Res.drawable.ic_play_queue), null,
                            tint = MaterialTheme.typography.k.color,
                            modifier = Modifier.simpleClickable { showQueue.value = true }.padding(start = 26.dp).size(30.dp)
                        )
                        // The sheet is always composed here and receives the shared flag together
                        // with the lambda that clears it.
                        PlayQueueSheet(showQueue, { showQueue.value = false })
                    }
                }
                // The progress bar receives the same ControlsLayout receiver that the buttons call
                // into.
                PlaybackProgress(this@miniPlayerContent, Modifier.padding(top = 46.dp))
            }
            Box(Modifier.align(Alignment.CenterVertically)) {
                // The clickable comes before the padding here too, so the 24dp icon has a tap area
                // of 48dp by 24dp that includes its end padding.
                Icon(
                    painterResource(Res.drawable.ic_expand_player), null,
                    tint = MaterialTheme.typography.k.color,
                    modifier = Modifier.simpleClickable { openPlayer(actions) }
                        .align(Alignment.CenterEnd).padding(end = 24.dp).size(24.dp)
                )
            }
        }
        // The Box's default TopStart alignment places the divider along the top edge of the bar,
        // drawn over the plain background. It appears only in the no-backdrop case.
        if (contentBackdrop == null) {
            HorizontalDivider(Modifier.fillMaxWidth(), Dimens.dividerThickness, LocalAppColors.current.divider)
        }
    }
}
