package com.norvitix.puremusic.util

import org.jetbrains.skia.ColorAlphaType

fun hasTransparency(painter: a.g): Boolean {
    if (painter is a.a_2) {
        val bitmap = (painter as a.a_2).a()
        val alphaType = bitmap.imageInfo.colorInfo.alphaType;
        return alphaType != ColorAlphaType.OPAQUE
    }
    return false
}
