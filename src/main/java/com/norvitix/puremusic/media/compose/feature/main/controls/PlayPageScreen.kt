/*
 * Lays out the play page as a column: a full-width box holding the current song's artwork with a
 * centred spinner over it, and PlayerContent below taking the remaining height. The current song
 * and playing flag come from PlayerComponent's Decompose values through subscribeAsState, so a
 * change to either recomposes the screen. The artwork's laid-out size and its load results flow
 * back into PlayerComponent through its callbacks. The colour, shape and text-size parameters pass
 * unchanged to the artwork styling and to PlayerContent.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.main.controls.player2.PlayerContent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView

@Composable
fun PlayPageContent(
    rootComponentActions: RootComponentActions,
    playerComponent: PlayerComponent,
    currentSongColor: Color,
    songInfoBackColor: Color,
    currentBtnColor: Color,
    isCurrentWhiteText: MutableValue<Boolean>,
    songInfoTextColor: Color,
    isLargeText: MutableValue<Boolean>,
    progressCurrentShape: Float,
    progressBarHeight: Float,
    progressBackColor: Color,
    onBackClick: () -> Unit
) {
    // curSong is read once per composition and shared by the artwork, its success callback and
    // PlayerContent, so all three see the same song.
    val curSong by playerComponent.currentSong.subscribeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        val placeholder = IconPainters.placeholder
        Box(modifier = Modifier.fillMaxWidth()) {
            // The same inset is applied on both sides, so the artwork is 57 dp narrower than the
            // box.
            val horizontalPadding = 28.5.dp
            // The top gap stacks the status bar height plus 16 dp. artworkStyle is applied after
            // both paddings and receives the progress shape and bar height values.
            ArtworkView(
                curSong,
                null,
                Modifier.padding(top = statusBarHeight())
                    .padding(start = horizontalPadding, top = 16.dp, end = horizontalPadding)
                    .artworkStyle(progressCurrentShape, progressBarHeight)
                    // Reports the laid-out artwork size to the player component.
                    .onGloballyPositioned {
                        // This runs after layout passes in which the node is positioned, so it can
                        // report the same size repeatedly. Width and height are in pixels.
                        playerComponent.onArtworkSizeChanged(
                            PlayerComponent.ViewSize(it.size.width, it.size.height)
                        )
                    },
                placeholder = placeholder,
                onSuccess = {
                    playerComponent.onArtworkLoaded(it.result.image, curSong)
                },
                onError = {
                    playerComponent.onArtworkLoadFailed()
                }
            )

            // The spinner is drawn after the artwork so it stacks on top, centred in the box. It
            // is shown only while isPlaying holds true.
            val isPlaying = playerComponent.isPlaying.subscribeAsState()
            if (isPlaying.value) {
                CircularProgressIndicator(
                    modifier = Modifier.width(36.dp).height(36.dp)
                        .align(Alignment.Center)
                )
            }
        }

        // weight(1f) gives PlayerContent all the height left after the artwork box. Its arguments
        // are positional, so their order must match PlayerContent's parameter list.
        PlayerContent(
            playerComponent,
            curSong,
            Modifier.weight(1f)
                .padding(start = 12.dp, end = 12.dp),
            currentSongColor,
            songInfoBackColor,
            currentBtnColor,
            isCurrentWhiteText,
            songInfoTextColor,
            isLargeText,
            progressBackColor,
            onBackClick
        )
    }
}
