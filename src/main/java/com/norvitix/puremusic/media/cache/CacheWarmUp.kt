/*
 * Fetches the cache chosen for a one-byte size and hands it to the consumer.
 */
package com.norvitix.puremusic.media.cache

class CacheWarmUp(
    private val cache: SongCacheManager,
    private val consumer: CacheConsumer
) {

    suspend fun run() {
        val companionCache = cache.getCache(1)
        consumer.consume(companionCache)
    }
}
