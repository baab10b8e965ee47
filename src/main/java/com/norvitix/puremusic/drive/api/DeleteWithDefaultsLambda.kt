/*
 * Holds a session and key, and when invoked with two ints returns listGenreTracks results for that
 * key from session.api.
 */
package com.norvitix.puremusic.drive.api

internal class DeleteWithDefaultsLambda(private val session: DriveSession, private val key: String) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse = session.api.listGenreTracks(key, p1, p2)
}
