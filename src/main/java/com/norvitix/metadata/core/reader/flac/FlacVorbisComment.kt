/*
 * Parses a Vorbis comment block from a source that is positioned at its start, and maps comment
 * keys to tag fields.
 */
package com.norvitix.metadata.core.reader.flac

import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.MetadataTagField
import com.norvitix.metadata.core.source.MetaSource
import java.nio.charset.Charset

/** A Vorbis comment block (FLAC, Ogg Vorbis, OpusTags): a vendor string and "KEY=value" entries. */
class FlacVorbisComment(val vendor: String, val userComments: List<UserComment>) {
    class UserComment(val comment: String, val charset: Charset)

    companion object {
        /**
         * The layout is a little-endian length and the vendor bytes, then a little-endian count,
         * then that many length-prefixed entries.
         */
        suspend fun readFrom(metaSource: MetaSource, properties: ReaderProperties): FlacVorbisComment {
            // explicitCharset overrides UTF-8 for the vendor and every entry, and each entry
            // records which charset decoded it.
            val charset = properties.explicitCharset ?: Charsets.UTF_8
            suspend fun text() = String(metaSource.readByteArray(metaSource.readIntLe()), charset)
            val vendor = text()
            // A negative count makes List throw IllegalArgumentException. A count larger than the
            // block runs into EOFException.
            val comments = List(metaSource.readIntLe()) { UserComment(text(), charset) }
            return FlacVorbisComment(vendor, comments)
        }
    }
}

/**
 * Keys are compared in upper case. Unknown keys keep their original spelling as a custom field, so
 * "Performer" gives MetadataTagField("Performer").
 */
fun flacKeyToMetaTagField(key: String): MetadataTagField = when (key.uppercase()) {
    "TITLE" -> MetadataTagField.TITLE
    "ALBUM" -> MetadataTagField.ALBUM
    "ARTIST" -> MetadataTagField.ARTIST
    "ALBUMARTIST", "ALBUM ARTIST", "ALBUM_ARTIST" -> MetadataTagField.ALBUM_ARTIST
    "DATE", "YEAR" -> MetadataTagField.YEAR
    "TRACKNUMBER" -> MetadataTagField.TRACK
    "DISCNUMBER" -> MetadataTagField.DISC_NO
    "GENRE" -> MetadataTagField.GENRE
    "LYRICS", "UNSYNCEDLYRICS" -> MetadataTagField.LYRICS
    "COMMENT", "DESCRIPTION" -> MetadataTagField.COMMENT
    else -> MetadataTagField(key)
}
