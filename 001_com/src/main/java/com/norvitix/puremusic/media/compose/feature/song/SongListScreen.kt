package com.norvitix.puremusic.media.compose.feature.song

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.feature.main.playback.DefaultSongComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.SongListContent
import com.norvitix.puremusic.media.compose.widget.TitleBar

/** A source's songs on their own page, under the source's name. */
class SongListPage(val title: String, val songs: DefaultSongComponent)

@Composable
fun SongListScreen(component: SongListPage) {
    Column(Modifier.fillMaxSize()) {
        TitleBar(component.title, component.songs.host)
        SongListContent(component.songs)
    }
}
