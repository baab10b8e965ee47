/*
 * Measures the app's song, image, media and lyric caches off the main thread and lets the user
 * clear them. The init block computes every size once on the background scope and publishes a Data
 * snapshot on Dispatchers.Main. Each clear method deletes its file groups through
 * SettingsApplier.delete on the same scope, may also clear the in-memory SongCache and ImageCache,
 * and then patches the matching field of state on Main. The private helpers that list the files
 * are shared by the measuring code and the deleting code.
 */
package com.norvitix.puremusic.media.compose.feature.setting.cache

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.cache.ImageCache
import com.norvitix.puremusic.media.cache.PlaybackManager
import com.norvitix.puremusic.media.cache.SongCache
import com.norvitix.puremusic.media.compose.drive.AppStorage as AppPaths
import com.norvitix.puremusic.util.Logger as AppLogger
import com.norvitix.puremusic.media.compose.feature.root.BaseComponent
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen
import com.norvitix.puremusic.media.util.CacheRoots
import com.norvitix.puremusic.media.util.FileItem
import com.norvitix.puremusic.media.util.FileItemFactory
import com.norvitix.puremusic.media.util.FileUtilHolder
import com.norvitix.puremusic.media.util.LifecycleScopeBinder as LifecycleScopes
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.media.util.StorageDirs
import com.norvitix.puremusic.util.SettingsApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path

class CacheManagerComponent(
    val screen: DriveAddScreen,
    context: ComponentContext
) : BaseComponent(context) {

    /**
     * SupervisorJob keeps one failed launch (for example, a delete that throws) from cancelling
     * the other launched jobs on this scope.
     */
    private val scope = LifecycleScopes.create(this, Dispatchers.Default + SupervisorJob())

    /**
     * Every write to this value happens inside withContext(Dispatchers.Main), so readers see it
     * change only on the main thread.
     */
    val state = MutableValue(Data())

    init {
        // The sizes are read one after another on Dispatchers.Default and published in a single
        // write, so the UI never shows a partly filled Data.
        scope.launch {
            val song = songCacheSize()
            val imageAndMedia = imageAndMediaCacheSize()
            val lyric = lyricCacheSize()
            val finishSize = sumSize(finishFiles())

            withContext(Dispatchers.Main) {
                state.value = Data(song, imageAndMedia, lyric, finishSize)
            }

        }
    }

    fun clearTempAndSongCache() {
        scope.launch {
            deleteTempFiles()
            SongCache.clear()

            withContext(Dispatchers.Main) {
                // Only the image sizes are reset here, and song keeps its old value.
                state.value = state.value.copy(image = CacheSizes(0, 0))
            }
        }
    }

    fun clearSongCache() {
        // Playback is stopped on the calling thread before the background delete starts; when no
        // PlaybackManager exists, this step is skipped.
        val playbackManager = PlaybackManager.instance()
        playbackManager?.stop()

        scope.launch {
            deleteSongCache()

            withContext(Dispatchers.Main) {
                state.value = state.value.copy(song = 0)
            }
        }
    }

    fun clearLyricAndImageCache() {
        scope.launch {
            deleteLyricCache()
            SongCache.clear()
            ImageCache.clear()

            withContext(Dispatchers.Main) {
                state.value = state.value.copy(lyric = 0)
            }
        }
    }

    fun clearAllCache() {
        val playbackManager = PlaybackManager.instance()
        playbackManager?.stop()

        scope.launch {
            deleteSongCache()
            deleteTempFiles()
            deleteLyricCache()
            SongCache.clear()
            ImageCache.clear()

            withContext(Dispatchers.Main) {
                state.value = Data()
            }
        }
    }

    /**
     * These are the same three directories that imageAndMediaCacheSize measures.
     */
    private fun deleteTempFiles() {
        listOf(
            FileItemFactory.create( CacheRoots.root().toString()),
            FileItemFactory.create(StorageDirs.exo().path ),
            FileItemFactory.create(StorageDirs.lyric().path)
        ).forEach { d ->
            SettingsApplier.delete(d)
        }
    }

    private fun deleteSongCache() {
        AppLogger.d("CacheManagerComponent", "deleteSongCacheSync start")
        songCacheFiles().forEach { d ->
            SettingsApplier.delete(d)
        }
        AppLogger.d("CacheManagerComponent", "deleteSongCacheSync end")
    }

    private fun deleteLyricCache() {
        lyricCacheFiles().forEach { d ->
            SettingsApplier.delete(d)
        }
    }

    private fun songCacheSize(): Long {
        return sumSize(songCacheFiles())
    }

    private fun lyricCacheSize(): Long {
        return sumSize(lyricCacheFiles())
    }

    /**
     * Returns 0 for an empty list; for example, sizes 3 and 4 give 7.
     */
    private fun sumSize(files: List<FileItem>): Long {
        var s = 0L
        files.forEach { d -> s += FileUtilHolder.sizeOf(d) }
        return s
    }

    /**
     * The first value is the CacheRoots directory, and the second is the exo and lyric directories
     * added together. For example, sizes of 10, 3 and 2 give CacheSizes(10, 5), with a total of
     * 15.
     */
    private fun imageAndMediaCacheSize(): CacheSizes {
        return CacheSizes(
            FileUtilHolder.sizeOf(FileItemFactory.create(CacheRoots.root().toString())),
            FileUtilHolder.sizeOf(FileItemFactory.create(StorageDirs.exo().path)) +
                FileUtilHolder.sizeOf(FileItemFactory.create(StorageDirs.lyric().path))
        )
    }

    private fun songCacheFiles(): List<FileItem> {
        val files = mutableListOf<FileItem>()

        // If children() returns null, no exocache_ entries are added, but the fixed media_cache
        // path below is still added.
        FileItemFactory.create(AppPaths.getStorageRoot()).children()?.forEach { f ->
            if (f.name.startsWith("exocache_")) {
                files.add(f)
            }
        }
        // This path is added whether or not it exists on disk.
        files.add(FileItemFactory.create("${AppPaths.getStorageRoot()}${Path.DIRECTORY_SEPARATOR}" + "media_cache"))
        
        // The media cache directory of the playback manager is included only when both the manager
        // and its cacheManager are non-null.
        PlaybackManager.instance()?.cacheManager?.mediaCacheDir?.let { d ->
            files.add(FileItemFactory.create(d))
        }

        return files
    }

    /**
     * Each call needs LyricUtilV2.instance() to be non-null, or the !! throws.
     */
    private fun lyricCacheFiles(): List<FileItem> {
        return listOf(
            FileItemFactory.create(LyricUtilV2.instance()!!.lrcPath),
            FileItemFactory.create(LyricUtilV2.instance()!!.ttmlPath),
            FileItemFactory.create(LyricUtilV2.instance()!!.srtPath)
        )
    }


    /**
     * The list is empty when there is no manager or no finishDir, so finishSongFileSize stays 0.
     */
    private fun finishFiles(): List<FileItem> {
        val files = mutableListOf<FileItem>()

        PlaybackManager.instance()?.cacheManager?.finishDir?.let { d ->
            files.add(FileItemFactory.create(d))
        }

        return files
    }

    /**
     * With song 4, image CacheSizes(10, 5) and lyric 1, getTotalSize returns 20.
     */
    data class Data(
        val song: Long = 0,
        val image: CacheSizes = CacheSizes(0, 0),
        val lyric: Long = 0,
        val finishSongFileSize: Long = 0
    ) {
        // The finished song files are not part of the total.
        fun getTotalSize() = song + image.getTotal() + lyric
    }

    class CacheSizes(val coilImage: Long, val songMetaImage: Long) {

        fun getTotal(): Long {
            return coilImage + songMetaImage
        }
    }
}
