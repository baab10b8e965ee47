/*
 * Reads stream properties and tag metadata from APE audio, taking the header from the start of the
 * data and the tag from its end. The stream header is parsed first, because it consumes bytes from
 * the start of the source. Then the last 128 bytes are checked for an ID3v1 block. If there is
 * none, a 32-byte APE tag footer at the very end gives the tag's size and item count, and the
 * items are decoded from where the tag begins. A seekable MetaSource is handled through a peek
 * view, and a URL is handled through up to three HTTP requests that use byte ranges.
 */
package com.norvitix.metadata.core.reader.ape

import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.ArtworkTagField
import com.norvitix.metadata.core.model.AudioFileType
import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.model.MetadataTagField
import com.norvitix.metadata.core.model.StringTagField
import com.norvitix.metadata.core.reader.MetadataReader
import com.norvitix.metadata.core.reader.mp3.ID3V1Helper
import com.norvitix.metadata.core.source.ChannelSource
import com.norvitix.metadata.core.source.MetaSource
import com.norvitix.metadata.core.util.Http
import com.norvitix.metadata.core.util.HttpException
import com.norvitix.metadata.core.util.ReadSizeUtil
import com.fleeksoft.charset.decodeToString
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

/**
 * Stateless reader, so both read entry points build a fresh MetadataInfo on every call.
 */
internal class ApeReader : MetadataReader {

    companion object {
        const val APE_TAG_FOOTER_BYTES = 32
        /**
         * Descriptor bytes beyond this count are skipped as padding; for example, a
         * descriptorBytes of 56 skips 4 bytes before the header.
         */
        private val APE_DESCRIPTOR_BYTES = 52u // the size of descriptor fields to read

    }

    /**
     * The tag is read from the end in both branches, so the descriptor flag returned by
     * readStreamInfo does not change what follows.
     */
    private suspend fun fetch(
        metaSource: MetaSource,
        properties: ReaderProperties,
    ): MetadataInfo {
        val metadataInfo = MetadataInfo(AudioFileType.Ape)
        val hasDescriptor = metaSource.readStreamInfo(properties, metadataInfo)
        if (hasDescriptor) {
            metaSource.readFromLast(properties, metadataInfo)
        } else {
            metaSource.readFromLast(properties, metadataInfo)
        }
        return metadataInfo
    }

    /**
     * Returns false when the old header layout was parsed, which gives no duration or bit rate,
     * and true when the descriptor-plus-header layout was parsed.
     */
    private suspend fun MetaSource.readStreamInfo(
        properties: ReaderProperties,
        metadataInfo: MetadataInfo
    ): Boolean {
        val commonHeader = ApeCommonHeader(readByteString(4), readUShortLe())
        // Throws IllegalArgumentException unless the 4-byte id matches one of the two accepted
        // ids.
        require(commonHeader.id == ApeCommonHeader.ID_MAC || commonHeader.id == ApeCommonHeader.ID_MACF)
        return if (commonHeader.version <= 3970u) {
            val oldHeader =
                ApeHeaderOld.read(commonHeader.id, commonHeader.version, this)
            metadataInfo.streamInfo.apply {
                sampleRate = oldHeader.sampleRate.toInt()
                channelCount = oldHeader.channels.toInt()
                bitsPerSample = oldHeader.bits
                sampleCount = oldHeader.sampleCount
            }
            false
        } else {
            val descriptor =
                ApeDescriptor.read(commonHeader.id, commonHeader.version, this)
            val padding =
                descriptor.descriptorBytes - APE_DESCRIPTOR_BYTES
            if (padding > 0u) {
                skip(padding.toLong())
            }
            val header = ApeHeader.read(this)
            // Inside this branch the version is above 3970, so a version such as 3990 reaches the
            // second condition and gives 73728 × 4 = 294912 blocks per frame.
            val blocksPerFrame =
                if (commonHeader.version < 3900u && (commonHeader.version < 3800u || header.compressionLevel != 4000u.toUShort()))
                    9216u
                else if (commonHeader.version >= 3950u)
                    73728u * 4u
                else
                    73728u
            // Every frame but the last is full, so for example 10 frames with 1000 final blocks at
            // 294912 blocks per frame give 9 × 294912 + 1000 = 2655208 samples, and zero frames
            // give 0.
            val samples =
                if (header.totalFrames == 0u) 0L
                else (header.totalFrames - 1u).toLong() * blocksPerFrame.toLong() + header.finalFrameBlocks.toLong()
            // Duration is in milliseconds; 2655208 samples at 44100 Hz give 2655208000 / 44100 =
            // 60208 ms, with integer truncation.
            val length = samples * 1000 / header.sampleRate.toInt()
            // Source bytes × 8 divided by milliseconds gives kilobits per second; 30000000 bytes
            // over 60208 ms gives 240000000 / 60208 = 3986. The length guard avoids dividing by
            // zero.
            val bitRate = if (length <= 0) {
                0L
            } else {
                (properties.sourceLength shl 3) / length
            }
            metadataInfo.streamInfo.apply {
                sampleRate = header.sampleRate.toInt()
                channelCount = header.channels.toInt()
                bitsPerSample = header.bitsPerSample.toInt()
                sampleCount = header.sampleCount
                duration = length
                this.bitRate = bitRate.toInt()
            }
            true
        }
    }

    private suspend fun MetaSource.readFromLast(properties: ReaderProperties, metadataInfo: MetadataInfo) {
        // Fails with IllegalStateException when the source cannot look ahead.
        check(isSupportPeek) {
            "source is not support peek"
        }
        // The peek view reads ahead while this source keeps its position, and the
        // getPosition-based skip below relies on that.
        val peek = peek()

        // Moves the view to the last 128 bytes; with a length of 1000000 and position 100 it skips
        // 999772 bytes.
        peek.skip(properties.sourceLength - getPosition() - 128L)
        if (tryReadID3V1Tag(peek, properties, metadataInfo)) {
            metadataInfo.tag.tagType = "id3v1"
            return
        }

        // tryReadID3V1Tag has already used 3 bytes of the 128-byte block, so skipping 93 more
        // leaves exactly the final 32 footer bytes.
        peek.skip(93)
        val apeTagFooter = ApeTagFooter.read(peek)
        val id = apeTagFooter.id.lowercase()

        // The id is compared in lower case, and containing either "ape" or "tag" is enough;
        // anything else throws IllegalArgumentException.
        if (!id.contains("ape") && !id.contains("tag")) {
            throw IllegalArgumentException("ape tag footer id is not valid $id")
        }

        // The main source jumps to the tag start, counted back tagSize bytes from the end; a
        // 2048-byte tag in 1000000 bytes lands at offset 997952.
        skip(properties.sourceLength - getPosition() - apeTagFooter.tagSize.toLong())
        readTags(this, properties, metadataInfo, apeTagFooter)
        metadataInfo.tag.tagType = "ape"
    }

    /**
     * Always uses the first 3 bytes, so callers that get false must account for them. On a match
     * it reads the other 125 bytes of the block.
     */
    private suspend fun tryReadID3V1Tag(
        metaSource: MetaSource, properties: ReaderProperties, metadataInfo: MetadataInfo
    ): Boolean {
        val tag = metaSource.readString(3L)
        if (tag == "TAG") {
            metaSource.readByteArray(125).apply {
                ID3V1Helper.parseTagWithoutHeader(this, properties, metadataInfo.tag)
            }
            return true
        } else {
            return false
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun readTags(
        metaSource: MetaSource,
        properties: ReaderProperties,
        metadataInfo: MetadataInfo,
        apeTagFooter: ApeTagFooter
    ) {
        // Items are read one after another from the current position, so the source must already
        // sit at the first item.
        for (itemIndex in 0L until apeTagFooter.itemCount.toLong()) {
            val item = ApeTagItem.read(metaSource, apeTagFooter.version)
            val key = item.key.lowercase()
            // The value is a text prefix, a zero byte, then image bytes; for example,
            // "image/jpeg", a zero byte and then data give index 10, the prefix from bytes 0 to 9,
            // and the image from byte 11. A value with no zero byte adds nothing.
            if (key.startsWith("cover art") || key.startsWith("coverart")) {
                var index: Int = -1
                for (i in item.value.indices) {
                    if (item.value[i] == 0.toByte()) {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    val mimeTypeStr =
                        item.value.decodeToString(0, index)
                    val imageByte = item.value.copyOfRange(index + 1, item.value.size)
                    metadataInfo.tag.add(
                        ArtworkTagField(
                            mimeTypeStr,
                            imageByte
                        )
                    )
                }
            } else {
                // Keys are matched case-insensitively, and each known key maps to a fixed field
                // decoded with the item's own charset.
                when (item.key.uppercase()) {
                    "LYRICS", "UNSYNCEDLYRICS", -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.LYRICS,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }
                    "ALBUM_ARTIST" -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.ALBUM_ARTIST,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }

                    "YEAR" -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.YEAR,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }
                    "ALBUM" -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.ALBUM,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }
                    "TITLE" -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.TITLE,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }
                    "TRACK" -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.TRACK,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }
                    "COMMENT" -> {
                        metadataInfo.tag.add(StringTagField(
                            MetadataTagField.COMMENT,
                            item.value.decodeToString(item.charset),
                            item.charset
                        ))
                    }
                    "ARTIST" -> {
                        metadataInfo.tag.add(
                            StringTagField(
                                MetadataTagField.ARTIST,
                                item.value.decodeToString(item.charset),
                                item.charset
                            ))
                    }

                    else -> {
                        // Any other key is kept as a field named by the raw key, with its original
                        // case.
                        metadataInfo.tag.add(
                            StringTagField(
                                MetadataTagField(item.key),
                                item.value.decodeToString(item.charset),
                                item.charset
                            ))
                    }
                }
            }
        }
    }

    override suspend fun read(
        metaSource: MetaSource,
        properties: ReaderProperties
    ): MetadataInfo {
        return fetch(metaSource, properties)
    }

    /**
     * Works over HTTP without seeking. One request reads the start for stream info, one reads the
     * last 128 bytes, and one reads from the tag start to the end.
     */
    override suspend fun read(
        url: String,
        httpClient: HttpClient,
        properties: ReaderProperties
    ): MetadataInfo {
        val metadataInfo = MetadataInfo(AudioFileType.Ape)
        val readSize: Int = ReadSizeUtil.getReadSize(properties.sourceLength)
        var newProperties: ReaderProperties = properties
        Http.downLoadFile(url, httpClient, readSize).execute { response ->
            if (response.status.value !in 200 until 300) {
                throw HttpException(response.status.value)
            }
            val byteReadChannel: ByteReadChannel = response.body()
            val totalLength = Http.getTotalLength(response)
            // A positive total length reported by the response replaces the given source length,
            // and later range offsets and the bit rate use that value.
            if (totalLength != null && totalLength > 0) {
                newProperties = properties.copy(sourceLength = totalLength)
            }
            val metaSource: MetaSource = ChannelSource(byteReadChannel)
            metaSource.readStreamInfo(newProperties, metadataInfo)
            // Cancelling after the header stops the rest of the first download.
            byteReadChannel.cancel()
        }
        val apeTagFooter = Http.downLoadFile(url, httpClient) {
            // An open-ended range from 128 bytes before the end; a length of 1000000 gives
            // "bytes=999872-".
            headers["Range"] = "bytes=${newProperties.sourceLength - 128L}-"
        }.execute { response ->
            if (response.status.value !in 200 until 300) {
                throw HttpException(response.status.value)
            }
            val byteReadChannel: ByteReadChannel = response.body()
            val metaSource: MetaSource = ChannelSource(byteReadChannel)
            if (tryReadID3V1Tag(metaSource, properties, metadataInfo)) {
                metadataInfo.tag.tagType = "id3v1"
                byteReadChannel.cancel()
                // Returning the info object from this block, rather than a footer, tells the
                // caller below that an ID3v1 tag finished the read.
                return@execute metadataInfo
            }
            metaSource.skip(93)
            val footer = ApeTagFooter.read(metaSource)
            byteReadChannel.cancel()
            footer
        }
        // The block returns either a finished MetadataInfo or an ApeTagFooter, so the result type
        // decides whether a third request is needed.
        if (apeTagFooter is MetadataInfo) {
            return apeTagFooter
        }
        val footer = apeTagFooter as ApeTagFooter

        // Requests from the tag start to the end; a 2048-byte tag in 1000000 bytes gives
        // "bytes=997952-".
        Http.downLoadFile(url, httpClient) {
            headers {
                this.append(
                    "Range",
                    "bytes=${newProperties.sourceLength - footer.tagSize.toLong()}-"
                )
            }
        }.execute { response ->
            if (response.status.value !in 200 until 300) {
                throw HttpException(response.status.value)
            }
            val byteReadChannel: ByteReadChannel = response.body()
            val metaSource: MetaSource = ChannelSource(byteReadChannel)
            readTags(metaSource, properties, metadataInfo, footer)
            metadataInfo.tag.tagType = "ape"
            byteReadChannel.cancel()
        }
        return metadataInfo
    }
}
