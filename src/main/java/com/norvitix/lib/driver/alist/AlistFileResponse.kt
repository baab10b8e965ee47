/*
 * Decoded response envelope: numeric code, optional message and AlistData payload, defaulting to
 * 0/null when absent.
 */
package com.norvitix.lib.driver.alist

import kotlinx.serialization.Serializable

@Serializable
class AlistFileResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: AlistData? = null,
)
