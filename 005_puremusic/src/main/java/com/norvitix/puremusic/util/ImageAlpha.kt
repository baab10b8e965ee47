package com.norvitix.puremusic.util

import org.jetbrains.skia.ColorAlphaType

fun hasTransparency(painter: coil3.Image): Boolean {
    if (painter is coil3.BitmapImage) {
        val bitmap = (painter as coil3.BitmapImage).bitmap
        val alphaType = bitmap.imageInfo.colorInfo.alphaType;
        return alphaType != ColorAlphaType.OPAQUE
    }
    return false
}
