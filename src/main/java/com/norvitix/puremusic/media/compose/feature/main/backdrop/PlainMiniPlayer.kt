/*
 * Draws the mini player bar: artwork with a loading spinner, title and subtitle, previous,
 * play/pause and next buttons over a progress slider, a queue button, and below them a strip as
 * tall as the navigation bar. Song, loading and playing flags come from the component's Decompose
 * values through subscribeAsState, so the bar recomposes when any of them changes. With a
 * LayerBackdrop the content is drawn over a blurred copy of that backdrop with the animated
 * highlight colour on top; without one it gets the theme background and a divider. Skip taps go to
 * PlayerManager, play/pause to the component and the queue button to the root actions, each
 * through the small private helpers at the end.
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
import com.norvitix.puremusic.shared.generated.resources.round_pause_24 as RoundPause24
import com.norvitix.puremusic.shared.generated.resources.round_play_arrow_24 as RoundPlayArrow24
import com.norvitix.puremusic.shared.generated.resources.round_queue_music_24 as RoundQueueMusic24
import com.norvitix.puremusic.shared.generated.resources.round_skip_next_24 as RoundSkipNext24
import com.norvitix.puremusic.shared.generated.resources.round_skip_previous_24 as RoundSkipPrevious24
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as appClickable
import com.norvitix.puremusic.media.compose.common.navigationBarHeight as bottomInsetHeight
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.playerBarHeight
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.drawBackdrop
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.effects.blur
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo
import org.jetbrains.compose.resources.painterResource


/**
 * Whenever backdrop is non-null, interactiveHighlight must be non-null as well, because the
 * backdrop branch dereferences it with !! and would throw otherwise; with a null backdrop the
 * highlight is never read.
 */
@Composable
internal fun PlainMiniPlayer(
    controls: MiniPlayerComponent,
    modifier: Modifier,
    actions: RootComponentActions,
    trackAlpha: Float,
    backdrop: LayerBackdrop?,
    interactiveHighlight: Animatable<Color, AnimationVector4D>?
) {
    // The alpha comes before the white background in the chain, so trackAlpha fades the white
    // layer together with everything drawn inside it; at 0.5 the whole bar, white included, is
    // drawn at half opacity.
    Box(Modifier.fillMaxWidth().alpha(trackAlpha).background(Color.White)) {
        // The same height is given to both nested rows, and the inset strip is added below them,
        // so the column is this height plus the navigation bar height.
        val rowHeight = playerBarHeight()
        // Without a backdrop the content gets a plain background, otherwise it is drawn over the backdrop
        val contentModifier = if (backdrop == null) {
            modifier.background(LocalAppColors.current.background)
        } else {
            // Reading value here, during composition, makes the bar recompose as the Animatable
            // runs; the colour captured at that point is what onDrawSurface paints.
            val highlightColor = interactiveHighlight!!.value
            // The caller's modifier is applied first, then the backdrop layer: the backdrop is
            // clipped to a plain rectangle, blurred by 16dp, and the highlight colour is filled
            // over it; no shadow is drawn.
            modifier.drawBackdrop(
                backdrop = backdrop,
                shape = { noCorners() },
                effects = { backdropEffects(this) },
                shadow = null,
                onDrawBackdrop = { drawBackdrop -> drawBackdropContent(this, drawBackdrop) },
                onDrawSurface = { drawSurface(highlightColor, this) }
            )
        }

        // Because the background or backdrop sits on this column, it covers both the control row
        // and the inset strip under it.
        Column(modifier = contentModifier) {
            Row(
                modifier = Modifier.height(rowHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row has no weight, so it is measured at its own width; the weighted
                // controls box then gets whatever width is left after it and the queue button.
                Row(
                    modifier = Modifier.height(rowHeight),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // subscribeAsState turns the component's song value into a Compose State, so
                    // every read of it below tracks changes to the playing song.
                    val current = controls.song.subscribeAsState()

                    // ── Album art ────────────────────────────────────────────────────
                    Box(Modifier.padding(start = 24.dp).size(40.dp)) {
                        // The SongInfo is passed together with its title, and the image is cropped
                        // into the cover shape inside the 40dp box.
                        ArtworkView(
                            readLyrics(current),
                            readLyrics(current).song.title,
                            Modifier.fillMaxSize().clip(AppShapes.cover),
                            contentScale = ContentScale.Crop,
                            placeholder = IconPainters.defaultCover()
                        )

                        // While the loading flag is true, a 24dp spinner is drawn centred over the
                        // 40dp artwork; both share one Box, so the spinner draws on top of the
                        // image.
                        if (isLoading(controls.loading.subscribeAsState())) {
                            CircularProgressIndicator(
                                modifier = Modifier.width(24.dp).height(24.dp).align(Alignment.Center)
                            )
                        }
                    }

                    // ── Title and subtitle ───────────────────────────────────────────
                    Column(modifier = Modifier.wrapContentHeight().padding(start = 16.dp)) {
                        Text(
                            text = readLyrics(current).song.title,
                            fontWeight = FontWeight.ExtraBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            text = readLyrics(current).subtitle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // ── Playback controls ────────────────────────────────────────────────
                Box(
                    modifier = Modifier.weight(1f).fillMaxHeight()
                        .padding(start = 18.dp, end = 18.dp)
                ) {
                    // The buttons sit 6dp below the top of the box, and the slider after this row
                    // starts 44dp down in the same Box, so it lies under the buttons rather than
                    // being pushed down by them.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.RoundSkipPrevious24),
                            contentDescription = null,
                            tint = MaterialTheme.typography.bodyMedium.color,
                            modifier = Modifier.appClickable(::sendPrevEvent)
                                .padding(end = 20.dp).size(34.dp)
                        )

                        // The icon follows the playing flag, showing pause while playing and play
                        // otherwise; the tap goes to the component's togglePlayPause, not to
                        // PlayerManager.
                        Icon(
                            painter = painterResource(
                                if (isPlaying(controls.playing.subscribeAsState())) Res.drawable.RoundPause24
                                else Res.drawable.RoundPlayArrow24
                            ),
                            contentDescription = null,
                            tint = MaterialTheme.typography.bodyMedium.color,
                            modifier = Modifier.appClickable { togglePlay(controls) }.size(38.dp)
                        )

                        Icon(
                            painter = painterResource(Res.drawable.RoundSkipNext24),
                            contentDescription = null,
                            tint = MaterialTheme.typography.bodyMedium.color,
                            modifier = Modifier.appClickable(::sendNextEvent)
                                .padding(start = 20.dp).size(34.dp)
                        )
                    }

                    // ── Progress bar ────────────────────────────────────────────────
                    SongTimeSlide(controls, Modifier.padding(top = 44.dp))
                }

                // The queue icon is aligned to the box's end with 24dp end padding; tapping it
                // opens the queue through the root actions.
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    Icon(
                        painter = painterResource(Res.drawable.RoundQueueMusic24),
                        contentDescription = null,
                        tint = MaterialTheme.typography.bodyMedium.color,
                        modifier = Modifier.appClickable { onDismiss(actions) }
                            .align(Alignment.CenterEnd)
                            .padding(end = 24.dp).size(24.dp)
                    )
                }
            }

            // Bottom inset area, clickable so taps do not fall through
            Box(
                modifier = Modifier.height(bottomInsetHeight()).fillMaxWidth()
                    .appClickable(::ignoreClick)
            )
        }

        // The divider appears only on the plain background; as a later child of the outer Box with
        // its default top-start alignment, it is drawn across the top edge, over the content.
        if (backdrop == null) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = Dimens.dividerThickness,
                color = LocalAppColors.current.divider
            )
        }
    }
}

// The bar's small steps: the playing song and flags read from their states, the buttons' actions
// and the backdrop drawing of the bar (a rectangle, blurred, with the highlight colour over it).
private fun readLyrics(state: State<SongInfo>): SongInfo = state.value

private fun isLoading(state: State<Boolean>): Boolean = state.value

private fun isPlaying(state: State<Boolean>): Boolean = state.value

private fun togglePlay(controls: MiniPlayerComponent) = controls.togglePlayPause()

/**
 * The string passed to the skip call names the button that started it; the next-button helper
 * passes its own string.
 */
private fun sendPrevEvent() = PlayerManager.skipToPrevious("mini_player_button_prev")

private fun sendNextEvent() = PlayerManager.skipToNext("mini_player_button_next")

private fun onDismiss(actions: RootComponentActions) = actions.openQueue()

/**
 * An empty handler still makes the inset strip clickable, so taps there stop at the bar instead of
 * reaching what lies beneath.
 */
private fun ignoreClick() {
}

private fun noCorners(): Shape = RectangleShape

/**
 * The 16dp radius is turned into pixels with the scope's density, so the blur looks the same on
 * screens of any density.
 */
private fun backdropEffects(scope: BackdropEffectScope) = with(scope) { blur(16.dp.toPx()) }

/**
 * Runs the library-supplied drawing lambda with the given scope as receiver, which draws the
 * blurred backdrop content.
 */
private fun drawBackdropContent(scope: DrawScope, drawBackdrop: DrawScope.() -> Unit) = scope.drawBackdrop()

/**
 * Fills the whole drawing area with the colour, so an opaque highlight hides the blurred backdrop
 * fully and only a translucent one lets it show.
 */
private fun drawSurface(color: Color, scope: DrawScope) = scope.drawRect(color)
