/*
 * Renders album grid cells, a generic thumbnail-and-text list row and a dropdown menu whose open
 * state is owned by the caller. AlbumGridItem draws a square cropped cover with a one-line title
 * and artist line, and a tap hands the album to RootComponentActions.openAlbum. ToggleItem only
 * shows the menu while the caller's MutableState is true, so the caller opens it by setting the
 * flag and dismissal clears it. ListEntry lays out a 45dp thumbnail beside a title and subtitle,
 * each cut to one line.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.theme.LocalAppTypography
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.ShowAlbum

/**
 * Shows a dropdown bound to the caller's flag and passes that same state, the item index and
 * onInvoke on to ToggleMenuItems for the menu entries.
 */
@Composable
fun ToggleItem(
    contextMenuState: MutableState<Boolean>,
    index: Int,
    onInvoke: (Int) -> Unit
) {
    DropdownMenu(
        expanded = contextMenuState.value,
        onDismissRequest = { contextMenuState.value = false },
        modifier = Modifier.background(MaterialTheme.colorScheme.background)
    ) {
        ToggleMenuItems(contextMenuState, onInvoke, index)
    }
}

@Composable
fun AlbumGridItem(
    album: ShowAlbum,
    index: Int,
    actions: RootComponentActions,
    placeholder: Painter,
    showCount: Boolean
) {
    val entity = album.album
    // The padding comes before the clickable, so the 12dp bottom and 6dp side margins are outside
    // the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(bottom = 12.dp)
            .padding(start = 6.dp, end = 6.dp)
            .clickableItem { actions.openAlbum(album, entity) }
    ) {
        CoverImage(
            model = album.cover() ?: album,
            contentDescription = entity.title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.0f)
                .clip(AppShapes.artwork),
            contentScale = ContentScale.Crop,
            placeholder = placeholder
        )
        Column(modifier = Modifier.padding(start = 6.dp, top = 8.dp, end = 6.dp)) {
            Text(
                text = album.album.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.itemTitle
            )
            // Prefix the artists with the song count only when requested and non-zero
            val subtitle = if (showCount && album.album.count > 0) {
                "${album.album.count} " + album.artistsText
            } else album.artistsText
            // With showCount true and a count of 12 this reads "12 " followed by artistsText; a
            // count of 0 or showCount false leaves artistsText alone.
            Text(
                text = subtitle,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun ListEntry(
    thumbnail: Any?,
    title: String,
    subtitle: String,
    placeholder: Painter,
    onClick: () -> Unit
) {
    // Here the clickable comes before the padding, so the 12dp vertical padding is part of the tap
    // area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .clickableItem { onClick() }
            .padding(top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null thumbnail becomes an empty string, so CoverImage always receives a non-null
        // model.
        val data = thumbnail ?: ""
        CoverImage(
            model = data,
            contentDescription = title,
            modifier = Modifier
                .padding(start = 14.dp)
                .size(45.dp)
                .clip(AppShapes.artwork),
            contentScale = ContentScale.Crop,
            placeholder = placeholder
        )
        // The weight gives the text column the row width left after the thumbnail, so long text is
        // ellipsized instead of widening the row.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 14.dp)
                .weight(1.0f)
        ) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.itemTitle
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = Dimens.textSpacing),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
