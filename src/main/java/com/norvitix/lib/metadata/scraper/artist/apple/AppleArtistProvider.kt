/*
 * Artist pictures from the Apple Music source's artist search, reported under the name "Apple".
 */
package com.norvitix.lib.metadata.scraper.artist.apple

import com.norvitix.lib.metadata.scraper.artist.SearchSourceArtistProvider
import com.norvitix.lib.metadata.scraper.source.apple.AppleMusicSource

class AppleArtistProvider(source: AppleMusicSource) : SearchSourceArtistProvider("Apple", source)
