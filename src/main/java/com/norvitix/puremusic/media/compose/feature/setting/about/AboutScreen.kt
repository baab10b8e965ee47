/*
 * Builds a scrollable screen of app info and link rows. Each row forwards its click to a single
 * RootComponentActions call through a small private helper. Titles and values are resolved in the
 * composable body, while the helpers run outside composition and receive only the actions object.
 * Two shared section composables are placed between the help row and the queue row.
 */
package com.norvitix.puremusic.media.compose.feature.setting.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.menuAbout
import com.norvitix.puremusic.shared.generated.resources.settingsHelp
import com.norvitix.puremusic.shared.generated.resources.versionTitle
import com.norvitix.puremusic.shared.generated.resources.websiteSummary
import com.norvitix.puremusic.shared.generated.resources.websiteTitle
import com.norvitix.puremusic.media.compose.feature.main.mainContentInsets
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingCaption
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.modifier.screenContainer
import com.norvitix.puremusic.media.compose.widget.labeledButton
import com.norvitix.puremusic.media.util.AppBuildInfo
import org.jetbrains.compose.resources.stringResource

/**
 * Rows appear top to bottom in call order, so reordering these calls reorders the screen.
 */
@Composable
fun AboutScreen(actions: RootComponentActions) {
    // Modifiers after verticalScroll apply to the scrolled content, so mainContentInsets moves
    // with the rows instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .screenContainer()
            .verticalScroll(rememberScrollState())
            .mainContentInsets()
    ) {

        labeledButton(
            text = stringResource(Res.string.menuAbout),
            actions = actions
        )

        // stringResource only works in composable scope, so strings are read here and not inside
        // the click lambdas.
        val homeLongTitle = stringResource(Res.string.websiteTitle)
        val homeLongUrl = stringResource(Res.string.websiteSummary)

        SettingCaption(
            title = homeLongTitle,
            value = homeLongUrl,
            modifier = Modifier.clickableItem {
              openHomePage(actions)
            }
        )

        // AppBuildInfo is read on every recomposition without remember, so the row always shows
        // the current values.
        val version = AppBuildInfo.version
        val platform =  AppBuildInfo.platform
        val homeTitle = stringResource(Res.string.versionTitle)
        // Version and platform are joined with a single space.
        val homeUrl = "$version $platform"
        // With version "1.2" and platform "Android", this row shows "1.2 Android" under the
        // version title.
        SettingCaption(
            title = homeTitle,
            value = homeUrl,
            modifier = Modifier.clickableItem {
                // Tapping the version row sends the same string as the website row, because
                // openHomePageLink and openHomePage pass identical arguments.
                openHomePageLink(actions)
            }
        )

        // Title and value here are literals rather than resources, so this row keeps the same text
        // in every locale.
        SettingCaption(
            title = "Github",
            value = "example-org/example-app",
            modifier = Modifier.clickableItem {
              openGithub(actions)
            }
        )

        // An empty value leaves this row with only a title.
        SettingCaption(
            title = stringResource(Res.string.settingsHelp),
            value = "",
            modifier = Modifier.clickableItem {
              openSettingsHelp(actions)
            }
        )

        // ExtraSections takes no arguments, while SettingsSections gets actions; both render
        // between the help row and the queue row.
        ExtraSections()
        SettingsSections(actions = actions)

        SettingCaption(
            title = "Play queue",
            value = "",
            modifier = Modifier.clickableItem {
              openPlayQueue(actions)
            }
        )

    }
}

/**
 * These helpers are plain functions rather than composables, which lets the click lambdas call
 * them after composition has finished.
 */
private fun openHomePage(actions: RootComponentActions) {
    actions.navigateToSearch("https://app.example")
}

private fun openHomePageLink(actions: RootComponentActions) {
    actions.navigateToSearch("https://app.example")
}

private fun openGithub(actions: RootComponentActions) {
    actions.navigateToSearch("https://github.com/example-org/example-app")
}

private fun openSettingsHelp(actions: RootComponentActions) {
   // The help row goes through openUrl, unlike the other link rows, which all use
   // navigateToSearch.
   actions.openUrl("https://app.example/faq/")
}

private fun openPlayQueue(actions: RootComponentActions) {
    // This is the only row whose click carries no string; it calls openQueue directly.
    actions.openQueue()
}
