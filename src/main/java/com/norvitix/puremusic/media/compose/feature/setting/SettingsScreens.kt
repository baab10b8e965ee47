package com.norvitix.puremusic.media.compose.feature.setting

/**
 * The choices of the stream quality settings, as path/PlayUrlBuilderKt reads them by the saved
 * index: AppSettings' audioMaxBitrateWifi picks a bit rate (kbps; 0, the first, keeps the original
 * stream) and audioSampleFormat a format.
 */
object SettingsScreens {
    val audioFormats = listOf("mp3", "opus", "aac")
    val bitrateValues = listOf(0, 96, 128, 192, 256, 320)
}
