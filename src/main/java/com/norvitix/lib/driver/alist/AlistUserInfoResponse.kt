package com.norvitix.lib.driver.alist

import kotlinx.serialization.Serializable

/**
 * Reply of /api/me; missing keys decode to code 0 and null message and data.
 */
@Serializable
class AlistUserInfoResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: AlistUser? = null,
)
