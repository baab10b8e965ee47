/*
 * Binds a session and key into a suspend two-int function that returns that key's playlist tracks
 * through session.api.listPlaylistTracks.
 */
package com.norvitix.puremusic.drive.api

internal class FetchByKeyLambda(private val session: DriveSession, private val key: String) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylistTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylistTracksResponse = session.api.listPlaylistTracks(key, p1, p2)
}
