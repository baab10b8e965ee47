/*
 * Forwards paging and a nullable genre to the client's favorite-track fetch.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.queryCount(startIndex: Int, size: Int, genre: String?) =
    client.fetchFavoriteTracks(startIndex, size, genre)
