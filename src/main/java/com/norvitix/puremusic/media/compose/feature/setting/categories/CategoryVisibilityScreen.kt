/*
 * Shows a scrollable settings page with a title bar and seven switches, each deciding whether one
 * home category is shown. Every switch keeps its own Compose state, seeded from
 * CategoryVisibilitySettings. Its change callback writes the new value to that state, so the
 * switch redraws, and to the stored setting, so code reading CategoryVisibilitySettings sees it.
 * Only the all-entry switch passes a summary; the others pass an empty string.
 */
package com.norvitix.puremusic.media.compose.feature.setting.categories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingSwitchItem
import com.norvitix.puremusic.media.compose.slider.ScreenTitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.all_enter
import com.norvitix.puremusic.shared.generated.resources.all_enter_summary
import com.norvitix.puremusic.shared.generated.resources.category_visibility_settings
import com.norvitix.puremusic.shared.generated.resources.history
import com.norvitix.puremusic.shared.generated.resources.recent_played_albums
import com.norvitix.puremusic.shared.generated.resources.recent_played_artists
import com.norvitix.puremusic.shared.generated.resources.recommend_songs
import com.norvitix.puremusic.shared.generated.resources.top_played_albums
import com.norvitix.puremusic.shared.generated.resources.top_played_artists
import org.jetbrains.compose.resources.stringResource

/**
 * rootActions is used here only to hand it to ScreenTitleBar.
 */
@Composable
fun CategoryVisibilityContent(rootActions: RootComponentActions) {
    // 状态管理
    var showRecentAlbums by remember { mutableStateOf(CategoryVisibilitySettings.getShowRecentAlbums()) }
    // Each remember has no key, so the stored value is read on first composition only. A setting
    // changed elsewhere while this screen stays composed is not picked up until the screen leaves
    // composition and comes back.
    var showRecentArtists by remember { mutableStateOf(CategoryVisibilitySettings.getShowRecentArtists()) }
    var showTopAlbums by remember { mutableStateOf(CategoryVisibilitySettings.getShowTopAlbums()) }
    var showTopArtists by remember { mutableStateOf(CategoryVisibilitySettings.getShowTopArtists()) }
    var showRecommendSongs by remember { mutableStateOf(CategoryVisibilitySettings.getShowRecommendSongs()) }
    var showAllEnter by remember { mutableStateOf(CategoryVisibilitySettings.getShowAllEnter()) }
    var showHistory by remember { mutableStateOf(CategoryVisibilitySettings.getShowHistory()) }

    // verticalScroll lets the title and all seven rows be reached when they are taller than the
    // screen, and the scroll position is remembered across recompositions.
    Column(modifier = Modifier
        .screenPadding()
        .verticalScroll(rememberScrollState())
    ) {
        // In each switch below, assigning the local variable is what recomposes the switch,
        // because the switch reads that variable and not the store. The setter call alone would
        // save the change but leave the switch showing the old value.
        ScreenTitleBar(
            stringResource(Res.string.category_visibility_settings),
            rootActions
        )

        // 最近播放专辑
        SettingSwitchItem(
            stringResource(Res.string.recent_played_albums),
            "",
            showRecentAlbums,
            { showRecentAlbums = it; CategoryVisibilitySettings.setShowRecentAlbums(it) }
        )

        // 最近播放歌手
        SettingSwitchItem(
            stringResource(Res.string.recent_played_artists),
            "",
            showRecentArtists,
            { showRecentArtists = it; CategoryVisibilitySettings.setShowRecentArtists(it) }
        )

        // 最多播放专辑
        SettingSwitchItem(
            stringResource(Res.string.top_played_albums),
            "",
            showTopAlbums,
            { showTopAlbums = it; CategoryVisibilitySettings.setShowTopAlbums(it) }
        )

        // 最多播放歌手
        SettingSwitchItem(
            stringResource(Res.string.top_played_artists),
            "",
            showTopArtists,
            { showTopArtists = it; CategoryVisibilitySettings.setShowTopArtists(it) }
        )

        // 推荐歌曲
        SettingSwitchItem(
            stringResource(Res.string.recommend_songs),
            "",
            showRecommendSongs,
            { showRecommendSongs = it; CategoryVisibilitySettings.setShowRecommendSongs(it) }
        )

        // 全部入口
        SettingSwitchItem(
            stringResource(Res.string.all_enter),
            stringResource(Res.string.all_enter_summary),
            showAllEnter,
            { showAllEnter = it; CategoryVisibilitySettings.setShowAllEnter(it) }
        )

        // 历史记录
        SettingSwitchItem(
            stringResource(Res.string.history),
            "",
            showHistory,
            { showHistory = it; CategoryVisibilitySettings.setShowHistory(it) }
        )
    }
}
