/*
 * Lays out the root screen. RootLayout hands a PanelController to Scaffold with two content
 * lambdas: one draws the player page and one draws RootScreen. DrawerContent shows a sheet only
 * while a local showSheet flag is true, and it closes that sheet when the component's sheetVisible
 * value turns false. MainContent stacks each slot's active child and then the child content in one
 * Box.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.a.e.aY
import androidx.compose.a.k.j
import androidx.compose.animation.core.Animatable
import androidx.compose.d.i.o
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.aV
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.feature.main.slot.PlaylistSlotContent
import com.norvitix.puremusic.media.compose.panel.PanelController
import com.norvitix.puremusic.media.compose.panel.Scaffold
import com.norvitix.puremusic.media.compose.slot.DialogSlotContent
import com.norvitix.puremusic.media.compose.slot.SheetSlotContent
import com.kyant.backdrop.backdrops.LayerBackdrop

private val MiniPlayerHeight = Dp(65f)

/**
 * Passed as the shape argument of the sheet call in DrawerContent.
 */
private val ZeroRadiusShape = j.a(Dp(0f))

@Composable
private fun RootLayout(
    panelController: PanelController,
    component: DefaultRootComponent,
    shouldShowPlayerPage: Boolean,
    shouldShowSheet: Boolean,
    backdrop: LayerBackdrop,
    updateProgress: Function3<*, *, *, *>,
    backVisible: MutableState<*>,
    animatable: Animatable<*, *>,
    pageIndex: Int,
    closeSheetAction: Function2<*, *, *>
) {
    // The first lambda gets PlayPageLayout with every player-page input and its own receiver. The
    // second lambda gets RootScreen.
    Scaffold(
        panelController,
        Modifier,
        null,
        {
            PlayPageLayout(
                panelController,
                component,
                backdrop,
                backVisible,
                animatable,
                closeSheetAction,
                shouldShowPlayerPage,
                shouldShowSheet,
                updateProgress,
                pageIndex,
                this
            )
        },
        {
            RootScreen(component, panelController, this)
        }
    )
}

@Composable
private fun DrawerContent(sheetMaxWidth: Dp, component: DefaultRootComponent) {
    // Starts false and is remembered across recompositions, so the sheet is not composed until
    // something sets this true.
    val showSheet = remember { mutableStateOf(false) }
    val sheetState = aV.a(true)
    val scope = rememberCoroutineScope()
    // The effect is keyed on sheetState, so it runs bindSheet again whenever sheetState changes.
    // bindSheet's result is the disposal.
    DisposableEffect(sheetState) {
        bindSheet(component, showSheet, scope, sheetState, this)
    }
    val sheetVisibleState = component.sheetVisible.subscribeAsState()
    // Close the sheet once the component no longer asks for it
    LaunchedEffect(readBoolean(sheetVisibleState)) {
        // The effect restarts whenever the boolean read from sheetVisibleState changes. It acts
        // only when isVisible is false and either sheetState check holds; it then calls d and
        // clears showSheet.
        if (!isVisible(sheetVisibleState) && (sheetState.g() || sheetState.h())) {
            sheetState.d()
            showSheet.value = false
        }
    }
    // The dismiss callback clears showSheet through clearFlag, which removes the sheet from
    // composition.
    if (showSheet.value) {
        aV.a(
            { clearFlag(showSheet) },
            aY.c(Modifier),
            sheetState,
            sheetMaxWidth,
            false,
            ZeroRadiusShape,
            o.h(),
            o.h(),
            Dp(0f),
            o.h(),
            null,
            { emptyPadding() },
            null
        ) {
            MainScreen(component, this)
        }
    }
}

@Composable
fun MainContent(component: DefaultRootComponent) {
    Box {
        // Each slot is subscribed to separately, and its content is composed only while it has a
        // child instance. Box draws its children in order, so ChildContent, which comes last, sits
        // on top of all four slots.
        val playlistSlot = component.playlistSlot.subscribeAsState()
        playlistSlot.value.child?.instance?.let { PlaylistSlotContent(it) }

        val dialogSlot = component.dialogSlot.subscribeAsState()
        dialogSlot.value.child?.instance?.let { DialogSlotContent(it) }

        val overlaySlot = component.overlaySlot.subscribeAsState()
        overlaySlot.value.child?.instance?.let { OverlaySlotContent(it) }

        val sheetSlot = component.sheetSlot.subscribeAsState()
        sheetSlot.value.child?.instance?.let { SheetSlotContent(it) }

        BoxWithConstraints(aY.c(Modifier)) {
            ChildContent(component, this)
        }
    }
}
