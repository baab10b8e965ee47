/*
 * Wraps session.api.listFavoriteTracks as a suspend two-int function, placing the stored key after
 * both ints.
 */
package com.norvitix.puremusic.drive.api

internal class UpdateByRangeLambda(private val session: DriveSession, private val key: String) : suspend (Int, Int) -> com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse {
    override suspend operator fun invoke(p1: Int, p2: Int): com.norvitix.puremusic.drive.feiniu.FeiNiuTracksResponse = session.api.listFavoriteTracks(p1, p2, key)
}
