package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

/**
 * A folder chosen on a drive: its path, and for drives that address by id its id and second id.
 */
@Serializable
data class DriveData(val filePath: String, val fileId: String?, val extendId: String?) {
    // The names the drive engines read them by (name: the folder's path; driveId: a drive's second id).
    val path: String get() = filePath
    val name: String get() = filePath
    val id: String? get() = fileId
    val driveId: String? get() = extendId
}
