/*
 * Stores two albums by one artist and checks the library screens the root builds over them: the
 * Albums tab, an album's song page, search, and an album list that reloads after an update posted
 * while it was paused. storeLibrary fills the database in a temporary home set before first use,
 * and screens are polled with await because they load asynchronously. The second test removes the
 * album it adds, so an album count of 2 holds for both tests.
 */
package com.norvitix.puremusic.media.compose.feature.main

import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.startRoot
import com.norvitix.puremusic.await
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumListComponent
import com.norvitix.puremusic.media.compose.feature.main.albums.BaseListComponent
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

/** The library tabs as the root builds them, over a library stored in a temporary home. */
class LibraryTabsTest {
    companion object {
        init {
            // The home directory is set before the root or the database is first used.
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-screens").toString())
        }
    }

    /**
     * The track number is the fourth argument; the album id links the song to an AlbumEntity
     * stored by storeLibrary.
     */
    private fun song(id: Long, title: String, album: Long, track: Int) =
        Song(id, title, track, 2020, 180_000, "/music/$title.mp3", "/music/$title.mp3", 0, album, null, id, 14, 1, 1, title, 1, "", "/music")

    /**
     * Blue Album (10) holds Morning as track 2 and Evening as track 1, Red Album (20) holds
     * Harbour Lights, and every album and song is linked to Ann (5).
     */
    private fun storeLibrary() = runBlocking {
        val db = DatabaseProvider.mainDatabase
        db.albumDao().insertAll(listOf(AlbumEntity(10, 2020, 0, "Blue Album", "B", ""), AlbumEntity(20, 2019, 0, "Red Album", "R", "")))
        db.artistDao().insertArtists(listOf(ArtistEntity(5, "Ann", "A", "")))
        db.albumArtistDao().insertCrossRefs(listOf(AlbumArtistCrossRef(10, 5, 0), AlbumArtistCrossRef(20, 5, 0)))
        db.songDao().insertSongs(listOf(song(1, "Morning", 10, 2), song(2, "Evening", 10, 1), song(3, "Harbour Lights", 20, 1)))
        db.songArtistCrossRefDao().insertAll(listOf(1L, 2L, 3L).map { SongArtistCrossRef(it, 5, 0) })
    }

    @Test
    fun albumsListAnAlbumOpensItsSongsAndSearchFindsASong() {
        storeLibrary()
        val root = startRoot()
        val main = onSwing { assertIs<Child.Main>(root.stack.value.active.instance).component }
        onSwing { main.selectTab(tabs.first { it.config == MainComponent.Config.Albums }) }
        // The safe casts yield null until the Albums tab is active and its list holds both albums,
        // so await keeps polling.
        val albums = await {
            val tab = main.childStack.value.active.instance as? MainComponent.Child.Albums
            (tab?.component?.model as? BaseListComponent)?._state?.value?.items?.takeIf { it.size == 2 }
        }
        assertEquals(listOf("Blue Album", "Red Album"), albums.map { it.album.albumName })
        // The artists text comes from the album-artist link to Ann.
        assertEquals("Ann", albums.first().artistsText)

        onSwing { root.openAlbum(albums.first(), albums.first().album) }
        val page = onSwing { assertIs<Child.AlbumDetail>(root.stack.value.active.instance).component }
        val songs = await { page.viewDataValue.value.songs.takeIf { it.isNotEmpty() } }
        // Evening is track 1 and Morning track 2, though Morning was inserted first.
        assertEquals(listOf("Evening", "Morning"), songs.map { it.song.title })

        // Back leaves the album page before search opens.
        onSwing { root.onBack(); root.openSearch() }
        val search = onSwing { assertIs<Child.Search>(root.stack.value.active.instance).component }
        onSwing { search.search("harb") }
        val found = await { search.result.value.content }
        // "harb" matches only Harbour Lights; no album name contains it, so the album results stay
        // empty.
        assertEquals(listOf("Harbour Lights"), found.songs.map { (it as com.norvitix.puremusic.model.SongInfo).song.title })
        assertEquals(emptyList(), found.albums)
    }

    @Test
    fun anAlbumsUpdateWhileThePageIsPausedReloadsItOnResume() {
        storeLibrary()
        val root = startRoot()
        val lifecycle = LifecycleRegistry()
        // The list gets its own lifecycle, resumed at once, so the test can pause and resume it
        // apart from the root.
        val list = onSwing { AlbumListComponent(root, CoroutineScope(Dispatchers.Default), DefaultComponentContext(lifecycle)).also { lifecycle.resume() } }
        try {
            await { list._state.value.items.takeIf { it.size == 2 } }
            // While paused, the list must still reload once it resumes, even though the update
            // event is posted before that.
            onSwing { lifecycle.pause() }
            runBlocking { DatabaseProvider.mainDatabase.albumDao().insert(AlbumEntity(30, 2021, 0, "Green Album", "G", "")) }
            onSwing { EventBus.post("EVENT_ALBUMS_UPDATE", null); lifecycle.resume() }
            // A set is compared so only the three names are checked, not their order.
            assertEquals(setOf("Blue Album", "Green Album", "Red Album"), await { list._state.value.items.takeIf { it.size == 3 } }.map { it.album.albumName }.toSet())
        } finally {
            onSwing { lifecycle.destroy() }
            // Album 30 is deleted again, as the other test waits for exactly 2 albums.
            runBlocking { DatabaseProvider.mainDatabase.albumDao().deleteById(30) }
        }
    }
}
