/*
 * Song covers from KGSource's song search, reported under the provider name "Kugou".
 */
package com.norvitix.lib.metadata.scraper.song.kg

import com.norvitix.lib.metadata.scraper.song.SearchSourceSongInfoProvider
import com.norvitix.lib.metadata.scraper.source.kg.KGSource

class KuGouSongInfoProvider(source: KGSource) : SearchSourceSongInfoProvider("Kugou", source)
