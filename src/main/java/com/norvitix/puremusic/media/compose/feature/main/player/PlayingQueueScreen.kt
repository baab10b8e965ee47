/*
 * Shows the playing queue as a reorderable song list, with a close link under it and a floating
 * queue button on top. PlayingQueueContent creates one QueueStore, passes it to QueuePage, and
 * keeps it registered with EventBus for two events while the screen is on display. QueuePage reads
 * the store's current queue and current index as Compose state, draws each song through QueueItem,
 * and sends finished drag moves back to queue.moveItem. QueueItem marks the current song, and
 * other rows get their own play button.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.close
import com.norvitix.puremusic.shared.generated.resources.round_drag_handle_24
import com.norvitix.puremusic.shared.generated.resources.round_play_arrow_24
import com.norvitix.puremusic.media.compose.common.DefaultPainters
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.common.PlayerShapes
import com.norvitix.puremusic.media.compose.common.contentPaddingBottom
import com.norvitix.puremusic.media.compose.common.contentPaddingEnd
import com.norvitix.puremusic.media.compose.common.contentPaddingStart
import com.norvitix.puremusic.media.compose.common.contentPaddingTop
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as itemClickable
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as plainClickable
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.lyrics.MediaItemContent
import com.norvitix.puremusic.media.compose.lyrics.QueueFloatingButton
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.playback.LyricsSettings
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.model.Song

import org.jetbrains.compose.resources.painterResource

import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The modifier applies only to the inner Column, not the outer Box, so the floating button always
 * fills against the full screen size.
 */
@Composable
private fun QueuePage(
    root: RootComponent,
    queue: QueueStore,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The Box lets QueueFloatingButton sit over the list at the bottom end instead of taking a
    // place in the column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(
                    top = contentPaddingTop(),
                    bottom = contentPaddingBottom(),
                    start = contentPaddingStart(),
                    end = contentPaddingEnd()
                )
                .fillMaxWidth()
        ) {
            // The caller's content slot is drawn first, so anything it adds sits above the list;
            // PlayingQueueContent passes an empty slot.
            content()

            // subscribeAsState turns the store's values into Compose state, so any change to the
            // queue or index recomposes this page.
            val state by queue.currentQueue.subscribeAsState()
            val currentIndexState by queue.currentIndex.subscribeAsState()
            // The current index is only the starting scroll position when the list state is first
            // created; later index changes do not scroll the list.
            val listState = rememberLazyListState(currentIndexState)
            // On each drag step the library gives the from and to item positions, and their
            // indexes go straight to the store, so the store must reorder both songs and keys for
            // rows to land right.
            val stateReorderable = rememberReorderableLazyListState(listState) { from, to ->
                queue.moveItem(from.index, to.index)
            }
            val placeholder = DefaultPainters.songPlaceholder()

            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState
            ) {
                val songs = state.songs
                // Keys come from state.keys by position, so keys needs at least as many entries as
                // songs and each must be unique; ReorderableItem gets the same key to find the
                // dragged row.
                itemsIndexed(songs, key = { index, _ -> state.keys[index] }) { index, item ->
                    ReorderableItem(stateReorderable, key = state.keys[index]) { _ ->
                        // Drag handles are hidden while the player reports state 3
                        val isPlaying = LyricsSettings.playerState() != 3
                        // The highlight follows the list position, so after a move it stays on
                        // whatever row is at that index until the store changes currentIndex.
                        val isCurrent = currentIndexState == index
                        QueueItem(
                            item = item,
                            painter = placeholder,
                            isCurrent = isCurrent,
                            scope = this,
                            isPlaying = isPlaying,
                            onClick = remember(item) { QueueItemClick(item) }
                        )
                    }
                }
            }

            // The close link uses a no-ripple click and hands back navigation to the root
            // component.
            Text(
                text = resolveString(Res.string.close),
                modifier = Modifier
                    .padding(bottom = 12.dp, top = 12.dp)
                    .align(Alignment.CenterHorizontally)
                    .plainClickable { root.onBack() },
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The button sends the page's tag string to LyricsSettings and draws no content of its
        // own.
        QueueFloatingButton(
            onClick = { LyricsSettings.onQueueAction("playing_queue_page") },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 20.dp),
            containerColor = MaterialTheme.colorScheme.primary
        ) {
        }
    }
}

/**
 * Draws one queue row: an optional drag handle, the 45 dp cover, the title and artist, and a play
 * button for rows that are not current.
 */
@Composable
private fun QueueItem(item: Song,
                      painter: Painter,
                      isCurrent: Boolean,
                      scope: ReorderableCollectionItemScope,
                      isPlaying: Boolean,
                      onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .itemClickable { onClick() }
            .padding(top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The handle shows only when isPlaying is true, and dragging can start only from this
        // icon, not from the whole row.
        if (isPlaying) {
            Icon(
                painter = painterResource(Res.drawable.round_drag_handle_24),
                contentDescription = null,
                modifier = with(scope) { Modifier.padding(start = 14.dp).draggableHandle() },
                tint = MaterialTheme.typography.titleMedium.color
            )
        }

        MediaItemContent(
            item,
            item.metadata.title,
            modifier = Modifier
                .padding(start = 14.dp)
                .size(45.dp)
                .clip(PlayerShapes.cover),
            contentScale = ContentScale.Crop,
            placeholder = painter
        )

        // weight(1f) gives the text column the leftover width, so long titles are cut with an
        // ellipsis and do not push the play icon out.
        Column(modifier = Modifier.padding(start = 16.dp, end = 14.dp).weight(1f)) {
            Text(
                text = item.metadata.title,
                color = if (isCurrent) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.typography.titleMedium.color
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = item.artistName,
                modifier = Modifier.padding(Dimens.small),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Tapping this icon calls LyricsSettings.playQueueItem, while tapping the row runs the
        // onClick handler it was given.
        if (!isCurrent) {
            Icon(
                painter = painterResource(Res.drawable.round_play_arrow_24),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 14.dp)
                    .plainClickable { LyricsSettings.playQueueItem(item) },
                tint = MaterialTheme.typography.titleMedium.color
            )
        }
    }
}

/**
 * Entry point of the screen; it passes an empty header slot and ties the store's event
 * registration to how long this composable stays on screen.
 */
@Composable
fun PlayingQueueContent(root: RootComponent) {
    // remember keeps one store across recompositions, so the instance unregistered on dispose is
    // the same one registered.
    val queue = remember { QueueStore() }
    QueuePage(root, queue, Modifier) {
    }
    // The Unit key runs the effect once on entry; onDispose removes both registrations when the
    // screen leaves composition.
    DisposableEffect(Unit) {
        EventBus.register("EVENT_PLAYING_META_CHANGED", queue)
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", queue)
        onDispose {
            EventBus.unregister("EVENT_PLAYING_META_CHANGED", queue)
            EventBus.unregister("EVENT_PLAY_QUEUE_CHANGED", queue)
        }
    }
}
