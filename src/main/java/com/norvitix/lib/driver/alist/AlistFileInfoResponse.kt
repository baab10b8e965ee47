/*
 * Decoded response envelope: numeric code, optional message and one AlistFile, defaulting to
 * 0/null when absent.
 */
package com.norvitix.lib.driver.alist

import kotlinx.serialization.Serializable

@Serializable
class AlistFileInfoResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: AlistFile? = null,
)
