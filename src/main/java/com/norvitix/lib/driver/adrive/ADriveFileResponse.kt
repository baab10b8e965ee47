/*
 * Holds items and a nullable next_marker; neither has a default, so decoding needs both keys.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

@Serializable
data class ADriveFileResponse(
    val next_marker: String?,
    val items: List<ADriveItem>
)
