/*
 * Forwards a genre and paging values unchanged to the session client's genre-track fetch.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.clearDefault(genre: String, startIndex: Int, size: Int) =
    client.fetchGenreTracks(genre, startIndex, size)
