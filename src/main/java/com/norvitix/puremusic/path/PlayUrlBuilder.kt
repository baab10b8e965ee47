package com.norvitix.puremusic.path

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.feature.setting.SettingsScreens
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * Build the play URL for a song, applying the streaming quality settings.
 *
 * For types 1, 13 and 14 the original URL is returned unchanged.
 * For types 15 and 8: append maxBitRate & format params.
 * For type 10: append MaxStreamingBitrate & AudioCodec params.
 */
fun Song.buildPlayUrl(): SongQualityPlayUrl {
    // Types 1, 13 and 14 always play the original URL.
    if (isSupportedSong) {
        return SongQualityPlayUrl(url = url, bitrate = null, format = null)
    }

    val maxBitrateMobile = AppSettings.getAudioMaxBitrateMobile()
    val maxBitrateWifi = AppSettings.getAudioMaxBitrateWifi()

    if (maxBitrateWifi <= 0 && maxBitrateMobile <= 0) {
        return SongQualityPlayUrl(url = url, bitrate = null, format = null)
    }

    // Only the Wi-Fi setting is used as the index into bitrateValues. The mobile setting matters
    // only in the check above.
    val bitrateIndex = maxBitrateWifi
    if (bitrateIndex <= 0) {
        // Default quality: use original URL
        return SongQualityPlayUrl(url = url, bitrate = null, format = null)
    }

    var formatsIndex = AppSettings.getAudioFormatIndex()
    // An index past the end falls back to the first format.
    if (formatsIndex >= SettingsScreens.audioFormats.size) {
        formatsIndex = 0 // default format
    }
    val format = SettingsScreens.audioFormats[formatsIndex]
    // bitrateIndex must be below bitrateValues.size.
    val bitrate = SettingsScreens.bitrateValues[bitrateIndex]

    return when (sourceType) {
        15, 8 -> {
            // Types 15 and 8: append maxBitRate & format params
            if (url.contains("maxBitRate")) {
                return SongQualityPlayUrl(url = url, bitrate = null, format = null)
            }
            SongQualityPlayUrl(
                url = "$url&maxBitRate=$bitrate&format=$format",
                bitrate = bitrate,
                format = normalizeFormat(format)
            )
        }
        10 -> {
            // Type 10: append MaxStreamingBitrate & AudioCodec
            if (url.contains("MaxStreamingBitrate")) {
                return SongQualityPlayUrl(url = url, bitrate = null, format = null)
            }
            // Scaled by 1000, so 320 becomes 320000.
            val bitrateBps = bitrate * 1000
            SongQualityPlayUrl(
                url = "$url&MaxStreamingBitrate=$bitrateBps&AudioCodec=$format",
                bitrate = bitrate,
                format = normalizeFormat(format)
            )
        }
        else -> SongQualityPlayUrl(url = url, bitrate = null, format = null)
    }
}

/** Normalize the format name: mp3 stays mp3, opus becomes ogg, anything else is kept. */
private fun normalizeFormat(format: String): String {
    // Matching ignores case, but unmatched names keep their casing. "MP3" becomes "mp3", "Opus"
    // becomes "ogg", and "FLAC" stays "FLAC".
    val lower = format.lowercase()
    return when {
        lower == "mp3" -> "mp3"
        lower == "opus" -> "ogg"
        else -> format
    }
}
