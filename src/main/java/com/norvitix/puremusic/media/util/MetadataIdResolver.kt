/*
 * Resolves a track's source IDs from its file metadata, loading that metadata at most once for
 * both getters.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.media.history.MediaInfo

class MetadataIdResolver(
  private val track: Song2
) : MediaIdSource {

  private var mediaInfo: MediaInfo? = null
  private var fetched = false

  private suspend fun loadMediaInfo() {
    if (!fetched) {
      // Because fetched is set before loading, a failed load leaves mediaInfo null for good, and
      // both getters return null.
      fetched = true
      val result = MetadataLoader.load(track.path)
      mediaInfo = result
        .getOrNull()
        ?.info
    }
  }

  override suspend fun getSourceId(): String? {
    loadMediaInfo()
    return mediaInfo?.sourceId?.toString()
  }

  override suspend fun getAltSourceId(): String? {
    loadMediaInfo()
    return mediaInfo?.altSourceId?.toString()
  }
}
