/*
 * Loads the song's artwork with Coil at a requested pixel size and draws it as a heavily blurred,
 * cropped, full-width image. Load success and failure are forwarded to optional caller callbacks.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.PlatformContext
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.log

@Composable
fun BackgroundBlur(
    songInfo: SongInfo,
    size: Int,
    modifier: Modifier,
    colorFilter: Painter? = null,
    onImageSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    onImageFailure: ((AsyncImagePainter.State.Error) -> Unit)?
) {
    // The SongInfo object itself is the request data. size(size) sets the same pixel target for
    // width and height, so a smaller value decodes a smaller bitmap.
    val request = ImageRequest.Builder(PlatformContext.INSTANCE)
        .data(songInfo)
        .size(size)
        .build()
    // When colorFilter is null, as PlayPageBackground passes it, nothing is drawn while loading or
    // after an error. On success the caller's callback runs before the log line.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .blur(150.dp),
        // The same painter serves as placeholder and error image.
        placeholder = colorFilter,
        error = colorFilter,
        onSuccess = {
            onImageSuccess?.invoke(it)
            log("PlayPageBackgroundBlur", "PlayPageBackgroundBlur onSuccess ${it.result.dataSource}")
        },
        onError = {
            onImageFailure?.invoke(it)
        },
        contentScale = ContentScale.Crop
    )
}
