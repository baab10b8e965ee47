package com.norvitix.puremusic.path

import com.norvitix.puremusic.util.HashUtils

/**
 * Deterministic song ID generation from string keys.
 *
 * IDs are built from the first 8 bytes of the key's hash, so the same key
 * always gives the same ID.
 */
fun String.toSongId(): Long {
    // Bytes are read big-endian, and masking with 0xff stops negative bytes from sign-extending.
    // For example, 01 02 … 08 gives 0x0102030405060708. The hash must hold at least 8 bytes.
    val hash = HashUtils.hash(this.toByteArray())
    // 取前8字节拼成 Long
    return ((hash[0].toLong() and 0xffL) shl 56) or
            ((hash[1].toLong() and 0xffL) shl 48) or
            ((hash[2].toLong() and 0xffL) shl 40) or
            ((hash[3].toLong() and 0xffL) shl 32) or
            ((hash[4].toLong() and 0xffL) shl 24) or
            ((hash[5].toLong() and 0xffL) shl 16) or
            ((hash[6].toLong() and 0xffL) shl 8) or
            (hash[7].toLong() and 0xffL)
}
