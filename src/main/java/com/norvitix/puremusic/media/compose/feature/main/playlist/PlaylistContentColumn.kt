/*
 * Builds the playlist screen from a caller-supplied header and PlaylistBody, handing both the same
 * list state so they work from one object. It then reads the list component's child slot and shows
 * DownloadStatus only while that slot holds an instance.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.a.c.bR
import androidx.compose.a.g.B
import androidx.compose.a.g.a.H
import androidx.compose.c.aD
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.topInset
import com.norvitix.puremusic.media.compose.feature.main.playlist2.DownloadStatus
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

// Lays out the header and the playlist body in a full-size column padded at the top,
// then shows the component's current child, if there is one.
@Composable
private fun PlaylistContent(
    topBar: @Composable ColumnScope.(bR) -> Unit,
    rootActions: RootComponentActions,
    state: MutableValue<*>,
    currentPlaylist: MutableValue<*>,
    currentItem: MutableValue<*>,
    playlistListComponent: AbsPlaylistListComponent,
    playerBarState: aD,
    modifier: Modifier,
    listState: bR
) {
    // The caller's modifier is not applied here; it is forwarded to PlaylistBody, so only this
    // column gets the full size and the inset from topInset().
    Column(modifier = Modifier.fillMaxSize().padding(top = topInset())) {
        topBar(listState)
        // Both lambdas are wrapped in remember, so the same instances are kept across
        // recompositions rather than rebuilt each time; they only forward to ignoreGridInsets and
        // ignoreGridScope.
        PlaylistBody(
            rootActions,
            state,
            currentPlaylist,
            currentItem,
            playlistListComponent,
            playerBarState,
            modifier,
            listState,
            0.dp,
            null,
            remember { { scope: B -> ignoreGridInsets(scope) } },
            remember { { scope: H -> ignoreGridScope(scope) } }
        )
    }

    // subscribeAsState turns the Decompose value into Compose state, so a change to childSlot
    // recomposes this function.
    val rootChildSlot by playlistListComponent.childSlot.subscribeAsState()
    // An empty slot gives a null child and shows nothing; DownloadStatus is emitted after the
    // Column, not inside it.
    rootChildSlot.child?.instance?.let { instance ->
        DownloadStatus(instance)
    }
}
