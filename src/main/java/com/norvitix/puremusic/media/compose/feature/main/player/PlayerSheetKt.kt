/*
 * Builds the full-screen player UI: cover art with a loading spinner, title and artist, an
 * optional lyrics area, a row of icon buttons, a progress slider, playback controls, and an
 * overflow menu that sends the user to other screens, dialogs and settings. PlayerContent reads
 * the current song from playerComponent and passes it, with colors and the progress and volume
 * values, to SongDetails. SongDetails records the pixel height of each row through
 * onGloballyPositioned and shows lyrics only when the measured rows leave enough room. Because the
 * heights start at 0, the first pass never shows lyrics; they can appear only after measurement
 * has recomposed the layout. ControlButtons and LoadingOverlay open bottom sheets or SwitchMenu
 * through remembered boolean states, and SwitchMenu maps each menu index to a rootComponent or
 * PlayerComponent call.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_action
import com.norvitix.puremusic.shared.generated.resources.ic_action_active
import com.norvitix.puremusic.shared.generated.resources.ic_favorite
import com.norvitix.puremusic.shared.generated.resources.ic_favorite_border
import com.norvitix.puremusic.shared.generated.resources.ic_more
import com.norvitix.puremusic.shared.generated.resources.ic_playlist
import com.norvitix.puremusic.shared.generated.resources.menu_add_favorite
import com.norvitix.puremusic.shared.generated.resources.menu_add_to_playlist
import com.norvitix.puremusic.shared.generated.resources.menu_album
import com.norvitix.puremusic.shared.generated.resources.menu_artist
import com.norvitix.puremusic.shared.generated.resources.menu_equalizer
import com.norvitix.puremusic.shared.generated.resources.menu_folder
import com.norvitix.puremusic.shared.generated.resources.menu_more_actions
import com.norvitix.puremusic.shared.generated.resources.menu_remove_favorite
import com.norvitix.puremusic.shared.generated.resources.menu_share
import com.norvitix.puremusic.shared.generated.resources.menu_sleep_timer
import com.norvitix.puremusic.shared.generated.resources.menu_song_info
import com.norvitix.puremusic.shared.generated.resources.menu_song_options
import com.norvitix.puremusic.shared.generated.resources.menu_speed
import com.norvitix.puremusic.media.compose.common.Action
import com.norvitix.puremusic.media.compose.common.CoverDefaults
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.common.spToPx
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.component.ActionButton
import com.norvitix.puremusic.media.compose.component.SpeedListener
import com.norvitix.puremusic.media.compose.feature.main.song.menu.MenuItemText
import com.norvitix.puremusic.media.compose.feature.main.song.menu.showSongOptions
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.lyrics.MediaItemContent
import com.norvitix.puremusic.media.player.MusicPlayer
import com.norvitix.puremusic.media.queue.PlayQueue
import com.norvitix.puremusic.media.strings.resolveString as stringOf
import com.norvitix.puremusic.media.settings.PlayerSettings
import com.norvitix.puremusic.util.Logger as Logger2
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Top-level player layout: the cover Box sits above SongDetails in a full-size Column.
 * progressFraction and volumeFraction only shape the cover through playerCover. progress and
 * volume are passed on to SongDetails.
 */
@Composable
fun PlayerContent(
    rootComponent: RootComponent,
    playerComponent: PlayerComponent,
    textColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    progress: MutableValue<Int>,
    iconColor: Color,
    volume: MutableValue<Int>,
    progressFraction: Float,
    volumeFraction: Float,
    onAction: (() -> Unit)
) {
    // subscribeAsState recomposes this composable whenever currentSong emits a new Song, which
    // refreshes the cover and the details together.
    val song by playerComponent.currentSong.subscribeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        val coverPlaceholder = CoverDefaults.placeholder()
        Box(modifier = Modifier) {
            // The cover is pushed below the status bar and then inset by 28.5dp on each side. When
            // the image loads, onSuccess reports the load result to playerComponent.onCoverLoaded
            // together with the current song.
            MediaItemContent(
                song,
                null,
                Modifier
                    .padding(top = statusBarHeight())
                    .padding(start = 28.5.dp, top = 24.dp, end = 28.5.dp)
                    .playerCover(progressFraction, volumeFraction),
                placeholder = coverPlaceholder,
                onSuccess = { state ->
                    playerComponent.onCoverLoaded(state.b().a(), song)
                }
            )

            // The spinner is drawn inside the cover Box and centered over the artwork. It is shown
            // only while isLoading is true.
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

        // weight(1f) makes the details take all the height left under the cover. That height
        // becomes columnHeight in SongDetails.
        SongDetails(
            playerComponent, song, Modifier.weight(1f).padding(start = 12.dp, end = 12.dp),
            textColor, titleColor, subtitleColor, progress, iconColor, volume, onAction
        )
    }
}

/**
 * Lays out the title, the artist, the optional lyrics, the icon row, the slider and the playback
 * bar in one Column. It keeps the measured pixel height of each row so it can work out how much
 * free space is left for lyrics.
 */
@Composable
private fun SongDetails(
    playerComponent: PlayerComponent,
    song: Song,
    modifier: Modifier,
    textColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    progress: MutableValue<Int>,
    iconColor: Color,
    volume: MutableValue<Int>,
    onAction: () -> Unit
) {
    // All heights are in pixels, and 0 means not yet measured. Each onGloballyPositioned write
    // changes state, so the next composition sees the real sizes.
    var progressHeight by remember { mutableStateOf(0) }
    var titleHeight by remember { mutableStateOf(0) }
    var artistHeight by remember { mutableStateOf(0) }
    var bottomBarHeight by remember { mutableStateOf(0) }
    var columnHeight by remember { mutableStateOf(0) }
    var controlsHeight by remember { mutableStateOf(0) }

    Column(
        modifier = modifier.onGloballyPositioned {
            // The whole column height is the budget from which every other row is subtracted.
            columnHeight = it.size.height
        }
    ) {
        val baseSpacing = 0.dp
        // With singleLineTitle off, a long title wraps without limit. This raises titleHeight and
        // can leave too little room for lyrics.
        val titleMaxLines = if (PlayerSettings.singleLineTitle) 1 else Int.MAX_VALUE

        Text(
            text = song.song.title,
            fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .padding(start = 16.dp, top = 18.dp, end = 16.dp)
                .onGloballyPositioned {
                    // onGloballyPositioned comes after padding here, so titleHeight excludes the
                    // 18dp top padding. titleSpacing adds that padding back into the budget.
                    titleHeight = it.size.height
                },
            color = titleColor,
            textAlign = TextAlign.Start,
            maxLines = titleMaxLines
        )

        // Matches the title's 18dp top padding, which titleHeight does not include.
        val titleSpacing = baseSpacing + 18.dp

        Text(
            text = song.artist,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .onGloballyPositioned {
                    // As with the title, the 4dp top padding is outside the measured artistHeight.
                    artistHeight = it.size.height
                }
                .noRippleClickable {
                    // Tapping the artist calls openArtist with an Action whose run closes the
                    // player. When that Action runs is up to openArtist.
                    playerComponent.openArtist(object : Action {
                        override fun run() {
                            playerComponent.rootComponent.closePlayer()
                        }
                    })
                },
            color = subtitleColor,
            textAlign = TextAlign.Start,
            maxLines = 1
        )

        // 18dp plus 4dp gives 22dp: the title and artist top paddings that the measured heights
        // leave out.
        val textSpacing = titleSpacing + 4.dp
        val barTopPadding = 12.dp
        val barBottomPadding = 36.dp
        val lyricsTopPadding = 16.dp
        val lyricsBottomPadding = 12.dp

        // Lyrics are considered only after the progress slider, the icon row and the playback bar
        // have all reported a height. Until then nothing is reserved for lyrics.
        if (progressHeight > 0 && controlsHeight > 0 && bottomBarHeight > 0) {
            // reservedSpace is 22 + 16 + 12 + 12 + 36 = 98dp. Example at density 2.75: column
            // 1200px, title 60, artist 40, bar 150, progress 80, controls 56dp = 154px, reserved
            // 269.5px. That leaves 1200 − 60 − 40 − 150 − 80 − 269.5 − 154 = 446.5px. With
            // bodyMedium at 14sp and a font scale of 1, the threshold is 38.5 × 1.3 ≈ 50px, so
            // lyrics are shown.
            val reservedSpace =
                textSpacing + lyricsTopPadding + lyricsBottomPadding + barTopPadding + barBottomPadding
            // Height left over once all measured rows and fixed paddings are taken away
            val remainingHeight = columnHeight - titleHeight - artistHeight - bottomBarHeight -
                progressHeight - dpToPx(reservedSpace) - controlsHeight
            // Lyrics are shown only when the free space is larger than a text line
            if (remainingHeight > spToPx(MaterialTheme.typography.bodyMedium.fontSize) * 1.3f) {
                // The lyrics box takes the leftover height through weight(1f). Its content is
                // capped at lyricsViewHeight() through heightIn. Its top and bottom paddings are
                // the same values counted in reservedSpace.
                val lyricsHeightPx = lyricsViewHeight()
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = lyricsTopPadding, end = 8.dp, bottom = lyricsBottomPadding)
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    LyricsView(
                        playerComponent,
                        Modifier.heightIn(0.dp, pxToDp(lyricsHeightPx)),
                        false,
                        false,
                        progress,
                        iconColor,
                        onAction
                    )
                }
            }
        }

        // The icon row has a fixed height of 56dp. The height is recorded before the horizontal
        // padding, so controlsHeight is always the 56dp in pixels.
        ControlButtons(
            playerComponent,
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .onGloballyPositioned {
                    controlsHeight = it.size.height
                }
                .padding(start = 8.dp, end = 8.dp),
            textColor,
            onAction
        )

        // The slider's measured height feeds progressHeight. This is one of the three values that
        // must be non-zero before lyrics are considered.
        ProgressSlider(
            playerComponent,
            Modifier.onGloballyPositioned {
                progressHeight = it.size.height
            },
            subtitleColor,
            volume
        )

        // The second modifier carries the bar padding and the measurement. Since
        // onGloballyPositioned follows padding, bottomBarHeight excludes the 12dp and 36dp that
        // reservedSpace counts instead.
        PlaybackControls(
            playerComponent,
            Modifier,
            true,
            Modifier
                .padding(top = barTopPadding, bottom = barBottomPadding)
                .onGloballyPositioned {
                    bottomBarHeight = it.size.height
                },
            textColor
        )
    }
}

/**
 * A centered row of four equal-weight cells, in this order: action sheet, playlist, favorite and
 * the overflow menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ControlButtons(
    playerComponent: PlayerComponent,
    modifier: Modifier,
    iconColor: Color,
    onAction: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The action icon switches to its active drawable while isActionActive is true.
        val isActionActive = playerComponent.isActionActive.subscribeAsState()
        val actionIcon = if (isActionActive.value) Res.drawable.ic_action_active else Res.drawable.ic_action
        // The sheet state is remembered even while the sheet is hidden. ActionButton is composed
        // only while showActionSheet is true, and its dismiss callback clears the flag.
        val sheetState = rememberModalBottomSheetState()
        var showActionSheet by remember { mutableStateOf(false) }
        IconButtonKt(
            painterResource(actionIcon),
            color = iconColor,
            onClick = {
                showActionSheet = true
            }
        )
        if (showActionSheet) {
            ActionButton(sheetState) {
                showActionSheet = false
            }
        }

        // This scope belongs to the composition. The overflow menu uses it to launch share and
        // song-option work.
        val scope = rememberCoroutineScope()
        // The playlist icon only forwards the click to the caller's onAction.
        IconButtonKt(
            painterResource(Res.drawable.ic_playlist),
            color = iconColor,
            onClick = onAction
        )

        // The heart icon follows isFavorite as it emits, and tapping it calls toggleFavorite.
        val isFavorite by playerComponent.isFavorite.subscribeAsState()
        IconButtonKt(
            painterResource(if (isFavorite) Res.drawable.ic_favorite else Res.drawable.ic_favorite_border),
            color = iconColor,
            onClick = {
                playerComponent.toggleFavorite()
            }
        )

        // LoadingOverlay is not a RowScope function, so this Box gives the last cell the same
        // weight(1f) that IconButtonKt applies to the others.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            LoadingOverlay(playerComponent, scope, iconColor)
        }
    }
}

/**
 * Draws the overflow icon and owns the open state of SwitchMenu. Tapping the icon opens the menu,
 * and the menu's dismiss callback closes it again.
 */
@Composable
fun LoadingOverlay(
    playerComponent: PlayerComponent,
    scope: CoroutineScope,
    iconColor: Color
) {
    val showMenu = remember { mutableStateOf(false) }
    ClickableIcon(
        painterResource(Res.drawable.ic_more),
        color = iconColor,
        onClick = {
            showMenu.value = true
        }
    )
    SwitchMenu(
        showMenu, {
            showMenu.value = false
        }, playerComponent, scope
    )
}

/**
 * Overflow dropdown for the player. It also hosts its own action sheet, opened by the "more
 * actions" entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchMenu(
    showState: MutableState<Boolean>, onDismiss: () -> Unit,
    playerComponent: PlayerComponent,
    scope: CoroutineScope
) {
    val sheetState = rememberModalBottomSheetState()
    var showActionSheet by remember { mutableStateOf(false) }
    // This sheet is separate from the one in ControlButtons. Only menu index 10 opens it.
    if (showActionSheet) {
        ActionButton(sheetState) {
            showActionSheet = false
        }
    }
    DropdownMenu(
        expanded = showState.value,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(MaterialTheme.colorScheme.surface)
    ) {
        // The order of the labels fixes the index of each entry, from 0 to 11. Adding or
        // reordering a label means changing the when branches below to match.
        val menuItems = mutableListOf<String>()
        menuItems.add(stringResource(Res.string.menu_album))
        menuItems.add(stringResource(Res.string.menu_artist))
        menuItems.add(stringResource(Res.string.menu_folder))
        menuItems.add(stringResource(Res.string.menu_song_options))
        menuItems.add(stringResource(Res.string.menu_equalizer))
        menuItems.add(stringResource(Res.string.menu_speed))
        menuItems.add(stringResource(Res.string.menu_sleep_timer))
        menuItems.add(stringResource(Res.string.menu_add_to_playlist))
        menuItems.add(stringResource(Res.string.menu_share))
        menuItems.add(stringResource(Res.string.menu_song_info))
        menuItems.add(stringResource(Res.string.menu_more_actions))
        // Reads isFavorite.value directly, so the label of entry 11 shows whether it will remove
        // or add a favorite.
        if (playerComponent.isFavorite.value) {
            menuItems.add(stringResource(Res.string.menu_remove_favorite))
        } else {
            menuItems.add(stringResource(Res.string.menu_add_favorite))
        }

        // On each click, the song is read from PlayQueue.currentSong at the moment of the click.
        // onDismiss runs after every branch, so the menu always closes.
        menuItems.forEachIndexed { index, title ->
            DropdownMenuItem(
                text = {
                    MenuItemText(title, false)
                },
                onClick = {
                    val rootComponent = playerComponent.rootComponent
                    val song = PlayQueue.currentSong
                    when (index) {
                        // The player closes first. The album opens only when song.album is
                        // non-null; otherwise the tap just closes the player.
                        0 -> {
                            rootComponent.closePlayer()
                            song.album?.let { album ->
                                rootComponent.openAlbum(song.song.source, album.id, album.name)
                            }
                        }

                        // Same path as tapping the artist name: openArtist receives an Action that
                        // closes the player.
                        1 -> playerComponent.openArtist(object : Action {
                            override fun run() {
                                rootComponent.closePlayer()
                            }
                        })

                        // Closes the player, then opens the folder view for the current song.
                        2 -> {
                            rootComponent.closePlayer()
                            rootComponent.openFolder(song.song)
                        }

                        // Song options open without closing the player, using the composition
                        // scope passed in.
                        3 -> showSongOptions(rootComponent, song, scope)

                        4 -> {
                            rootComponent.closePlayer()
                            rootComponent.openEqualizer()
                        }

                        // Opens an input dialog prefilled with the current playbackSpeed as text.
                        5 -> {
                            val dialogTitle = stringOf(Res.string.menu_speed)
                            rootComponent.showInputDialog(
                                dialogTitle,
                                PlayerSettings.playbackSpeed.toString(),
                                object : SpeedListener {
                                    override fun onConfirm(dialog: DefaultRootComponent.DialogConfig, input: String) {
                                        try {
                                            val speed = input.toFloat()
                                            // Accepted values are greater than 0 and at most 3.
                                            // "1.5" is saved, applied and the dialog dismissed.
                                            // "0" or "3.5" are only logged, so the dialog stays
                                            // open. "abc" makes toFloat throw, which is caught and
                                            // logged.
                                            if (speed > 0f && speed <= 3f) {
                                                PlayerSettings.playbackSpeed = speed
                                                // When no MusicPlayer is current, only the saved
                                                // setting changes.
                                                MusicPlayer.current?.setSpeed(speed)
                                                rootComponent.dismissDialog(dialog.id)
                                                return
                                            }
                                            Logger2.log("must speed > 0 and speed < 3")
                                        } catch (e: Exception) {
                                            Logger2.log(e.message ?: "speed error")
                                        }
                                    }
                                }
                            )
                        }

                        6 -> rootComponent.showSleepTimer()

                        // Passes single-element id and path lists plus the song source to the
                        // add-to-playlist flow.
                        7 -> rootComponent.showAddToPlaylist(
                            listOf(song.song.id),
                            listOf(song.song.path),
                            song.song.source
                        )

                        // Sharing runs through the composition scope passed in from
                        // ControlButtons.
                        8 -> PlayerComponent.shareSong(scope, song.song)

                        9 -> rootComponent.showSongInfo(song)

                        // Sets the flag that composes the ActionButton sheet declared above the
                        // menu.
                        10 -> showActionSheet = true

                        11 -> playerComponent.toggleFavorite()
                    }
                    onDismiss()
                }
            )
        }
    }
}

/**
 * Gives each icon an equal share of the row via weight(1f). This is why it needs the RowScope
 * receiver.
 */
@Composable
private fun RowScope.IconButtonKt(
    painter: Painter,
    contentDescription: String? = null,
    color: Color,
    size: Dp = 24.dp,
    onClick: () -> Unit
) {
    ClickableIcon(painter, contentDescription, color, size, Modifier.weight(1f), onClick)
}

/**
 * Centers an icon in a Box that takes the caller's modifier. Only the icon, sized to size, reacts
 * to clicks, and it shows no ripple.
 */
@Composable
private fun ClickableIcon(
    painter: Painter,
    contentDescription: String? = null,
    color: Color,
    size: Dp = 24.dp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter,
            contentDescription,
            Modifier
                .noRippleClickable {
                    onClick()
                }
                .size(size),
            tint = color
        )
    }
}
