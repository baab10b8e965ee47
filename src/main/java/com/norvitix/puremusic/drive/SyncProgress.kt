package com.norvitix.puremusic.drive

/**
 * How many artists, albums and songs a sync has read so far.
 */
data class SyncProgress(var artistCount: Long, var albumCount: Long, var songCount: Long)
