/*
 * Serializable pairing of a GuangyapanFile with an optional location string, null when the input
 * omits it.
 */
package com.norvitix.lib.driver.guangyapan

import kotlinx.serialization.Serializable

@Serializable
data class GuangyapanFileDetail(
    val fileInfo: GuangyapanFile,
    val location: String? = null
)
