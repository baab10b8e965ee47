/*
 * Draws the player page by stacking a full-size background built from the current song, a column
 * tinted with the palette color, and a back-button overlay. The column holds the cover, with the
 * title, artist, favorite and skip controls laid over it, and below it the lyrics view, which
 * fills the rest of the height. Song, palette color, loading flag and favorite flag are
 * PlayerComponent values subscribed as Compose state, so a change recomposes only the readers.
 * Taps go back to the component or to PlayerManager, and the cover reports its size and loaded
 * image to the component.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.analytics.Analytics
import com.norvitix.puremusic.media.compose.common.AppPainters as CoverPainters
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.startInset as startInsetWidth
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.feature.main.player.LyricHighlightColor
import com.norvitix.puremusic.media.compose.feature.main.player.LyricNormalColor
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayPageBackground as PlayerBackground
import com.norvitix.puremusic.media.compose.feature.main.player2.backgroundMaskColor as backgroundColorOf
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerContentColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerIconButton
import com.norvitix.puremusic.media.compose.feature.lyrics.lyricFontSize as fontSizeOf
import com.norvitix.puremusic.media.compose.feature.lyrics.lyricFontWeight as fontWeightOf
import com.norvitix.puremusic.media.compose.slider.LyricContent as LyricsView
import com.norvitix.puremusic.media.compose.widget.ScrollingText
import com.norvitix.puremusic.media.compose.widget.CoverImage as SongCover
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.media.util.fadingEdge
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_back
import com.norvitix.puremusic.shared.generated.resources.ic_favorite_border
import com.norvitix.puremusic.shared.generated.resources.ic_favorite_filled
import com.norvitix.puremusic.shared.generated.resources.ic_skip_next
import org.jetbrains.compose.resources.painterResource

@Composable
fun PlayerContent(
    component: PlayerComponent,
    onClick: () -> Unit
) {
    // Reading the subscribed state through delegation means each new song recomposes this body,
    // which refreshes the background, cover, title and artist together.
    val songInfo by component.song.subscribeAsState()

    // The constraints supply maxWidth and maxHeight, used for the background's pixel width and the
    // cover ratio; children of this box stack in declaration order, later ones on top.
    BoxWithConstraints {
        // maxWidth is converted to pixels and truncated with toInt, so a width of 411.4 px is
        // passed as 411; the black background shows wherever this layer leaves gaps.
        PlayerBackground(songInfo, dpToPx(maxWidth).toInt(), Modifier.fillMaxSize().background(Color.Black), null, null)
        // The palette color is converted to an ARGB int and mapped by backgroundColorOf to the
        // column's tint over the background layer.
        val backgroundColor by component.palette.backgroundColor.subscribeAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColorOf(backgroundColor.toArgb()))
        ) {
            val placeholder = CoverPainters.placeholder()
            // Tall screens get a square cover, shorter ones a fraction of the height
            val ratio = (this@BoxWithConstraints.maxHeight - statusBarHeight() - navigationBarHeight()) / this@BoxWithConstraints.maxWidth
            val coverModifier = Modifier.fillMaxWidth()
            Box(
                modifier = if (ratio > 1.6) {
                    coverModifier.fillMaxWidth().aspectRatio(1f)
                } else if (ratio > 1.1) {
                    // The fractions are of the column's height, which fills the page, so the cover
                    // takes a third of the page here and a tenth in the last branch.
                    coverModifier.fillMaxHeight(0.33f)
                } else {
                    coverModifier.fillMaxHeight(0.1f)
                }
            ) {
                // A successful load passes the image, with the songInfo captured in this
                // composition, to onCoverLoaded; a failed load does nothing, leaving the
                // placeholder painter.
                SongCover(
                    songInfo,
                    null,
                    Modifier
                        .fillMaxSize()
                        .fadingEdge(bottom = 200.dp)
                        .onGloballyPositioned {
                            // Sizes are in pixels of the cover's laid-out bounds and are sent
                            // after each placement, so the component hears about changes from the
                            // ratio branches above.
                            component.onCoverSizeChanged(
                                PlayerComponent.CoverSize(it.size.width, it.size.height)
                            )
                        },
                    placeholder = placeholder,
                    onSuccess = { state -> component.onCoverLoaded(state.result.image, songInfo) },
                    onError = {},
                )

                // The spinner is centered on the cover and appears only while the component's
                // loading value is true.
                val isLoading by component.isLoading.subscribeAsState()
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp)
                            .align(Alignment.Center)
                    )
                }

                // Aligned to the cover box's bottom, this row overlays the lower part of the
                // cover, where the 200dp fadingEdge applies.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text the width left after the button row is measured,
                    // so a long title scrolls instead of pushing the buttons off.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 36.dp)
                            .wrapContentHeight()
                    ) {
                        ScrollingText(
                            songInfo.media.title,
                            Modifier.wrapContentSize(),
                            fontSize = MaterialTheme.typography.titleMedium.fontSize,
                            color = PlayerContentColor,
                        )
                        Text(
                            text = songInfo.artistName,
                            modifier = Modifier.wrapContentSize(),
                            color = PlayerContentColor,
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                            letterSpacing = 0.sp,
                        )
                    }

                    Row(modifier = Modifier.padding(end = 22.dp)) {
                        // The icon changes only when the component's favorite value changes; the
                        // tap itself only calls toggleFavorite.
                        val isFavorite by component.isFavorite.subscribeAsState()
                        Box(contentAlignment = Alignment.Center) {
                            // Clickable comes before padding and size, so the touch area is the
                            // 26dp icon plus 8dp each side, 42dp in all.
                            Icon(
                                painter = painterResource(
                                    if (isFavorite) Res.drawable.ic_favorite_filled
                                    else Res.drawable.ic_favorite_border
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .noRippleClickable { component.toggleFavorite() }
                                    .padding(8.dp)
                                    .size(26.dp),
                                tint = PlayerContentColor,
                            )
                        }
                        Box(contentAlignment = Alignment.Center) {
                            // The analytics event is logged before the skip, and both use the same
                            // label string, which is passed to skipToNext as its argument.
                            Icon(
                                painter = painterResource(Res.drawable.ic_skip_next),
                                contentDescription = null,
                                modifier = Modifier
                                    .noRippleClickable { Analytics.event("play_page_button_next"); PlayerManager.skipToNext("play_page_button_next") }
                                    .padding(8.dp)
                                    .size(26.dp),
                                tint = PlayerContentColor,
                            )
                        }
                    }
                }
            }

            // fillMaxHeight takes whatever height remains in the column after the cover box.
            Box(modifier = Modifier.fillMaxHeight()) {
                // The two sizes passed below are 1.45 and 1.15 times this setting-derived size;
                // for example, 16.sp gives 23.2.sp and 18.4.sp.
                val fontSize = fontSizeOf(AppSettings.lyricFontSize)
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp, bottom = navigationBarHeight() + 24.dp)
                ) {
                    LyricsView(
                        0,
                        MutableValue(LyricHighlightColor),
                        LyricNormalColor,
                        fontSize * 1.45f,
                        fontSize * 1.15f,
                        fontWeightOf(AppSettings.lyricFontWeight),
                        false,
                        true,
                        true,
                        0.5f,
                    ) {}
                }
            }
        }

        // Back button overlay, declared after the column, so it draws on top.
        PlayPageBackButton(PlayerContentColor, onClick)
    }
}

/** The play page's back button, only shown for device type 2; the play page (player.PlayerContent) shows it too. */
@Composable
fun PlayPageBackButton(tint: Color, onClick: () -> Unit) {
    // Any other device type composes nothing here, so onClick can never fire from this button.
    if (PlatformInfo.deviceType == 2) {
        // The padding keeps the button clear of the status bar and the start inset.
        Box(modifier = Modifier.padding(top = statusBarHeight(), start = startInsetWidth())) {
            // The click forwards straight to the caller's onClick.
            PlayerIconButton(
                painterResource(Res.drawable.ic_back),
                tint = tint,
                onClick = { onClick() },
            )
        }
    }
}
