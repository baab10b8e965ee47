/*
 * Shows the now-playing page either as a two-page inset pager or as a full screen page, switching
 * on a boolean setting. One remembered PlayerComponent serves both views. It is marked active for
 * as long as PlayPageScreen is composed. Each view registers its own BackCallback with the root
 * component's back handler and enables it from its own state, so a back press either closes the
 * full screen page or scrolls the inset back to its first page. The inset chooses one of three
 * pager variants from the style and layout values. All three build on PlayPager: the player on
 * page 0 and the queue on page 1.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.MutableState
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.backhandler.BackCallback
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayPageBackground as BlurredCover
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerContent
import com.norvitix.puremusic.media.compose.feature.main.player.blurControlColor
import com.norvitix.puremusic.media.compose.feature.main.player.blurHighlightColor
import com.norvitix.puremusic.media.compose.feature.main.player.blurIconColor
import com.norvitix.puremusic.media.compose.feature.main.player.blurListTextColor
import com.norvitix.puremusic.media.compose.feature.main.player.blurSecondaryTextColor
import com.norvitix.puremusic.media.compose.feature.main.player.blurTextColor
import com.norvitix.puremusic.media.compose.feature.main.player.pageBottomInset
import com.norvitix.puremusic.media.compose.feature.queue.PlayQueuePage
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.LocalExtendedTheme
import com.norvitix.puremusic.media.compose.theme.ThemeColors
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.rememberBooleanSetting
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.launch

/**
 * Entry point for the play page; everything below it is driven by showPlayPage and the single
 * remembered viewModel.
 */
@Composable
fun PlayPageScreen(component: DefaultRootComponent) {
    // Read under keyDefaultNowPlayPageShow with default false. This one state is written by the
    // back callback, by the close lambda given to Content and by the inset's tap, and each write
    // swaps the two views on the next recomposition.
    val showPlayPage = rememberBooleanSetting(AppSettings.keyDefaultNowPlayPageShow, false)

    // Back press closes the full screen page while it is shown.
    val backCallback = remember {
        // The callback starts disabled and is only enabled by the SideEffect below. Its priority
        // of Int.MAX_VALUE - 1 places it ahead of lower-priority callbacks on the same back
        // handler.
        BackCallback(isEnabled = false, priority = Int.MAX_VALUE - 1) {
            showPlayPage.value = false
        }
    }

    // Keyed on component and callback, so the callback is unregistered whenever this leaves
    // composition or the component changes, and it is never left registered on a stale handler.
    DisposableEffect(component, backCallback) {
        component.backHandler.register(backCallback)
        onDispose {
            component.backHandler.unregister(backCallback)
        }
    }

    // A SideEffect runs after every successful recomposition, so isEnabled follows
    // showPlayPage.value; while it is false the callback does not take back presses.
    SideEffect {
        backCallback.isEnabled = showPlayPage.value
    }

    val isDarkTheme = isSystemInDarkTheme()
    val textColor = MaterialTheme.typography.titleMedium.color
    val style = component.playPageStyle
    val layout = component.playPageLayout
    // Remembered with no keys, so the component is built once from the theme, text colour, style
    // and layout seen on first composition, and later changes to them are not passed to it again.
    val viewModel = remember {
        PlayerComponent(component, isDarkTheme, textColor, style, layout)
    }

    // This marks the component active while the play page is composed, in either view: the inset
    // and the full screen page follow the playing song alike.
    DisposableEffect(viewModel) {
        viewModel.onActive()
        onDispose {
            viewModel.onInactive()
        }
    }

    // The lifecycle listener exists only while the full screen page is composed; leaving this
    // branch runs onDispose and unregisters it under the same event name.
    if (showPlayPage.value) {
        DisposableEffect(component) {
            val listener = AppLifecycleListener(component)
            EventBus.register("EVENT_APP_LIFECYCLE", listener)
            onDispose {
                EventBus.unregister("EVENT_APP_LIFECYCLE", listener)
            }
        }

        // The lambda passed to Content is its way to close itself: setting the flag to false
        // brings the inset back.
        viewModel.Content {
            showPlayPage.value = false
        }
    } else {
        // The inset leaves composition while the full screen page is shown, so its back callback
        // is disposed with it.
        PlayPageInset(component, viewModel, showPlayPage)
    }
}

/**
 * Builds the inset pager and the back and tap handling around it, then picks a pager variant and
 * background from style and layout.
 */
@Composable
private fun PlayPageInset(
    component: DefaultRootComponent,
    viewModel: PlayerComponent,
    showPlayPage: MutableState<Boolean>
) {
    val style = component.playPageStyle
    val layout = component.playPageLayout
    // The page-count lambda fixes the pager at two pages, and it starts on page 0.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    val scope = rememberCoroutineScope()

    // Back press returns the pager to the first page.
    val backCallback = remember(pagerState) {
        BackCallback(isEnabled = false, priority = Int.MAX_VALUE - 1) {
            scope.launch {
                pagerState.animateScrollToPage(0, animationSpec = spring(stiffness = 400f))
            }
        }
    }

    // Same register and unregister pairing as the full screen callback, but owned by the inset's
    // own composition.
    DisposableEffect(component, backCallback) {
        component.backHandler.register(backCallback)
        onDispose {
            component.backHandler.unregister(backCallback)
        }
    }

    // snapshotFlow emits currentPage only when it changes, so PagerBackCollector is fed each page
    // switch, together with the callback it was built with.
    LaunchedEffect(pagerState, backCallback) {
        snapshotFlow { pagerState.currentPage }.collect(PagerBackCollector(backCallback))
    }

    // A tap on the first page opens the full screen page.
    val tapModifier = if (pagerState.currentPage == 0) {
        Modifier.pointerInput(showPlayPage, pagerState) {
            detectTapGestures(onTap = {
                if (pagerState.currentPage == 0 && !pagerState.isScrollInProgress) {
                    showPlayPage.value = true
                }
            })
        }
    } else {
        Modifier
    }

    // Branch choice: style 3 takes BlurPlayPager; otherwise, when layout is not 2 and style is not
    // 6, layout 3 takes CoverPlayPager and any other layout takes DefaultPlayPager. Everything
    // else falls to the blurred-cover stack. For example, style 6 with layout 3 fails the style !=
    // 6 test and lands in the last branch, not CoverPlayPager.
    Box(Modifier.fillMaxSize().then(tapModifier)) {
        if (style == 3) {
            BlurPlayPager(
                component,
                viewModel,
                blurTextColor,
                blurSecondaryTextColor,
                blurIconColor,
                MutableValue(blurHighlightColor),
                blurListTextColor,
                blurSecondaryTextColor,
                MutableValue(blurControlColor),
                style,
                pagerState
            )
        } else if (layout != 2 && style != 6) {
            if (layout == 3) {
                CoverPlayPager(
                    component,
                    viewModel,
                    MaterialTheme.typography.bodyLarge.color,
                    LocalExtendedTheme.current.secondaryTextColor,
                    MaterialTheme.typography.titleMedium.color,
                    MaterialTheme.typography.bodyLarge.color,
                    MaterialTheme.typography.bodyLarge.color,
                    style,
                    pagerState
                )
            } else {
                // Both colours start as the theme primary, wrapped in MutableValue because
                // DefaultPlayPager takes them as values rather than plain colours.
                val controlColor = MutableValue(MaterialTheme.colorScheme.primary)
                val highlightColor = MutableValue(MaterialTheme.colorScheme.primary)
                // BoxWithConstraints supplies the maxWidth and maxHeight handed to
                // DefaultPlayPager and paints the theme page background behind it.
                BoxWithConstraints(
                    Modifier.fillMaxSize().background(LocalExtendedTheme.current.pageBackground)
                ) {
                    DefaultPlayPager(
                        component,
                        viewModel,
                        MaterialTheme.typography.bodyLarge.color,
                        LocalExtendedTheme.current.subtitleStyle.color,
                        MaterialTheme.typography.bodyMedium.color,
                        highlightColor,
                        MaterialTheme.typography.bodySmall.color,
                        MaterialTheme.typography.bodyLarge.color,
                        controlColor,
                        maxWidth,
                        maxHeight,
                        MaterialTheme.colorScheme.primary,
                        style,
                        pagerState
                    )
                }
            }
        } else {
            // The children below are stacked in drawing order: an optional black layer, the
            // blurred cover, a colour mask, then the pager on top.
            val song = viewModel.currentSong.subscribeAsState()
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val coverState = viewModel.coverState.subscribeAsState()
                // A cover counts as loaded when there is none (EMPTY_COVER_STATE) or when its
                // state reports isLoaded; only then is the black layer drawn under the blurred
                // cover.
                val isCoverLoaded = coverState.value == PlayerComponent.EMPTY_COVER_STATE ||
                    coverState.value.isLoaded
                Logger.debug("PlayPageBackgroundBlur", "isCoverLoaded $isCoverLoaded")
                if (isCoverLoaded) {
                    Box(Modifier.background(Color.Black).fillMaxSize())
                }

                val widthPx = dpToPx(maxWidth)
                val coverSize = viewModel.coverSize
                // The blurred cover is sized from coverSize in pixels when it is known, and
                // otherwise from the box width in pixels; BlurredCover gets that value truncated
                // by toInt.
                val size = coverSize?.px ?: widthPx
                BlurredCover(
                    song.value,
                    size.toInt(),
                    Modifier.fillMaxSize().onGloballyPositioned { },
                    { },
                    { }
                )

                // The mask colour follows the cover's background colour and recomposes when it
                // changes; backgroundMaskColor takes it as an ARGB int.
                val backgroundColor = viewModel.coverColors.background.subscribeAsState()
                Box(
                    Modifier.background(backgroundMaskColor(backgroundColor.value.toArgb()))
                        .fillMaxSize()
                )

                // On this dark blurred backdrop the pager uses the blur text, icon and control
                // colours and ThemeColors.accent, not the theme typography colours.
                DefaultPlayPager(
                    component,
                    viewModel,
                    blurTextColor,
                    blurSecondaryTextColor,
                    blurIconColor,
                    MutableValue(blurHighlightColor),
                    blurListTextColor,
                    blurSecondaryTextColor,
                    MutableValue(blurControlColor),
                    maxWidth,
                    maxHeight,
                    ThemeColors.accent,
                    style,
                    pagerState
                )
            }
        }
    }
}

/**
 * Puts PlayerContent on page 0 with bottom padding of pageBottomInset(), and PlayQueuePage on page
 * 1 with null as its last argument.
 */
@Composable
private fun DefaultPlayPager(
    component: RootComponentActions,
    viewModel: PlayerComponent,
    textColor: Color,
    secondaryTextColor: Color,
    iconColor: Color,
    highlightColor: MutableValue<Color>,
    listTextColor: Color,
    listSecondaryTextColor: Color,
    controlColor: MutableValue<Color>,
    width: Dp,
    height: Dp,
    accentColor: Color,
    style: Int,
    pagerState: PagerState
) {
    PlayPager(
        pagerState,
        { state ->
            Box(Modifier.padding(bottom = pageBottomInset())) {
                PlayerContent(
                    component,
                    viewModel,
                    textColor,
                    secondaryTextColor,
                    iconColor,
                    highlightColor,
                    listTextColor,
                    controlColor,
                    width,
                    height,
                    state,
                    accentColor,
                    style
                )
            }
        },
        {
            PlayQueuePage(component, listTextColor, highlightColor, listSecondaryTextColor, null)
        }
    )
}

// First page shows the player, second page shows the queue.
@Composable
private fun PlayPager(
    pagerState: PagerState,
    playerPage: @Composable PagerScope.(PagerState) -> Unit,
    queuePage: @Composable PagerScope.() -> Unit
) {
    // overscrollEffect is null, so no overscroll effect is drawn at the pager's ends. Any page
    // index other than 0 or 1 renders nothing.
    HorizontalPager(state = pagerState, overscrollEffect = null) { page ->
        when (page) {
            0 -> playerPage(pagerState)
            1 -> queuePage()
            else -> {}
        }
    }
}

/**
 * Blur variant: the player page fills the whole area with no bottom padding or background, and its
 * size comes from the page's own constraints.
 */
@Composable
private fun BlurPlayPager(
    component: RootComponentActions,
    viewModel: PlayerComponent,
    textColor: Color,
    secondaryTextColor: Color,
    iconColor: Color,
    highlightColor: MutableValue<Color>,
    listTextColor: Color,
    listSecondaryTextColor: Color,
    controlColor: MutableValue<Color>,
    style: Int,
    pagerState: PagerState
) {
    PlayPager(
        pagerState,
        { state ->
            BoxWithConstraints(Modifier.fillMaxSize()) {
                PlayerContent(
                    component,
                    viewModel,
                    textColor,
                    secondaryTextColor,
                    iconColor,
                    highlightColor,
                    listTextColor,
                    controlColor,
                    maxWidth,
                    maxHeight,
                    state,
                    ThemeColors.accent,
                    style
                )
            }
        },
        {
            // The queue gets the viewModel's page colour; when that colour is NO_COLOR,
            // PageColor(Color.Black, 1.0f) is passed in its place, so the queue always receives a
            // non-null PageColor here.
            val pageColor by viewModel.pageColor.subscribeAsState()
            val queueColor = if (pageColor.color == PlayerComponent.NO_COLOR) {
                PlayerComponent.PageColor(Color.Black, 1.0f)
            } else {
                pageColor
            }
            PlayQueuePage(component, listTextColor, highlightColor, listSecondaryTextColor, queueColor)
        }
    )
}

/**
 * Cover variant: the player page is painted with a gradient that follows the cover colours, and
 * the queue page uses the plain theme page background.
 */
@Composable
private fun CoverPlayPager(
    component: RootComponentActions,
    viewModel: PlayerComponent,
    textColor: Color,
    secondaryTextColor: Color,
    iconColor: Color,
    listTextColor: Color,
    listSecondaryTextColor: Color,
    style: Int,
    pagerState: PagerState
) {
    PlayPager(
        pagerState,
        { state ->
            BoxWithConstraints(
                Modifier.background(LocalExtendedTheme.current.pageBackground)
                    .padding(bottom = pageBottomInset())
            ) {
                // The control and highlight values are the viewModel's own coverColors objects,
                // passed on directly instead of being freshly wrapped in MutableValue as the other
                // branches do.
                val controlColor = viewModel.coverColors.control
                // Subscribing here recomposes this page whenever the cover background colour
                // changes, which rebuilds the gradient.
                val backgroundColor = viewModel.coverColors.background.subscribeAsState().value
                // Gradient from the cover colour (or the theme colour when none is known) to the page background.
                val backgroundModifier = if (backgroundColor == PlayerComponent.NO_COLOR) {
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                                LocalExtendedTheme.current.pageBackground
                            )
                        )
                    )
                } else {
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(
                                backgroundColor.copy(alpha = 0.9f),
                                LocalExtendedTheme.current.pageBackground
                            )
                        )
                    )
                }
                // The gradient box is drawn first, so PlayerContent is laid over it inside the
                // same constraints.
                Box(backgroundModifier)
                PlayerContent(
                    component,
                    viewModel,
                    textColor,
                    secondaryTextColor,
                    iconColor,
                    viewModel.coverColors.highlight,
                    listTextColor,
                    controlColor,
                    maxWidth,
                    maxHeight,
                    state,
                    ThemeColors.accent,
                    style
                )
            }
        },
        {
            // The queue page passes the titleMedium text colour, wrapped in a new MutableValue, as
            // the highlight, and null as the last argument, as the default variant does.
            Box(Modifier.fillMaxSize().background(LocalExtendedTheme.current.pageBackground)) {
                PlayQueuePage(
                    component,
                    listTextColor,
                    MutableValue(MaterialTheme.typography.titleMedium.color),
                    listSecondaryTextColor,
                    null
                )
            }
        }
    )
}
