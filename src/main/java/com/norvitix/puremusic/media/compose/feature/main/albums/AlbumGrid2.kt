/*
 * AlbumGrid shows the albums screen as a title bar above TopBarContent, which gets the component's
 * model data, a scroll state and the column count. The column count is read from app preferences
 * under "grid_album_count" and held in mutable state. It decides the scroll state type: a grid
 * state for more than one column, a list state otherwise. Choosing view options in the title bar
 * starts a coroutine that scrolls the active state back to the first item.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.albums
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.slider.TabTitleBar
import com.norvitix.puremusic.media.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun AlbumGrid(component: AlbumGridComponent) {
    val model = component.model
    // remember reads the preference only on first composition and defaults to 2 when it is unset;
    // a later change to this state recomposes AlbumGrid and can switch the scroll state type.
    val gridColumnCount = remember {
        mutableStateOf(AppSettings.preferences.getInt("grid_album_count", 2))
    }
    // More than one column shows a grid, otherwise a list.
    val gridState: ScrollableState = if (gridColumnCount.value > 1) {
        // For example, a count of 3 takes this branch, while 1 or 0 takes the list branch.
        rememberLazyGridState()
    } else {
        rememberLazyListState()
    }
    // scrollToItem suspends, so the non-suspending click callback needs this composition-bound
    // scope to launch it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = PaddingModifiers.topBarContentPadding()),
    ) {
        TabTitleBar(
            title = stringResource(Res.string.albums),
            actionButtons = component.rootActions,
            onViewOptionsMenuSelected = { scrollGridToTop(coroutineScope, gridState) }
        )

        // settingsDataStoreKey must match the key read for gridColumnCount.
        TopBarContent(
            menuActions = component.rootActions,
            gridActions = model,
            pagingItems = model.pagingItems,
            extraItems = model.extraItems,
            keyword = model.keyword,
            currentState = model.currentState,
            showFolderPath = model.showFolderPath,
            modifier = Modifier.fillMaxSize(),
            lazyListState = gridState,
            gridColumnCount = gridColumnCount,
            bottomPadding = 0.dp,
            topPadding = null,
            settingsDataStoreKey = "grid_album_count",
            listHeader = ::noListHeader,
            gridHeader = ::noGridHeader
        )
    }
}

private fun scrollGridToTop(coroutineScope: CoroutineScope, gridState: ScrollableState) {
    coroutineScope.launch {
        // The when has no else branch, so any other ScrollableState is left unscrolled;
        // scrollToItem jumps without animation.
        when (gridState) {
            is LazyGridState -> gridState.scrollToItem(
                index = 0
            )

            is LazyListState -> gridState.scrollToItem(
                index = 0
            )
        }
    }
}

/**
 * Passed as the list and grid header callbacks; both add no items to their scope.
 */
private fun noListHeader(scope: LazyListScope) {
}

private fun noGridHeader(scope: LazyGridScope) {
}
