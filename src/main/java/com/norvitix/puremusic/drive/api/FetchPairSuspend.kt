/*
 * Reorders the arguments so album follows paging in the client's artist-track fetch.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.fetchPair(artist: String, album: String, startIndex: Int, size: Int) =
    client.fetchArtistTracks(artist, startIndex, size, album)
