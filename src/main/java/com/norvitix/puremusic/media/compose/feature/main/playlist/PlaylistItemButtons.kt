/*
 * Builds the icon rows and list items for a playlist entry with Compose. renderItemButtons and
 * renderSecondaryButtons each draw up to three icons whose clicks forward to PlaylistComponent
 * calls, and both read component.showLoading so their middle icon appears only while that value is
 * true. renderItemActions and renderCountLabel wrap those rows in ActionButtons.sizedIconButton
 * and, on click, launch a coroutine that calls a(0) on lazyListState when it matches one of two
 * types. The remaining helpers add one item to a list scope, composing the slot only when
 * hasMultipleItems is true, and compute spans from a progress value.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.a.c.bR
import androidx.compose.a.f.N
import androidx.compose.a.f.aU
import androidx.compose.a.g.a.M
import androidx.compose.c.aD
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.bj
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.drive.clickableAction
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as clickableIcon
import com.norvitix.puremusic.media.compose.slider.ActionButtons
import com.norvitix.puremusic.media.compose.theme.LocalCacheStatus
import com.norvitix.puremusic.shared.generated.resources.PureMusicDrawables
import com.norvitix.puremusic.shared.generated.resources.StringResources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
@Suppress("KotlinConstantConditions")
private fun renderItemButtons(
    component: PlaylistComponent,
    @Suppress("UNUSED_PARAMETER")
    swipeToDismissBoxState: aU,
) {
    // Only shown while the cache status is not set.
    if (!LocalCacheStatus.current.isCached) {
        Icon(
            painter = painterResource(PureMusicDrawables.RoundSearch24),
            contentDescription = null,
            tint = bj.a.o(),
            modifier = Modifier
                .clickableIcon { scrollToTop(component) }
                .padding(8.dp)
        )
    }
    // subscribeAsState turns the component's value into Compose state, so this row recomposes and
    // the upload icon appears or disappears whenever showLoading changes.
    val showLoading by component.showLoading.subscribeAsState()
    if (showLoading) {
        Icon(
            painter = painterResource(PureMusicDrawables.OutlineCloudUpload24),
            contentDescription = stringResource(StringResources.backup_media),
            tint = bj.a.o(),
            modifier = Modifier
                .clickableAction { onDragStart(component) }
                .padding(8.dp)
        )
    }
    // The add icon has no condition, so this row shows one to three icons depending on cache
    // status and showLoading; its click goes to onDragEnd.
    Icon(
        painter = painterResource(PureMusicDrawables.BaselineAdd24),
        contentDescription = stringResource(StringResources.add),
        tint = bj.a.o(),
        modifier = Modifier
            .clickableAction { onDragEnd(component) }
            .padding(8.dp)
    )
}

@Composable
@Suppress("RemoveExplicitTypeArguments")
private fun renderItemActions(
    component: PlaylistComponent,
    lazyListState: bR,
    coroutineScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") menuState: N,
) = ActionButtons.sizedIconButton(
    "",
    content = { renderItemButtons(component, this) },
    padding = 0.dp,
    onClick = { launchComponentDispatch(coroutineScope, lazyListState) },
)

private fun launchComponentDispatch(coroutineScope: CoroutineScope, lazyListState: bR) {
    coroutineScope.launch {
        // The when has no else branch, so a lazyListState of any other type launches a coroutine
        // that does nothing.
        when (lazyListState) {
            is androidx.compose.a.g.G -> lazyListState.a(0)
            is androidx.compose.a.g.a.O -> lazyListState.a(0)
        }
    }
}

private fun onPlayNextClick(component: PlaylistComponent) {
    component.playback.playNext()
}

private fun onAddToQueueClick(component: PlaylistComponent) {
    component.addToQueue()
}

private fun onDeleteClick(component: PlaylistComponent) {
    component.delete()
}

@Composable
@Suppress("RemoveExplicitTypeArguments")
private fun renderSecondaryButtons(
    component: PlaylistComponent,
    @Suppress("UNUSED_PARAMETER")
    triggerState: aU,
) {
    // Same three-icon layout as renderItemButtons but with 6.dp padding and a different tint; here
    // the first icon has no cache condition and its click calls playback.playNext.
    Icon(
        painter = painterResource(PureMusicDrawables.RoundSearch24),
        contentDescription = null,
        tint = bj.b.h().g(),
        modifier = Modifier
            .clickableAction { onPlayNextClick(component) }
            .padding(6.dp)
    )
    val showLoading by component.showLoading.subscribeAsState()
    if (showLoading) {
        Icon(
            painter = painterResource(PureMusicDrawables.OutlineCloudUpload24),
            contentDescription = stringResource(StringResources.backup_media),
            tint = bj.b.h().g(),
            modifier = Modifier
                .clickableAction { onAddToQueueClick(component) }
                .padding(6.dp)
        )
    }
    Icon(
        painter = painterResource(PureMusicDrawables.BaselineAdd24),
        contentDescription = stringResource(StringResources.add),
        tint = bj.b.h().g(),
        modifier = Modifier
            .clickableAction { onDeleteClick(component) }
            .padding(6.dp)
    )
}

/**
 * Same body as launchComponentDispatch; renderCountLabel uses it for its click.
 */
private fun launchComponentRefresh(coroutineScope: CoroutineScope, lazyListState: bR) {
    coroutineScope.launch {
        when (lazyListState) {
            is androidx.compose.a.g.G -> lazyListState.a(0)
            is androidx.compose.a.g.a.O -> lazyListState.a(0)
        }
    }
}

@Suppress("RemoveExplicitTypeArguments")
@Composable
private fun renderCountLabel(
    count: aD<Int>,
    coroutineScope: CoroutineScope,
    lazyListState: bR,
    component: PlaylistComponent,
) {
    // A count of 0 or 1 gives 18.dp and a count of 2 gives 12.dp, so the icons shrink once there
    // is more than one.
    val iconSize = if (count.value > 1) 12.dp else 18.dp
    ActionButtons.sizedIconButton(
        contentDescription = stringResource(StringResources.playlists),
        content = { renderSecondaryButtons(component, this) },
        iconSize = iconSize,
        padding = 0.dp,
        onClick = { launchComponentRefresh(coroutineScope, lazyListState) },
    )
}

@Composable
@Suppress("KotlinConstantConditions")
private fun renderContentSlot(
    @Suppress("UNUSED_PARAMETER") pagerState: androidx.compose.a.g.c,
    slot: @Composable () -> Unit,
) {
    slot()
}

private fun androidx.compose.a.g.B.renderOptionalContent(
    hasMultipleItems: Boolean,
    slot: @Composable () -> Unit,
) {
    // Both branches add exactly one item, so the list's item count does not depend on
    // hasMultipleItems; only whether the slot is composed changes.
    if (hasMultipleItems) {
        item {
            renderContentSlot(this, slot)
        }
    } else {
        item {}
    }
}

private fun toPlaybackMode(
    progress: aD<Int>,
    @Suppress("UNUSED_PARAMETER") currentMode: androidx.compose.a.g.a.q,
): androidx.compose.a.g.a.c {
    // currentMode is ignored, so the span depends only on progress.value passed through M.a and
    // then c.a.
    return androidx.compose.a.g.a.c.a(M.a(progress.value))
}

@Composable
@Suppress("KotlinConstantConditions")
private fun renderModeSlot(
    @Suppress("UNUSED_PARAMETER") scope: androidx.compose.a.g.a.o,
    slot: @Composable () -> Unit,
) {
    slot()
}

private fun toShuffleMode(
    progress: aD<Int>,
    @Suppress("UNUSED_PARAMETER") currentMode: androidx.compose.a.g.a.q,
): androidx.compose.a.g.a.c {
    // Same computation as toPlaybackMode, giving the same span for the same progress.
    return androidx.compose.a.g.a.c.a(M.a(progress.value))
}

private fun androidx.compose.a.g.a.H.renderModeSection(
    hasMultipleItems: Boolean,
    centerProgress: aD<Int>,
    slot: @Composable () -> Unit,
) {
    // As in renderOptionalContent, one item is added either way, and the empty item still gets a
    // span from centerProgress, so it keeps its place in the layout without content.
    if (hasMultipleItems) {
        item(span = { toPlaybackMode(centerProgress, this) }) {
            renderModeSlot(this, slot)
        }
    } else {
        item(span = { toShuffleMode(centerProgress, this) }) {}
    }
}

@Composable
private fun renderPlainSlot(
    slot: @Composable () -> Unit,
) {
    // Unlike renderContentSlot and renderModeSlot, this takes no extra scope parameter and just
    // composes the slot in place.
    slot()
}
