/*
 * Holds the folder name for custom song metadata images, built as the okio path separator, then
 * the name, then the separator again.
 */
package com.norvitix.puremusic.media.util

import okio.Path

class CustomMetaImages {
    companion object {
        private val imageDir = Path.DIRECTORY_SEPARATOR.let {
            "$it" + "custom_song_meta_images$it"
        }

        @JvmStatic
        fun getImageDir(): String {
            return imageDir
        }
    }
}
