/*
 * Models a create-upload response for kotlinx.serialization; every field has a default, so keys
 * missing from the payload still decode.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

/**
 * fileID and sliceSize default to null, so callers can tell an absent value from zero.
 */
@Serializable
data class X123CreateResponseData(
    /**
     * 预上传 ID
     */
    val preuploadID: String = "",
    /**
     * 上传域名列表
     */
    val servers: List<String> = emptyList(),
    /**
     * 是否秒传
     */
    val reuse: Boolean = false,
    /**
     * 文件 ID
     */
    val fileID: Long? = null,
    /**
     * 分片大小
     */
    val sliceSize: Long? = null,
)
