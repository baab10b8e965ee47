/*
 * Holds one drive entry's fields for kotlinx.serialization, keyed by the snake_case property names
 * exactly as written.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

/**
 * Only video_preview_metadata has a default, so input may omit it and it then becomes null.
 */
@Serializable
data class ADriveItem(
        val drive_id: String,
        val file_id: String,
        val parent_file_id: String,
        val size: Long?,
        val file_extension: String?,
        val name: String,
        val type: String,
        val created_at: String,
        val updated_at: String,
        val video_preview_metadata: ADriveVideoPreviewMetadata? = null
)
