/*
 * Makes one-second sine files with ffmpeg in a JUnit temp folder and checks MetadataReader. An MP3
 * must give its tags and duration, a WAV holding DTS audio must give a DTS mime type, and a file
 * with no tags must give a null result.
 */
package com.norvitix.puremusic.media.util

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class MetadataReaderTest {
    @TempDir
    lateinit var dir: File

    private fun ffmpeg(name: String, vararg args: String): String {
        val out = File(dir, name)
        val cmd = listOf("ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=d=1") + args + out.path
        // A failed ffmpeg run fails the test here instead of in the reads below.
        assertEquals(0, ProcessBuilder(cmd).inheritIO().start().waitFor())
        return out.path
    }

    @Test
    fun readsSongTagsFromAFile() = runBlocking {
        val mp3 = ffmpeg("a.mp3", "-metadata", "title=Song", "-metadata", "track=2/5", "-metadata", "disc=1/2",
            "-metadata", "album_artist=Ｂａｎｄ", "-metadata", "date=2020")
        val event = MetadataReader.readMetadata(mp3).getOrThrow()!!
        // The full-width album artist reads back as plain Band, and "2/5" and "1/2" give track 2
        // and disc 1.
        assertEquals(listOf("Song", "Band", 2020, 2, 1), event.tags.let { listOf(it.title, it.albumArtist, it.year, it.trackNumber, it.discNumber) })
        // Integer division by 100 giving 10 puts the duration between 1000 and 1099, about the
        // one-second input.
        assertEquals(10L, event.duration!! / 100)
        assertNull(event.tags.mimeType)

        val dts = ffmpeg("b.wav", "-ac", "2", "-c:a", "dca", "-strict", "-2", "-metadata", "title=Surround")
        assertEquals("audio/dts", MetadataReader.readMetadata(dts).getOrThrow()!!.tags.mimeType)
        // No tag fields: the read succeeds with nothing to show.
        assertNull(MetadataReader.readMetadata(ffmpeg("c.wav")).getOrThrow())
    }
}
