package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.Genre
import com.norvitix.puremusic.model.Song2
import io.ktor.client.HttpClient

// This file shows part of the class FeiniuDriveApi. This part holds the suspending calls that list
// and search the songs of one playlist and the call that deletes a playlist. Members used here that
// other parts declare:
//   private class Session
//   private class ListResult
//   private suspend fun getApi(): FeiniuDriveApi.Session
//   private suspend fun fetchPage(cursor: String?, offset: Int, fetch: <page fetcher>): FeiniuDriveApi.ListResult
//   private suspend fun buildSong(track: FeiNiuTrack, session: FeiniuDriveApi.Session): SongInfo
//   private fun toPlaylistEntity(playlist: FeiNiuPlaylist, session: FeiniuDriveApi.Session): PlaylistEntity
//   private fun resolveCoverUrl(session: FeiniuDriveApi.Session, coverId: String): String?
class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    /**
     * Deletes the playlist by guid; any failure comes back as a failed Result.
     */
    override suspend fun getFolder(
        folderId: Long,
        playlistGuid: String
    ): Result<Unit> = kotlin.runCatching {
        getApi().api().deletePlaylist(playlistGuid)
    }

    override suspend fun listSongsPage(
        folderId: Long,
        playlistGuid: String,
        offset: Int,
        limit: Int
    ): Result<Pair<Genre, Int>> = kotlin.runCatching {
        val session = getApi()
        val playlistPage = session.api().fetchPlaylists()
        // Only the items returned by fetchPlaylists are searched; a guid not among them fails the
        // Result.
        val playlist = playlistPage.items.firstOrNull { it.guid == playlistGuid }
            ?: error("Playlist not found: $playlistGuid")
        // getOrThrow rethrows a failed search, so it fails this Result too.
        val (songs, total) = searchSongs(folderId, playlistGuid, null, offset, limit, null).getOrThrow()
        val entity = toPlaylistEntity(playlist, session)
        // songCount comes from the playlist record, while the paired total comes from the track
        // page.
        val songCount = playlist.trackCount
        val coverUrl = playlist.coverId?.let { resolveCoverUrl(session, it) }
        Genre(
            playlist = entity,
            songCount = songCount,
            songs = songs,
            coverUrl = coverUrl
        ) to total
    }

    override suspend fun searchSongs(
        folderId: Long,
        playlistGuid: String,
        cursor: String?,
        offset: Int,
        limit: Int,
        query: String?
    ): Result<Pair<List<Song2>, Int>> = kotlin.runCatching {
        val session = getApi()
        val page = fetchPage(cursor, offset) { pageCursor, pageOffset ->
            session.api().fetchPlaylistTracks(playlistGuid, pageCursor, pageOffset)
        }
        val allSongs = page.items.map { track ->
            val songInfo = buildSong(track, session)
            Song2(
                song = songInfo,
                songId = songInfo.song.id,
                title = songInfo.song.title,
                singers = songInfo.artistNames,
                userId = userId,
                folderKey = track.guid
            )
        }
        // 本地过滤
        val filtered = if (query.isNullOrBlank()) allSongs
        else allSongs.filter { it.title.contains(query, true) || it.singers.contains(query, true) }
        // The total is the page's own total, taken before the query filter, so it can exceed the
        // number of songs returned.
        filtered to page.total
    }
}
