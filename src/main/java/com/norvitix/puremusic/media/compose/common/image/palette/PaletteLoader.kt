/*
 * Extracts color palettes from images and memoizes them in one shared LRU cache. loadDominantColor
 * samples one region and reduces its palette to a single color, while loadPalette builds a
 * whole-image palette plus per-region child palettes. Both methods only process images that are
 * a_2 and return null for any other g. Entries from loadDominantColor carry a region, while
 * entries from loadPalette use a null region, so the two never share a key.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

import a.a_2
import a.g
import androidx.collection.LruCache
import com.norvitix.puremusic.model.SongItem
import com.norvitix.puremusic.util.Logger as AppLogger

object PaletteLoader {

    /**
     * Holds at most 10 palettes; androidx LruCache counts each entry as size 1 by default and
     * evicts the least recently used entry when full.
     */
    private val cache = LruCache<PaletteCacheKey, AllPalette>(10)

    fun loadDominantColor(
        source: ImageSource,
        image: g,
    ): Int? {
        // The region's first coordinate is 70% of d(), truncated: if d() returns 500, it is 350.
        val region = PaletteRegion((image.d() * 0.7f).toInt(), 0, image.d(), image.e())
        val palette = if (image is a_2) {
            val key = PaletteCacheKey(source, region, image.c())
            // On a miss the palette is computed and cached; if extraction fails, nothing is stored
            // and the result is null.
            cache[key] ?: PaletteUtil.extractPalette(
                PaletteUtil.scaleBitmap(BitmapConverter.toImageBitmap(image), 12544),
                image.d(),
                image.e(),
                region,
            )?.let {
                val newPalette = AllPalette(
                    paletteColor = it,
                    child = null
                )
                cache.put(key, newPalette)
                newPalette
            }
        } else {
            null
        }
        // Falls back to the next swatch while the current one was not found
        return palette?.paletteColor
            ?.let { color ->
                color.darkMuted.let { darkMuted ->
                    if (darkMuted != 0x55000000) darkMuted
                    else color.muted.let { muted ->
                        if (muted != 0x55000000) muted
                        else color.darkVibrant
                    }
                }
            }
    }

    fun loadPalette(
        song: SongItem,
        image: g,
    ): AllPalette? {
        // Requires the SongItem to implement ImageSource; otherwise this cast throws
        // ClassCastException.
        val source = song as ImageSource
        if (image !is a_2) return null
        val key = PaletteCacheKey(
            source,
            null,
            image.c(),
        )
        val paletteCache = cache[key]
        // A hit needs a child list, so an entry without child palettes is recomputed.
        if (paletteCache != null && paletteCache.child != null) {
            AppLogger.debug("PaletteUtil", "getPaletteWithCache cache hit")
            return paletteCache
        }
        // The image is scaled once, and the result is reused for both the whole-image pass and the
        // per-region passes.
        val imageCachePixels = PaletteUtil.scaleBitmap(BitmapConverter.toImageBitmap(image), 12544)
        val width = imageCachePixels.width
        val height = imageCachePixels.height

        // The four quadrants of the scaled image
        val regions = listOf(
            PaletteRegion(0, 0, width / 2, height / 2),
            PaletteRegion(0, width / 2, width, height / 2),
            PaletteRegion(height / 2, 0, width / 2, height),
            PaletteRegion(height / 2, width / 2, width, height),
        )

        // Regions with non-positive size and failed extractions are dropped, so child can hold
        // fewer than four palettes; each region works on its own copy of the pixel array.
        val childPalette = regions
            .mapNotNull { region ->
                if (region.width > 0 && region.height > 0) {
                    val newPixels = imageCachePixels.pixels.copyOf()
                    val childCachePixels =
                        imageCachePixels.copy(pixels = newPixels)
                    PaletteUtil.extractPalette(
                        childCachePixels,
                        width,
                        height,
                        region,
                    )
                } else {
                    null
                }
            }

        // If the whole-image palette fails, the child palettes are discarded and nothing is
        // cached.
        val palette = PaletteUtil.extractPalette(imageCachePixels, width, height, null)?.let {
            AllPalette(
                paletteColor = it,
                child = childPalette.toList()
            )
        }

        if (palette != null) {
            cache.put(
                key,
                palette,
            )
        }
        return palette
    }
}
