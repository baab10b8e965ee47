/*
 * Registers drive providers with DriveProviderRegistry, building every one from a single
 * HttpClient and, for many of them, from RepositoryHolder.folderStore. A flag decides which group
 * of account-backed providers is registered first. The remaining providers, an SMB service creator
 * in DriveServiceFactory and two local providers then follow in a fixed order. Nothing is returned
 * and no state is kept here, so the whole effect lives in those two registries.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.smb.SmbService
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.drive.local.LocalDriveProvider
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.alist.AlistDriveFactory
import com.norvitix.puremusic.drive.auth.AuthManager
import com.norvitix.puremusic.drive.cloud.CloudDriveProvider
import com.norvitix.puremusic.drive.emby.EmbyDriveProvider
import com.norvitix.puremusic.drive.extra.ExtraDriveProvider
import com.norvitix.puremusic.drive.feiniu.FeiNiuRequestHelper
import com.norvitix.puremusic.drive.google.GoogleDriveProvider
import com.norvitix.puremusic.drive.guangyapan.GuangyapanDrive2
import com.norvitix.puremusic.drive.jellyfin.JellyfinDriveProvider
import com.norvitix.puremusic.drive.navidrome.NavidromeProvider
import com.norvitix.puremusic.drive.oauth2.Drive115Provider
import com.norvitix.puremusic.drive.other.OtherDriveProvider
import com.norvitix.puremusic.drive.plex.PlexProvider
import com.norvitix.puremusic.drive.smb.SmbDriveProvider
import com.norvitix.puremusic.drive.songloft.SongloftDriveProvider
import com.norvitix.puremusic.drive.subsonic.SubsonicDriverFactory
import com.norvitix.puremusic.drive.webdav.WebDavDriveProvider
import com.norvitix.puremusic.drive.x123.X123DriveProvider
import com.norvitix.puremusic.drive.x139.Cloud139Drive
import com.norvitix.puremusic.media.repository.RepositoryHolder
import io.ktor.client.HttpClient

/**
 * Registers every drive provider. Both isOverseas branches register the same nine account-backed
 * providers and differ only in order: overseas puts CloudDriveProvider through GuangyapanDrive2
 * first, otherwise OtherDriveProvider, GoogleDriveProvider and ExtraDriveProvider come first.
 */
object DriveRegistrar {

    /**
     * The same client instance is passed to every provider built here, so all of them share
     * whatever connection settings and lifetime that client has.
     */
    @JvmStatic
    fun registerDrives(client: HttpClient, isOverseas: Boolean) {
        // Every provider that takes a folder data source gets this same folderStore instance.
        val accountRepository = RepositoryHolder.folderStore

        // isOverseas changes only the order, so a provider added to one branch has to be added to
        // the other as well to keep both branches registering the same set.
        if (isOverseas) {
            // CloudDriveProvider and OtherDriveProvider get the folder store through the named
            // argument driveFolderDataSource, while the other providers in both branches take it
            // as their second positional argument.
            DriveProviderRegistry.register(CloudDriveProvider(client, driveFolderDataSource = accountRepository))
            DriveProviderRegistry.register(AuthManager(client, accountRepository))
            DriveProviderRegistry.register(Drive115Provider(client, accountRepository))
            DriveProviderRegistry.register(X123DriveProvider(client, accountRepository))
            DriveProviderRegistry.register(Cloud139Drive(client, accountRepository))
            DriveProviderRegistry.register(GuangyapanDrive2(client, accountRepository))
            DriveProviderRegistry.register(OtherDriveProvider(client, driveFolderDataSource = accountRepository))

            DriveProviderRegistry.register(GoogleDriveProvider(client, accountRepository))
            DriveProviderRegistry.register(ExtraDriveProvider(client, accountRepository))
        }else {
            // Here OtherDriveProvider, GoogleDriveProvider and ExtraDriveProvider are registered
            // before CloudDriveProvider, which is the reverse of the overseas branch.
            DriveProviderRegistry.register(OtherDriveProvider(client, driveFolderDataSource = accountRepository))

            DriveProviderRegistry.register(GoogleDriveProvider(client, accountRepository))
            DriveProviderRegistry.register(ExtraDriveProvider(client, accountRepository))

            DriveProviderRegistry.register(CloudDriveProvider(client, driveFolderDataSource = accountRepository))
            DriveProviderRegistry.register(AuthManager(client, accountRepository))
            DriveProviderRegistry.register(Drive115Provider(client, accountRepository))
            DriveProviderRegistry.register(X123DriveProvider(client, accountRepository))
            DriveProviderRegistry.register(Cloud139Drive(client, accountRepository))
            DriveProviderRegistry.register(GuangyapanDrive2(client, accountRepository))
        }

        // Registered after the branch whatever isOverseas is. Navidrome, Subsonic, Plex, FeiNiu,
        // Songloft, WebDav, Alist and SMB take only the client, with no folder store.
        DriveProviderRegistry.register(NavidromeProvider(client))
        DriveProviderRegistry.register(SubsonicDriverFactory(client))
        // Emby and Jellyfin are the only providers after the branch that also receive the folder
        // store.
        DriveProviderRegistry.register(EmbyDriveProvider(client, accountRepository))
        DriveProviderRegistry.register(JellyfinDriveProvider(client, accountRepository))
        DriveProviderRegistry.register(PlexProvider(client))
        DriveProviderRegistry.register(FeiNiuRequestHelper(client))
        DriveProviderRegistry.register(SongloftDriveProvider(client))
        DriveProviderRegistry.register(WebDavDriveProvider(client))
        DriveProviderRegistry.register(AlistDriveFactory(client))
        DriveProviderRegistry.register(SmbDriveProvider(client))
        // The drive browser lists an SMB share (type 19) through the creator registered here.
        DriveServiceFactory.register(19, object : DriveServiceFactory {
            // folderId and type are ignored, and the token is cast with as, so a null token or a
            // token of any other type makes the cast throw instead of returning a service.
            override fun create(folderId: Long, type: Int, token: Any?) = SmbService(token as WebDAVToken)
        })
        // Two separate LocalDriveProvider instances are registered last, differing only in the
        // constructor argument, 1 here and 14 on the next line.
        DriveProviderRegistry.register(LocalDriveProvider(1))
        DriveProviderRegistry.register(LocalDriveProvider(14))
    }
}
