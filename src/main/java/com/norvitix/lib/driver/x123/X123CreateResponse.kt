/*
 * Holds a decoded reply with a required status code and optional message and data.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

/**
 * If the message or data key is absent, it decodes as null.
 */
@Serializable
data class X123CreateResponse(
    val message: String? = null,
    val code: Int,
    val data: X123CreateResponseData? = null
)
