/*
 * Builds the mini player panel shown above the bottom navigation and the pieces it draws: a round
 * artwork thumbnail with a progress ring, a thin linear progress bar and a two-line title and
 * artist column. Each piece reads a `PlayerColors` holder (an alias for `MiniPlayerComponent`)
 * through `subscribeAsState`, so it recomposes when those values change. `accent` supplies the
 * song, and `background` supplies the position and duration. `playerPanel` passes a fixed set of
 * options to `miniPlayerLayout` and draws `playerPanelContent` for each expansion fraction that
 * layout reports.
 */
@file:JvmName("BackdropPanel")

package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.bottomNavHeight
import com.norvitix.puremusic.media.compose.feature.root.playerProgressHeight
import com.norvitix.puremusic.media.compose.theme.LocalAppTypography
import androidx.compose.ui.platform.LocalLayoutDirection
import com.norvitix.puremusic.media.compose.feature.main.backdrop.MiniPlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.backdrop.sheetContentBar as miniPlayerLayout
import com.norvitix.puremusic.media.compose.feature.main.backdrop.miniPlayerBarBody as playerPanelContent

/**
 * Fixed bar height exposed at top level, in dp.
 */
val barHeight = 54.dp

/**
 * Hosts the mini player layout above the bottom navigation and renders the
 * panel content for the current expansion fraction.
 */
@Composable
internal fun playerPanel(
    modifier: Modifier,
    colors: PlayerColors,
    actions: RootComponentActions,
) {
    // Despite its name, `density` holds the current layout direction, which is passed positionally
    // to `miniPlayerLayout` together with a scope that lives as long as this composition.
    val density = LocalLayoutDirection.current
    val scope = rememberCoroutineScope()
    // The bottom padding of `bottomNavHeight` keeps the layout clear of the navigation bar. The
    // trailing lambda is called again with each new expansion fraction, and that fraction is
    // passed on unchanged.
    miniPlayerLayout(
        modifier.padding(bottom = bottomNavHeight),
        0.8f,
        true,
        density,
        scope,
        false,
        false,
        14.dp,
    ) { fraction ->
        playerPanelContent(colors, actions, fraction)
    }
}

/**
 * Round artwork thumbnail ringed by a circular playback-progress indicator.
 */
@Composable
internal fun artworkCard(
    colors: PlayerColors,
) {
    // The 46dp box holds a centred 38dp thumbnail, leaving 4dp on each side for the 3dp progress
    // ring, which fills the whole box.
    Box(
        modifier = Modifier
            .padding(start = 12.dp)
            .size(46.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Subscribing turns the component's value into Compose state, so a song change redraws
        // both the thumbnail and its content description.
        val song by colors.accent.subscribeAsState()
        // --- Thumbnail ---
        ArtworkView(
            model = song,
            contentDescription = song.display().title,
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
            placeholder = IconPainters.getFavoriteIcon(),
        )
        // --- Progress ring ---
        val progress by colors.background.subscribeAsState()
        // The fraction is position divided by duration as a Float. For example, 30000 of 120000
        // gives 0.25. A duration of zero or less yields 0f, so the division by zero is never
        // reached.
        val progressFraction =
            when {
                progress.duration > 0 -> progress.position / progress.duration.toFloat()
                else -> 0f
            }

        // At 0f the ring is not composed at all, so it is absent before playback advances or while
        // the duration is unknown.
        if (progressFraction > 0f) {
            CircularProgressIndicator(
                progress = { progressFraction },
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
                trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
            )
        }
    }
}

/**
 * Thin linear playback-progress bar with a transparent track.
 */
@Composable
internal fun progressBar(
    colors: PlayerColors,
) {
    // Unlike the ring, this bar is always composed, even at 0f.
    val progress by colors.background.subscribeAsState()
    val progressFraction =
        when {
            progress.duration > 0 -> progress.position / progress.duration.toFloat()
            else -> 0f
        }

    // With a transparent track and an empty stop indicator, only the filled part of the bar is
    // visible.
    LinearProgressIndicator(
        progress = { progressFraction },
        modifier = Modifier
            .height(playerProgressHeight)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.primary,
        trackColor = Color.Transparent,
        drawStopIndicator = {},
    )
}

/**
 * Column with the track title on the top row and artist name on the
 * bottom row, aligned to the start with leading padding.
 */
@Composable
private fun RowScope.trackInfo(
    colors: PlayerColors,
) {
    // `weight(1f)` requires the `RowScope` receiver and gives this column whatever width the row
    // has left, so long text is cut off with an ellipsis rather than pushing siblings out.
    val song by colors.accent.subscribeAsState()

    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .padding(start = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = song.display().title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.songTitle,
        )
        // The explicit `fontSize` from `labelSmall` takes precedence over the size in the
        // `bodySmall` style, while the rest of that style still applies.
        Text(
            text = song.artistName,
            modifier = Modifier
                .padding(top = 2.dp),
            fontSize = MaterialTheme.typography.labelSmall.fontSize,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The panel's state holder is the mini player's. */
typealias PlayerColors = MiniPlayerComponent
