/*
 * Gives Room a new SubsonicCacheDatabase_Impl each time it builds the SubsonicCacheDatabase.
 */
package com.norvitix.puremusic.media.fast.subsonic

import androidx.room3.RoomDatabaseConstructor

internal object SubsonicCacheDatabaseConstructor : RoomDatabaseConstructor<SubsonicCacheDatabase> {
    override fun initialize(): SubsonicCacheDatabase = SubsonicCacheDatabase_Impl()
}
