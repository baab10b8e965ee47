/*
 * Suspending contract for a drive backend: paged folder listing, file upload and folder creation.
 */
package com.norvitix.lib.driver

import com.norvitix.lib.driver.model.SimpleDriveFile

interface DriveService {

    /**
     * offset is a String cursor, matching the String? half of the returned DrivePageFiles pair.
     */
    suspend fun getFolderFiles(driveFile: SimpleDriveFile?, onlyDir: Boolean = false, size: Int, offset: String?): DrivePageFiles

    suspend fun uploadFile(filePath: String,
                           parent: String,
                           driveId: String?): Result<DriveFileResponse>

    suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<DriveFileResponse>
}
