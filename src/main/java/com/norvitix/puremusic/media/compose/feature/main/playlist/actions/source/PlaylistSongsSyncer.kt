/*
 * Builds pages of PlaylistItem from a PlaylistDao and sends a fixed list of song ids to a drive
 * playlist. loadPlaylistSongs runs one DAO query chosen by a numeric folder id. It then turns each
 * row into an item with a song count and an optional song model, taken either from the database
 * or, for rows with a two-part "::" string, from folder paths. loadSongRange reads the page from
 * songId and returns the page plus the offset as the next token.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.actions.source

import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.media.compose.feature.setting.composables.FolderPickerComponent
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.PlaylistDao
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.util.SongModelBuilder

/**
 * Loads playlists page by page, keyed by offset, and syncs a fixed list of song ids
 * to a drive playlist.
 */
class PlaylistSongsSyncer(private val songIds: List<String>) : FolderSongSource {

    companion object {

        /**
         * Returns an empty list when the query yields no rows; ids 3 and 5 differ only in the
         * trash flag, and 15 runs the same call as any unlisted id.
         */
        suspend fun loadPlaylistSongs(plDao: PlaylistDao, page: Int, limit: Int, folderId: Int): List<PlaylistItem> {
            // The folder type picks which query fills the page
            val dbSongs = when (folderId) {
                3 -> plDao.loadPagedSongs(page, limit, trash = false)
                4 -> plDao.countPagedSongs(page, limit)
                5 -> plDao.loadPagedSongs(page, limit, trash = true)
                15 ->  plDao.loadSongPage(page, limit)
                else -> plDao.loadSongPage(page, limit)
            }

            val song = ArrayList<PlaylistItem>()
            if (dbSongs.isEmpty()) {
                return song
            }

            for (dbSong in dbSongs) {
                // A null or empty string takes the database path; the song model stays null if
                // either lookup returns null.
                if (dbSong.g().isNullOrEmpty()) {
                    val songId = plDao.countPlaylistSongs(dbSong.a())?.let {
                        plDao.loadPlaylist(it.c())?.let {
                            SongModelBuilder.buildSongModel(it)
                        }
                    }

                    song.add(
                        PlaylistItem(
                            dbSong, plDao.getSongCount(dbSong.a()), songId
                        )
                    )
                } else  {
                    // Folder playlists are stored as "<deviceId>::<path>"
                    val split = dbSong.g().split("::")
                    // For example "12::Music" gives two parts; a path holding another "::" gives
                    // three and falls through to the empty item below.
                    if (split.size == 2) {
                        // A device id of "0" or a non-numeric one becomes null and is passed on as
                        // null.
                        val deviceId = split[0].toLongOrNull()?.let {
                            it.takeIf { it != 0L }
                        }
                        val path = split[1]

                        val songId = FolderPickerComponent.FolderPaths.firstSongPath(
                            deviceId,
                            path
                        )?.let {
                            SongModelBuilder.buildSongModel(it)
                        }

                        song.add(
                            PlaylistItem(
                                dbSong,
                                FolderPickerComponent.FolderPaths.countSongs(deviceId, path),
                                songId
                            )
                        )
                    } else {
                        // Keeps the row visible with a zero count and no song model.
                        song.add(PlaylistItem(dbSong, 0, null))
                    }

                }
            }
            return song
        }
    }

    /**
     * Fetched once per instance; the cast below throws ClassCastException if the repository is not
     * a PlaylistDao.
     */
    private val mediaService = MusicRepository.getDefaultInstanceStatic()


    override suspend fun loadSongRange(
        songId: String?,
        offset: Int,
        limit: Int,

        ): Result<Pair<List<PlaylistItem>, String>> {
        // A null or non-numeric token starts at page 0; page 2 with offset 20 returns "22".
        // Arguments go in by position, so offset fills the limit parameter and limit fills
        // folderId.
        val page = songId?.toIntOrNull() ?: 0
        return Result.success(
            Pair(
                loadPlaylistSongs(mediaService as PlaylistDao, page, offset, limit),
                (page + offset).toString())
        )
    }

    /**
     * Builds a new CachedDriveApi on each call and passes an empty list as the last argument.
     */
    override suspend fun syncPlaylist(playlist: PlaylistEntity) =
        playlist
            .d()
            .let { playlistId ->
                CachedDriveApi(playlistId).addSongsToPlaylist(playlist.a(), playlist.c(), songIds, listOf())
            }
}
