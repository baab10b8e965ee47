/*
 * Maps each main-navigation child created by Decompose to the screen that renders it, using two
 * lambdas over the same Child type. The primary lambda covers most children and falls back to an
 * empty placeholder for the rest, so Songs, Playlist and Unsupported render nothing there. The
 * secondary lambda adds the Songs and Playlist screens. Both take the Child.Created wrapper and
 * read only its instance, so the configuration type plays no part in the choice.
 */
package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import com.norvitix.puremusic.media.compose.feature.playlist.PlaylistScreen
import com.norvitix.puremusic.media.compose.feature.library.SongsScreen
import com.norvitix.puremusic.media.compose.feature.main.folder.FolderScreen
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumGrid
import com.norvitix.puremusic.media.compose.feature.main.home.MainScreen
import com.norvitix.puremusic.media.compose.feature.main.home2.CacheSettingsScreen
import com.norvitix.puremusic.media.compose.feature.main.playback.DownloadControls
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistContent
import com.norvitix.puremusic.media.compose.feature.setting.composables.SettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.composables.SettingsScreen

/**
 * Both renderers are stored as composable lambda values, so they can be passed on as function
 * arguments without wrapping.
 */
object MainChildContent {
    /**
     * Picks the screen by the runtime type of child.instance, and each branch hands that child's
     * component to its screen. For example, a Songs child falls to the else branch here and gets
     * EmptyScreen, while secondaryContent shows SongsScreen for the same child.
     */
    val primaryContent: @Composable (Child.Created<*, MainComponent.Child>) -> Unit = { child ->
        when (val instance = child.instance) {
            is MainComponent.Child.CacheSettings -> CacheSettingsScreen(instance.component)
            is MainComponent.Child.AlbumGrid -> AlbumGrid(instance.component)
            is MainComponent.Child.Home -> MainScreen(instance.component)
            is MainComponent.Child.Folder -> FolderScreen(instance.component)
            is MainComponent.Child.Playlists -> PlaylistContent(instance.component)
            is MainComponent.Child.Setting -> SettingScreen(instance.component)
            is MainComponent.Child.Download -> DownloadControls(instance.component)
            is MainComponent.Child.Settings -> SettingsScreen(instance.component)
            // Children without a primary screen show an empty placeholder
            else -> EmptyScreen()
        }
    }

    /**
     * Every child branch is listed here without a fallback. Songs and Playlist are only rendered
     * by this lambda. An Unsupported child shows an empty placeholder.
     */
    val secondaryContent: @Composable (Child.Created<*, MainComponent.Child>) -> Unit = { child ->
        when (val instance = child.instance) {
            is MainComponent.Child.CacheSettings -> CacheSettingsScreen(instance.component)
            is MainComponent.Child.AlbumGrid -> AlbumGrid(instance.component)
            is MainComponent.Child.Home -> MainScreen(instance.component)
            is MainComponent.Child.Folder -> FolderScreen(instance.component)
            is MainComponent.Child.Playlists -> PlaylistContent(instance.component)
            is MainComponent.Child.Download -> DownloadControls(instance.component)
            is MainComponent.Child.Unsupported -> EmptyScreen()
            is MainComponent.Child.Songs -> SongsScreen(instance.component)
            is MainComponent.Child.Playlist -> PlaylistScreen(instance.component)
            is MainComponent.Child.Setting -> SettingScreen(instance.component)
            is MainComponent.Child.Settings -> SettingsScreen(instance.component)
        }
    }
}
