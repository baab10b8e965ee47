/*
 * Builds the expanded player screen and switches it between a paged layout and a full-cover view
 * using one remembered boolean. PlayerContent creates one PlayerComponent for as long as it stays
 * in composition and passes it to every child, so the scaffold, the cover view and each page share
 * the same player state. Opening the cover view enables a high-priority back callback and
 * subscribes to app lifecycle events. Closing it, by back press or by its own close callback,
 * disables the callback and removes that subscription. PlayerLayout places the artwork beside the
 * title, controls and progress bar, with extra actions beneath them.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.backhandler.BackCallback
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.ClickAction
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.common.endSafePadding
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.common.startSafePadding
import com.norvitix.puremusic.media.compose.common.topSafePadding
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerBottomActions
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerControlColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerControlPanel
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerControlSecondaryColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerIconColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerProgressBar
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerProgressColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerScaffold
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerSubtitleColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerTitleColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerTopBar
import com.norvitix.puremusic.media.compose.feature.main.player.cover.FullCoverScreen
import com.norvitix.puremusic.media.compose.feature.main.player.playerBottomPadding
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.rememberBooleanSetting

/**
 * Entry composable for the player. onClose is passed down to the scaffold and to each page's
 * layout. The remembered showPlayer flag is the only thing that chooses which view is drawn.
 */
@Composable
fun PlayerContent(
    component: DefaultRootComponent,
    onClose: () -> Unit
) {
    val isDark = isSystemInDarkTheme()
    val textColor = MaterialTheme.typography.titleMedium.color
    val playerStyle = component.playerStyle
    // remember has no keys, so the component is built once from the first composition's values of
    // isDark, textColor and playerStyle. Later changes to those values do not rebuild it.
    val playerComponent by remember {
        mutableStateOf(PlayerComponent(component, isDark, textColor, 0, playerStyle))
    }
    // true while the full-cover screen is shown; set by tapping the artwork, cleared by back press
    // or the cover screen's close callback.
    val showPlayer = remember { mutableStateOf(false) }

    // Created disabled and kept across recompositions, so the same instance is registered and
    // later unregistered. Its priority sits just below Int.MAX_VALUE, so the essenty back handler
    // tries it ahead of any lower-priority callback. Handling back only hides the cover view; it
    // never calls onClose.
    val backCallback = remember {
        BackCallback(isEnabled = false, priority = Int.MAX_VALUE - 1) {
            showPlayer.value = false
        }
    }

    // Keyed on component and backCallback, so registration is undone and redone only if the root
    // component instance changes, and it is always removed when this composable leaves.
    DisposableEffect(component, backCallback) {
        component.backHandler.register(backCallback)
        onDispose { component.backHandler.unregister(backCallback) }
    }

    // The back callback is only active while the cover screen is shown
    SideEffect {
        backCallback.isEnabled = showPlayer.value
    }

    // Because the DisposableEffect below lives inside this branch, it enters composition when
    // showPlayer turns true and is disposed when it turns false. So the lifecycle listener exists
    // only while the cover view is up.
    if (showPlayer.value) {
        // Forwards each "EVENT_APP_LIFECYCLE" event to the root component. onDispose must remove
        // the same listener object, so it is held in a local val.
        DisposableEffect(component) {
            val listener = object : EventListener {
                override fun onEvent() {
                    component.onAppLifecycleChanged()
                }
            }
            EventBus.subscribe("EVENT_APP_LIFECYCLE", listener)
            onDispose {
                EventBus.unsubscribe("EVENT_APP_LIFECYCLE", listener)
            }
        }

        // The second argument is the close callback; clearing showPlayer here also disables the
        // back callback on the next SideEffect.
        FullCoverScreen(playerComponent, { showPlayer.value = false })
    } else {
        // The page lambda wraps each page in safe-area padding plus the player's own bottom
        // padding before choosing a palette by page index.
        PlayerScaffold(
            component,
            playerComponent,
            { page ->
                Box(
                    Modifier.padding(
                        top = topSafePadding(),
                        start = startSafePadding(),
                        end = endSafePadding(),
                        bottom = playerBottomPadding()
                    )
                ) {
                    // Page 0 uses the fixed player palette constants. Its control and progress
                    // colors are wrapped in fresh MutableValue holders because PlayerLayout takes
                    // those two as MutableValue.
                    if (page == 0) {
                        Box {
                            PlayerLayout(
                                component,
                                playerComponent,
                                PlayerIconColor,
                                PlayerTitleColor,
                                PlayerSubtitleColor,
                                MutableValue(PlayerControlColor),
                                PlayerControlSecondaryColor,
                                MutableValue(PlayerProgressColor),
                                onClose,
                                { showPlayer.value = true }
                            )
                        }
                    } else {
                        // Every other page index takes its colors from the current MaterialTheme
                        // typography and colorScheme instead of the fixed constants.
                        PlayerLayout(
                            component,
                            playerComponent,
                            MaterialTheme.typography.bodyMedium.color,
                            MaterialTheme.typography.titleMedium.color,
                            MaterialTheme.typography.bodyLarge.color,
                            MutableValue(MaterialTheme.colorScheme.primary),
                            MaterialTheme.typography.labelMedium.color,
                            MutableValue(MaterialTheme.colorScheme.primary),
                            onClose,
                            { showPlayer.value = true }
                        )
                    }
                }
            },
            onClose
        )
    }

    // The key is the remembered component, which never changes, so onActive runs once when
    // PlayerContent enters composition and onInactive once when it leaves. This holds whichever
    // branch is being shown.
    DisposableEffect(playerComponent) {
        playerComponent.onActive()
        onDispose { playerComponent.onInactive() }
    }
}

/**
 * Draws one player page. iconColor tints the top bar and bottom actions, subtitleColor is shared
 * by the artist line and the progress bar, and onExpand fires when the artwork is tapped.
 */
@Composable
private fun PlayerLayout(
    component: RootComponentActions,
    playerComponent: PlayerComponent,
    iconColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    controlColor: MutableValue<Color>,
    controlSecondaryColor: Color,
    progressColor: MutableValue<Color>,
    onClose: () -> Unit,
    onExpand: () -> Unit,
) {
    // Subscribing turns the component's currentSong value into Compose state, so the artwork,
    // title and artist recompose whenever the song changes.
    val currentSong by playerComponent.currentSong.subscribeAsState()

    Box {
        // The top bar is drawn over the columns in the outer Box. Both columns add this same
        // height to their top padding so their content starts below the bar.
        val topBarHeight = 18.dp
        PlayerTopBar(playerComponent, iconColor, topBarHeight, onClose)

        Column {
            // Both inner columns have weight 1f, so the artwork side and the info/controls side
            // split the row width equally.
            Row(Modifier.weight(1f).fillMaxHeight()) {
                Column(
                    Modifier.weight(1f)
                        .fillMaxHeight()
                        .padding(top = topBarHeight)
                ) {
                    // Holds the measured pixel size of the artwork area. It starts at 0x0 and is
                    // filled in by onGloballyPositioned after the first layout pass.
                    val artworkSize = remember { mutableStateOf(IntSize(0, 0)) }
                    Box(
                        Modifier.fillMaxSize()
                            .onGloballyPositioned { artworkSize.value = it.size }
                            .weight(1f)
                    ) {
                        // On the first frame the size is still 0x0, so no artwork is drawn until a
                        // real measurement arrives and triggers recomposition.
                        if (artworkSize.value.width > 0) {
                            // The artwork takes 60% of the shorter side of the available area
                            if (artworkSize.value.width > artworkSize.value.height) {
                                val placeholder = IconPainters.defaultCover
                                // Wider than tall, so the height is the shorter side. For example,
                                // a 1000x600 px area gives 600 * 0.6 = 360 px, converted to dp for
                                // a square cover.
                                val size = pxToDp(artworkSize.value.height * 0.6f)
                                ArtworkView(
                                    currentSong,
                                    null,
                                    Modifier.align(Alignment.Center)
                                        .size(size)
                                        .clip(AppShapes.cover)
                                        .onGloballyPositioned {
                                            // Reports the cover's actual placed pixel size to the
                                            // component on every placement, so the value is
                                            // refreshed whenever the layout changes.
                                            playerComponent.updateCoverSize(
                                                PlayerComponent.CoverSize(it.size.width, it.size.height)
                                            )
                                        }
                                        .noRippleClickable { onExpand() },
                                    placeholder = placeholder
                                )
                            } else {
                                val placeholder = IconPainters.defaultCover
                                // Taller than wide, so the width is the shorter side. For example,
                                // a 500x900 px area gives a 300 px square.
                                val size = pxToDp(artworkSize.value.width * 0.6f)
                                ArtworkView(
                                    currentSong,
                                    null,
                                    Modifier.align(Alignment.Center)
                                        .size(size)
                                        .clip(AppShapes.cover)
                                        .onGloballyPositioned {
                                            playerComponent.updateCoverSize(
                                                PlayerComponent.CoverSize(it.size.width, it.size.height)
                                            )
                                        }
                                        .noRippleClickable { onExpand() },
                                    placeholder = placeholder
                                )
                            }
                        }
                    }

                    PlayerProgressBar(
                        playerComponent,
                        Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                        subtitleColor,
                        progressColor
                    )
                }

                // The top padding is 14 dp plus the 18 dp bar, 32 dp in total, which keeps the
                // title clear of the top bar.
                Column(
                    Modifier.fillMaxHeight()
                        .padding(start = 48.dp, top = 14.dp + topBarHeight, bottom = 36.dp)
                        .weight(1f)
                ) {
                    // Both the column's own placement and its children's alignment follow
                    // centerPlayerInfo, so the title and artist are either centered or
                    // start-aligned together.
                    val infoModifier = if (AppSettings.centerPlayerInfo) {
                        Modifier.align(Alignment.CenterHorizontally).padding(start = 4.dp, end = 4.dp)
                    } else {
                        Modifier.padding(start = 4.dp, end = 4.dp)
                    }
                    val infoAlignment = if (AppSettings.centerPlayerInfo) {
                        Alignment.CenterHorizontally
                    } else {
                        Alignment.Start
                    }
                    Column(infoModifier, horizontalAlignment = infoAlignment) {
                        // Limited to one line with basicMarquee, so a long title scrolls instead
                        // of wrapping. Its size is 1.15 times titleMedium.
                        Text(
                            text = currentSong.song.title,
                            fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                            fontWeight = FontWeight.W900,
                            modifier = Modifier.padding(top = 14.dp).basicMarquee(),
                            color = titleColor,
                            textAlign = TextAlign.Justify,
                            maxLines = 1
                        )

                        Text(
                            text = currentSong.artistName,
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.noRippleClickable {
                                // The click does not call showArtist directly. It hands collapse a
                                // ClickAction whose onClick calls showArtist on the root
                                // component.
                                playerComponent.collapse(object : ClickAction {
                                    override fun onClick() {
                                        playerComponent.rootComponent.showArtist()
                                    }
                                })
                            }.padding(top = 2.dp),
                            color = subtitleColor,
                            textAlign = TextAlign.Justify
                        )
                    }

                    // Receives the same centerPlayerInfo flag as the text above, so the controls
                    // follow the same setting. fillMaxHeight lets the panel take the rest of the
                    // column.
                    PlayerControlPanel(
                        playerComponent,
                        Modifier.fillMaxHeight().padding(top = 24.dp),
                        AppSettings.centerPlayerInfo,
                        true,
                        controlColor,
                        controlSecondaryColor
                    )
                }
            }

            // The bottom actions sit in a centered full-width row under both columns. They use
            // iconColor, the same tint as the top bar.
            Box(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Box(Modifier.align(Alignment.Center)) {
                    PlayerBottomActions(
                        playerComponent,
                        Modifier,
                        false,
                        Modifier.padding(bottom = 56.dp, top = 24.dp),
                        iconColor
                    )
                }
            }
        }
    }
}
