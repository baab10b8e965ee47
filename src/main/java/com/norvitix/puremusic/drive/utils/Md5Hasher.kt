/*
 * Computes the MD5 digest of a local file and returns it as hex text for the IMD5 contract. The
 * file is opened as a raw source, hashed with the default cryptography provider's MD5 hasher, and
 * closed in the finally block whether hashing succeeds or throws.
 */
package com.norvitix.puremusic.drive.utils

import com.norvitix.lib.driver.util.IMD5
import com.norvitix.puremusic.util.HexEncoder
import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.DelicateCryptographyApi
import dev.whyoleg.cryptography.algorithms.MD5
import kotlinx.io.RawSource
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

@OptIn(DelicateCryptographyApi::class)
class Md5Hasher : IMD5 {

    override suspend fun md5(path: String): String? {
        // Declared outside the try so the finally block can reach it; it stays null if opening
        // fails, and then close is skipped.
        var source: RawSource? = null
        try {
            // The whole file is streamed through the hasher rather than loaded into memory at
            // once.
            source = SystemFileSystem.source(Path(path))
            val cryptoProvider = CryptographyProvider.Default
            val md5 = cryptoProvider.get(MD5)
            val hasher = md5.hasher()
            val hashBytes = hasher.hash(source)
            return HexEncoder.toHex(hashBytes.toByteArray())
        } finally {
            source?.close()
        }
    }
}
