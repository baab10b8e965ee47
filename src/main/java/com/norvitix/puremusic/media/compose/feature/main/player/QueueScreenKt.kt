/*
 * Builds the player screen as a column: a full-width header that stacks the current song's cover,
 * a centred loading spinner and the header actions, with the player body below it. The playing
 * song and the loading flag come from the component as subscribed values, so the header recomposes
 * when either changes. When the cover finishes loading, its image goes back to the component
 * together with the song.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.contentTopPadding
import com.norvitix.puremusic.media.compose.lyrics.MediaItemContent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent

@Composable
fun Content(
    root: RootComponent,
    component: PlayerComponent,
    containerColor: Long,
    contentColor: Long,
    accentColor: Long,
    indexValue: MutableValue<Int>,
    iconColor: Long,
    queueValue: MutableValue<QueueStore.ViewData>,
    headerHeight: Float,
    listHeight: Float,
    onClose: () -> Unit) {

    // The same song value feeds both the cover and PlayerBody, so both show the same track.
    val currentSong by component.playingSong().subscribeAsState()

    Column(modifier = Modifier.fillMaxSize()) {

        val placeholder = AppPainters.defaultCover()

        Box(modifier = Modifier.fillMaxWidth()) {
            // Both the cover and the actions box use this value, so the actions line up with the
            // cover's right edge.
            val horizontalPadding = 28.5.dp

            MediaItemContent(
                currentSong,
                null,
                Modifier
                    .padding(top = contentTopPadding())
                    .padding(start = horizontalPadding, top = 16.dp, end = horizontalPadding)
                    .coverTransform(headerHeight, listHeight),
                placeholder = placeholder,
                onSuccess = {
                    // The song is read when the callback fires, not when it was created
                    component.onCoverLoaded(it.result.image, currentSong)
                })

            val loading by component.loading().subscribeAsState()
            // The spinner is declared after the cover in the same Box, so it paints on top of it.
            // When loading turns false, the spinner leaves the composition.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .align(Alignment.Center),
                )
            }

            // Top padding adds up to contentTopPadding + 16 + 10 dp, which is 10 dp below the
            // cover's top. End padding adds up to 10 + 28.5 = 38.5 dp, which is 10 dp inside the
            // cover's right edge.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = contentTopPadding(), end = 10.dp)
                    .padding(top = 16.dp)
                    .padding(top = 10.dp)
                    .padding(end = horizontalPadding)
            ) {
                // This scope is tied to this composition and is cancelled when the actions leave
                // it.
                val scope = rememberCoroutineScope()
                HeaderActions(component, scope, Color.LightGray)
            }
        }

        PlayerBody(
            component,
            currentSong,
            Modifier
                .weight(1f)
                .padding(start = 12.dp, end = 12.dp),
            containerColor,
            contentColor,
            accentColor,
            indexValue,
            iconColor,
            queueValue,
            onClose)
    }
}
