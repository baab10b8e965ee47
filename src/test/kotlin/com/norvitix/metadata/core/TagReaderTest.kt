/*
 * Reads real files through OpenTagger: Ogg Vorbis and Opus files that ffmpeg encodes from a
 * two-second sine, and APE streams assembled byte by byte and followed by an APE or ID3v1 tag.
 * read chooses the reader by extension and passes the file length.
 */
package com.norvitix.metadata.core

import com.norvitix.metadata.core.model.ArtworkTagField
import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.model.MetadataTagField
import com.norvitix.metadata.core.model.StringTagField
import com.norvitix.metadata.core.source.FileSource
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** The project's own readers: Ogg (Vorbis, Opus) and APE. */
class TagReaderTest {
    @TempDir
    lateinit var dir: File

    private fun read(file: File): MetadataInfo = runBlocking {
        val source = FileSource(file.path)
        try {
            OpenTagger.read(file.extension, source, ReaderProperties(sourceLength = file.length())).getOrThrow()
        } finally {
            // The source is closed in finally, so a failing read does not leave the file open.
            source.close()
        }
    }

    /**
     * Null when the field is absent or its first value is not text.
     */
    private fun MetadataInfo.text(field: MetadataTagField) = (tag.get(field).firstOrNull() as? StringTagField)?.value

    private fun ffmpeg(name: String, vararg args: String): File {
        val out = File(dir, name)
        val cmd = listOf("ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=d=2") + args + out.path
        // A nonzero ffmpeg exit fails the test before any reading; -y overwrites an older output
        // file.
        assertEquals(0, ProcessBuilder(cmd).inheritIO().start().waitFor())
        return out
    }

    @Test
    fun oggCommentsAcrossPagesAndDuration() {
        val lyrics = "la ".repeat(25000) // longer than one Ogg page
        val vorbis = read(ffmpeg("a.ogg", "-c:a", "libvorbis", "-metadata", "title=Song", "-metadata", "artist=Singer", "-metadata", "lyrics=$lyrics"))
        assertEquals("Song", vorbis.text(MetadataTagField.TITLE))
        // The 75000-character comment only reads back whole if the reader joins the pages it
        // spans; the expected value drops the final space.
        assertEquals(lyrics.trim(), vorbis.text(MetadataTagField.LYRICS))
        assertEquals(44100, vorbis.streamInfo.sampleRate)
        // 2000 ms is the sine's two seconds.
        assertEquals(2000L, vorbis.streamInfo.duration)

        val opus = read(ffmpeg("a.opus", "-c:a", "libopus", "-metadata", "album=Record", "-metadata", "track=3"))
        assertEquals("Record", opus.text(MetadataTagField.ALBUM))
        assertEquals("3", opus.text(MetadataTagField.TRACK))
        assertEquals(2000L, opus.streamInfo.duration)
    }

    /** An APE stream of 44100 samples at 44.1 kHz: "MAC " 3.99, descriptor, header, 1000 bytes of frames. */
    private fun apeStream(blocksPerFrame: Int = 73728, frames: Int = 1): ByteArray = ByteBuffer.allocate(76 + 1000).order(ByteOrder.LITTLE_ENDIAN)
        .put("MAC ".toByteArray()).putShort(3990).putShort(0).putInt(52).putInt(24).putInt(0).putInt(0)
        .putInt(1000).putInt(0).putInt(0).put(ByteArray(16))
        .putShort(2000).putShort(0).putInt(blocksPerFrame).putInt(44100).putInt(frames).putShort(16).putShort(2).putInt(44100)
        .array()

    /**
     * Each item is the value length and flags as little-endian ints, then the key, a zero byte and
     * the value.
     */
    private fun apeItem(key: String, value: ByteArray, flags: Int = 0): ByteArray =
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(value.size).putInt(flags).array() +
            key.toByteArray() + 0 + value

    @Test
    fun apeStreamInfoApeTagAndId3v1() {
        val cover = byteArrayOf(1, 2, 3)
        // The cover item's value is a file name, a zero byte and the image bytes; only the bytes
        // come back as artwork.
        val items = apeItem("Title", "Song".toByteArray()) + apeItem("Artist", "Singer".toByteArray()) +
            apeItem("Cover Art (Front)", "cover.png".toByteArray() + 0 + cover, flags = 2)
        // The footer's size counts the items plus the 32-byte footer itself, and 3 is the item
        // count.
        val footer = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).put("APETAGEX".toByteArray())
            .putInt(2000).putInt(items.size + 32).putInt(3).array()
        val ape = read(File(dir, "a.ape").apply { writeBytes(apeStream() + items + footer) })
        assertEquals("ape", ape.tag.tagType)
        assertEquals("Song", ape.text(MetadataTagField.TITLE))
        assertEquals("Singer", ape.text(MetadataTagField.ARTIST))
        assertContentEquals(cover, (ape.tag.get(MetadataTagField.COVER_ART).single() as ArtworkTagField).value)
        // One frame of 44100 blocks at 44100 Hz lasts 1000 ms.
        assertEquals(1000L, ape.streamInfo.duration)
        assertEquals(2, ape.streamInfo.channelCount)

        // ID3v1.1: title, artist, album, year, comment with the track in its last byte, genre 17.
        val id3 = "TAG".toByteArray() + "Old".toByteArray().copyOf(30) + "Band".toByteArray().copyOf(30) +
            ByteArray(30) + "1999".toByteArray() + ByteArray(28) + 0 + 7 + 17
        // The 128-byte tag (3 + 3 × 30 + 4 + 28 + 3) follows the stream directly.
        val old = read(File(dir, "b.ape").apply { writeBytes(apeStream() + id3) })
        assertEquals("id3v1", old.tag.tagType)
        // Genre 17 is reported by name, and the track comes from the byte after the comment's zero
        // byte.
        assertEquals(listOf("Old", "Band", "1999", "7", "Rock"), listOf(MetadataTagField.TITLE, MetadataTagField.ARTIST,
            MetadataTagField.YEAR, MetadataTagField.TRACK, MetadataTagField.GENRE).map { old.text(it) })
        // An album field of only zero bytes yields no value.
        assertTrue(old.tag.get(MetadataTagField.ALBUM).isEmpty())

        // Two frames as a 3.99 encoder writes them: a whole one of 73728 * 4 blocks, then 44100.
        val long = read(File(dir, "c.ape").apply { writeBytes(apeStream(73728 * 4, frames = 2) + id3) })
        // (2 - 1) × 294912 + 44100 = 339012 blocks, which at 44100 Hz is 7687 ms.
        assertEquals(7687L, long.streamInfo.duration)
    }
}
