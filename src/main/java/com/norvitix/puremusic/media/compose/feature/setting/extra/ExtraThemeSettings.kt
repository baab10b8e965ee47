/*
 * Renders one settings row that asks the given SettingComponent to open the tab-visibility page
 * when the row is chosen.
 */
package com.norvitix.puremusic.media.compose.feature.setting.extra

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.setting.ExtraRow
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.library_categories
import com.norvitix.puremusic.shared.generated.resources.pref_summary_library_categories

/** The main screen's tabs, under the theme settings. */
@Composable
fun ExtraThemeSettings(component: SettingComponent) {
    // The trailing lambda is the row's action, so the navigation itself is done by the component's
    // openPage and not by this composable.
    ExtraRow(Res.string.library_categories, Res.string.pref_summary_library_categories) { component.openPage(SettingOption.TabVisibility) }
}
