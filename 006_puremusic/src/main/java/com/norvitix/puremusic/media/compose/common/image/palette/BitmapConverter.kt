package com.norvitix.puremusic.media.compose.common.image.palette

import coil3.BitmapImage as a_2
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap

object BitmapConverter {

    fun toImageBitmap(bitmap: a_2): ImageBitmap {
        val skiaBitmap = bitmap.bitmap
        return skiaBitmap.asComposeImageBitmap()
    }
}
