package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

/**
 * A folder chosen on a drive: its path, and for drives that address by id its id and second id.
 */
@Serializable
data class DriveData(val filePath: String, val fileId: String?, val extendId: String?)
