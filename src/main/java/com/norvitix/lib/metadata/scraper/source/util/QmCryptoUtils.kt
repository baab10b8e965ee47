/*
 * Turns a QQ Music lyric payload into text. Hex pairs become bytes, the block is decrypted in one
 * DESede ECB pass without padding, and the output is inflated in 8 KB steps and read as UTF-8.
 */
package com.norvitix.lib.metadata.scraper.source.util

import java.util.zip.Inflater
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The QQ Music lyric transport: hex text, triple-DES (ECB) under the site's fixed key, then zlib.
 */
object QmCryptoUtils {
    private val KEY = "!@#)(*$%123ZXC!@!@#)(NHL".toByteArray()

    fun decryptQrc(hex: String): String {
        val data = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val cipher = Cipher.getInstance("DESede/ECB/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY, "DESede"))
        val inflater = Inflater().apply { setInput(cipher.doFinal(data)) }
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (!inflater.finished()) {
            val n = inflater.inflate(buffer)
            // Ends the loop when no output comes and the inflater wants more input or a
            // dictionary, so cut-off data returns what was inflated instead of spinning.
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
            out.write(buffer, 0, n)
        }
        inflater.end()
        return out.toString(Charsets.UTF_8)
    }
}
