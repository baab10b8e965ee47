/*
 * Renders the settings row for one Folder. The whole padded row sends taps to onFolderClick, and
 * each of its two text lines is cut to one line with an ellipsis.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.support.clickableAdaptive

/** A source's row: its name (the user's name for it, else its title) over its path. */
@Composable
fun FolderSettings(folder: Folder, onFolderClick: () -> Unit) {
    // clickableAdaptive comes before padding in the chain, so the tap area includes the 16dp and
    // 12dp padding as well as the text.
    Column(Modifier.fillMaxWidth().clickableAdaptive(onFolderClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        // ifEmpty falls back to title only for an empty noteName. A noteName made of spaces is
        // shown as it is.
        Text(folder.noteName.ifEmpty { folder.title }, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(folder.desc, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
