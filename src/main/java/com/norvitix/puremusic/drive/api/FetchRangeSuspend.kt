/*
 * Forwards offset, limit and an optional order string to the client's track-list fetch.
 */
package com.norvitix.puremusic.drive.api

internal suspend inline fun FeiniuDriveApi.Session.fetchRange(offset: Int, limit: Int, order: String?) =
    client.fetchTrackList(offset, limit, order)
