/*
 * Renders the now-playing panel for a PlayerComponent by drawing a blurred artwork backdrop and
 * then, over it, a row with the cover, the song text and the playback controls. The current song
 * and the palette colour are read from the component's Decompose values as Compose state, so a
 * change to either recomposes the panel. The cover reports load success and failure back to the
 * component. The car-lyric setting is read on each recomposition and switches the text to centred
 * alignment and the controls to vertical layout.
 */
package com.norvitix.puremusic.media.compose.feature.main.nowplaying.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.ClickAction
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.feature.main.controls.BlurredBackground
import com.norvitix.puremusic.media.compose.feature.main.nowplaying.ControlColor
import com.norvitix.puremusic.media.compose.feature.main.nowplaying.ControlConfig
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.nowplaying.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.nowplaying.SubtitleColor
import com.norvitix.puremusic.media.compose.feature.main.nowplaying.TitleColor
import com.norvitix.puremusic.media.compose.feature.main.nowplaying.palette.backgroundColorOf
import com.norvitix.puremusic.media.compose.feature.root.openArtist
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.sizeLimit

/**
 * 播放面板内容（横向布局）
 * 封面 | 歌曲信息 | 控制栏
 */
@Composable
fun NowPlayingSheet(component: PlayerComponent) {
    // Subscribing turns the song value into Compose state, so each new song recomposes the
    // backdrop, the artwork and the text below.
    val song by component.currentSong.subscribeAsState()
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The backdrop size comes from the box's maximum width passed through dpToPx, so it
        // follows the panel width and not its height.
        val backgroundSize = dpToPx(maxWidth)
        // The backdrop and the cover are given this same default artwork painter.
        val placeholder = IconPainters.defaultArtwork
        // This is drawn first inside the box, so the Row below paints over it, and both trailing
        // callbacks are empty.
        BlurredBackground(
            song,
            backgroundSize,
            Modifier.fillMaxSize(),
            placeholder,
            { },
            { }
        )
        // This is a second subscription, separate from the song, so a palette change recomposes
        // the panel even when the song is unchanged.
        val paletteColor by component.paletteState.color.subscribeAsState()

        // The palette colour is turned into an ARGB int for backgroundColorOf, and the result is
        // painted over the blurred backdrop.
        Row(
            modifier = Modifier.fillMaxSize()
                .background(backgroundColorOf(paletteColor.toArgb()))
        ) {
            // The cover fills the row height as a square, and sizeLimit caps its width at 200.dp.
            // For example, a 300.dp tall row would otherwise give a 300.dp wide cover. onSuccess
            // passes the song captured in this composition along with the loaded result.
            ArtworkView(
                song,
                null,
                Modifier.fillMaxHeight()
                    .aspectRatio(1f)
                    .sizeLimit(maxWidth = 200.dp),
                placeholder = placeholder,
                onSuccess = { component.onArtworkLoaded(it.b().a(), song) },
                onError = { component.onArtworkLoadFailed() }
            )

            // As the second Row child, this column fills the width left over after the cover.
            Column(
                modifier = Modifier.fillMaxHeight()
                    .padding(start = 36.dp, top = 14.dp, bottom = 36.dp)
                    .fillMaxWidth()
            ) {
                // The top gap is a tenth of the height available to it.
                Spacer(Modifier.fillMaxHeight(0.1f).fillMaxWidth())

                // In car-lyric mode the block is also centred within the outer column, and both
                // branches keep the same 4.dp side padding.
                val valueSwitchPadding =
                    if (AppSettings.isCarLyricMode()) {
                        Modifier.align(Alignment.CenterHorizontally)
                            .padding(start = 4.dp, end = 4.dp)
                    } else {
                        Modifier.padding(start = 4.dp, end = 4.dp)
                    }
                val infoAlignment =
                    if (AppSettings.isCarLyricMode()) Alignment.CenterHorizontally else Alignment.Start
                Column(
                    modifier = valueSwitchPadding,
                    horizontalAlignment = infoAlignment
                ) {
                    // The title is 1.15 times the titleMedium size and kept to one line, and the
                    // marquee scrolls a long title instead of wrapping it.
                    Text(
                        text = song.song.title,
                        color = TitleColor,
                        fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.basicMarquee(),
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )

                    // The padding comes after noRippleClickable, so the 2.dp top gap is part of
                    // the tappable area.
                    Text(
                        text = song.artistNames,
                        style = MaterialTheme.typography.bodyLarge,
                        color = SubtitleColor,
                        modifier = Modifier
                            .noRippleClickable {
                                // Opening the artist is wrapped in a ClickAction and handed to
                                // runAction instead of being called here.
                                component.runAction(object : ClickAction {
                                    override fun onClick() {
                                        component.root.openArtist()
                                    }
                                })
                            }
                            .padding(top = 2.dp),
                        textAlign = TextAlign.Center
                    )
                }

                // isVertical follows the same car-lyric setting as the centred text, and the fixed
                // ControlColor is wrapped in a MutableValue to fit the parameter type.
                PlayerControls(
                    component = component,
                    modifier = Modifier.fillMaxHeight().padding(top = 24.dp),
                    isVertical = AppSettings.isCarLyricMode(),
                    needSpace = true,
                    color = MutableValue(ControlColor),
                    config = ControlConfig
                )
                // This bottom gap follows the controls and mirrors the spacer at the top.
                Spacer(Modifier.fillMaxHeight(0.1f).fillMaxWidth())
            }
        }
    }
}
