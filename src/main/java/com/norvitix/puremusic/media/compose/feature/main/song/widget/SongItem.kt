package com.norvitix.puremusic.media.compose.feature.main.song.widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope

/** A song row of the folder browser: cover, title and subtitle, a "play next" button; while picking, a box shows whether it is picked. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongItem(
    item: SongInfo,
    subtitle: String,
    isSelectMode: Boolean,
    selected: MutableValue<Boolean>,
    root: RootComponentActions,
    playIcon: Painter,
    scope: CoroutineScope,
    endPadding: Dp,
    onPlayNext: () -> Unit,
    enabled: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    val picked by selected.subscribeAsState()
    Row(
        Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 8.dp + endPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isSelectMode) Checkbox(picked, onSelectedChange)
        CoverImage(item, item.song.title, Modifier.size(44.dp).clip(AppShapes.cover), placeholder = AppPainters.defaultArtwork)
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            val lines = subtitle.split("\n", limit = 2)
            Text(lines.first(), style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (lines.size > 1) Text(lines[1], style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (!isSelectMode) IconButton(onPlayNext) { Icon(playIcon, null, Modifier.size(20.dp)) }
    }
}

/** A menu entry's text; the current choice is bold in the accent colour. */
@Composable
fun MenuItemText(text: String, selected: Boolean) =
    Text(text, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
