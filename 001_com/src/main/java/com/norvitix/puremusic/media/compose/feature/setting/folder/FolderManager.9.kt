package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.util.Logger as LogUtil
import kotlin.math.min
import kotlin.time.Clock

// The sync flow that writes a batch of scanned folder changes into the songs,
// playlists, artists, albums and caches.
object FolderManager {

    private suspend fun updateFolder(batch: SyncBatch) {
        val startTime = Clock.System.now().toEpochMilliseconds()

        val repository = MusicRepository.getDefaultInstanceStatic()

        // 1. 处理歌曲，达到 5000 首时按 5000 首一段写入
        if (batch.songs().size < 5000) {
            repository.insertSongs(batch.songs())
        } else {
            // Chunk count is size / 5000 plus one, so 12000 songs give ranges [0,5000),
            // [5000,10000) and [10000,12000); an exact multiple such as 10000 ends with the empty
            // range [10000,10000).
            val breakNum = batch.songs().size / 5000
            repeat(breakNum + 1) {
                // The end index is clamped by min, so the last chunk never reads past the list
                // size.
                repository.insertRange(batch.songs(), it * 5000, min(
                    (it + 1) * 5000,
                    batch.songs().size))
            }

        }
        // 2. 处理删除
        batch.deletedFolders().apply {
            if (isNotEmpty()) {
                repository.deleteByList(this)
            }
        }

        // 3. 处理歌单
        batch.playlists().apply {
            if (isNotEmpty()) {
                repository.insertSongs(this)
            }
        }

        // 4. 只写入 syncRange 返回 false 的歌曲
        batch.songEntities()?.apply {
            val songs = mutableListOf<SongEntity>()
            forEach { song ->
                val success = repository.syncRange(song.id, song.dateModified)
                if (!success) {
                    songs.add(song)
                }
            }

            // This runs even when nothing was collected, so an empty list can reach insertSongs.
            repository.insertSongs(songs)
        }

        batch.playlistEntities()?.forEach {
            repository.insertPlaylist(it)
        }

        // 5. 处理艺术家
        batch.artists()?.apply {
            DatabaseProvider.mainHolder().artistRepository.insertAll(this)
        }

        // 6. 处理专辑图片
        batch.albumImages()?.apply {
            AlbumImageUtilProvider.driveCache().saveAll(this, false)
        }

        batch.artistImages()?.apply {
            AlbumImageUtilProvider.artistImageCache().saveAll(this, false)
        }

        batch.folderImages()?.apply {
            AlbumImageUtilProvider.folderImageCache().saveAll(this, false)
        }

        batch.songImages()?.apply {
            AlbumImageUtilProvider.songImageCache().putAll(this, false)
        }

        batch.albums()?.apply {
            DatabaseProvider.mainHolder().albumRepository.insertAlbums(this)
        }

        // 只保存艺术家 id 在查询结果中的关联
        batch.albumRefs()?.apply {
            // Refs whose artistId is missing from the returned ids are dropped before insertion.
            val existingIds = repository.updateSongs(this.map { it.artistId }.distinct())
            val refs = this.filter { existingIds.contains(it.artistId) }
            LogUtil.log("FolderUpdateHelper", "saveData add song artist ${refs.size}")
            repository.insertSongArtistRefs(refs)
        }

        batch.albumArtistRefs()?.apply {
            // This uses the same artistId filtering as the song-artist refs above.
            val existingIds = repository.updateSongs(this.map { it.artistId }.distinct())
            val refs = this.filter { existingIds.contains(it.artistId) }
            LogUtil.log("FolderUpdateHelper", "folder insertAlbumArtistCrossRef")
            repository.updateSongs(refs)
        }

        batch.genres()?.apply {
            repository.insertGenres(this)
        }

        batch.genreRefs()?.apply {
            repository.insertGenreRefs(this)
        }

        val duration = Clock.System.now().toEpochMilliseconds() - startTime

        // This runs only after every section has been written, so listeners see the finished
        // batch.
        notifyMediaUpdates()
    }

    private fun notifyMediaUpdates() {
    }

    class SyncListener : PageLoader {

        override suspend fun onFileChanged(batch: SyncBatch) {
            // The sync waits here until all writes for this batch are done.
            updateFolder(batch)
        }

        override suspend fun onStart() {

        }

        override suspend fun onProgress(
            current: Long,
            total: Long,
            phase: String?
        ) {

        }

        override suspend fun onComplete() {

        }

        override suspend fun onError(e: Exception) {

        }

    }
}
