/*
 * Supplies the string id by which PaletteCacheKey compares image sources.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

interface ImageSource {

    fun getSourceId(): String
}
