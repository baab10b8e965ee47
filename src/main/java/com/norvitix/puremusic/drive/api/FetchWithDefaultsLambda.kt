/*
 * Captures a session and key so each two-int invocation returns session.api.listArtistTracks
 * results for that key.
 */
package com.norvitix.puremusic.drive.api

internal class FetchWithDefaultsLambda(private val session: DriveSession, private val key: String) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse = session.api.listArtistTracks(key, p1, p2)
}
