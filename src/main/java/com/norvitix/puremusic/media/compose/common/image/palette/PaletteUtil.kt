/*
 * Prepares bitmaps for palette extraction and turns them into a fixed set of seven swatch colors.
 * scaleBitmap shrinks an ImageBitmap to a pixel budget and returns its raw pixel ints.
 * extractPalette feeds those ints to the kmpalette Palette builder, optionally restricted to a
 * region, and copies each swatch into a PaletteColor.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import com.norvitix.puremusic.util.Logger as LogUtil
import com.kmpalette.palette.graphics.Palette
import org.jetbrains.skia.Image
import org.jetbrains.skia.Rect
import org.jetbrains.skia.SamplingMode
import org.jetbrains.skia.Surface
import kotlin.math.ceil
import kotlin.math.sqrt

object PaletteUtil {

    /**
     * Builds the palette from the given pixels with scaling turned off, filters cleared and up to
     * 24 colors. width and height are passed as the region's coordinate space, so they can differ
     * from the pixel array's own size. Any Throwable is logged and turned into null.
     */
    fun extractPalette(
        pixels: ScaledBitmapPixels,
        width: Int,
        height: Int,
        region: PaletteRegion?,
    ): PaletteColor? {
        try {
            val paletteBuilder = Palette.from(pixels.pixels, pixels.width, pixels.height)
                .scaling(false)
                .setRegionCoordinateSpace(width, height)
                .clearFilters()
                .maximumColorCount(24)
            // A null region samples the whole image.
            if (region != null) {
                paletteBuilder.setRegion(region.left, region.top, region.right, region.bottom)
            }
            val palette = paletteBuilder.generate()
            // 0x55000000 marks a swatch that was not found
            return PaletteColor(
                lightVibrant = palette.getLightVibrantColor(0x55000000),
                vibrant = palette.getVibrantColor(0x55000000),
                darkVibrant = palette.getDarkVibrantColor(0x55000000),
                lightMuted = palette.getLightMutedColor(0x55000000),
                muted = palette.getMutedColor(0x55000000),
                darkMuted = palette.getDarkMutedColor(0x55000000),
                dominant = palette.getDominantColor(0x55000000),
            )
        } catch (t: Throwable) {
            LogUtil.error("getPalette: $t", tag = "PaletteUtil")
            return null
        }
    }

    /**
     * Keeps the size when the area fits within maxPixels; otherwise both sides shrink by
     * sqrt(maxPixels / area), rounded up and kept at least 1. For 224×224 with 12544, the ratio is
     * 0.5 and the result is 112×112. Rounding up can leave the area slightly above maxPixels.
     */
    fun scaleBitmap(
        source: ImageBitmap,
        maxPixels: Int,
    ): ScaledBitmapPixels {
        val width = source.width
        val height = source.height
        val (newWidth, newHeight) = if (width * height <= maxPixels) {
            width to height
        } else {
            val ratio = sqrt(maxPixels.toDouble() / (width * height))
            val w = ceil(width * ratio).toInt().coerceAtLeast(1)
            val h = ceil(height * ratio).toInt().coerceAtLeast(1)
            w to h
        }

        // An unchanged size skips the redraw and reads the source pixels directly.
        if (newWidth == source.width && newHeight == source.height) {
            val pixels = IntArray(source.width * source.height)
            source.readPixels(pixels)
            return ScaledBitmapPixels(pixels, source.width, source.height)
        }
        val skiaBitmap = source.asSkiaBitmap()
        val image = Image.makeFromBitmap(skiaBitmap)
        // The whole source is stretched onto a raster surface of the new size, then snapshotted
        // back to an ImageBitmap so that its pixels can be read.
        val surface = Surface.makeRasterN32Premul(newWidth, newHeight)
        val srcRect = Rect.makeWH(image.width.toFloat(), image.height.toFloat())
        val dstRect = Rect.makeWH(newWidth.toFloat(), newHeight.toFloat())
        surface.canvas.drawImageRect(
            image,
            srcRect,
            dstRect,
            SamplingMode.DEFAULT,
            null,
            true,
        )
        val scaledImage = surface.makeImageSnapshot().toComposeImageBitmap()
        val bitmapPixels = IntArray(newWidth * newHeight)
        scaledImage.readPixels(bitmapPixels)
        return ScaledBitmapPixels(bitmapPixels, newWidth, newHeight)
    }
}
