/*
 * Serializable file record; when a field is absent from the input, the timestamps decode as null
 * and size as 0.
 */
package com.norvitix.lib.driver.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveFile(
    val mimeType: String,
    val id: String,
    val name: String,
    val createdTime: String? = null,
    val modifiedTime: String? = null,
    val size: Long = 0
)
