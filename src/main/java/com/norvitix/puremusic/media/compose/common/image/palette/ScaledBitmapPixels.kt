/*
 * Holds a pixel array together with its size. equals and hashCode are overridden because a data
 * class would compare the IntArray by reference; here two instances match when their sizes and
 * array contents match.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

data class ScaledBitmapPixels(
    val pixels: IntArray,
    val width: Int,
    val height: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScaledBitmapPixels

        return width == other.width &&
                height == other.height &&
                pixels.contentEquals(other.pixels)
    }

    override fun hashCode(): Int {
        var result = pixels.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
