/*
 * Forwards genre and paging unchanged to the client's genre-track fetch.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.syncDefault(genre: String, startIndex: Int, size: Int) =
    client.fetchGenreTracks(genre, startIndex, size)
