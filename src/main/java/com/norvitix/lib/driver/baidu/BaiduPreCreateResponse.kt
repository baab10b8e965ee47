/*
 * Serializable model of a pre-create reply; all fields default, so absent keys still decode.
 */
package com.norvitix.lib.driver.baidu

import kotlinx.serialization.Serializable

@Serializable
data class BaiduPreCreateResponse(
    val errno: Int = 0,
    val path: String? = null,
    val uploadid: String? = null,
    val block_list: List<Int>? = null
)
