/*
 * Builds a small music tree with ffmpeg, adds its root as a local source through
 * LocalDriveProvider and runs one full sync, collecting every batch and every progress report. The
 * asserts then check what the scan derives: tags, fallbacks for an untagged file, split artist and
 * genre values, and album covers and artist images found beside the audio. The settings factory is
 * registered when the test instance is built, ahead of any provider call, and the ffmpeg tool must
 * be on the path.
 */
package com.norvitix.puremusic.drive.local

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

/** A local folder added as a source and synced: its engine scans the files (FolderScanner) into one batch. */
class LocalFolderScanTest {
    @TempDir
    lateinit var dir: File

    init {
        KVSettings.initFactory(MMKVSettingsFactory)
    }

    /**
     * Writes a one-second sine tone to path under the temp folder, creating parent folders and
     * placing args before the output path; -y overwrites, and a non-zero exit code fails the test.
     */
    private fun ffmpeg(path: String, vararg args: String) {
        val out = File(dir, path).apply { parentFile.mkdirs() }
        val cmd = listOf("ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=d=1") + args + out.path
        assertEquals(0, ProcessBuilder(cmd).inheritIO().start().waitFor())
    }

    @Test
    fun syncFindsTagsCoversAndArtistImages() = runBlocking {
        ffmpeg("A/01.mp3", "-metadata", "title=Song One", "-metadata", "artist=Singer/Guest", "-metadata", "album=Record",
            "-metadata", "album_artist=Band", "-metadata", "genre=Rock", "-metadata", "track=1", "-metadata", "date=2021")
        ffmpeg("B/02.flac", "-metadata", "title=Song Two", "-metadata", "artist=Solo", "-metadata", "album=Second", "-metadata", "genre=Pop/Jazz")
        // This file has no tags, so its title falls back to the file name and its album to the
        // folder name B, as the asserts below expect.
        ffmpeg("B/untagged.ogg", "-c:a", "libvorbis")
        File(dir, "A/cover.png").writeBytes(byteArrayOf(1))
        File(dir, "artist").mkdir()
        File(dir, "artist/Singer.jpg").writeBytes(byteArrayOf(1))
        // A non-audio file that the scan must skip, which is why the progress counts stop at
        // three.
        File(dir, "notes.txt").writeText("not audio")
        val counts = mutableListOf<Long>()
        val callback = object : DriveCallback {
            override fun isCancelled() = false
            override suspend fun onProgress(progress: SyncProgress) {
                counts += progress.songCount
            }
        }
        val batches = mutableListOf<SyncBatch>()
        val loader = object : PageLoader {
            override suspend fun onFileChanged(batch: SyncBatch) {
                batches += batch
            }
            override suspend fun onProgress(current: Long, total: Long, path: String?) {}
            override suspend fun onError(e: Exception) = throw e
            override fun onComplete() {}
            override suspend fun onFinish() {}
        }
        val provider = LocalDriveProvider(1)
        val folder = provider.createFolder(Any(), null, hashMapOf("filePath" to dir.path)).getOrThrow()

        provider.createDriveEngine(folder).sync(callback, loader, 0, 0, null)

        // All three songs arrive in one batch, and single() fails on zero or several.
        val batch = batches.single()
        val songs = batch.songs.sortedBy { it.title }
        assertEquals(listOf("Song One", "Song Two", "untagged"), songs.map { it.title })
        assertEquals(listOf(1, 0, 0), songs.map { it.trackNumber })
        assertEquals(2021, songs[0].year)
        assertEquals(listOf(folder.id), songs.map { it.sourceId }.distinct())
        // Durations are cut down to whole hundreds, so a one-second tone reported as, say, 1023
        // compares as 1000.
        assertEquals(listOf(1000L, 1000L, 1000L), songs.map { it.duration / 100 * 100 })
        val albums = batch.albums.associateBy { it.id }
        assertEquals(listOf("Record", "Second", "B"), songs.map { albums.getValue(it.albumId).albumName })
        // The artist value Singer/Guest splits into two names, and the album artist Band joins
        // them.
        assertEquals(setOf("Singer", "Guest", "Solo", "Band"), batch.artists.map { it.name }.toSet())
        assertEquals(setOf("Rock", "Pop", "Jazz"), batch.genre.map { it.name }.toSet())
        // The cover beside A/01.mp3 is keyed by that song's album id as a string, while Singer.jpg
        // under artist is keyed by the artist name.
        assertEquals(listOf(songs[0].albumId.toString()), batch.covers.map { it.artistId })
        assertEquals(listOf("Singer"), batch.artistImage.map { it.artistId })
        assertEquals(listOf(1L, 2L, 3L), counts)
    }
}
