/*
 * Draws a compact player screen: a song-driven background fills the whole area, a tinted column on
 * top holds the cover art and a lyrics area, and a back button may be drawn last, above
 * everything. The current song, background colour and loading flag come from the player component
 * as subscribed state, so any change to them recomposes the parts that read them. The cover's
 * measured size and each loaded image are reported back to the component. The cover's share of the
 * height depends on how tall the usable screen is compared with its width.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_back
import com.norvitix.puremusic.media.compose.common.AppPainters as Placeholders
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.common.startInset
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.slider.LyricContent as LyricsView
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayPageBackground as PlayerBackground
import com.norvitix.puremusic.media.compose.feature.main.player2.backgroundMaskColor as playerBackgroundColor
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerIconButton
import com.norvitix.puremusic.media.compose.feature.main.player.highlightTextColor
import com.norvitix.puremusic.media.compose.feature.main.player.iconTint
import com.norvitix.puremusic.media.compose.feature.main.player.normalTextColor
import com.norvitix.puremusic.media.compose.feature.settings.rememberFontFamily
import com.norvitix.puremusic.media.compose.feature.settings.rememberFontSize
import com.norvitix.puremusic.media.preferences.PreferenceKeys
import com.norvitix.puremusic.media.util.PlatformInfo as DeviceInfo
import com.norvitix.puremusic.media.util.boundedSize
import org.jetbrains.compose.resources.painterResource

@Composable
fun MiniPlayer(
    playerComponent: PlayerComponent,
    onOpenDetails: () -> Unit,
) {
    // Reading this state here means every song change recomposes the background, the cover and the
    // success callback that captures it.
    val currentSong by playerComponent.currentSong.subscribeAsState()
    BoxWithConstraints {
        // Drawn first inside the box, so the column and the optional button paint over it; the
        // width is converted to pixels before it is passed.
        PlayerBackground(
            currentSong,
            dpToPx(maxWidth).toInt(),
            Modifier.fillMaxSize().background(Color.Black),
            null,
            null
        )
        // The column paints a colour derived from this ARGB value over the background, so the
        // background only shows through as far as that colour allows.
        val backgroundColor by playerComponent.colors.background.subscribeAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(playerBackgroundColor(backgroundColor.toArgb()))
        ) {
            val placeholder = Placeholders.cover()
            // Usable height relative to width decides how much room the cover area gets.
            val ratio = (this@BoxWithConstraints.maxHeight - statusBarHeight() - navigationBarHeight()) / this@BoxWithConstraints.maxWidth
            val baseModifier = Modifier.fillMaxWidth()
            // For example, 800dp of height minus 72dp of bars over 400dp of width gives 1.82,
            // which takes the first branch: the cover gets weight 1 and splits the leftover height
            // evenly with the lyrics box. A ratio of 1.3 gives the cover a third of the column
            // height, and anything at or below 1.1 gives it a tenth.
            val coverModifier = if (ratio > 1.6) {
                baseModifier.fillMaxWidth().weight(1f)
            } else if (ratio > 1.1) {
                baseModifier.fillMaxHeight(0.33f)
            } else {
                baseModifier.fillMaxHeight(0.1f)
            }
            Box(modifier = coverModifier) {
                // The size callback runs whenever the cover is laid out and sends the pixel size
                // to the component; on success the loaded image is sent together with the song
                // captured in this composition.
                CoverImage(
                    currentSong,
                    null,
                    Modifier
                        .fillMaxSize()
                        .boundedSize(maxSize = 200.dp)
                        .onGloballyPositioned { coordinates ->
                            playerComponent.onCoverSizeChanged(
                                PlayerComponent.CoverSize(coordinates.size.width, coordinates.size.height)
                            )
                        },
                    placeholder = placeholder,
                    onSuccess = { state -> playerComponent.onCoverLoaded(state.result.image, currentSong) },
                    onError = { },
                )
                // The indicator is added after the cover in the same Box, so it stacks over the
                // cover's centre while loading is true.
                val isLoading by playerComponent.isLoading.subscribeAsState()
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp)
                            .align(Alignment.Center)
                    )
                }
            }
            // Weight 1 makes this area take whatever height the cover leaves, or an equal share
            // when the cover also has weight 1.
            Box(modifier = Modifier.weight(1f)) {
                val fontSize = rememberFontSize(PreferenceKeys.lyricsFontSize)
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp, bottom = navigationBarHeight() + 24.dp)
                ) {
                    // Both text sizes are scaled from the preferred font size: a base of 16 gives
                    // 23.2 for the larger one and 18.4 for the smaller one.
                    LyricsView(
                        0,
                        MutableValue(highlightTextColor),
                        normalTextColor,
                        fontSize * 1.45f,
                        fontSize * 1.15f,
                        rememberFontFamily(PreferenceKeys.lyricsFont),
                        false,
                        true,
                        true,
                        0.5f,
                    ) { }
                }
            }
        }
        // The button is only composed when the platform type equals 2, and because it comes last
        // in the box it is drawn above the column.
        if (DeviceInfo.platformType() == 2) {
            // The top and start insets keep the button out of the status bar and the start-side
            // system inset.
            Box(modifier = Modifier.padding(top = statusBarHeight(), start = startInset())) {
                PlayerIconButton(
                    painterResource(Res.drawable.ic_back),
                    tint = iconTint,
                    onClick = { onOpenDetails() }
                )
            }
        }
    }
}
