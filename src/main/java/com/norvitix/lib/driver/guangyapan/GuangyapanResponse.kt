/*
 * Generic serializable wrapper holding a numeric code, a message and an optional typed payload,
 * which default to empty and null when absent.
 */
package com.norvitix.lib.driver.guangyapan

import kotlinx.serialization.Serializable

@Serializable
internal data class GuangyapanResponse<T>(
    val code: Int,
    val msg: String = "",
    val data: T? = null,
)
