/*
 * Draws a now-playing view with a blurred-style cover background, a tilted artwork card and a
 * vinyl disc beside it that turns only while playback runs. SpinningDiscContent subscribes to the
 * current song and hands it to layoutContent, which sizes everything from the available width. A
 * frame loop there advances a shared rotation state, and each change redraws the Canvas through
 * drawDisc.
 */
package com.norvitix.puremusic.media.compose.feature.main.pager.tabs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import coil3.PlatformContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.widget.CoverImage as SongArtwork
import com.norvitix.puremusic.media.compose.feature.main.pager.CoverBackground
import com.norvitix.puremusic.media.compose.feature.main.pager.NowPlayingComponent
import com.norvitix.puremusic.media.compose.feature.main.pager.disc.drawVinylRecord
import com.norvitix.puremusic.model.Song
import kotlin.math.min

@Composable
fun SpinningDiscContent(component: NowPlayingComponent) {
    // Converting the song into Compose State makes the layout recompose whenever the current song
    // changes.
    val songState = component.currentSong.subscribeAsState()
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        layoutContent(songState, component)
    }
}

/**
 * Fits the disc to the smaller half of the canvas, so a non-square area still draws a full circle.
 */
private fun DrawScope.drawDisc(rotation: Float, painter: Painter) {
    val discRadius = min(size.width * 0.5F, size.height * 0.5F)
    val center = Offset(size.width * 0.5F, size.height * 0.5F)
    // Soft shadow, shifted slightly below the disc
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(Color.Black.copy(alpha = 0.55F), Color.Transparent),
            center = center + Offset(0.0F, discRadius * 0.1F),
            radius = discRadius * 1.14F
        ),
        radius = discRadius * 1.14F,
        center = center + Offset(0.0F, discRadius * 0.1F)
    )
    // Only the record turns; the shadow drawn before it stays fixed below the disc.
    rotate(degrees = rotation, pivot = center) {
        drawVinylRecord(center, discRadius, painter)
    }
}

@Composable
private fun BoxWithConstraintsScope.layoutContent(songState: State<Song>, component: NowPlayingComponent) {
    // This pixel value sizes both the background and the disc image request, so both follow the
    // screen width.
    val sizePx = dpToPx(maxWidth)
    CoverBackground(songState.value, sizePx, Modifier.fillMaxSize(), {}, {})
    // The disc is at most 300dp and never wider than 60% of the available width
    val discSize = min(300.dp, maxWidth * 0.6F)
    // Artwork and disc sit side by side, centred horizontally and vertically. For example, at
    // 400dp width each is 240dp, since 60% is under the 300dp cap.
    Row(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val placeholder = AppPainters.defaultCover
        // The artwork is tilted 10 degrees anticlockwise and never turns.
        SongArtwork(
            song = songState.value,
            contentDescription = null,
            modifier = Modifier.size(discSize).rotate(-10.0F),
            placeholder = placeholder
        )
        // Remembered outside the effect, so when playback pauses the disc keeps its angle and
        // later resumes from there.
        var rotation by remember { mutableFloatStateOf(0.0F) }
        Box(modifier = Modifier.size(discSize)) {
            // Uses the default cover both while loading and on error, so the disc label always has
            // something to draw.
            val painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(PlatformContext.INSTANCE)
                    .data(songState.value)
                    .size(sizePx)
                    .build(),
                placeholder = placeholder,
                error = placeholder
            )
            val isPlaying by component.isPlaying.subscribeAsState()
            // Keyed on isPlaying: a change cancels the running loop, and a new loop starts only
            // when isPlaying is true.
            LaunchedEffect(isPlaying) {
                if (isPlaying) {
                    // The first frame only sets the baseline, so the first step does not measure
                    // from time zero.
                    var lastFrameNanos = withFrameNanos { it }
                    while (true) {
                        withFrameNanos { frameNanos ->
                            // 15 degrees per second; long gaps between frames are capped at 100 ms
                            val elapsed = (frameNanos - lastFrameNanos).coerceAtMost(100000000L)
                            // At 60 fps one frame adds about 0.25 degrees, giving a full turn
                            // every 24 seconds. The modulo keeps the angle below 360.
                            rotation = (rotation + elapsed / 1E9F * 15.0F) % 360.0F
                            lastFrameNanos = frameNanos
                        }
                    }
                }
            }
            // Reads rotation while drawing, so each rotation update triggers a redraw.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawDisc(rotation, painter)
            }
        }
    }
}
