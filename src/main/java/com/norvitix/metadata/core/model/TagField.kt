package com.norvitix.metadata.core.model

import java.nio.charset.Charset

/** A tag field's name; the constants are the fields that every format maps its own names to. */
data class MetadataTagField(val field: String) {
    companion object {
        val TITLE = MetadataTagField("title")
        val ALBUM = MetadataTagField("album")
        val ARTIST = MetadataTagField("artist")
        val ALBUM_ARTIST = MetadataTagField("album_artist")
        val YEAR = MetadataTagField("year")
        val TRACK = MetadataTagField("track")
        val DISC_NO = MetadataTagField("disc_no")
        val GENRE = MetadataTagField("genre")
        val LYRICS = MetadataTagField("lyrics")
        val COMMENT = MetadataTagField("comment")
        val COVER_ART = MetadataTagField("cover_art")
    }
}

sealed class TagField(val fieldId: MetadataTagField)

class StringTagField(fieldId: MetadataTagField, val value: String, val charset: Charset?) : TagField(fieldId)

/** A picture: its MIME type and bytes. */
class ArtworkTagField(val mimeType: String, val value: ByteArray) : TagField(MetadataTagField.COVER_ART)
