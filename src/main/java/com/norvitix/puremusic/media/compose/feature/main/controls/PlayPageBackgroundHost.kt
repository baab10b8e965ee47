/*
 * Adapts BackgroundBlur for the play page. It passes the song, size, modifier and both callbacks
 * straight through with a null placeholder, so the area stays empty until the artwork loads and
 * after a failure.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImagePainter
import com.norvitix.puremusic.model.SongInfo

@Composable
fun PlayPageBackground(
    songInfo: SongInfo,
    size: Int,
    backgroundModifier: Modifier,
    onBackgroundSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    onBackgroundFailure: ((AsyncImagePainter.State.Error) -> Unit)?
) {
    BackgroundBlur(
        songInfo = songInfo,
        size = size,
        modifier = backgroundModifier,
        colorFilter = null,
        onImageSuccess = onBackgroundSuccess,
        onImageFailure = onBackgroundFailure
    )
}
