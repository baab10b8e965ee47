/*
 * Passes the tag as the artist to the client's artist-track page fetch.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.fetchDefault(tag: String, startIndex: Int, size: Int) =
    client.fetchArtistTracks(tag, startIndex, size)
