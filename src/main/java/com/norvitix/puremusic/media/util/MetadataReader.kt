/*
 * Reads audio tags from a local file or a remote source through OpenTagger and turns them into a
 * PlaybackEvent that holds SongTags and a duration. Both entry points build ReaderProperties with
 * a UTF-8 fallback and the shared detectorFactory, read while holding a Mutex looked up by a
 * string key, then map the Result through toSongInfo. The mutex map is shared by all callers. Each
 * read takes the detector set at that moment, so setCharsetDetectorFactory must run first for
 * detection to apply.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.metadata.core.CharsetDetectorFactory
import com.norvitix.metadata.core.OpenTagger
import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.ArtworkTagField
import com.norvitix.metadata.core.model.AudioFileType
import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.model.MetadataTagField
import com.norvitix.metadata.core.model.StringTagField
import com.norvitix.metadata.core.source.FileSource
import com.norvitix.lib.metadata.util.UTF_8
import com.norvitix.puremusic.media.playback2.PlaybackEvent
import com.norvitix.puremusic.media.playback2.SongTags
import com.norvitix.puremusic.media.model.TextNormalizer
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.Logger
import com.fleeksoft.charset.Charsets
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.nio.charset.Charset

// Reads are serialized per path through one Mutex per key.
object MetadataReader {

    // Charset detector passed to OpenTagger through the reader properties.
    @JvmStatic
    var detectorFactory: CharsetDetectorFactory? = null
        private set

    /**
     * This is the only way to set detectorFactory from outside, since its setter is private; reads
     * started afterwards use the new value.
     */
    @JvmStatic
    fun setCharsetDetectorFactory(factory: CharsetDetectorFactory) {
        detectorFactory = factory
    }

    /**
     * Entries are never removed, so one Mutex stays in the map for every key ever used.
     */
    private val mutexes = mutableMapOf<String, Mutex>()
    /**
     * The synchronized block guards the plain map when callers on different threads arrive
     * together; getOrPut makes callers with the same key share one Mutex.
     */
    private fun mutexFor(key: String) = synchronized(mutexes) { mutexes.getOrPut(key) { Mutex() } }

    /**
     * Runs once, on first use of the object, so the header is set before any read sends a request.
     */
    init {
        // Header sent with every HTTP request made by the reader.
        OpenTagger.setDefaultRequestHeader(linkedMapOf("request-from" to "metadata-reader"))
    }

    /**
     * The FileSource is closed in finally, so it is released even when the read or the mapping
     * throws; such an exception is not wrapped in the Result.
     */
    suspend fun readMetadata(path: String): Result<PlaybackEvent?> {
        return mutexFor(path).withLock {
            val source = FileSource(path)
            try {
                val ext = PathUtils.extensionOf(path)
                val props = ReaderProperties(
                    fallbackCharset = Charsets.UTF_8,
                    sourceLength = createFile(path).length(),
                    detectorFactory = detectorFactory,
                )
                val result = OpenTagger.read(ext, source, props)
                result.toSongInfo(path)
            } finally {
                source.close()
            }
        }
    }

    /**
     * The lock key is ext, not path, so two remote reads with the same extension wait for each
     * other even for different paths. No sourceLength is given, and charset is passed as
     * explicitCharset.
     */
    suspend fun readRemoteMetadata(
        path: String, ext: String, charset: Charset?,
    ): Result<PlaybackEvent?> {
        return mutexFor(ext).withLock {
            val client = ApiFactory.httpClient
            val props = ReaderProperties(
                fallbackCharset = Charsets.UTF_8,
                detectorFactory = detectorFactory,
                explicitCharset = charset,
            )
            val result = OpenTagger.read(path, ext, client, props)
            // toSongInfo gets ext here, so an error log names the extension rather than the path.
            result.toSongInfo(ext)
        }
    }

    // Disc/track numbers such as "2/5" keep only the part before the separator.
    private fun parseIndex(value: String?): Int? {
        return when {
            // For example "3.1" gives 3 through the dot branch, "abc" gives null, and a null value
            // gives null.
            value?.contains("/") == true -> value.split("/").firstOrNull()?.toIntOrNull()
            value?.contains(".") == true -> value.split(".").firstOrNull()?.toIntOrNull()
            else -> value?.toIntOrNull()
        }
    }

    private fun Result<MetadataInfo>.toSongInfo(path: String): Result<PlaybackEvent?> {
        return if (isSuccess) {
            // A successful Result of the non-null MetadataInfo type always holds a value, so the
            // !! does not throw here.
            val info = getOrNull()!!
            // Without a tag to show, the read still succeeds but yields no info.
            val tag = info.showTag
                ?: return Result.success(null)

            // Title, album, artist, album artist and genre go through info.getField, which can
            // return null. Year, track, artwork, lyrics and disc come only from the shown tag.
            // Each field uses only its first value, and a value of another field type becomes
            // null.
            val title = (info.getField(MetadataTagField.TITLE)?.firstOrNull() as? StringTagField)?.value
            val album = (info.getField(MetadataTagField.ALBUM)?.firstOrNull() as? StringTagField)?.value
            val artist = (info.getField(MetadataTagField.ARTIST)?.firstOrNull() as? StringTagField)?.value
            val albumArtist = (info.getField(MetadataTagField.ALBUM_ARTIST)?.firstOrNull() as? StringTagField)?.value
            // "2001" gives 2001, while "2001-05" gives null because toIntOrNull rejects the whole
            // string.
            val year = (tag.get(MetadataTagField.YEAR).firstOrNull() as? StringTagField)?.value?.toIntOrNull()
            val trackIndex = (tag.get(MetadataTagField.TRACK).firstOrNull() as? StringTagField)?.value
            val artwork = (tag.get(MetadataTagField.COVER_ART).firstOrNull() as? ArtworkTagField)?.value
            var lyrics = (tag.get(MetadataTagField.LYRICS).firstOrNull() as? StringTagField)?.value
            val genre = (info.getField(MetadataTagField.GENRE)?.firstOrNull() as? StringTagField)?.value
            val bitrate = info.streamInfo.bitRate
            val sampleRate = info.streamInfo.sampleRate
            val diskNumber = (tag.get(MetadataTagField.DISC_NO).firstOrNull() as? StringTagField)?.value

            if (lyrics == null) {
                // Takes the first string field whose name starts with "lyrics-" only when no
                // LYRICS field was found.
                val fieldValue = tag.all.filterIsInstance<StringTagField>()
                    .firstOrNull { it.fieldId.field.startsWith("lyrics-") }
                if (fieldValue != null) {
                    lyrics = fieldValue.value
                }
            }

            // Empty text fields become null, except genre, which is passed on even when empty.
            // Album artist is normalized only when it is not empty.
            Result.success(
                PlaybackEvent(
                    SongTags(
                        title?.ifEmpty { null },
                        album?.ifEmpty { null },
                        artist?.ifEmpty { null },
                        albumArtist?.ifEmpty { null }?.let { TextNormalizer.normalize(it) },
                        year,
                        parseIndex(trackIndex),
                        artwork,
                        lyrics?.ifEmpty { null },
                        bitrate,
                        sampleRate,
                        parseIndex(diskNumber),
                        if (info.fileType == AudioFileType.Wav && info.streamInfo.formatType == 8193) {
                            "audio/dts"
                        } else {
                            // Only a WAV file whose formatType is 8193 gets "audio/dts"; every
                            // other file gets null.
                            null
                        },
                        genre,
                    ),
                    info.streamInfo.duration.takeIf { it > 0 },
                )
            )
        } else {
            // The same exception is logged and then returned as the failure, so callers see the
            // original error.
            val error = exceptionOrNull()
            Logger.error("testInfo error $path ${error?.message}", "OpenMrwUtil", error)
            Result.failure(error!!)
        }
    }
}
