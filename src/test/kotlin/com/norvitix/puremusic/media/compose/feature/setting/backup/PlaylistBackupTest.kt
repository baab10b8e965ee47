package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.history.PlayRecord
import com.norvitix.puremusic.history.PlaySongRecord
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** Playlists backed up to a local folder as a pbak file and restored from it. */
class PlaylistBackupTest {
    companion object {
        init {
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-backup").toString())
            KVSettings.initFactory(MMKVSettingsFactory)
        }
    }

    private val repository = MusicRepository.defaultInstance
    private val manager = BackupManager2(repository, GlobalScope, null)

    private fun backUpTo(dir: File): File = runBlocking {
        val done = CompletableDeferred<Throwable?>()
        BackupManager2.copyFileToTemp(GlobalScope, dir.path, object : BackupListener {
            override fun onSuccess() { done.complete(null) }
            override fun onError(error: Throwable) { done.complete(error) }
        })
        done.await()?.let { throw it }
        dir.listFiles()!!.single()
    }

    @Test
    fun playlistsAreWrittenToAFileAndRestoredFromIt() = runBlocking {
        val db = repository.database
        db.playlistDao().insertPlaylist(PlaylistEntity(7, "Road\ttrip", "", -1, 100, "R", null, 200, 1.5))
        db.playlistSongDao().insertSongs(listOf(SongEntity(0, 7, 11, "First", 1), SongEntity(0, 7, 12, "Second", 1), SongEntity(0, -1000, 13, "Liked", 1)))

        val file = backUpTo(Files.createTempDirectory("backups").toFile())
        assertEquals(listOf("header=pbak", "version=3"), file.readLines().take(2))
        db.playlistDao().deletePlaylist(7)
        db.playlistSongDao().deleteByPlaylist(7)
        db.playlistSongDao().deleteByPlaylist(-1000)

        val copy = File.createTempFile("restore", ".pbak").also { file.copyTo(it, true) }
        ReadStoreFileLambda(copy.path, manager)()
        assertEquals("Road trip", db.playlistDao().getPlaylist(7)!!.playlistName)
        assertEquals(200, db.playlistDao().getPlaylist(7)!!.updateTime)
        assertEquals(listOf(11L, 12L), db.playlistSongDao().getSongsByPlaylist(7).map { it.songId }.sorted())
        assertEquals(listOf(13L), db.playlistSongDao().getSongsByPlaylist(-1000).map { it.songId })
        assertFalse(copy.exists())
    }

    @Test
    fun playRecordsAreWrittenToAFileAndRestoredFromIt() = runBlocking {
        val history = HistoryStore.getRepository()
        history.insertAll(listOf(PlayRecord(1000, 60000), PlayRecord(5000, 30000)), listOf(PlaySongRecord(1000, 11), PlaySongRecord(5000, 12)))
        val file = File(manager.generateDatabaseBackupFile())
        assertEquals(listOf("header=pbak", "version=3"), file.readLines().take(2))
        history.insertAll(emptyList(), emptyList())

        ReadStoreFileLambda(file.path, manager)()
        assertEquals(listOf(PlayRecord(1000, 60000), PlayRecord(5000, 30000)), history.getPlayRecordsBetween(0, Long.MAX_VALUE).sortedBy { it.start })
        assertEquals(listOf(11L, 12L), history.getHistoryBetween(0, Long.MAX_VALUE).sortedBy { it.start }.map { it.songId })
    }

    @Test
    fun olderVersionsAreReadAndABadHeaderOrVersionRestoresNothing() = runBlocking {
        val v1 = File.createTempFile("ver1", ".pbak").apply { writeText("header=pbak\nversion=1\nOld list\t21\tOne\nOld list\t22\tTwo\n") }
        ReadStoreFileLambda(v1.path, manager)()
        val old = repository.database.playlistDao().getAllPlaylists().single { it.playlistName == "Old list" }
        assertEquals(listOf(21L, 22L), repository.database.playlistSongDao().getSongsByPlaylist(old.playListId).map { it.songId }.sorted())

        val v2 = File.createTempFile("ver2", ".pbak").apply { writeText("header=pbak\nversion=2\nplaylist\t30\tTwo list\t-1\t5\nsong\t30\t31\t1\tThirty-one\n") }
        ReadStoreFileLambda(v2.path, manager)()
        assertEquals("Thirty-one", repository.database.playlistSongDao().getSongsByPlaylist(30).single().title)

        val count = repository.database.playlistDao().getAllPlaylists().size
        for (text in listOf("header=zip\nversion=3\n", "header=pbak\nversion=9\nplaylist\t40\tX\t-1\t5\t0\t0.0\t\n")) {
            val bad = File.createTempFile("bad", ".pbak").apply { writeText(text) }
            ReadStoreFileLambda(bad.path, manager)()
            assertFalse(bad.exists())
        }
        assertEquals(count, repository.database.playlistDao().getAllPlaylists().size)
        assertTrue(repository.database.playlistDao().getPlaylist(40) == null)
    }
}
