/*
 * Song covers from QqMusicSource's song search, reported under the provider name "QM".
 */
package com.norvitix.lib.metadata.scraper.song.qm

import com.norvitix.lib.metadata.scraper.song.SearchSourceSongInfoProvider
import com.norvitix.lib.metadata.scraper.source.qm.QqMusicSource

class QMSongInfoProvider(source: QqMusicSource) : SearchSourceSongInfoProvider("QM", source)
