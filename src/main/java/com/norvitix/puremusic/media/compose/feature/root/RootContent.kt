/*
 * Computes sizes for the bars, spacing and mini player from the layout mode and screen state, and
 * builds the root screen that passes bottom paddings to its descendants through composition
 * locals. RootScreen takes one of two paths: immersive screens get zero paddings and no backdrop,
 * and all others go through BottomBarLayer. BottomBarLayer adds up two paddings, one with the mini
 * player offset and one without, provides them, and then draws RootBackdropContent.
 * ChildStackContent subscribes to the component's stack and renders each created child with a back
 * animation, optionally drawing into a layer backdrop.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.backdrops.layerBackdrop
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.ScreenUtils
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.feature.main.navigation.floatingBarHeight
import com.norvitix.puremusic.media.compose.feature.main.navigation.railBarHeight
import com.norvitix.puremusic.media.compose.feature.main.floating.floatingBarInset
import com.norvitix.puremusic.media.compose.feature.setting.store.SettingsStore
import com.norvitix.puremusic.media.compose.local.LocalBottomBarPadding
import com.norvitix.puremusic.media.compose.local.LocalBottomContentPadding
import com.norvitix.puremusic.media.compose.local.LocalUiState
import com.norvitix.puremusic.media.compose.shape.toSmoothShape

private val tinySpacing = 2.dp
private val smallSpacing = 8.dp
private val bottomBarHeight = 76.dp
private val DefaultSpring = spring<Float>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = 600f
)
private val CardShape = RoundedCornerShape(12.dp).toSmoothShape()
private val ZeroRadiusShape = RoundedCornerShape(0.dp)
private val MiniPlayerHeight = 65.dp
private val topBarHeight = 62.dp

fun getTopBarHeight(): Dp = topBarHeight

@Composable
fun getHorizontalPadding(): Dp {
        // A nonzero navigation bar height narrows the padding to 5dp; zero gives 12dp.
        return if (navigationBarHeight() > 0.dp) 5.dp else 12.dp
}

fun getSmallSpacing(): Dp = smallSpacing

fun getTinySpacing(): Dp = tinySpacing

@Composable
@ReadOnlyComposable
fun getBottomPadding(): Dp {
    // When isLargeScreen is true, the layout mode is never read and only compact mode decides
    // between 65dp and 76dp.
    val useBottomNav = ScreenUtils.isLargeScreen()
    return if (useBottomNav) {
        if (ScreenUtils.isCompactMode()) MiniPlayerHeight else bottomBarHeight
    } else {
        // Modes 2 and 3 share the floating bar height. Any other mode, including 0, falls back to
        // the top bar height, for example 62 + 2 = 64dp.
        when (AppSettings.getLayoutMode()) {
            1 -> railBarHeight() + smallSpacing
            2 -> floatingBarHeight() + smallSpacing
            3 -> floatingBarHeight() + smallSpacing
            else -> topBarHeight + tinySpacing
        }
    }
}

@Composable
fun getMiniPlayerHeight(): Dp =
    if (AppSettings.getLayoutMode() == 2 || AppSettings.getLayoutMode() == 3) 60.dp
    else if (isWideLayout()) 60.dp
    else 64.dp

@Composable
private fun getPlayerOffset(): Dp {
    // Modes 2 and 3 add the horizontal padding, for example 60 + 5 = 65dp with a navigation bar,
    // or 60 + 12 = 72dp without one.
    val use = AppSettings.getLayoutMode() == 2 || AppSettings.getLayoutMode() == 3
    return if (use) getMiniPlayerHeight() + getHorizontalPadding() else getMiniPlayerHeight()
}

@Composable
fun isWideLayout(): Boolean {
    // Navigation mode 2 alone is not enough; the reported bar height must also exceed 18dp.
    return ScreenUtils.navigationMode() == 2 && navigationBarHeight() > 18.dp
}

fun getShapeLarge(): CornerBasedShape = CardShape

@Composable
fun RootScreen(component: DefaultRootComponent) {
    // Zero paddings let the content reach the bottom edge, and this path skips the backdrop layer
    // entirely.
    if (ScreenUtils.isImmersive()) {
        CompositionLocalProvider(
            LocalBottomContentPadding provides 0.dp,
            LocalBottomBarPadding provides 0.dp
        ) {
            BottomNavigation(component)
        }
    } else {
        BottomBarLayer(component)
    }
}


@Composable
private fun BottomBarLayer(component: DefaultRootComponent) {
    val bottomBarVisible = component.bottomBarVisible.subscribeAsState()
    val backdrop = rememberLayerBackdrop()
    val modifier = Modifier.fillMaxSize()
    val navigationBarHeight = navigationBarHeight()
    val bottomPadding = getBottomPadding()
    val hideMiniPlayer = LocalUiState.current.isMiniPlayerHidden
    val items by SettingsStore.items().subscribeAsState()
    // Space for the mini player is counted only when there are at least two settings items.
    val hasMultipleItems = items.size > 1
    val playerOffset = getPlayerOffset()
    // Padding below the content, including the mini player when it takes space
    val bottomContentPadding = remember(bottomBarVisible.value, hideMiniPlayer, hasMultipleItems, navigationBarHeight, bottomPadding, playerOffset) {
        var padding = navigationBarHeight
        if (bottomBarVisible.value) {
            padding += bottomPadding
        }
        if (!hideMiniPlayer && hasMultipleItems) {
            padding += playerOffset
        }
        padding
    }
    // Padding below the content without the mini player
    val bottomBarPadding = remember(bottomBarVisible.value, hideMiniPlayer, hasMultipleItems, navigationBarHeight, bottomPadding) {
        var padding = navigationBarHeight
        if (bottomBarVisible.value) {
            padding += bottomPadding
        }
        padding
    }
    CompositionLocalProvider(
        LocalBottomContentPadding provides bottomContentPadding,
        LocalBottomBarPadding provides bottomBarPadding
    ) {
        // The visibility is passed as a State rather than a Boolean, so the callee reads its
        // current value itself.
        RootBackdropContent(
            modifier,
            hideMiniPlayer,
            backdrop,
            component,
            navigationBarHeight,
            playerOffset,
            hasMultipleItems,
            bottomBarVisible
        )
    }
}

@Composable
private fun BottomNavigation(component: DefaultRootComponent) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        RootPageContent(component)
    }
}

@Composable
fun ChildStackContent(
    component: DefaultRootComponent,
    backdrop: LayerBackdrop?,
    renderChild: @Composable (Child.Created<*, *>) -> Unit
) {
    val childStack = component.stack.subscribeAsState()
    // With a backdrop, layerBackdrop is applied ahead of fillMaxSize, so the full-size child stack
    // is drawn into that backdrop layer.
    val modifier = if (backdrop != null) Modifier.layerBackdrop(backdrop).fillMaxSize()
    else Modifier.fillMaxSize()
    val backHandler = component.backHandler
    Children(
        stack = childStack.value,
        modifier = modifier,
        animation = backAnimation(backHandler, component::backClick)
    ) {
        RenderCreatedChild(renderChild, component, it)
    }
}

private fun computeOffset(
    backdropEnabled: Boolean,
    use: Boolean,
    playerOffset: Dp,
    offset: Dp,
    nav: Dp,
): Dp {
    // The navigation height is added only when both flags are true. For example, offset 8, nav 24
    // and player 64 give 96dp, and 72dp otherwise.
    return if (backdropEnabled && use) offset + nav + playerOffset
    else offset + playerOffset
}

@Composable
private fun getNavigationBarInset(): Dp {
    val useFloatingBottomNav = AppSettings.getLayoutMode() == 2 || AppSettings.getLayoutMode() == 3
    // Modes other than 2 and 3 use the navigation bar height; the floating modes use
    // floatingBarInset instead.
    return if (!useFloatingBottomNav) navigationBarHeight() else floatingBarInset()
}
