/*
 * Defines string resources that are each built on first access and then reused, and exposes them
 * as read-only extension properties on Res.string. Every resource sits behind a private top-level
 * Lazy whose initializer calls a builder function of matching name. The public getters further
 * down only read that Lazy's value, so a builder runs the first time its getter is read. JvmName
 * makes Java see these top-level members as statics of a class named StringResources6 rather than
 * the default name derived from the file.
 */
@file:JvmName("StringResources6")

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access and exposed as an extension on Res.string.

@ResourceContentHash(hash = 195090394)
private val settingMusicLabelLazy: Lazy<StringResource> = lazy { settingMusicLabel() }

/**
 * The ResourceContentHash value sits on the backing Lazy, not on the public getter; when moving or
 * renaming an entry, keep the annotation together with its Lazy.
 */
@ResourceContentHash(hash = -1556957658)
private val settingOtherLabelLazy: Lazy<StringResource> = lazy { settingOtherLabel() }

/**
 * The five play-button-style entries here are independent: reading the style title builds only
 * that resource, not the option labels next to it.
 */
@ResourceContentHash(hash = -429594024)
private val settingPlayButtonStyleCircleLazy: Lazy<StringResource> = lazy { settingPlayButtonStyleCircle() }

@ResourceContentHash(hash = 1851184989)
private val settingPlayButtonStyleDefaultLazy: Lazy<StringResource> = lazy { settingPlayButtonStyleDefault() }

/**
 * Kotlin names are free camelCase forms of the snake_case keys; only the extension property name
 * further down is visible to callers, so renaming this private val touches just its one getter.
 */
@ResourceContentHash(hash = 261351355)
private val settingPlayButtonStyleDefaultNoElevationLazy: Lazy<StringResource> = lazy { settingPlayButtonStyleDefaultNoElevation() }

@ResourceContentHash(hash = 1390750252)
private val settingPlayButtonStyleNoBgLazy: Lazy<StringResource> = lazy { settingPlayButtonStyleNoBg() }

@ResourceContentHash(hash = 1020436410)
private val settingPlayButtonStyleTitleLazy: Lazy<StringResource> = lazy { settingPlayButtonStyleTitle() }

@ResourceContentHash(hash = -1713092355)
private val settingsDeviceCaptionLazy: Lazy<StringResource> = lazy { settingsDeviceCaption() }

@ResourceContentHash(hash = 1921380127)
private val settingsHeroTitleLazy: Lazy<StringResource> = lazy { settingsHeroTitle() }

@ResourceContentHash(hash = 1342449683)
private val settingsLibraryCaptionLazy: Lazy<StringResource> = lazy { settingsLibraryCaption() }

/**
 * Despite its name, fallbackStrings follows the same pattern as its neighbours: it holds the
 * resource built by settingsOtherCaption() and is read only by the settings_other_caption getter.
 */
@ResourceContentHash(hash = -454584051)
private val fallbackStrings: Lazy<StringResource> = lazy { settingsOtherCaption() }

@ResourceContentHash(hash = 753172529)
private val settingsPlaybackCaptionLazy: Lazy<StringResource> = lazy { settingsPlaybackCaption() }

@ResourceContentHash(hash = 1387278898)
private val settingsSignoffLazy: Lazy<StringResource> = lazy { settingsSignoff() }

/**
 * The Kotlin name capitalises Cast while the public key is show_chromecast; the two are linked
 * only through the getter that reads this value.
 */
@ResourceContentHash(hash = -2075570108)
private val showChromeCastLazy: Lazy<StringResource> = lazy { showChromeCast() }

@ResourceContentHash(hash = -1027254338)
private val showChromeCastSummaryLazy: Lazy<StringResource> = lazy { showChromeCastSummary() }

@ResourceContentHash(hash = -1983711072)
private val showFolderSongsLazy: Lazy<StringResource> = lazy { showFolderSongs() }

@ResourceContentHash(hash = -1649531014)
private val showLetterIndexLazy: Lazy<StringResource> = lazy { showLetterIndex() }

@ResourceContentHash(hash = -1065266562)
private val showLetterIndexSummaryLazy: Lazy<StringResource> = lazy { showLetterIndexSummary() }

@ResourceContentHash(hash = -1178744074)
private val showPlayerFileInfoLazy: Lazy<StringResource> = lazy { showPlayerFileInfo() }

@ResourceContentHash(hash = -637229987)
private val showPlayerFileInfoSummaryLazy: Lazy<StringResource> = lazy { showPlayerFileInfoSummary() }

@ResourceContentHash(hash = 2110900022)
private val showSongHintLazy: Lazy<StringResource> = lazy { showSongHint() }

@ResourceContentHash(hash = 1574717581)
private val shuffleLazy: Lazy<StringResource> = lazy { shuffle() }

@ResourceContentHash(hash = 1779222195)
private val shuffleShortLazy: Lazy<StringResource> = lazy { shuffleShort() }

/**
 * Like every other entry, a builder that throws during first access leaves the Lazy uninitialized,
 * so the exception reaches the getter's caller and the next read calls sleepHour() again.
 */
@ResourceContentHash(hash = 841215786)
private val sleepHourLazy: Lazy<StringResource> = lazy { sleepHour() }

@ResourceContentHash(hash = 318958674)
private val sleepMinLazy: Lazy<StringResource> = lazy { sleepMin() }

@ResourceContentHash(hash = 206798740)
private val sleepTimerFinishTypeDescLazy: Lazy<StringResource> = lazy { sleepTimerFinishTypeDesc() }

@ResourceContentHash(hash = 1834013665)
private val sleepTimerSummaryLazy: Lazy<StringResource> = lazy { sleepTimerSummary() }

@ResourceContentHash(hash = -583506367)
private val sliderStyleSimpleLazy: Lazy<StringResource> = lazy { sliderStyleSimple() }

@ResourceContentHash(hash = 58280479)
private val sliderStyleStandardLazy: Lazy<StringResource> = lazy { sliderStyleStandard() }

@ResourceContentHash(hash = 1370734180)
private val sliderStyleWavyLazy: Lazy<StringResource> = lazy { sliderStyleWavy() }

/**
 * Entries are kept apart by their val name, not by annotation value; each Lazy is its own object
 * with its own builder call.
 */
@ResourceContentHash(hash = 58280479)
private val smbUrlHintLazy: Lazy<StringResource> = lazy { smbUrlHint() }

@ResourceContentHash(hash = -366970451)
private val songLazy: Lazy<StringResource> = lazy { song() }

@ResourceContentHash(hash = -607774448)
private val songBlacklistLazy: Lazy<StringResource> = lazy { songBlacklist() }

@ResourceContentHash(hash = 712488455)
private val songCacheLazy: Lazy<StringResource> = lazy { songCache() }

@ResourceContentHash(hash = -1554668768)
private val songInfoErrorLazy: Lazy<StringResource> = lazy { songInfoError() }

@ResourceContentHash(hash = -2065609683)
private val songInfoNotFoundLazy: Lazy<StringResource> = lazy { songInfoNotFound() }

@ResourceContentHash(hash = 58215627)
private val songNameFormatRuleLazy: Lazy<StringResource> = lazy { songNameFormatRule() }

@ResourceContentHash(hash = 1643195321)
private val songTitleShowSingleLineLazy: Lazy<StringResource> = lazy { songTitleShowSingleLine() }

@ResourceContentHash(hash = 1657796674)
private val songTitleShowSingleLineSummaryLazy: Lazy<StringResource> = lazy { songTitleShowSingleLineSummary() }

@ResourceContentHash(hash = 976008338)
private val songsLazy: Lazy<StringResource> = lazy { songs() }

@ResourceContentHash(hash = 80145031)
private val sortCustomSettingLazy: Lazy<StringResource> = lazy { sortCustomSetting() }

@ResourceContentHash(hash = 1019725287)
private val sortOrderAlbumAscLazy: Lazy<StringResource> = lazy { sortOrderAlbumAsc() }

@ResourceContentHash(hash = -2057723943)
private val sortOrderArtistAscLazy: Lazy<StringResource> = lazy { sortOrderArtistAsc() }

@ResourceContentHash(hash = -674553797)
private val sortOrderArtistDescLazy: Lazy<StringResource> = lazy { sortOrderArtistDesc() }

/**
 * From here the private fields end in Resource instead of Lazy; the suffix is only a local name
 * and changes nothing for callers of the public getters.
 */
@ResourceContentHash(hash = 82873645)
private val sortOrderDateResource: Lazy<StringResource> = lazy { sortOrderDate() }

@ResourceContentHash(hash = -1878153231)
private val sortOrderDateAscResource: Lazy<StringResource> = lazy { sortOrderDateAsc() }

@ResourceContentHash(hash = -1873589123)
private val sortOrderDateModifiedResource: Lazy<StringResource> = lazy { sortOrderDateModified() }

@ResourceContentHash(hash = -1267368398)
private val sortOrderDateModifiedAscResource: Lazy<StringResource> = lazy { sortOrderDateModifiedAsc() }

@ResourceContentHash(hash = -950781192)
private val sortOrderPlaylistSongAddTimeAscResource: Lazy<StringResource> = lazy { sortOrderPlaylistSongAddTimeAsc() }

@ResourceContentHash(hash = 688741892)
private val sortOrderTitleResource: Lazy<StringResource> = lazy { sortOrderTitle() }

@ResourceContentHash(hash = -1123460823)
private val sortOrderTrackNumberResource: Lazy<StringResource> = lazy { sortOrderTrackNumber() }

@ResourceContentHash(hash = 1273428726)
private val sortOrderYearResource: Lazy<StringResource> = lazy { sortOrderYear() }

@ResourceContentHash(hash = 1235111075)
private val sortOrderYearAscResource: Lazy<StringResource> = lazy { sortOrderYearAsc() }

@ResourceContentHash(hash = -1986748859)
private val statusBarLyricsResource: Lazy<StringResource> = lazy { statusBarLyrics() }

@ResourceContentHash(hash = 291107003)
private val statusBarLyricsSummaryResource: Lazy<StringResource> = lazy { statusBarLyricsSummary() }

@ResourceContentHash(hash = -372050898)
private val successLazy: Lazy<StringResource> = lazy { success() }

/**
 * The builders for this group carry a String suffix, so the lambda names syncingMessageString()
 * while the field drops it; when renaming a builder, the call inside the lazy block is the place
 * to change.
 */
@ResourceContentHash(hash = -2102421704)
private val syncingMessageLazy: Lazy<StringResource> = lazy { syncingMessageString() }

@ResourceContentHash(hash = -1649427553)
private val syncingTitleLazy: Lazy<StringResource> = lazy { syncingTitleString() }

@ResourceContentHash(hash = -3352975)
private val systemEqualizerLazy: Lazy<StringResource> = lazy { systemEqualizerString() }

@ResourceContentHash(hash = 166255215)
private val systemEqualizerSummaryLazy: Lazy<StringResource> = lazy { systemEqualizerSummaryString() }

@ResourceContentHash(hash = -1055263718)
private val telegramGroupSummaryLazy: Lazy<StringResource> = lazy { telegramGroupSummaryString() }

@ResourceContentHash(hash = -585292108)
private val themeDefaultCategoryLazy: Lazy<StringResource> = lazy { themeDefaultCategoryString() }

@ResourceContentHash(hash = -833942467)
private val themeMainLabelLazy: Lazy<StringResource> = lazy { themeMainLabelString() }

/**
 * A built StringResource is kept by the top-level val for as long as the class holding this file
 * stays loaded, so each resource object is created at most once per process.
 */
@ResourceContentHash(hash = 411299886)
private val thisDeviceLazy: Lazy<StringResource> = lazy { thisDevice() }

@ResourceContentHash(hash = 1244975844)
private val thisDeviceDescAndroidLazy: Lazy<StringResource> = lazy { thisDeviceDescAndroid() }

@ResourceContentHash(hash = 563671529)
private val titleLazy: Lazy<StringResource> = lazy { title() }

@ResourceContentHash(hash = -1576542325)
private val toFavoritesLazy: Lazy<StringResource> = lazy { toFavorites() }

@ResourceContentHash(hash = 1964444719)
private val toLoginOtherDeviceLazy: Lazy<StringResource> = lazy { toLoginOtherDevice() }

@ResourceContentHash(hash = 54640639)
private val toLoginOtherDeviceSummaryLazy: Lazy<StringResource> = lazy { toLoginOtherDeviceSummary() }

@ResourceContentHash(hash = 2023033954)
private val toPlaySameOpenPlayPageLazy: Lazy<StringResource> = lazy { toPlaySameOpenPlayPage() }

@ResourceContentHash(hash = -177418708)
private val toPlaySameOpenPlayPageSummaryLazy: Lazy<StringResource> = lazy { toPlaySameOpenPlayPageSummary() }

@ResourceContentHash(hash = -1128660820)
private val todayListenerRankLazy: Lazy<StringResource> = lazy { todayListenerRank() }

@ResourceContentHash(hash = -1082102997)
private val tokenInvalidLazy: Lazy<StringResource> = lazy { tokenInvalid() }

@ResourceContentHash(hash = 1903458637)
private val topAlbumsLazy: Lazy<StringResource> = lazy { topAlbums() }

@ResourceContentHash(hash = -1328425011)
private val topArtistsLazy: Lazy<StringResource> = lazy { topArtists() }

@ResourceContentHash(hash = -170475774)
private val uiContentScaleTitleLazy: Lazy<StringResource> = lazy { uiContentScaleTitle() }

@ResourceContentHash(hash = -1145155754)
private val unlockProLazy: Lazy<StringResource> = lazy { unlockPro() }

/**
 * Builders from here on use a build prefix; the lazy wrapper is the same, only the called function
 * name differs.
 */
@ResourceContentHash(hash = -364041618)
private val unplayableFileLazy: Lazy<StringResource> = lazy { buildUnplayableFile() }

@ResourceContentHash(hash = 1768491524)
private val updateLazy: Lazy<StringResource> = lazy { buildUpdate() }

@ResourceContentHash(hash = -1844227260)
private val urlErrorLazy: Lazy<StringResource> = lazy { buildUrlError() }

@ResourceContentHash(hash = -254013565)
private val userNameLazy: Lazy<StringResource> = lazy { buildUserName() }

@ResourceContentHash(hash = 429403262)
private val userPrivacyLazy: Lazy<StringResource> = lazy { buildUserPrivacy() }

@ResourceContentHash(hash = 1177627503)
private val variousArtistsLazy: Lazy<StringResource> = lazy { buildVariousArtists() }

@ResourceContentHash(hash = -1891549412)
private val verifyCodeLazy: Lazy<StringResource> = lazy { buildVerifyCode() }

@ResourceContentHash(hash = -350813690)
private val versionLazy: Lazy<StringResource> = lazy { buildVersion() }

@ResourceContentHash(hash = -1708168520)
private val vipServiceLazy: Lazy<StringResource> = lazy { buildVipService() }

@ResourceContentHash(hash = -1258448326)
private val webdavUrlHintLazy: Lazy<StringResource> = lazy { buildWebdavUrlHint() }

@ResourceContentHash(hash = -1609921122)
private val websiteLazy: Lazy<StringResource> = lazy { buildWebsite() }

@ResourceContentHash(hash = -1684929376)
private val websiteSummaryLazy: Lazy<StringResource> = lazy { buildWebsiteSummary() }

@ResourceContentHash(hash = 935208851)
private val weekLazy: Lazy<StringResource> = lazy { buildWeek() }

/**
 * week2Lazy and week4Lazy are separate resources from weekLazy, each with its own builder and
 * annotation value, not variants computed from one another.
 */
@ResourceContentHash(hash = 173472157)
private val week2Lazy: Lazy<StringResource> = lazy { buildWeek2() }

@ResourceContentHash(hash = -1290329833)
private val week4Lazy: Lazy<StringResource> = lazy { buildWeek4() }

/**
 * Each getter returns the backing Lazy's value: the first read of setting_music_label runs
 * settingMusicLabel() and caches the result, and a second read returns that same StringResource
 * object without calling the builder again.
 */
val Res.string.setting_music_label: StringResource
    get() = settingMusicLabelLazy.value

/**
 * Because every read yields the identical instance, callers can compare these resources by
 * reference and get a stable result across calls.
 */
val Res.string.setting_other_label: StringResource
    get() = settingOtherLabelLazy.value

val Res.string.setting_play_button_style_circle: StringResource
    get() = settingPlayButtonStyleCircleLazy.value

val Res.string.setting_play_button_style_default: StringResource
    get() = settingPlayButtonStyleDefaultLazy.value

val Res.string.setting_play_button_style_default_no_elevation: StringResource
    get() = settingPlayButtonStyleDefaultNoElevationLazy.value

val Res.string.setting_play_button_style_no_bg: StringResource
    get() = settingPlayButtonStyleNoBgLazy.value

/**
 * The title entry reads its own Lazy, so showing only the section heading does not force building
 * the style option resources.
 */
val Res.string.setting_play_button_style_title: StringResource
    get() = settingPlayButtonStyleTitleLazy.value

val Res.string.settings_device_caption: StringResource
    get() = settingsDeviceCaptionLazy.value

val Res.string.settings_hero_title: StringResource
    get() = settingsHeroTitleLazy.value

val Res.string.settings_library_caption: StringResource
    get() = settingsLibraryCaptionLazy.value

/**
 * The one getter whose backing field does not share its name; it reads fallbackStrings, which is
 * built by settingsOtherCaption().
 */
val Res.string.settings_other_caption: StringResource
    get() = fallbackStrings.value

val Res.string.settings_playback_caption: StringResource
    get() = settingsPlaybackCaptionLazy.value

val Res.string.settings_signoff: StringResource
    get() = settingsSignoffLazy.value

/**
 * Public key show_chromecast reads showChromeCastLazy; code elsewhere refers to this property
 * name, so renaming it changes the API seen by callers while renaming the field does not.
 */
val Res.string.show_chromecast: StringResource
    get() = showChromeCastLazy.value

val Res.string.show_chromecast_summary: StringResource
    get() = showChromeCastSummaryLazy.value

val Res.string.show_folder_songs: StringResource
    get() = showFolderSongsLazy.value

/**
 * Paired with show_letter_index_summary below; the two are fetched and built independently, one
 * for the label and one for its summary text.
 */
val Res.string.show_letter_index: StringResource
    get() = showLetterIndexLazy.value

val Res.string.show_letter_index_summary: StringResource
    get() = showLetterIndexSummaryLazy.value

val Res.string.show_player_file_info: StringResource
    get() = showPlayerFileInfoLazy.value

/**
 * Same pattern as the rest: a read builds showPlayerFileInfoSummary() on first access and returns
 * the cached resource afterwards.
 */
val Res.string.show_player_file_info_summary: StringResource
    get() = showPlayerFileInfoSummaryLazy.value
