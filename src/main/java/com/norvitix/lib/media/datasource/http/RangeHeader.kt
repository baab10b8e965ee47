package com.norvitix.lib.media.datasource.http

object RangeHeader {
    /**
     * "bytes=10-19" for 10 bytes from 10, "bytes=10-" to the end; null for the whole file.
     */
    fun build(position: Long, length: Long): String? = when {
        position <= 0 && length < 0 -> null
        length < 0 -> "bytes=$position-"
        else -> "bytes=${position.coerceAtLeast(0)}-${position.coerceAtLeast(0) + length - 1}"
    }
}
