package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.dialog.InputDialogCallback
import com.norvitix.puremusic.media.compose.feature.main.menu.item.MenuItemText
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.download
import com.norvitix.puremusic.shared.generated.resources.lyricsSource
import com.norvitix.puremusic.shared.generated.resources.menu_add_to_playlist
import com.norvitix.puremusic.shared.generated.resources.menu_equalizer
import com.norvitix.puremusic.shared.generated.resources.menu_song_info
import com.norvitix.puremusic.shared.generated.resources.menu_sleep_timer
import com.norvitix.puremusic.shared.generated.resources.menu_speed
import com.norvitix.puremusic.util.Logger
import org.jetbrains.compose.resources.stringResource

/**
 * The play page's options (the equalizer page, the playback speed, the sleep timer, the lyrics
 * page, where a lyric provider is picked, add to playlist and the song's info), as the play page's
 * overflow menu offers them.
 */
@Composable
fun PlayerOptionsMenu(root: DefaultRootComponent, expanded: MutableState<Boolean>) {
    DropdownMenu(expanded.value, { expanded.value = false }, Modifier.background(MaterialTheme.colorScheme.surface)) {
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.menu_equalizer), false) }, {
            expanded.value = false
            root.dismissPlayer()
            root.openEqualizer()
        })
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.menu_speed), false) }, {
            expanded.value = false
            // Seeded with the current speed; a number above 0 up to 3 is saved and applied to the
            // song playing, anything else leaves the dialog open and is only logged.
            root.showInputDialog(resolveString(Res.string.menu_speed), AppSettings.playbackSpeed.toString(), InputDialogCallback { dialog, input ->
                val speed = input.toFloatOrNull()
                if (speed != null && speed > 0f && speed <= 3f) {
                    AppSettings.playbackSpeed = speed
                    PlaybackService.current()?.setSpeed(speed)
                    root.dismissDialog(dialog.id)
                } else {
                    Logger.log("must speed > 0 and speed < 3")
                }
            })
        })
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.menu_sleep_timer), false) }, {
            expanded.value = false
            root.openSleep()
        })
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.lyricsSource), false) }, {
            expanded.value = false
            root.dismissPlayer()
            root.openLyricsEditor()
        })
        // The song playing goes to a playlist picked in the root's add-to-playlist dialog.
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.menu_add_to_playlist), false) }, {
            expanded.value = false
            val song = PlayerManager.getCurrentSong().song
            root.moveSongs(listOf(song.id), song.sourceId)
        })
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.menu_song_info), false) }, {
            expanded.value = false
            root.showTrackInfo(PlayerManager.getCurrentSong())
        })
        // The song playing is saved in the Downloads folder (root.downloadSong) and listed on the downloads page.
        DropdownMenuItem({ MenuItemText(stringResource(Res.string.download), false) }, {
            expanded.value = false
            root.downloadSong(PlayerManager.getCurrentSong())
        })
    }
}
