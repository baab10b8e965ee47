package com.norvitix.puremusic.artist.ease

import com.norvitix.lib.metadata.scraper.artist.SearchSourceArtistProvider
import com.norvitix.lib.metadata.scraper.source.netease.NeteaseMusicSource
import com.norvitix.puremusic.media.util.ApiClients

/**
 * NetEase artist pictures.
 */
object EaseArtistProvider : SearchSourceArtistProvider("Ease", NeteaseMusicSource(ApiClients.httpClient, 10_000))
