/*
 * Captures a session and key, then answers each two-int invocation with
 * session.api.listAlbumTracks for that key, passed first.
 */
package com.norvitix.puremusic.drive.api

internal class FetchByKeyRangeLambda(private val session: DriveSession, private val key: String) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse = session.api.listAlbumTracks(key, p1, p2)
}
