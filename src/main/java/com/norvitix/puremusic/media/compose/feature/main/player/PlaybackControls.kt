/*
 * Draws the full-screen player: a cover image with an optional loading spinner, above a row of
 * previous, play/pause and next icons, all tinted with the given colour. The screen reads three
 * streams from PlayerComponent: the current song, a loading flag and a playing flag. Each stream
 * becomes Compose state, so any new value redraws only the parts that read it. Events from the
 * cover content go back to the component together with the song current at that moment, and the
 * play/pause tap calls the component directly.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import a.a.e.c.d
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.common.CommonPainters
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as click
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.lyrics.MediaItemContent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.util.Logger as QuickLog
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.next
import com.norvitix.puremusic.shared.generated.resources.pause
import com.norvitix.puremusic.shared.generated.resources.play
import com.norvitix.puremusic.shared.generated.resources.previous
import org.jetbrains.compose.resources.painterResource

/**
 * paddingStart and paddingEnd only feed coverTransform on the cover. tint colours all three
 * control icons.
 */
@Composable
fun render(root: RootComponent, component: PlayerComponent, tint: Color, paddingStart: Float, paddingEnd: Float) {
  // The State object is kept rather than its value, so event handlers read the song current when
  // an event fires, not the one captured at composition.
  val songState = component.state.subscribeAsState()

  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.SpaceAround,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The cover Box has no weight, so leftover height is split 0.5 to 1 between this spacer and
    // the controls Box. For 300dp spare, 100dp goes above the cover and 200dp to the controls.
    Spacer(Modifier.weight(0.5f))

    val placeholder = CommonPainters.defaultCover()

    // Cover artwork, with a loading indicator on top
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center,
    ) {
      // The equal start and end inset keeps the cover centred. Its top offset stacks the status
      // bar height and a further 16dp.
      val coverPadding = 28.5.dp
      // A null song is passed through as is, and every onState event is forwarded to
      // onPlayerEvent.
      MediaItemContent(
        currentSongOf(songState),
        null,
        Modifier
          .padding(top = statusBarHeight())
          .padding(start = coverPadding, top = 16.dp, end = coverPadding)
          .coverTransform(paddingStart, paddingEnd),
        placeholder = placeholder,
        onState = { event -> onPlayerEvent(component, songState, event) },
      )

      // Declared after the cover inside the same Box, so the 36dp spinner is drawn on top of the
      // artwork, centred.
      val isLoading by component.isLoading.subscribeAsState()
      if (isLoading) {
        CircularProgressIndicator(
          modifier = Modifier.width(36.dp).height(36.dp).align(Alignment.Center)
        )
      }
    }

    // Control buttons: previous, play/pause, next
    Box(
      modifier = Modifier.weight(1f),
      contentAlignment = Alignment.Center,
    ) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Padding follows the click modifier in the chain, so the tappable area includes it: 42dp
        // plus 16dp per side gives 74dp here, and 84dp for the centre button.
        Box(contentAlignment = Alignment.Center) {
          Icon(
            painterResource(Res.drawable.previous),
            null,
            Modifier.click { onPreviousClick() }.padding(16.dp).size(42.dp),
            tint,
          )
        }

        Box(contentAlignment = Alignment.Center) {
          // The icon shows pause while isPlaying is true and play otherwise, and switches on each
          // change of the flag.
          val isPlaying by component.isPlaying.subscribeAsState()
          Icon(
            painterResource(if (isPlaying) Res.drawable.pause else Res.drawable.play),
            null,
            Modifier.click { onPlayPauseClick(component) }.padding(16.dp).size(52.dp),
            tint,
          )
        }

        Box(contentAlignment = Alignment.Center) {
          Icon(
            painterResource(Res.drawable.next),
            null,
            Modifier.click { onNextClick() }.padding(16.dp).size(42.dp),
            tint,
          )
        }
      }
    }
  }
}

private fun currentSongOf(state: State<Song?>): Song? = state.value

/**
 * Calls updateTrack with a value taken from the event and the current song, which may be null.
 */
private fun onPlayerEvent(
  component: PlayerComponent, state: State<Song?>, event: d,
) {
  component.updateTrack(
    event.b().a(),
    currentSongOf(state),
  )
}

private fun onPreviousClick() {
  QuickLog.track("play_page_button_prev")
}

/**
 * The previous handler logs through track, while this one logs its name through click.
 */
private fun onNextClick() {
  QuickLog.click("play_page_button_next")
}

private fun onPlayPauseClick(component: PlayerComponent) {
  component.play()
}
