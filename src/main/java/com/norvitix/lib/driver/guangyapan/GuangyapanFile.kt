/*
 * Serializable file record: fileSize and utime default to null when absent, and ctime defaults to
 * zero.
 */
package com.norvitix.lib.driver.guangyapan

import kotlinx.serialization.Serializable

@Serializable
data class GuangyapanFile(
    val fileId: String,  // 文件ID
    val fileName: String,      // 文件名
    val resType: Int,
    val fileSize: Long? = null, // 可选
    val ctime: Long = 0,        // 创建时间（时间戳）
    val utime: Long? = null,    // 可选
)
