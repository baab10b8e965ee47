/*
 * Artist pictures from KGSource's artist search, reported under the provider name "Kugou".
 */
package com.norvitix.lib.metadata.scraper.artist.kg

import com.norvitix.lib.metadata.scraper.artist.SearchSourceArtistProvider
import com.norvitix.lib.metadata.scraper.source.kg.KGSource

class KugouArtistProvider(source: KGSource) : SearchSourceArtistProvider("Kugou", source)
