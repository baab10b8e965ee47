/*
 * Builds a cache settings screen: a centred title and description, two bordered tappable cards, a
 * footer tip, and a bottom sheet shown on demand. The `callback` parameter is cast to
 * `DownloadStatus`, and that one object serves both actions. Tapping the first card calls
 * `onClear()` on it. Tapping the second sets a remembered flag that brings `FolderListSheet` into
 * composition. The sheet gets three file lists and a component from the same `DownloadStatus`, and
 * its dismiss lambda clears the flag so the sheet leaves composition.
 */
package com.norvitix.puremusic.media.compose.feature.cache

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.drive.getFilteredFiles
import com.norvitix.puremusic.drive.getPlayableFiles
import com.norvitix.puremusic.drive.getVideoFiles
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as itemClickable
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderListSheet
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.baseline_cloud_24
import com.norvitix.puremusic.shared.generated.resources.baseline_folder_24
import com.norvitix.puremusic.shared.generated.resources.cache_settings_description
import com.norvitix.puremusic.shared.generated.resources.cache_settings_tip
import com.norvitix.puremusic.shared.generated.resources.cache_settings_title
import com.norvitix.puremusic.shared.generated.resources.cloud_drive_description
import com.norvitix.puremusic.shared.generated.resources.cloud_drive_title
import com.norvitix.puremusic.shared.generated.resources.local_folder_description
import com.norvitix.puremusic.shared.generated.resources.local_folder_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in is required because `rememberModalBottomSheetState` is marked with
 * `ExperimentalMaterial3Api`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CacheSettingsScreen(callback: callback) {
    // The caller must pass an object that implements `DownloadStatus`, since this cast throws
    // `ClassCastException` during composition otherwise.
    val status = callback as DownloadStatus
    // `Box` stacks its children, so the sheet drawn after the column sits on top of it rather than
    // below it.
    Box {
        // The flag starts false, so the sheet is hidden the first time the screen is shown. It
        // survives recomposition but not recreation, because it uses `remember` rather than
        // saveable state.
        var confirmed by remember { mutableStateOf(false) }
        // `skipPartiallyExpanded = true` makes the sheet open straight to full height with no
        // half-open stop. The state is created outside the `if` so one instance is reused each
        // time the sheet opens.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The top padding is 32dp plus the status bar height, so the title clears the status bar;
        // a 24dp status bar, for example, gives 56dp.
        Column(
            modifier = Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(top = 32.dp + statusBarHeight())
        ) {
            // Only the font size and colour are taken from `titleMedium`; weight and family are
            // forced to bold and default.
            Text(
                text = stringResource(Res.string.cache_settings_title),
                fontSize = MaterialTheme.typography.titleMedium.fontSize,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default,
                color = MaterialTheme.typography.titleMedium.color
            )
            Text(
                text = stringResource(Res.string.cache_settings_description),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(start = 14.dp, end = 14.dp, top = 32.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The whole bordered card is the touch target, and `onClear()` runs on a single tap
            // with no confirmation step. The border colour reuses the `bodySmall` text colour.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 14.dp, end = 14.dp, top = 12.dp)
                    .border(0.4.dp, MaterialTheme.typography.bodySmall.color, RoundedCornerShape(12.dp))
                    .itemClickable { status.onClear() }
            ) {
                // Vertical centring keeps the 24dp icon and the title text on one line.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon has a null content description, so accessibility services skip it
                    // and read only the text beside it.
                    Icon(
                        painterResource(Res.drawable.baseline_folder_24),
                        null,
                        Modifier.padding(12.dp),
                        tint = MaterialTheme.typography.bodyMedium.color
                    )
                    Text(
                        text = stringResource(Res.string.local_folder_title),
                        modifier = Modifier,
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Default
                    )
                }
                // The bottom padding keeps the description text inside the rounded border.
                Text(
                    text = stringResource(Res.string.local_folder_description),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 14.dp)
                )
            }
            // Opens the folder sheet
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 14.dp, end = 14.dp, top = 16.dp)
                    .border(0.4.dp, MaterialTheme.typography.bodySmall.color, RoundedCornerShape(12.dp))
                    .itemClickable { confirmed = true }
            ) {
                // This header row has the same layout as the first card; only the icon and title
                // differ.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(Res.drawable.baseline_cloud_24),
                        null,
                        Modifier.padding(12.dp),
                        tint = MaterialTheme.typography.bodyMedium.color
                    )
                    Text(
                        text = stringResource(Res.string.cloud_drive_title),
                        modifier = Modifier,
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Default
                    )
                }
                Text(
                    text = stringResource(Res.string.cloud_drive_description),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 14.dp)
                )
            }
            // The tip sits below both cards in the smaller `bodySmall` style.
            Text(
                text = stringResource(Res.string.cache_settings_tip),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 16.dp, start = 14.dp, end = 14.dp)
            )
        }
        // The sheet exists only while the flag is true; the dismiss lambda passed below sets it
        // false, which removes the sheet from composition.
        if (confirmed) {
            // The arguments are positional, so their order must match `FolderListSheet`'s
            // parameters. The three file getters run again on every recomposition while the sheet
            // is shown. The callback is cast a second time here, although it is the same object as
            // `status`.
            FolderListSheet(
                sheetState,
                { confirmed = false },
                getPlayableFiles(),
                getVideoFiles(),
                getFilteredFiles(),
                (callback as DownloadStatus).folderSheetComponent()
            )
        }
    }
}
