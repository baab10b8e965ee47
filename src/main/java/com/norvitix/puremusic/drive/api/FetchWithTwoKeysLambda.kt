/*
 * Like the single-key artist wrapper, but forwards a nullable second key unchanged as
 * listArtistTracks' fourth argument after the two ints.
 */
package com.norvitix.puremusic.drive.api

internal class FetchWithTwoKeysLambda(private val session: DriveSession, private val key: String, private val secondKey: String?) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse = session.api.listArtistTracks(key, p1, p2, secondKey)
}
