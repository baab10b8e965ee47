package com.norvitix.puremusic.util

import java.security.MessageDigest

/**
 * MD5 digests: as bytes, as lowercase hex, and folded into a Long id (the first 8 bytes).
 */
object HashUtils {
    fun hash(data: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(data)

    fun hash(text: String): Long = hash(text.toByteArray()).take(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) }

    fun md5(text: String): String = hash(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
