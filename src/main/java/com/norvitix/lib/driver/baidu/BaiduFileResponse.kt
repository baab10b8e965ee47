/*
 * Serializable model of a file-list reply; any missing field takes its default.
 */
package com.norvitix.lib.driver.baidu

import kotlinx.serialization.Serializable

@Serializable
data class BaiduFileResponse(
    val errno: Int = 0,
    val errmsg: String? = null,
    val list: List<BaiduDriveItem>? = null
)
