/*
 * Builds the main player screen: a pager of mini-player layouts, replaced by an expanded cover
 * view while the cover-expanded flag is on. MainContent owns that flag, a single PlayerComponent
 * and a back callback. Back presses clear the flag only while it is true, and an app-lifecycle
 * listener is registered on the EventBus only in that state. MiniPlayerContent draws one page: the
 * top bar over a row holding a square cover with its progress bar beside the title, artist and
 * controls, and bottom actions below. It reads the current track from the player's nowPlaying
 * value. The page colours come in as parameters.
 */
package com.norvitix.puremusic.media.compose.feature.main.bottombar

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.backhandler.BackCallback
import com.norvitix.puremusic.media.compose.common.AppPainters as AppImages
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.common.OnCompleteListener
import com.norvitix.puremusic.media.compose.common.endInset
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.common.startInset
import com.norvitix.puremusic.media.compose.common.topInset
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerBottomActions
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerContentColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerControlColor
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerPager
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerProgressBar
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerProgressColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerSecondaryColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerSideSpacer
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerSliderColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerTitleColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerTopBar
import com.norvitix.puremusic.media.compose.feature.main.player.playerBottomPadding
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.widget.AppText
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.preference.rememberPreference

/**
 * Coordinates three lifecycles tied to composition: the back callback is registered for as long as
 * the component is the same, the lifecycle listener lives only while the cover is expanded, and
 * the player is told it is active from its first composition until the screen leaves.
 */
@Composable
fun MainContent(
    component: DefaultRootComponent,
    onLogout: () -> Unit,
) {
    // Read and written through rememberPreference under coverExpandedKey, starting as false. Every
    // branch below and the back callback's enabled flag follow it.
    var isCoverExpanded by rememberPreference(AppSettings.coverExpandedKey, false)

    // Runs just below the highest priority so it closes the expanded cover before other handlers.
    val backCallback = remember {
        // Created disabled, so it consumes no back press until the SideEffect below turns it on.
        // Its only action is clearing the flag, which swaps the expanded view back to the pager.
        BackCallback(isEnabled = false, priority = Int.MAX_VALUE - 1) {
            isCoverExpanded = false
        }
    }

    // Keyed on both component and callback, so a new component unregisters the callback from the
    // old back handler before registering it with the new one.
    DisposableEffect(component, backCallback) {
        component.backHandler.register(backCallback)
        onDispose {
            component.backHandler.unregister(backCallback)
        }
    }

    // Runs after every successful composition, keeping the callback enabled exactly while the
    // cover is expanded. Without it, back would either never close the cover or be swallowed while
    // nothing is expanded.
    SideEffect {
        backCallback.isEnabled = isCoverExpanded
    }

    val darkTheme = isSystemInDarkTheme()
    val titleColor = MaterialTheme.typography.titleMedium.color
    val initialPage = component.initialPlayerPage
    // remember has no keys, so the player is built once. The dark-theme flag, title colour and
    // initial page are those of the first composition, and later theme changes do not rebuild it.
    val player by remember {
        mutableStateOf(PlayerComponent(component, darkTheme, titleColor, 0, initialPage))
    }

    if (isCoverExpanded) {
        // Placed inside the expanded branch, so collapsing removes this effect and onDispose
        // unregisters the same listener instance under the same event name.
        DisposableEffect(component) {
            val lifecycleListener = AppLifecycleListener(component)
            EventBus.register("EVENT_APP_LIFECYCLE", lifecycleListener)
            onDispose {
                EventBus.unregister("EVENT_APP_LIFECYCLE", lifecycleListener)
            }
        }
        ExpandedCoverScreen(player) {
            isCoverExpanded = false
        }
    } else {
        // The lambda is called per page index. Page 0 gets the fixed Player* colours and every
        // other page gets colours from the current MaterialTheme, while both share the player and
        // the same expand action.
        PlayerPager(component, player, { page ->
            Box(
                Modifier.padding(
                    top = topInset(),
                    start = startInset(),
                    end = endInset(),
                    bottom = playerBottomPadding(),
                )
            ) {
                if (page == 0) {
                    MiniPlayerContent(
                        component,
                        player,
                        PlayerContentColor,
                        PlayerTitleColor,
                        PlayerSecondaryColor,
                        MutableValue(PlayerProgressColor),
                        PlayerControlColor,
                        MutableValue(PlayerSliderColor),
                        onLogout,
                        { isCoverExpanded = true },
                    )
                } else {
                    MiniPlayerContent(
                        component,
                        player,
                        MaterialTheme.typography.bodyMedium.color,
                        MaterialTheme.typography.titleMedium.color,
                        MaterialTheme.typography.bodyLarge.color,
                        MutableValue(MaterialTheme.colorScheme.primary),
                        MaterialTheme.typography.labelMedium.color,
                        MutableValue(MaterialTheme.colorScheme.primary),
                        onLogout,
                        { isCoverExpanded = true },
                    )
                }
            }
        }, onLogout)
    }

    // The player never changes after creation, so onActive runs once when this screen enters
    // composition and onInactive once when it leaves, whichever branch is showing.
    DisposableEffect(player) {
        player.onActive()
        onDispose {
            player.onInactive()
        }
    }
}

/**
 * Draws one pager page. The colour parameters only tint children, and layout does not depend on
 * them. Tapping the cover calls onCoverClick, and tapping the artist name collapses the player
 * before navigating.
 */
@Composable
private fun MiniPlayerContent(
    component: RootComponent,
    player: PlayerComponent,
    contentColor: Color,
    titleColor: Color,
    secondaryColor: Color,
    progressColor: MutableValue<Color>,
    controlColor: Color,
    sliderColor: MutableValue<Color>,
    onLogout: () -> Unit,
    onCoverClick: () -> Unit,
) {
    // Subscribing turns the player's Value into Compose state, so a track change recomposes the
    // cover, title and artist.
    val nowPlaying by player.nowPlaying.subscribeAsState()
    // The top bar and the Column share this Box, so the bar is drawn over the top of the content
    // rather than pushing it down.
    Box {
        PlayerTopBar(player, contentColor, 0.dp, onLogout)
        Column {
            // weight(1f) gives this row all height left after the bottom actions. Inside it, the
            // cover column and the text column each take weight 1 and split the width left after
            // PlayerSideSpacer.
            Row(Modifier.weight(1f).fillMaxHeight()) {
                PlayerSideSpacer()
                Column(Modifier.weight(1f).fillMaxHeight()) {
                    // Starts at zero, so the first composition draws no cover.
                    // onGloballyPositioned then stores the measured size, which triggers a second
                    // composition that draws it.
                    var coverAreaSize by remember { mutableStateOf(IntSize.Zero) }
                    Box(
                        Modifier
                            .fillMaxSize()
                            .onGloballyPositioned { coverAreaSize = it.size }
                            .weight(1f)
                    ) {
                        if (coverAreaSize.width > 0) {
                            // The cover takes 70% of the shorter side of the area, at most 260dp.
                            if (coverAreaSize.width > coverAreaSize.height) {
                                // Landscape area, where height is the shorter side. For example, a
                                // 600×400 px area gives 280 px, which goes through pxToDp and is
                                // then clamped to 260dp if larger.
                                val placeholder = AppImages.defaultCover
                                val coverSize = pxToDp(coverAreaSize.height * 0.7f).let {
                                    if (it > 260.dp) 260.dp else it
                                }
                                val coverModifier = Modifier
                                    .align(Alignment.Center)
                                    .size(coverSize)
                                    .clip(AppShapes.cover)
                                CoverImage(
                                    nowPlaying,
                                    null,
                                    coverModifier.noRippleClickable { onCoverClick() },
                                    placeholder = placeholder,
                                )
                            } else {
                                val placeholder = AppImages.defaultCover
                                // Portrait or square area, since equal sides land here: width is
                                // the shorter side. A 300×500 px area gives 210 px before
                                // conversion and clamping.
                                val coverSize = pxToDp(coverAreaSize.width * 0.7f).let {
                                    if (it > 260.dp) 260.dp else it
                                }
                                val coverModifier = Modifier
                                    .align(Alignment.Center)
                                    .size(coverSize)
                                    .clip(AppShapes.cover)
                                CoverImage(
                                    nowPlaying,
                                    null,
                                    coverModifier.noRippleClickable { onCoverClick() },
                                    placeholder = placeholder,
                                )
                            }
                        }
                    }
                    // Sits under the weighted cover box, so it keeps its own height and the cover
                    // box shrinks to fit it.
                    PlayerProgressBar(player, Modifier.fillMaxWidth(), secondaryColor, sliderColor)
                }
                Column(
                    Modifier
                        .fillMaxHeight()
                        .padding(start = 24.dp, top = 14.dp, bottom = 36.dp)
                        .weight(1f)
                ) {
                    // centerAlignedPlayer decides both this column's placement in its parent and
                    // the horizontal alignment of the title and artist inside it.
                    Column(
                        modifier = if (AppSettings.centerAlignedPlayer) {
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(start = 4.dp, end = 4.dp)
                        } else {
                            Modifier.padding(start = 4.dp, end = 4.dp)
                        },
                        horizontalAlignment = if (AppSettings.centerAlignedPlayer) {
                            Alignment.CenterHorizontally
                        } else {
                            Alignment.Start
                        },
                    ) {
                        // Forced to one line with a marquee, so long titles scroll instead of
                        // wrapping. The size is 1.15 times titleMedium's font size.
                        AppText(
                            text = nowPlaying.song.title,
                            fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                            modifier = Modifier.padding(top = 14.dp).basicMarquee(),
                            color = titleColor,
                            maxLines = 1,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            nowPlaying.artistName,
                            Modifier
                                .noRippleClickable {
                                    // The artist screen is opened from the completion listener,
                                    // not right after collapse is called, so navigation waits
                                    // until collapse reports completion.
                                    player.collapse(object : OnCompleteListener {
                                        override fun onComplete() {
                                            player.rootComponent.openArtist()
                                        }
                                    })
                                }
                                .padding(top = 2.dp),
                            color = secondaryColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    // fillMaxHeight gives the controls the rest of the text column below the title
                    // and artist. The same centerAlignedPlayer flag is passed so the controls line
                    // up with the text above.
                    PlayerControls(
                        player,
                        Modifier.fillMaxHeight().padding(top = 24.dp),
                        AppSettings.centerAlignedPlayer,
                        true,
                        progressColor,
                        controlColor,
                    )
                }
            }
            // Outside the weighted row, so the actions keep their natural height below the cover
            // and controls and are centred horizontally.
            Box(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Box(Modifier.align(Alignment.Center)) {
                    PlayerBottomActions(
                        player,
                        Modifier,
                        false,
                        Modifier.padding(bottom = 24.dp),
                        contentColor,
                    )
                }
            }
        }
    }
}
