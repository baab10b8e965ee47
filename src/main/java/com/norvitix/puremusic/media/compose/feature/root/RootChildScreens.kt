/*
 * Maps each root navigation child to the composable screen that draws it. Every renderer takes a
 * DefaultRootComponent.RootChild, narrows it with an unchecked cast to one subtype, reads that
 * subtype's component and hands it to the matching feature screen. The functions keep no state of
 * their own and remember nothing across recompositions, so the called screen owns all UI state. A
 * caller must send each child to the renderer for its own subtype, because a mismatched child
 * makes the cast throw ClassCastException during composition.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.setting.SettingAboutScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingPrivacyScreen
import com.norvitix.puremusic.media.compose.feature.setting.options.SettingBackupScreen

// Private screen-rendering functions that each map a root child page to its composable content.

@Composable
private fun RenderQrLogin(
    child: DefaultRootComponent.RootChild,
    ) {
    // The cast is unchecked, so passing any other RootChild, such as a Settings child, throws
    // ClassCastException rather than drawing nothing.
    val childInstance = (child as DefaultRootComponent.RootChild.QrLogin).component
    com.norvitix.puremusic.media.compose.feature.login.qr.QrLoginScreen(childInstance)
}

/**
 * Follows the same cast-then-draw pattern as RenderQrLogin, but for the alternate QR login child
 * and its own screen.
 */
@Composable
private fun RenderQrLoginAlternate(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.QrLoginAlternate).component
    com.norvitix.puremusic.media.compose.feature.login.qr.QrLoginAlternateScreen(childInstance)
}

/**
 * Unlike the other renderers, this one takes the root component itself rather than a child, so no
 * child subtype is checked here.
 */
@Composable
private fun RenderSettings(
    component: DefaultRootComponent,
    ) {
    // The `as` cast does not copy the object, so the settings screen gets the same root instance,
    // seen only through its RootComponent type.
    val childInstance = component as RootComponent
    com.norvitix.puremusic.media.compose.feature.setting.SettingsScreen(childInstance)
}

/**
 * Draws the detail page for a single settings entry from the SettingsDetail child's component.
 */
@Composable
private fun RenderSettingsDetail(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.SettingsDetail).component
    com.norvitix.puremusic.media.compose.feature.setting.SettingsDetailScreen(childInstance)
}

/**
 * Draws the main section from the MainSection child's component.
 */
@Composable
private fun RenderMainSection(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainSection).component
    com.norvitix.puremusic.media.compose.feature.main.section.MainSectionScreen(childInstance)
}

@Composable
private fun RenderInfoScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.Info).component
    com.norvitix.puremusic.media.compose.feature.info.InfoScreen(childInstance)
}

/**
 * Draws the detail page that belongs to the info section.
 */
@Composable
private fun RenderInfoDetail(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.InfoDetail).component
    com.norvitix.puremusic.media.compose.feature.info.InfoDetailScreen(childInstance)
}

/**
 * Needs both arguments, because the dialog screen takes the dialog child's own component together
 * with the root component.
 */
@Composable
private fun RenderDialogScreen(
    child: DefaultRootComponent.RootChild,
    component: DefaultRootComponent,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.Dialog).component
    // The root is passed typed as RootComponent, next to the dialog component read from the child.
    com.norvitix.puremusic.media.compose.feature.dialog.DialogScreen(childInstance, component as RootComponent)
}

@Composable
private fun RenderVipLogin(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.VipLogin).component
    com.norvitix.puremusic.media.compose.feature.vip.login.VipLoginScreen(childInstance)
}

/**
 * The alternate, secondary and tertiary VIP login children each go through their own subtype's
 * cast, but all of them draw their component with the same VipLoginScreen as RenderVipLogin.
 */
@Composable
private fun RenderVipLoginAlternate(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.VipLoginAlternate).component
    com.norvitix.puremusic.media.compose.feature.vip.login.VipLoginScreen(childInstance)
}

@Composable
private fun RenderVipLoginSecondary(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.VipLoginSecondary).component
    com.norvitix.puremusic.media.compose.feature.vip.login.VipLoginScreen(childInstance)
}

@Composable
private fun RenderVipLoginTertiary(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.VipLoginTertiary).component
    com.norvitix.puremusic.media.compose.feature.vip.login.VipLoginScreen(childInstance)
}

/**
 * Draws the album detail page that sits under the main section.
 */
@Composable
private fun RenderMainAlbumDetail(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainAlbumDetail).component
    com.norvitix.puremusic.media.compose.feature.main.section.album.MainAlbumDetailScreen(childInstance)
}

/**
 * Draws the playlist screen from the Playlist child's component.
 */
@Composable
private fun RenderPlaylistScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.Playlist).component
    com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistScreen(childInstance)
}

@Composable
private fun RenderFavoriteScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.Favorite).component
    com.norvitix.puremusic.media.compose.feature.favorite.FavoriteScreen(childInstance)
}

/**
 * Draws the list page under favorites, separate from the FavoriteScreen drawn above.
 */
@Composable
private fun RenderFavoriteList(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.FavoriteList).component
    com.norvitix.puremusic.media.compose.feature.favorite.FavoriteListScreen(childInstance)
}

@Composable
private fun RenderMainArtistScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainArtist).component
    com.norvitix.puremusic.media.compose.feature.main.artist.ArtistScreen(childInstance)
}

@Composable
private fun RenderMainBrowseScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainBrowse).component
    com.norvitix.puremusic.media.compose.feature.main.browse.BrowseScreen(childInstance)
}

@Composable
private fun RenderMainChartScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainChart).component
    com.norvitix.puremusic.media.compose.feature.main.chart.ChartScreen(childInstance)
}

/**
 * MainAlbums children are drawn with ArtistScreen, the same screen RenderMainArtistScreen uses,
 * and only the subtype checked by the cast differs between the two.
 */
@Composable
private fun RenderMainAlbumsScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainAlbums).component
    com.norvitix.puremusic.media.compose.feature.main.artist.ArtistScreen(childInstance)
}

@Composable
private fun RenderMainPanel(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainPanel).component
    com.norvitix.puremusic.media.compose.feature.main.panel.PanelScreen(childInstance)
}

/**
 * Draws the detail page for one chart, after the ChartScreen overview above.
 */
@Composable
private fun RenderMainChartDetail(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.MainChartDetail).component
    com.norvitix.puremusic.media.compose.feature.main.chart.ChartDetailScreen(childInstance)
}

/**
 * Draws the download screen from the Download child's component.
 */
@Composable
private fun RenderDownloadScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.Download).component
    com.norvitix.puremusic.media.compose.feature.download.DownloadScreen(childInstance)
}

@Composable
private fun RenderHistoryScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    // HistoryScreen is taken from com.norvitix.puremusic.history, outside the media.compose
    // feature packages that the other screens come from.
    val childInstance = (child as DefaultRootComponent.RootChild.History).component
    com.norvitix.puremusic.history.HistoryScreen(childInstance)
}

/**
 * This renderer and the two after it call screens imported at the top of the file by their simple
 * names, not by fully qualified names.
 */
@Composable
private fun RenderSettingBackupScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.SettingBackup).component
    SettingBackupScreen(childInstance)
}

@Composable
private fun RenderSettingPrivacyScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    // Draws the privacy settings page from the SettingPrivacy child's component.
    val childInstance = (child as DefaultRootComponent.RootChild.SettingPrivacy).component
    SettingPrivacyScreen(childInstance)
}

@Composable
private fun RenderSettingAboutScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.SettingAbout).component
    SettingAboutScreen(childInstance)
}

/**
 * Draws the cast screen, whose package sits under an extra ui segment.
 */
@Composable
private fun RenderCastScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    val childInstance = (child as DefaultRootComponent.RootChild.Cast).component
    com.norvitix.puremusic.media.compose.feature.cast.ui.CastScreen(childInstance)
}

@Composable
private fun RenderLyricsScreen(
    child: DefaultRootComponent.RootChild,
    ) {
    // Like every renderer here, this one draws only the Lyrics subtype and throws on any other
    // child.
    val childInstance = (child as DefaultRootComponent.RootChild.Lyrics).component
    com.norvitix.puremusic.media.compose.feature.lyrics.LyricsScreen(childInstance)
}
