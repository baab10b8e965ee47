/*
 * Gives shared code typed, lazily created StringResource handles for a batch of UI text keys
 * through extension properties on Res.string. Each public getter reads the value of a private
 * Lazy, and that Lazy calls a matching no-argument builder function on first access. The Lazy
 * fields are the only state here, and they are created when the file facade class initializes. No
 * builder runs until its key is first read, so callers need no setup order. JvmName makes Java see
 * these top-level members on a class called StringResources2, and the OptIn allows the
 * ResourceContentHash annotation, which is marked InternalResourceApi.
 */
@file:JvmName("StringResources2")
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Each accessor returns a string resource that is built once, on first use.

public val Res.string.car_lyric_mode_summary: StringResource get() = carLyricModeSummaryLazy.value

/**
 * An extension property has no backing field, so this getter runs on every read and goes straight
 * to the Lazy's value. Builder work is paid only on the first read.
 */
public val Res.string.carplay_lyric_show_type: StringResource get() = carplayLyricShowTypeLazy.value

public val Res.string.carplay_lyric_show_type_summary: StringResource get() = carplayLyricShowTypeSummaryLazy.value

/**
 * Every read after the first returns the same cached object, so two reads of this key are equal by
 * reference and can serve as a stable map key or remember key.
 */
public val Res.string.carplay_lyric_summary: StringResource get() = carplayLyricSummaryLazy.value

public val Res.string.carplay_lyric_title: StringResource get() = carplayLyricTitleLazy.value

/**
 * The key name and its Lazy are paired by hand. If the getter points at the wrong Lazy, the wrong
 * text appears with no compile error, because every Lazy here has the same type.
 */
public val Res.string.clean_cache: StringResource get() = cleanCacheLazy.value

public val Res.string.clear: StringResource get() = clearLazy.value

public val Res.string.clear_cache_hint: StringResource get() = clearCacheHintLazy.value

public val Res.string.clear_search_history_hint: StringResource get() = clearSearchHistoryHintLazy.value

public val Res.string.clear_selection: StringResource get() = clearSelectionLazy.value

public val Res.string.click_to_set: StringResource get() = clickToSetLazy.value

public val Res.string.close: StringResource get() = closeLazy.value

public val Res.string.color_amber: StringResource get() = colorAmberLazy.value

public val Res.string.color_black: StringResource get() = colorBlackLazy.value

public val Res.string.color_blue: StringResource get() = colorBlueLazy.value

public val Res.string.color_green: StringResource get() = colorGreenLazy.value

public val Res.string.color_white: StringResource get() = colorWhiteLazy.value

/**
 * The property name matches the resource key in snake_case, while the private Lazy uses the
 * camelCase form with a Lazy suffix; keep both sides in step when renaming.
 */
public val Res.string.contain_folder: StringResource get() = containFolderLazy.value

public val Res.string.coupon_code: StringResource get() = couponCodeLazy.value

public val Res.string.cover_api_for_album: StringResource get() = coverApiForAlbumLazy.value

public val Res.string.cover_api_for_artist: StringResource get() = coverApiForArtistLazy.value

public val Res.string.cover_api_title: StringResource get() = coverApiTitleLazy.value

public val Res.string.create_playlist_success: StringResource get() = createPlaylistSuccessLazy.value

public val Res.string.current_cache_size: StringResource get() = currentCacheSizeLazy.value

public val Res.string.custom_equalizer: StringResource get() = customEqualizerLazy.value

public val Res.string.daily: StringResource get() = dailyLazy.value

public val Res.string.daily_listener_rank: StringResource get() = dailyListenerRankLazy.value

public val Res.string.daily_recommendations: StringResource get() = dailyRecommendationsLazy.value

public val Res.string.dark_theme_name: StringResource get() = darkThemeNameLazy.value

public val Res.string.delete_account: StringResource get() = deleteAccountLazy.value

public val Res.string.delete_account_confirm: StringResource get() = deleteAccountConfirmLazy.value

public val Res.string.delete_account_hint: StringResource get() = deleteAccountHintLazy.value

public val Res.string.delete_playlist_confirm: StringResource get() = deletePlaylistConfirmLazy.value

public val Res.string.delete_success: StringResource get() = deleteSuccessLazy.value

public val Res.string.deselect_all: StringResource get() = deselectAllLazy.value

public val Res.string.desktop_lyric: StringResource get() = desktopLyricLazy.value

/**
 * Adding a key takes three pieces: a getter like this, a private Lazy with its annotation, and a
 * no-argument builder returning StringResource that the Lazy references.
 */
public val Res.string.desktop_lyric_font_size: StringResource get() = desktopLyricFontSizeLazy.value

public val Res.string.desktop_lyric_keep_screen_on: StringResource get() = desktopLyricKeepScreenOnLazy.value

public val Res.string.desktop_lyric_keep_screen_on_summary: StringResource get() = desktopLyricKeepScreenOnSummaryLazy.value

public val Res.string.desktop_lyric_lock: StringResource get() = desktopLyricLockLazy.value

public val Res.string.desktop_lyric_lock_summary: StringResource get() = desktopLyricLockSummaryLazy.value

public val Res.string.desktop_lyric_summary: StringResource get() = desktopLyricSummaryLazy.value

public val Res.string.desktop_lyric_title: StringResource get() = desktopLyricTitleLazy.value

public val Res.string.device_type_car: StringResource get() = deviceTypeCarLazy.value

public val Res.string.device_type_pad: StringResource get() = deviceTypePadLazy.value

public val Res.string.device_type_phone: StringResource get() = deviceTypePhoneLazy.value

public val Res.string.device_type_setting: StringResource get() = deviceTypeSettingLazy.value

public val Res.string.device_type_tv: StringResource get() = deviceTypeTvLazy.value

/**
 * The getter's declared type is StringResource, so the paired Lazy must be Lazy<StringResource>;
 * any other element type fails to compile here.
 */
public val Res.string.download: StringResource get() = downloadLazy.value

public val Res.string.download_openlist_app: StringResource get() = downloadOpenlistAppLazy.value

public val Res.string.download_permission_unauthorized: StringResource get() = downloadPermissionUnauthorizedLazy.value

public val Res.string.download_success: StringResource get() = downloadSuccessLazy.value

public val Res.string.edit: StringResource get() = editLazy.value

public val Res.string.email: StringResource get() = emailLazy.value

public val Res.string.emby_strm_read_song_metadata_summary: StringResource get() = embyStrmReadSongMetadataSummaryLazy.value

public val Res.string.emby_strm_read_song_metadata_title: StringResource get() = embyStrmReadSongMetadataTitleLazy.value

public val Res.string.error_auth: StringResource get() = errorAuthLazy.value

/**
 * The backing name is spelled errorNetWorkOrHostLazy, with a capital W, so a search for
 * errorNetworkOrHost will not find it.
 */
public val Res.string.error_network_or_host: StringResource get() = errorNetWorkOrHostLazy.value

public val Res.string.error_not_found: StringResource get() = errorNotFoundLazy.value

public val Res.string.error_server: StringResource get() = errorServerLazy.value

public val Res.string.error_sync: StringResource get() = errorSyncLazy.value

public val Res.string.expiration_date: StringResource get() = expirationDateLazy.value

public val Res.string.export_log_file_sum: StringResource get() = exportLogFileSumLazy.value

public val Res.string.export_log_file_title: StringResource get() = exportLogFileTitleLazy.value

public val Res.string.favorites: StringResource get() = favoritesLazy.value

public val Res.string.feedback: StringResource get() = feedbackLazy.value

public val Res.string.feedback_summary: StringResource get() = feedbackSummaryLazy.value

/**
 * The feiniu_connection getters below form a related group of keys; each still has its own Lazy
 * and builder, and none depends on another.
 */
public val Res.string.feiniu: StringResource get() = feiniuLazy.value

public val Res.string.feiniu_connection_ipv4: StringResource get() = feiniuConnectionIpv4Lazy.value

public val Res.string.feiniu_connection_ipv4_hint: StringResource get() = feiniuConnectionIpv4HintLazy.value

public val Res.string.feiniu_connection_ipv6: StringResource get() = feiniuConnectionIpv6Lazy.value

public val Res.string.feiniu_connection_ipv6_hint: StringResource get() = feiniuConnectionIpv6HintLazy.value

public val Res.string.feiniu_connection_lan: StringResource get() = feiniuConnectionLanLazy.value

public val Res.string.feiniu_connection_lan_hint: StringResource get() = feiniuConnectionLanHintLazy.value

public val Res.string.feiniu_connection_move_down: StringResource get() = feiniuConnectionMoveDownLazy.value

public val Res.string.feiniu_connection_move_up: StringResource get() = feiniuConnectionMoveUpLazy.value

public val Res.string.feiniu_connection_order_hint: StringResource get() = feiniuConnectionOrderHintLazy.value

public val Res.string.feiniu_connection_relay: StringResource get() = feiniuConnectionRelayLazy.value

public val Res.string.feiniu_connection_relay_hint: StringResource get() = feiniuConnectionRelayHintLazy.value

/**
 * Like every other getter, this one only forwards to its Lazy; it adds no fallback or default if
 * the builder throws.
 */
public val Res.string.trailing_string: StringResource get() = trailingStringLazy.value

/**
 * lazy with no mode argument is synchronized. If several threads make the first read at once, the
 * builder still runs only once. If the builder throws, the exception reaches the caller, the value
 * stays unset, and the next read tries again.
 */
@ResourceContentHash(hash = 1697489990)
private val carplayLyricShowTypeLazy: Lazy<StringResource> = lazy(::buildCarplayLyricShowType)

/**
 * The annotation carries a literal signed 32-bit hash for this resource. Nothing in this file
 * reads it, and the getter's result does not depend on it.
 */
@ResourceContentHash(hash = 311237036)
private val carplayLyricShowTypeSummaryLazy: Lazy<StringResource> = lazy(::buildCarplayLyricShowTypeSummary)

@ResourceContentHash(hash = -24572485)
private val carplayLyricSummaryLazy: Lazy<StringResource> = lazy(::buildCarplayLyricSummary)

/**
 * This initializer is the function carplayLyricTitle, without the build prefix the others use;
 * lazy accepts any no-argument function that returns StringResource.
 */
@ResourceContentHash(hash = -1854100072)
private val carplayLyricTitleLazy: Lazy<StringResource> = lazy(::carplayLyricTitle)

@ResourceContentHash(hash = 1098334145)
private val cleanCacheLazy: Lazy<StringResource> = lazy(::buildCleanCache)

/**
 * A function reference such as ::buildClear adds no lambda of its own; the Lazy calls that
 * function directly as its initializer.
 */
@ResourceContentHash(hash = -566584945)
private val clearLazy: Lazy<StringResource> = lazy(::buildClear)

@ResourceContentHash(hash = -681269645)
private val clearCacheHintLazy: Lazy<StringResource> = lazy(::buildClearCacheHint)

@ResourceContentHash(hash = -1206585292)
private val clearSearchHistoryHintLazy: Lazy<StringResource> = lazy(::buildClearSearchHistoryHint)

@ResourceContentHash(hash = -454197245)
private val clearSelectionLazy: Lazy<StringResource> = lazy(::buildClearSelection)

@ResourceContentHash(hash = 1660746460)
private val clickToSetLazy: Lazy<StringResource> = lazy(::buildClickToSet)

@ResourceContentHash(hash = 530667495)
private val closeLazy: Lazy<StringResource> = lazy(::buildClose)

/**
 * The color keys each have their own Lazy, so reading one color label never builds the others.
 */
@ResourceContentHash(hash = 1603581521)
private val colorAmberLazy: Lazy<StringResource> = lazy(::buildColorAmber)

@ResourceContentHash(hash = -479357559)
private val colorBlackLazy: Lazy<StringResource> = lazy(::buildColorBlack)

@ResourceContentHash(hash = 907818077)
private val colorBlueLazy: Lazy<StringResource> = lazy(::buildColorBlue)

@ResourceContentHash(hash = 1848383856)
private val colorGreenLazy: Lazy<StringResource> = lazy(::buildColorGreen)

@ResourceContentHash(hash = 1893631524)
private val colorWhiteLazy: Lazy<StringResource> = lazy(::buildColorWhite)

@ResourceContentHash(hash = -534822576)
private val containFolderLazy: Lazy<StringResource> = lazy(::buildContainFolder)

@ResourceContentHash(hash = 290541015)
private val couponCodeLazy: Lazy<StringResource> = lazy(::buildCouponCode)

@ResourceContentHash(hash = 1405357877)
private val coverApiForAlbumLazy: Lazy<StringResource> = lazy(::buildCoverApiForAlbum)

@ResourceContentHash(hash = 2100497502)
private val coverApiForArtistLazy: Lazy<StringResource> = lazy(::buildCoverApiForArtist)

@ResourceContentHash(hash = 479467082)
private val coverApiTitleLazy: Lazy<StringResource> = lazy(::buildCoverApiTitle)

@ResourceContentHash(hash = -2126410850)
private val createPlaylistSuccessLazy: Lazy<StringResource> = lazy(::buildCreatePlaylistSuccess)

@ResourceContentHash(hash = 710436486)
private val currentCacheSizeLazy: Lazy<StringResource> = lazy(::buildCurrentCacheSize)

@ResourceContentHash(hash = 1818987999)
private val customEqualizerLazy: Lazy<StringResource> = lazy(::buildCustomEqualizer)

/**
 * All these Lazy objects are made during the file's static initialization, but making one only
 * stores the function reference; dailyLazy stays unbuilt until Res.string.daily is read.
 */
@ResourceContentHash(hash = -743446025)
private val dailyLazy: Lazy<StringResource> = lazy(::buildDaily)

@ResourceContentHash(hash = -811892481)
private val dailyListenerRankLazy: Lazy<StringResource> = lazy(::buildDailyListenerRank)

@ResourceContentHash(hash = 291960718)
private val dailyRecommendationsLazy: Lazy<StringResource> = lazy(::buildDailyRecommendations)

@ResourceContentHash(hash = -936318868)
private val darkThemeNameLazy: Lazy<StringResource> = lazy(::buildDarkThemeName)

@ResourceContentHash(hash = 1128061261)
private val deleteAccountLazy: Lazy<StringResource> = lazy(::buildDeleteAccount)

@ResourceContentHash(hash = -1013833489)
private val deleteAccountConfirmLazy: Lazy<StringResource> = lazy(::buildDeleteAccountConfirm)

@ResourceContentHash(hash = -618972668)
private val deleteAccountHintLazy: Lazy<StringResource> = lazy(::buildDeleteAccountHint)

@ResourceContentHash(hash = -925663698)
private val deletePlaylistConfirmLazy: Lazy<StringResource> = lazy(::buildDeletePlaylistConfirm)

/**
 * The hash is given per field, so two Lazy fields never share one annotation, even when their
 * builders are similar.
 */
@ResourceContentHash(hash = -1786480573)
private val deleteSuccessLazy: Lazy<StringResource> = lazy(::buildDeleteSuccess)

@ResourceContentHash(hash = -1329796357)
private val deselectAllLazy: Lazy<StringResource> = lazy(::buildDeselectAll)

@ResourceContentHash(hash = -957070111)
private val desktopLyricLazy: Lazy<StringResource> = lazy(::buildDesktopLyric)

@ResourceContentHash(hash = 1778358835)
private val desktopLyricFontSizeLazy: Lazy<StringResource> = lazy(::buildDesktopLyricFontSize)

@ResourceContentHash(hash = 1995283091)
private val desktopLyricKeepScreenOnLazy: Lazy<StringResource> = lazy(::buildDesktopLyricKeepScreenOn)

@ResourceContentHash(hash = -645132203)
private val desktopLyricKeepScreenOnSummaryLazy: Lazy<StringResource> = lazy(::buildDesktopLyricKeepScreenOnSummary)

@ResourceContentHash(hash = -244565568)
private val desktopLyricLockLazy: Lazy<StringResource> = lazy(::buildDesktopLyricLock)

@ResourceContentHash(hash = -1142177150)
private val desktopLyricLockSummaryLazy: Lazy<StringResource> = lazy(::buildDesktopLyricLockSummary)

@ResourceContentHash(hash = 636532669)
private val desktopLyricSummaryLazy: Lazy<StringResource> = lazy(::buildDesktopLyricSummary)

@ResourceContentHash(hash = 386632083)
private val desktopLyricTitleLazy: Lazy<StringResource> = lazy(::buildDesktopLyricTitle)

/**
 * deviceTypeCarLazy backs device_type_car alone; the other device type keys below map one to one
 * in the same way.
 */
@ResourceContentHash(hash = -1710443497)
private val deviceTypeCarLazy: Lazy<StringResource> = lazy(::buildDeviceTypeCar)

@ResourceContentHash(hash = 712535260)
private val deviceTypePadLazy: Lazy<StringResource> = lazy(::buildDeviceTypePad)

@ResourceContentHash(hash = -1593643999)
private val deviceTypePhoneLazy: Lazy<StringResource> = lazy(::buildDeviceTypePhone)

@ResourceContentHash(hash = -1699514528)
private val deviceTypeSettingLazy: Lazy<StringResource> = lazy(::buildDeviceTypeSetting)

@ResourceContentHash(hash = 1454299667)
private val deviceTypeTvLazy: Lazy<StringResource> = lazy(::buildDeviceTypeTv)

/**
 * The Lazy is private to this file, so other code can reach the resource only through the public
 * getter and gets it built on demand.
 */
@ResourceContentHash(hash = -1120234092)
private val downloadLazy: Lazy<StringResource> = lazy(::buildDownload)

/**
 * This Lazy is declared last, though its getter is the first one. Order does not matter because
 * the getter reads the field only when called, and by then the facade class has finished
 * initializing every private val.
 */
@ResourceContentHash(hash = 1269601159)
private val carLyricModeSummaryLazy: Lazy<StringResource> = lazy(::buildCarLyricModeSummary)
