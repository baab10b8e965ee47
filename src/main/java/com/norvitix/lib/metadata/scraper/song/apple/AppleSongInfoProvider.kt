/*
 * Song covers from the Apple Music source's song search, reported under the provider name "Apple".
 */
package com.norvitix.lib.metadata.scraper.song.apple

import com.norvitix.lib.metadata.scraper.song.SearchSourceSongInfoProvider
import com.norvitix.lib.metadata.scraper.source.apple.AppleMusicSource

class AppleSongInfoProvider(source: AppleMusicSource) : SearchSourceSongInfoProvider("Apple", source)
