/*
 * Shows a song list from a SongsComponent under a top row, with a refresh button laid over the
 * bottom-right corner. Header and Content are two layouts of the same screen: each stacks a button
 * row above PlaylistTabs in a Column, then draws the refresh button last inside a Box so that it
 * sits on top of the list. PlaylistTabs reads the component's observable state, and tapping a row
 * passes the whole current song list to PlayerManager, starting at that row.
 */
package com.norvitix.puremusic.media.compose.feature.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_header_action
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.drive.appClickable
import com.norvitix.puremusic.media.compose.drive.topInsetHeight
import com.norvitix.puremusic.media.compose.drive.topInsetPadding
import com.norvitix.puremusic.media.compose.feature.main.list.item.Song
import com.norvitix.puremusic.media.compose.locals.LocalBottomPadding
import com.norvitix.puremusic.media.compose.widget.Secondary
import com.norvitix.puremusic.media.compose.widget.iconLabeledButton
import com.norvitix.puremusic.media.compose.widget.labeledButton
import com.norvitix.puremusic.media.playback.PlayerManager

import org.jetbrains.compose.resources.painterResource

/**
 * The column is pushed down by the top inset height, but the refresh button keeps a fixed 20.dp
 * bottom padding and ignores any bottom inset from the host.
 */
@Composable
fun Header(component: SongsComponent) {
    Box(Modifier.fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = topInsetHeight())
        ) {

            // The row shows only a Menu icon with an empty label, and no click handler is passed
            // here.
            iconLabeledButton(
                "",
                {
                    Icon(Icons.Default.Menu, contentDescription = null)
                }
            )

            PlaylistTabs(component)
        }

        // Because this comes after the Column in the Box, it is drawn above the list and aligned
        // to the Box's bottom-right corner.
        Secondary(
            onClick = {
                component.refreshOnMain()
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = 16.dp,
                    bottom = 20.dp
                ),
            containerColor = MaterialTheme.colorScheme.primary,
            icon = {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        )
    }
}

/**
 * Works like Header, but it uses a clickable header icon, and its refresh button is lifted by the
 * host's bottom padding.
 */
@Composable
fun Content(component: SongsComponent) {

    Box (Modifier.fillMaxWidth()) {

        Column (Modifier.fillMaxWidth().topInsetPadding()) {

            // Tapping the icon is forwarded to rootComponent.onHeaderIconClick, and rootComponent
            // is also passed to the button itself.
            labeledButton(
                "",
                component.rootComponent,
                Content = {
                    Icon(
                        painterResource(Res.drawable.ic_header_action),
                        tint = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .align(Alignment.CenterVertically)
                            .appClickable {
                                component.rootComponent.onHeaderIconClick()
                            },
                        contentDescription = null
                    )
                })

            PlaylistTabs(component)
        }

        // The bottom inset from the host is added so the button stays above it.
        val fabBottomPadding = 20.dp

        // The bottom padding is 20.dp plus LocalBottomPadding.current. For example, a bottom
        // padding of 56.dp puts the button 76.dp above the Box's bottom edge.
        FloatingActionButton(
            onClick = {
                component.refreshOnMain()
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = 16.dp,
                    bottom = fabBottomPadding + LocalBottomPadding.current
                ),
            containerColor = MaterialTheme.colorScheme.primary
        ) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
}

/**
 * Both Header and Content call this, and each call site gets its own scroll state.
 */
@Composable
private fun PlaylistTabs(
    component: SongsComponent
) {

    // subscribeAsState turns the component's state into Compose State, so the list recomposes
    // whenever a new state value is published.
    val state by component.state.subscribeAsState()
    // The scroll position is remembered across recompositions but is not saved in the component.
    val listState = rememberLazyListState()

    // A single placeholder painter is created once per composition and shared by every row.
    val iconPainter = IconPainters.placeholderPainter()

    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth(),
    ) {

        // The click handler uses the state.songs list from the current composition as the queue,
        // and the row index as the start. For example, tapping the third row calls
        // openQueueAt(songs, 2, true).
        itemsIndexed(state.songs) { index, song ->
            Song(
                songInfo = song,
                songUri = song.uri,
                actions = component.rootComponent,
                iconPainter = iconPainter,
                scope = component.scope,
                0.dp,
                { song },
                song.isSelected,
                onClick = {
                    PlayerManager.openQueueAt(state.songs, index, true)
                }
            )
        }
    }
}
