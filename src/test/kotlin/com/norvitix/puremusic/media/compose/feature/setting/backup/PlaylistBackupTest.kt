/*
 * Tests the .pbak backup of playlists and play history. BackupManager2 writes the backup file,
 * either into a folder or through generateDatabaseBackupFile, and ReadStoreFileLambda reads a file
 * back into the database and deletes it. The companion init points puremusic.home at a fresh
 * temporary folder and sets up key-value storage, the HTTP client and the drive providers. All
 * tests share one database, so each uses its own playlist ids. Files that the tests write by hand
 * show that versions 1 and 2 are still read, while a wrong header or an unknown version adds
 * nothing.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.TestServers
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.await
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.dialog.ListDialogModel
import com.norvitix.puremusic.media.compose.feature.drivefolder.DriveBrowser
import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.history.PlayRecord
import com.norvitix.puremusic.history.PlaySongRecord
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRegistrar
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.util.HttpClientHolder
import com.norvitix.puremusic.withRoot
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** Playlists backed up to a local folder as a pbak file and restored from it. */
class PlaylistBackupTest {
    /**
     * Runs when the class is first used, before any instance field is made. This matters because
     * repository and manager read MusicRepository.defaultInstance as soon as a test instance is
     * built.
     */
    companion object {
        init {
            // Set first, so the storage and database set up afterwards live under the new
            // temporary folder.
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-backup").toString())
            KVSettings.initFactory(MMKVSettingsFactory)
            HttpClientHolder.instance.init(false)
            DriveRegistrar.registerDrives(ApiClients.getHttpClient(), false)
        }
    }

    private val repository = MusicRepository.defaultInstance
    /**
     * Made with no root, so the restores in most tests call ReadStoreFileLambda directly. The
     * WebDAV test makes its own manager with a root so that the restore dialogs appear.
     */
    private val manager = BackupManager2(repository, GlobalScope, null)

    /**
     * Starts the folder backup and blocks until the listener answers. An error is rethrown so the
     * test fails with it. single() then requires that the folder holds exactly one file, and that
     * file is returned.
     */
    private fun backUpTo(dir: File): File = runBlocking {
        // Completed with null on success or with the error, so one await covers both listener
        // callbacks.
        val done = CompletableDeferred<Throwable?>()
        BackupManager2.backupToLocalFolder(GlobalScope, dir.path, object : BackupListener {
            override fun onSuccess() { done.complete(null) }
            override fun onError(error: Throwable) { done.complete(error) }
        })
        done.await()?.let { throw it }
        dir.listFiles()!!.single()
    }

    @Test
    fun playlistsAreWrittenToAFileAndRestoredFromIt() = runBlocking {
        val db = repository.database
        // The name holds a tab, the same character that separates fields in the file's lines.
        // After the restore it reads back as "Road trip" with a space.
        db.playlistDao().insertPlaylist(PlaylistEntity(7, "Road\ttrip", "", -1, 100, "R", null, 200, 1.5))
        // Two songs in playlist 7 plus one song under id -1000. Songs under -1000 must come back
        // too, even though no playlist row with that id is inserted here.
        db.playlistSongDao().insertSongs(listOf(SongEntity(0, 7, 11, "First", 1), SongEntity(0, 7, 12, "Second", 1), SongEntity(0, -1000, 13, "Liked", 1)))

        val file = backUpTo(Files.createTempDirectory("backups").toFile())
        // Every backup starts with a header line and a version line. The current writer emits
        // version 3.
        assertEquals(listOf("header=pbak", "version=3"), file.readLines().take(2))
        // The playlist and both sets of songs are deleted, so anything found after the restore
        // must come from the file.
        db.playlistDao().deletePlaylist(7)
        db.playlistSongDao().deleteByPlaylist(7)
        db.playlistSongDao().deleteByPlaylist(-1000)

        // The restore deletes the file it reads. A copy is restored instead, and the last check
        // confirms that the copy is gone.
        val copy = File.createTempFile("restore", ".pbak").also { file.copyTo(it, true) }
        ReadStoreFileLambda(copy.path, manager)()
        assertEquals("Road trip", db.playlistDao().getPlaylist(7)!!.playlistName)
        // The stored updateTime of 200 comes back unchanged and is not reset by the restore.
        assertEquals(200, db.playlistDao().getPlaylist(7)!!.updateTime)
        assertEquals(listOf(11L, 12L), db.playlistSongDao().getSongsByPlaylist(7).map { it.songId }.sorted())
        assertEquals(listOf(13L), db.playlistSongDao().getSongsByPlaylist(-1000).map { it.songId })
        assertFalse(copy.exists())
    }

    @Test
    fun aPendingAutoBackupStaysPendingUntilOneIsWritten() {
        val settings = BackupManager.getSettings()
        fun runPending(dir: File) {
            // Each run points the auto backup config at a folder and sets the "new_backup" flag.
            // runPendingBackup then has a backup waiting.
            BackupManager.setAutoBackupConfig(Json.encodeToString(BackupConfig.serializer(), BackupConfig(0, dir.path, 0)))
            settings.putBoolean("new_backup", true)
            val before = ToastUtil.messages.value
            BackupManager.runPendingBackup()
            // A new toast message is the signal that the background run has ended, whether it
            // failed or succeeded. Comparing with the previous message keeps an old toast from
            // ending the wait.
            await { ToastUtil.messages.value?.takeIf { it != before } }
        }
        // A folder that cannot be made (its parent is a file): the backup fails and is still pending.
        runPending(File(File.createTempFile("not-a-folder", ""), "backups"))
        // After the failure the flag is still true, so the backup is tried again next time.
        assertTrue(settings.getBoolean("new_backup", false))
        val dir = Files.createTempDirectory("auto-backups").toFile()
        runPending(dir)
        // The working folder gets exactly one file, and the flag is cleared.
        assertEquals(1, dir.listFiles()!!.size)
        assertFalse(settings.getBoolean("new_backup", true))
    }

    @Test
    fun playRecordsAreWrittenToAFileAndRestoredFromIt() = runBlocking {
        val history = HistoryStore.getRepository()
        // Two play records, starting at 1000 and 5000, each with the song played in it.
        history.insertAll(listOf(PlayRecord(1000, 60000), PlayRecord(5000, 30000)), listOf(PlaySongRecord(1000, 11), PlaySongRecord(5000, 12)))
        // Writes the backup file straight away and returns its path.
        val file = File(manager.generateDatabaseBackupFile())
        assertEquals(listOf("header=pbak", "version=3"), file.readLines().take(2))
        // Called with empty lists before the restore. The checks below expect exactly the two
        // original records afterwards.
        history.insertAll(emptyList(), emptyList())

        ReadStoreFileLambda(file.path, manager)()
        assertEquals(listOf(PlayRecord(1000, 60000), PlayRecord(5000, 30000)), history.getPlayRecordsBetween(0, Long.MAX_VALUE).sortedBy { it.start })
        assertEquals(listOf(11L, 12L), history.getHistoryBetween(0, Long.MAX_VALUE).sortedBy { it.start }.map { it.songId })
    }

    @Test
    fun olderVersionsAreReadAndABadHeaderOrVersionRestoresNothing() = runBlocking {
        // Version 1 lines are just "name, song id, title" separated by tabs, with no playlist id.
        // The list is therefore found by its name "Old list".
        val v1 = File.createTempFile("ver1", ".pbak").apply { writeText("header=pbak\nversion=1\nOld list\t21\tOne\nOld list\t22\tTwo\n") }
        ReadStoreFileLambda(v1.path, manager)()
        val old = repository.database.playlistDao().getAllPlaylists().single { it.playlistName == "Old list" }
        assertEquals(listOf(21L, 22L), repository.database.playlistSongDao().getSongsByPlaylist(old.playListId).map { it.songId }.sorted())

        // Version 2 has separate playlist and song rows that carry the playlist id, so the list
        // comes back under id 30.
        val v2 = File.createTempFile("ver2", ".pbak").apply { writeText("header=pbak\nversion=2\nplaylist\t30\tTwo list\t-1\t5\nsong\t30\t31\t1\tThirty-one\n") }
        ReadStoreFileLambda(v2.path, manager)()
        assertEquals("Thirty-one", repository.database.playlistSongDao().getSongsByPlaylist(30).single().title)

        val count = repository.database.playlistDao().getAllPlaylists().size
        // A header other than pbak, and a version 9 file whose playlist row would otherwise be
        // complete.
        for (text in listOf("header=zip\nversion=3\n", "header=pbak\nversion=9\nplaylist\t40\tX\t-1\t5\t0\t0.0\t\n")) {
            val bad = File.createTempFile("bad", ".pbak").apply { writeText(text) }
            ReadStoreFileLambda(bad.path, manager)()
            // A rejected file is deleted just like one that was read.
            assertFalse(bad.exists())
        }
        // The playlist count is unchanged and there is no playlist 40, so neither bad file wrote
        // anything.
        assertEquals(count, repository.database.playlistDao().getAllPlaylists().size)
        assertTrue(repository.database.playlistDao().getPlaylist(40) == null)
    }

    @Test
    fun aBackupOnAWebDavSourceIsRestoredFromTheFilePickedInTheSourcesBrowser() {
        // The server serves this folder, and the backup sits under playlist_backup, where the
        // browser is opened below.
        val dir = Files.createTempDirectory("dav").toFile()
        File(dir, "playlist_backup").mkdirs()
        File(dir, "playlist_backup/picked.pbak").writeText("header=pbak\nversion=2\nplaylist\t50\tPicked list\t-1\t5\nsong\t50\t51\t1\tFifty-one\n")
        TestServers.webdav(dir, "pure", "music").use { server ->
            val params = hashMapOf("filePathList" to "[\"/\"]")
            // The WebDAV provider makes a source for the server's root path using the test login.
            val folder = runBlocking { DriveProviderRegistry.getProvider(2).createFolder(WebDAVToken(server.url, "pure", "music"), null, params).getOrThrow() }
            // Saved, so that the place list offers this source after the local folder.
            runBlocking { RepositoryHolder.folderRepository().saveFolder(folder) }
            lateinit var root: DesktopRootComponent
            // Given the root, restoreBackup shows its choices in root.dialogs, where the test
            // picks them.
            withRoot { root = it; BackupManager2(repository, GlobalScope, it).restoreBackup() }
            // The places (the local folder, then the sources), then the source's browser from its top.
            val places = await { root.dialogs.value.lastOrNull()?.takeIf { it.model is ListDialogModel } }
            // Choice 1 is the first source after the local folder, which is the one saved above.
            onSwing { (places.model as ListDialogModel).callback.onChoice(places, 1) }
            val browser = await { root.dialogs.value.lastOrNull()?.model as? DriveBrowser }
            val backups = await { browser.current.value.state.value.files.firstOrNull { it.fileName == "playlist_backup" } }
            // Goes into playlist_backup. The file inside can only be found after the listing
            // updates, which is why the next step waits.
            onSwing { browser.open(backups) }
            val file = await { browser.current.value.state.value.files.firstOrNull { it.fileName == "picked.pbak" } }
            // Picking the file starts the restore of playlist 50.
            onSwing { browser.current.value.onFileSelected(file) }
            // The playlist row is stored before its songs: wait for the songs.
            val songs = await { runBlocking { repository.database.playlistSongDao().getSongsByPlaylist(50) }.takeIf { it.isNotEmpty() } }
            assertEquals("Fifty-one", songs.single().title)
            // After the restore, neither the browser nor the place list is left open.
            assertTrue(onSwing { root.dialogs.value.none { it.model is DriveBrowser || it.model is ListDialogModel } })
        }
    }
}
