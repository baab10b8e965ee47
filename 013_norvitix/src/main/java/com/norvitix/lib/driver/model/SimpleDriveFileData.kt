package com.norvitix.lib.driver.model

/**
 * One page of a folder listing: the listed folder's id, path and second id, and its entries.
 */
data class SimpleDriveFileData(
    val fileId: String,
    val filePath: String,
    val extendId1: String?,
    val simpleDriveFiles: List<SimpleDriveFile>,
)
