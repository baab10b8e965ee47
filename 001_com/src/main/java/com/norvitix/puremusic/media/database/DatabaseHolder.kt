package com.norvitix.puremusic.media.database

import com.norvitix.puremusic.repository.DownloadDao
import com.norvitix.puremusic.repository.DriveApi
import com.norvitix.puremusic.repository.GenreDao
import com.norvitix.puremusic.repository.ListSource
import com.norvitix.puremusic.repository.LyricsDao
import com.norvitix.puremusic.repository.PagedSource
import com.norvitix.puremusic.repository.PlayRecordSource
import com.norvitix.puremusic.repository.PlaylistRepository
import com.norvitix.puremusic.repository.PlaylistStore
import com.norvitix.puremusic.repository.PreferenceStore
import com.norvitix.puremusic.repository.QueueDao
import com.norvitix.puremusic.repository.RangeStore
import com.norvitix.puremusic.repository.RecordStore
import com.norvitix.puremusic.repository.SearchStore
import com.norvitix.puremusic.repository.TrackStore

/**
 * This declares the stores for one database. DatabaseProvider.createHolder supplies the main and
 * online instances. Some members build a new wrapper on every read, so two reads may return
 * different objects.
 */
abstract class DatabaseHolder {
    abstract val serverDao: PlaylistRepository
    abstract val playlistDao: DriveApi
    abstract val artistDao: PagedSource
    abstract val albumDao: RecordStore
    abstract val folderDao: QueueDao
    abstract val genreDao: GenreDao
    abstract val cacheDao: LyricsDao
    abstract val lyricsDao: SearchStore
    abstract val formatDao: PlayRecordSource
    abstract val downloadDao: RangeStore
    abstract val matchDao: DownloadDao
    abstract val driveDao: TrackStore
    abstract val metadataDao: ListSource
    abstract val songDao: PreferenceStore
    abstract val statsDao: PlaylistStore
}
