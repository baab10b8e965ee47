/*
 * Decoded upload reply; every field has a default, so missing keys still decode.
 */
package com.norvitix.lib.driver.baidu

import kotlinx.serialization.Serializable

@Serializable
data class BaiduUploadResponse(
    val errno: Int = 0,
    val md5: String? = null,
    val path: String? = null
)
