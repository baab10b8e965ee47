package com.norvitix.metadata.core.reader.mp3

import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.MetadataTag
import com.norvitix.metadata.core.model.MetadataTagField
import org.jaudiotagger.tag.reference.GenreTypes

object ID3V1Helper {
    /**
     * Parses the 125 bytes that follow "TAG": title, artist and album (30 bytes each), year (4),
     * comment (30; ID3v1.1 keeps the track in its last byte after a zero) and the genre number.
     */
    fun parseTagWithoutHeader(bytes: ByteArray, properties: ReaderProperties, tag: MetadataTag) {
        val charset = properties.charsetFor(bytes.copyOfRange(0, 94))
        fun text(from: Int, length: Int) = String(bytes, from, length, charset).trim('\u0000', ' ')
        fun put(field: MetadataTagField, value: String) {
            if (value.isNotEmpty()) tag.add(field, value, charset)
        }
        put(MetadataTagField.TITLE, text(0, 30))
        put(MetadataTagField.ARTIST, text(30, 30))
        put(MetadataTagField.ALBUM, text(60, 30))
        put(MetadataTagField.YEAR, text(90, 4))
        val hasTrack = bytes[122] == 0.toByte() && bytes[123] != 0.toByte()
        put(MetadataTagField.COMMENT, text(94, if (hasTrack) 28 else 30))
        if (hasTrack) put(MetadataTagField.TRACK, (bytes[123].toInt() and 0xFF).toString())
        put(MetadataTagField.GENRE, GenreTypes.getInstanceOf().getValueForId(bytes[124].toInt() and 0xFF) ?: "")
    }
}
