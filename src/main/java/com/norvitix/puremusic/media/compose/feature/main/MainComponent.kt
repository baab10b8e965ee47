/*
 * Holds the main screen's tab navigation as a Decompose child stack that starts on Home. selectTab
 * brings a tab's Config to the top. createChild then builds the matching Child, with its component
 * made from the child's own context, except AiPlaylist, which has none. The companion's playlists
 * factory ties a PlaylistDetailComponent's loading to that context's lifecycle, and the Playlist
 * tab uses it too.
 */
package com.norvitix.puremusic.media.compose.feature.main

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.media.compose.feature.favorite.FavoriteComponent
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumGridComponent
import com.norvitix.puremusic.media.compose.feature.main.artists.ArtistsComponent
import com.norvitix.puremusic.media.compose.feature.main.artists.GenresComponent
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.DefaultSongComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.FolderListComponent
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel.PlaylistDetailComponent
import com.norvitix.puremusic.media.util.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnResume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/** One tab of the main screen: its order number, label, icons and the child it opens. */
data class ChildConfig(
    val order: Int,
    val title: StringResource,
    val contentDescription: StringResource,
    val icon: DrawableResource,
    val selectedIcon: DrawableResource?,
    val config: MainComponent.Config,
)

/** The main screen's tabs: one child per tab, the selected tab on top. */
class MainComponent(context: ComponentContext, val root: DefaultRootComponent) : ComponentContext by context {

    /**
     * Data objects compare equal by type, so each tab has one configuration that the stack can
     * find again.
     */
    sealed class Config {
        data object Home : Config()
        data object Folder : Config()
        data object Playlist : Config()
        data object Albums : Config()
        data object Songs : Config()
        data object Artists : Config()
        data object Genres : Config()
        data object Favorite : Config()
        data object AiPlaylist : Config()
    }

    /** One child per tab; a tab's child takes its component when the tab's screen joins. */
    sealed class Child {
        class Home(val component: HomeComponent) : Child()
        class Folder(val component: FolderListComponent) : Child()
        class Playlist(val component: PlaylistDetailComponent) : Child()
        class Albums(val component: AlbumGridComponent) : Child()
        class Songs(val component: DefaultSongComponent) : Child()
        class Artists(val component: ArtistsComponent) : Child()
        class Genres(val component: GenresComponent) : Child()
        class Favorite(val component: FavoriteComponent) : Child()
        /**
         * Carries no component; the stack holds this single object for the tab.
         */
        data object AiPlaylist : Child()
    }

    /**
     * selectTab is the only caller that moves this stack.
     */
    private val navigation = StackNavigation<Config>()
    /**
     * A null serializer means the stack is not saved with the state, and false leaves back presses
     * to other handlers; the key tells this stack apart from others in the context.
     */
    val childStack: Value<ChildStack<Config, Child>> =
        childStack(navigation, null, Config.Home, "MainStack", false, ::createChild)

    /**
     * Called by the stack for each configuration it needs a child for, with a context whose
     * lifecycle belongs to that child.
     */
    private fun createChild(config: Config, context: ComponentContext): Child = when (config) {
        Config.Home -> Child.Home(HomeComponent(root, context))
        Config.Folder -> Child.Folder(FolderListComponent(root, context))
        Config.Playlist -> Child.Playlist(playlists(context))
        Config.Albums -> Child.Albums(AlbumGridComponent(root, context))
        // The songs and favourites tabs pass fixed -1 values, the same for every creation.
        Config.Songs -> Child.Songs(DefaultSongComponent(-1L, -1, root, context))
        Config.Artists -> Child.Artists(ArtistsComponent(root, context))
        Config.Genres -> Child.Genres(GenresComponent(root, context))
        Config.Favorite -> Child.Favorite(FavoriteComponent(root, -1L, context))
        Config.AiPlaylist -> Child.AiPlaylist
    }

    /**
     * Uses this component's root, so the tab and the root's page share one factory.
     */
    private fun playlists(context: ComponentContext) = playlists(root, context)

    /**
     * bringToFront moves the tab's configuration to the top, leaving the other tabs below it in
     * the stack.
     */
    fun selectTab(tab: ChildConfig) = navigation.bringToFront(tab.config)

    companion object {
        /** The playlists list (the tab, the root's Playlists page) loads and follows the playlist events while it exists, and reloads when shown again. */
        fun playlists(root: DefaultRootComponent, context: ComponentContext) =
            PlaylistDetailComponent(root, context.coroutineScope(Dispatchers.Default + SupervisorJob()), context, root.vipManager()).also { c ->
                context.lifecycle.doOnCreate { c.refresh() }
                // isOneTime = false runs this on every resume, not only the first; refresh above
                // runs once, at create.
                context.lifecycle.doOnResume(isOneTime = false) { c.loadFirstPage() }
                context.lifecycle.doOnDestroy { c.retry() }
            }
    }
}
