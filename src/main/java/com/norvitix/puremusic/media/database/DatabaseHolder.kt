package com.norvitix.puremusic.media.database

import com.norvitix.puremusic.db.dao.DriveFileDownUrlDao
import com.norvitix.puremusic.repository.PlaylistRepository
import com.norvitix.puremusic.repository.PlaylistStore
import com.norvitix.puremusic.repository.RecordStore

/**
 * This declares the stores for one database. DatabaseProvider.createHolder supplies the main and
 * online instances; each member is built once per holder.
 */
abstract class DatabaseHolder {
    abstract val playlistRepository: PlaylistRepository
    abstract val artistRepository: RecordStore
    abstract val genreRepository: PlaylistStore
    /** The cached download links of drive files (CachedUrl in the drives' code). */
    abstract val searchStore: DriveFileDownUrlDao
    fun cachedUrlDao(): DriveFileDownUrlDao = searchStore
}
