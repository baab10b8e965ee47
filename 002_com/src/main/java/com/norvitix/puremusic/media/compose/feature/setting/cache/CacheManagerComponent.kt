/*
 * Measures and clears the app's song, image and lyric caches and publishes their byte sizes in one
 * observable value for the settings screen. Each category is a fixed list of directories built by
 * a companion helper, and the same list serves both measuring and deleting, so the reported size
 * matches what a clear removes. The work runs in a background scope, and each result is written
 * back to the observable value on the main dispatcher. The clear methods zero only their own
 * category's size, while the clear-all path resets every category and then notifies the parent
 * through the cache cleaner.
 */
package com.norvitix.puremusic.media.compose.feature.setting.cache

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.common.CacheCleaner
import com.norvitix.puremusic.util.Logger as AppLog
import com.norvitix.puremusic.media.compose.feature.root.ComponentBase
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.history.ArtworkCacheHolder
import com.norvitix.puremusic.media.history.MetaHistory
import com.norvitix.puremusic.media.history.PlayerHolder
import com.norvitix.puremusic.media.util.AlbumCacheRegistry
import com.norvitix.puremusic.media.util.FileNode
import com.norvitix.puremusic.media.util.FileNodeFactory
import com.norvitix.puremusic.media.util.FileUtil
import com.norvitix.puremusic.media.util.ImageDirs
import com.norvitix.puremusic.media.util.LifecycleScopeBinder
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.util.FileDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path

class CacheManagerComponent(
    val parent: RootComponent,
    context: ComponentContext
) : ComponentBase(context) {

    /**
     * Byte counts per cache category, all zero until the first measurement finishes.
     */
    data class Data(
        val song: Long = 0,
        val image: Long = 0,
        val lyric: Long = 0
    ) {
        /**
         * Derived on each read rather than stored, so it follows any copy; for song 100, image 20
         * and lyric 5 it gives 125.
         */
        val total: Long get() = song + image + lyric
    }

    /**
     * Written only from main-dispatcher blocks, after the background work that produced the
     * numbers.
     */
    val sizes = MutableValue(Data())

    /**
     * The supervisor job keeps one failed launch, such as a delete that throws, from cancelling
     * the scope's other launches.
     */
    private val scope = LifecycleScopeBinder.createScope(this, Dispatchers.Default + SupervisorJob())

    init {
        // The three sizes are measured one after another and published together, so if any
        // measurement throws, the value stays all zero.
        scope.launch {
            val song = getSongCacheSize(this@CacheManagerComponent)
            val image = getImageCacheSize(this@CacheManagerComponent)
            val lyric = getLyricCacheSize(this@CacheManagerComponent)
            withContext(Dispatchers.Main) {
                sizes.value = Data(song, image, lyric)
            }
        }
    }

    companion object {

        /**
         * Song cache directories are the storage-root children named with the exocache_ prefix,
         * the media_cache directory, and the current player's configured root if there is one.
         */
        private fun getSongCacheFiles(): List<FileNode> {
            val rootDir = FileNodeFactory.create(AppStorage.storageRoot())
            val cacheDirs = mutableListOf<FileNode>()
            // Null children, for example an unlistable root, adds no prefixed directories, but
            // media_cache is still added.
            rootDir.children?.forEach {
                if (it.name.startsWith("exocache_")) {
                    cacheDirs.add(it)
                }
            }
            cacheDirs.add(FileNodeFactory.create(AppStorage.storageRoot() + Path.DIRECTORY_SEPARATOR + "media_cache"))
            PlayerHolder.current()?.config()?.rootPath()
                ?.let { cacheDirs.add(FileNodeFactory.create(it)) }
            return cacheDirs
        }

        /**
         * Requires the lyric utility instance to be set; otherwise the non-null assertions throw
         * before any directory is listed.
         */
        private fun getLyricCacheFiles(): List<FileNode> {
            return listOf(
                FileNodeFactory.create(LyricUtilV2.instance!!.lrcMetaDir),
                FileNodeFactory.create(LyricUtilV2.instance!!.lrcDir),
                FileNodeFactory.create(LyricUtilV2.instance!!.lrcApiDir),
            )
        }

        private fun getImageCacheFiles(): List<FileNode> {
            return listOf(
                FileNodeFactory.create(ImageDirs.cacheDir().toString()),
                FileNodeFactory.create(AlbumCacheRegistry.imageStore.path()),
                FileNodeFactory.create(AlbumCacheRegistry.metaStore.path()),
            )
        }

        private fun deleteImageCache(cacheManager: CacheManagerComponent) {
            val dirs = getImageCacheFiles()
            dirs.forEach { dir ->
                FileDeleter.delete(dir)
            }
        }

        private fun deleteSongCache(cacheManager: CacheManagerComponent) {
            AppLog.log("CacheManagerComponent", "deleteSongCacheSync start")
            val dirs = getSongCacheFiles()
            dirs.forEach { dir ->
                FileDeleter.delete(dir)
            }
            AppLog.log("CacheManagerComponent", "deleteSongCacheSync end")
        }

        private fun deleteLyricCache(cacheManager: CacheManagerComponent) {
            val dirs = getLyricCacheFiles()
            dirs.forEach { dir ->
                FileDeleter.delete(dir)
            }
        }

        /**
         * Sums the sizes of every directory in the category's list, the same list the matching
         * delete removes.
         */
        private fun getSongCacheSize(cacheManager: CacheManagerComponent): Long =
            getSongCacheFiles().sumOf { FileUtil.sizeOf(it) }

        private fun getImageCacheSize(cacheManager: CacheManagerComponent): Long =
            getImageCacheFiles().sumOf { FileUtil.sizeOf(it) }

        private fun getLyricCacheSize(cacheManager: CacheManagerComponent): Long =
            getLyricCacheFiles().sumOf { FileUtil.sizeOf(it) }
    }

    fun clearImageCache() {
        scope.launch {
            deleteImageCache(this@CacheManagerComponent)
            MetaHistory.clearAll()
            withContext(Dispatchers.Main) {
                // Copying keeps the song and lyric sizes as they were and zeroes only the image
                // size.
                sizes.value = sizes.value.copy(image = 0)
            }
        }
    }

    fun clearSongCache() {
        // The player's own root can be one of the deleted song directories, so it is released on
        // the calling thread before the background delete starts.
        PlayerHolder.current()?.release()
        scope.launch {
            deleteSongCache(this@CacheManagerComponent)
            withContext(Dispatchers.Main) { sizes.value = sizes.value.copy(song = 0) }
        }
    }

    fun clearLyricCache() {
        scope.launch {
            deleteLyricCache(this@CacheManagerComponent)
            // Metadata history is also cleared here and in the image path, so entries that point
            // at deleted files go too.
            MetaHistory.clearAll()
            ArtworkCacheHolder.clear()
            withContext(Dispatchers.Main) { sizes.value = sizes.value.copy(lyric = 0) }
        }
    }

    fun clearAllCaches() {
        // Releasing first matters here for the same reason as in the song-only clear.
        PlayerHolder.current()?.release()
        scope.launch {
            deleteSongCache(this@CacheManagerComponent)
            deleteImageCache(this@CacheManagerComponent)
            deleteLyricCache(this@CacheManagerComponent)
            MetaHistory.clearAll()
            ArtworkCacheHolder.clear()
            withContext(Dispatchers.Main) {
                sizes.value = Data()
                // Runs only after all three deletes and both in-memory clears have finished, once
                // the sizes already read zero.
                CacheCleaner.clear(parent)
            }
        }
    }
}
