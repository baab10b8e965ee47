/*
 * Declares the light colours used over the darkened cover, and a small icon button. It then lays
 * out the player page as one column: a back button, a square cover in a weighted box, the title
 * and artists, a seek bar, and a row of controls. Song, playing, loading, favourite and mode come
 * from the PlayerComponent's values. The highlight and control colours come from MutableValues
 * passed in by the caller. The buttons call PlayerManager or the component directly, the queue
 * button animates the pager to its second page, and the more button opens PlayerOptionsMenu on a
 * remembered flag.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerVolumeDucker
import com.norvitix.puremusic.media.compose.feature.main.player2.PlayPageBackButton
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.support.clickableNoRipple
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_favorite_border
import com.norvitix.puremusic.shared.generated.resources.ic_favorite_filled
import com.norvitix.puremusic.shared.generated.resources.ic_more
import com.norvitix.puremusic.shared.generated.resources.ic_pause
import com.norvitix.puremusic.shared.generated.resources.ic_play
import com.norvitix.puremusic.shared.generated.resources.ic_play_mode_repeat
import com.norvitix.puremusic.shared.generated.resources.ic_play_mode_repeat_one
import com.norvitix.puremusic.shared.generated.resources.ic_play_mode_shuffle
import com.norvitix.puremusic.shared.generated.resources.ic_play_queue
import com.norvitix.puremusic.shared.generated.resources.ic_skip_next
import com.norvitix.puremusic.shared.generated.resources.ic_skip_previous
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/** Text and icon colours over a blurred cover: light, so they read on the darkened cover. */
val blurTextColor = Color.White
/**
 * Secondary lines are white at 70% alpha.
 */
val blurSecondaryTextColor = Color.White.copy(alpha = 0.7f)
val blurIconColor = Color.White
val blurHighlightColor = Color.White
/**
 * List text is white at 85% alpha, between the primary and secondary text.
 */
val blurListTextColor = Color.White.copy(alpha = 0.85f)
val blurControlColor = Color.White

/** The full-screen pages' colours over their cover backgrounds (lyric lines, titles, icons). */
val PlayerContentColor = Color.White
val LyricHighlightColor = Color.White
/**
 * Lyric lines that are not current are white at half alpha; the current line is fully opaque.
 */
val LyricNormalColor = Color.White.copy(alpha = 0.5f)
/**
 * These two are aliases of the lyric colours above and carry the same values.
 */
val highlightTextColor = LyricHighlightColor
val normalTextColor = LyricNormalColor
val iconTint = PlayerContentColor

/** The player page keeps the system navigation bar free below its controls. */
@Composable
fun pageBottomInset(): Dp = navigationBarHeight()

@Composable
fun PlayerIconButton(painter: Painter, tint: Color, onClick: () -> Unit) {
    // The click comes before the padding, so the tap target is 24dp + 2 × 12dp = 48dp square,
    // while the icon itself is drawn at 24dp.
    Icon(painter, null, Modifier.clickableNoRipple(onClick).padding(12.dp).size(24.dp), tint)
}

/**
 * The player page of the play page's pager: the cover, the title and artists, the seek bar and the
 * controls (play mode, previous, play/pause, next, favourite and the queue, which is the pager's
 * second page).
 */
@Composable
fun PlayerContent(
    component: RootComponentActions,
    viewModel: PlayerComponent,
    textColor: Color,
    secondaryTextColor: Color,
    iconColor: Color,
    highlightColor: MutableValue<Color>,
    listTextColor: Color,
    controlColor: MutableValue<Color>,
    width: Dp,
    height: Dp,
    pagerState: PagerState,
    accentColor: Color,
    style: Int,
) {
    // Each subscription makes the page recompose when its value changes.
    val song by viewModel.currentSong.subscribeAsState()
    val playing by viewModel.isPlaying.subscribeAsState()
    val loading by viewModel.isLoading.subscribeAsState()
    val favorite by viewModel.isFavorite.subscribeAsState()
    val highlight by highlightColor.subscribeAsState()
    val control by controlColor.subscribeAsState()
    val mode by viewModel.playMode.subscribeAsState()
    // The scope is tied to this composition and runs the pager animation, which suspends. Pending
    // animations are cancelled when the page leaves composition.
    val scope = rememberCoroutineScope()
    // The cover takes the width, but leaves at least 40% of the height to the rest.
    val coverWidth = minOf(width - 57.dp, height * 0.6f)
    // The mouse wheel over the page turns the volume up or down.
    val volume = rememberUpdatedState<(Float) -> Unit> { PlaybackService.current()?.setVolume(it) }
    // pointerInput is keyed on Unit, so the handler starts only once. It reads the volume lambda
    // through rememberUpdatedState, so it always reaches the latest lambda. It comes before the
    // padding, so the whole page area takes the wheel.
    Column(
        Modifier.fillMaxSize().pointerInput(Unit) { awaitPointerEventScope(PlayerVolumeDucker(volume)) }.padding(horizontal = 28.5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The first commit's back button (NowPlayingBar's) closes the page as its drag does.
        Row(Modifier.fillMaxWidth()) { PlayPageBackButton(iconColor) { component.dismissPlayer() } }
        // The weight gives this box all the height the other rows leave. The cover is centred in
        // it.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            // widthIn then aspectRatio keeps the cover square and at most coverWidth wide. For
            // example, 400dp by 800dp gives min(343, 480) = 343dp, and 400dp by 500dp gives
            // min(343, 300) = 300dp.
            CoverImage(
                song,
                song.song.title,
                Modifier.widthIn(max = coverWidth).aspectRatio(1f).clip(AppShapes.cover).onGloballyPositioned {
                    // The callback runs after every layout that moves or resizes the cover, and
                    // reports its size in pixels.
                    viewModel.onCoverSizeChanged(PlayerComponent.CoverSize(it.size.width, it.size.height))
                },
                contentScale = ContentScale.Crop,
                placeholder = AppPainters.defaultCover,
                onSuccess = { viewModel.onCoverLoaded(it.result.image, song) },
                onError = { viewModel.onCoverLoadFailed() },
            )
            // Declared after the cover, so the indicator draws centred on top of it.
            if (loading) CircularProgressIndicator(Modifier.size(36.dp), color = accentColor)
        }
        Text(song.song.title, color = textColor, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(song.artistNames, color = secondaryTextColor, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        (component as? DefaultRootComponent)?.playerComponent?.let {
            // The seek bar appears only when the component is a DefaultRootComponent whose
            // playerComponent is not null; otherwise the row is left out.
            PlayerSeekBar(it.progress, it, Modifier.fillMaxWidth().padding(top = 12.dp), controlColor)
        }
        Row(
            Modifier.fillMaxWidth().padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Mode 2 shows repeat-one and 3 shows shuffle; any other value, including an unknown
            // one, shows repeat.
            val modeIcon = when (mode) {
                2 -> Res.drawable.ic_play_mode_repeat_one
                3 -> Res.drawable.ic_play_mode_shuffle
                else -> Res.drawable.ic_play_mode_repeat
            }
            PlayerIconButton(painterResource(modeIcon), iconColor) { PlayerManager.cyclePlayMode() }
            PlayerIconButton(painterResource(Res.drawable.ic_skip_previous), control) { PlayerManager.skipToPrevious("play_page_button_prev") }
            // The play/pause button is larger than the others: 48dp plus 8dp on each side gives a
            // 64dp target.
            Icon(
                painterResource(if (playing) Res.drawable.ic_pause else Res.drawable.ic_play),
                null,
                Modifier.clickableNoRipple { viewModel.togglePlayPause() }.padding(8.dp).size(48.dp),
                control,
            )
            PlayerIconButton(painterResource(Res.drawable.ic_skip_next), control) { PlayerManager.skipToNext("play_page_button_next") }
            // A favourite song is tinted with the live highlight colour; otherwise it uses the
            // plain icon colour.
            PlayerIconButton(painterResource(if (favorite) Res.drawable.ic_favorite_filled else Res.drawable.ic_favorite_border), if (favorite) highlight else iconColor) {
                viewModel.toggleFavorite()
            }
            // Page 1 is the pager's second page, the queue.
            PlayerIconButton(painterResource(Res.drawable.ic_play_queue), iconColor) { scope.launch { pagerState.animateScrollToPage(1) } }
            // Remembered, so the menu's open flag survives recomposition; it starts closed.
            val options = remember { mutableStateOf(false) }
            // The box is the menu's parent, so the dropdown opens anchored at the more button.
            Box {
                // The menu is composed only for a DefaultRootComponent. With any other component,
                // this tap sets the flag but nothing opens.
                PlayerIconButton(painterResource(Res.drawable.ic_more), iconColor) { options.value = true }
                (component as? DefaultRootComponent)?.let { PlayerOptionsMenu(it, options) }
            }
        }
    }
}
