/*
 * Hashes a string's bytes with MD5 through the default cryptography provider, returning the raw
 * digest synchronously.
 */
package com.norvitix.puremusic.hash

import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.MD5
import io.ktor.utils.io.core.toByteArray

fun md5(value: String): ByteArray {
    val digest = CryptographyProvider.Default.get(MD5)
    val hasher = digest.hasher()
    return hasher.hashBlocking(value.toByteArray())
}
