/*
 * Converts bytes to lowercase hex, two characters per byte with the high nibble first. Masking
 * with 0xff undoes sign extension: byte -1 becomes 255 and yields "ff".
 */
package com.norvitix.puremusic.util

object HexEncoder {

    fun toHex(data: ByteArray): String = buildString(capacity = data.size shl 1) {
        for (byte in data) {
            val value = byte.toInt() and 0xff
            append(hexChar(value ushr 4 and 0xf))
            append(hexChar(value and 0xf))
        }
    }

    private fun hexChar(nibble: Int): Char = if (nibble < 10) {
        '0' + nibble
    } else {
        'a' + (nibble - 10)
    }
}
