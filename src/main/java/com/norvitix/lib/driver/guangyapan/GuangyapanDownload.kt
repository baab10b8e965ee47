/*
 * Serializable holder pairing a signed download URL with a duration value.
 */
package com.norvitix.lib.driver.guangyapan

import kotlinx.serialization.Serializable

@Serializable
data class GuangyapanDownload(
    val signedURL: String,
    val urlDuration: Long,
)
