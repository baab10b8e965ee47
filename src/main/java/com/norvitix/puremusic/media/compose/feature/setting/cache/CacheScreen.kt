/*
 * Shows the size of each cache with a clear button per row and the total with a clear-all button.
 * It reads one state object from the component, hands each size to CacheRow and formats it with
 * formatSize. Every button calls the matching component method directly.
 */
package com.norvitix.puremusic.media.compose.feature.setting.cache

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.feature.main.screenInsets
import com.norvitix.puremusic.media.compose.slider.ScreenTitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cache_manager
import com.norvitix.puremusic.shared.generated.resources.clean_cache
import com.norvitix.puremusic.shared.generated.resources.clear
import com.norvitix.puremusic.shared.generated.resources.current_cache_size
import com.norvitix.puremusic.shared.generated.resources.image_cache
import com.norvitix.puremusic.shared.generated.resources.lyric_cache
import com.norvitix.puremusic.shared.generated.resources.song_cache
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The cache page: the size of each cache with its clear button, and the total with clear all. */
@Composable
fun CacheScreen(component: CacheManagerComponent) {
    // Subscribing recomposes every row whenever the component publishes new sizes.
    val data by component.state.subscribeAsState()
    Column(Modifier.fillMaxSize().screenPadding()) {
        ScreenTitleBar(stringResource(Res.string.cache_manager), component.root)
        Column(Modifier.verticalScroll(rememberScrollState()).screenInsets()) {
            CacheRow(Res.string.song_cache, data.song, Res.string.clear, component::clearSongCache)
            // The image row shows the total field of the image entry rather than the entry itself.
            CacheRow(Res.string.image_cache, data.image.total, Res.string.clear, component::clearImageCache)
            CacheRow(Res.string.lyric_cache, data.lyric, Res.string.clear, component::clearLyricCache)
            // The last row uses the total size and the clean label, and its button calls the
            // clear-all method.
            CacheRow(Res.string.current_cache_size, data.total, Res.string.clean_cache, component::clearAllCache)
        }
    }
}

@Composable
private fun CacheRow(title: StringResource, size: Long, action: StringResource, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding, Dimens.verticalPadding), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text column all leftover width, which pushes the button to the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(stringResource(title), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            Text(formatSize(size), style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick) { Text(stringResource(action)) }
    }
}

/** Bytes as the page shows them, e.g. 1.5 MB. */
internal fun formatSize(bytes: Long): String = when {
    // Thresholds are powers of two, tested largest first so each size takes the biggest unit it
    // reaches. For example, 1572864 bytes is below 1 shl 30 but at least 1 shl 20 (1048576), so it
    // shows as 1.5 MB.
    bytes >= 1L shl 30 -> "%.1f GB".format(bytes / (1L shl 30).toDouble())
    bytes >= 1L shl 20 -> "%.1f MB".format(bytes / (1L shl 20).toDouble())
    // Anything under 1024 bytes, including zero and negative values, falls through to the plain
    // byte form, such as 512 B.
    bytes >= 1L shl 10 -> "%.1f KB".format(bytes / (1L shl 10).toDouble())
    else -> "$bytes B"
}
