package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.drive.AppStorage

/**
 * The cover and artist-image caches, one instance of each: album covers found in folders (keyed
 * by album id), album ids mapped to the song whose embedded artwork stands for the album, album
 * cover urls of media servers, and artist images (keyed by artist name). The prefixes keep the
 * three album key spaces apart in the same table.
 */
object AlbumImageUtilProvider {
    private fun prefixed(prefix: String) = object : DriveCacheRepository.KeyEncoder {
        override fun encode(key: String): String = prefix + key
    }

    val cache: DriveCacheRepository by lazy { DriveCacheRepository(prefixed("")) }
    val localStore: DriveCacheRepository by lazy { DriveCacheRepository(prefixed("2_")) }
    val cloudStore: DriveCacheRepository by lazy { DriveCacheRepository(prefixed("3_")) }
    @get:JvmName("songInfoCacheValue")
    val songInfoCache: SongInfoCache by lazy { SongInfoCache(prefixed("")) }

    /** Album covers of folders (the scan's covers). */
    fun driveCache(): DriveCacheRepository = cache
    fun localCache(): DriveCacheRepository = cache

    /** Album id to the id of the song whose embedded artwork is the album's cover. */
    fun folderIdCache(): DriveCacheRepository = localStore

    /** Album cover urls that media servers gave. */
    fun serverCache(): DriveCacheRepository = cloudStore
    fun cacheRepository(): DriveCacheRepository = cloudStore

    /** Artist images by artist name. */
    fun artistImageCache(): SongInfoCache = songInfoCache
    fun getSongInfoCache(): SongInfoCache = songInfoCache

    /** The folders of cover image files saved per song and per album; the cache page sizes and clears them. */
    class CoverFiles(private val dir: String) {
        fun dir() = dir
    }

    fun getCoverImageCache() = CoverFiles(AppStorage.cacheDir() + CustomMetaImageDir.getDir())
    fun getCoverCache() = CoverFiles(AppStorage.cacheDir() + CustomAlbumMetaImages.customAlbumMetaImagesV2Dir)
}
