/*
 * Byte sources are read through one cursor. Subclasses supply raw bytes through next, and
 * readByteArray advances the cursor. RandomAccessSource reads at absolute offsets, so skipping
 * only moves the cursor and peek opens an independent cursor. ByteArraySource, FileSource and
 * ChannelSource back this with memory, a lazily opened file and a forward-only HTTP channel.
 */
package com.norvitix.metadata.core.source

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.discardExact
import io.ktor.utils.io.readFully
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.io.EOFException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Bytes read front to back; each read takes exactly the count asked for or throws EOFException. */
abstract class MetaSource {
    /**
     * For ByteArraySource this starts at the given offset, so it is always an absolute index into
     * the bytes.
     */
    protected var cursor = 0L

    fun getPosition(): Long = cursor

    open val isSupportPeek: Boolean get() = false

    /** A second cursor at this one's position: reading it leaves this source where it is. */
    open fun peek(): MetaSource = throw UnsupportedOperationException("source is not support peek")

    protected abstract suspend fun next(count: Int): ByteArray

    /**
     * The cursor moves only after next returns, so a failed read leaves the position unchanged.
     */
    suspend fun readByteArray(count: Int): ByteArray = next(count).also { cursor += count }

    open suspend fun skip(count: Long) {
        // The default consumes and discards the bytes. The count is narrowed to Int.
        readByteArray(count.toInt())
    }

    open fun close() {}

    suspend fun readByte(): Byte = readByteArray(1)[0]

    /**
     * ISO-8859-1 maps each byte to one char, so four bytes give four characters, as in "OggS".
     */
    suspend fun readString(count: Long): String = String(readByteArray(count.toInt()), Charsets.ISO_8859_1)

    suspend fun readByteString(count: Long): ByteString = readByteArray(count.toInt()).toByteString()

    /**
     * ByteBuffer defaults to big-endian.
     */
    suspend fun readInt(): Int = buffer(4).int

    /**
     * For example, bytes 01 00 00 00 give 1.
     */
    suspend fun readIntLe(): Int = buffer(4).order(ByteOrder.LITTLE_ENDIAN).int

    suspend fun readUIntLe(): UInt = readIntLe().toUInt()

    /**
     * Bytes FF FF give 65535, not -1.
     */
    suspend fun readUShortLe(): UShort = buffer(2).order(ByteOrder.LITTLE_ENDIAN).short.toUShort()

    suspend fun readLongLe(): Long = buffer(8).order(ByteOrder.LITTLE_ENDIAN).long

    private suspend fun buffer(count: Int) = ByteBuffer.wrap(readByteArray(count))
}

/** A source that can read at any offset, so it can be peeked and skipped without reading. */
abstract class RandomAccessSource : MetaSource() {
    protected abstract fun readAt(offset: Long, count: Int): ByteArray

    override val isSupportPeek: Boolean get() = true

    override suspend fun next(count: Int): ByteArray = readAt(cursor, count)

    override suspend fun skip(count: Long) {
        // Skipping past the end is allowed, and only the next read fails.
        require(count >= 0) { "skip $count" }
        cursor += count
    }

    override fun peek(): MetaSource {
        val parent = this
        return object : RandomAccessSource() {
            init {
                // The position is copied once, after which parent and peek move independently.
                // Reads go through the parent's readAt, so a peeked FileSource shares its open
                // file.
                cursor = parent.cursor
            }

            override fun readAt(offset: Long, count: Int) = parent.readAt(offset, count)
        }
    }
}

class ByteArraySource(val bytes: ByteArray, offset: Int) : RandomAccessSource() {
    init {
        cursor = offset.toLong()
    }

    override fun readAt(offset: Long, count: Int): ByteArray {
        // Out-of-range reads throw EOFException, as the base class promises.
        if (offset < 0 || offset + count > bytes.size) throw EOFException("read $count at $offset of ${bytes.size}")
        return bytes.copyOfRange(offset.toInt(), offset.toInt() + count)
    }
}

/** A local file, opened at the first read. */
class FileSource(val path: String) : RandomAccessSource() {
    private var file: RandomAccessFile? = null

    /**
     * seek and read share one file pointer, so concurrent peeks must not interleave.
     */
    override fun readAt(offset: Long, count: Int): ByteArray = synchronized(this) {
        // The file is opened on the first read, and after close a later read reopens it.
        val f = file ?: RandomAccessFile(path, "r").also { file = it }
        f.seek(offset)
        // A file shorter than offset plus count throws EOFException.
        ByteArray(count).also { f.readFully(it) }
    }

    override fun close() = synchronized(this) {
        file?.close()
        file = null
    }
}

/** An HTTP body: read once, front to back. */
class ChannelSource(private val channel: ByteReadChannel) : MetaSource() {
    override suspend fun next(count: Int): ByteArray = ByteArray(count).also { channel.readFully(it) }

    override suspend fun skip(count: Long) {
        // Bytes are consumed from the channel, since it cannot seek.
        channel.discardExact(count)
        cursor += count
    }
}
