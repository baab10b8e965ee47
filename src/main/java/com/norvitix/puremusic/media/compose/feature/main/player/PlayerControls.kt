/*
 * Builds the lower half of the player screen: a cover area sized from the screen's proportions,
 * followed by a controls panel that fills the rest. PlayerControlsSection stacks the cover image,
 * a loading spinner, a fade gradient, a dim overlay and the top bar, then gives all leftover
 * height to PlayerControlsRow. PlayerControlsRow records the pixel heights of its children after
 * each layout in remembered state. It uses those numbers on the next composition to decide whether
 * a lyrics preview fits. The song, cover colour, loading flag and favourite flag all come from the
 * component's observable values, so a change to any of them causes recomposition.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_favorite
import com.norvitix.puremusic.shared.generated.resources.ic_favorite_border
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.util.Action
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.util.spToPx
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.widget.CoverImage as SongCover
import com.norvitix.puremusic.media.settings.PlayerSettings
import com.norvitix.puremusic.model.Song
import org.jetbrains.compose.resources.painterResource

/**
 * Translucent black, about a quarter opaque. It is painted over both the cover and the controls
 * background, so the two darken by the same amount and meet without a visible seam.
 */
val CoverOverlayColor = Color(0x40000000)

/**
 * Lays out the cover area on top and the controls panel below it, inside a column that fills the
 * whole available size.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlayerControlsSection(
    root: RootComponent,
    component: PlayerComponent,
    buttonColor: Color,
    textColor: Color,
    secondaryTextColor: Color,
    value: MutableValue<Boolean>,
    lyricsColor: Color,
    clickState: MutableValue<Int>,
    maxWidth: Dp,
    maxHeight: Dp,
    onLyricsClick: () -> Unit
) {
    // The same song value feeds both the cover and the controls, so a track change updates both in
    // one recomposition.
    val song by component.currentSong.subscribeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        val placeholder = AppPainters.defaultCover()
        // The cover colour is used twice: as the gradient end over the cover and as the panel
        // background. This lets the cover blend into the controls below it.
        val coverColor by component.coverColor.subscribeAsState()
        // Height between the system bars relative to the width decides how much room the cover gets
        val aspect = (maxHeight - statusBarHeight() - navigationBarHeight()) / maxWidth
        val fullWidth = Modifier.fillMaxWidth()
        // Worked example: a 360dp-wide screen with 800dp height, a 24dp status bar and a 48dp
        // navigation bar gives 728/360 ≈ 2.02, so the cover is a full-width square. A 600dp width
        // gives ≈1.21, so the cover takes a third of the height. Wide landscape shapes fall to a
        // tenth of the height.
        val coverModifier = if (aspect > 1.6) {
            fullWidth.fillMaxWidth().aspectRatio(1f)
        } else if (aspect > 1.1) {
            fullWidth.fillMaxHeight(0.33f)
        } else {
            fullWidth.fillMaxHeight(0.1f)
        }
        Box(modifier = coverModifier) {
            // A successful load is reported to the component together with the song it belongs to.
            // Errors are ignored here.
            SongCover(
                song,
                null,
                Modifier.fillMaxSize().coverArea(maxWidth, maxHeight),
                placeholder = placeholder,
                onSuccess = { component.onCoverLoaded(it.b().a(), song) },
                onError = {}
            )
            // The spinner is drawn centred over the cover only while the component reports that it
            // is loading.
            val isLoading by component.isLoading.subscribeAsState()
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(36.dp).height(36.dp).align(Alignment.Center)
                )
            }
            // Fades the bottom edge of the cover into the cover colour
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.15f)
                    .background(Brush.verticalGradient(listOf(Color(0), coverColor)))
                    .align(Alignment.BottomCenter)
            )
            // Later Box children draw on top of earlier ones. The overlay therefore dims both the
            // cover and the gradient, but not the top bar, which is added after it.
            Box(modifier = Modifier.fillMaxSize().background(CoverOverlayColor)) {}
            // Pins the top bar to the top-right corner. The two top paddings add up, placing it
            // 10dp below the status bar.
            Box(
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(top = statusBarHeight(), end = 10.dp)
                    .padding(top = 10.dp)
            ) {
                // This scope belongs to the top bar's composition and is cancelled when the top
                // bar leaves composition.
                val scope = rememberCoroutineScope()
                PlayerTopBar(component, scope, buttonColor)
            }
        }
        // The weight(1f) modifier gives the panel every pixel the cover leaves free. The bottom
        // padding keeps the buttons clear of the navigation bar.
        PlayerControlsRow(
            component,
            song,
            Modifier.weight(1f)
                .background(coverColor)
                .background(CoverOverlayColor)
                .padding(start = 12.dp, end = 12.dp, bottom = navigationBarHeight()),
            buttonColor,
            textColor,
            secondaryTextColor,
            value,
            lyricsColor,
            clickState,
            onLyricsClick
        )
    }
}

/**
 * 播控
 */
@Composable
fun PlayerControlsRow(
    component: PlayerComponent,
    song: Song,
    modifier: Modifier,
    buttonColor: Color,
    textColor: Color,
    secondaryTextColor: Color,
    value: MutableValue<Boolean>,
    lyricsColor: Color,
    clickState: MutableValue<Int>,
    onLyricsClick: () -> Unit
) {
    // These heights are in pixels and stay 0 until the first layout. Each one is written from
    // onGloballyPositioned, and that write triggers the recomposition that reads it.
    var progressHeight by remember { mutableStateOf(0) }
    var titleRowHeight by remember { mutableStateOf(0) }
    var artistHeight by remember { mutableStateOf(0) }
    var buttonsHeight by remember { mutableStateOf(0) }
    var panelHeight by remember { mutableStateOf(0) }
    val extraHeight by remember { mutableStateOf(0) }
    // The callback sits after the caller's padding, so panelHeight is the inner height, excluding
    // the side padding and the navigation-bar padding.
    Column(modifier = modifier.onGloballyPositioned { panelHeight = it.size.height }) {
        val topOffset = 0.dp
        Box(modifier = Modifier.wrapContentWidth()) {
            // The 46dp top padding comes before the measuring callback, so titleRowHeight excludes
            // it. The padding is added back through titleBottom.
            Row(
                modifier = Modifier.padding(top = 46.dp)
                    .onGloballyPositioned { titleRowHeight = it.size.height },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A wrapping title makes the title row taller, which leaves less room for the
                // lyrics preview.
                val maxLines = if (PlayerSettings.singleLineTitle) 1 else Int.MAX_VALUE
                Text(
                    text = song.metadata.title,
                    color = textColor,
                    fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp).wrapContentWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = maxLines
                )
                // Shows the filled or outlined favourite icon depending on the current flag.
                // Tapping it toggles the flag without a ripple.
                val isFavorite by component.isFavorite.subscribeAsState()
                Icon(
                    painter = painterResource(
                        if (isFavorite) Res.drawable.ic_favorite else Res.drawable.ic_favorite_border
                    ),
                    contentDescription = "",
                    modifier = Modifier.noRippleClickable { component.toggleFavorite() }.size(21.dp),
                    tint = textColor
                )
            }
        }
        // Holds the title row's top padding, which the measured height does not include.
        val titleBottom = topOffset + 46.dp
        val artist = song.artistText
        val artistStyle = MaterialTheme.typography.bodyLarge
        Text(
            text = artist,
            modifier = Modifier.padding(top = 4.dp, start = 16.dp, end = 16.dp)
                .onGloballyPositioned { artistHeight = it.size.height }
                .noRippleClickable {
                    // Tapping the artist passes an Action to closeThen; when the action runs, it
                    // opens the artist detail through the root.
                    component.closeThen(object : Action {
                        override fun run() {
                            component.root.openArtistDetail()
                        }
                    })
                },
            color = secondaryTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = artistStyle
        )
        // Adds the artist's 4dp top padding, which is likewise outside the measured artistHeight.
        // This gives 50dp of unmeasured top spacing.
        val artistBottom = titleBottom + 4.dp
        val buttonsTopPadding = 12.dp
        val buttonsBottomPadding = 42.dp
        val lyricsTopPadding = 16.dp
        val lyricsBottomPadding = 12.dp
        val progressBottomPadding = 12.dp
        // On the first pass progressHeight is 0, so the lyrics preview is skipped. Once the
        // progress bar has been measured, the state write recomposes this block.
        if (progressHeight > 0) {
            // Height left over once the title, artist, progress bar, buttons and their paddings are laid out
            val reserved = artistBottom + lyricsTopPadding + lyricsBottomPadding +
                buttonsTopPadding + buttonsBottomPadding + progressBottomPadding
            // Example at density 2.5: the reserved spacing is 144dp, which is 360px. With a 900px
            // panel, a 60px title row, 50px artist text, 200px buttons and an 80px progress bar,
            // 150px remain. If bodyMedium is 14sp, the threshold is 35px × 1.3 = 45.5px, so the
            // lyrics are shown.
            val remaining = panelHeight - titleRowHeight - artistHeight - buttonsHeight -
                progressHeight - dpToPx(reserved) - extraHeight
            if (remaining > spToPx(MaterialTheme.typography.bodyMedium.fontSize) * 1.3f) {
                // The weight(1f) modifier lets the lyrics box fill the space between the artist
                // text and the progress bar, with the preview centred inside it.
                Box(
                    modifier = Modifier.padding(8.dp, lyricsTopPadding, 8.dp, lyricsBottomPadding).weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // The result is treated as pixels and converted to dp to cap the preview's
                    // height.
                    val maxHeightPx = maxLyricsHeight()
                    LyricsPreview(
                        component,
                        Modifier.heightIn(0.dp, pxToDp(maxHeightPx)),
                        false,
                        false,
                        value,
                        lyricsColor,
                        onLyricsClick
                    )
                }
            }
        }
        // The progress bar comes after the lyrics so it sits below them. Its measured height
        // controls the guard above and is part of the subtraction.
        PlayerProgress(
            component,
            Modifier.padding(bottom = progressBottomPadding)
                .onGloballyPositioned { progressHeight = it.size.height },
            secondaryTextColor,
            clickState
        )
        // The buttons come last. Their 12dp and 42dp paddings sit outside the measured
        // buttonsHeight and are counted in the reserved spacing instead.
        PlayerButtons(
            component,
            Modifier,
            true,
            Modifier.padding(top = buttonsTopPadding, bottom = buttonsBottomPadding)
                .onGloballyPositioned { buttonsHeight = it.size.height },
            buttonColor
        )
    }
}
