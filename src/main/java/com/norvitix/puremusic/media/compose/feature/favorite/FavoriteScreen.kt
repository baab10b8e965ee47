/*
 * Renders the favorites tab as a title bar above a lazily built list of folders, each drawn by
 * FolderSettings. Tapping a row sends that folder's id to the root actions' openFolder. The screen
 * holds no state of its own: callers pass the folder list and its changes come through
 * recomposition.
 */
package com.norvitix.puremusic.media.compose.feature.favorite

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.favorite
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSettings
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.slider.TabTitleBar

import org.jetbrains.compose.resources.stringResource

@Composable
fun FavoriteContent(
    component: RootComponentActions,
    folders: List<Folder>,
) {
    Column(
        modifier = Modifier.screenPadding()
    ) {
        // The third argument is an empty lambda, so that callback does nothing on this screen.
        TabTitleBar(stringResource(Res.string.favorite),
            component,
            {},
            6.dp)

        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn {
                // Rows are composed only as they scroll into view; an empty list leaves just the
                // title bar.
                items(folders) {
                    // Here `it` is the folder of this row, so each click opens its own folder.
                    FolderSettings(
                        folder = it,
                        onFolderClick = {
                            component.openFolder(it.id)
                        }
                    )
                }
            }
        }
    }
}
