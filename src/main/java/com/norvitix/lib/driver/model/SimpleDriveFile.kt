package com.norvitix.lib.driver.model

/**
 * One entry of a drive listing. extendId1 carries a second id some drives need, such as the
 * drive id of Aliyun or OneDrive.
 */
data class SimpleDriveFile(
    val fileName: String,
    val createTime: Long,
    val updateTime: Long,
    val fileLength: Long,
    val filePath: String,
    val fileId: String,
    val isDirectory: Boolean,
    val url: String,
    val extendId1: String? = null,
)
