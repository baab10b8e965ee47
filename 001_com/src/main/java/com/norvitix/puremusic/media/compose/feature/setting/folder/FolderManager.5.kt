package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.saving_media_info
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.SyncCallback
import com.norvitix.puremusic.drive.SyncStatus
import com.norvitix.puremusic.drive.model.MediaInfo
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.database.DatabaseHolder
import com.norvitix.puremusic.media.repository.MediaStoreRepository
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.Stores

object FolderManager {

    /**
     * Only onFileChanged does work. Progress, completion, start and error callbacks are ignored.
     */
    class SyncListener : SyncCallback {

        override suspend fun onProgress(progress: Long, total: Long, fileName: String?) {

        }

        override suspend fun onComplete() {
        }

        override suspend fun onFileChanged(file: MediaInfo) {
            syncDriveFile(file)
        }

        override fun onStart() {
        }

        override suspend fun onError(exception: Exception) {

        }
    }

    private suspend fun saveMediaInfo(batch: MediaInfo, status: SyncStatus) {
        val mediaStoreRepository = MediaStoreRepository.getInstance()
        val title = StringResources.getString(Res.string.saving_media_info) //获取标题
        status.update(title).let{
            //total=总进度
            var total = 0
            val songs = batch.songs()
            val chunk = 10000
            // The range is inclusive, so an exact multiple of chunk ends with an empty slice:
            // 20000 songs give 0–10000, 10000–20000, then 20000–20000. With 25000 songs the last
            // slice is 20000–25000. An empty list still runs once, with 0–0.
            for (i in 0..(songs.size / chunk)) {
                val start = i * chunk
                val end = minOf((i + 1) * chunk, songs.size)
                mediaStoreRepository.insertSongRange(songs, start, end)
                total += (end - start)
                status.update("$title $total") //更新歌曲的进度
            }

            val muls = batch.songDetails()
            mediaStoreRepository.insertSongDetails(muls)
            total += muls.size
            status.update("$title $total") //更新歌曲的进度

            val playlistInSongs = batch.playlistSongs()
            mediaStoreRepository.insertSongs(playlistInSongs)
            total += playlistInSongs.size
            status.update("$title $total") //更新歌曲的进度

            // only songs that are not stored yet
            batch.songRefs()?.let {
                val refs = mutableListOf<SongEntity>()
                for (i in it) {
                    // Each ref costs one existence query, so refs already stored by primary and
                    // secondary key are skipped.
                    val exist = mediaStoreRepository.songExists(i.primaryKey(), i.secondaryKey())
                    if (!exist) {
                        refs.add(i)
                    }
                }
                mediaStoreRepository.insertSongs(refs)
            }
            // A null collection is skipped, not cleared.
            batch.playlists()?.let {
                for (i in it) {
                    mediaStoreRepository.insertPlaylist(i)
                }
            }
            batch.albums()?.let {
                DatabaseHolder.database().albumDao().insertAll(it)
            }
            batch.artists()?.let {
                Stores.artistStore().save(it, false)
            }
            batch.genres()?.let {
                Stores.genreStore().save(it, false)
            }
            batch.composers()?.let {
                Stores.composerStore().save(it, false)
            }
            batch.folders()?.let {
                Stores.folderStore().save(it, false)
            }
            batch.albumArtists()?.let {
                DatabaseHolder.database().albumArtistDao().insertAll(it)
            }
            batch.songArtists()?.let {
                LogUtil.report("FolderUpdateHelper", "saveMediaInfo add song artist ${it.size}")
                mediaStoreRepository.insertSongArtists(it)
            }
            batch.songAlbums()?.let {
                mediaStoreRepository.insertSongAlbums(it)
            }
            batch.songGenres()?.let {
                mediaStoreRepository.insertSongGenres(it)
            }
            batch.songComposers()?.let {
                mediaStoreRepository.insertSongComposers(it)
            }
        }
        // This runs only after every insert above has finished, including after an empty batch.
        notifyMediaUpdates()
    }
}
