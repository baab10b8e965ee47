package com.norvitix.puremusic.media.preferences

/** Keys of the lyric text settings in the app's settings (AppSettings' lyric font size and weight). */
object PreferenceKeys {
    const val lyricsFontSize = "lyric_font_size"
    const val lyricsFont = "lyric_font_weight"
}
