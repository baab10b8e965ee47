/*
 * Builds SongInfo models from Song rows, filling the album and artist fields from HistoryHelper
 * lookups and attaching a PlaybackStatsLoader whose repository is chosen by a local flag. The
 * single-song builder reads that flag from the song's sourceId, while the batch overload with a
 * flag applies one caller-supplied value to every song; buildOnlineSongModel takes album and
 * artists directly and does no lookups.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.util.HistoryHelper
import com.norvitix.puremusic.model.ArtistNamesJoiner
import com.norvitix.puremusic.model.PlaybackStatsLoader
import com.norvitix.puremusic.model.SongInfo

/**
 * SongInfo 构建工具类。
 */
object SongModelBuilder {

    @JvmStatic
    suspend fun buildSongModel(song: Song): SongInfo {
        // The flag comes from the song's sourceId and drives both lookups below, the repository
        // given to the stats loader, and isPreferLocal.
        val isLocal = HistoryHelper.getFolderFlag(song.sourceId)
        val folderSongs = HistoryHelper.collectFolderSongs(song.id, isLocal)
        val doc = HistoryHelper.findSongRecord(song.albumId, isLocal)
        val stats = PlaybackStatsLoader(
            if (isLocal) MusicRepository.onlineInstance else MusicRepository.defaultInstance
        )
        return SongInfo(
            song = song,
            album = doc,
            artists = folderSongs,
            lyric = null,
            localLyricSource = ArtistNamesJoiner(),
            remoteLyricSource = stats,
            isPreferLocal = isLocal,
            isEnabled = true,
        )
    }

    /** A song of a source browsed online, with the album and artists its server gave. */
    @JvmStatic
    fun buildOnlineSongModel(song: Song, album: AlbumEntity?, artists: List<ArtistEntity>): SongInfo =
        SongInfo(song, album, artists, null, ArtistNamesJoiner(), PlaybackStatsLoader(MusicRepository.onlineInstance), true, true)

    /**
     * 多歌曲批量构建 SongInfo。
     */
    @JvmStatic
    suspend fun buildSongModels(songs: List<Song>): List<SongInfo> {
        // Songs are built one after another, each reading its own flag; an empty list gives an
        // empty list.
        return songs.map { buildSongModel(it) }
    }

    /**
     * 多歌曲批量构建 SongInfo，使用指定的 isLocal 标志。
     */
    @JvmStatic
    suspend fun buildSongModels(songs: List<Song>, isLocal: Boolean): List<SongInfo> {
        // Same steps as buildSongModel, but the flag is not read per song, so songs from different
        // sources all get the caller's value.
        return songs.map { song ->
            val folderSongs = HistoryHelper.collectFolderSongs(song.id, isLocal)
            val doc = HistoryHelper.findSongRecord(song.albumId, isLocal)
            val stats = PlaybackStatsLoader(
                if (isLocal) MusicRepository.onlineInstance else MusicRepository.defaultInstance
            )
            SongInfo(
                song = song,
                album = doc,
                artists = folderSongs,
                lyric = null,
                localLyricSource = ArtistNamesJoiner(),
                remoteLyricSource = stats,
                isPreferLocal = isLocal,
                isEnabled = true,
            )
        }
    }

}
