/*
 * Describes where each string key's localized text lives, so the Compose resources library can
 * find it without reading any file up front. Each key has a private Lazy<StringResource> holder,
 * with a hash literal on its backing field, and a public extension property on Res.Strings that
 * delegates to that holder. A read of the property goes through Lazy.getValue, which runs the
 * holder's lambda once, caches the StringResource and hands back that same value on later reads.
 * The builders shown here each list three ResourceItems: ja-JP, zh-CN and a default with no
 * qualifiers, each giving a file path plus a byte offset and size. No call order is needed,
 * because reading one accessor runs only its own holder's lambda.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built StringResource per string key and exposes each as an extension property
 * on Res.Strings. A StringResource only records where its text lives for each locale. Building one
 * reads no file.
 */
public object StringResources2 {
  /**
   * The field: use-site target puts the annotation on the JVM backing field of the Lazy, not on
   * the public accessor, which has no field of its own. The hash is a fixed literal and nothing in
   * this object computes or checks it.
   */
  @field:ResourceContentHash(hash = 1269601159)
  private val carLyricModeSummaryLazy: Lazy<StringResource> = lazy { buildCarLyricModeSummary() }

  @JvmStatic
  public val Res.Strings.car_lyric_mode_summary: StringResource by carLyricModeSummaryLazy

  /**
   * Each ResourceItem is (qualifiers, path, offset, size), and the text occupies bytes [offset,
   * offset + size) of that locale's file. For ja-JP this is 5990 until 6144, which is 154 bytes.
   * Offsets count from the start of their own file, so the ja-JP, zh-CN and default numbers for
   * one key cannot be compared. If a .cvr file changes without these ranges being updated, reads
   * return the wrong slice.
   */
  private fun buildCarLyricModeSummary(): StringResource = StringResource(
  id = "string:car_lyric_mode_summary", 
    key = "car_lyric_mode_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5990L, 154L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4549L, 110L),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4886L, 126L),
    )
  )

  /**
   * Like every holder in this object, this field is read only through the delegate on the accessor
   * two lines below. Renaming or reusing it for another key changes which text that accessor
   * returns.
   */
  @field:ResourceContentHash(hash = 1697489990)
  private val carplayLyricShowTypeLazy: Lazy<StringResource> = lazy { buildCarplayLyricShowType() }

  /**
   * This is a member extension declared inside an object. Kotlin callers can see it only when
   * StringResources2 is in scope as the dispatch receiver, for example by importing the member or
   * inside with(StringResources2). Having a Res.Strings value alone does not expose it.
   */
  @JvmStatic
  public val Res.Strings.carplay_lyric_show_type: StringResource by carplayLyricShowTypeLazy

  /**
   * Within one file, entries sit back to back with one byte between them. In the default file,
   * carplay_lyric_show_type_summary ends at 5064 + 227 = 5291, and this key starts at 5292. The
   * same gap holds in ja-JP (6196 + 303 = 6499, next at 6500) and zh-CN (4707 + 179 = 4886, next
   * at 4887). Growing one entry shifts every later offset in that file.
   */
  private fun buildCarplayLyricShowType(): StringResource = StringResource(
    id = "string:carplay_lyric_show_type",
    key = "carplay_lyric_show_type",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6500L, 51L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4887L, 63L),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5292L, 67L),
    )
  )

  /**
   * The hash is a plain literal attached to this backing field only. Editing the offsets or sizes
   * in buildCarplayLyricShowTypeSummary does not change it, because nothing in this object derives
   * one value from the other.
   */
  @field:ResourceContentHash(hash = 311237036)
  private val carplayLyricShowTypeSummaryLazy: Lazy<StringResource> = lazy { buildCarplayLyricShowTypeSummary() }

  /**
   * Of the four builders shown, this key's items are the largest in every locale: 303 bytes in
   * ja-JP, 179 in zh-CN and 227 in the default file. Text that outgrows its size overlaps the next
   * entry in the same file.
   */
  @JvmStatic
  public val Res.Strings.carplay_lyric_show_type_summary: StringResource by carplayLyricShowTypeSummaryLazy

  /**
   * The item with an empty qualifier set is the fallback when the requested locale matches neither
   * ja-JP nor zh-CN. Without it, such a locale has no item to pick for this key.
   */
  private fun buildCarplayLyricShowTypeSummary(): StringResource = StringResource(
    id = "string:carplay_lyric_show_type_summary",
    key = "carplay_lyric_show_type_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6196L, 303L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4707L, 179L),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5064L, 227L),
    )
  )

  /**
   * The builder for this holder also continues the ja-JP and zh-CN chains. carplay_lyric_show_type
   * ends at 6500 + 51 = 6551 in ja-JP, and this key starts at 6552. In zh-CN it ends at 4887 + 63
   * = 4950, and this key starts at 4951.
   */
  @field:ResourceContentHash(hash = -24572485)
  private val carplayLyricSummaryLazy: Lazy<StringResource> = lazy { buildCarplayLyricSummary() }

  /**
   * A read of carplay_lyric_summary returns items that cover bytes 6552 until 6701 in ja-JP, 4951
   * until 5060 in zh-CN and 5360 until 5453 in the default file. Which of the three is used
   * depends on the locale the library resolves.
   */
  @JvmStatic
  public val Res.Strings.carplay_lyric_summary: StringResource by carplayLyricSummaryLazy

  /**
   * In every builder here, id is key with a "string:" prefix, and key matches the accessor's name.
   * The default file continues the chain from the previous key: 5292 + 67 = 5359, and this key
   * begins at 5360.
   */
  private fun buildCarplayLyricSummary(): StringResource = StringResource(
    id = "string:carplay_lyric_summary",
    key = "carplay_lyric_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6552L, 149L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4951L, 109L),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5360L, 93L),
    )
  )

  /**
   * The lambda runs on the first read of carplay_lyric_title, not when StringResources2 is
   * initialized. Default lazy is synchronized, so concurrent first reads run it only once. If it
   * throws, nothing is cached and the next read runs it again.
   */
  @field:ResourceContentHash(hash = -1854100072)
  private val carplayLyricTitleLazy: Lazy<StringResource> = lazy { carplayLyricTitle() }

  /**
   * Reads go through Lazy.getValue, so after the first successful read every call returns the same
   * StringResource instance.
   */
  @JvmStatic
  public val Res.Strings.carplay_lyric_title: StringResource by carplayLyricTitleLazy

  /**
   * From here on, each holder's lambda calls a function such as clean_cache(). Whatever
   * StringResource that call returns is what the matching accessor hands out for the rest of the
   * object's life.
   */
  @field:ResourceContentHash(hash = 1098334145)
  private val cleanCacheLazy: Lazy<StringResource> = lazy { clean_cache() }

  /**
   * Callers write the accessor's name, not the holder's. The holder is private and is used only in
   * the delegate line above, so renaming cleanCacheLazy touches just this pair of declarations.
   */
  @JvmStatic
  public val Res.Strings.clean_cache: StringResource by cleanCacheLazy

  /**
   * Loading StringResources2 allocates this Lazy along with every other holder in the object. None
   * of their lambdas run until the matching accessor is first read.
   */
  @field:ResourceContentHash(hash = -566584945)
  private val clearLazy: Lazy<StringResource> = lazy { clear() }

  /**
   * clear and clear_cache_hint share a prefix but have separate holders. Reading clear builds only
   * the clear entry.
   */
  @JvmStatic
  public val Res.Strings.clear: StringResource by clearLazy

  @field:ResourceContentHash(hash = -681269645)
  private val clearCacheHintLazy: Lazy<StringResource> = lazy { clear_cache_hint() }

  @JvmStatic
  public val Res.Strings.clear_cache_hint: StringResource by clearCacheHintLazy

  @field:ResourceContentHash(hash = -1206585292)
  private val clearSearchHistoryHintLazy: Lazy<StringResource> = lazy { clear_search_history_hint() }

  @JvmStatic
  public val Res.Strings.clear_search_history_hint: StringResource by clearSearchHistoryHintLazy

  @field:ResourceContentHash(hash = -454197245)
  private val clickToSetLazy: Lazy<StringResource> = lazy { click_to_set() }

  @JvmStatic
  public val Res.Strings.click_to_set: StringResource by clickToSetLazy

  @field:ResourceContentHash(hash = 1660746460)
  private val closeLazy: Lazy<StringResource> = lazy { close() }

  @JvmStatic
  public val Res.Strings.close: StringResource by closeLazy

  /**
   * The colour entries from here to color_white follow one pattern. Each holder's lambda calls a
   * camelCase function such as colorAmber(), not a snake_case one like clean_cache(). Only the by
   * clause ties a holder to its accessor, so the casing of the function name has no effect.
   */
  @field:ResourceContentHash(hash = 530667495)
  private val colorAmberLazy: Lazy<StringResource> = lazy { colorAmber() }

  /**
   * color_amber gets its value from colorAmberLazy alone. Reading it leaves the other four colour
   * holders unbuilt.
   */
  @JvmStatic
  public val Res.Strings.color_amber: StringResource by colorAmberLazy

  @field:ResourceContentHash(hash = 1603581521)
  private val colorBlackLazy: Lazy<StringResource> = lazy { colorBlack() }

  @JvmStatic
  public val Res.Strings.color_black: StringResource by colorBlackLazy

  @field:ResourceContentHash(hash = -479357559)
  private val colorBlueLazy: Lazy<StringResource> = lazy { colorBlue() }

  @JvmStatic
  public val Res.Strings.color_blue: StringResource by colorBlueLazy

  @field:ResourceContentHash(hash = 907818077)
  private val colorGreenLazy: Lazy<StringResource> = lazy { colorGreen() }

  @JvmStatic
  public val Res.Strings.color_green: StringResource by colorGreenLazy

  @field:ResourceContentHash(hash = 1848383856)
  private val colorWhiteLazy: Lazy<StringResource> = lazy { colorWhite() }

  @JvmStatic
  public val Res.Strings.color_white: StringResource by colorWhiteLazy

  /**
   * contain_folder has its own holder. Its value is whatever contain_folder() returns on the first
   * successful read, and that value is then cached.
   */
  @field:ResourceContentHash(hash = 1893631524)
  private val containFolderLazy: Lazy<StringResource> = lazy { contain_folder() }

  @JvmStatic
  public val Res.Strings.contain_folder: StringResource by containFolderLazy

  @field:ResourceContentHash(hash = -534822576)
  private val couponCodeLazy: Lazy<StringResource> = lazy { coupon_code() }

  @JvmStatic
  public val Res.Strings.coupon_code: StringResource by couponCodeLazy

  /**
   * cover_api_for_album, cover_api_for_artist and cover_api_title each have their own holder.
   * Reading one of them does not build the other two.
   */
  @field:ResourceContentHash(hash = 290541015)
  private val coverApiForAlbumLazy: Lazy<StringResource> = lazy { cover_api_for_album() }

  @JvmStatic
  public val Res.Strings.cover_api_for_album: StringResource by coverApiForAlbumLazy

  @field:ResourceContentHash(hash = 1405357877)
  private val coverApiForArtistLazy: Lazy<StringResource> = lazy { cover_api_for_artist() }

  @JvmStatic
  public val Res.Strings.cover_api_for_artist: StringResource by coverApiForArtistLazy

  @field:ResourceContentHash(hash = 2100497502)
  private val coverApiTitleLazy: Lazy<StringResource> = lazy { cover_api_title() }

  @JvmStatic
  public val Res.Strings.cover_api_title: StringResource by coverApiTitleLazy

  @field:ResourceContentHash(hash = 479467082)
  private val createPlaylistSuccessLazy: Lazy<StringResource> = lazy { create_playlist_success() }

  @JvmStatic
  public val Res.Strings.create_playlist_success: StringResource by createPlaylistSuccessLazy

  @field:ResourceContentHash(hash = -2126410850)
  private val currentCacheSizeLazy: Lazy<StringResource> = lazy { current_cache_size() }

  @JvmStatic
  public val Res.Strings.current_cache_size: StringResource by currentCacheSizeLazy

  /**
   * customEqualizerLazy backs the accessor custom_equalizer. The holder and its lambda's function
   * use camelCase while the key stays snake_case, and only the by clause below links them.
   */
  @field:ResourceContentHash(hash = 710436486)
  private val customEqualizerLazy: Lazy<StringResource> = lazy { customEqualizer() }

  @JvmStatic
  public val Res.Strings.custom_equalizer: StringResource by customEqualizerLazy

  /**
   * daily and daily_listener_rank share a prefix but nothing else. Each builds through its own
   * lambda, daily() and dailyListenerRank() respectively.
   */
  @field:ResourceContentHash(hash = 1818987999)
  private val dailyLazy: Lazy<StringResource> = lazy { daily() }

  @JvmStatic
  public val Res.Strings.daily: StringResource by dailyLazy

  @field:ResourceContentHash(hash = -743446025)
  private val dailyListenerRankLazy: Lazy<StringResource> = lazy { dailyListenerRank() }

  @JvmStatic
  public val Res.Strings.daily_listener_rank: StringResource by dailyListenerRankLazy

  @field:ResourceContentHash(hash = -811892481)
  private val dailyRecommendationsLazy: Lazy<StringResource> = lazy { daily_recommendations() }

  @JvmStatic
  public val Res.Strings.daily_recommendations: StringResource by dailyRecommendationsLazy

  /**
   * dark_theme_name is backed by darkThemeNameLazy, whose lambda calls the camelCase
   * darkThemeName().
   */
  @field:ResourceContentHash(hash = 291960718)
  private val darkThemeNameLazy: Lazy<StringResource> = lazy { darkThemeName() }

  @JvmStatic
  public val Res.Strings.dark_theme_name: StringResource by darkThemeNameLazy

  /**
   * The three delete_account accessors are independent holders. Reading delete_account_confirm
   * leaves delete_account and delete_account_hint unbuilt until they are read themselves.
   */
  @field:ResourceContentHash(hash = -936318868)
  private val deleteAccountLazy: Lazy<StringResource> = lazy { delete_account() }

  @JvmStatic
  public val Res.Strings.delete_account: StringResource by deleteAccountLazy

  @field:ResourceContentHash(hash = 1128061261)
  private val deleteAccountConfirmLazy: Lazy<StringResource> = lazy { delete_account_confirm() }

  @JvmStatic
  public val Res.Strings.delete_account_confirm: StringResource by deleteAccountConfirmLazy

  @field:ResourceContentHash(hash = -1013833489)
  private val deleteAccountHintLazy: Lazy<StringResource> = lazy { delete_account_hint() }

  @JvmStatic
  public val Res.Strings.delete_account_hint: StringResource by deleteAccountHintLazy

  @field:ResourceContentHash(hash = -618972668)
  private val deletePlaylistConfirmLazy: Lazy<StringResource> = lazy { delete_playlist_confirm() }

  @JvmStatic
  public val Res.Strings.delete_playlist_confirm: StringResource by deletePlaylistConfirmLazy

  /**
   * delete_success and deselect_all follow the same holder-plus-accessor pair. Each lambda runs at
   * most once, after a successful first read.
   */
  @field:ResourceContentHash(hash = -925663698)
  private val deleteSuccessLazy: Lazy<StringResource> = lazy { delete_success() }

  @JvmStatic
  public val Res.Strings.delete_success: StringResource by deleteSuccessLazy

  @field:ResourceContentHash(hash = -1786480573)
  private val deselectAllLazy: Lazy<StringResource> = lazy { deselect_all() }

  @JvmStatic
  public val Res.Strings.deselect_all: StringResource by deselectAllLazy

  /**
   * Nine desktop_lyric keys run from here to desktop_lyric_r. Their lambdas mix snake_case calls
   * such as desktop_lyric() with camelCase calls such as desktopLyricN() and
   * desktopLyricSummary().
   */
  @field:ResourceContentHash(hash = -1329796357)
  private val desktopLyricLazy: Lazy<StringResource> = lazy { desktop_lyric() }

  @JvmStatic
  public val Res.Strings.desktop_lyric: StringResource by desktopLyricLazy

  @field:ResourceContentHash(hash = -957070111)
  private val desktopLyricFontSizeLazy: Lazy<StringResource> = lazy { desktop_lyric_font_size() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_font_size: StringResource by desktopLyricFontSizeLazy

  @field:ResourceContentHash(hash = 1778358835)
  private val desktopLyricKeepScreenOnLazy: Lazy<StringResource> = lazy { desktop_lyric_keep_screen_on() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_keep_screen_on: StringResource by desktopLyricKeepScreenOnLazy

  /**
   * The wrapped lambda behaves the same as the one-line form: the call still runs only on first
   * read.
   */
  @field:ResourceContentHash(hash = 1995283091)
  private val desktopLyricKeepScreenOnSummaryLazy: Lazy<StringResource> = lazy {
      desktop_lyric_keep_screen_on_summary() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_keep_screen_on_summary: StringResource
    by desktopLyricKeepScreenOnSummaryLazy

  /**
   * The holder for desktop_lyric_n calls desktopLyricN() on first read.
   */
  @field:ResourceContentHash(hash = -645132203)
  private val desktopLyricNLazy: Lazy<StringResource> = lazy { desktopLyricN() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_n: StringResource by desktopLyricNLazy

  /**
   * desktop_lyric_lock and desktop_lyric_lock_summary are separate holders, so each one's lambda
   * runs independently of the other's.
   */
  @field:ResourceContentHash(hash = -244565568)
  private val desktopLyricLockLazy: Lazy<StringResource> = lazy { desktop_lyric_lock() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_lock: StringResource by desktopLyricLockLazy

  @field:ResourceContentHash(hash = -1142177150)
  private val desktopLyricLockSummaryLazy: Lazy<StringResource> = lazy { desktop_lyric_lock_summary() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_lock_summary: StringResource by desktopLyricLockSummaryLazy

  @field:ResourceContentHash(hash = 636532669)
  private val desktopLyricSummaryLazy: Lazy<StringResource> = lazy { desktopLyricSummary() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_summary: StringResource by desktopLyricSummaryLazy

  /**
   * This holder's lambda calls r_desktop_lyric(), with the r first, while the accessor below is
   * named desktop_lyric_r. The by clause alone makes desktop_lyric_r return what r_desktop_lyric()
   * builds.
   */
  @field:ResourceContentHash(hash = 386632083)
  private val desktopLyricRLazy: Lazy<StringResource> = lazy { r_desktop_lyric() }

  @JvmStatic
  public val Res.Strings.desktop_lyric_r: StringResource by desktopLyricRLazy

  /**
   * The five device_type accessors (car, pad, phone, setting, tv) are independent.
   * device_type_pad's lambda calls the camelCase deviceTypePad(); the other four call snake_case
   * functions.
   */
  @field:ResourceContentHash(hash = -1710443497)
  private val deviceTypeCarLazy: Lazy<StringResource> = lazy { device_type_car() }

  @JvmStatic
  public val Res.Strings.device_type_car: StringResource by deviceTypeCarLazy

  @field:ResourceContentHash(hash = 712535260)
  private val deviceTypePadLazy: Lazy<StringResource> = lazy { deviceTypePad() }

  @JvmStatic
  public val Res.Strings.device_type_pad: StringResource by deviceTypePadLazy

  @field:ResourceContentHash(hash = -1593643999)
  private val deviceTypePhoneLazy: Lazy<StringResource> = lazy { device_type_phone() }

  @JvmStatic
  public val Res.Strings.device_type_phone: StringResource by deviceTypePhoneLazy

  @field:ResourceContentHash(hash = -1699514528)
  private val deviceTypeSettingLazy: Lazy<StringResource> = lazy { device_type_setting() }

  @JvmStatic
  public val Res.Strings.device_type_setting: StringResource by deviceTypeSettingLazy

  @field:ResourceContentHash(hash = 1454299667)
  private val deviceTypeTvLazy: Lazy<StringResource> = lazy { device_type_tv() }

  @JvmStatic
  public val Res.Strings.device_type_tv: StringResource by deviceTypeTvLazy

  /**
   * download and download_openlist_app have separate holders, so reading download does not build
   * the longer key.
   */
  @field:ResourceContentHash(hash = -1120234092)
  private val downloadLazy: Lazy<StringResource> = lazy { download() }

  @JvmStatic
  public val Res.Strings.download: StringResource by downloadLazy

  @field:ResourceContentHash(hash = -1320579839)
  private val downloadOpenlistAppLazy: Lazy<StringResource> = lazy { download_openlist_app() }

  @JvmStatic
  public val Res.Strings.download_openlist_app: StringResource by downloadOpenlistAppLazy

  /**
   * Same deferred, run-once initialization as the shorter entries, with the lambda body split
   * across lines.
   */
  @field:ResourceContentHash(hash = -1094205391)
  private val downloadPermissionUnauthorizedLazy: Lazy<StringResource> = lazy {
      download_permission_unauthorized() }

  /**
   * The delegate names downloadPermissionUnauthorizedLazy, the wrapped holder above. Splitting its
   * lambda across two lines does not alter what this accessor returns.
   */
  @JvmStatic
  public val Res.Strings.download_permission_unauthorized: StringResource by downloadPermissionUnauthorizedLazy

  /**
   * download_success is built by download_success() on first read and cached afterwards.
   */
  @field:ResourceContentHash(hash = 695667760)
  private val downloadSuccessLazy: Lazy<StringResource> = lazy { download_success() }

  @JvmStatic
  public val Res.Strings.download_success: StringResource by downloadSuccessLazy

  /**
   * edit and email each hold one StringResource. Their lambdas call edit() and email() without a
   * receiver.
   */
  @field:ResourceContentHash(hash = 2109260660)
  private val editLazy: Lazy<StringResource> = lazy { edit() }

  @JvmStatic
  public val Res.Strings.edit: StringResource by editLazy

  @field:ResourceContentHash(hash = 1027777972)
  private val emailLazy: Lazy<StringResource> = lazy { email() }

  @JvmStatic
  public val Res.Strings.email: StringResource by emailLazy

  /**
   * The lambda is wrapped the same way as downloadPermissionUnauthorizedLazy. The braces still
   * hold a single call, so the holder's value is that call's result.
   */
  @field:ResourceContentHash(hash = -1330249091)
  private val embyStrmReadSongMetadataSummaryLazy: Lazy<StringResource> = lazy {
      emby_strm_read_song_metadata_summary() }

  /**
   * The accessor and its by clause span two lines but form one delegated property,
   * emby_strm_read_song_metadata_summary.
   */
  @JvmStatic
  public val Res.Strings.emby_strm_read_song_metadata_summary: StringResource
    by embyStrmReadSongMetadataSummaryLazy

  /**
   * The _title companion has its own holder, so the summary and the title can be read in either
   * order.
   */
  @field:ResourceContentHash(hash = -766523203)
  private val embyStrmReadSongMetadataTitleLazy: Lazy<StringResource> = lazy {
      emby_strm_read_song_metadata_title() }

  @JvmStatic
  public val Res.Strings.emby_strm_read_song_metadata_title: StringResource by embyStrmReadSongMetadataTitleLazy

  /**
   * The five error_ accessors are separate holders. error_not_found's lambda calls the camelCase
   * errorNotFound(); the other four call snake_case functions.
   */
  @field:ResourceContentHash(hash = -1445294898)
  private val errorAuthLazy: Lazy<StringResource> = lazy { error_auth() }

  @JvmStatic
  public val Res.Strings.error_auth: StringResource by errorAuthLazy

  /**
   * The key error_net_work_or_host keeps its spelling as written. Renaming the key means changing
   * the accessor and the function the lambda calls; the private holder's name can be anything.
   */
  @field:ResourceContentHash(hash = 1599483613)
  private val errorNetWorkOrHostLazy: Lazy<StringResource> = lazy { error_net_work_or_host() }

  @JvmStatic
  public val Res.Strings.error_net_work_or_host: StringResource by errorNetWorkOrHostLazy

  @field:ResourceContentHash(hash = 782172642)
  private val errorNotFoundLazy: Lazy<StringResource> = lazy { errorNotFound() }

  @JvmStatic
  public val Res.Strings.error_not_found: StringResource by errorNotFoundLazy

  @field:ResourceContentHash(hash = -78525789)
  private val errorServerLazy: Lazy<StringResource> = lazy { error_server() }

  @JvmStatic
  public val Res.Strings.error_server: StringResource by errorServerLazy

  @field:ResourceContentHash(hash = 1035953021)
  private val errorSyncLazy: Lazy<StringResource> = lazy { error_sync() }

  @JvmStatic
  public val Res.Strings.error_sync: StringResource by errorSyncLazy

  /**
   * expiration_date is backed by expirationDateLazy, whose lambda calls expirationDate().
   */
  @field:ResourceContentHash(hash = -1348951281)
  private val expirationDateLazy: Lazy<StringResource> = lazy { expirationDate() }

  @JvmStatic
  public val Res.Strings.expiration_date: StringResource by expirationDateLazy

  /**
   * export_log_file_sum and export_log_file_title pair up by name only. Each has its own Lazy, and
   * neither builds the other.
   */
  @field:ResourceContentHash(hash = 1193836633)
  private val exportLogFileSumLazy: Lazy<StringResource> = lazy { export_log_file_sum() }

  @JvmStatic
  public val Res.Strings.export_log_file_sum: StringResource by exportLogFileSumLazy

  @field:ResourceContentHash(hash = -1403215944)
  private val exportLogFileTitleLazy: Lazy<StringResource> = lazy { export_log_file_title() }

  @JvmStatic
  public val Res.Strings.export_log_file_title: StringResource by exportLogFileTitleLazy

  /**
   * favorites, feedback and feedback_summary each cache their own StringResource after the first
   * successful read.
   */
  @field:ResourceContentHash(hash = -1922191183)
  private val favoritesLazy: Lazy<StringResource> = lazy { favorites() }

  @JvmStatic
  public val Res.Strings.favorites: StringResource by favoritesLazy

  @field:ResourceContentHash(hash = 463688074)
  private val feedbackLazy: Lazy<StringResource> = lazy { feedback() }

  @JvmStatic
  public val Res.Strings.feedback: StringResource by feedbackLazy

  @field:ResourceContentHash(hash = 183972593)
  private val feedbackSummaryLazy: Lazy<StringResource> = lazy { feedbackSummary() }

  @JvmStatic
  public val Res.Strings.feedback_summary: StringResource by feedbackSummaryLazy

  /**
   * Twenty-two accessors from here to feiniu_use_https_hint begin with feiniu. Each has its own
   * holder, so reading one builds only that one.
   */
  @field:ResourceContentHash(hash = 1090864807)
  private val feiniuLazy: Lazy<StringResource> = lazy { feiniu() }

  @JvmStatic
  public val Res.Strings.feiniu: StringResource by feiniuLazy

  @field:ResourceContentHash(hash = 393505450)
  private val feiniuConnectionIpv4Lazy: Lazy<StringResource> = lazy { feiniu_connection_ipv4() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_ipv4: StringResource by feiniuConnectionIpv4Lazy

  /**
   * This and the other wrapped feiniu_connection holders below differ from one-line holders only
   * in layout. Each still runs its call once.
   */
  @field:ResourceContentHash(hash = 1091111071)
  private val feiniuConnectionIpv4HintLazy: Lazy<StringResource> = lazy {
      feiniu_connection_ipv4_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_ipv4_hint: StringResource by feiniuConnectionIpv4HintLazy

  @field:ResourceContentHash(hash = 1073361836)
  private val feiniuConnectionIpv6Lazy: Lazy<StringResource> = lazy { feiniu_connection_ipv6() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_ipv6: StringResource by feiniuConnectionIpv6Lazy

  @field:ResourceContentHash(hash = -454929999)
  private val feiniuConnectionIpv6HintLazy: Lazy<StringResource> = lazy {
      feiniu_connection_ipv6_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_ipv6_hint: StringResource by feiniuConnectionIpv6HintLazy

  @field:ResourceContentHash(hash = 1189112940)
  private val feiniuConnectionLanLazy: Lazy<StringResource> = lazy { feiniu_connection_lan() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_lan: StringResource by feiniuConnectionLanLazy

  @field:ResourceContentHash(hash = -1992198832)
  private val feiniuConnectionLanHintLazy: Lazy<StringResource> = lazy {
      feiniu_connection_lan_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_lan_hint: StringResource by feiniuConnectionLanHintLazy

  /**
   * feiniu_connection_move_down and feiniu_connection_move_up are separate entries, so their texts
   * are built and cached independently.
   */
  @field:ResourceContentHash(hash = 713065266)
  private val feiniuConnectionMoveDownLazy: Lazy<StringResource> = lazy {
      feiniu_connection_move_down() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_move_down: StringResource by feiniuConnectionMoveDownLazy

  @field:ResourceContentHash(hash = -584410335)
  private val feiniuConnectionMoveUpLazy: Lazy<StringResource> = lazy {
      feiniu_connection_move_up() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_move_up: StringResource by feiniuConnectionMoveUpLazy

  @field:ResourceContentHash(hash = -128164616)
  private val feiniuConnectionOrderHintLazy: Lazy<StringResource> = lazy {
      feiniu_connection_order_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_order_hint: StringResource by feiniuConnectionOrderHintLazy

  /**
   * feiniu_connection_relay and feiniu_connection_relay_hint follow the same pairing as the ipv4,
   * ipv6 and lan keys above.
   */
  @field:ResourceContentHash(hash = 714030921)
  private val feiniuConnectionRelayLazy: Lazy<StringResource> = lazy { feiniu_connection_relay() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_relay: StringResource by feiniuConnectionRelayLazy

  @field:ResourceContentHash(hash = 1981500270)
  private val feiniuConnectionRelayHintLazy: Lazy<StringResource> = lazy {
      feiniu_connection_relay_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_relay_hint: StringResource by feiniuConnectionRelayHintLazy

  @field:ResourceContentHash(hash = 1228473973)
  private val feiniuConnectionRequiredLazy: Lazy<StringResource> = lazy {
      feiniu_connection_required() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_required: StringResource by feiniuConnectionRequiredLazy

  @field:ResourceContentHash(hash = 1402261162)
  private val feiniuConnectionTitleLazy: Lazy<StringResource> = lazy { feiniu_connection_title() }

  @JvmStatic
  public val Res.Strings.feiniu_connection_title: StringResource by feiniuConnectionTitleLazy

  @field:ResourceContentHash(hash = -1848921572)
  private val feiniuCredentialsRequiredLazy: Lazy<StringResource> = lazy {
      feiniu_credentials_required() }

  @JvmStatic
  public val Res.Strings.feiniu_credentials_required: StringResource by feiniuCredentialsRequiredLazy

  @field:ResourceContentHash(hash = 576405926)
  private val feiniuLoadFailedLazy: Lazy<StringResource> = lazy { feiniu_load_failed() }

  @JvmStatic
  public val Res.Strings.feiniu_load_failed: StringResource by feiniuLoadFailedLazy

  @field:ResourceContentHash(hash = 1936845476)
  private val feiniuLocalNetworkPermissionDeniedLazy: Lazy<StringResource> = lazy {
      feiniu_local_network_permission_denied() }

  /**
   * The by clause on the next line still names feiniuLocalNetworkPermissionDeniedLazy, the holder
   * declared just above.
   */
  @JvmStatic
  public val Res.Strings.feiniu_local_network_permission_denied: StringResource
    by feiniuLocalNetworkPermissionDeniedLazy

  /**
   * Although the name has no Lazy suffix, this is the same kind of holder: a Lazy<StringResource>
   * read through the delegate below. The same applies to the following fields up to folderEmpty.
   */
  @field:ResourceContentHash(hash = 2005587564)
  private val feiniuMusicConfig: Lazy<StringResource> = lazy { feiniu_music_config() }

  /**
   * by feiniuMusicConfig names the Lazy field itself. The standard getValue extension on Lazy
   * returns its value, so a missing suffix makes no difference at the call site.
   */
  @JvmStatic
  public val Res.Strings.feiniu_music_config: StringResource by feiniuMusicConfig

  @field:ResourceContentHash(hash = 964196489)
  private val feiniuRetry: Lazy<StringResource> = lazy { feiniu_retry() }

  @JvmStatic
  public val Res.Strings.feiniu_retry: StringResource by feiniuRetry

  @field:ResourceContentHash(hash = -667387746)
  private val feiniuUrlHint: Lazy<StringResource> = lazy { feiniu_url_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_url_hint: StringResource by feiniuUrlHint

  @field:ResourceContentHash(hash = 980104943)
  private val feiniuUseHttps: Lazy<StringResource> = lazy { feiniu_use_https() }

  @JvmStatic
  public val Res.Strings.feiniu_use_https: StringResource by feiniuUseHttps

  @field:ResourceContentHash(hash = 1238715006)
  private val feiniuUseHttpsHint: Lazy<StringResource> = lazy { feiniu_use_https_hint() }

  @JvmStatic
  public val Res.Strings.feiniu_use_https_hint: StringResource by feiniuUseHttpsHint

  /**
   * file_format_error and file_format_version_error are separate holders. Reading one leaves the
   * other unbuilt.
   */
  @field:ResourceContentHash(hash = 1155750676)
  private val fileFormatError: Lazy<StringResource> = lazy { file_format_error() }

  @JvmStatic
  public val Res.Strings.file_format_error: StringResource by fileFormatError

  @field:ResourceContentHash(hash = -1063936680)
  private val fileFormatVersionError: Lazy<StringResource> = lazy { file_format_version_error() }

  @JvmStatic
  public val Res.Strings.file_format_version_error: StringResource by fileFormatVersionError

  /**
   * fit_device_screen and fit_device_screen_summary each run their own lambda on first read.
   */
  @field:ResourceContentHash(hash = 1245305728)
  private val fitDeviceScreen: Lazy<StringResource> = lazy { fit_device_screen() }

  @JvmStatic
  public val Res.Strings.fit_device_screen: StringResource by fitDeviceScreen

  @field:ResourceContentHash(hash = -1146845984)
  private val fitDeviceScreenSummary: Lazy<StringResource> = lazy { fit_device_screen_summary() }

  @JvmStatic
  public val Res.Strings.fit_device_screen_summary: StringResource by fitDeviceScreenSummary

  @field:ResourceContentHash(hash = 1801376884)
  private val folderEmpty: Lazy<StringResource> = lazy { folder_empty() }

  @JvmStatic
  public val Res.Strings.folder_empty: StringResource by folderEmpty

  /**
   * Same pattern as the rest: built on first read of last_string, then cached for the life of the
   * object.
   */
  @field:ResourceContentHash(hash = 1407729759)
  private val lastStringLazy: Lazy<StringResource> = lazy { lastString() }

  @JvmStatic
  public val Res.Strings.last_string: StringResource by lastStringLazy

}
