/*
 * Lays out the full-screen player: song title and artist, the cover image with a loading spinner
 * over it, then the controls and a bottom bar. PlayerContent reads the current song and loading
 * flag from the component as Decompose state, so any change recomposes the screen, while artist
 * taps and finished cover loads go back to the component. PlayerControls measures its column, the
 * progress bar and the buttons after each layout and uses those pixel heights to decide whether a
 * lyrics panel fits above them. The caller's lyricsState and progressState are passed down
 * unchanged.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.OnNavigateListener
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.common.spToPx
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.settings.AppSettings

@Composable
fun PlayerContent(
    root: RootComponent,
    component: PlayerComponent,
    contentColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    lyricsState: MutableValue<Float>,
    accentColor: Color,
    progressState: MutableValue<Float>,
    coverScale: Float,
    coverTranslation: Float,
    onQueueClick: () -> Unit,
) {
    val song by component.song.subscribeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        // Int.MAX_VALUE removes the line limit, so the title wraps in full unless the setting asks
        // for a single line.
        val titleMaxLines = if (AppSettings.titleSingleLine) 1 else Int.MAX_VALUE
        // The two paddings add together, so the 24 dp top gap is measured from below the status
        // bar height.
        Text(
            text = song.info.title,
            modifier = Modifier
                .padding(top = statusBarHeight())
                .padding(start = 28.5.dp, top = 24.dp, end = 28.5.dp),
            color = titleColor,
            fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
            fontWeight = FontWeight.W900,
            maxLines = titleMaxLines,
        )
        Text(
            text = song.artistName,
            modifier = Modifier
                .padding(start = 28.5.dp, top = 6.dp, end = 28.5.dp)
                .noRippleClickable {
                    // Closing the player happens only if the component calls onNavigate on this
                    // listener, and it goes through the component's own root.
                    component.onSubtitleClick(object : OnNavigateListener {
                        override fun onNavigate() {
                            component.root.closePlayer()
                        }
                    })
                },
            color = subtitleColor,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
        val placeholder = AppPainters.coverPlaceholder()
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // onSuccess passes the song captured in this composition along with the image, so the
            // component gets the song that this image was drawn for.
            CoverImage(
                song,
                null,
                modifier = Modifier
                    .padding(start = 28.5.dp, top = 18.dp, end = 28.5.dp)
                    .coverTransform(coverScale, coverTranslation),
                placeholder = placeholder,
                onSuccess = { state -> component.onCoverLoaded(state.result.image, song) },
            )
            val isLoading by component.isLoading.subscribeAsState()
            // The spinner is drawn after the cover in the same centered Box, so it sits over the
            // middle of the cover while loading.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .align(Alignment.Center)
                )
            }
        }
        // weight(1f) gives the controls all the height left after the texts, the cover and the
        // bottom bar, and that is the totalHeight PlayerControls measures.
        PlayerControls(
            component,
            Modifier
                .weight(1f)
                .padding(start = 12.dp, end = 12.dp),
            contentColor,
            subtitleColor,
            lyricsState,
            accentColor,
            progressState,
            onQueueClick,
        )
        // The bottom bar gets the same onQueueClick that is passed to the controls.
        PlayerBottomBar(component, contentColor, onQueueClick)
    }
}

@Composable
private fun PlayerControls(
    component: PlayerComponent,
    modifier: Modifier,
    contentColor: Color,
    secondaryColor: Color,
    lyricsState: MutableValue<Float>,
    accentColor: Color,
    progressState: MutableValue<Float>,
    onQueueClick: () -> Unit,
) {
    // These pixel heights start at 0 and are filled by onGloballyPositioned after layout; writing
    // them triggers another composition, so the lyrics check can only pass on a later pass.
    var progressHeight by remember { mutableStateOf(0) }
    var buttonsHeight by remember { mutableStateOf(0) }
    var totalHeight by remember { mutableStateOf(0) }
    Column(
        modifier = modifier.onGloballyPositioned { totalHeight = it.size.height },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // These paddings are used in the layout below and again in reservedHeight, so changing one
        // without the other skews the free-space check.
        val topPadding = 0.dp
        val buttonsTopPadding = 14.dp
        val buttonsBottomPadding = 14.dp
        val lyricsTopPadding = 24.dp
        val lyricsBottomPadding = 12.dp
        // The lyrics panel is laid out only once the progress bar has been measured
        if (progressHeight > 0) {
            val reservedHeight =
                topPadding + buttonsBottomPadding + buttonsTopPadding + lyricsTopPadding + lyricsBottomPadding
            // Example at density 2: reserved is 64 dp, or 128 px; with totalHeight 1000, progress
            // 120 and buttons 200, free height is 552 px, and a 16 sp body font gives 41.6 px, so
            // the panel is shown.
            val freeHeight = totalHeight - progressHeight - buttonsHeight - dpToPx(reservedHeight)
            // Show the panel only when the remaining space fits more than one line of text
            if (freeHeight > spToPx(MaterialTheme.typography.bodyLarge.fontSize) * 1.3f) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = lyricsTopPadding, end = 8.dp, bottom = lyricsBottomPadding)
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // lyricsMaxHeight returns pixels, which pxToDp converts to cap the panel,
                    // while a minimum of 0 lets it shrink.
                    val maxHeight = lyricsMaxHeight()
                    PlayerLyrics(
                        component,
                        Modifier.heightIn(min = 0.dp, max = pxToDp(maxHeight)),
                        false,
                        false,
                        lyricsState,
                        accentColor,
                        onQueueClick,
                    )
                }
            }
        }
        PlayerProgress(
            component,
            Modifier.onGloballyPositioned { progressHeight = it.size.height },
            secondaryColor,
            progressState,
        )
        // onGloballyPositioned comes after padding in the chain, so buttonsHeight leaves out the
        // 14 dp paddings, which is why reservedHeight adds them.
        PlayerButtons(
            component,
            Modifier,
            true,
            Modifier
                .padding(top = buttonsTopPadding, bottom = buttonsBottomPadding)
                .onGloballyPositioned { buttonsHeight = it.size.height },
            contentColor,
        )
    }
}
