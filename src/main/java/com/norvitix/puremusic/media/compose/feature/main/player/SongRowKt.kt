/*
 * Shows one song as a full-width cover, cropped to fill its bounds and blurred by 150 dp.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.lyrics.MediaItemContent
import com.norvitix.puremusic.model.Song
import image.loader.compose.state.LoadSuccess

@Composable
fun SongRow(song: Song, onClick: ((LoadSuccess) -> Unit)?) {
    // onClick is passed as the loader's onSuccess, so it runs with the LoadSuccess result when the
    // image loads, not on a tap.
    MediaItemContent(song, null, Modifier
        .fillMaxWidth()
        .blur(150.dp), contentScale = ContentScale.Crop, onSuccess = onClick)

}
