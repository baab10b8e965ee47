/*
 * Room database holding cached song, album and artist rows, reached through one DAO per entity and
 * built through the named constructor object.
 */
package com.norvitix.puremusic.media.fast.subsonic

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.media.fast.subsonic.dao.AlbumDao
import com.norvitix.puremusic.media.fast.subsonic.dao.ArtistDao
import com.norvitix.puremusic.media.fast.subsonic.dao.SongDao

/**
 * Schema version 1; changing these entities requires raising the version for Room.
 */
@Database(
    entities = [CachedSong::class, CachedAlbum::class, CachedArtist::class],
    version = 1
)
@ConstructedBy(SubsonicCacheDatabaseConstructor::class)
abstract class SubsonicCacheDatabase : RoomDatabase() {
    abstract fun songDao(): SongDao
    abstract fun albumDao(): AlbumDao
    abstract fun artistDao(): ArtistDao

    companion object
}
