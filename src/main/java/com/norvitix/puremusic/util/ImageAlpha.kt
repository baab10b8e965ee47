/*
 * Reports whether a Coil image may have transparency, judged by the Skia alpha type of
 * bitmap-backed images.
 */
package com.norvitix.puremusic.util

import org.jetbrains.skia.ColorAlphaType

fun hasTransparency(image: coil3.Image): Boolean {
    if (image is coil3.BitmapImage) {
        val bitmap = image.bitmap
        val alphaType = bitmap.imageInfo.colorInfo.alphaType;
        return alphaType != ColorAlphaType.OPAQUE
    }
    // Images not backed by a bitmap are treated as opaque.
    return false
}
