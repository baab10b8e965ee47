/*
 * Builds cache subdirectory names with a separator on both sides, so they append directly to a
 * root path.
 */
package com.norvitix.puremusic.media.util

import okio.Path

object CustomAlbumMetaImages {

    private val customAlbumMetaImagesDir: String = Path.DIRECTORY_SEPARATOR + "custom_album_meta_images" +
            Path.DIRECTORY_SEPARATOR

    val customAlbumMetaImagesV2Dir: String = Path.DIRECTORY_SEPARATOR + "custom_album_meta_images_v2" +
            Path.DIRECTORY_SEPARATOR

}
