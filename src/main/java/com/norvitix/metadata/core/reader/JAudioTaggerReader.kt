/*
 * Reads stream properties, text tags and artwork through jaudiotagger, with the format chosen by
 * the extension given at construction. Local files are parsed in place. A byte source is first
 * written to a temporary file, which is deleted whether or not parsing succeeds. Both paths end in
 * the private read(File), which fills streamInfo from the audio header and then adds each mapped
 * field's values and every picture to the tag.
 */
package com.norvitix.metadata.core.reader

import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.ArtworkTagField
import com.norvitix.metadata.core.model.AudioFileType
import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.model.MetadataTagField
import com.norvitix.metadata.core.source.ByteArraySource
import com.norvitix.metadata.core.source.FileSource
import com.norvitix.metadata.core.source.MetaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.wav.WavSubFormat
import org.jaudiotagger.tag.FieldKey
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.roundToLong

/** MP3, FLAC, WAV, M4A and the other formats that jaudiotagger reads are handed on to it. */
class JAudioTaggerReader(private val ext: String) : MetadataReader {

    override suspend fun read(metaSource: MetaSource, properties: ReaderProperties): MetadataInfo =
        withContext(Dispatchers.IO) {
            // The path is handed to jaudiotagger directly, without copying.
            if (metaSource is FileSource) return@withContext read(File(metaSource.path))
            // A remote file's head: jaudiotagger reads files only.
            val file = File.createTempFile("meta", ".$ext")
            try {
                // Any other source must be a ByteArraySource, or this cast throws
                // ClassCastException.
                file.writeBytes((metaSource as ByteArraySource).bytes)
                read(file)
            } finally {
                // Runs even when parsing throws, so no temporary file is left behind.
                file.delete()
            }
        }

    private fun read(file: File): MetadataInfo {
        // The format comes from ext, not from the file's name.
        val audioFile = AudioFileIO.readAs(file, ext)
        // Only lower-case "mp3", "flac" and "wav" get their own type, so "m4a" or "MP3" becomes
        // Other.
        val info = MetadataInfo(TYPES[ext] ?: AudioFileType.Other)
        val header = audioFile.audioHeader
        info.streamInfo.apply {
            sampleRate = header.sampleRateAsNumber
            // A channel string that is not a number, such as "Stereo", gives 0.
            channelCount = header.channels.toIntOrNull() ?: 0
            bitsPerSample = header.bitsPerSample
            sampleCount = header.noOfSamples ?: 0L
            // Seconds become rounded milliseconds, for example 215.4567 s gives 215457.
            duration = (header.preciseTrackLength * 1000).roundToLong()
            bitRate = header.bitRateAsNumber.toInt()
            if (info.fileType == AudioFileType.Wav) formatType = wavFormatCode(header.encodingType)
        }
        val tag = audioFile.tag ?: return info
        for ((key, field) in FIELDS) {
            // Keys that the format cannot hold may throw, so a failure counts as no values and the
            // loop goes on.
            val values = runCatching { tag.getAll(key) }.getOrDefault(emptyList())
            // Control characters, NULs and spaces are trimmed from both ends, and blank values are
            // dropped. Each remaining value is added separately, so two artists give two entries.
            values.map { it.trim { c -> c <= ' ' } }.filter { it.isNotEmpty() }.forEach { info.tag.add(field, it, null) }
        }
        // A picture without a MIME type is stored with an empty one.
        tag.artworkList.forEach { info.tag.add(ArtworkTagField(it.mimeType ?: "", it.binaryData)) }
        return info
    }

    /** The WAV format code: jaudiotagger names the ones it knows, and writes the others in hex. */
    private fun wavFormatCode(encoding: String): Int =
        WavSubFormat.values().firstOrNull { encoding.startsWith(it.description) }?.code
            ?: encoding.substringAfter("Sub Format Code:0x", "").toIntOrNull(16) ?: 0

    private companion object {
        init {
            // This runs once, when the class is first initialised. It also silences loggers under
            // org.jaudiotagger that set no level of their own.
            Logger.getLogger("org.jaudiotagger").level = Level.OFF
        }

        val TYPES = mapOf("mp3" to AudioFileType.Mp3, "flac" to AudioFileType.Flac, "wav" to AudioFileType.Wav)
        /**
         * Tag entries are added in this order.
         */
        val FIELDS = listOf(
            FieldKey.TITLE to MetadataTagField.TITLE,
            FieldKey.ALBUM to MetadataTagField.ALBUM,
            FieldKey.ARTIST to MetadataTagField.ARTIST,
            FieldKey.ALBUM_ARTIST to MetadataTagField.ALBUM_ARTIST,
            FieldKey.YEAR to MetadataTagField.YEAR,
            FieldKey.TRACK to MetadataTagField.TRACK,
            FieldKey.DISC_NO to MetadataTagField.DISC_NO,
            FieldKey.GENRE to MetadataTagField.GENRE,
            FieldKey.LYRICS to MetadataTagField.LYRICS,
            FieldKey.COMMENT to MetadataTagField.COMMENT,
        )
    }
}
