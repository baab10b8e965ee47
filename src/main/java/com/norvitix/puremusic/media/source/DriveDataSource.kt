package com.norvitix.puremusic.media.source

/**
 * Reading songs from the sources' drives.
 */
interface DriveDataSource {
    /**
     * The error code and message that a source's failure is reported with.
     */
    fun interface ErrorConverter {
        fun toErrorPair(e: Throwable): Pair<Int, String?>
    }
}
