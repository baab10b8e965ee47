package com.norvitix.puremusic.drive.model

import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.ServerLyrics
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef

import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef

/**
 * What one step of a sync stores: songs with their albums, artists, genres and links, playlists
 * with their song rows (unknownSongs), songs kept only when not stored yet (songHistory), found
 * pictures (album covers, artist, folder and song images), ids of songs to delete (hotView), and
 * a media server's lyric files and audio formats of its songs.
 */
data class SyncBatch(
    val songs: List<Song>,
    val albums: List<AlbumEntity>,
    val artists: List<ArtistEntity>,
    val playLists: List<PlaylistEntity>,
    val unknownSongs: List<SongEntity>,
    val songHistory: List<Song>,
    val covers: List<ArtistImage>,
    val artistImage: List<ArtistImage>,
    val artistImageRef: List<ArtistImage>,
    val albumImageRef: List<ArtistImage>,
    val hotView: List<Long>,
    val songArtistRef: List<SongArtistCrossRef>,
    val artistAlbumRef: List<AlbumArtistCrossRef>,
    val genre: List<GenreEntity>,
    val genreSongRef: List<SongGenreCrossRef>,
    val lyrics: List<ServerLyrics> = emptyList(),
    val audioFormats: List<ServerAudioFormat> = emptyList(),
)
