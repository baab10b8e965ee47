/*
 * Builds the settings screen as one scrolling column and keeps each setting in step between local
 * Compose state and the persisted AppSettings store. Each row copies its starting value from
 * AppSettings once into a remembered MutableState. The private helpers below write a new value to
 * both that state and AppSettings, so the row redraws and the choice is stored. Rows that open
 * sub-screens or option dialogs go through the passed RootComponent, the theme choice is also
 * posted on the EventBus, and the speed is picked from a bottom sheet whose visibility is a
 * separate boolean state.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.auto_play
import com.norvitix.puremusic.shared.generated.resources.auto_play_summary
import com.norvitix.puremusic.shared.generated.resources.display_mode
import com.norvitix.puremusic.shared.generated.resources.display_mode_default
import com.norvitix.puremusic.shared.generated.resources.display_mode_dynamic
import com.norvitix.puremusic.shared.generated.resources.display_mode_static
import com.norvitix.puremusic.shared.generated.resources.keep_screen_on
import com.norvitix.puremusic.shared.generated.resources.keep_screen_on_summary
import com.norvitix.puremusic.shared.generated.resources.library_settings
import com.norvitix.puremusic.shared.generated.resources.library_settings_summary
import com.norvitix.puremusic.shared.generated.resources.lyric_settings
import com.norvitix.puremusic.shared.generated.resources.lyric_settings_summary
import com.norvitix.puremusic.shared.generated.resources.lyric_word
import com.norvitix.puremusic.shared.generated.resources.lyric_word_summary
import com.norvitix.puremusic.shared.generated.resources.play_focus
import com.norvitix.puremusic.shared.generated.resources.play_focus_summary
import com.norvitix.puremusic.shared.generated.resources.playback_settings
import com.norvitix.puremusic.shared.generated.resources.playback_settings_summary
import com.norvitix.puremusic.shared.generated.resources.playback_speed
import com.norvitix.puremusic.shared.generated.resources.settings
import com.norvitix.puremusic.shared.generated.resources.show_index_letter
import com.norvitix.puremusic.shared.generated.resources.show_index_letter_summary
import com.norvitix.puremusic.shared.generated.resources.theme
import com.norvitix.puremusic.shared.generated.resources.theme_dark
import com.norvitix.puremusic.shared.generated.resources.theme_light
import com.norvitix.puremusic.shared.generated.resources.theme_system
import com.norvitix.puremusic.media.compose.dialog.OnChoiceListener
import com.norvitix.puremusic.media.compose.dialog.SimpleDialogChoiceListener
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.modifier.contentPadding
import com.norvitix.puremusic.media.compose.modifier.settingClickable
import com.norvitix.puremusic.media.compose.widget.OptionsBottomSheet
import com.norvitix.puremusic.media.compose.widget.SettingsTopBar
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.item.ComposeItemFactory
import com.norvitix.puremusic.media.item.Item
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.DynamicColorSupport
import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in is needed because rememberModalBottomSheetState, used for the speed sheet, is
 * experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsContent(root: RootComponent) {
    Column(Modifier.contentPadding().verticalScroll(rememberScrollState())) {
        SettingsTopBar(stringResource(Res.string.settings), root)
        // remember reads AppSettings.themeMode only on first composition, so the label changes
        // later only when selectTheme writes this state.
        val stateTheme = remember { mutableStateOf(AppSettings.themeMode) }
        // Maps the stored index to a label in the same order selectTheme builds its items; for
        // example 2 shows the dark label, and any value outside 0..2 falls back to the system
        // label.
        val themeText = when (stateTheme.value) {
            0 -> stringResource(Res.string.theme_system)
            1 -> stringResource(Res.string.theme_light)
            2 -> stringResource(Res.string.theme_dark)
            else -> stringResource(Res.string.theme_system)
        }
        SettingItem(
            stringResource(Res.string.theme),
            themeText,
            Modifier.settingClickable { selectTheme(root, stateTheme) }
        )
        SettingItem(
            stringResource(Res.string.library_settings),
            stringResource(Res.string.library_settings_summary),
            Modifier.settingClickable { onLibrarySettingsClick(root) }
        )
        val stateShowIndexLetter = remember { mutableStateOf(AppSettings.showIndexLetter) }
        SwitchSettingItem(
            stringResource(Res.string.show_index_letter),
            stringResource(Res.string.show_index_letter_summary),
            stateShowIndexLetter.value
        ) { setShowIndexLetterValue(stateShowIndexLetter, it) }
        SettingItem(
            stringResource(Res.string.playback_settings),
            stringResource(Res.string.playback_settings_summary),
            Modifier.settingClickable { onPlaybackSettingsClick(root) }
        )
        SettingItem(
            stringResource(Res.string.lyric_settings),
            stringResource(Res.string.lyric_settings_summary),
            Modifier.settingClickable { onLyricSettingsClick(root) }
        )
        // The display-mode row and its remembered state exist only when this check returns true;
        // otherwise the row is never composed and the stored mode cannot be changed here.
        if (DynamicColorSupport.isSupported()) {
            val stateDisplayMode = remember { mutableStateOf(AppSettings.displayMode) }
            // Index order 0 default, 1 dynamic, 2 static matches the list in selectDisplayMode, so
            // the index it stores maps back to the same label; unknown values show the default
            // label.
            val displayModeText = when (stateDisplayMode.value) {
                0 -> stringResource(Res.string.display_mode_default)
                1 -> stringResource(Res.string.display_mode_dynamic)
                2 -> stringResource(Res.string.display_mode_static)
                else -> stringResource(Res.string.display_mode_default)
            }
            SettingItem(
                stringResource(Res.string.display_mode),
                displayModeText,
                Modifier.settingClickable { selectDisplayMode(root, stateDisplayMode) }
            )
        }
        val stateKeepScreenOn = remember { mutableStateOf(AppSettings.keepScreenOn) }
        SwitchSettingItem(
            stringResource(Res.string.keep_screen_on),
            stringResource(Res.string.keep_screen_on_summary),
            stateKeepScreenOn.value
        ) { setKeepScreenOnValue(stateKeepScreenOn, it) }
        val stateAutoPlay = remember { mutableStateOf(AppSettings.autoPlay) }
        SwitchSettingItem(
            stringResource(Res.string.auto_play),
            stringResource(Res.string.auto_play_summary),
            stateAutoPlay.value
        ) { setAutoPlayValue(stateAutoPlay, it) }
        // Whether the speed sheet is shown
        val stateSpeedSheetShown = remember { mutableStateOf(false) }
        // Speed is kept as text so the row summary can show it directly; the start value comes
        // from Float.toString, for example 1.0f becomes "1.0".
        val stateSpeed = remember { mutableStateOf(AppSettings.playbackSpeed.toString()) }
        SettingItem(
            stringResource(Res.string.playback_speed),
            stateSpeed.value,
            Modifier.settingClickable { setTrue(stateSpeedSheetShown) }
        )
        // The sheet state is remembered on every composition whether or not the sheet is visible,
        // so the same state object is reused each time the sheet opens.
        val sheetState = rememberModalBottomSheetState()
        if (stateSpeedSheetShown.value) {
            // These strings are both shown to the user and parsed by selectSpeed, so each must be
            // a valid float literal, and the index handed back refers to this same list.
            val list = arrayListOf("1.0", "1.2", "1.35", "1.5")
            // One lambda clears the shown flag, which drops the sheet from composition on the next
            // pass; the other forwards the picked index to selectSpeed.
            OptionsBottomSheet(
                null,
                list,
                { setFalse(stateSpeedSheetShown) },
                sheetState,
                { selectSpeed(stateSpeed, list, it) }
            )
        }
        val statePlayFocus = remember { mutableStateOf(AppSettings.playFocus) }
        SwitchSettingItem(
            stringResource(Res.string.play_focus),
            stringResource(Res.string.play_focus_summary),
            statePlayFocus.value
        ) { setPlayFocusValue(statePlayFocus, it) }
        val stateLyricWord = remember { mutableStateOf(AppSettings.lyricWord) }
        SwitchSettingItem(
            stringResource(Res.string.lyric_word),
            stringResource(Res.string.lyric_word_summary),
            stateLyricWord.value
        ) { setLyricWordValue(stateLyricWord, it) }
    }
}

private fun onLibrarySettingsClick(root: RootComponent) = root.openLibrarySettings()
/**
 * Opening the speed sheet is only this flag flip; the if in SettingsContent then composes
 * OptionsBottomSheet.
 */
private fun setTrue(stateValue: MutableState<Boolean>) {
    stateValue.value = true
}

private fun setFalse(stateValue: MutableState<Boolean>) {
    stateValue.value = false
}

/**
 * Writes the state first so the switch redraws, then persists; the other boolean setters in this
 * file follow the same two-step pattern for their own AppSettings field.
 */
private fun setShowIndexLetterValue(stateValue: MutableState<Boolean>, value: Boolean) {
    stateValue.value = value
    AppSettings.showIndexLetter = value
}

private fun setKeepScreenOnValue(stateValue: MutableState<Boolean>, value: Boolean) {
    stateValue.value = value
    AppSettings.keepScreenOn = value
}

private fun setAutoPlayValue(stateValue: MutableState<Boolean>, value: Boolean) {
    stateValue.value = value
    AppSettings.autoPlay = value
}

private fun onPlaybackSettingsClick(root: RootComponent) = root.openPlaybackSettings()
private fun onLyricSettingsClick(root: RootComponent) = root.openLyricSettings()
/**
 * Writes the chosen display-mode index into the row's state, which recomputes displayModeText on
 * the next composition.
 */
private fun setSelectedIndex(stateIndex: MutableState<Int>, root: RootComponent, index: Int) {
    stateIndex.value = index
}

/**
 * The order of the three items defines what each index means: 0 system, 1 light, 2 dark, matching
 * the when in SettingsContent.
 */
private fun selectTheme(root: RootComponent, stateTheme: MutableState<Int>) {
    val list = ArrayList<Item>(3)
    list.add(ComposeItemFactory.create(Res.string.theme_system))
    list.add(ComposeItemFactory.create(Res.string.theme_light))
    list.add(ComposeItemFactory.create(Res.string.theme_dark))
    root.showOptions(list, object : OnChoiceListener {
        override fun onChoice(index: Int) {
            AppSettings.themeMode = index
            // Reads the value back from AppSettings instead of using index, so the row shows
            // whatever the store holds after the assignment; the event then passes the raw index
            // to any EventBus listeners.
            stateTheme.value = AppSettings.themeMode
            EventBus.post("EVENT_THEME_CHANGED", index)
        }
    })
}

/**
 * Unlike selectTheme, this uses showOptionsDialog, whose listener also receives the dialog child;
 * the mode is persisted first and then pushed into the row state through the callback.
 */
private fun selectDisplayMode(root: RootComponent, stateMode: MutableState<Int>) {
    val callback: (Int) -> Unit = { setSelectedIndex(stateMode, root, it) }
    val list = ArrayList<Item>(3)
    list.add(ComposeItemFactory.create(Res.string.display_mode_default))
    list.add(ComposeItemFactory.create(Res.string.display_mode_dynamic))
    list.add(ComposeItemFactory.create(Res.string.display_mode_static))
    root.showOptionsDialog(list, object : SimpleDialogChoiceListener() {
        override fun onChoice(dialog: DefaultRootComponent.DialogChild, index: Int) {
            AppSettings.displayMode = index
            callback.invoke(index)
        }
    })
}

/**
 * The index selects both the displayed text and the stored value; for example index 2 shows "1.35"
 * and stores 1.35f. parseFloat throws NumberFormatException on text that is not a float, and an
 * index outside the list throws IndexOutOfBoundsException.
 */
private fun selectSpeed(stateSpeed: MutableState<String>, list: ArrayList<String>, index: Int) {
    stateSpeed.value = list[index]
    AppSettings.playbackSpeed = java.lang.Float.parseFloat(list[index])
}

/**
 * Same state-then-persist order as the other switch setters, applied to the play focus flag.
 */
private fun setPlayFocusValue(stateValue: MutableState<Boolean>, value: Boolean) {
    stateValue.value = value
    AppSettings.playFocus = value
}

/**
 * Same state-then-persist order, applied to the lyric word flag read by the last switch row.
 */
private fun setLyricWordValue(stateValue: MutableState<Boolean>, value: Boolean) {
    stateValue.value = value
    AppSettings.lyricWord = value
}
