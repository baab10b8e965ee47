/*
 * Measures the app's song, image and lyric caches and lets the user clear them. On creation it
 * sums directory sizes on a background dispatcher and publishes them through the observable state
 * on the main thread. Each clear action deletes the matching directories in the same coroutine
 * scope and then zeroes only the matching fields of state. Song deletion is preceded by stopping
 * playback on the calling thread, before the coroutine starts.
 */
package com.norvitix.puremusic.media.compose.feature.setting.cache

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.RootComponentBase
import com.norvitix.puremusic.media.playback2.LyricCacheHolder
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.playback2.SongCacheHolder
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.media.util.CacheSizeCalculator
import com.norvitix.puremusic.media.util.ImageCacheLocator
import com.norvitix.puremusic.media.util.LifecycleScopeBinder as LifecycleScopes
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.util.FileDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path

class CacheManagerComponent(
    val root: RootComponentActions,
    context: ComponentContext
): RootComponentBase(context) {

    companion object

    /**
     * coilImage holds the Coil directory size; songMetaImage holds the two cover cache directories
     * added together.
     */
    class CacheSize(val coilImage: Long, val songMetaImage: Long) {
        val total get() = coilImage + songMetaImage
    }

    data class Data(
        val song: Long = 0,
        val image: CacheSize = CacheSize(0, 0),
        val lyric: Long = 0,
        val finishSongFileSize: Long = 0
    ) {
        /**
         * The total leaves out finishSongFileSize, so for song=10, image=(3,2), lyric=1 it is 16
         * whatever finishSongFileSize holds.
         */
        val total get() = song + image.total + lyric
    }

    val state = MutableValue(Data())

    /**
     * SupervisorJob keeps one failing launch from cancelling the scope, so later clear actions
     * still run.
     */
    private val scope = LifecycleScopes.coroutineScope(this, Dispatchers.Default + SupervisorJob())

    init {
        // All sizes are computed one after another off the main thread, and state is written once
        // on Main so observers see a single update.
        scope.launch {
            val songSize = getSongCacheSize()
            val imageSize = getImageCacheSize()
            val lyricSize = getLyricCacheSize()
            val songFiles = getSongCacheFiles()
            // Counts only the service's songCacheDir, which is kept separate from the song total.
            val finishSongFileSize = songFiles.sumOf { CacheSizeCalculator.sizeOf(it) }
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(
                    song = songSize,
                    image = imageSize,
                    lyric = lyricSize,
                    finishSongFileSize = finishSongFileSize
                )
            }
        }
    }

    private fun collectSongCacheFiles(): List<KFile> {
        val cacheDir = createFile(AppStorage.cacheDir)
        // A null listing becomes an empty list, and only entries whose names start with
        // "exocache_" are kept.
        val exoFiles = cacheDir.listFiles()?.filter { it.name.startsWith("exocache_") } ?: emptyList()
        val files = exoFiles.toMutableList()

        val mediaCacheDir = createFile("${AppStorage.cacheDir}${Path.DIRECTORY_SEPARATOR}media_cache")
        // The media_cache directory is added even if it does not exist.
        files.add(mediaCacheDir)

        // The ExoPlayer cache directory is included only while a PlaybackService instance exists.
        PlaybackService.instance()?.cacheConfig?.exoCacheDir?.let {
            files.add(createFile(it))
        }
        return files
    }

    private fun collectLyricCacheFiles(): List<KFile> {
        // Requires a LyricUtilV2 instance; if it is null, each !! throws NullPointerException.
        return listOf(
            createFile(LyricUtilV2.instance()!!.lyricCacheDir()),
            createFile(LyricUtilV2.instance()!!.lyricMetaDir()),
            createFile(LyricUtilV2.instance()!!.lyricTextDir()),
        )
    }

    private fun getImageCacheSize(): CacheSize {
        val coilDir = createFile(ImageCacheLocator.getImageCacheDir().toString())
        val albumImageCacheDir = createFile(AlbumImageUtilProvider.getCoverImageCache().dir())
        val imageCacheDir = createFile(AlbumImageUtilProvider.getCoverCache().dir())
        return CacheSize(CacheSizeCalculator.sizeOf(coilDir), CacheSizeCalculator.sizeOf(albumImageCacheDir) + CacheSizeCalculator.sizeOf(imageCacheDir))
    }

    private fun getLyricCacheSize(): Long {
        val files = collectLyricCacheFiles()
        return files.sumOf { CacheSizeCalculator.sizeOf(it) }
    }

    private fun getSongCacheSize(): Long {
        return collectSongCacheFiles().sumOf { CacheSizeCalculator.sizeOf(it) }
    }

    /**
     * Returns an empty list when there is no service instance or no songCacheDir.
     */
    private fun getSongCacheFiles(): List<KFile> {
        val files = mutableListOf<KFile>()
        PlaybackService.instance()?.cacheConfig?.songCacheDir?.let {
            files.add(createFile(it))
        }
        return files
    }

    fun clearImageCache() {
        scope.launch {
            clearImageCacheFiles()
            SongCacheHolder.clear()
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(image = CacheSize(0, 0))
            }
        }
    }

    fun clearSongCache() {
        // Playback is stopped synchronously, before the coroutine starts deleting the files it may
        // be reading.
        PlaybackService.instance()?.stopPlayback()
        scope.launch {
            deleteSongCaches()
            withContext(Dispatchers.Main) {
                // Only song is reset; finishSongFileSize keeps its earlier value.
                state.value = state.value.copy(song = 0)
            }
        }
    }

    private fun clearImageCacheFiles() {
        val coilDir = createFile(ImageCacheLocator.getImageCacheDir().toString())
        val albumImageCacheDir = createFile(AlbumImageUtilProvider.getCoverImageCache().dir())
        val imageCacheDir = createFile(AlbumImageUtilProvider.getCoverCache().dir())
        // Deletes the same three directories that getImageCacheSize measures.
        listOf(coilDir, albumImageCacheDir, imageCacheDir)
            .forEach { FileDeleter.delete(it) }
    }

    private fun deleteSongCaches() {
        LogUtil.ErrorReporter.log("CacheManagerComponent", "deleteSongCacheSync start")
        // Deletes exactly the set that getSongCacheSize counts, so a new measurement matches the
        // zeroed field.
        collectSongCacheFiles().forEach { FileDeleter.delete(it) }
        LogUtil.ErrorReporter.log("CacheManagerComponent", "deleteSongCacheSync end")
    }

    private fun deleteLyricCaches() {
        collectLyricCacheFiles().forEach { FileDeleter.delete(it) }
    }

    fun clearLyricCache() {
        scope.launch {
            deleteLyricCaches()
            // Both in-memory holders are cleared after the files, so nothing cached in memory
            // refers to deleted lyric data.
            SongCacheHolder.clear()
            LyricCacheHolder.clear()
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(lyric = 0)
            }
        }
    }

    /**
     * Runs every deletion in one coroutine, in the order songs, images, lyrics, then clears the
     * in-memory holders.
     */
    fun clearAllCache() {
        PlaybackService.instance()?.stopPlayback()
        scope.launch {
            deleteSongCaches()
            clearImageCacheFiles()
            deleteLyricCaches()
            SongCacheHolder.clear()
            LyricCacheHolder.clear()

            withContext(Dispatchers.Main) {
                // finishSongFileSize is not reset here either.
                state.value = state.value.copy(song = 0, image = CacheSize(0, 0), lyric = 0)
            }
        }
    }

}
