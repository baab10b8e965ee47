/*
 * Renders the full-screen player and picks one of two layouts from the orientation the root
 * component reports. PlaybackScreen creates one PlayerComponent and subscribes to its state. In
 * landscape it stacks a black backdrop, a large cover and a palette-tinted layer under the shared
 * controls; in portrait it fills the theme background instead. Both branches pass colors to
 * PlayerLayout, which arranges cover, title, artist, buttons, progress and bottom bar, and reports
 * cover size, load results and clicks back to the component. onShow and onHide bracket the time
 * the screen stays in composition.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.ClickAction
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.drive.bottomInset
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.common.topInset
import com.norvitix.puremusic.media.compose.feature.main.playback.CoverSpacer
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeAccentColor
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeControlsColor
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeCover
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeIconColor
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeProgressColor
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeSubtitleColor
import com.norvitix.puremusic.media.compose.feature.main.playback.LandscapeTitleColor
import com.norvitix.puremusic.media.compose.feature.main.playback.PlaybackBottomBar
import com.norvitix.puremusic.media.compose.feature.main.playback.PlaybackButtons
import com.norvitix.puremusic.media.compose.feature.main.playback.PlaybackProgress
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.playback.color.backgroundFromColor
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * Entry point for the player screen; onBack is forwarded as PlayerLayout's onPlay, so it reaches
 * PlayerControls rather than being called here.
 */
@Composable
fun PlaybackScreen(
    component: DefaultRootComponent,
    onBack: () -> Unit
) {
    // These three values are read on every recomposition, but only their first values reach
    // PlayerComponent, because the remember below has no keys.
    val isDarkTheme = isSystemInDarkTheme()
    val titleStyle = MaterialTheme.typography.titleMedium
    val color = titleStyle.color

    val orientation = component.screenOrientation()

    // Built once per composition and kept across recompositions, so every effect, subscription and
    // child below talks to the same instance; a later change in theme, title color or orientation
    // is not passed into it.
    val rootComponent = remember {
        PlayerComponent(component, isDarkTheme, color, 0, orientation)
    }

    // Read here so LandscapeCover can be given the current player state; PlayerLayout subscribes
    // again on its own.
    val playerState by rootComponent.state.subscribeAsState()

    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // BoxWithConstraints exposes maxWidth, which sizes the landscape cover; its children are
        // stacked, so each later child draws above the earlier ones.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val alphaFlag by rootComponent.alphaState.subscribeAsState()
            // Black backdrop unless the player reports a transparent background.
            if (alphaFlag == PlayerComponent.noAlpha || alphaFlag.hasAlpha) {
                Box(
                    modifier = Modifier
                        .background(Color.Black)
                        .fillMaxSize()
                )
            }

            // The cover is square and takes both sides from the available width.
            val coverSize = dpToPx(maxWidth)
            // Keyed on the component, so the size is sent once; if maxWidth later changes, the new
            // coverSize is not reported again.
            LaunchedEffect(rootComponent) {
                rootComponent.onContainerSize(
                    PlayerComponent.CoverSize(coverSize, coverSize)
                )
            }

            // Full-size cover behind everything that follows; the trailing lambdas and the
            // positioning callback do nothing here.
            LandscapeCover(
                playerState,
                coverSize,
                Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { },
                { },
                { }
            )

            // Subscribed so the tint layer recomposes whenever the component's palette publishes a
            // new background color.
            val backgroundColor by rootComponent.palette.background.subscribeAsState()
            // Drawn over the cover and fills the whole area, so how much of the cover stays
            // visible depends on the transparency of the color backgroundFromColor returns.
            Box(
                modifier = Modifier
                    .background(backgroundFromColor(androidx.compose.d.i.r.b(backgroundColor.value.toLong())))
                    .fillMaxSize()
            )

            // Fixed landscape colors; accent and progress are wrapped in MutableValue because
            // PlaybackButtons and PlaybackProgress take observable colors.
            PlayerLayout(
                rootComponent,
                LandscapeIconColor,
                LandscapeTitleColor,
                LandscapeSubtitleColor,
                MutableValue(LandscapeAccentColor),
                LandscapeControlsColor,
                MutableValue(LandscapeProgressColor),
                onPlay = onBack
            )
        }
    } else {
        // Portrait has no cover backdrop; the screen is filled with the app theme's background
        // color.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = LocalAppColors.current.background),
        ) {
            // Every color comes from the Material theme, and accent and progress both use
            // colorScheme.primary.
            PlayerLayout(
                rootComponent,
                MaterialTheme.typography.bodyMedium.color,
                MaterialTheme.typography.titleMedium.color,
                MaterialTheme.typography.bodyLarge.color,
                MutableValue(MaterialTheme.colorScheme.primary),
                MaterialTheme.typography.labelMedium.color,
                MutableValue(MaterialTheme.colorScheme.primary),
                onPlay = onBack
            )
        }
    }

    // Placed after both branches so it runs in either orientation; keyed on the component, so
    // onShow fires once on entering composition and onHide once on leaving.
    DisposableEffect(rootComponent) {
        rootComponent.onShow()
        onDispose {
            rootComponent.onHide()
        }
    }
}

/**
 * Shared player layout. backgroundColor is passed only to PlayerControls and PlaybackBottomBar;
 * the other colors go to the texts, buttons and progress bar.
 */
@Composable
private fun PlayerLayout(
    playerHolder: PlayerComponent,
    backgroundColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    accentColor: MutableValue<Color>,
    controlsColor: Color,
    progressColor: MutableValue<Color>,
    onPlay: () -> Unit
) {
    val playerState by playerHolder.state.subscribeAsState()

    // The bottom inset padding keeps the progress bar and bottom bar clear of the system
    // navigation area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = bottomInset())
    ) {
        // Drawn first, so the Column below draws over it; its top offset matches the cover row's
        // top padding, and both begin at topInset() + 18.dp.
        PlayerControls(
            playerHolder,
            backgroundColor,
            topInset() + 18.dp,
            onPlay
        )

        Column(modifier = Modifier.fillMaxSize()) {

            // weight(1f) gives this row all height left after the progress bar and bottom bar take
            // their natural size.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(
                        top = 18.dp + topInset(),
                        bottom = 24.dp
                    )
            ) {
                // This row and the info Column each have weight(1f), so the width is split evenly
                // between cover and text.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    CoverSpacer()

                    Box(modifier = Modifier.fillMaxSize()) {
                        // Fixed 260.dp square cover, centered and clipped to the cover shape. Each
                        // layout pass reports its pixel size to the component, and load success or
                        // failure is reported through onCoverLoaded or onCoverError.
                        ArtworkView(
                            state = playerState,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(260.dp)
                                .aspectRatio(1f)
                                .clip(AppShapes.cover)
                                .onGloballyPositioned { coordinates ->
                                    val sizeP = coordinates.size
                                    val width = sizeP.width
                                    val height = sizeP.height
                                    playerHolder.onCoverLayout(PlayerComponent.CoverSize(width = width, height = height))
                                },
                            placeholder = IconPainters.placeholder(),
                            onSuccess = { success ->
                                playerHolder.onCoverLoaded(success.b().a(), playerState)
                            },
                            onError = {
                                playerHolder.onCoverError()
                            }
                        )

                        // While the component's loading flag is true, a 24.dp spinner is drawn
                        // centered over the cover.
                        val isLoading by playerHolder.loading.subscribeAsState()
                        if (isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp)
                                    .align(Alignment.Center)
                            )
                        }
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 24.dp, top = 24.dp)
                        .weight(1f)
                ) {
                    // isCenterAligned() decides both the modifier and the child alignment. When
                    // true, the title block is centered in the column and its lines are centered
                    // within it; otherwise both start-align with the same 4.dp side padding.
                    val titleModifier = if (AppSettings.isCenterAligned()) {
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(start = 4.dp, end = 4.dp)
                    } else {
                        Modifier.padding(start = 4.dp, end = 4.dp)
                    }
                    val titleAlignment = if (AppSettings.isCenterAligned()) {
                        Alignment.CenterHorizontally
                    } else {
                        Alignment.Start
                    }

                    Column(
                        modifier = titleModifier,
                        horizontalAlignment = titleAlignment
                    ) {
                        // Kept to one line, with basicMarquee scrolling titles too long to fit;
                        // the font is 1.15 times titleMedium, so a 16sp style gives 18.4sp.
                        Text(
                            text = playerState.currentSong.title,
                            modifier = Modifier
                                .padding(top = 14.dp)
                                .basicMarquee(),
                            color = titleColor,
                            fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                            fontWeight = FontWeight.i(),
                            textAlign = TextAlign.d(),
                            maxLines = 1
                        )

                        // Tapping the artist hands a ClickAction to perform, which wraps the
                        // navigateBack call, instead of navigating directly.
                        Text(
                            text = playerState.artist,
                            modifier = Modifier
                                .clickableItem {
                                    playerHolder.perform(object : ClickAction {
                                        override fun onClick() {
                                            playerHolder.rootComponent.navigateBack()
                                        }
                                    })
                                }
                                .padding(top = 2.dp),
                            color = subtitleColor,
                            textAlign = TextAlign.d(),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }

                    // Gets the same alignment setting as the title block, so the buttons line up
                    // with the text above them.
                    PlaybackButtons(
                        playerHolder,
                        Modifier.padding(top = 24.dp),
                        AppSettings.isCenterAligned(),
                        true,
                        accentColor,
                        controlsColor
                    )
                }
            }

            // Full width minus 48.dp on each side, 30.dp below the cover row; it uses the subtitle
            // color plus the observable progress color.
            PlaybackProgress(
                playerHolder,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 48.dp, top = 30.dp, end = 48.dp),
                subtitleColor,
                progressColor
            )

            // The outer full-width Box lets the inner Box center the bottom bar horizontally; the
            // 56.dp bottom padding is added on top of the bottom inset applied at the root.
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    PlaybackBottomBar(
                        playerHolder,
                        Modifier,
                        false,
                        Modifier.padding(top = 0.dp, bottom = 56.dp),
                        backgroundColor
                    )
                }
            }
        }
    }
}
