/*
 * Shows the downloaded songs from the component's state. Each row gives the song's title, its
 * saved path and a label for its status. The refresh button reloads the list through the
 * component. What appears above the list depends on the model's loading, failed and items values,
 * and the list itself is always drawn below any message.
 */
package com.norvitix.puremusic.media.compose.feature.downloads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.download.DownloadStatus
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.manual_download_available
import com.norvitix.puremusic.shared.generated.resources.manual_download_deleted
import com.norvitix.puremusic.shared.generated.resources.manual_download_unavailable
import com.norvitix.puremusic.shared.generated.resources.manual_downloads
import com.norvitix.puremusic.shared.generated.resources.manual_downloads_empty
import com.norvitix.puremusic.shared.generated.resources.manual_downloads_error
import com.norvitix.puremusic.shared.generated.resources.manual_downloads_hint
import com.norvitix.puremusic.shared.generated.resources.manual_downloads_refresh
import org.jetbrains.compose.resources.stringResource

/** The downloads page: each downloaded song with where it was saved and whether the file is still there. */
@Composable
internal fun DownloadsScreen(component: DownloadComponent) {
    // The whole screen redraws from this one model whenever the component publishes a new state.
    val model by component.getState().subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        TitleBar(stringResource(Res.string.manual_downloads), component.getDownloadController()) {
            TextButton(component::loadDownloads) { Text(stringResource(Res.string.manual_downloads_refresh)) }
        }
        Text(stringResource(Res.string.manual_downloads_hint), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
        // The spinner shows only while nothing is loaded yet, so a refresh with items already
        // listed keeps the list and shows no spinner.
        if (model.loading && model.items.isEmpty()) LoadingView()
        // An error wins over the empty text. The empty text waits until loading ends: loading with
        // no items shows just the spinner, and loaded with no items shows the empty message.
        if (model.failed) Text(stringResource(Res.string.manual_downloads_error), Modifier.padding(16.dp))
        else if (!model.loading && model.items.isEmpty()) Text(stringResource(Res.string.manual_downloads_empty), Modifier.padding(16.dp))
        // The list is drawn in every case, under the messages; with no items it takes up space but
        // shows nothing.
        LazyColumn(Modifier.fillMaxSize()) {
            // Keys must be unique, since a LazyColumn throws on duplicate keys, so two entries
            // with the same download id would fail here.
            items(model.items, key = { it.download.id }) { item ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(item.download.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(item.download.displayPath, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The when has no else branch, so adding a DownloadStatus value stops this
                    // compiling until it gets its own label.
                    Text(stringResource(when (item.status) {
                        DownloadStatus.AVAILABLE -> Res.string.manual_download_available
                        DownloadStatus.DELETED -> Res.string.manual_download_deleted
                        DownloadStatus.UNAVAILABLE -> Res.string.manual_download_unavailable
                    }), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
