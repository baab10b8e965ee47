/*
 * Draws the full-size player screen for a PlayerComponent: a background layer sized to the screen
 * width, then a row that pairs the song cover with the title, the subtitle and the playback
 * controls. The current song comes from the component's song value. It is subscribed once and read
 * through currentSong wherever it is needed, so a song change recomposes every part that reads it.
 * The palette's background colour is subscribed separately and tints the row above the background
 * layer. Cover load results and subtitle taps go back to the component rather than being handled
 * here.
 */
package com.norvitix.puremusic.media.compose.feature.main.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.Action
import com.norvitix.puremusic.media.compose.common.AppIcons
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as simpleClickable
import com.norvitix.puremusic.media.compose.feature.main.player.ControlStyle
import com.norvitix.puremusic.media.compose.feature.main.player.ControlTintColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerBackground
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.player.SubtitleTextColor
import com.norvitix.puremusic.media.compose.feature.main.player.TitleTextColor
import com.norvitix.puremusic.media.compose.feature.main.player.theme.playerBackgroundColor
import com.norvitix.puremusic.media.compose.feature.root.navigateFromPlayer
import com.norvitix.puremusic.media.compose.widget.CoverImage as SongCover
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.limitSize
import com.norvitix.puremusic.model.PlayingMedia

@Composable
fun PlayerScreen(component: PlayerComponent) {
    // Subscribing turns the component's song value into Compose State, so this screen recomposes
    // whenever the playing song changes.
    val songState = component.song.subscribeAsState()
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The background layer gets the available width converted to pixels, so its size follows
        // this box's constraints and not its height.
        val backgroundSize = dpToPx(maxWidth)
        // One placeholder is shared by the background and the cover, so both fall back to the same
        // image.
        val placeholder = AppIcons.coverPlaceholder
        // PlayerBackground is emitted first, so the Row below is painted on top of it.
        PlayerBackground(
            currentSong(songState),
            backgroundSize,
            Modifier.fillMaxSize(),
            placeholder,
            {},
            {}
        )

        // The palette colour is subscribed apart from the song, so a colour update alone also
        // recomposes this screen.
        val backgroundColorState = component.palette.backgroundColor.subscribeAsState()

        // The palette colour is converted to an ARGB int because playerBackgroundColor takes that
        // form, and the result fills the whole row.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(playerBackgroundColor(backgroundColorState.value.toArgb()))
        ) {
            // The cover is square, as tall as the row, and limitSize gets a 200dp maximum width.
            // On success currentSong is read when the callback runs, so the loaded cover is
            // reported with the song current at that moment. On error the component is only told
            // that loading failed.
            SongCover(
                currentSong(songState),
                null,
                Modifier
                    .fillMaxHeight()
                    .aspectRatio(1.0f)
                    .limitSize(maxWidth = 200.dp),
                placeholder = placeholder,
                onSuccess = {
                    component.onCoverLoaded(it.b().a(), currentSong(songState))
                },
                onError = {
                    component.onCoverLoadFailed()
                }
            )

            // The 36dp start padding separates the text and controls from the cover, and the 36dp
            // bottom padding keeps the controls off the lower edge.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 36.dp, top = 14.dp, bottom = 36.dp)
                    .fillMaxWidth()
            ) {
                // The setting switches the song info between centered and start-aligned
                Column(
                    modifier = if (AppSettings.isPlayerInfoCentered) {
                        // Only this branch centres the info block inside the outer column. The
                        // other branch leaves it at the start.
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(start = 4.dp, end = 4.dp)
                    } else {
                        Modifier.padding(start = 4.dp, end = 4.dp)
                    },
                    horizontalAlignment = if (AppSettings.isPlayerInfoCentered) Alignment.CenterHorizontally else Alignment.Start
                ) {
                    // The title is kept to one line and scrolls as a marquee when it is too long.
                    // Its size is 1.15 times the theme's titleMedium size.
                    Text(
                        text = currentSong(songState).media.title,
                        color = TitleTextColor,
                        fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .basicMarquee(),
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                    // Only the subtitle is clickable. Tapping it leads to navigation away from the
                    // player.
                    Text(
                        text = currentSong(songState).subtitle,
                        style = MaterialTheme.typography.bodyLarge,
                        color = SubtitleTextColor,
                        modifier = Modifier
                            .simpleClickable {
                                // The navigation is wrapped in an Action and handed to
                                // component.dispatch, so it runs only when the component calls
                                // perform on it.
                                component.dispatch(object : Action {
                                    override fun perform() {
                                        component.root.navigateFromPlayer()
                                    }
                                })
                            }
                            .padding(top = 2.dp),
                        textAlign = TextAlign.Center
                    )
                }

                // The controls get the same centring flag as the song info, so both follow one
                // setting. The tint colour is wrapped in a MutableValue for them.
                PlayerControls(
                    component,
                    Modifier
                        .fillMaxHeight()
                        .padding(top = 24.dp),
                    AppSettings.isPlayerInfoCentered,
                    true,
                    MutableValue(ControlTintColor),
                    ControlStyle
                )
            }
        }
    }
}

/**
 * Reads the state's value at each call. Callers in composition subscribe to it, and callers inside
 * callbacks get the latest song.
 */
private fun currentSong(songState: State<PlayingMedia>) = songState.value
