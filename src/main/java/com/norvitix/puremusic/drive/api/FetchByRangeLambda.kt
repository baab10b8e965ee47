/*
 * Wraps session.api.listTracks as a suspend two-int function; unlike the sibling wrappers, the
 * stored key goes last.
 */
package com.norvitix.puremusic.drive.api

internal class FetchByRangeLambda(private val session: DriveSession, private val key: String) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse = session.api.listTracks(p1, p2, key)
}
