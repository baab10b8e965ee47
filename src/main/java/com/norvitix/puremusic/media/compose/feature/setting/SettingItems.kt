/*
 * Holds the building blocks of the settings hub and its pages. Rows do not handle taps themselves:
 * they take a modifier or an onClick from the caller and only draw the title, summary and icon.
 * Sections and cards clip before they paint a background, so their tint and the ripples inside
 * them follow the rounded corners. ThemeQuickSettings is the only part with state of its own: it
 * mirrors AppSettings.themeMode, writes each choice back and then posts it on the EventBus. The
 * extra play rows reach their pages through SettingComponent.openPage, and the plain-named
 * functions at the end forward to SettingCaption and SettingSwitchItem.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.AppBuildInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.artist_separator
import com.norvitix.puremusic.shared.generated.resources.artist_separator_summary
import com.norvitix.puremusic.shared.generated.resources.genre_separator_setting
import com.norvitix.puremusic.shared.generated.resources.genre_separator_setting_summary
import com.norvitix.puremusic.shared.generated.resources.library_settings
import com.norvitix.puremusic.shared.generated.resources.library_settings_summary
import com.norvitix.puremusic.shared.generated.resources.menu_equalizer
import com.norvitix.puremusic.shared.generated.resources.pro_activated
import com.norvitix.puremusic.shared.generated.resources.pure_music_pro
import com.norvitix.puremusic.shared.generated.resources.pure_music_pro_summary
import com.norvitix.puremusic.shared.generated.resources.theme_dark
import com.norvitix.puremusic.shared.generated.resources.theme_light
import com.norvitix.puremusic.shared.generated.resources.theme_system
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A titled group of the hub's rows. */
@Composable
fun SettingSection(title: String, summary: String, icon: DrawableResource, content: @Composable ColumnScope.() -> Unit) {
    // clip comes before background, so the 0.4-alpha tint is cut to the 16dp corners.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f))) {
        Row(Modifier.padding(Dimens.horizontalPadding, Dimens.verticalPadding), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
                Text(summary, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The caller's rows follow the header inside the same clipped column, so their ripples are
        // also cut to the rounded corners.
        content()
    }
}

/**
 * Both overloads turn the icon into a Painter and draw the same SettingRow. rememberVectorPainter
 * keeps one painter for the vector across recompositions.
 */
@Composable
fun SettingItem(icon: DrawableResource, title: String, summary: String, modifier: Modifier) =
    SettingRow(painterResource(icon), title, summary, modifier)

@Composable
fun SettingVectorItem(icon: ImageVector, title: String, summary: String, modifier: Modifier) =
    SettingRow(rememberVectorPainter(icon), title, summary, modifier)

/** A row with an icon, a title and a line under it; the modifier makes it clickable. */
@Composable
private fun SettingRow(icon: Painter, title: String, summary: String, modifier: Modifier) {
    // The caller's modifier comes first, so a clickable passed in covers the whole padded row.
    Row(modifier.fillMaxWidth().padding(Dimens.horizontalPadding, Dimens.verticalPadding), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Column(Modifier.padding(start = 16.dp).weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            // An empty summary leaves the title as the only line, so the row is shorter.
            if (summary.isNotEmpty()) Text(summary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The licence card: opens the Pro page, or says the licence is active. */
@Composable
fun ProCard(isPro: Boolean, selected: Boolean, onClick: () -> Unit) {
    // selected switches the card between the primary and the secondary container colours.
    val color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.secondaryContainer
    // clickableAdaptive sits after clip and before padding, so the whole card, its 20dp padding
    // included, takes the tap and the ripple keeps the rounded corners.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(color).clickableAdaptive(onClick).padding(20.dp)) {
        Text(stringResource(Res.string.pure_music_pro), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        // isPro changes only the second line, and the card stays clickable in both states.
        Text(stringResource(if (isPro) Res.string.pro_activated else Res.string.pure_music_pro_summary), style = MaterialTheme.typography.bodyMedium)
    }
}

/** One player layout in the layout dialog: its picture and name. */
@Composable
fun LayoutOptionCard(image: Painter, title: String, modifier: Modifier) {
    // The column is as wide as the 120dp picture, so a long title wraps under it.
    Column(modifier.width(120.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(image, title, Modifier.size(120.dp).clip(RoundedCornerShape(8.dp)))
        Text(title, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The version the hub ends with. */
@Composable
fun SettingFooter() {
    // Shows the version name, then the build number in brackets, centred across the full width.
    Text(
        "${AppBuildInfo.versionName()} (${AppBuildInfo.buildNumber()})",
        Modifier.fillMaxWidth().padding(vertical = 12.dp),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}

/** The theme mode (system, light, dark) as chips; a change is posted as EVENT_THEME_CHANGED. */
@Composable
fun ThemeQuickSettings() {
    // The mode is read from AppSettings once, on first composition. After that the chips show this
    // local copy, which is updated on every tap.
    var mode by remember { mutableStateOf(AppSettings.themeMode) }
    Row(Modifier.padding(horizontal = Dimens.horizontalPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip's position is the stored mode: 0 system, 1 light, 2 dark, the same order used by
        // selectTheme and SettingsContent.
        listOf(Res.string.theme_system, Res.string.theme_light, Res.string.theme_dark).forEachIndexed { index, name ->
            FilterChip(mode == index, {
                // Tapping the chip that is already selected writes the same index again and posts
                // the event again.
                AppSettings.themeMode = index
                mode = index
                EventBus.post("EVENT_THEME_CHANGED", index)
            }, { Text(stringResource(name)) })
        }
    }
}

/** The equalizer and the library pages, under the play settings. */
@Composable
fun ExtraPlaySettings(root: RootComponentActions) {
    // root must be the SettingComponent itself, or the cast throws before any row is drawn.
    val component = root as SettingComponent
    // The equalizer opens through the RootComponentActions interface, and the other three rows
    // open through openPage. A null summary gives a title-only row.
    ExtraRow(Res.string.menu_equalizer, null) { root.openEqualizer() }
    ExtraRow(Res.string.library_settings, Res.string.library_settings_summary) { component.openPage(SettingOption.LibraryPaths) }
    ExtraRow(Res.string.artist_separator, Res.string.artist_separator_summary) { component.openPage(SettingOption.ArtistSeparators) }
    ExtraRow(Res.string.genre_separator_setting, Res.string.genre_separator_setting_summary) { component.openPage(SettingOption.GenreSeparators) }
}

@Composable
internal fun ExtraRow(title: StringResource, summary: StringResource?, onClick: () -> Unit) {
    // The 56dp start padding sits inside the clickable area, so the indented row stays tappable
    // across its full width. clip comes before clickable, so the ripple keeps 12dp corners.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickableAdaptive(onClick).padding(start = 56.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)) {
        Text(stringResource(title), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        // With no summary the row shows the title alone.
        summary?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A settings row without an icon: its title and the value under it; the modifier makes it clickable. */
@Composable
fun SettingItem(title: String, summary: String, modifier: Modifier) = SettingCaption(title, summary, modifier)

/**
 * Draws the same caption row as SettingItem(title, summary, modifier), with subtitle passed as the
 * summary.
 */
@Composable
fun SettingsSectionContent(title: String, subtitle: String, modifier: Modifier) = SettingCaption(title, subtitle, modifier)

/**
 * Passes its four arguments unchanged to SettingSwitchItem. This is the name SettingsContent calls
 * for its switch rows.
 */
@Composable
fun SwitchSettingItem(title: String, summary: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SettingSwitchItem(title, summary, checked, onCheckedChange)
