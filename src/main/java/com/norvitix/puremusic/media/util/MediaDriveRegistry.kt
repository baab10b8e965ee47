/*
 * Registers every drive provider with DriveProviderRegistry in a fixed order at startup. The two
 * grouped sets of providers come first, in an order chosen by the flag, followed by nine more
 * providers that get the shared HTTP client. One SongMetaStore instance is fetched once and passed
 * to every provider that takes it, so they all share it.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.SongMetaStore
import com.norvitix.puremusic.drive.archive.ArchiveDriveProvider
import com.norvitix.puremusic.drive.cloud.CloudDriveProvider
import com.norvitix.puremusic.drive.depot.DepotDriveProvider
import com.norvitix.puremusic.drive.feiniu.FeiniuDriveProvider
import com.norvitix.puremusic.drive.host.HostDriveProvider
import com.norvitix.puremusic.drive.library.LibraryDriveProvider
import com.norvitix.puremusic.drive.netdisk.NetDiskDriveProvider
import com.norvitix.puremusic.drive.node.NodeDriveProvider
import com.norvitix.puremusic.drive.server.ServerDriveProvider
import com.norvitix.puremusic.drive.share.ShareDriveProvider
import com.norvitix.puremusic.drive.songloft.SongloftDriveProvider
import com.norvitix.puremusic.drive.space.SpaceDriveProvider
import com.norvitix.puremusic.drive.storage.StorageDriveProvider
import com.norvitix.puremusic.drive.stream.StreamDriveProvider
import com.norvitix.puremusic.drive.sync.SyncDriveProvider
import com.norvitix.puremusic.drive.vault.VaultDriveProvider
import com.norvitix.puremusic.drive.x139.Drive139Provider
import com.norvitix.puremusic.media.store.SongMetaStoreProvider

import io.ktor.client.HttpClient

object MediaDriveRegistry {

    /**
     * Builds new provider instances on each call. The caller supplies the HttpClient that every
     * provider uses.
     */
    @JvmStatic
    fun registerDriveSources(client: HttpClient, useTdesDrive: Boolean) {
        val songMetaStore = SongMetaStoreProvider.get()
        // The flag only decides which of the two groups is registered first.
        if (useTdesDrive) {
            registerTdriveChannelDrives(client, songMetaStore)
            registerTdrivePathDrives(client, songMetaStore)
        } else {
            registerTdrivePathDrives(client, songMetaStore)
            registerTdriveChannelDrives(client, songMetaStore)
        }
        // These nine are always registered after both groups, whatever the flag is.
        register(ServerDriveProvider(client))
        register(HostDriveProvider(client))
        register(SyncDriveProvider(client, songMetaStore))
        register(ArchiveDriveProvider(client, songMetaStore))
        register(LibraryDriveProvider(client))
        register(FeiniuDriveProvider(client))
        register(SongloftDriveProvider(client))
        register(StreamDriveProvider(client))
        register(NodeDriveProvider(client))
    }

    /**
     * Registers five providers, each built with the shared client and meta store.
     */
    private fun registerTdriveChannelDrives(client: HttpClient, songMetaStore: SongMetaStore) {
        register(CloudDriveProvider(client, songMetaStore))
        register(NetDiskDriveProvider(client, songMetaStore))
        register(ShareDriveProvider(client, songMetaStore))
        register(SpaceDriveProvider(client, songMetaStore))
        register(Drive139Provider(client, songMetaStore))
    }

    /**
     * Registers three providers, each built with the shared client and meta store.
     */
    private fun registerTdrivePathDrives(client: HttpClient, songMetaStore: SongMetaStore) {
        register(StorageDriveProvider(client, songMetaStore))
        register(VaultDriveProvider(client, songMetaStore))
        register(DepotDriveProvider(client, songMetaStore))
    }

    /**
     * All registration goes through this one method, so the order of calls above is the order in
     * which the registry receives the providers.
     */
    private fun register(provider: DriveProvider) {
        DriveProviderRegistry.register(provider)
    }
}
