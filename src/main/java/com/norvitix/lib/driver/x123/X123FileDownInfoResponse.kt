/*
 * Serializable reply holding a required code, an optional message and optional download data.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
data class X123FileDownInfoResponse(
    val message: String? = null,
    val code: Int,
    val data: Data? = null
) {
    /**
     * A missing downloadUrl decodes as null and a missing size as 0.
     */
    @Serializable
    data class Data(
        val downloadUrl: String? = null,
        val size: Long = 0L
    )
}
