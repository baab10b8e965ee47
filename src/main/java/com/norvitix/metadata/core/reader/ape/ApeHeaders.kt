package com.norvitix.metadata.core.reader.ape

import com.norvitix.metadata.core.source.MetaSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** The start of every APE file: "MAC " (or "MACF") and the encoder version (3990 = 3.99). */
class ApeCommonHeader(val id: ByteString, val version: UShort) {
    companion object {
        val ID_MAC = "MAC ".encodeUtf8()
        val ID_MACF = "MACF".encodeUtf8()
    }
}

/** The header of files made before version 3.98: it follows the common header directly. */
class ApeHeaderOld(val sampleRate: UInt, val channels: UShort, val bits: Int, val sampleCount: Long) {
    companion object {
        suspend fun read(id: ByteString, version: UShort, source: MetaSource): ApeHeaderOld {
            val compressionLevel = source.readUShortLe()
            val formatFlags = source.readUShortLe().toInt()
            val channels = source.readUShortLe()
            val sampleRate = source.readUIntLe()
            source.skip(8) // header bytes, terminating bytes
            val totalFrames = source.readUIntLe()
            val finalFrameBlocks = source.readUIntLe()
            val blocksPerFrame = when {
                version >= 3950u -> 73728L * 4
                version >= 3900u || (version >= 3800u && compressionLevel == 4000u.toUShort()) -> 73728L
                else -> 9216L
            }
            val bits = when {
                formatFlags and 1 != 0 -> 8
                formatFlags and 8 != 0 -> 24
                else -> 16
            }
            val samples = if (totalFrames == 0u) 0L else (totalFrames - 1u).toLong() * blocksPerFrame + finalFrameBlocks.toLong()
            return ApeHeaderOld(sampleRate, channels, bits, samples)
        }
    }
}

/** The descriptor of files from version 3.98 on; descriptorBytes is its size, padding included. */
class ApeDescriptor(val descriptorBytes: UInt) {
    companion object {
        suspend fun read(id: ByteString, version: UShort, source: MetaSource): ApeDescriptor {
            source.skip(2) // padding
            val descriptorBytes = source.readUIntLe()
            source.skip(24 + 16) // six sizes, the MD5
            return ApeDescriptor(descriptorBytes)
        }
    }
}

class ApeHeader(
    val compressionLevel: UShort,
    val blocksPerFrame: UInt,
    val finalFrameBlocks: UInt,
    val totalFrames: UInt,
    val bitsPerSample: UShort,
    val channels: UShort,
    val sampleRate: UInt,
) {
    val sampleCount: Long
        get() = if (totalFrames == 0u) 0L else (totalFrames - 1u).toLong() * blocksPerFrame.toLong() + finalFrameBlocks.toLong()

    companion object {
        suspend fun read(source: MetaSource): ApeHeader {
            val compressionLevel = source.readUShortLe()
            source.skip(2) // format flags
            return ApeHeader(
                compressionLevel, source.readUIntLe(), source.readUIntLe(), source.readUIntLe(),
                source.readUShortLe(), source.readUShortLe(), source.readUIntLe(),
            )
        }
    }
}

/** The 32 bytes that end an APE tag: "APETAGEX", version, size (items and footer), item count. */
class ApeTagFooter(val id: String, val version: UInt, val tagSize: UInt, val itemCount: UInt) {
    companion object {
        suspend fun read(source: MetaSource): ApeTagFooter {
            val footer = ApeTagFooter(source.readString(8), source.readUIntLe(), source.readUIntLe(), source.readUIntLe())
            source.skip(12) // flags, reserved
            return footer
        }
    }
}

/** One tag item: its key and its value bytes (UTF-8 text unless the item is binary, as cover art is). */
class ApeTagItem(val key: String, val value: ByteArray) {
    val charset = Charsets.UTF_8

    companion object {
        suspend fun read(source: MetaSource, version: UInt): ApeTagItem {
            val size = source.readIntLe()
            source.skip(4) // flags
            val key = StringBuilder()
            while (true) {
                val c = source.readByte()
                if (c == 0.toByte()) break
                key.append((c.toInt() and 0xFF).toChar())
            }
            return ApeTagItem(key.toString(), source.readByteArray(size))
        }
    }
}
