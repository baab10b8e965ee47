package com.norvitix.puremusic.media.util

import com.norvitix.lib.metadata.scraper.source.apple.AppleMusicSource
import com.norvitix.lib.metadata.scraper.source.kg.KGSource
import com.norvitix.lib.metadata.scraper.source.qm.QqMusicSource
import com.norvitix.lib.metadata.scraper.source.util.ICrypto
import com.norvitix.puremusic.util.HashUtils

/**
 * Holds one shared instance each of the KG, Apple Music and QQ Music metadata sources, built once
 * on first access. All three share `ApiClients.httpClient`.
 */
object MusicSources {

    @JvmStatic
    val kgSource: KGSource
    @JvmStatic
    val appleMusicSource: AppleMusicSource
    @JvmStatic
    val qqMusicSource: QqMusicSource

    init {
        // `KGSource` hashes through this adapter, so its md5 results are whatever `HashUtils.md5`
        // produces.
        val icrypto = object : ICrypto {
            override fun md5(data: String): String {
                return HashUtils.md5(data)
            }

        }
        kgSource = KGSource(icrypto, ApiClients.httpClient, 10000L)
        appleMusicSource = AppleMusicSource(ApiClients.httpClient, 10_000, "PureMusic/1.0.0")
        qqMusicSource = QqMusicSource(ApiClients.httpClient, 100_000)
    }

}
