/*
 * Serializable record of an item's id, name, parent id and type, with optional size and
 * timestamps.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding; size and timestamps then become null, and
 * trashed becomes zero.
 */
@Serializable
data class X123FileItem(
    val fileId: Long,
    val filename: String,
    val parentFileId: Long,
    val type: Int,
    val size: Long? = null,
    val createAt: String? = null,
    val updateAt: String? = null,
    val trashed: Int = 0
)
