/*
 * Computes the key for the item's song and passes it to the callback with the given title and
 * artist and the format's MIME type, or null when no format is given.
 */
package com.norvitix.puremusic.media.history

import com.norvitix.puremusic.helper.SongKeyHelper
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.model.SongItem
import kotlinx.coroutines.CoroutineScope

internal class SongReportLambda(
    private val item: SongItem,
    private val callback: (String, String, String, String?) -> Unit,
    private val title: String,
    private val artist: String,
    private val extra: ServerAudioFormat?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = SongKeyHelper.songKey(item.song)
        callback(title, artist, key, extra?.mimeType)
    }
}
