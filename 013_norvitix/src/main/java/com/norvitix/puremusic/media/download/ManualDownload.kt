package com.norvitix.puremusic.media.download

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names; renaming changes the encoding.
 */
@Serializable
data class ManualDownload(
    val songId: Long,
    val fileSize: Long,
    val title: String,
    val location: String,
    val displayPath: String,
)
