/*
 * Builds the lyrics settings page as a scrolling column of rows. Each row seeds a remembered state
 * from AppSettings once. Its editor writes AppSettings first and then that state, so the shown
 * value follows the saved one. The size and offset rows open askNumber's input dialog, the weight
 * row opens a choice list through the root component, and the three toggles write straight from
 * SettingCheckItem's callback.
 */
package com.norvitix.puremusic.media.compose.feature.setting.lyrics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.dialog.InputDialogCallback
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.feature.main.screenInsets
import com.norvitix.puremusic.media.compose.feature.setting.SettingCheckItem
import com.norvitix.puremusic.media.compose.feature.setting.SettingItem
import com.norvitix.puremusic.media.compose.feature.setting.general.LyricThemeSetting
import com.norvitix.puremusic.media.compose.slider.ScreenTitleBar
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.font_size
import com.norvitix.puremusic.shared.generated.resources.font_weight
import com.norvitix.puremusic.shared.generated.resources.lyric_center_in_detail
import com.norvitix.puremusic.shared.generated.resources.lyric_center_in_detail_summary
import com.norvitix.puremusic.shared.generated.resources.lyric_content_blur
import com.norvitix.puremusic.shared.generated.resources.lyric_content_blur_summary
import com.norvitix.puremusic.shared.generated.resources.lyric_detail_full_summary
import com.norvitix.puremusic.shared.generated.resources.lyric_detail_full_title
import com.norvitix.puremusic.shared.generated.resources.lyric_position_add
import com.norvitix.puremusic.shared.generated.resources.lyric_position_add_summary
import com.norvitix.puremusic.shared.generated.resources.lyricsSettings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Font weights offered for the lyric lines (the stored value is the weight itself). */
private val lyricWeights = listOf(300, 400, 500, 600, 700)

/**
 * The lyrics settings: text size and weight, the time offset (seconds added to the playing
 * position), centred lines, blur and the full-screen lyric page, kept in AppSettings under the
 * keys the lyric views and LyricsManager read.
 */
@Composable
fun LyricsSettingScreen(component: LyricThemeSetting) {
    val root = component.rootComponent
    Column(modifier = Modifier.fillMaxSize().screenPadding()) {
        ScreenTitleBar(stringResource(Res.string.lyricsSettings), root)
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).screenInsets()) {
            // A stored -1 is shown as 17, both in the row and as the dialog's starting text.
            var fontSize by remember { mutableStateOf(AppSettings.getLyricFontSize()) }
            SettingItem(stringResource(Res.string.font_size), if (fontSize == -1) "17" else fontSize.toString(), Modifier.clickableAdaptive {
                // Only 8..64 is accepted, so narrowing the Long with toInt cannot overflow.
                // Entering 20 stores 20 and updates the row at once.
                askNumber(component, Res.string.font_size, if (fontSize == -1) "17" else fontSize.toString(), 8..64) {
                    AppSettings.setLyricFontSize(it.toInt())
                    fontSize = it.toInt()
                }
            })
            // A stored -1 is displayed as 400. Any other stored weight is displayed as the number
            // itself.
            var fontWeight by remember { mutableStateOf(AppSettings.getLyricFontWeight()) }
            SettingItem(stringResource(Res.string.font_weight), if (fontWeight == -1) "400" else fontWeight.toString(), Modifier.clickableAdaptive {
                // The labels are built in lyricWeights order, so the picked index maps back into
                // the same list. Index 2 stores weight 500.
                root.showSongActions(lyricWeights.map { it.toString() }) { _, index ->
                    AppSettings.setLyricFontWeight(lyricWeights[index])
                    fontWeight = lyricWeights[index]
                    true
                }
            })
            var offset by remember { mutableStateOf(AppSettings.getLyricPositionAdd()) }
            SettingItem(stringResource(Res.string.lyric_position_add), "$offset s · " + stringResource(Res.string.lyric_position_add_summary), Modifier.clickableAdaptive {
                // setLyricPositionAdd takes the Long from askNumber unchanged. -60..60 allows up
                // to a minute either way, so entering -2 makes the row read "-2 s".
                askNumber(component, Res.string.lyric_position_add, offset.toString(), -60..60) {
                    AppSettings.setLyricPositionAdd(it)
                    offset = it
                }
            })
            // As with the other toggles, the new value is saved before the state changes, so the
            // recomposed switch matches what was stored.
            var center by remember { mutableStateOf(AppSettings.isLyricTextCenterInScreen()) }
            SettingCheckItem(stringResource(Res.string.lyric_center_in_detail), stringResource(Res.string.lyric_center_in_detail_summary), center) {
                AppSettings.setLyricTextCenterInScreen(it)
                center = it
            }
            var blur by remember { mutableStateOf(AppSettings.isLyricContentBlur()) }
            SettingCheckItem(stringResource(Res.string.lyric_content_blur), stringResource(Res.string.lyric_content_blur_summary), blur) {
                AppSettings.setLyricContentBlur(it)
                blur = it
            }
            var fullScreen by remember { mutableStateOf(AppSettings.isLyricDetailFullScreen()) }
            SettingCheckItem(stringResource(Res.string.lyric_detail_full_title), stringResource(Res.string.lyric_detail_full_summary), fullScreen) {
                AppSettings.setLyricDetailFullScreen(it)
                fullScreen = it
            }
        }
    }
}

/** An input dialog for a whole number in [range]; another text keeps the dialog open. */
private fun askNumber(component: LyricThemeSetting, title: StringResource, current: String, range: IntRange, onValue: (Long) -> Unit) {
    val root = component.rootComponent
    // Every number row shares this dialog. The callback only reacts to valid text, so the user can
    // edit and resubmit.
    root.showInputDialog(resolveString(title), current, InputDialogCallback { dialog, text ->
        val value = text.trim().toLongOrNull()
        // The IntRange ends form a LongRange so the Long value can be compared. 70 against 8..64
        // fails, and the dialog stays up.
        if (value != null && value in range.first..range.last) {
            onValue(value)
            // onValue runs before the dialog closes, and the dialog is closed by the id the
            // callback passes in.
            root.closeDialog(dialog.id)
        }
    })
}
