package com.norvitix.metadata.core.util

object Util {
    /** kbit/s from a length in bytes and a duration in seconds; 0 when either is unknown. */
    fun computeBitrate(sourceLength: Long, durationSeconds: Float): Int =
        if (sourceLength <= 0 || durationSeconds <= 0f) 0 else (sourceLength * 8 / durationSeconds / 1000).toInt()
}

object ReadSizeUtil {
    private const val HEAD_BYTES = 256 * 1024

    /** How many bytes from a remote file's start hold its headers and leading tags. */
    fun getReadSize(sourceLength: Long): Int =
        if (sourceLength in 1 until HEAD_BYTES) sourceLength.toInt() else HEAD_BYTES
}
