/*
 * Serializable thumbnail image: url must be present, and a missing height or width becomes zero.
 */
package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

@Serializable
data class OneDriveItemThumbnailImage(
    val height: Int = 0,
    val width: Int = 0,
    val url: String,
)
