/*
 * Lays out the settings feature as one pane or two, based on the window's adaptive info.
 * SettingScreen observes the component's child stack. In expanded windows, a list pane of bounded
 * width shows SettingList beside a detail pane; otherwise only the detail pane is drawn. The
 * detail pane renders the stack's children through an animated Children host and maps each child
 * type to its screen. LocalDeviceAreaInfo is re-provided per pane, so a pane that does not touch a
 * screen edge drops that edge's inset.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.setting_title
import com.norvitix.puremusic.history.ui.HistoryScreen
import com.norvitix.puremusic.media.compose.feature.equalizer.EqualizerScreen
import com.norvitix.puremusic.media.compose.feature.login.qr.QrAuthorizeScreen
import com.norvitix.puremusic.media.compose.feature.login.qr.ScanQRLoginScreen
import com.norvitix.puremusic.media.compose.feature.lyrics.LyricsSettingScreen
import com.norvitix.puremusic.media.compose.feature.root.ChildScreenContainer
import com.norvitix.puremusic.media.compose.feature.root.createStackAnimation
import com.norvitix.puremusic.media.compose.feature.setting.about.AboutScreen
import com.norvitix.puremusic.media.compose.feature.setting.appearance.AppearanceSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupScreen
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.language.LanguageSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.scrobble.ScrobbleSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.sort.SortSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.storage.CacheSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.storage.StorageSettingScreen
import com.norvitix.puremusic.media.compose.feature.sleep.SleepTimerScreen
import com.norvitix.puremusic.media.compose.feature.vip.VipScreen
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.ui.LocalDeviceAreaInfo
import com.norvitix.puremusic.media.compose.ui.LocalWindowAdaptiveInfo
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingScreen(component: SettingComponent) {
    // subscribeAsState turns the component's child stack into Compose state, so every push or pop
    // recomposes both panes.
    val childStack by component.childStack.subscribeAsState()
    // Captured once so both panes derive their adjusted insets from the same unmodified value.
    val deviceAreaInfo = LocalDeviceAreaInfo.current

    // BoxWithConstraints exposes maxWidth, which sizes the list pane below.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val isExpanded = LocalWindowAdaptiveInfo.current.isExpanded
        // The list pane takes about a third of the width, kept between 360dp and 380dp.
        val listPaneWidth = (maxWidth * 0.36f).coerceIn(360.dp, 380.dp)

        Row(modifier = Modifier.fillMaxSize()) {
            if (isExpanded) {
                // For example, a 1200dp window gives 432dp, capped to 380dp; a 900dp window gives
                // 324dp, raised to 360dp; a 1030dp window keeps 370.8dp. clipToBounds keeps
                // content, such as animations, from drawing outside this pane.
                Box(
                    modifier = Modifier
                        .width(listPaneWidth)
                        .fillMaxHeight()
                        .clipToBounds()
                ) {
                    // The list pane does not reach the end edge, so it drops the end inset.
                    CompositionLocalProvider(LocalDeviceAreaInfo provides deviceAreaInfo.copy(end = 0)) {
                        // Index 1 is the child pushed directly above the stack's first entry. Its
                        // configuration is passed to SettingList. With only one entry in the
                        // stack, getOrNull returns null instead of throwing.
                        val selectedChild = childStack.items.getOrNull(1)
                        SettingList(component, selectedChild?.configuration)
                    }
                }
                // The divider exists only in the two-pane layout, where it separates the list from
                // the detail pane.
                VerticalDivider(color = LocalAppColors.current.divider)
            }
            // weight(1f) gives this pane all width left in the Row, which is the full width when
            // the list pane is absent.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clipToBounds()
            ) {
                // Next to the list pane the detail pane does not reach the start edge.
                CompositionLocalProvider(
                    LocalDeviceAreaInfo provides if (isExpanded) deviceAreaInfo.copy(start = 0) else deviceAreaInfo
                ) {
                    // Children draws the stack's entries with the transition from
                    // createStackAnimation, which receives the component's back handler and its
                    // pop function.
                    Children(
                        stack = childStack,
                        modifier = Modifier.fillMaxSize(),
                        animation = createStackAnimation(
                            component.backHandler,
                            remember(component) { component::pop },
                        ),
                    ) { created ->
                        ChildScreenContainer {
                            // Each created child is matched by type. Children holding their own
                            // component get that component. The others get the parent
                            // SettingComponent, and Theme and Sort also get their params.
                            when (val child = created.instance) {
                                // Home has two meanings depending on layout: in two-pane mode the
                                // list is already on the left, so the detail pane shows a
                                // placeholder title; in one-pane mode the list itself fills the
                                // screen.
                                SettingComponent.Child.Home -> {
                                    if (isExpanded) {
                                        SettingTitle()
                                    } else {
                                        // Called without a selected configuration, unlike the list
                                        // pane call above.
                                        SettingList(component)
                                    }
                                }
                                is SettingComponent.Child.Vip -> VipScreen(child.component)
                                is SettingComponent.Child.Folder -> FolderSettingScreen(child.component)
                                is SettingComponent.Child.Lyrics -> LyricsSettingScreen(child.component)
                                is SettingComponent.Child.History -> HistoryScreen(child.component)
                                // Playback, Audio, General, About, Notification, Library,
                                // Shortcut, Storage and Cache are matched as plain objects and are
                                // driven by the parent component rather than a child component.
                                SettingComponent.Child.Playback -> PlaybackSettingScreen(component)
                                is SettingComponent.Child.Theme -> ThemeSettingScreen(component, child.params)
                                SettingComponent.Child.Audio -> AudioSettingScreen(component)
                                is SettingComponent.Child.Scrobble -> ScrobbleSettingScreen(child.component)
                                is SettingComponent.Child.ScanQRLogin -> ScanQRLoginScreen(child.component)
                                is SettingComponent.Child.Language -> LanguageSettingScreen(child.component)
                                is SettingComponent.Child.Equalizer -> EqualizerScreen(child.component)
                                is SettingComponent.Child.Appearance -> AppearanceSettingScreen(child.component)
                                is SettingComponent.Child.Backup -> BackupScreen(child.component)
                                SettingComponent.Child.General -> GeneralSettingScreen(component)
                                SettingComponent.Child.About -> AboutScreen(component)
                                SettingComponent.Child.Notification -> NotificationSettingScreen(component)
                                SettingComponent.Child.Library -> LibrarySettingScreen(component)
                                SettingComponent.Child.Shortcut -> ShortcutSettingScreen(component)
                                is SettingComponent.Child.Account -> AccountScreen(child.component)
                                is SettingComponent.Child.Server -> ServerSettingScreen(child.component)
                                SettingComponent.Child.Storage -> StorageSettingScreen(component)
                                SettingComponent.Child.Cache -> CacheSettingScreen(component)
                                is SettingComponent.Child.Sort -> SortSettingScreen(component, child.params)
                                is SettingComponent.Child.SleepTimer -> SleepTimerScreen(child.component)
                                is SettingComponent.Child.QrAuthorize -> QrAuthorizeScreen(child.component)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Shown in the detail pane while no setting page is open. */
@Composable
private fun SettingTitle() {
    // Fills the whole detail pane and centers its content, with 24dp padding so long text does not
    // touch the pane edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Box alignment centers the text block, and TextAlign.Center also centers each line when
        // the title wraps.
        Text(
            text = stringResource(Res.string.setting_title),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}
