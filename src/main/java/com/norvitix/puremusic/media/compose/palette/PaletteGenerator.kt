/*
 * Turns a decoded Coil bitmap into seven swatch colors with kmpalette, optionally sampling only a
 * sub-rectangle. Non-bitmap images and any thrown error produce null, which the cache does not
 * store. getPaletteForSong is the whole-image entry point, and it goes through the cache.
 */
package com.norvitix.puremusic.media.compose.palette

import coil3.BitmapImage
import coil3.Image
import androidx.compose.ui.graphics.asComposeImageBitmap
import com.norvitix.puremusic.util.Logger as LogHelper
import com.norvitix.puremusic.model.SongInfo as Song
import com.kmpalette.palette.graphics.Palette

fun generatePalette(imageSource: Image, region: PaletteRegion?): PaletteSwatches? {
    // Only BitmapImage images are handled; any other image yields null.
    return if (imageSource is BitmapImage) {
        try {
            val bitmap = imageSource.bitmap.asComposeImageBitmap()
            val paletteBuilder = Palette.from(bitmap)

            if (region != null) {
                // Palette takes left, top, right, bottom, which is not PaletteRegion's constructor
                // order, so each field is passed by name.
                paletteBuilder.setRegion(region.left, region.top, region.right, region.bottom)
            }

            val palette = paletteBuilder.generate()

            LogHelper.logI(
                "getPalette: ${
                    palette.getDominantColor(
                        0
                    )
                }",
                tag = "PaletteUtil"
            )

            // Swatches missing from the image fall back to a translucent black
            PaletteSwatches(
                lightVibrant = palette.getLightVibrantColor(0x55000000),
                vibrant = palette.getVibrantColor(0x55000000),
                darkVibrant = palette.getDarkVibrantColor(0x55000000),
                lightMuted = palette.getLightMutedColor(0x55000000),
                muted = palette.getMutedColor(0x55000000),
                darkMuted = palette.getDarkMutedColor(0x55000000),
                dominant = palette.getDominantColor(0x55000000)
            )
        } catch (t: Throwable) {
            // Throwable is caught, so a failure in bitmap conversion or in generation also ends as
            // null instead of propagating.
            LogHelper.logI("getPalette: $t", tag = "PaletteUtil")
            null
        }
    } else {
        null
    }
}

fun getPaletteForSong(song: Song, imageSource: Image): PaletteSwatches? {
    // The song serves as the palette source, so its sourceKey becomes part of the cache key, and a
    // null region means the full image.
    return getPaletteWithCache(song, imageSource, null)
}
