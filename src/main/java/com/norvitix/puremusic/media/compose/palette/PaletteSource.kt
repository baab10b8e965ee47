/*
 * Supplies the string that alone identifies a palette owner in PaletteKey.
 */
package com.norvitix.puremusic.media.compose.palette

interface PaletteSource {
    val sourceKey: String
}
