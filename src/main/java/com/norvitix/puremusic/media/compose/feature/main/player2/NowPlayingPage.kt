/*
 * Lays out cover art across the whole space and, stacked over its lower part, a lyric area capped
 * at three lyric lines. The width measured by BoxWithConstraints is passed to the cover art in
 * pixels. The height sets how far the lyrics sit above the bottom edge. Theme and current song are
 * read from the component as observed state, so a change to either redraws the cover art.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.drive.spToDp
import com.norvitix.puremusic.media.compose.feature.lyrics.lyricFontSize as fontSizeOf
import com.norvitix.puremusic.media.compose.feature.lyrics.lyricFontWeight as fontWeightOf
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerControls
import com.norvitix.puremusic.media.compose.slider.LyricContent
import com.norvitix.puremusic.media.settings.AppSettings

@Composable
internal fun PlayerComponent.Content() {
    BoxWithConstraints {
        // CoverArt takes its width in pixels, so the constraint width in dp is converted here.
        val widthPx = dpToPx(maxWidth)
        val darkState = isDark.subscribeAsState()
        val songState = currentSong.subscribeAsState()
        // Drawn before the Column, so the lyric block is stacked on top of the cover art.
        CoverArt(
            isDark = darkState.value,
            songInfo = songState.value,
            widthPx = widthPx,
            playerComponent = this@Content
        )

        // The bottom padding grows with the height: a maxHeight of 800dp leaves 116dp below the
        // lyrics.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .padding(bottom = maxHeight * .145f)
        ) {
            val fontSize = fontSizeOf(AppSettings.lyricFontSize)
            // The line height is 1.15 times the font size, so 20sp gives 23sp, and the same value
            // is passed twice to LyricContent below.
            val lineHeight = fontSize * 1.15f
            // Lyric area height is capped at three lines.
            Box(
                modifier = Modifier.heightIn(max = PlayerControls.linesHeight(3, spToDp(lineHeight)))
            ) {
                LyricContent(
                    0,
                    MutableValue(PlayerControls.getPrimaryColor()),
                    PlayerControls.getSecondaryColor(),
                    lineHeight,
                    lineHeight,
                    fontWeightOf(AppSettings.lyricFontWeight),
                    false,
                    false,
                    false,
                    0.5f
                ) {
                }
            }
        }
    }
}
