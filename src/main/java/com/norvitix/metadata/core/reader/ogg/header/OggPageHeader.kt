package com.norvitix.metadata.core.reader.ogg.header

import com.norvitix.metadata.core.source.MetaSource
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The Vorbis header packets' common start: a type byte, then "vorbis". */
object Packet {
    const val CAPTURE_PATTERN = "vorbis"
    const val FIELD_CAPTURE_PATTERN_LENGTH = 6
}

/**
 * One Ogg page header. packetList holds the sizes of the packets that the segment table lays out,
 * the last one possibly continued on the next page; pageLength is the size of the page body.
 */
class OggPageHeader(
    val absoluteGranulePosition: Long,
    val lastPage: Boolean,
    val packetList: List<Int>,
    val pageLength: Int,
    val lastPacketIncomplete: Boolean,
) {
    companion object {
        private const val CAPTURE = "OggS"
        private const val MAX_PAGE_BYTES = 65307

        suspend fun read(metaSource: MetaSource): OggPageHeader {
            val capture = metaSource.readString(4)
            require(capture == CAPTURE) { "not an ogg page: $capture" }
            metaSource.readByte() // stream structure version
            val headerType = metaSource.readByte().toInt()
            val granule = metaSource.readLongLe()
            metaSource.skip(12) // serial number, page sequence number, checksum
            val lacing = metaSource.readByteArray(metaSource.readByte().toInt() and 0xFF).map { it.toInt() and 0xFF }
            val packets = mutableListOf<Int>()
            var size = 0
            for (value in lacing) {
                size += value
                if (value < 255) {
                    packets += size
                    size = 0
                }
            }
            val incomplete = lacing.lastOrNull() == 255
            if (incomplete) packets += size
            return OggPageHeader(granule, headerType and 0x04 != 0, packets, lacing.sum(), incomplete)
        }

        /** The granule position of the file's last page, found in its tail; 0 when it cannot be read. */
        suspend fun readLastGranule(metaSource: MetaSource, sourceLength: Long): Long = runCatching {
            val peek = metaSource.peek()
            val start = maxOf(peek.getPosition(), sourceLength - MAX_PAGE_BYTES)
            peek.skip(start - peek.getPosition())
            val tail = peek.readByteArray((sourceLength - start).toInt())
            val at = String(tail, Charsets.ISO_8859_1).lastIndexOf(CAPTURE)
            check(at >= 0) { "no ogg page in the tail" }
            ByteBuffer.wrap(tail, at + 6, 8).order(ByteOrder.LITTLE_ENDIAN).long
        }.getOrDefault(0L)
    }
}
