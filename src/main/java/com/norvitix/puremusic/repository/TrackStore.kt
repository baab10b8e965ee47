package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.DriveFileMeta

interface TrackStore {
    /**
     * A null return means no DriveFileMeta matched id.
     */
    suspend fun getTrackById(id: Long): DriveFileMeta?
    suspend fun insertTrack(track: DriveFileMeta)

    /** The file's cached tags, if any were kept (path/SongMappingKt's name for getTrackById). */
    suspend fun loadMeta(id: Long): DriveFileMeta? = getTrackById(id)
}
