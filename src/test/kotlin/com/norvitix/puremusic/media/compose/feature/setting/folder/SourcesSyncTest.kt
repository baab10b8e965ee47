package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.lib.driver.TestServers
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.media.proxy.core.MediaProxy
import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.smb.SmbRequestProcessor
import com.norvitix.puremusic.media.compose.feature.cloudsync.ServiceFolderComponent
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.util.HttpClientHolder
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRegistrar
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.authentication_failed
import com.norvitix.puremusic.startRoot
import com.norvitix.puremusic.await
import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.media.compose.feature.main.MainComponent
import com.norvitix.puremusic.media.compose.feature.main.tabs
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import stubs.mediaservers.MediaLibrary
import stubs.mediaservers.MediaServers
import java.io.File
import java.nio.file.Files
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Sources added as the Sources page adds them (the provider's folder, then FolderManager.addFolder
 * with its progress dialog on the root) are synced into the library database.
 */
class SourcesSyncTest {
    companion object {
        init {
            System.setProperty("puremusic.home", Files.createTempDirectory("home").toString())
            KVSettings.initFactory(MMKVSettingsFactory)
            HttpClientHolder.instance.init(false)
            DriveRegistrar.registerDrives(ApiClients.getHttpClient(), false)
        }
    }

    /**
     * Two files under Band/Record. The second has "Band;Guest" as its artist and no date.
     */
    private val music: File = Files.createTempDirectory("music").toFile().apply {
        ffmpeg(resolve("Band/Record/01.mp3"), "title=First", "artist=Band", "album=Record", "date=2021")
        ffmpeg(resolve("Band/Record/02.mp3"), "title=Second", "artist=Band;Guest", "album=Record")
    }

    /**
     * Makes a one-second sine tone from lavfi and adds each tag as a -metadata option. -y
     * overwrites any earlier file. inheritIO sends ffmpeg's errors to the test output, and a
     * non-zero exit code fails the test.
     */
    private fun ffmpeg(out: File, vararg tags: String) {
        out.parentFile.mkdirs()
        val cmd = listOf("ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=d=1") +
            tags.flatMap { listOf("-metadata", it) } + out.path
        assertEquals(0, ProcessBuilder(cmd).inheritIO().start().waitFor())
    }

    /**
     * Made on first use, so one root serves every step of a test.
     */
    private val root: DesktopRootComponent by lazy { startRoot() }

    /** Adds the source as the page does and waits until its progress dialog has closed. */
    private fun addAndSync(folder: Folder) {
        // Reads the lazy root here on the test thread, before the Swing call uses it.
        val root = root
        SwingUtilities.invokeAndWait { FolderManager.addFolder(root, folder) }
        // Up to 300 checks 100 ms apart, so about 30 seconds. An empty dialog list means the
        // progress dialog has closed.
        repeat(300) {
            Thread.sleep(100)
            if (root.dialogs.value.isEmpty()) return
        }
        error("the sync did not end")
    }

    /**
     * Reads only the first 100 songs of the shared database and keeps those from this source.
     */
    private fun songsOf(folder: Folder) = runBlocking {
        DatabaseProvider.mainDatabase.songDao().getSongsPage(100, 0).filter { it.sourceId == folder.id }
    }

    @Test
    fun aLocalFolderIsAddedAndSyncedWithItsTags() {
        // The Folder tab, open before the source is added, lists it once it is added.
        val root = root
        // The Folder tab is opened before the source exists, so the check below shows that the tab
        // picks up the new source by itself.
        val main = onSwing { (root.stack.value.active.instance as DefaultRootComponent.Child.Main).component }
        onSwing { main.selectTab(tabs.first { it.config == MainComponent.Config.Folder }) }
        val folderTab = onSwing { (main.childStack.value.active.instance as MainComponent.Child.Folder).component }
        // The local provider takes its path under "filePath". It needs no credentials, so any
        // object is passed as the token.
        val folder = runBlocking { DriveProviderRegistry.getProvider(1).createFolder(Any(), null, hashMapOf("filePath" to music.path)).getOrThrow() }
        addAndSync(folder)
        // Polls until the tab's source list holds the new folder's id.
        await { folderTab.sourcesState.value.takeIf { sources -> sources.any { (it as Folder).id == folder.id } } }
        val songs = songsOf(folder).sortedBy { it.title }
        assertEquals(listOf("First", "Second"), songs.map { it.title })
        val database = DatabaseProvider.mainDatabase
        val albums = runBlocking { database.albumDao().getAlbumsPage(100, 0) }
        // Only albums that these songs point to are compared, because other tests add albums to
        // the same database.
        assertEquals(listOf("Record"), albums.filter { a -> songs.any { it.albumId == a.id } }.map { it.albumName })
        val artists = runBlocking { database.artistDao().getArtistsPage(100, 0) }.map { it.name }
        // The second song's "Band;Guest" tag adds "Guest" as an artist alongside "Band".
        assertTrue(artists.containsAll(listOf("Band", "Guest")), "$artists")
        // The stored folder equals the one that was added.
        assertEquals(folder, runBlocking { com.norvitix.puremusic.media.repository.RepositoryHolder.folderRepository().getFolder(folder.id) })
    }

    @Test
    fun aWebDavSourceIsSyncedAndAWrongPasswordShowsTheAuthenticationError() {
        TestServers.webdav(music, "pure", "music").use { server ->
            val params = hashMapOf("filePathList" to Json.encodeToString(listOf("/")), "readDepth" to "4", "isReadMetadataLate" to "false")
            val webdav = DriveProviderRegistry.getProvider(2)
            val folder = runBlocking { webdav.createFolder(WebDAVToken(server.url, "pure", "music"), null, params).getOrThrow() }
            addAndSync(folder)
            val songs = songsOf(folder).sortedBy { it.path }
            assertEquals(listOf("/Band/Record/01.mp3", "/Band/Record/02.mp3"), songs.map { it.path })
            // Every song's URL points at the test server.
            assertTrue(songs.all { it.url.startsWith(server.url) })
            // The second file has no date tag, so its year is 0.
            assertEquals(listOf("First" to 2021, "Second" to 0), songs.map { it.title to it.year })

            Thread.sleep(5)
            val wrong = runBlocking { webdav.createFolder(WebDAVToken(server.url, "pure", "wrong"), null, params).getOrThrow() }
            addAndSync(wrong)
            // With the wrong password nothing is synced. The latest toast carries the
            // authentication failure text.
            assertEquals(emptyList(), songsOf(wrong))
            assertEquals(StringResources.getString(Res.string.authentication_failed), ToastUtil.messages.value?.first)
        }
    }

    @Test
    fun aWebDavSourceNamedByItsFoldersGivesEachFolderItsOwnAlbum() {
        val named = Files.createTempDirectory("named").toFile()
        // The files carry no tags.
        ffmpeg(named.resolve("Band - Record/01.mp3"))
        ffmpeg(named.resolve("Band - Live/01.mp3"))
        TestServers.webdav(named, "pure", "music").use { server ->
            // Tags are not read: the folder pattern "artist - name" names each song's artist and album.
            val params = hashMapOf("filePathList" to Json.encodeToString(listOf("/")), "readDepth" to "4", "isReadMetadataLate" to "false",
                "allowReadDriveMetadata" to "false", "albumNameFormatRule" to "artist - name")
            val folder = runBlocking { DriveProviderRegistry.getProvider(2).createFolder(WebDAVToken(server.url, "pure", "music"), null, params).getOrThrow() }
            addAndSync(folder)
            val songs = songsOf(folder)
            assertEquals(2, songs.size)
            val albums = runBlocking { DatabaseProvider.mainDatabase.albumDao().getAlbumsPage(100, 0) }
            // Each folder, "Band - Record" and "Band - Live", becomes its own album named after
            // the part after " - ".
            assertEquals(setOf("Live", "Record"), albums.filter { a -> songs.any { it.albumId == a.id } }.map { it.albumName }.toSet())
        }
    }

    @Test
    fun anSmbSourceIsSyncedWithTheTagsReadThroughThePlayersProxy() {
        MediaProxy.register("smb", SmbRequestProcessor()) // as the player registers it at the start
        TestServers.smb(music, "music").use { server ->
            val params = hashMapOf("filePathList" to Json.encodeToString(listOf("/music")), "readDepth" to "4", "isReadMetadataLate" to "false")
            // The SMB server is logged in to as the current OS user with the password "music".
            val token = WebDAVToken(server.url, System.getProperty("user.name"), "music")
            val folder = runBlocking { DriveProviderRegistry.getProvider(19).createFolder(token, null, params).getOrThrow() }
            addAndSync(folder)
            val songs = songsOf(folder).sortedBy { it.title }
            assertEquals(listOf("First" to 2021, "Second" to 0), songs.map { it.title to it.year })
            // Durations are in milliseconds. The 900..1100 range allows for encoder padding around
            // the one-second tone.
            assertTrue(songs.all { it.duration in 900..1100 }, "${songs.map { it.duration }}")
            val albums = runBlocking { DatabaseProvider.mainDatabase.albumDao().getAlbumsPage(100, 0) }
            assertEquals(setOf("Record"), albums.filter { a -> songs.any { it.albumId == a.id } }.map { it.albumName }.toSet())
        }
    }

    @Test
    fun aMediaServerIsAddedFromItsFormAndAWrongPasswordKeepsTheFormWithTheServersError() {
        val server = MediaServers(MediaLibrary(music), "pure", "music").start()
        try {
            val root = root
            // With no folder id, the form opens for a new source of type 8.
            SwingUtilities.invokeAndWait { root.onItemEdited(8, null, null) }
            val form = root.dialogs.value.last().model as ServiceFolderComponent
            val subsonic = DriveProviderRegistry.getProvider(8)
            SwingUtilities.invokeAndWait { form.createRemoteFolder("pure", "wrong", server.url, subsonic) }
            // Polls for up to about 10 seconds until a toast starting with "error: " appears.
            repeat(100) { if (ToastUtil.messages.value?.first?.startsWith("error: ") != true) Thread.sleep(100) }
            assertTrue(ToastUtil.messages.value!!.first.startsWith("error: "), "${ToastUtil.messages.value}")
            // The failure leaves the form as the top dialog, so the user can try again.
            assertEquals(form, root.dialogs.value.last().model)

            form.editableState.value = false
            SwingUtilities.invokeAndWait { form.createRemoteFolder("pure", "music", server.url, subsonic) }
            var folder: Folder? = null
            // Up to about 30 seconds, until a type 8 source is stored, the dialogs have closed and
            // its two songs are in the database.
            repeat(300) {
                folder = runBlocking { com.norvitix.puremusic.media.repository.RepositoryHolder.folderRepository().getFolders() }.firstOrNull { it.type == 8 }
                if (folder != null && root.dialogs.value.isEmpty() && songsOf(folder!!).size == 2) return
                Thread.sleep(100)
            }
            error("the server's source was not synced: $folder ${root.dialogs.value}")
        } finally {
            server.stop()
        }
    }

    @Test
    fun editingAMediaServerWithAWrongPasswordKeepsItsSource() {
        val server = MediaServers(MediaLibrary(music), "pure", "music").start()
        val navidrome = DriveProviderRegistry.getProvider(15)
        try {
            val folder = runBlocking { navidrome.createFolder(WebDAVToken(server.url, "pure", "music"), null, hashMapOf()).getOrThrow() }
            addAndSync(folder)
            // Passing the existing folder id opens the form to edit that source.
            SwingUtilities.invokeAndWait { root.onItemEdited(15, folder.id, null) }
            val form = root.dialogs.value.last().model as ServiceFolderComponent
            val before = ToastUtil.messages.value
            SwingUtilities.invokeAndWait { form.createRemoteFolder("pure", "wrong", server.url, navidrome) }
            // Waits for a toast that is both new and an error, so an earlier message cannot end
            // the wait.
            repeat(100) { ToastUtil.messages.value.let { if (it == before || it?.first?.startsWith("error: ") != true) Thread.sleep(100) } }
            assertTrue(ToastUtil.messages.value!!.first.startsWith("error: "), "${ToastUtil.messages.value}")
            // The failed edit changes neither the stored source nor its two synced songs.
            assertEquals(folder, runBlocking { com.norvitix.puremusic.media.repository.RepositoryHolder.folderRepository().getFolder(folder.id) })
            assertEquals(2, songsOf(folder).size)
        } finally {
            // Closes the form even when an assertion has failed.
            SwingUtilities.invokeAndWait { root.dismissAll() }
            server.stop()
        }
    }
}
