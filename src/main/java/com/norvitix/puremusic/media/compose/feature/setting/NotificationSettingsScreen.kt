/*
 * Shows a scrolling settings column with a title bar and two check items that switch the
 * notification's close and favorite options. Each option has its own remembered state, read from
 * AppSettings when that state is first created. A check's onChange updates that state so the item
 * redraws, then writes the same value back to AppSettings. Changes made to these settings
 * elsewhere while the screen stays composed do not update the checks.
 */
@file:JvmName("NotificationSettingsScreenKt")
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.drive.pageGutter
import com.norvitix.puremusic.media.compose.feature.main.topBarPadding
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.ScreenTitleBar
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.notificationSettingsTitle
import com.norvitix.puremusic.shared.generated.resources.notificationShowCloseTitle
import com.norvitix.puremusic.shared.generated.resources.notificationShowFavoriteTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsContent(
    root: RootComponentActions,
) {
    // Modifiers are applied inside-out: the gutter first, then vertical scrolling, and the top bar
    // padding function wraps the result.
    Column(
        modifier = topBarPadding(pageGutter(Modifier).verticalScroll(rememberScrollState())),
    ) {
        ScreenTitleBar(
            stringResource(ResourceIds.Strings.notificationSettingsTitle),
            root,
        )
        // remember keeps the toggled value across recompositions, so AppSettings is read only when
        // this state is first created.
        var closeShow by remember { mutableStateOf(AppSettings.isNotificationShowClose()) }
        // Local state is set before saving, so the check redraws on the next recomposition
        // whatever the settings write does; the description is left empty.
        SettingCheckItem(
            title = stringResource(ResourceIds.Strings.notificationShowCloseTitle),
            description = "",
            selected = closeShow,
            onChange = {
                closeShow = it
                AppSettings.setNotificationShowClose(it)
            }
        )
        // Kept apart from closeShow, so each check reads and saves only its own setting.
        var favoriteShow by remember { mutableStateOf(AppSettings.isNotificationShowFavorite()) }
        SettingCheckItem(
            title = stringResource(ResourceIds.Strings.notificationShowFavoriteTitle),
            description = "",
            selected = favoriteShow,
            onChange = {
                favoriteShow = it
                AppSettings.setNotificationShowFavorite(it)
            }
        )
    }
}
