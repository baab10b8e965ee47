/*
 * Serializable holder of an optional MIME type, null when absent from input.
 */
package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

@Serializable
data class OneDriveFile(
    val mimeType: String? = null
)
