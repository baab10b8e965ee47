/*
 * Passes the name to the client's album-track fetch with the same paging.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.fetchNamed(name: String, startIndex: Int, size: Int) =
    client.fetchAlbumTracks(name, startIndex, size)
