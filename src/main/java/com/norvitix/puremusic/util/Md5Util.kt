/*
 * Computes MD5 digests as lowercase hex. Text is first encoded to UTF-8 bytes, then hashed with
 * the default cryptography provider's blocking hasher and formatted by HexEncoder.
 */
package com.norvitix.puremusic.util

import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.MD5

fun md5Text(value: String): String = md5Bytes(value.encodeToByteArray())

fun md5Bytes(value: ByteArray): String = CryptographyProvider.Default
    .get(MD5)
    .hasher()
    .hashBlocking(value)
    .let(HexEncoder::toHex)
