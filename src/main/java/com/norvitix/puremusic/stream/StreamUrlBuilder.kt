/*
 * Turns a song into the address to play, appending bitrate and format query parameters chosen from
 * the playback transcode settings. Every path that cannot or need not transcode returns the
 * untouched URL with null bitrate and type, so callers can read those nulls as no transcoding.
 */
package com.norvitix.puremusic.stream

import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.media.compose.feature.setting.TranscodeOptions
import com.norvitix.puremusic.media.settings.PlaybackSettings

/**
 * 根据转码设置为音频流地址追加码率与格式参数。
 */
object StreamUrlBuilder {

    fun buildPlayUrl(song: SongEntity): StreamInfo {
        if (StreamRules.keepsOriginalUrl(song)) {
            return StreamInfo(song.url(), null, null)
        }

        val token = PlaybackSettings.transcodeLevel()
        val bitrateIndex = PlaybackSettings.transcodeBitrateIndex()
        if (bitrateIndex <= 0 && token <= 0) {
            return StreamInfo(song.url(), null, null)
        }

        val selectedBitrate = bitrateIndex
        if (selectedBitrate <= 0) {
            return StreamInfo(song.url(), null, null)
        }
        var idx = PlaybackSettings.transcodeFormatIndex()
        // An out-of-range saved format index, say 5 when only 3 formats exist, falls back to the
        // first format.
        if (idx >= TranscodeOptions.formats().size) {
            idx = 0
        }
        val format = TranscodeOptions.formats()[idx]
        val rate = (TranscodeOptions.bitrates()[selectedBitrate] as Number).toInt()

        val newUrl = when (song.type()) {
            // maxBitRate/format
            15,
            8 -> {
                // A URL that already carries the parameter is left alone by yielding null, which
                // the check below maps back to the original address.
                if (!song.url().contains("maxBitRate")) {
                    song.url() + "&maxBitRate=$rate&format=$format"
                } else null
            }
            // MaxStreamingBitrate + AudioCodec
            10 -> {
                if (!song.url().contains("MaxStreamingBitrate")) {
                    song.url() + "&MaxStreamingBitrate=${rate * 1000}&AudioCodec=$format"
                } else null
            }
            else -> null
        }
        if (newUrl == null) {
            return StreamInfo(song.url(), null, null)
        }

        // The query keeps the raw format string while the returned type is normalized, so for opus
        // the two differ.
        val type = normalizeAudioFormat(format)
        return StreamInfo(newUrl, rate, type)
    }

    /** mp3 / opus（不区分大小写）分别统一为 "mp3" / "ogg"（其他值原样保留）。 */
    private fun normalizeAudioFormat(fmt: String): String =
        if (fmt.lowercase() == "mp3") "mp3" else if (fmt.lowercase() == "opus") "ogg" else fmt
}
