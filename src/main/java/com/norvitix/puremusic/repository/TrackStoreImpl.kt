/*
 * Implements TrackStore by forwarding to TrackDao. It does not override loadMeta, so that call
 * keeps the interface default, which delegates to getTrackById.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.TrackDao
import com.norvitix.puremusic.db.model.DriveFileMeta

class TrackStoreImpl(private val dao: TrackDao) : TrackStore {
    override suspend fun getTrackById(id: Long): DriveFileMeta? = dao.getTrackById(id)
    override suspend fun insertTrack(track: DriveFileMeta) {
        dao.insertTrack(track)
    }
}
