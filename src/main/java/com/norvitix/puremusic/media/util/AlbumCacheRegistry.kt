/*
 * Creates, in initialize, process-wide stores for album images and album metadata files plus four
 * metadata caches, all built from one cache directory. Every property is lateinit, so reading one
 * before initialize throws, and calling it again replaces all six.
 */
package com.norvitix.puremusic.media.util

/**
 * 专辑缓存注册表，管理专辑相关的缓存实例
 */
object AlbumCacheRegistry {
    lateinit var imageStore: ImageFileStore
        private set
    lateinit var metaStore: AlbumMetaFileStore
        private set

    fun initialize(cacheDir: String) {
        imageStore = ImageFileStore(cacheDir + CustomMetaImageDir.dir)
        metaStore = AlbumMetaFileStore(cacheDir + CustomAlbumMetaImages.customAlbumMetaImagesV2Dir)
        plainStore = MetaCache { rawKey -> rawKey }
        keyedStore = KeyedMetaCache { rawKey -> rawKey }
        // The caches differ only in key mapping: the plain and keyed stores keep the raw key,
        // while these two turn "a.mp3" into "2_a.mp3" and "3_a.mp3".
        prefixedStore2 = MetaCache { rawKey -> "2_$rawKey" }
        prefixedStore3 = MetaCache { rawKey -> "3_$rawKey" }
    }

    lateinit var plainStore: MetaCache
        private set
    lateinit var keyedStore: KeyedMetaCache
        private set
    lateinit var prefixedStore2: MetaCache
        private set
    lateinit var prefixedStore3: MetaCache
        private set
}
