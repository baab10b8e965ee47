package com.norvitix.puremusic.drive

import com.norvitix.puremusic.db.model.Folder

/**
 * The kinds of source whose audio files are listed from a drive (DriveEngine.listFiles) rather
 * than synced by a media server or scanned locally.
 */
object FolderTypes {
    /** Cloud drives, which address folders by id: OneDrive, Dropbox, Google, Aliyun, Baidu, 115, 123, 139, Guangyapan. */
    fun isCloud(folder: Folder): Boolean = folder.type in 3..7 || folder.type in 16..18 || folder.type == 22
    fun isWebDav(folder: Folder): Boolean = folder.type == 2
    fun isSmb(folder: Folder): Boolean = folder.type == 19
    fun isAlist(folder: Folder): Boolean = folder.type == 12

    /** Sources whose file service takes uploads: the backup page can back up into them. */
    fun supportsBackup(folder: Folder): Boolean = isWebDav(folder) || isCloud(folder)

    fun supportsSync(folder: Folder): Boolean = isAlist(folder)

    /** Media servers (Subsonic, Navidrome, Emby, Jellyfin, Plex, FeiNiu, Songloft) bring their playlists, which a re-sync rebuilds. */
    fun shouldCleanPlaylists(folder: Folder): Boolean = folder.type in listOf(8, 9, 10, 11, 15, 20, 21)
}
