package com.norvitix.lib.metadata.scraper.source.util

/**
 * Hashing that the host app hands to the sources.
 */
interface ICrypto {
    fun md5(data: String): String
}
