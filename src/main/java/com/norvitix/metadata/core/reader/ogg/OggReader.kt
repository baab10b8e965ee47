/*
 * Reads stream properties and tag comments from an Ogg file with a Vorbis or Opus stream into a
 * MetadataInfo. read first has tryReadStreamInfo parse the identification header on the first page
 * (sample rate, channels, bitrate, duration). It then reads the second page and uses the packet's
 * first byte to choose a path: 0x03 plus Packet.CAPTURE_PATTERN for Vorbis, or 'O' plus "pusTags"
 * for Opus. If the comment packet may spill past its page, the following whole pages are gathered
 * into a byte array before FlacVorbisComment parses them. Each "key=value" comment is split and
 * added to the tag through flacKeyToMetaTagField.
 */
package com.norvitix.metadata.core.reader.ogg

import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.AudioFileType
import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.reader.MetadataReader
import com.norvitix.metadata.core.reader.flac.FlacVorbisComment
import com.norvitix.metadata.core.reader.flac.flacKeyToMetaTagField
import com.norvitix.metadata.core.reader.ogg.header.OggPageHeader
import com.norvitix.metadata.core.reader.ogg.header.Packet
import com.norvitix.metadata.core.source.ByteArraySource
import com.norvitix.metadata.core.source.MetaSource
import com.norvitix.metadata.core.util.Util
import kotlin.math.roundToLong

class OggReader : MetadataReader {

    /**
     * The source is consumed strictly forward: the identification page first, then the comment
     * page. An unsupported signature after an 'O' byte throws IllegalStateException.
     */
    override suspend fun read(metaSource: MetaSource, properties: ReaderProperties): MetadataInfo {
        val metadataInfo = MetadataInfo(AudioFileType.Ogg)
        tryReadStreamInfo(metaSource, metadataInfo, properties)
        // This reads the page header right after the page used by tryReadStreamInfo, so that
        // method must leave the source at a page boundary.
        val firstPageHeader = OggPageHeader.read(metaSource)
        val read1 = metaSource.readByte().toUByte()
        when (read1){
            0x03u.toUByte() -> {
                val headerSign = metaSource.readString(Packet.FIELD_CAPTURE_PATTERN_LENGTH.toLong())
                if (headerSign == Packet.CAPTURE_PATTERN) {
                    // If the comment page is the last page or holds more than one packet, the
                    // comment packet is taken to end on this page and is parsed straight from the
                    // source.
                    return if (firstPageHeader.lastPage || firstPageHeader.packetList.size > 1) {
                        val flacVorbisComment = readVorbisComment(metaSource, properties)
                        for (comment in flacVorbisComment.userComments) {
                            val split = comment.comment.split('=', limit = 2)
                            if (split.size != 2) {
                                continue
                            }

                            metadataInfo.tag.add(flacKeyToMetaTagField(split[0].trim()), split[1].trim(), comment.charset)
                        }

                        metadataInfo
                    } else {

                        // This takes the rest of this page's body: the page length minus the type
                        // byte and the capture pattern already read.
                        var bytes = metaSource.readByteArray(firstPageHeader.pageLength - 1 - Packet.FIELD_CAPTURE_PATTERN_LENGTH)
                        while (true) {
                            val nextPageHeader = OggPageHeader.read(metaSource)
                            bytes += metaSource.readByteArray(nextPageHeader.pageLength)
                            // Whole pages keep being appended while a page holds at most one
                            // packet and that packet is still incomplete. The loop stops at the
                            // first page where the packet ends or another packet begins.
                            if (nextPageHeader.packetList.size <= 1 && nextPageHeader.lastPacketIncomplete) {
                                continue
                            } else {
                                break
                            }
                        }

                        // The gathered bytes are parsed from offset 0, where the comment data
                        // begins right after the consumed type byte and pattern.
                        val flacVorbisComment = readVorbisComment(ByteArraySource(bytes, 0), properties)
                        for (comment in flacVorbisComment.userComments) {
                            val split = comment.comment.split('=', limit = 2)
                            if (split.size != 2) {
                                continue
                            }

                            metadataInfo.tag.add(
                                flacKeyToMetaTagField(split[0].trim()), split[1].trim(),
                                comment.charset)
                        }

                        metadataInfo
                    }
                } else {
                    throw IllegalStateException("not support header sign $headerSign")
                }
            }

            // An 'O' byte followed by "pusTags" gives the 8-byte Opus tag signature, so 8 bytes of
            // the page are already used when the comments start.
            0x4Fu.toUByte() -> {
                val headerSign = metaSource.readString(7)
                when (headerSign) {
                    "pusTags" -> {
                        return readCommentAndReturn(metaSource, properties, metadataInfo, firstPageHeader, 8)
                    }

                    else -> {
                        throw IllegalStateException("not support header sign $headerSign")
                    }
                }
            }
            else -> {
                // Any other packet type returns only the stream info filled in earlier, with no
                // tags.
                return metadataInfo
            }
        }
    }

    /**
     * This is the same single-page versus multi-page gathering as the Vorbis path, but length
     * gives the number of page bytes already consumed before the comment data.
     */
    private suspend fun readCommentAndReturn(
        metaSource: MetaSource,
        properties: ReaderProperties,
        metadataInfo: MetadataInfo,
        firstPageHeader: OggPageHeader,
        length : Int
    ) : MetadataInfo {
        val flacVorbisComment: FlacVorbisComment
        if (firstPageHeader.lastPage || firstPageHeader.packetList.size > 1) {
            flacVorbisComment = readVorbisComment(metaSource, properties)
            processVorbisComment(flacVorbisComment, metadataInfo)
            return metadataInfo
        } else {

            // For Opus, length is 8, so 'O' and "pusTags" are subtracted from the first page's
            // body.
            var bytes = metaSource.readByteArray(firstPageHeader.pageLength - length)
            while (true) {
                val nextPageHeader = OggPageHeader.read(metaSource)
                bytes += metaSource.readByteArray(nextPageHeader.pageLength)
                if (nextPageHeader.packetList.size <= 1 &&
                    nextPageHeader.lastPacketIncomplete) {
                    continue
                } else {
                    break
                }
            }


            flacVorbisComment = readVorbisComment(ByteArraySource(bytes, 0), properties)
            processVorbisComment(flacVorbisComment, metadataInfo)
            return metadataInfo
        }
    }

    /**
     * Each comment is split at its first '=' only. For example, "ARTIST = A=B" gives the key
     * "ARTIST" and the value "A=B", both trimmed. Entries with no '=' are skipped.
     */
    private fun processVorbisComment(
        flacVorbisComment: FlacVorbisComment,
        metadataInfo: MetadataInfo
    ) {
        for (comment in flacVorbisComment.userComments) {
            val split = comment.comment.split('=', limit = 2)
            if (split.size != 2) {
                continue
            }

            metadataInfo.tag.add(
                flacKeyToMetaTagField(split[0].trim()), split[1].trim(),
                comment.charset)
        }
    }

    /**
     * The first packet byte selects the codec: 0x01 for a Vorbis identification header, 'O' for
     * Opus. For any other byte, or for a Vorbis pattern mismatch, the rest of the page is skipped,
     * so read then starts on the next page header.
     */
    private suspend fun tryReadStreamInfo(
        metaSource: MetaSource,
        metadataInfo: MetadataInfo,
        properties: ReaderProperties
    ) {
        val firstPageHeader = OggPageHeader.read(metaSource)
        val read1 = metaSource.readByte().toUByte()
        when (read1) {
            0x01u.toUByte() -> {
                val headerSign = metaSource.readString(Packet.FIELD_CAPTURE_PATTERN_LENGTH.toLong())

                if (headerSign != Packet.CAPTURE_PATTERN) {
                    // One type byte and the pattern have been consumed, so only the remainder of
                    // the page is skipped.
                    metaSource.skip(firstPageHeader.pageLength - 1L - Packet.FIELD_CAPTURE_PATTERN_LENGTH)
                    return
                } else {
                    val vorbisVersion = metaSource.readInt()
                    val channels = metaSource.readByte().toUByte()
                    val sampleRate: Int = metaSource.readIntLe()
                    val bitrateMaximum = metaSource.readIntLe()
                    val bitrateNominal = metaSource.readIntLe()
                    val bitrateMinimum = metaSource.readIntLe()
                    val modBits = metaSource.readByte().toUByte()
                    val framingBit = metaSource.readByte()

                    // The last page's granule position counts the samples of the whole stream.
                    val lastGranule = OggPageHeader.readLastGranule(metaSource, properties.sourceLength)
                    // The duration is in seconds, for example 441000 / 44100 = 10.0. It is only
                    // used for the computed bitrate.
                    val duration = lastGranule.toFloat() / sampleRate

                    metadataInfo.streamInfo.sampleRate = sampleRate
                    metadataInfo.streamInfo.channelCount = channels.toInt()

                    // If min, max and nominal all equal a nonzero nominal, the nominal value is
                    // reported in kbit/s, so 128000 becomes 128.
                    if (bitrateNominal != 0 && bitrateMinimum == bitrateNominal && bitrateMaximum == bitrateNominal) {
                        // maybe cbr
                        metadataInfo.streamInfo.bitRate = bitrateNominal / 1000
                    } else if (bitrateNominal != 0 && bitrateMinimum == 0 && bitrateMaximum == 0) {
                        // A nominal value with unset (zero) min and max is also taken as the
                        // bitrate.
                        metadataInfo.streamInfo.bitRate = bitrateNominal / 1000
                    } else {
                        // When neither case matches, the bitrate is derived from the whole file
                        // length and the duration.
                        val calcBr = Util.computeBitrate(properties.sourceLength, duration)
                        metadataInfo.streamInfo.bitRate = calcBr
                    }


                    // The duration is in milliseconds and rounded. For example, 441000 / 44100 *
                    // 1000 gives 10000.
                    metadataInfo.streamInfo.duration = ((lastGranule.toFloat() / sampleRate) * 1000f).roundToLong()
                    // Both codec branches report 16 bits per sample as a fixed value instead of
                    // reading it from the header.
                    metadataInfo.streamInfo.bitsPerSample = 16
                    
                }
            }

            0x4Fu.toUByte() -> {
                val headerSign = metaSource.readString(7)
                when (headerSign) {
                    "pusHead" -> {
                        /*
                        0                   1                   2                   3
                        0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
                       +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
                       | Magic Signature = "OpusHead"                                  |
                       +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
                       |  Version = 1  | Channel Count |    Pre-skip (16 bits, LE)     |
                       +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
                       |                   Input Sample Rate (32 bits, LE)             |
                       +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
                       | Output Gain (Q7.8 in dB, 16 bits, LE)         | Map Family  |
                       +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
                       |                                                               |
                       :               Optional Channel Mapping Table...               :
                       |                                                               |
                       +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            */
                        val version = metaSource.readByte().toUByte()
                        val channels = metaSource.readByte().toUByte()
                        // The pre-skip is read unsigned and then narrowed to Short before being
                        // subtracted from the granule.
                        val preSkip = metaSource.readUShortLe().toShort()
                        val inputSampleRate = metaSource.readIntLe()
                        val outputGain = metaSource.readUShortLe().toShort()
                        val channelMapFamily = metaSource.readByte().toUByte()
                        metadataInfo.streamInfo.channelCount = channels.toInt()
                        metadataInfo.streamInfo.sampleRate = inputSampleRate
                        metadataInfo.streamInfo.bitsPerSample = 16
                        // Opus granule positions count 48 kHz samples, the pre-skip included.
                        val lastGranule = OggPageHeader.readLastGranule(metaSource, properties.sourceLength)
                        // The pre-skip is removed before converting at 48000 per second. For
                        // example, (480312 - 312) * 1000 / 48000 = 10000 ms. A negative result is
                        // clamped to 0.
                        metadataInfo.streamInfo.duration = maxOf(0L, (lastGranule - preSkip) * 1000 / 48000)
                        
                        // The 8 signature bytes plus the 11 bytes of fixed fields read above make
                        // 19, so anything beyond that, such as a channel mapping table, is skipped
                        // to reach the next page.
                        if (firstPageHeader.pageLength > 19) {
                            metaSource.skip(((firstPageHeader.pageLength - 19).toLong()))
                        }

                    }

                    else -> {
                        throw IllegalStateException("not support header sign $headerSign")
                    }
                }
            }

            else -> {
                // Only the type byte has been consumed, so the remaining pageLength - 1 bytes
                // finish the page.
                metaSource.skip(firstPageHeader.pageLength - 1L)
            }
        }
    }

    /**
     * Both the stream source and the gathered ByteArraySource are parsed by the same
     * FlacVorbisComment reader.
     */
    private suspend fun readVorbisComment(metaSource: MetaSource, properties: ReaderProperties) : FlacVorbisComment {
        return FlacVorbisComment.readFrom(metaSource, properties)
    }
}
