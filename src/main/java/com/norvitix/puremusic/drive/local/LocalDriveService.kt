/*
 * Exposes the local file system through the DriveService interface, so local folders can be
 * browsed like a drive. getFolderFiles passes the request to listFileData. That method picks a
 * directory, turns each java.io.File into a SimpleDriveFile whose path fields hold the absolute
 * path, and sorts the entries with compareFiles. Uploading and creating folders always return a
 * failed Result.
 */
package com.norvitix.puremusic.drive.local

import com.norvitix.lib.driver.DriveFileResponse
import com.norvitix.lib.driver.DrivePageFiles
import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.puremusic.media.compose.platform.PlatformDetector as HostPlatform
import com.norvitix.puremusic.media.compose.platform.OperatingSystem as OsType
import java.io.File
import java.io.IOException

class LocalDriveService(): DriveService {

    /**
     * A null file means the top level. On Windows or macOS that is the list of file-system roots.
     * On any other OS it is the user.home directory. A non-null file lists the directory at its
     * filePath.
     */
    private fun listFileData(file: SimpleDriveFile?, onlyDir: Boolean): SimpleDriveFileData {
        val osType = HostPlatform.currentOs()
        val dir = if (file == null) {
            if (osType == OsType.Windows || osType == OsType.MacOS) {
                val files = File.listRoots()
                val list = ArrayList<SimpleDriveFile>()
                // A root such as "C:\" has an empty File.getName, so its absolute path becomes the
                // display name.
                files.forEach {
                    if (onlyDir) {
                        if (it.isDirectory) {
                            list.add(
                                SimpleDriveFile(
                                    it.name.ifEmpty { it.absolutePath },
                                    it.lastModified(),
                                    it.lastModified(),
                                    it.length(),
                                    it.absolutePath,
                                    it.absolutePath,
                                    it.isDirectory,
                                    it.absolutePath
                                )
                            )
                        }
                    } else {
                        // Unlike the onlyDir branch, this branch records both timestamps as 0
                        // instead of lastModified.
                        list.add(
                            SimpleDriveFile(
                                it.name.ifEmpty { it.absolutePath },
                                0,
                                0,
                                it.length(),
                                it.absolutePath,
                                it.absolutePath,
                                it.isDirectory,
                                it.absolutePath
                            )
                        )
                    }
                }
                // Returns early, unsorted and in File.listRoots order, under the label "/" instead
                // of a real directory path.
                return SimpleDriveFileData("/", "/", null, list)
            } else {
                File(System.getProperty("user.home"))
            }
        } else {
            File(file.filePath)
        }
        // listFiles returns null if dir is not a readable directory, so the listing falls back to
        // an empty list instead of throwing.
        val list = dir.listFiles()?.let {
            val list = ArrayList<SimpleDriveFile>()
            it.forEach {
                if (onlyDir) {
                    if (it.isDirectory) {
                        list.add(
                            SimpleDriveFile(
                                it.name,
                                it.lastModified(),
                                it.lastModified(),
                                it.length(),
                                it.absolutePath,
                                it.absolutePath,
                                it.isDirectory,
                                it.absolutePath
                            )
                        )
                    }
                } else {
                    list.add(
                        SimpleDriveFile(
                            it.name,
                            it.lastModified(),
                            it.lastModified(),
                            it.length(),
                            it.absolutePath,
                            it.absolutePath,
                            it.isDirectory,
                            it.absolutePath
                        )
                    )
                }
            }
            // Example: entries [song.mp3, Music/, Album/] sort to [Album/, Music/, song.mp3].
            list.sortedWith{ o1, o2 ->
                compareFiles(o1, o2)
            }
        } ?: emptyList()
        return SimpleDriveFileData(dir.absolutePath, dir.absolutePath, null, list)
    }

    /**
     * size and offset are ignored, so the whole directory comes back as one page and the next-page
     * offset is always null.
     */
    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?
    ): DrivePageFiles {
        return listFileData(driveFile, onlyDir) to null
    }

    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?
    ): Result<DriveFileResponse> {
        // Reports failure through the Result instead of throwing, so callers must check isFailure.
        return Result.failure(IOException("not support"))
    }

    override suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<DriveFileResponse> {
        return Result.failure(IOException("not support"))
    }

    // Directories first, then by file name.
    private fun compareFiles(file1: SimpleDriveFile?, file2: SimpleDriveFile?): Int {
        // Both arguments are asserted non-null, so a null entry throws NullPointerException. The
        // list being sorted holds only non-null entries. Names are compared with case-sensitive
        // String.compareTo, so "Zed" sorts before "abc".
        if (file1!!.isDirectory && !file2!!.isDirectory) {
            return -1
        } else if (!file1.isDirectory && file2!!.isDirectory) {
            return 1
        } else {
            return file1.fileName.compareTo(file2!!.fileName)
        }
    }
}
