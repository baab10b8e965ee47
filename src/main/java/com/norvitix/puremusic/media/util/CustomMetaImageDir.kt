/*
 * Supplies the custom song meta image directory name wrapped in the platform separator on both
 * sides, for example "/custom_song_meta_images/".
 */
package com.norvitix.puremusic.media.util

import okio.Path

class CustomMetaImageDir {
    companion object {
        private val dir = "${Path.DIRECTORY_SEPARATOR}custom_song_meta_images${Path.DIRECTORY_SEPARATOR}"
        fun getDir(): String = dir
    }
}
