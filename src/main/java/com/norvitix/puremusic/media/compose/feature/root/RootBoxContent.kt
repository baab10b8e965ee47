/*
 * Builds the root screen inside a constrained box: the routed children are drawn first, then a
 * player-sheet scaffold, then a thin progress bar along the top. When isScroll is set it uses a
 * reduced scaffold with no backdrop, background colour, draw hook or main content. Otherwise it
 * derives the sheet's collapsed and expanded offsets from orientation, the active child and
 * AppSettings.layoutStyle. For layout style 3 it also runs a loop that snapshots the graphics
 * layer and turns its brightness into the background colour, alpha and light flag shared with
 * RootScaffold and RootMainContent.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.media.compose.common.rememberPlayerSheetState
import com.norvitix.puremusic.media.compose.common.toAppShape
import com.norvitix.puremusic.media.compose.feature.main.bottombar.bottomBarHeight
import com.norvitix.puremusic.media.settings.AppSettings
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.catalog.utils.scale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private val MiniPlayerHeight = 65.dp

private val CardShape = toAppShape(RoundedCornerShape(12.dp))

/**
 * The settings parameter is the child stack handed to HomeChildContent for each routed child;
 * isScroll switches between the reduced and full scaffold branches below.
 */
@Composable
private fun BoxWithConstraintsScope.RootContent(
    isScroll: Boolean,
    backdrop: LayerBackdrop?,
    component: DefaultRootComponent,
    bottomPlayerPadding: Dp,
    bottomNavPadding: Dp,
    isLandscape: Boolean,
    settings: State<ChildStack<*, DefaultRootComponent.RootChild>>,
) {
    // While scrolling the children get no backdrop, so they receive null instead of the shared
    // LayerBackdrop.
    RootChildren(component, if (isScroll) null else backdrop) { child ->
        HomeChildContent(settings, child)
    }
    val isLight = !isSystemInDarkTheme()
    // Keyed on the system theme, so a theme change recreates this state with the theme's value and
    // drops any value written by the sampling loop.
    val isLightBackground = remember(isLight) { mutableStateOf(isLight) }
    // Starts at 0.dp and is handed to RootScaffold; the sampling loop reads it and only samples
    // the home screen while it is exactly 0.dp.
    val playerOffset = remember { mutableStateOf(0.dp) }
    if (isScroll) {
        val barHeight = playerBarHeight()
        val expandedBottom = barHeight + bottomPlayerPadding
        // Computed as if not on home and not in landscape, with the nav padding passed where the
        // full branch passes the nav bar height.
        val collapsed = collapsedOffset(false, false, bottomPlayerPadding, barHeight, bottomNavPadding)
        RootScaffold(
            component,
            rememberPlayerSheetState(0.dp, maxHeight, collapsed, expandedBottom, 0),
            maxWidth,
            false,
            false,
            null,
            isLightBackground,
            null,
            playerOffset,
            0,
            null,
            null,
        )
    } else {
        val topStack by component.stack.subscribeAsState()
        // Only a HomeChild carries a mainState; whether it is non-null is also passed to
        // RootScaffold as a flag.
        val mainState = if (topStack.active.instance is DefaultRootComponent.RootChild.HomeChild) {
            (topStack.active.instance as DefaultRootComponent.RootChild.HomeChild).mainState
        } else {
            null
        }
        val graphicsLayer = rememberGraphicsLayer()
        // Starts fully opaque in light theme and transparent in dark, and resets to that on every
        // theme change.
        val backgroundAlpha = remember(isLight) { Animatable(if (isLight) 1f else 0f) }
        val backgroundColor = remember(isLight) {
            Animatable(
                if (isLight) {
                    Color(0xFFFAFAFA).copy(alpha = 0.4f)
                } else {
                    Color(0xFF121212).copy(alpha = 0.4f)
                }
            )
        }
        val barHeight = playerBarHeight()
        val navHeight = navBarHeight()
        val bottomInset = bottomInsetHeight()
        // Landscape adds the nav bar height. Because only isLandscape is a key, later changes to
        // the three heights are not picked up until orientation changes.
        val expandedBottom = remember(isLandscape) {
            if (isLandscape) barHeight + navHeight + bottomInset else barHeight + bottomInset
        }
        val isHome = topStack.active.instance is DefaultRootComponent.RootChild.HomeChild
        // Layout styles 2 and 3 always reserve the bottom bar height; other styles reserve only
        // the system inset on the landscape home screen.
        val bottomPadding = when {
            AppSettings.layoutStyle == 2 || AppSettings.layoutStyle == 3 -> bottomBarHeight()
            isLandscape && isHome -> bottomInset
            else -> bottomBarHeight()
        }
        // Keyed only on isLandscape and isHome, so a layoutStyle change that alters bottomPadding
        // is not reflected until one of those keys changes.
        val collapsed = remember(isLandscape, isHome) {
            collapsedOffset(isHome, isLandscape, bottomPadding, barHeight, navHeight)
        }
        val sheetState = rememberPlayerSheetState(0.dp, maxHeight, collapsed, expandedBottom, 0)
        if (AppSettings.layoutStyle == 3) {
            // Periodically samples the rendered layer to adapt the background tone to its brightness
            LaunchedEffect(graphicsLayer, isLandscape) {
                // One slot per pixel of the 5 by 5 downscaled snapshot read below.
                val pixels = IntArray(25)
                while (isActive) {
                    val onHome = component.stack.value.active.instance is DefaultRootComponent.RootChild.HomeChild &&
                        isLandscape
                    val samplingRequested = component.colorSamplingEnabled.value
                    val resumed = component.lifecycle.state == Lifecycle.State.RESUMED
                    val idle = sheetState.isIdle
                    // While the lifecycle is not RESUMED or the sheet is moving, the loop backs
                    // off for a full second.
                    if (!resumed || !idle) {
                        delay(1000L)
                        continue
                    }
                    // Samples only on the landscape home screen with the player at offset zero, or
                    // when the component requests sampling; otherwise it polls again after 100 ms.
                    if (!((onHome && playerOffset.value == 0.dp) || samplingRequested)) {
                        delay(100L)
                        continue
                    }
                    val size = graphicsLayer.size
                    // A layer that has not been drawn yet has zero size, so nothing is read from
                    // it.
                    if (size.width > 0 && size.height > 0) {
                        val image = graphicsLayer.toImageBitmap()
                        val scaled = image.scale(5, 5)
                        scaled.readPixels(pixels)
                        // Average relative luminance (Rec. 709 weights) of the downscaled snapshot
                        var sum = 0.0
                        for (pixel in pixels) {
                            // Unpacks red, green and blue from bits 16, 8 and 0 and ignores alpha;
                            // a white pixel gives 0.2126 + 0.7152 + 0.0722 = 1.0 and a black one
                            // 0.0.
                            sum += 0.2126 * ((pixel shr 16 and 0xff) / 255f) +
                                0.7152 * ((pixel shr 8 and 0xff) / 255f) +
                                0.0722 * ((pixel and 0xff) / 255f)
                        }
                        // Averaging 25 values in the 0 to 1 range keeps the result in 0 to 1.
                        val luminance = sum / pixels.size
                        // Launched as a child coroutine so the colour fade runs alongside the
                        // alpha animation, which suspends this loop for up to one second.
                        launch {
                            // An average of 0.62 counts as light; 0.5 or below counts as dark.
                            val light = luminance > 0.5
                            isLightBackground.value = light
                            backgroundColor.animateTo(
                                if (light) {
                                    Color(0xFFFAFAFA).copy(alpha = 0.4f)
                                } else {
                                    Color(0xFF121212).copy(alpha = 0.4f)
                                },
                                tween(1000)
                            )
                        }
                        // Alpha follows brightness directly, so an average of 0.3 fades the
                        // background alpha to 0.3.
                        backgroundAlpha.animateTo(luminance.toFloat(), tween(1000))
                    }
                    delay(50L)
                }
            }
        }
        val layoutStyle = AppSettings.layoutStyle
        RootScaffold(
            component,
            sheetState,
            maxWidth,
            mainState != null,
            isLandscape,
            backdrop,
            isLightBackground,
            backgroundColor,
            playerOffset,
            layoutStyle,
            { scope, drawContent ->
                drawRootLayer(component, isLandscape, graphicsLayer, scope, drawContent)
            },
        ) { modifier ->
            RootMainContent(
                component,
                isLandscape,
                mainState,
                this@RootContent,
                backdrop,
                isLightBackground,
                backgroundColor,
                graphicsLayer,
                modifier,
            )
        }
    }
    val progress by component.progress.subscribeAsState()
    // Progress is used as a percentage: 50 draws a bar half of maxWidth wide, and zero or below
    // draws nothing.
    if (progress > 0) {
        Box(
            Modifier
                .width(maxWidth * (progress / 100f))
                .height(3.dp)
                .background(MaterialTheme.colorScheme.primary)
        )
    }
}
