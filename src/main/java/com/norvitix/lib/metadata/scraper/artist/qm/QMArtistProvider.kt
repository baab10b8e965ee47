/*
 * Artist pictures from QqMusicSource's artist search, reported under the provider name "QM".
 */
package com.norvitix.lib.metadata.scraper.artist.qm

import com.norvitix.lib.metadata.scraper.artist.SearchSourceArtistProvider
import com.norvitix.lib.metadata.scraper.source.qm.QqMusicSource

class QMArtistProvider(source: QqMusicSource) : SearchSourceArtistProvider("QM", source)
