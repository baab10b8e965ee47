/*
 * The Songs tab draws a title bar over the shared song list content of the component.
 */
package com.norvitix.puremusic.media.compose.feature.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.feature.main.playback.DefaultSongComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.SongListContent
import com.norvitix.puremusic.media.compose.slider.TabTitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.songs
import org.jetbrains.compose.resources.stringResource

/** The Songs tab: every song of the library. */
@Composable
fun SongsScreen(component: DefaultSongComponent) {
    // The top padding keeps the content below the top bar area.
    Column(Modifier.fillMaxSize().padding(top = PaddingModifiers.topBarContentPadding())) {
        // The view options menu does nothing on this tab.
        TabTitleBar(stringResource(Res.string.songs), component.host, onViewOptionsMenuSelected = {})
        // Loading, the list and playback are all left to the shared song list content.
        SongListContent(component)
    }
}
