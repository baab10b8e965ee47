/*
 * Shows albums as a two-column scrolling list below a title bar, one pair of albums per list row.
 * AlbumGrid subscribes to the component's rows, turns the pixel safe insets into dp padding, and
 * gives each half of a pair to AlbumCard with one shared placeholder painter. AlbumCard draws a
 * cropped artwork thumbnail next to the album and artist names, and draws nothing for a null half.
 * The title bar's back action goes straight to the component.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.albums
import com.norvitix.puremusic.media.compose.insets.LocalSafeInsets
import com.norvitix.puremusic.media.compose.common.AppPainters as AppImages
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkImage
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.model.Album
import org.jetbrains.compose.resources.stringResource

@Composable
fun AlbumGrid(component: PlayQueueComponent){
    // Reads the component's rows as Compose state, so a new list recomposes the screen; each
    // element is a pair that becomes one row.
    val state by component.rows.subscribeAsState()
    // Fetched once here and shared by every card rather than per item.
    val placeholder = AppImages.defaultArtwork()

    // The safe insets are given in pixels.
    val density = LocalDensity.current
    val insets = LocalSafeInsets.current
    // Converting with the current density keeps the padding correct on any screen, e.g. 48 px at
    // density 2 becomes 24 dp.
    val top = with(density) { insets.top.toDp() }
    val bottom = with(density) { insets.bottom.toDp() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = with(density) { insets.start.toDp() },
                top = top,
                end = with(density) { insets.end.toDp() },
                bottom = bottom,
            )
    ) {
        TitleBar(stringResource(Res.string.albums), component.onBackClick)

        // Weight 1 gives the list all height left under the title bar, so it scrolls within the
        // padded area.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            items(state) { row ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Both cards take weight 1, so each gets half the row; an album whose partner
                    // is null still keeps half width and the other half stays blank.
                    AlbumCard(
                        song = row.first,
                        placeholder = placeholder,
                        modifier = Modifier.weight(1f),
                    )
                    AlbumCard(
                        song = row.second,
                        placeholder = placeholder,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
private fun AlbumCard(
    song: Album?,
    placeholder: Painter,
    modifier: Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // A null album leaves an empty box that still fills its weighted share of the row.
        if (song != null) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 40 dp size with crop scaling makes every thumbnail the same square size,
                // whatever the artwork's shape.
                ArtworkImage(
                    data = song,
                    contentDescription = song.info.name,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(AppShapes.artwork),
                    contentScale = ContentScale.Crop,
                    placeholder = placeholder,
                )

                // Weight 1 lets the text take the width left after the thumbnail, so long names
                // are cut with an ellipsis instead of widening the card.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f)
                ) {
                    Text(
                        text = song.info.name,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    // One line each for name and artist keeps cards in a row the same height.
                    Text(
                        text = song.artistName,
                        modifier = Modifier.padding(top = Dimens.smallSpacing),
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
