/*
 * Memoizes palette extraction in a shared LRU map that holds up to ten entries, so repeat requests
 * for the same artwork skip generatePalette.
 */
package com.norvitix.puremusic.media.compose.palette

import coil3.Image
import androidx.collection.LruCache
import com.norvitix.puremusic.util.Logger as AppLog

private val cache = LruCache<PaletteKey, PaletteSwatches>(10)

fun getPaletteWithCache(
    paletteSource: PaletteSource,
    imageSource: Image,
    region: PaletteRegion?
): PaletteSwatches? {
    val key = PaletteKey(paletteSource, region, imageSource.size)
    val cached = cache.get(key)
    if (cached != null) {
        AppLog.logI("getPaletteWithCache cache hit", tag = "PaletteUtil")
        return cached
    }
    val palette = generatePalette(imageSource, region)
    // Null results are never cached, so a failed extraction is retried on every call.
    if (palette != null) {
        cache.put(key, palette)
    }
    return palette
}
