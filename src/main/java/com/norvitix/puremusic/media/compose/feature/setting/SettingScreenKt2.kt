/*
 * Builds the settings page as one scrolling column of sections. Each row either opens a sub-page
 * through the component, opens a dialog, or writes a preference directly. SettingScreen reads the
 * Pro flag from the component and measures the Pro card, then compares the scroll offset with that
 * height to decide whether the top bar shows a Pro button. The optional selectedOption highlights,
 * through selectedItemModifier, the row whose SettingOption matches it. Some paths cast the
 * component to RootComponentActions, so they need a component that also implements that interface.
 * SettingCaption, SettingSwitchItem and SettingSectionHeader are shared row and header pieces.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.common.icons.CategoryIcon
import com.norvitix.puremusic.common.icons.PlayHistoryIcon
import com.norvitix.puremusic.common.icons.PlayerLayoutIcon
import com.norvitix.puremusic.media.compose.dialog.LanguageItemListener
import com.norvitix.puremusic.media.compose.dialog.OnOptionSelectedListener
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption
import com.norvitix.puremusic.media.compose.feature.setting.extra.ExtraThemeSettings
import com.norvitix.puremusic.media.compose.layout.LocalLayoutInfo
import com.norvitix.puremusic.media.compose.util.AppRestarter
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.util.LanguageOptions
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.util.pageContainer
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.AppDialog
import com.norvitix.puremusic.media.compose.widget.TitleBar as AppTopBar
import com.norvitix.puremusic.media.compose.widget.HeaderText
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.storage.Preferences
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.AppBuildInfo
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.shared.generated.resources.*
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the whole settings list. A null selectedOption leaves every row unhighlighted; otherwise
 * only the row or Pro card matching that option gets the tinted, selected style.
 */
@Composable
fun SettingScreen(component: SettingComponent, selectedOption: SettingOption? = null) {
    // Subscribed as Compose state, so a change in the component's Pro flag recomposes both the
    // top-bar action and the ProCard below.
    val isPro by component.isPro.subscribeAsState()
    // One lambda serves the top-bar button and the ProCard, so both open the same ProPage.
    val onProClick = { component.openPage(SettingOption.ProPage) }
    val scrollState = rememberScrollState()
    // Holds the measured Pro card height in pixels, and stays 0 until the first layout. The
    // showProAction check needs it above 0 because at the top scrollState.value is 0, and 0 >= 0
    // would show the button before anything is measured.
    var proCardHeight by remember { mutableIntStateOf(0) }
    // The top bar offers the Pro button once the Pro card has been scrolled past
    val showProAction by remember(scrollState) {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel. Both proCardHeight and scrollState.value are state reads, so they are
        // tracked. For example, with a 300 px card, an offset of 299 gives false and 300 gives
        // true.
        derivedStateOf { proCardHeight > 0 && scrollState.value >= proCardHeight }
    }

    // The outer column holds the fixed top bar and, below it, the scrolling content.
    Column(Modifier.fillMaxSize().pageContainer()) {
        AppTopBar(
            stringResource(Res.string.settings),
            component::close,
            actions = {
                if (!isPro && showProAction) {
                    // Shown only to non-Pro users once the card is out of view. The fixed 32dp
                    // height and zero vertical padding keep it compact inside the bar.
                    AppButton(
                        onClick = onProClick,
                        modifier = Modifier.height(32.dp),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                    ) {
                        Text("Pro")
                    }
                }
            }
        )

        // Compact layouts get no extra side padding and wider ones get 16dp. The Pro card
        // subtracts the same value so its own inset stays the same.
        val horizontalPadding = if (LocalLayoutInfo.current.isCompact) 0.dp else 16.dp
        // weight(1f) gives this column all the height left below the top bar. It scrolls with the
        // same scrollState that showProAction reads, so the Pro button follows this column's
        // offset. Sections are spaced 20dp apart.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .mainContentPadding()
                .padding(start = horizontalPadding, end = horizontalPadding, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // onSizeChanged comes before both paddings, so the measured height covers the card and
            // its 12dp top padding in pixels, the unit scrollState.value uses. The horizontal
            // inset is 16dp minus horizontalPadding: 16 - 0 = 16 on compact layouts, and 16 - 16 =
            // 0 on wide ones, where the outer 16dp already applies.
            Box(
                Modifier
                    .fillMaxWidth()
                    .onSizeChanged { proCardHeight = it.height }
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp - horizontalPadding)
            ) {
                // The second argument is true only while ProPage is the selected option, which
                // marks the card as the current page.
                ProCard(isPro, selectedOption == SettingOption.ProPage, onProClick)
            }

            // Every navigating row follows the same chain: the highlight modifier for its own
            // SettingOption, then a click handler that opens that option. Keep the option compared
            // and the option opened identical, or the highlight will not match the page shown.
            SettingSection(
                stringResource(Res.string.musicFolders),
                stringResource(Res.string.librarySectionSummary),
                Res.drawable.ic_music_folder,
            ) {
                SettingItem(
                    Res.drawable.ic_music_folder,
                    stringResource(Res.string.musicFolders),
                    stringResource(Res.string.musicFoldersSummary),
                    selectedItemModifier(selectedOption == SettingOption.SettingMusicFolderManager)
                        .clickableItem { component.openPage(SettingOption.SettingMusicFolderManager) }
                )
                SettingItem(
                    Res.drawable.ic_blacklist,
                    stringResource(Res.string.blacklist),
                    stringResource(Res.string.blacklistSummary),
                    selectedItemModifier(selectedOption == SettingOption.BlackSongList)
                        .clickableItem { component.openPage(SettingOption.BlackSongList) }
                )
                // SettingVectorItem takes an icon object instead of a drawable resource and
                // otherwise receives the same title, summary and modifier.
                SettingVectorItem(
                    PlayHistoryIcon,
                    stringResource(Res.string.playRecord),
                    stringResource(Res.string.playRecordSummary),
                    selectedItemModifier(selectedOption == SettingOption.PlayRecord)
                        .clickableItem { component.openPage(SettingOption.PlayRecord) }
                )
            }

            SettingSection(
                stringResource(Res.string.playSettings),
                stringResource(Res.string.playSectionSummary),
                Res.drawable.ic_play_section,
            ) {
                SettingItem(
                    Res.drawable.ic_play_settings,
                    stringResource(Res.string.playSettings),
                    stringResource(Res.string.playSettingsSummary),
                    selectedItemModifier(selectedOption == SettingOption.PlaySetting)
                        .clickableItem { component.openPage(SettingOption.PlaySetting) }
                )
                // These rows appear only when the component reports them. The cast needs the
                // component to also implement RootComponentActions.
                if (component.showsExtraPlaySettings()) {
                    ExtraPlaySettings(component as RootComponentActions)
                }
                // The title is the literal "Api" rather than a string resource, so it stays the
                // same in every language. Only the summary is localized.
                SettingItem(
                    Res.drawable.ic_api,
                    "Api",
                    stringResource(Res.string.apiSummary),
                    selectedItemModifier(selectedOption == SettingOption.ApiSetting)
                        .clickableItem { component.openPage(SettingOption.ApiSetting) }
                )
            }

            SettingSection(
                stringResource(Res.string.themeSettings),
                stringResource(Res.string.themeSettingsSummary),
                Res.drawable.ic_theme,
            ) {
                // Quick theme controls render inline at the top of the section, above the row that
                // opens the full theme page.
                ThemeQuickSettings()
                SettingItem(
                    Res.drawable.ic_theme,
                    stringResource(Res.string.themeSettings),
                    stringResource(Res.string.themeSettingsSummary),
                    selectedItemModifier(selectedOption == SettingOption.ThemeSetting)
                        .clickableItem { component.openPage(SettingOption.ThemeSetting) }
                )
                if (component.showsExtraThemeSettings()) {
                    ExtraThemeSettings(component)
                }
                // Shown only when PlatformInfo.deviceKind() returns 1. The device-type row in the
                // general section uses the same check.
                if (PlatformInfo.deviceKind() == 1) {
                    SettingItem(
                        Res.drawable.ic_inbox,
                        stringResource(Res.string.notificationSettings),
                        stringResource(Res.string.notificationSettingsSummary),
                        selectedItemModifier(selectedOption == SettingOption.NotificationSetting)
                            .clickableItem { component.openPage(SettingOption.NotificationSetting) }
                    )
                }
                SettingItem(
                    Res.drawable.ic_lyrics,
                    stringResource(Res.string.lyricsSettings),
                    stringResource(Res.string.lyricsSettingsSummary),
                    selectedItemModifier(selectedOption == SettingOption.LyricsSetting)
                        .clickableItem { component.openPage(SettingOption.LyricsSetting) }
                )
                SettingVectorItem(
                    CategoryIcon,
                    stringResource(Res.string.homeCategories),
                    stringResource(Res.string.homeCategoriesSummary),
                    selectedItemModifier(selectedOption == SettingOption.HomeCategoriesManagerSetting)
                        .clickableItem { component.openPage(SettingOption.HomeCategoriesManagerSetting) }
                )
                // This row calls selectPlayThemeLayout instead of openPage. It still highlights
                // when selectedOption is SelectPlayThemeLayout.
                SettingVectorItem(
                    PlayerLayoutIcon,
                    stringResource(Res.string.playerLayout),
                    stringResource(Res.string.playerLayoutSummary),
                    selectedItemModifier(selectedOption == SettingOption.SelectPlayThemeLayout)
                        .clickableItem { component.selectPlayThemeLayout() }
                )
                // Both the layout-style row and its dialog exist only when advanced mode is on.
                // The remembered state lives only while this branch stays in composition.
                if (PlatformInfo.isAdvancedEnabled()) {
                    val layoutType = remember { mutableStateOf(AppSettings.playerLayoutType) }
                    // Local dialog flag. The row sets it, and dismissing, pressing Cancel or
                    // picking any card clears it.
                    var showLayoutDialog by remember { mutableStateOf(false) }
                    // selectedItemModifier(false) gives the row the same rounded shape and
                    // semantics as its neighbours. It is never tinted, because no SettingOption
                    // stands for it.
                    SettingVectorItem(
                        CategoryIcon,
                        stringResource(Res.string.layoutStyle),
                        stringResource(Res.string.layoutStyleSummary),
                        selectedItemModifier(false).clickableItem { showLayoutDialog = true }
                    )
                    if (showLayoutDialog) {
                        // Four cards sit in two rows of two, each with a 12dp gap, and the rows
                        // are 24dp apart. Each card writes its own index, 0 to 3, into
                        // AppSettings.playerLayoutType.
                        AppDialog(
                            onDismissRequest = { showLayoutDialog = false },
                            buttons = {
                                TextButton(onClick = { showLayoutDialog = false }) {
                                    Text("Cancel")
                                }
                            },
                        ) {
                            Column(Modifier.fillMaxWidth()) {
                                Row {
                                    LayoutOptionCard(
                                        painterResource(Res.drawable.img_layout_first),
                                        stringResource(Res.string.layoutStyleFirst),
                                        Modifier.clickableItem {
                                            // The value is written to AppSettings first and then
                                            // read back, so the local state holds what the setting
                                            // holds after the write. Only then does the dialog
                                            // close.
                                            AppSettings.playerLayoutType = 0
                                            layoutType.value = AppSettings.playerLayoutType
                                            showLayoutDialog = false
                                        }
                                    )
                                    Spacer(Modifier.width(12.dp))
                                    LayoutOptionCard(
                                        painterResource(Res.drawable.img_layout_second),
                                        stringResource(Res.string.layoutStyleSecond),
                                        Modifier.clickableItem {
                                            AppSettings.playerLayoutType = 1
                                            layoutType.value = AppSettings.playerLayoutType
                                            showLayoutDialog = false
                                        }
                                    )
                                }
                                Spacer(Modifier.height(24.dp))
                                Row {
                                    LayoutOptionCard(
                                        painterResource(Res.drawable.img_layout_third),
                                        stringResource(Res.string.layoutStyleThird),
                                        Modifier.clickableItem {
                                            AppSettings.playerLayoutType = 2
                                            layoutType.value = AppSettings.playerLayoutType
                                            showLayoutDialog = false
                                        }
                                    )
                                    Spacer(Modifier.width(12.dp))
                                    LayoutOptionCard(
                                        painterResource(Res.drawable.img_layout_fourth),
                                        stringResource(Res.string.layoutStyleFourth),
                                        Modifier.clickableItem {
                                            AppSettings.playerLayoutType = 3
                                            layoutType.value = AppSettings.playerLayoutType
                                            showLayoutDialog = false
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }

            SettingSection(
                stringResource(Res.string.generalSettings),
                stringResource(Res.string.generalSettingsSummary),
                Res.drawable.ic_device,
            ) {
                // Device type can be changed only when deviceKind() returns 1. The subtitle is the
                // current label from deviceLabel(2).
                if (PlatformInfo.deviceKind() == 1) {
                    SettingItem(
                        Res.drawable.ic_device,
                        stringResource(Res.string.deviceType),
                        PlatformInfo.deviceLabel(2),
                        Modifier.clickableItem {
                            // The four option labels are resolved outside composition, in the
                            // click handler, and passed as a list whose order sets each option's
                            // index.
                            component.showOptionsDialog(
                                arrayListOf(
                                    resolveString(Res.string.deviceTypeFirst),
                                    resolveString(Res.string.deviceTypeSecond),
                                    resolveString(Res.string.deviceTypeThird),
                                    resolveString(Res.string.deviceTypeFourth),
                                ),
                                object : OnOptionSelectedListener {
                                    // The index comes from the position in the list above. As a
                                    // traced example, picking the third entry (index 2) stores 4,
                                    // while index 0 or any index outside 1 to 3 stores 1.
                                    override fun onOptionSelected(index: Int) {
                                        // Maps the picked option to the stored device type
                                        val deviceType = when (index) {
                                            1 -> 3
                                            2 -> 4
                                            3 -> 5
                                            else -> 1
                                        }
                                        // The value is stored under "device_type" before the
                                        // restart call, so it is already written when
                                        // AppRestarter.restart runs. The restart also casts the
                                        // component to RootComponentActions.
                                        Preferences.store.putInt("device_type", deviceType)
                                        AppRestarter.restart(component as RootComponentActions)
                                    }
                                }
                            )
                        }
                    )
                }

                // Remembered once with the current display name. The listener below updates it, so
                // the subtitle changes as soon as a language is picked, without leaving the
                // screen.
                val languageName = remember { mutableStateOf(LanguageOptions.currentDisplayName()) }
                SettingItem(
                    Res.drawable.ic_language,
                    stringResource(Res.string.language),
                    languageName.value,
                    Modifier.clickableItem {
                        // Items are mapped from LanguageOptions.codes in order, so the index the
                        // dialog returns points back into codes. For example, the second item
                        // gives index 1 and codes[1].
                        component.showItemsDialog(
                            LanguageOptions.codes.map { LanguageOptions.toItem(it) },
                            object : LanguageItemListener {
                                override fun onItemSelected(item: DefaultRootComponent.LanguageItem, index: Int) {
                                    // The order is: save the chosen code, refresh the subtitle
                                    // from the saved setting, then ask the root component to
                                    // switch language with the item's value.
                                    AppSettings.language = LanguageOptions.codes[index]
                                    languageName.value = LanguageOptions.currentDisplayName()
                                    (component as RootComponentActions).changeLanguage(item.value)
                                }
                            }
                        )
                    }
                )
                // The QR login row is left out whenever hidesQrLogin() returns true.
                if (!PlatformInfo.hidesQrLogin()) {
                    SettingItem(
                        Res.drawable.ic_qr_scan,
                        stringResource(Res.string.qrLogin),
                        stringResource(Res.string.qrLoginSummary),
                        selectedItemModifier(selectedOption == SettingOption.LoginQRScan)
                            .clickableItem { component.openPage(SettingOption.LoginQRScan) }
                    )
                }
                SettingItem(
                    Res.drawable.ic_inbox,
                    stringResource(Res.string.manualDownloads),
                    stringResource(Res.string.manualDownloadsSummary),
                    selectedItemModifier(selectedOption == SettingOption.ManualDownloads)
                        .clickableItem { component.openPage(SettingOption.ManualDownloads) }
                )
                SettingItem(
                    Res.drawable.ic_cache,
                    stringResource(Res.string.cacheManager),
                    stringResource(Res.string.cacheManagerSummary),
                    selectedItemModifier(selectedOption == SettingOption.CacheManagerSetting)
                        .clickableItem { component.openPage(SettingOption.CacheManagerSetting) }
                )
            }

            SettingSection(
                stringResource(Res.string.about),
                stringResource(Res.string.aboutSectionSummary),
                Res.drawable.ic_about,
            ) {
                // Shown when either the advanced or the info flag is on.
                if (PlatformInfo.isAdvancedEnabled() || PlatformInfo.isInfoEnabled()) {
                    SettingItem(
                        Res.drawable.ic_info,
                        stringResource(Res.string.appInfo),
                        stringResource(Res.string.appInfoSummary),
                        Modifier.clickableItem { }
                    )
                }
                SettingItem(
                    Res.drawable.ic_backup,
                    stringResource(Res.string.backup),
                    stringResource(Res.string.backupSummary),
                    selectedItemModifier(selectedOption == SettingOption.BackupSetting)
                        .clickableItem { component.openPage(SettingOption.BackupSetting) }
                )
                SettingItem(
                    Res.drawable.ic_feedback,
                    stringResource(Res.string.feedback),
                    stringResource(Res.string.feedbackSummary),
                    selectedItemModifier(selectedOption == SettingOption.Feedback)
                        .clickableItem { component.openPage(SettingOption.Feedback) }
                )
                // The subtitle joins four parts with spaces: version name, build number,
                // deviceLabel(2) and the fixed text "release".
                val versionName = AppBuildInfo.versionName()
                val buildNumber = AppBuildInfo.buildNumber()
                val buildType = "release"
                SettingItem(
                    Res.drawable.ic_about,
                    stringResource(Res.string.aboutDetail),
                    "$versionName $buildNumber ${PlatformInfo.deviceLabel(2)} $buildType",
                    selectedItemModifier(selectedOption == SettingOption.AboutDetail)
                        .clickableItem { component.openPage(SettingOption.AboutDetail) }
                )
            }
            // The footer sits inside the scrolling column, so it scrolls with the sections and
            // appears only after the last one.
            SettingFooter()
        }
    }
}

// Rounded item shape, tinted with the primary color and marked selected when chosen
@Composable
private fun selectedItemModifier(selected: Boolean): Modifier {
    // The selected tint is the primary color at 15% alpha. Unselected rows add nothing here.
    val background = if (selected) {
        Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f))
    } else {
        Modifier
    }
    // Clipping comes first, so the tint fills the 12dp rounded shape instead of a square. The
    // selected flag is written to semantics in both states, so accessibility services see false as
    // well as true.
    return Modifier
        .clip(RoundedCornerShape(12.dp))
        .then(background)
        .semantics { this.selected = selected }
}

/**
 * A non-clickable caption with a title and an optional value line. An empty value leaves only the
 * title. The caller's modifier is applied before the Dimens padding and the full-width fill.
 */
@Composable
fun SettingCaption(
    title: String,
    value: String = "",
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.verticalPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.verticalPadding,
            )
            .fillMaxWidth()
    ) {
        Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        if (value.isNotEmpty()) {
            Text(value, Modifier, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * A row with a title, an optional subtitle and a trailing Switch. The caller owns checked, and
 * Switch always gets a non-null lambda. When onCheckedChange is null, the switch still accepts
 * taps, but nothing updates checked, so it stays where it was.
 */
@Composable
fun SettingSwitchItem(
    title: String,
    subtitle: String = "",
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    Row(
        Modifier
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.verticalPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.verticalPadding,
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A lone title gets 4dp of extra top and bottom padding. Both branches keep the text
        // column at weight 1 with a 6dp gap before the Switch, so the switch stays aligned at the
        // end.
        if (subtitle.isEmpty()) {
            Column(Modifier.weight(1f).padding(top = 4.dp, end = 6.dp, bottom = 4.dp)) {
                Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            }
        } else {
            Column(Modifier.weight(1f).padding(end = 6.dp)) {
                Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Each toggle forwards the new value to the callback, if any. The row itself does not flip
        // checked.
        Switch(checked = checked, onCheckedChange = { onCheckedChange?.invoke(it) })
    }
}

/**
 * A section header in the primary color and bodyMedium style. The font size is read from that same
 * style and also passed on its own to HeaderText. The bottom padding is 2dp, which keeps the
 * header close to the rows beneath it.
 */
@Composable
fun SettingSectionHeader(text: String) {
    val color = MaterialTheme.colorScheme.primary
    val style = MaterialTheme.typography.bodyMedium
    val fontSize = MaterialTheme.typography.bodyMedium.fontSize
    HeaderText(
        text,
        Modifier.padding(
            start = Dimens.horizontalPadding,
            top = Dimens.headerTopPadding,
            end = Dimens.horizontalPadding,
            bottom = 2.dp,
        ),
        style,
        fontSize,
        color,
    )
}
