package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.startRoot
import com.norvitix.puremusic.await
import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.media.compose.dialog.ConfirmDialogModel
import com.norvitix.puremusic.media.compose.dialog.InputDialogModel
import com.norvitix.puremusic.media.compose.dialog.ListDialogModel
import com.norvitix.puremusic.media.compose.feature.main.MainComponent
import com.norvitix.puremusic.media.compose.feature.main.tabs
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.setting.backup.RestoreCompletedLambda
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.media_server_pro
import com.norvitix.puremusic.media.repository.MusicRepository
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

/** Playlists as the program joins them: songs picked on a list go to a new playlist, the tab lists it, it opens, its songs are reordered and removed (played as a whole only with a licence), it is renamed, moved in the custom order and deleted. */
class PlaylistTabTest {
    companion object {
        init {
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-playlists").toString())
        }
    }

    private fun song(id: Long, title: String) =
        Song(id, title, 1, 2020, 180_000, "/music/$title.mp3", "/music/$title.mp3", 0, 10, null, id, 14, 1, 1, title, 1, "", "/music")

    @Test
    fun pickedSongsGoToANewPlaylistThatTheTabListsOpensAndRenames() {
        runBlocking { DatabaseProvider.mainDatabase.songDao().insertSongs(listOf(song(1, "Morning"), song(2, "Evening"), song(3, "Harbour"))) }
        val root = startRoot()
        // The add-to-playlist sheet: its first choice makes a new playlist under the typed name.
        onSwing { root.moveSongs(listOf(3L, 1L), 1L) }
        val sheet = await { root.playlistSlot.value.child?.instance }
        onSwing { sheet.pick(0) }
        val input = await { root.dialogs.value.firstOrNull { it.model is InputDialogModel } }
        onSwing { (input.model as InputDialogModel).callback.onConfirm(input, "Road Trip") }

        val main = onSwing { assertIs<Child.Main>(root.stack.value.active.instance).component }
        onSwing { main.selectTab(tabs.first { it.config == MainComponent.Config.Playlist }) }
        val tab = onSwing { assertIs<MainComponent.Child.Playlist>(main.childStack.value.active.instance).component }
        val listed = await { tab.state.value.playLists.takeIf { it.isNotEmpty() && it[0].count == 2 } }
        assertEquals(listOf("Road Trip"), listed.map { it.playlist.name })
        assertEquals(2, tab.state.value.totalCount)
        // A restore's finish tells the showing tab that songs were added without naming a playlist: the tab reloads.
        onSwing { RestoreCompletedLambda(emptyList())() }
        await { tab.state.value.playLists.takeIf { it.map { it.playlist.name } == listOf("Road Trip") } }

        // A second add keeps the songs the playlist holds once.
        onSwing { root.moveSongs(listOf(1L, 2L), 1L) }
        val again = await { root.playlistSlot.value.child?.instance }
        assertEquals(listOf("Road Trip"), again.titles.drop(1))
        onSwing { again.pick(1) }
        await { tab.state.value.playLists.firstOrNull()?.takeIf { it.count == 3 } }

        onSwing { tab.onItemClick(listed[0]) }
        val page = onSwing { assertIs<Child.PlaylistSongs>(root.stack.value.active.instance).component }
        val songs = await { page.state.value.songs.takeIf { it.size == 3 } }
        assertEquals(listOf("Harbour", "Morning", "Evening"), songs.map { it.song.title })
        assertEquals("Road Trip", page.title.value)

        // Without a licence the page's play all, shuffle and the card's play show the pro message and leave the queue as it was.
        val queue = onSwing { PlayerManager.queue.toList() }
        for (play in listOf({ page.play(0) }, { page.play(1) }, { tab.onPlayClick(listed[0]) })) {
            val toast = ToastUtil.messages.value
            onSwing(play)
            assertEquals(resolveString(Res.string.media_server_pro), await { ToastUtil.messages.value?.takeIf { it != toast } }.first)
            assertEquals(queue, onSwing { PlayerManager.queue.toList() })
        }

        // The last song dragged to the top is stored in that order; a removed song leaves the playlist and its count.
        onSwing { page.moveSong(2, 0); page.saveOrder() }
        val id = listed[0].playlist.id
        await { runBlocking { MusicRepository.defaultInstance.loadPlaylistSongs(id) }?.map { it.title }?.takeIf { it == listOf("Evening", "Harbour", "Morning") } }
        onSwing { page.removeSong(page.state.value.songs[1]) }
        await { page.state.value.songs.map { it.song.title }.takeIf { it == listOf("Evening", "Morning") } }

        onSwing { root.onBack(); tab.onMenuClick(listed[0]) }
        await { tab.state.value.playLists.firstOrNull()?.takeIf { it.count == 2 } }
        val menu = await { root.dialogs.value.firstOrNull { it.model is ListDialogModel } }
        onSwing { (menu.model as ListDialogModel).callback.onChoice(menu, 1); menu.dismiss() }
        val rename = await { root.dialogs.value.firstOrNull { it.model is InputDialogModel } }
        onSwing { (rename.model as InputDialogModel).callback.onConfirm(rename, "Long Drive") }
        await { tab.state.value.playLists.firstOrNull()?.takeIf { it.playlist.name == "Long Drive" } }

        // Only in their own (custom) order do the playlists drag: a new one comes first, a drag puts it after the other.
        onSwing { root.moveSongs(listOf(2L), 1L) }
        val sheet2 = await { root.playlistSlot.value.child?.instance }
        onSwing { sheet2.pick(0) }
        val input2 = await { root.dialogs.value.firstOrNull { it.model is InputDialogModel } }
        onSwing { (input2.model as InputDialogModel).callback.onConfirm(input2, "Zed") }
        assertEquals(false, onSwing { tab.isCustomOrder() })
        onSwing { tab.changeSortMode(tab.sortModes.value.first { it.config.type == 15 }.config) }
        await { tab.state.value.playLists.map { it.playlist.name }.takeIf { it == listOf("Zed", "Long Drive") } }
        onSwing { tab.movePlaylist(1, 2) }
        await { runBlocking { CachedDriveApi(-1).listFolderPage("0", 50, 15) }.getOrThrow().first.map { it.playlist.name }.takeIf { it == listOf("Long Drive", "Zed") } }

        // Deleting asks first; the confirm closes the dialog and the playlist leaves the tab.
        onSwing { tab.onMenuClick(listed[0]) }
        val menu2 = await { root.dialogs.value.firstOrNull { it.model is ListDialogModel } }
        onSwing { (menu2.model as ListDialogModel).callback.onChoice(menu2, 2); menu2.dismiss() }
        val confirm = await { root.dialogs.value.firstOrNull { it.model is ConfirmDialogModel }?.model as? ConfirmDialogModel }
        onSwing { confirm.onConfirm!!.onSelected(confirm.id) }
        await { tab.state.value.playLists.map { it.playlist.name }.takeIf { it == listOf("Zed") } }
        assertEquals(emptyList(), onSwing { root.dialogs.value })
    }
}
