/*
 * Shows the current play queue as a full-screen, drag-reorderable list with a close link and a
 * floating shuffle button. PlayQueueScreen creates one PlayQueueHolder and keeps it registered on
 * the app event bus for two playback events while it is in composition. QueueLayout subscribes to
 * the holder's queue and current index. It passes drags to holder.move by list index. QueueItem
 * draws each row and hands taps on the remove icon to holder.remove.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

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
import com.norvitix.puremusic.shared.generated.resources.ic_drag_handle
import com.norvitix.puremusic.shared.generated.resources.ic_remove
import com.norvitix.puremusic.shared.generated.resources.ic_shuffle
import com.norvitix.puremusic.shared.generated.resources.playing_queue
import androidx.compose.material3.FloatingActionButton as AppFloatingActionButton
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.ui.AppPaddings
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.ui.contentPaddingBottom
import com.norvitix.puremusic.media.compose.ui.contentPaddingEnd
import com.norvitix.puremusic.media.compose.ui.contentPaddingStart
import com.norvitix.puremusic.media.compose.ui.contentPaddingTop
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as itemClickable
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as plainClickable
import com.norvitix.puremusic.media.event.EventBus as AppEventBus
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.model.SongInfo as PlayItem

import org.jetbrains.compose.resources.painterResource

import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
fun PlayQueueScreen(onClose: () -> Unit) {
    // remember keeps one holder across recompositions, so the bus registration below and the state
    // read in QueueLayout refer to the same instance. Without it, each recomposition would build a
    // fresh, unregistered holder, while the effect keyed on Unit would still point at the first
    // one.
    val holder = remember { PlayQueueHolder() }
    QueueLayout(
        holder,
        Modifier,
        header = {
            Text(
                text = resolveString(Res.string.playing_queue),
                style = MaterialTheme.typography.titleLarge
            )
        },
        onClose = onClose
    )
    // The holder follows playback changes while the screen is shown
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so it runs once each time the screen enters composition.
        // The same holder instance is registered under both event names.
        AppEventBus.register("EVENT_PLAYING_META_CHANGED", holder)
        AppEventBus.register("EVENT_PLAY_QUEUE_CHANGED", holder)
        // Each unregister call uses the same name and instance as its register call. This leaves
        // the bus holding no reference to the holder once the screen leaves composition.
        onDispose {
            AppEventBus.unregister("EVENT_PLAYING_META_CHANGED", holder)
            AppEventBus.unregister("EVENT_PLAY_QUEUE_CHANGED", holder)
        }
    }
}

@Composable
private fun QueueLayout(
    holder: PlayQueueHolder,
    modifier: Modifier,
    header: @Composable ColumnScope.() -> Unit,
    onClose: () -> Unit,
) {
    // The caller's modifier goes only to the inner Column. The outer Box exists so the shuffle
    // button can overlay the column's bottom-end corner.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = modifier
                .padding(
                    top = contentPaddingTop(),
                    bottom = contentPaddingBottom(),
                    start = contentPaddingStart(),
                    end = contentPaddingEnd()
                )
                .fillMaxWidth()
        ) {
            header()
            // subscribeAsState turns the holder's values into Compose state, so list contents and
            // the playing highlight recompose when either changes.
            val queue by holder.queue.subscribeAsState()
            val playingIndex by holder.currentIndex.subscribeAsState()
            // initialFirstVisibleItemIndex is used only when the state is first created. The list
            // opens scrolled to the playing row, and later index changes do not scroll it.
            val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = playingIndex)
            // The callback gets the dragged item and the item it moved over, and their list
            // indices go straight to holder.move. For example, dragging the fifth row onto the
            // third calls move(4, 2).
            val reorderableState = rememberReorderableLazyListState(lazyListState) { from, to ->
                holder.move(from.index, to.index)
            }
            // The placeholder is resolved once per layout and shared by every row's cover image.
            val placeholder = AppPainters.defaultCover()
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = lazyListState
            ) {
                // Each item's key is read from queue.keys at the same index, so keys must stay
                // aligned with items and be unique. The same key is given to ReorderableItem so a
                // drag follows the row's identity rather than its position.
                itemsIndexed(
                    items = queue.items,
                    key = { index, _ -> queue.keys[index] }
                ) { index, item ->
                    ReorderableItem(reorderableState, key = queue.keys[index]) { _ ->
                        // Reordering is not offered in play mode 3
                        val showDragHandle = PlayerManager.playMode() != 3
                        // isPlaying compares the row's index with the subscribed playing index.
                        // With playingIndex 2, only the third row is highlighted and loses its
                        // remove icon. Passing this gives QueueItem the reorderable item scope
                        // that its drag handle needs.
                        QueueItem(
                            item = item,
                            placeholder = placeholder,
                            isPlaying = playingIndex == index,
                            scope = this,
                            showDragHandle = showDragHandle,
                            holder = holder,
                            onClick = QueueItemClickAction(item)
                        )
                    }
                }
            }
            // The close label calls onClose through a no-ripple click and sits below the weighted
            // list, so it stays visible however long the queue is.
            Text(
                text = resolveString(Res.string.close),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .align(Alignment.CenterHorizontally)
                    .plainClickable { onClose() }
            )
        }
        // The shuffle button is drawn over the list and calls PlayerManager.shuffle with a fixed
        // string argument.
        AppFloatingActionButton(
            onClick = { PlayerManager.shuffle("playing_queue_page") },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 20.dp),
            containerColor = MaterialTheme.colorScheme.primary
        ) {
            Icon(
                painter = painterResource(Res.drawable.ic_shuffle),
                contentDescription = null
            )
        }
    }
}

@Composable
fun QueueItem(
    item: PlayItem,
    placeholder: Painter,
    isPlaying: Boolean,
    scope: ReorderableCollectionItemScope,
    showDragHandle: Boolean,
    holder: PlayQueueHolder,
    onClick: () -> Unit
) {
    // Tapping anywhere on the row runs onClick. The remove icon has its own click handler, and
    // dragging starts only from the handle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .itemClickable { onClick() }
            .padding(top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showDragHandle) {
            Icon(
                painter = painterResource(Res.drawable.ic_drag_handle),
                contentDescription = null,
                modifier = with(scope) {
                    Modifier
                        .padding(start = 14.dp)
                        .draggableHandle()
                },
                tint = MaterialTheme.typography.titleMedium.color
            )
        }
        // The same title is handed to CoverImage and shown in the first text line.
        val title = item.song.title
        CoverImage(
            item,
            title,
            Modifier
                .padding(start = 14.dp)
                .size(45.dp)
                .clip(AppShapes.cover),
            contentScale = ContentScale.Crop,
            placeholder = placeholder
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 14.dp)
                .weight(1f)
        ) {
            // The title switches to the primary color for the playing row. Other rows keep the
            // titleMedium color.
            Text(
                text = item.song.title,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
                color = if (isPlaying) MaterialTheme.colorScheme.primary else MaterialTheme.typography.titleMedium.color,
                maxLines = 1
            )
            Text(
                text = item.subtitle,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(AppPaddings.secondaryText),
                maxLines = 1
            )
        }
        // The playing row gets no remove icon, so the current song cannot be removed here. The
        // icon passes the item itself to holder.remove rather than its index.
        if (isPlaying.not()) {
            Icon(
                painter = painterResource(Res.drawable.ic_remove),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 14.dp)
                    .plainClickable { holder.remove(item) },
                tint = MaterialTheme.typography.titleMedium.color
            )
        }
    }
}
