/*
 * Identifies a cached palette by the source's getSourceId() value, an optional region and an image
 * id, so keys built from different ImageSource objects with equal ids are equal.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

class PaletteCacheKey(
    private val source: ImageSource,
    private val region: PaletteRegion?,
    private val imageId: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaletteCacheKey) return false
        return source.getSourceId() == other.source.getSourceId() &&
                region == other.region &&
                imageId == other.imageId
    }

    override fun hashCode(): Int {
        // Hashes the same three parts that equals compares, with a null region counting as 0.
        var result = source.getSourceId().hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + imageId.hashCode()
        return result
    }
}
