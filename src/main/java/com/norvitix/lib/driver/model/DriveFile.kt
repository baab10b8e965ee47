package com.norvitix.lib.driver.model

/**
 * A file found while syncing a source: sourceId and sourceType are the source folder's id and
 * type, url is the address the song is played from.
 */
data class DriveFile(
    val id: String,
    val fileName: String,
    val createTime: Long,
    val updateTime: Long,
    val url: String,
    val fileLength: Long,
    val sourceId: Long,
    val sourceType: Int,
    val filePath: String,
    val fileId: String,
    val isDirectory: Boolean,
)
