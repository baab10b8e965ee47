/*
 * Converts a Coil bitmap image into a Compose ImageBitmap, which the palette loader then
 * downscales and samples.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

import coil3.BitmapImage
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap

object BitmapConverter {

    fun toImageBitmap(bitmap: BitmapImage): ImageBitmap {
        return bitmap.bitmap.asComposeImageBitmap()
    }
}
