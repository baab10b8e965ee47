/*
 * Evicts cached cover images when album, song or artist cover events arrive, and builds the cache
 * keys those evictions match against. Keys are "song_<id>_<width>*<height>", "artist_<id>" and
 * "album_<id>", so song covers have one entry per requested size. resolveCoverPath leaves paths
 * unchanged except on platform 2, where absolute paths under "/Documents/" go through CoverUtils
 * with a folder id taken from the drive session.
 */
package com.norvitix.puremusic.cover

import image.AppContext
import image.CacheProvider
import image.request.TrackInfo
import com.norvitix.puremusic.drive.DriveSession
import com.norvitix.puremusic.media.event.EventListener as MediaEventListener
import com.norvitix.puremusic.media.drive.DriveRegistry
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.util.CoverUtils
import kotlin.jvm.JvmStatic

object CoverCacheListener : MediaEventListener {
    override fun onEvent(
        type: String,
        data: Any?
    ) {
        when (type) {
            "EVENT_ALBUM_COVER_UPDATE" -> {
                // The cast throws if data is null or not a Long.
                val id = data as Long
                // Album entries match by exact key, so only the single "album_<id>" entry is
                // removed.
                val key = albumCoverKey(id)
                CacheProvider.of(AppContext).coverCache()?.entries()?.forEach {
                    if (it.key() == key) {
                        CacheProvider.of(AppContext).coverCache()?.remove(it)
                    }
                }
            } "EVENT_SONG_COVER_UPDATE" -> {
                val id = data as Long
                // The trailing underscore keeps ids apart: for id 7 the prefix "song_7_" removes
                // "song_7_300*300" and "song_7_100*100" but not "song_70_300*300".
                val key = "song_${id}_"
                 CacheProvider.of(AppContext).coverCache()?.entries()?.forEach {
                    if (it.key().startsWith(key)) {
                        CacheProvider.of(AppContext).coverCache()?.remove(it)
                    }
                }
            } "EVENT_ARTIST_COVER_CLEAR" -> {
                // Removes every artist entry, whatever the event data.
                CacheProvider.of(AppContext).coverCache()?.entries()?.forEach {
                    if (it.key().startsWith("artist_")) {
                        CacheProvider.of(AppContext).coverCache()?.remove(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun songCoverKey(id: Long, trackInfo: TrackInfo): String {
        // For example, id 42 with a 300 by 200 size gives "song_42_300*200".
        return "song_${id}_${trackInfo.size.width}*${trackInfo.size.height}"
    }

    @JvmStatic
    fun artistCoverKey(artistId: Long): String {
        return "artist_$artistId"
    }

    @JvmStatic
    fun albumCoverKey(albumId: Long): String {
        return "album_$albumId"
    }

    suspend fun resolveCoverPath(path: String?): String? {
        if (path == null) return null
        // platform type 2 is iOS
        if (PlatformInfo.platformType() != 2) return path
        if (path.startsWith("/") && path.contains("/Documents/")) {
            val driveSession: DriveSession = DriveRegistry.session()
            val folders = driveSession.listFolders()
            // Takes the last folder whose type is 14; if there is none, -1 is passed to
            // CoverUtils.
            val covertFolder = folders.lastOrNull { it.type == 14 }
            val folderId = covertFolder?.id ?: -1L
            return CoverUtils.cover(path, folderId)
        }
        return path
    }
}
