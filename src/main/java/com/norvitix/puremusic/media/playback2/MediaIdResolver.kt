package com.norvitix.puremusic.media.playback2

import com.norvitix.puremusic.media.settings.AppSettings

/**
 * The song last played from an album (source 2), artist (3) or playlist/folder (4), with its
 * position in ms, so that playing that source again can resume there.
 */
object MediaIdResolver {
    fun save(source: Int, sourceId: Long, songId: Long, position: Int) {
        AppSettings.setLongValue("play_source_song_${source}_$sourceId", songId)
        AppSettings.setIntValue("play_source_position_${source}_$sourceId", position)
    }

    /** -1 when nothing was played from that source. */
    private fun songId(source: Int, sourceId: Long) = AppSettings.getLongValue("play_source_song_${source}_$sourceId", -1L)

    private fun position(source: Int, sourceId: Long, songId: Long) =
        AppSettings.getIntValue("play_source_position_${source}_$sourceId", 0).takeIf { songId(source, sourceId) == songId }

    fun resolveAlbumId(albumId: Long) = songId(2, albumId)
    fun resolveArtistId(artistId: Long) = songId(3, artistId)
    fun resolvePlaylistId(playlistId: Long) = songId(4, playlistId)
    fun resolveAlbumIndex(albumId: Long, songId: Long) = position(2, albumId, songId)
    fun resolveArtistIndex(artistId: Long, songId: Long) = position(3, artistId, songId)
    fun resolvePlaylistIndex(playlistId: Long, songId: Long) = position(4, playlistId, songId)
}
