/*
 * Both functions look up the configured folder by id and ask a drive client for the named item's
 * info in it. They return that item's name when it is non-empty. If the folder is not configured,
 * or the lookup gives null or an empty name, they fall back to the song's display name or the
 * given default. The first picks the client by the song's account, the second by the folder's.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.drive.DriveClientFactory
import com.norvitix.puremusic.media.data.DataProvider

suspend fun resolveFolderName(song: Song2): String? {
    var folderName: String? = null
    val folder = DataProvider.driveConfig().findFolder(song.folderId())
    if (folder == null) {
        return song.displayName()
    }
    val client = DriveClientFactory.clientFor(song.accountId())
    val driveFile = client.getRequestInfo(folder, song.driveName()).getOrNull()
    if (!driveFile?.name.isNullOrEmpty()) {
        folderName = driveFile!!.name
    } else {
        folderName = song.displayName()
    }
    return folderName
}

suspend fun resolveNameOrDefault(defaultName:String, folderId:Long): String? {
    var folderName: String? = defaultName
    val folder = DataProvider.driveConfig().findFolder(folderId)
    if (folder == null) {
        return defaultName
    }
    val client = DriveClientFactory.clientFor(folder.accountId())
    val driveFile = client.getRequestInfo(folder, defaultName).getOrNull()
    if (!driveFile?.name.isNullOrEmpty()) {
        folderName = driveFile!!.name
    } 
    return folderName
}
