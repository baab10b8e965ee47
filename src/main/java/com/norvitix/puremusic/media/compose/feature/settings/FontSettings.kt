package com.norvitix.puremusic.media.compose.feature.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.norvitix.puremusic.media.compose.feature.lyrics.lyricFontSize
import com.norvitix.puremusic.media.compose.feature.lyrics.lyricFontWeight
import com.norvitix.puremusic.media.settings.AppSettings

/** The lyric text size stored under [key] (-1, unset: the default). */
@Composable
fun rememberFontSize(key: String): TextUnit = lyricFontSize(AppSettings.settings.getInt(key, -1))

/** The lyric font weight stored under [key] (-1, unset: normal). */
@Composable
fun rememberFontFamily(key: String): FontWeight = lyricFontWeight(AppSettings.settings.getInt(key, -1))
