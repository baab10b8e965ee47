/*
 * Checks that the library and history databases, opened through DatabaseProvider and HistoryStore,
 * keep what the tests write and give it back through their DAOs and repositories. The first test
 * fills the folder, album, artist, song, genre, playlist and hidden-song tables. It then reads
 * pages, counts and playlist songs back, checks the database files under AppStorage.rootDir, and
 * deletes a song through MusicRepository. The history tests write play records and song plays,
 * then check range queries, per-song counts, recent ids and range deletes.
 */
package com.norvitix.puremusic.db

import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.BlackSong
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.history.HistoryEntry
import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.history.PlayRecord
import com.norvitix.puremusic.history.PlaySongRecord
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** The library databases as the program opens them: files under AppStorage's root (the tests' puremusic.home). */
class LibraryDatabaseTest {
    /**
     * Builds a Song from an id, title, track number and year. Both paths are "/music/<title>.mp3",
     * and every other argument is the same for each song, so a count over a shared key matches all
     * of them.
     */
    private fun song(id: Long, title: String, track: Int, year: Int) =
        Song(id, title, track, year, 1000, "/music/$title.mp3", "/music/$title.mp3", 0, 10, null, id, 0, 1, 1, title, 1, "", "/music")

    @Test
    fun storesTheLibraryAndReadsItBack() = runBlocking {
        val main = DatabaseProvider.mainDatabase
        val holder = DatabaseProvider.mainHolder
        // The folder goes into the global database, not the main one;
        // RepositoryHolder.folderRepository().getFolder(1) reads it back below.
        DatabaseProvider.globalDatabase.getFolderDao().insertFolder(Folder(1, 0, 5, "Music", "", "", "{}", "{}", false, false, false))
        main.albumDao().insertAll(listOf(AlbumEntity(10, 2020, 0, "Album", "A", "")))
        holder.artistRepository.insertArtists(listOf(ArtistEntity(20, "Artist", "A", "")))
        // The titles b, a, c carry tracks 2, 1, 3, so ordering by track and ordering by title can
        // be told apart: by track 101 comes before 100, and by title "a" (101) comes before "b"
        // (100).
        main.songDao().insertSongs(listOf(song(100, "b", 2, 2021), song(101, "a", 1, 2020), song(102, "c", 3, 2019)))
        // Only songs 100 and 101 are linked to artist 20.
        main.songArtistCrossRefDao().insertAll(listOf(SongArtistCrossRef(100, 20, 0), SongArtistCrossRef(101, 20, 0)))
        main.albumArtistDao().insertCrossRefs(listOf(AlbumArtistCrossRef(10, 20, 0)))
        holder.genreRepository.insertGenres(listOf(GenreEntity(30, "Rock", "R")))
        main.songGenreCrossRefDao().insertCrossRefs(listOf(SongGenreCrossRef(100, 30)))
        holder.playlistRepository.insertPlaylist(PlaylistEntity(40, "Mix", "", 1, 5, "M"))
        // The playlist entries go in as 102 then 100 and are read back in that same order.
        main.playlistSongDao().insertSongs(listOf(SongEntity(0, 40, 102, "c", 1), SongEntity(0, 40, 100, "b", 1)))
        // Song 102 is hidden. It drops out of the album page, but it stays in the playlist and in
        // the count by key.
        main.blackSongDao().insert(BlackSong(102, 7))

        assertEquals(listOf("Music"), DatabaseProvider.globalDatabase.getFolderDao().getAllFolders().map { it.title })
        // hidden songs stay out of the pages; album pages go by track, artist pages by title
        assertEquals(listOf(101L, 100L), main.songDao().getAlbumSongsPage(10, 10, 0).map { it.id })
        // Limit 1 at offset 0 gives "a" (101), and offset 1 gives "b" (100), so a page of one
        // walks the artist's songs by title.
        assertEquals(listOf(101L), main.songDao().getArtistSongsByTitle(20, 1, 0).map { it.id })
        assertEquals(listOf(100L), main.songDao().getArtistSongsByTitle(20, 1, 1).map { it.id })
        assertEquals(listOf("Album"), main.albumDao().getAlbumsByArtistPage(20, 10, 0).map { it.albumName })
        assertEquals(listOf("Artist"), holder.artistRepository.getArtistsPage(0, 10).map { it.name })
        assertEquals(listOf("Rock"), holder.genreRepository.getGenresBySong(100).map { it.name })
        assertEquals(listOf("Rock"), holder.genreRepository.getGenrePage(0, 10).map { it.name })
        assertEquals("Mix", holder.playlistRepository.getPlaylistsPage(10, 0).single().playlistName)
        assertEquals(listOf(102L, 100L), main.playlistSongDao().getSongsByPlaylist(40).map { it.songId })
        assertEquals(2, main.playlistSongDao().countSongs(40))
        // The main library and the global folders live in two separate files under the same root.
        assertTrue(File(AppStorage.rootDir(), "PureMusicV4.db").exists() && File(AppStorage.rootDir(), "Global.db").exists())

        // the screens' repositories: sources, the library's playlists and folders
        assertEquals("Music", RepositoryHolder.folderRepository().getFolder(1)?.title)
        val library = MusicRepository.defaultInstance
        assertEquals(listOf(102L, 100L), library.loadPlaylistSongs(40)?.map { it.id })
        // All three songs are counted, the hidden 102 included.
        assertEquals(3, library.countSongsByKey(1, "", "/music"))
        library.deleteSong(101)
        // After song 101 is deleted, the album page holds only 100.
        assertEquals(listOf(100L), main.songDao().getAlbumSongsPage(10, 10, 0).map { it.id })
    }

    @Test
    fun recordsPlaysInTheHistoryDatabase() = runBlocking {
        val history = HistoryStore.getRepository()
        history.insertRecord(PlayRecord(1000, 30))
        // Songs 7, 8, 7 and 9 are played at 1000, 2000, 3000 and 9000.
        listOf(1000L to 7L, 2000L to 8L, 3000L to 7L, 9000L to 9L).forEach { (start, song) -> history.insertSongRecordEntry(PlaySongRecord(start, song)) }
        assertEquals(listOf(PlayRecord(1000, 30)), history.queryRecordsInRange(0, 5000))
        // Within 0 to 5000, song 7 has two plays (1000 and 3000) and song 8 has one. Song 9,
        // played at 9000, falls outside the range.
        assertEquals(listOf(HistoryEntry(7, 2), HistoryEntry(8, 1)), history.querySongRecordsInRange(0, 5000))
        // The latest plays give the order 9, 7, 8, with each song appearing once. Limit 2 at
        // offset 0 gives 9 and 7, and offset 2 gives only 8, which shows that song 7's earlier
        // play is not counted again.
        assertEquals(listOf(9L, 7L), history.playSongRecordDao.getRecentSongIds(2, 0))
        assertEquals(listOf(8L), history.playSongRecordDao.getRecentSongIds(2, 2))
        // The history lives in a file of its own under the same root.
        assertTrue(File(AppStorage.rootDir(), "2024_record.db").exists())
    }

    @Test
    fun deletesThePlaysOfARangeFromTheHistoryDatabase() = runBlocking {
        val history = HistoryStore.getRepository()
        // Each time stamp makes a record and a song play whose song id is the time divided by
        // 1000, so 100 and 200.
        listOf(100_000L, 200_000L).forEach { history.insertRecord(PlayRecord(it, 30)); history.insertSongRecordEntry(PlaySongRecord(it, it / 1000)) }
        history.deleteRecordsInRange(100_000, 200_000)
        history.deleteSongRecordsInRange(100_000, 200_000)
        // Deleting from 100_000 to 200_000 removed the play at 100_000 but kept the one at
        // 200_000, so the range's start is included and its end is not.
        assertEquals(listOf(PlayRecord(200_000, 30)), history.queryRecordsInRange(100_000, 300_000))
        assertEquals(listOf(HistoryEntry(200, 1)), history.querySongRecordsInRange(100_000, 300_000))
    }
}
