/*
 * Constructs eighteen drive sources and adds them to DriveProvider in one fixed sequence per call.
 * All eighteen share the one HttpClient passed in, and eleven of them also take a session value.
 * Nine session-taking sources form a group whose order depends on the flag; the remaining nine
 * always follow in the same order.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.authholder.DriveAuthHolder
import com.norvitix.puremusic.drive.auth.QueueDriveSource
import com.norvitix.puremusic.drive.basic.BasicDriveSource
import com.norvitix.puremusic.drive.folder.FolderDriveSource
import com.norvitix.puremusic.drive.direct.DirectDriveSource
import com.norvitix.puremusic.drive.extra.ExtraDriveSource
import com.norvitix.puremusic.drive.file.FileDriveSource
import com.norvitix.puremusic.drive.feiniu.FeiniuDriveSource
import com.norvitix.puremusic.drive.group.GroupDriveSource
import com.norvitix.puremusic.drive.http.HttpDriveSource
import com.norvitix.puremusic.drive.api.ApiDriveSource
import com.norvitix.puremusic.drive.share.ShareDriveSource
import com.norvitix.puremusic.drive.auth.AuthDriveSource
import com.norvitix.puremusic.drive.cookie.CookieDriveSource
import com.norvitix.puremusic.drive.local.LocalDriveSource
import com.norvitix.puremusic.drive.remote.RemoteDriveSource
import com.norvitix.puremusic.drive.songloft.SongloftDriveSource
import com.norvitix.puremusic.drive.x139.X139DriveSource
import com.norvitix.puremusic.media.session.DriveSessionHolder

import io.ktor.client.HttpClient

/**
 * Registers all drive sources. The flag only changes the order in which the
 * session-backed sources are registered.
 */
object DriveRegistry {
    @JvmStatic
    fun register(
        httpClient: HttpClient,
        isPrivileged: Boolean
    ) {
        // The session is fetched once before anything is built, so every session-taking source in
        // this call gets the same value; if this call throws, nothing has been added yet.
        val s = DriveSessionHolder.session()
        // Both branches add the same nine sources. The privileged order starts with Folder,
        // AuthHolder, Queue, Remote, X139 and Group and ends with Share, File and Direct; the
        // other branch moves that final trio to the front.
        if (isPrivileged) {
            DriveProvider.add(FolderDriveSource(httpClient, s))
            DriveProvider.add(DriveAuthHolder(httpClient, s))
            DriveProvider.add(QueueDriveSource(httpClient, s))
            DriveProvider.add(RemoteDriveSource(httpClient, s))
            DriveProvider.add(X139DriveSource(httpClient, s))
            DriveProvider.add(GroupDriveSource(httpClient, s))
            DriveProvider.add(ShareDriveSource(httpClient, s))
            DriveProvider.add(FileDriveSource(httpClient, s))
            DriveProvider.add(DirectDriveSource(httpClient, s))
        } else {
            DriveProvider.add(ShareDriveSource(httpClient, s))
            DriveProvider.add(FileDriveSource(httpClient, s))
            DriveProvider.add(DirectDriveSource(httpClient, s))
            DriveProvider.add(FolderDriveSource(httpClient, s))
            DriveProvider.add(DriveAuthHolder(httpClient, s))
            DriveProvider.add(QueueDriveSource(httpClient, s))
            DriveProvider.add(RemoteDriveSource(httpClient, s))
            DriveProvider.add(X139DriveSource(httpClient, s))
            DriveProvider.add(GroupDriveSource(httpClient, s))
        }
        // This tail runs after either branch in the same order; Extra and Http also take the
        // session, but their position never depends on the flag.
        DriveProvider.add(ApiDriveSource(httpClient))
        DriveProvider.add(CookieDriveSource(httpClient))
        DriveProvider.add(ExtraDriveSource(httpClient, s))
        DriveProvider.add(HttpDriveSource(httpClient, s))
        DriveProvider.add(AuthDriveSource(httpClient))
        DriveProvider.add(FeiniuDriveSource(httpClient))
        DriveProvider.add(SongloftDriveSource(httpClient))
        DriveProvider.add(LocalDriveSource(httpClient))
        DriveProvider.add(BasicDriveSource(httpClient))
    }
}
