/*
 * Stores a small library over a saved local source, starts the root, and checks three screens in
 * turn: the home feed as the first tab, the Songs tab reloading after a sync-finished event, and
 * the folder picker browsing that source by path. Rows are written straight to the database, so
 * each screen is polled with await until it shows them. The home directory is set before the
 * database is first used.
 */
package com.norvitix.puremusic.media.compose.feature.main

import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.puremusic.await
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeAlbumSection
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeSongSection
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.setting.composables.FolderPickerComponent
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.startRoot
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

/** The home feed is the first tab at start; the Songs tab follows a finished sync; a local source's folders are browsed by path. */
class HomeTabTest {
    companion object {
        init {
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-home").toString())
        }
    }

    /**
     * Every song carries 77, the same value as the saved folder's id and the id posted with the
     * sync event, and sits directly under /home.
     */
    private fun song(id: Long, title: String, album: Long) =
        Song(id, title, 1, 2021, 180_000, "/home/$title.mp3", "/home/$title.mp3", 0, album, null, id, 1, 77, 1, title, 1, "", "/home")

    @Test
    fun homeFeedShowsAtStartAndSongsFollowASync() {
        runBlocking {
            val db = DatabaseProvider.mainDatabase
            // The folder, album, artist, album-artist link, songs and song-artist links are stored
            // in that order, each link after the rows it joins.
            RepositoryHolder.folderRepository().saveFolder(Folder(77, 1, 0, "home", "/home", "", "", "", false, false, false))
            db.albumDao().insertAll(listOf(AlbumEntity(70, 2021, 0, "Green Album", "G", "")))
            db.artistDao().insertArtists(listOf(ArtistEntity(71, "Gil", "G", "")))
            db.albumArtistDao().insertCrossRefs(listOf(AlbumArtistCrossRef(70, 71, 0)))
            db.songDao().insertSongs(listOf(song(701, "Fern", 70), song(702, "Moss", 70)))
            db.songArtistCrossRefDao().insertAll(listOf(SongArtistCrossRef(701, 71, 0), SongArtistCrossRef(702, 71, 0)))
        }
        val root = startRoot()
        // The root must open on Main, and Main's first active child must be Home.
        val main = onSwing { assertIs<Child.Main>(root.stack.value.active.instance).component }
        val home = onSwing { assertIs<MainComponent.Child.Home>(main.childStack.value.active.instance).component }
        // Sections load asynchronously, so this waits for a song section to appear before checking
        // for the album and the song Fern.
        val sections = await { home.state.value.homeSections.takeIf { s -> s.any { it is HomeSongSection } } }
        assertTrue(sections.filterIsInstance<HomeAlbumSection>().any { s -> s.albums.any { it.album.albumName == "Green Album" } })
        assertTrue(sections.filterIsInstance<HomeSongSection>().first().songs.any { (it as SongInfo).song.title == "Fern" })

        onSwing { main.selectTab(tabs.first { it.config == MainComponent.Config.Songs }) }
        val songs = onSwing { assertIs<MainComponent.Child.Songs>(main.childStack.value.active.instance).component }
        // Waiting for Moss first means Lichen, inserted next, can only show up through the reload.
        await { songs.playlistState.value.songs.takeIf { s -> s.any { it.song.title == "Moss" } } }
        runBlocking { DatabaseProvider.mainDatabase.songDao().insertSongs(listOf(song(703, "Lichen", 70))) }
        // Lichen is written straight to the table, so the tab sees it only after this
        // sync-finished event for source 77.
        onSwing { EventBus.post("EVENT_SYNC_DATA_FINISH", 77L) }
        await { songs.playlistState.value.songs.takeIf { s -> s.any { it.song.title == "Lichen" } } }

        // The folder browser at the source's path: its subfolder, then the subfolder's songs.
        runBlocking { DatabaseProvider.mainDatabase.songDao().insertSongs(listOf(song(704, "Bark", 70).copy(path = "/home/wood/Bark.mp3", parentPath = "/home/wood"))) }
        onSwing { root.openFolderPicker(77L, "/home") }
        val picker = onSwing { assertIs<Child.FolderPicker>(root.stack.value.active.instance).component }
        // /home holds Fern, Moss and Lichen plus the wood folder: 3 songs and 1 folder make the 4
        // entries awaited.
        val entries = await { picker.state.value.items.takeIf { it.size == 4 } }
        assertEquals(listOf("wood"), entries.filterIsInstance<FolderPickerComponent.FolderItem>().map { it.name })
        // Clicking the folder opens a new picker for /home/wood, whose only entry must be Bark.
        onSwing { picker.onFolderClick(entries.filterIsInstance<FolderPickerComponent.FolderItem>().first()) }
        val wood = onSwing { assertIs<Child.FolderPicker>(root.stack.value.active.instance).component }
        assertEquals(listOf("Bark"), await { wood.state.value.items.takeIf { it.isNotEmpty() } }.map { (it as SongInfo).song.title })
    }
}
