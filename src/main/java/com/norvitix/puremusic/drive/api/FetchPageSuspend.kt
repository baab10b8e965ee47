/*
 * Fetches a playlist's tracks by path, starting at mediaIndex, returning count items.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.fetchPage(path: String, mediaIndex: Int, count: Int) =
    client.fetchPlaylistTracks(path, mediaIndex, count)
