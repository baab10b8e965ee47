package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.util.Logger
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

object FolderManager {

    /**
     * Only onFileChanged does work here; progress, start, completion and errors are ignored.
     */
    class SyncListener : PageLoader {

        override suspend fun onProgress(
            current: Long,
            total: Long,
            stage: String?
        ) {
        }

        override suspend fun onFileChanged(file: SyncBatch) {
            updateFolder(file)
        }

        override fun onStart(): Unit? {
            return Unit
        }

        override suspend fun onComplete() {

        }

        override suspend fun onError(e: Exception) {

        }
    }

    // Removes albums, artists and genres no longer referenced; each step is best effort and failures are ignored.
    @OptIn(ExperimentalTime::class)
    private suspend fun removeEmptyItems(database: MainDatabase) {
        try {
            val modificationTime = Clock.System.now().toEpochMilliseconds()

            val artistDao3 = database.artistDao3
            val allAlbumIds = artistDao3.getAllAlbumIds()
            val usedAlbumIds = database.songDao2.getAlbumIdsInUse()

            val groupAlbumIds = mutableListOf<Long>()
            var count = 0
            allAlbumIds.forEach { albumId ->
                if (!usedAlbumIds.contains(albumId)) {
                    count += 1
                    groupAlbumIds.add(albumId)

                    // Only unused ids are counted, so a batch goes out after every 500th unused
                    // album. For example, 1,234 unused albums give two batches of 500 here and 234
                    // at the end.
                    if (count % 500 == 0) {
                        artistDao3.deleteAlbums(groupAlbumIds)
                        // The list is reused for the next batch, so it is emptied once each batch
                        // is sent.
                        groupAlbumIds.clear()
                    }
                }
            }

            // Sends the last partial batch, which the modulo check never reaches.
            if (groupAlbumIds.isNotEmpty()) {
                artistDao3.deleteAlbums(groupAlbumIds)
            }

            try {
                val now = Clock.System.now().toEpochMilliseconds()
                Logger.log(
                    "FolderUpdateHelper",
                    "remove empty album cost " + (now - modificationTime)
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        // Each step has its own try, so a failure in the album step still lets the artist and
        // genre steps run. Batches sent before a throw stay applied, and the rest of that step is
        // skipped.
        try {
            val modificationTime = Clock.System.now().toEpochMilliseconds()

            val artistDao2 = database.artistDao2
            val allArtistIds = artistDao2.getAllArtistIds()

            // An artist found in either source counts as used.
            val usedArtistIds = (
                    (database.playlistDao2.getPlaylistArtistIds() +
                            database.albumArtistDao.getAllCrossRefArtistIds()))

            var count = 0
            val groupArtistIds = mutableListOf<Long>()
            allArtistIds.forEach { artistId ->
                if (!usedArtistIds.contains(artistId)) {
                    count += 1
                    groupArtistIds.add(artistId)

                    // Artist and genre batches hold 100 ids, not 500.
                    if (count % 100 == 0) {
                        artistDao2.insertArtistsTransaction(groupArtistIds)
                        groupArtistIds.clear()
                    }
                }
            }

            if (groupArtistIds.isNotEmpty()) {
                artistDao2.insertArtistsTransaction(groupArtistIds)
            }

            // The logged time covers reading the ids and every batch in this step.
            try {
                val now = Clock.System.now().toEpochMilliseconds()
                Logger.log(
                    "FolderUpdateHelper",
                    "remove empty artist cost " + (now - modificationTime)
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        try {
            val modificationTime = Clock.System.now().toEpochMilliseconds()

            val genreDao = database.genreDao
            val allGenreIds = genreDao.getAllGenreIds()
            val usedGenreIds = database.songGenreCrossRefDao.getAllGenreIds()
            var count = 0
            val groupGenreIds = mutableListOf<Long>()
            allGenreIds.forEach { genreId ->
                if (!usedGenreIds.contains(genreId)) {
                    count += 1
                    groupGenreIds.add(genreId)

                    if (count % 100 == 0) {
                        genreDao.deleteGenres(groupGenreIds)
                        groupGenreIds.clear()
                    }
                }
            }

            if (groupGenreIds.isNotEmpty()) {
                genreDao.deleteGenres(groupGenreIds)
            }

            try {
                val now = Clock.System.now().toEpochMilliseconds()
                Logger.log(
                    "FolderUpdateHelper",
                    "remove empty genre cost " + (now - modificationTime)
                )
            } catch (e: Exception) {
            }

        } catch (e: Exception) {
        }
    }
}
