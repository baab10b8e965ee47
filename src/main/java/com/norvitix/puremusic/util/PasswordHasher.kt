package com.norvitix.puremusic.util

import java.security.MessageDigest

/** The digests the FN Connect relay lookup signs its request with (hex). */
object PasswordHasher {
    fun digest(text: String): String = HashUtils.md5(text)

    fun connectDigest(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.encodeToByteArray()).joinToString("") { "%02x".format(it) }
}
