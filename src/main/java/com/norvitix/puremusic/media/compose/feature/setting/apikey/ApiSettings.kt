/*
 * Builds a scrollable settings screen for the online lyrics and artist-image sources, the request
 * headers and four auto-load switches. Each row seeds a remembered state from AppSettings once and
 * shows it. The header row and the switches write both that state and AppSettings when changed, so
 * the subtitle or switch redraws at once. The two source rows hand their update callbacks to
 * pickers on LyricsApiSettings, and the header row opens a text dialog through its root and checks
 * the input before saving. A private helper draws a padded row with a title, an optional subtitle
 * and extra content.
 */
package com.norvitix.puremusic.media.compose.feature.setting.apikey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.drive.screenModifier
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.DialogSlot
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingSwitchItem
import com.norvitix.puremusic.media.compose.feature.setting.SettingsSectionContent
import com.norvitix.puremusic.media.compose.feature.main.screenInsets
import com.norvitix.puremusic.media.compose.widget.TitleBar as AppTopBar
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.artistPicSource
import com.norvitix.puremusic.shared.generated.resources.artistalbumCoverAsArtistImage
import com.norvitix.puremusic.shared.generated.resources.artistalbumCoverAsArtistImageDesc
import com.norvitix.puremusic.shared.generated.resources.autoLoadArtistPic
import com.norvitix.puremusic.shared.generated.resources.autoLoadArtistPicDesc
import com.norvitix.puremusic.shared.generated.resources.autoLoadLyrics
import com.norvitix.puremusic.shared.generated.resources.autoLoadLyricsDesc
import com.norvitix.puremusic.shared.generated.resources.autoLoadSongCover
import com.norvitix.puremusic.shared.generated.resources.autoLoadSongCoverDesc
import com.norvitix.puremusic.shared.generated.resources.deviceAuth
import com.norvitix.puremusic.shared.generated.resources.deviceAuthDesc
import com.norvitix.puremusic.shared.generated.resources.lyricsSource
import com.norvitix.puremusic.shared.generated.resources.unselected
import org.jetbrains.compose.resources.stringResource

/**
 * Rows are drawn in a fixed vertical order, and each keeps its own remembered state. A value
 * changed in AppSettings elsewhere while this screen is shown is not picked up until the screen
 * leaves composition and comes back.
 */
@Composable
fun ApiSettingsContent(
    apiSettings: LyricsApiSettings
) {
    // The whole column scrolls, so the title bar scrolls away together with the rows.
    Column(
        modifier = Modifier
            .screenModifier()
            .verticalScroll(rememberScrollState())
            .screenInsets()
    ) {
        AppTopBar("Api", apiSettings.root)

        // The picker callback only updates this state and the subtitle; this code does not write
        // the chosen URL to AppSettings.
        var lyricsText by remember { mutableStateOf(AppSettings.getLyricsApiUrl()) }
        // A blank URL, including one made only of spaces, falls back to the unselected label.
        SettingsSectionContent(
            title = stringResource(Res.string.lyricsSource),
            subtitle = lyricsText.ifBlank { stringResource(Res.string.unselected) },
            modifier = Modifier.clickableItem { apiSettings.showLyricApiPicker { lyricsText = it } }
        )

        // Follows the lyrics row, but reads the cover URL setting and is drawn with the local
        // helper and an empty content slot.
        var artistText by remember { mutableStateOf(AppSettings.getCoverApiUrl()) }
        SettingsSectionRecompose(
            title = stringResource(Res.string.artistPicSource),
            subtitle = artistText.ifBlank { stringResource(Res.string.unselected) },
            modifier = Modifier.clickableItem { apiSettings.showArtistApiPicker { artistText = it } },
            content = {}
        )

        // The subtitle uses ifEmpty rather than ifBlank, so a header string of spaces is shown as
        // it is, while an empty one shows the description text.
        var apiHeaders by remember { mutableStateOf(AppSettings.getApiHeaders()) }
        SettingsSectionContent(
            title = stringResource(Res.string.deviceAuth),
            subtitle = apiHeaders.ifEmpty { stringResource(Res.string.deviceAuthDesc) },
            modifier = Modifier.clickableItem {
                // Opens a text-input dialog with an empty first argument and a null second one;
                // the callback below decides whether the dialog closes.
                apiSettings.root.showSourceDialog(
                    "",
                    null,
                    object : TextInputCallback {
                        override fun onConfirm(dialog: DialogSlot, value: String) {
                            try {
                                // 校验格式：key=value&key=value
                                val headerArray: List<String> = value.split("&")
                                // Every piece separated by & must split on = into exactly two
                                // parts. For example, a=1&b=2 passes, a=1=2 gives three parts and
                                // fails, and a= passes with an empty value. An empty input gives
                                // one empty piece with one part, so it fails and the headers
                                // cannot be cleared here.
                                for (header in headerArray) {
                                    val headerArray2: List<String> =
                                        header.split("=")
                                    if (headerArray2.size != 2) {
                                        // This exception has no message, so the toast below shows
                                        // the fallback text error.
                                        throw Exception()
                                    }
                                }
                                // State and storage change only after every piece passes, so a
                                // rejected entry leaves the old headers in place.
                                apiHeaders = value
                                AppSettings.setApiHeaders(value)
                                // The dialog closes only when validation passes.
                                apiSettings.root.closeDialog(dialog.id)
                            } catch (e: Exception) {
                                // Any exception from the try block lands here, including one
                                // thrown while saving, and the dialog stays open.
                                ToastUtil.show(e.message ?: "error")
                            }
                        }
                    }
                )
            }
        )

        // Both artist-image switches send the clear event only after the new value has been saved.
        var autoArtistCover by remember { mutableStateOf(AppSettings.isAutoArtistImage()) }
        SettingSwitchItem(
            title = stringResource(Res.string.autoLoadArtistPic),
            subtitle = stringResource(Res.string.autoLoadArtistPicDesc),
            checked = autoArtistCover,
            onCheckedChange = {
                autoArtistCover = it
                AppSettings.setAutoArtistImage(it)
                EventBus.send("EVENT_ARTIST_COVER_CLEAR")
            }
        )

        var artistAlbumCoverAsArtistImage by remember { mutableStateOf(AppSettings.isUseArtistAlbumCoverAsArtistImage()) }
        SettingSwitchItem(
            title = stringResource(Res.string.artistalbumCoverAsArtistImage),
            subtitle = stringResource(Res.string.artistalbumCoverAsArtistImageDesc),
            checked = artistAlbumCoverAsArtistImage,
            onCheckedChange = {
                artistAlbumCoverAsArtistImage = it
                AppSettings.setUseArtistAlbumCoverAsArtistImage(it)
                EventBus.send("EVENT_ARTIST_COVER_CLEAR")
            }
        )

        // The lyrics and song-cover switches only save their value and send no event.
        var autoLoadLyrics by remember { mutableStateOf(AppSettings.isAutoLoadLyrics()) }
        SettingSwitchItem(
            title = stringResource(Res.string.autoLoadLyrics),
            subtitle = stringResource(Res.string.autoLoadLyricsDesc),
            checked = autoLoadLyrics,
            onCheckedChange = {
                autoLoadLyrics = it
                AppSettings.setAutoLoadLyrics(it)
            }
        )

        var autoLoadSongCover by remember { mutableStateOf(AppSettings.isAutoLoadSongCover()) }
        SettingSwitchItem(
            title = stringResource(Res.string.autoLoadSongCover),
            subtitle = stringResource(Res.string.autoLoadSongCoverDesc),
            checked = autoLoadSongCover,
            onCheckedChange = {
                autoLoadSongCover = it
                AppSettings.setAutoLoadSongCover(it)
            }
        )
    }
}

/**
 * Stacks a title, an optional subtitle and then the caller's content in one full-width column.
 */
@Composable
private fun SettingsSectionRecompose(
    title: String,
    subtitle: String = "",
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes before the padding, so a clickable modifier passed in also
    // covers the padded area.
    Column(
        modifier = modifier
            .padding(
                start = PaddingModifiers.itemHorizontalPadding,
                top = PaddingModifiers.itemVerticalPadding,
                end = PaddingModifiers.itemHorizontalPadding,
                bottom = PaddingModifiers.itemVerticalPadding
            )
            .fillMaxWidth()
    ) {
        // 标题区域
        Text(
            text = title,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )

        // 副标题区域（如果有副标题）
        if (subtitle.isNotEmpty()) {
            // Skipped for an empty string, but a string of spaces still renders.
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Runs in the column scope after the text rows; the empty lambda passed above adds
        // nothing.
        content()
    }
}
