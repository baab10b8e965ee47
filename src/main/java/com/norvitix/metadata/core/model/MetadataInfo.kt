package com.norvitix.metadata.core.model

import java.nio.charset.Charset

enum class AudioFileType { Mp3, Flac, Ogg, Ape, Wav, Other }

/** What one read found: the stream's numbers and the tag's fields. */
class MetadataInfo(val fileType: AudioFileType) {
    val streamInfo = StreamInfo()
    val tag = MetadataTag()

    /** The tag to show: null when the file has no tag fields. */
    val showTag: MetadataTag? get() = tag.takeIf { it.all.isNotEmpty() }

    fun getField(field: MetadataTagField): List<TagField>? = showTag?.get(field)
}

/** duration in milliseconds, bitRate in kbit/s, formatType the WAV format code. */
class StreamInfo {
    var sampleRate = 0
    var channelCount = 0
    var bitsPerSample = 0
    var sampleCount = 0L
    var duration = 0L
    var bitRate = 0
    var formatType = 0
}

class MetadataTag {
    /** Which tag the fields came from ("id3v1", "ape" ...). */
    var tagType: String? = null
    private val fields = mutableListOf<TagField>()
    val all: List<TagField> get() = fields

    fun add(field: TagField) {
        fields += field
    }

    fun add(field: MetadataTagField, value: String, charset: Charset?) = add(StringTagField(field, value, charset))

    fun get(field: MetadataTagField): List<TagField> = fields.filter { it.fieldId == field }
}
