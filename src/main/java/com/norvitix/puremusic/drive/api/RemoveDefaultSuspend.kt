/*
 * Returns the client's genre-track page for the given genre and paging values.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.removeDefault(genre: String, startIndex: Int, size: Int) =
    client.fetchGenreTracks(genre, startIndex, size)
