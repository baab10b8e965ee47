/*
 * Builds drive handlers from one shared HTTP client and registers them with DriveClientFactory in
 * a fixed order. The drive configuration is read once and passed to each handler whose constructor
 * takes it; the others get only the HTTP client. The reverseOrder flag changes only which of two
 * groups goes first. The seven trailing registrations run on both paths, so each call registers
 * fifteen handlers.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.drive.DriveClientFactory
import com.norvitix.puremusic.drive.account.AccountClient
import com.norvitix.puremusic.drive.aliyun.AliyunClient
import com.norvitix.puremusic.drive.alist.AlistClient
import com.norvitix.puremusic.drive.cloud.CloudClient
import com.norvitix.puremusic.drive.direct.DirectClient
import com.norvitix.puremusic.drive.dropbox.DropboxClient
import com.norvitix.puremusic.drive.library.LibraryClient
import com.norvitix.puremusic.drive.netdisk.NetdiskClient
import com.norvitix.puremusic.drive.plex.PlexDriveProvider
import com.norvitix.puremusic.drive.remote.RemoteClient
import com.norvitix.puremusic.drive.server.ServerClient
import com.norvitix.puremusic.drive.share.ShareClient
import com.norvitix.puremusic.drive.storage.StorageClient
import com.norvitix.puremusic.drive.webdav.WebdavClient
import com.norvitix.puremusic.drive.x139.ClientX139
import com.norvitix.puremusic.media.data.DataProvider

import io.ktor.client.HttpClient

/**
 * Registers every drive handler with [DriveClientFactory].
 */
object DriveHandlerRegistrar {

    /**
     * Nothing here guards against a second call, so running it again passes fifteen new handler
     * instances to the factory.
     */
    fun registerHandlers(
        client: HttpClient,
        reverseOrder: Boolean
    ) {
        // Read once, so every handler below that takes a configuration shares this same object.
        val driveConfig = DataProvider.driveConfig()

        // True registers the Netdisk, Aliyun, Share, Cloud and ClientX139 group ahead of the
        // Webdav, Remote and Dropbox group, and false registers it after. Within each group the
        // order is the same either way.
        if (reverseOrder) {
            DriveClientFactory.register(NetdiskClient(client, driveConfig))
            DriveClientFactory.register(AliyunClient(client, driveConfig))
            DriveClientFactory.register(ShareClient(client, driveConfig))
            DriveClientFactory.register(CloudClient(client, driveConfig))
            DriveClientFactory.register(ClientX139(client, driveConfig))
            DriveClientFactory.register(WebdavClient(client, driveConfig))
            DriveClientFactory.register(RemoteClient(client, driveConfig))
            DriveClientFactory.register(DropboxClient(client, driveConfig))
        } else {
            DriveClientFactory.register(WebdavClient(client, driveConfig))
            DriveClientFactory.register(RemoteClient(client, driveConfig))
            DriveClientFactory.register(DropboxClient(client, driveConfig))

            DriveClientFactory.register(NetdiskClient(client, driveConfig))
            DriveClientFactory.register(AliyunClient(client, driveConfig))
            DriveClientFactory.register(ShareClient(client, driveConfig))
            DriveClientFactory.register(CloudClient(client, driveConfig))
            DriveClientFactory.register(ClientX139(client, driveConfig))
        }

        // These come last on both paths. DirectClient, AccountClient, PlexDriveProvider,
        // LibraryClient and AlistClient are built without the drive configuration.
        DriveClientFactory.register(DirectClient(client))
        DriveClientFactory.register(AccountClient(client))
        DriveClientFactory.register(StorageClient(client, driveConfig))
        DriveClientFactory.register(ServerClient(client, driveConfig))
        DriveClientFactory.register(PlexDriveProvider(client))
        DriveClientFactory.register(LibraryClient(client))
        DriveClientFactory.register(AlistClient(client))
    }
}
