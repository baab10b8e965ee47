/*
 * Builds the lyrics player screen in Compose: a header with cover, title, artist and an overflow
 * menu, then a lyric area that fills the remaining height, and, unless the full-screen lyric
 * setting is on, a time and seek row and a transport row. A LyricsDetailComponent, remembered for
 * as long as showPlayer stays in composition, supplies the song, lyric, progress, repeat mode and
 * play state as Decompose MutableValues. The UI reads these through subscribeAsState, so each
 * change recomposes the parts that read it. Taps go to that component, to RootComponentActions for
 * navigation, or directly to PlayerManager. Layout choices such as centering, font size and
 * weight, alignment, blur and word effects are read from AppSettings each time the screen is
 * composed.
 */
package com.norvitix.puremusic.media.compose.feature.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_more
import com.norvitix.puremusic.shared.generated.resources.ic_pause
import com.norvitix.puremusic.shared.generated.resources.ic_play
import com.norvitix.puremusic.shared.generated.resources.ic_play_queue
import com.norvitix.puremusic.shared.generated.resources.ic_repeat_all
import com.norvitix.puremusic.shared.generated.resources.ic_repeat_one
import com.norvitix.puremusic.shared.generated.resources.ic_shuffle
import com.norvitix.puremusic.shared.generated.resources.ic_skip_next
import com.norvitix.puremusic.shared.generated.resources.ic_skip_previous
import com.norvitix.puremusic.shared.generated.resources.lyric_options
import com.norvitix.puremusic.media.compose.common.ActionCallback
import com.norvitix.puremusic.media.compose.common.AppPainters as Placeholders
import com.norvitix.puremusic.media.compose.drive.TimeFormatter
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as iconClickable
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as simpleClickable
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.feature.main.menu.item.MenuItemText
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerSeekBar
import com.norvitix.puremusic.media.compose.feature.main.player.detail.ArtistClickHandler
import com.norvitix.puremusic.media.compose.feature.main.controls.ColorAlpha
import com.norvitix.puremusic.media.compose.feature.main.player.playerBottomPadding
import com.norvitix.puremusic.media.compose.feature.main.player.style.applyAlpha
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.LocalAppTypography
import com.norvitix.puremusic.media.compose.widget.AppText
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.slider.LyricContent
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.LyricUtilV2
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draws the whole screen. When colors is non-null it tints the background. iconTint colors
 * secondary icons and the time labels, textColor colors the title, artist and main buttons, and
 * state is passed unchanged to the lyric view.
 */
@Composable
fun showPlayer(
    root: RootComponentActions,
    iconTint: Color,
    state: MutableValue<Color>,
    textColor: Color,
    colors: ColorAlpha?
) {
    // remember keeps one component while this call stays in composition. Without it, every
    // recomposition would build a new component, and the DisposableEffect keyed on it would
    // dispose and restart each time.
    val component by remember { mutableStateOf(LyricsDetailComponent(root)) }

    var columnModifier = Modifier.fillMaxWidth()
    // When colors is null no background is drawn, so whatever lies behind this Column shows
    // through. Otherwise the color and its alpha go through applyAlpha.
    if (colors != null) {
        columnModifier = columnModifier.background(applyAlpha(colors.color, colors.alpha))
    }

    Column(
        modifier = columnModifier.padding(top = statusBarHeight())
    ) {
        // song is read with subscribeAsState, so a track change recomposes the header with the new
        // cover, title and artists.
        val song by component.metadataValue.subscribeAsState()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 24.dp)
        ) {
            // In center layout the Row wraps its content and is centered with 64dp on both sides.
            // Otherwise it spans the full width with 28dp at the start and 64dp at the end. Both
            // layouts keep 64dp at the end, which leaves room for the more icon placed at
            // CenterEnd of this same Box.
            val centerLayout = AppSettings.isCenterLayout()
            Row(
                modifier = if (centerLayout) {
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 64.dp, end = 64.dp)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 28.dp, end = 64.dp)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {

                ArtworkView(
                    song,
                    null,
                    Modifier
                        .size(36.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    placeholder = Placeholders.songCover()
                )

                Spacer(Modifier.width(16.dp))

                // Only the side-aligned layout gives the text column weight(1f). It then takes the
                // width left after the 36dp cover and the 16dp spacer, so a long title ellipsizes
                // on one line instead of running into the end padding. The -2dp spacing pulls the
                // artist line up toward the title.
                Column(
                    modifier = if (centerLayout) Modifier else Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy((-2).dp)
                ) {
                    val textModifier = if (centerLayout) {
                        Modifier.align(Alignment.CenterHorizontally)
                    } else {
                        Modifier
                    }
                    AppText(
                        song.song.title,
                        textModifier,
                        LocalAppTypography.current.title,
                        LocalAppTypography.current.title.fontSize,
                        textColor,
                        1,
                        TextOverflow.Ellipsis
                    )
                    Text(
                        song.artistNames,
                        modifier = textModifier.simpleClickable {
                            // The callback given to ArtistClickHandler calls root.dismissPlayer().
                            // Whether and when that callback runs is up to the handler.
                            ArtistClickHandler.handle(song, root, object : ActionCallback {
                                override fun onAction() {
                                    root.dismissPlayer()
                                }
                            })
                        },
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

            }
            // The lambda reads lyricsValue.value and metadataValue.value when the menu item is
            // tapped, not when this is composed. The provider menu therefore gets the provider and
            // song current at tap time.
            showSongSheet(root, textColor, component.lyricsValue) {
                LyricsDetailComponent.showLyricsProviderMenu(
                    root,
                    component.lyricsValue.value.provider,
                    component.metadataValue.value
                )
            }
        }

        // LyricColumn takes weight 1 in this Column, so it fills whatever height remains after the
        // header and, when shown, the two control rows.
        LyricColumn(iconTint, state)

        // With the full-screen lyric setting on, the seek row, the transport row and the bottom
        // spacer are skipped, so the lyric area extends to the bottom of the screen.
        if (!AppSettings.isLyricDetailFullScreen()) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 36.dp, vertical = 14.dp)
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both time labels and the seek bar follow progressValue, so they move together as
                // playback advances. The position and duration are converted with toLong() before
                // they are formatted as millisecond durations.
                val progress by component.progressValue.subscribeAsState()
                Text(
                    TimeFormatter.formatDurationMs(progress.position.toLong()),
                    modifier = Modifier.padding(end = 6.dp),
                    color = iconTint,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The seek bar receives the same progressValue and the component itself. Its color
                // arrives as a MutableValue built from textColor.
                PlayerSeekBar(
                    component.progressValue,
                    component,
                    Modifier.weight(1f),
                    MutableValue(textColor)
                )
                Text(
                    TimeFormatter.formatDurationMs(progress.duration.toLong()),
                    modifier = Modifier.padding(start = 6.dp),
                    color = iconTint,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 26.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // Repeat mode 1 shows the repeat-all icon, 2 shows repeat-one and 3 shows
                    // shuffle. Any other value, for example 0, falls back to the repeat-all icon.
                    // A tap goes to PlayerManager.cyclePlayMode, and the icon updates once
                    // repeatModeValue changes.
                    val playMode by component.repeatModeValue.subscribeAsState()
                    val playModeIcon = when (playMode) {
                        1 -> Res.drawable.ic_repeat_all
                        2 -> Res.drawable.ic_repeat_one
                        3 -> Res.drawable.ic_shuffle
                        else -> Res.drawable.ic_repeat_all
                    }
                    Icon(
                        painter = painterResource(playModeIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .simpleClickable(::onPlayMode)
                            .padding(16.dp)
                            .size(24.dp),
                        tint = iconTint
                    )
                }

                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_skip_previous),
                        contentDescription = null,
                        modifier = Modifier
                            .simpleClickable(::onPrevClick)
                            .padding(16.dp)
                            .size(30.dp),
                        tint = textColor
                    )
                }

                Box(contentAlignment = Alignment.Center) {
                    // While isPlaying is true the button shows the pause icon, otherwise the play
                    // icon. What a tap does is left to component.onPlayerButtonClick.
                    val isPlaying by component.playStateValue.subscribeAsState()
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            painter = painterResource(
                                if (isPlaying) Res.drawable.ic_pause else Res.drawable.ic_play
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .simpleClickable {
                                    component.onPlayerButtonClick()
                                }
                                .padding(16.dp)
                                .size(36.dp),
                            tint = textColor
                        )
                    }
                }

                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_skip_next),
                        contentDescription = null,
                        modifier = Modifier
                            .simpleClickable(::onNextClick)
                            .padding(16.dp)
                            .size(30.dp),
                        tint = textColor
                    )
                }

                // The queue button calls onFinish, which opens the play queue through
                // root.openQueue.
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_queue),
                        contentDescription = null,
                        modifier = Modifier
                            .simpleClickable { onFinish(root) }
                            .padding(16.dp)
                            .size(24.dp),
                        tint = iconTint
                    )
                }
            }

            Spacer(Modifier.height(playerBottomPadding()))
        }
    }

    // The effect is keyed on the remembered component, so onUiResume runs once when the screen
    // enters composition and onUiDispose runs once when it leaves. If a different component
    // instance were passed, the old one would be disposed before the new one resumes.
    DisposableEffect(component) {
        component.onUiResume()
        onDispose {
            component.onUiDispose()
        }
    }
}

/**
 * Places the more icon at the end of the header Box and anchors the lyric source menu to it.
 * showSongSheet is local remembered state, so the menu starts closed each time this enters
 * composition.
 */
@Composable
private fun BoxScope.showSongSheet(
    root: RootComponentActions,
    tint: Color,
    lyricValue: MutableValue<LyricUtilV2.LyricInfo>,
    onProviderClick: () -> Unit
) {
    val lyric by lyricValue.subscribeAsState()
    val showSongSheet = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = 12.dp)
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_more),
            contentDescription = null,
            modifier = Modifier.iconClickable {
                // The tap toggles the flag, so a second tap on the icon closes an open menu.
                showSongSheet.value = !showSongSheet.value
            },
            tint = tint
        )
        // The second menu row shows lyric.provider, which is read again whenever lyricValue
        // changes.
        LyricSourceMenu(root, showSongSheet, lyric.provider, onProviderClick)
    }
}

/**
 * The dropdown is driven by state: it is shown while state.value is true. A tap outside the menu
 * or a back press calls onDismissRequest, which sets state.value to false.
 */
@Composable
fun LyricSourceMenu(
    root: RootComponentActions,
    state: MutableState<Boolean>,
    name: String,
    onProviderClick: () -> Unit
) {
    DropdownMenu(
        expanded = state.value,
        onDismissRequest = { state.value = false },
        modifier = Modifier.background(MaterialTheme.colorScheme.background)
    ) {
        ShowMenuItems(name, state, root, onProviderClick)
    }
}

/**
 * Every menu row is drawn as MenuItemText with the flag set to false.
 */
@Composable
private fun ShowLyricProvider(name: String) {
    MenuItemText(name, false)
}

@Composable
private fun ShowMenuItems(
    name: String,
    state: MutableState<Boolean>,
    root: RootComponentActions,
    onProviderClick: () -> Unit
) {
    // Item order is the contract with onModeSelected. Index 0 is the localized options label and
    // opens recent, and index 1 is "Lyric Provider:" followed by the name and runs
    // onProviderClick. Reordering or inserting items changes which action each row triggers.
    val items = ArrayList<String>()
    items.add(stringResource(Res.string.lyric_options))
    items.add("Lyric Provider:" + name)
    items.forEachIndexed { i, item ->
        DropdownMenuItem(text = {
            ShowLyricProvider(item)
        }, onClick = {
            onModeSelected(state, i, root, onProviderClick)
        })
    }
}

/**
 * Only -1 selects the fixed 17.sp. Any other argument is ignored, and the size is read again from
 * AppSettings.getLyricFontSize().
 */
@Composable
fun lyricFontSize(size: Int): TextUnit {
    return if (size == -1) 17.sp else AppSettings.getLyricFontSize().sp
}

/**
 * -1 gives FontWeight.Normal. Otherwise the value from AppSettings.getLyricFontWeight() is wrapped
 * in FontWeight, whose constructor throws for values outside 1..1000.
 */
@Composable
fun lyricFontWeight(weight: Int): FontWeight {
    return if (weight == -1) FontWeight.Normal else FontWeight(AppSettings.getLyricFontWeight())
}

@Composable
private fun ColumnScope.LyricColumn(iconTint: Color, state: MutableValue<Color>) {
    val fontSize = lyricFontSize(AppSettings.getLyricFontSize())
    Box(
        modifier = Modifier
            .padding(start = 18.dp, end = 18.dp)
            .fillMaxSize()
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        // Lines that are not current are dimmed less when the full-screen lyric page is used
        val inactiveAlpha = if (AppSettings.isLyricDetailFullScreen()) 0.35f else 0.5f
        val alignment = AppSettings.getLyricAlign()
        // The current line is drawn at 1.45 times the base size and the other lines at 1.15 times.
        // With the 17.sp default that gives 24.65.sp and 19.55.sp.
        val highlightSize = fontSize * 1.45f
        val normalSize = fontSize * 1.15f
        val fontWeight = lyricFontWeight(AppSettings.getLyricFontWeight())
        val centerLayout = AppSettings.isCenterLayout()
        val effectEnabled = AppSettings.isLyricEffectEnabled()
        // The word model comes from getLyricWordModelV2 only when the lyric effect is enabled;
        // otherwise 0 is passed. Inactive lines use iconTint with the alpha chosen above, and the
        // click handler does nothing.
        LyricContent(
            if (effectEnabled) AppSettings.getLyricWordModelV2() else 0,
            state,
            iconTint.copy(alpha = inactiveAlpha),
            highlightSize,
            normalSize,
            fontWeight,
            centerLayout,
            blurEnabled = AppSettings.isLyricContentBlur(),
            anchor = 0.4f,
            onClick = {}
        )
    }
}

/**
 * Closes the menu first, so it ends up closed whichever row was chosen. Index 0 opens recent
 * through root and index 1 runs onProviderClick. Any other index only closes the menu.
 */
private fun onModeSelected(
    state: MutableState<Boolean>,
    index: Int,
    root: RootComponentActions,
    onProviderClick: () -> Unit
) {
    state.value = false
    when (index) {
        0 -> {
            root.openRecent()
        }

        1 -> {
            onProviderClick()
        }
    }
}

private fun onFinish(root: RootComponentActions) {
    root.openQueue()
}

/**
 * These helpers take no arguments, so they can be passed as function references such as
 * ::onPlayMode to simpleClickable.
 */
private fun onPlayMode() {
    PlayerManager.cyclePlayMode()
}

/**
 * Previous and next each pass their own fixed string to PlayerManager along with the skip.
 */
private fun onPrevClick() {
    PlayerManager.playPrevious("play_page_button_prev")
}

private fun onNextClick() {
    PlayerManager.playNext("play_page_button_next")
}
