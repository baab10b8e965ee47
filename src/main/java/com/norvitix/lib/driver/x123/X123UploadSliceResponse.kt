/*
 * Reply to an uploaded slice, with a required code and a message defaulting to null.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
internal data class X123UploadSliceResponse(
    val message: String? = null,
    val code: Int
)
