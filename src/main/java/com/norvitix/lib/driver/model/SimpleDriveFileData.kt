package com.norvitix.lib.driver.model

/**
 * One page of a folder listing: the listed folder's id, path and second id, and its entries.
 */
data class SimpleDriveFileData(
    val fileId: String,
    val filePath: String,
    val extendId1: String?,
    val simpleDriveFiles: List<SimpleDriveFile>,
) {
    // The drive browser (DriveFolderSelectComponent) reads the listed folder under these names.
    val path: String get() = filePath
    val fid: String get() = fileId
    val extentId1: String? get() = extendId1
}
