package com.norvitix.puremusic.media.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

/** A sheet of options under an optional title; a pick is handed on and the sheet closes. */
@Composable
fun OptionsBottomSheet(title: String?, options: List<String>, onDismiss: () -> Unit, sheetState: SheetState, onSelect: (Int) -> Unit) {
    ModalBottomSheet(onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(bottom = 24.dp)) {
            title?.let { Text(it, Modifier.padding(24.dp, 8.dp), style = MaterialTheme.typography.titleMedium) }
            options.forEachIndexed { index, option ->
                Text(option, Modifier.fillMaxWidth().clickable { onSelect(index); onDismiss() }.padding(24.dp, 14.dp))
            }
        }
    }
}

/** A settings page's title bar; its back arrow goes back through the root. */
@Composable
fun SettingsTopBar(title: String, root: RootComponentActions) = TitleBar(title, root)
