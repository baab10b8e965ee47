/*
 * Draws the root page of the player UI in Compose from a DefaultRootComponent, reading its
 * Decompose values as Compose state so the page recomposes when they change. RootPageContent
 * stacks four layers: the child-stack content, a play screen shown only while the play slot holds
 * a child, the main screen and a thin progress bar. For as long as it stays composed, it also
 * installs a MediaFacadeCallback on the component that routes back navigation and list requests
 * into the component. childContent turns each stack child into the composable that renders it, and
 * RootContent wraps a content body in a constraints-aware box.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.dismiss
import com.norvitix.puremusic.history.ui.HistoryScreen
import com.norvitix.puremusic.media.compose.feature.album.AlbumDetailScreen
import com.norvitix.puremusic.media.compose.feature.album.AlbumListScreen
import com.norvitix.puremusic.media.compose.feature.artist.ArtistDetailScreen
import com.norvitix.puremusic.media.compose.feature.folder.FolderScreen
import com.norvitix.puremusic.media.compose.feature.genre.GenreDetailScreen
import com.norvitix.puremusic.media.compose.feature.main.home.HomeScreen
import com.norvitix.puremusic.media.compose.feature.main.library.LibraryScreen
import com.norvitix.puremusic.media.compose.feature.main.play.PlayScreen
import com.norvitix.puremusic.media.compose.feature.main.player.lyric.ImmersiveLyricScreen
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistScreen
import com.norvitix.puremusic.media.compose.feature.queue.PlayQueueScreen
import com.norvitix.puremusic.media.compose.feature.search.SearchScreen
import com.norvitix.puremusic.media.compose.feature.setting.AboutScreen
import com.norvitix.puremusic.media.compose.feature.setting.GeneralSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.LyricSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.PlaybackSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupScreen
import com.norvitix.puremusic.media.compose.feature.setting.cache.CacheSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.display.DisplaySettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.display.NavigationBarSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.equalizer.EqualizerScreen
import com.norvitix.puremusic.media.compose.feature.setting.font.FontSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.language.LanguageSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.scan.ScanSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.source.SourceSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.theme.ThemeSettingScreen
import com.norvitix.puremusic.media.compose.feature.song.SongEditScreen
import com.norvitix.puremusic.media.compose.feature.song.SongInfoScreen
import com.norvitix.puremusic.media.compose.feature.song.SongListScreen
import com.norvitix.puremusic.media.compose.feature.vip.VipScreen
import com.norvitix.puremusic.media.compose.feature.vip.server.VipServerScreen
import com.norvitix.puremusic.media.compose.web.WebScreen
import com.kyant.backdrop.backdrops.LayerBackdrop

import io.github.aakira.napier.Napier

private val MiniPlayerHeight = 65.dp

/**
 * Forwards every argument unchanged to RootContentBody and adds only a BoxWithConstraints with the
 * given modifier around it, so the body is laid out inside a box that exposes the incoming size
 * constraints.
 */
@Composable
private fun RootContent(
    modifier: Modifier,
    blur: Boolean,
    backdrop: LayerBackdrop,
    component: DefaultRootComponent,
    dragOffset: Float,
    maxOffset: Float,
    isDragging: Boolean,
    state: State<*>,
) {
    BoxWithConstraints(modifier = modifier) {
        RootContentBody(blur, backdrop, component, dragOffset, maxOffset, isDragging, state)
    }
}

/**
 * Writes the component's mediaFacadeCallback field when it enters composition and sets it to null
 * when it leaves. If two copies are composed for one component, the later copy's callback wins,
 * and the first copy to leave composition clears it for both.
 */
@Composable
fun RootPageContent(
    component: DefaultRootComponent
) {
    // Children of this box are stacked in call order, later ones on top: the child stack, then
    // PlayScreen, then MainScreen, then the progress bar. Reordering these calls changes which
    // layer covers which.
    BoxWithConstraints {
        ChildStackContent(component, null) {}
        // subscribeAsState turns the slot's Decompose Value into Compose State, so any change to
        // the slot's child recomposes this block.
        val slotState = component.playSlot.subscribeAsState()
        // When the play slot has no active child, for example after a dismiss, child is null and
        // no PlayScreen is composed; otherwise the slot child's instance is passed along with the
        // root component.
        slotState.value.child?.instance?.let { instance ->
            PlayScreen(instance, component)
        }

        // maxWidth comes from the enclosing BoxWithConstraints, so MainScreen receives the full
        // width available to the root page.
        MainScreen(maxWidth, component)
        val progress by component.progress.subscribeAsState()
        // 进度大于 0 时按百分比宽度显示 3dp 进度条
        if (progress > 0) {
            // The width scales linearly with progress, read as a percentage of maxWidth: in a
            // 400dp-wide box, progress 25 gives 400 × 0.25 = 100dp, and progress 100 fills the
            // whole width. The bar has no alignment modifier, so it sits at the box's top-start
            // corner.
            Box(
                modifier = Modifier
                    .width(maxWidth * (progress / 100f))
                    .height(3.dp)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }

        // 组合期间向 component 注册回调，离开组合时清除
        DisposableEffect(Unit) {
            component.mediaFacadeCallback = object : MediaFacadeCallback {
                // Dismissing the play slot empties it, which makes slotState's child null, so
                // PlayScreen above is dropped on the next recomposition.
                override fun onNavigateBack() {
                    component.playNavigation.dismiss()
                }

                // Returns nothing and only calls showList() on the same root component.
                override fun isShowingList() {
                    component.showList()
                }
            }
            // Runs when the page leaves composition: it logs under the PlayContent tag and then
            // detaches the callback, so calls stop being routed through this page once it is gone.
            onDispose {
                Napier.d("compose onDispose", tag = "PlayContent")
                component.mediaFacadeCallback = null
            }
        }
    }
}

/**
 * Returns the screen for a stack child, or null for any Child subtype not listed here, so a caller
 * can tell that the child has no screen. Most screens receive the child's own component.
 * GeneralSetting, GeneralSettingEntry, ThemeSetting, PlaybackSetting, DisplaySetting,
 * NavigationBarSetting, LyricSetting and About receive the root component instead, SourceSetting
 * receives both, and GeneralSetting and GeneralSettingEntry render the same GeneralSettingScreen.
 * Each branch wraps its call in a lambda, so nothing is composed until the caller invokes it.
 */
private fun childContent(
    component: DefaultRootComponent,
    child: DefaultRootComponent.Child
): (@Composable () -> Unit)? = when (child) {
    is DefaultRootComponent.Child.Setting -> { { SettingScreen(child.component) } }
    is DefaultRootComponent.Child.FontSetting -> { { FontSettingScreen(child.component) } }
    is DefaultRootComponent.Child.AlbumList -> { { AlbumListScreen(child.component) } }
    is DefaultRootComponent.Child.ArtistDetail -> { { ArtistDetailScreen(child.component) } }
    is DefaultRootComponent.Child.Search -> { { SearchScreen(child.component) } }
    is DefaultRootComponent.Child.GenreDetail -> { { GenreDetailScreen(child.component) } }
    is DefaultRootComponent.Child.SongList -> { { SongListScreen(child.component) } }
    is DefaultRootComponent.Child.SongInfo -> { { SongInfoScreen(child.component) } }
    is DefaultRootComponent.Child.ImmersiveLyric -> { { ImmersiveLyricScreen(child.component) } }
    is DefaultRootComponent.Child.Home -> { { HomeScreen(child.component) } }
    is DefaultRootComponent.Child.Library -> { { LibraryScreen(child.component) } }
    is DefaultRootComponent.Child.Playlist -> { { PlaylistScreen(child.component) } }
    is DefaultRootComponent.Child.Vip -> { { VipScreen(child.component) } }
    is DefaultRootComponent.Child.GeneralSetting -> { { GeneralSettingScreen(component) } }
    is DefaultRootComponent.Child.VipServer -> { { VipServerScreen(child.component) } }
    is DefaultRootComponent.Child.ThemeSetting -> { { ThemeSettingScreen(component) } }
    is DefaultRootComponent.Child.Equalizer -> { { EqualizerScreen(child.component) } }
    is DefaultRootComponent.Child.PlaybackSetting -> { { PlaybackSettingScreen(component) } }
    is DefaultRootComponent.Child.Folder -> { { FolderScreen(child.component) } }
    is DefaultRootComponent.Child.Web -> { { WebScreen(child.component) } }
    is DefaultRootComponent.Child.PlayQueue -> { { PlayQueueScreen(child.component) } }
    is DefaultRootComponent.Child.LanguageSetting -> { { LanguageSettingScreen(child.component) } }
    is DefaultRootComponent.Child.ScanSetting -> { { ScanSettingScreen(child.component) } }
    is DefaultRootComponent.Child.DisplaySetting -> { { DisplaySettingScreen(component) } }
    is DefaultRootComponent.Child.NavigationBarSetting -> { { NavigationBarSettingScreen(component) } }
    is DefaultRootComponent.Child.LyricSetting -> { { LyricSettingScreen(component) } }
    is DefaultRootComponent.Child.About -> { { AboutScreen(component) } }
    is DefaultRootComponent.Child.Backup -> { { BackupScreen(child.component) } }
    is DefaultRootComponent.Child.GeneralSettingEntry -> { { GeneralSettingScreen(component) } }
    is DefaultRootComponent.Child.SourceSetting -> { { SourceSettingScreen(component, child.component) } }
    is DefaultRootComponent.Child.AlbumDetail -> { { AlbumDetailScreen(child.component) } }
    is DefaultRootComponent.Child.History -> { { HistoryScreen(child.component) } }
    is DefaultRootComponent.Child.SongEdit -> { { SongEditScreen(child.component) } }
    is DefaultRootComponent.Child.CacheSetting -> { { CacheSettingScreen(child.component) } }
    else -> null
}
