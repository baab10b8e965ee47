/*
 * Serializable set of optional large, medium and small thumbnail images; missing fields decode as
 * null.
 */
package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

@Serializable
data class OneDriveItemThumbnail(
    val id: String? = null,
    val large: OneDriveItemThumbnailImage? = null,
    val medium: OneDriveItemThumbnailImage? = null,
    val small: OneDriveItemThumbnailImage? = null
)
