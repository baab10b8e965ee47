package com.norvitix.lib.driver

import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData

/**
 * A page of a folder and the offset of the next page, null on the last page.
 */
typealias DrivePageFiles = Pair<SimpleDriveFileData, String?>

/**
 * What an upload or a new folder gives back: the new file's id or the SimpleDriveFile itself.
 */
typealias DriveFileResponse = Any

interface DriveService {

    suspend fun getFolderFiles(driveFile: SimpleDriveFile?, onlyDir: Boolean = false, size: Int, offset: String?): DrivePageFiles

    /**
     * Upload and folder creation return Result, so callers must check it for failures.
     */
    suspend fun uploadFile(filePath: String,
                           parent: String,
                           driveId: String?): Result<DriveFileResponse>

    suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<DriveFileResponse>
}
