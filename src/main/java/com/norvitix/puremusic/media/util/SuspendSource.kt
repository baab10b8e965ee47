/*
 * Declares two suspending operations, load and fetch, each returning an untyped result that may be
 * null.
 */
package com.norvitix.puremusic.media.util

interface SuspendSource {
    suspend fun load(): Any?
    suspend fun fetch(): Any?
}
