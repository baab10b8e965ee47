/*
 * Identifies a cached palette by the source's sourceKey string rather than by the source object,
 * so distinct objects with equal keys share one entry.
 */
package com.norvitix.puremusic.media.compose.palette

class PaletteKey(
    private val source: PaletteSource,
    private val region: PaletteRegion?,
    private val imageSize: Long
) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is PaletteKey &&
                source.sourceKey == other.source.sourceKey &&
                region == other.region &&
                imageSize == other.imageSize)
    }

    /**
     * Mixes the same three values that equals compares, which keeps LRU lookups consistent.
     */
    override fun hashCode(): Int {
        var result = source.sourceKey.hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + imageSize.hashCode()
        return result
    }
}
