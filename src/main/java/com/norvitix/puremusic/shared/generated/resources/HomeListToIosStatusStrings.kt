/*
 * Holds localized string resources for the shared generated resources package, each wrapped in a
 * Kotlin Lazy so that its StringResource is built only the first time the field's value is read.
 * The builders below return a StringResource whose id is the key prefixed with "string:". Its
 * items point at one entry per locale inside compiled strings_pure .cvr files, each entry given as
 * a byte offset and a length. The fields are private, so every read of them happens from inside
 * this object.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources with their per-locale entries.
internal object StringResources3 {
  /**
   * Kotlin's lazy uses synchronized initialization by default. The first read of forYou.value runs
   * the builder once, and every later read returns that same StringResource instance, even across
   * threads. The ResourceContentHash value is metadata on the property and takes no part in
   * building the resource.
   */
  @ResourceContentHash(-1141691155)
  private val forYou: Lazy<StringResource> = lazy { createForYou() }

  /**
   * Its builder gives three items: ja-JP, zh-CN and an unqualified default. All of them point into
   * strings_pure .cvr files under matching values folders.
   */
  @ResourceContentHash(1290149182)
  private val homeListTopBarScrollWithContent: Lazy<StringResource> =
      lazy { createHomeListTopBarScrollWithContent() }

  /**
   * In each .cvr file, this summary's entry sits just before the entry of the field above. In the
   * ja-JP file it spans bytes 13174 to 13334 (161 bytes), and the top-bar entry starts at 13336.
   */
  @ResourceContentHash(-306580476)
  private val homeListTopBarScrollWithContentSummary: Lazy<StringResource> =
      lazy { createHomeListTopBarScrollWithContentSummary() }

  /**
   * The hour builder gives every locale a 20-byte entry, and the lazy wrapper means that build
   * work happens only if this field is actually read.
   */
  @ResourceContentHash(2110900022)
  private val hour: Lazy<StringResource> = lazy { createHour() }

  @ResourceContentHash(1661371919)
  private val imageCache: Lazy<StringResource> = lazy { createImageCache() }

  @ResourceContentHash(-1413778828)
  private val iosLibrary: Lazy<StringResource> = lazy { createIosLibrary() }

  /**
   * The field is typed Lazy<StringResource>, so code in this object must read .value to get the
   * resource. Holding or passing the Lazy itself does not build anything.
   */
  @ResourceContentHash(-1126514282)
  private val iosStatusBarLyrics: Lazy<StringResource> = lazy { createIosStatusBarLyrics() }

  @ResourceContentHash(-1981778585)
  private val iosStatusBarLyricsSummary: Lazy<StringResource> = lazy { createIosStatusBarLyricsSummary() }

  init {
    // Created without being kept.
    lazy { iosSubscribingEndHint() }
  }

  /**
   * When the object is first accessed, its property initializers and init blocks run in
   * declaration order. Each initializer here only creates a Lazy wrapper, so none of the builders
   * runs at that point.
   */
  @ResourceContentHash(-1755432417)
  private val ip: Lazy<StringResource> = lazy { createIp() }

  @ResourceContentHash(-1710909955)
  private val itemDetailLoadAll: Lazy<StringResource> = lazy { createItemDetailLoadAll() }

  @ResourceContentHash(-1773711799)
  private val itemDetailLoadAllSummary: Lazy<StringResource> = lazy { createItemDetailLoadAllSummary() }

  @ResourceContentHash(-1577318008)
  private val labelBitRate: Lazy<StringResource> = lazy { createLabelBitRate() }

  @ResourceContentHash(429613351)
  private val labelFilePath: Lazy<StringResource> = lazy { createLabelFilePath() }

  @ResourceContentHash(-1931281345)
  private val labelFileSize: Lazy<StringResource> = lazy { createLabelFileSize() }

  @ResourceContentHash(823646296)
  private val labelSamplingRate: Lazy<StringResource> = lazy { createLabelSamplingRate() }

  @ResourceContentHash(1323816818)
  private val labelTrackLength: Lazy<StringResource> = lazy { createLabelTrackLength() }

  @ResourceContentHash(-89346473)
  private val languageAuto: Lazy<StringResource> = lazy { createLanguageAuto() }

  @ResourceContentHash(-82095850)
  private val libraryCategories: Lazy<StringResource> = lazy { createLibraryCategories() }

  @ResourceContentHash(1227171602)
  private val lightThemeName: Lazy<StringResource> = lazy { createLightThemeName() }

  /**
   * The Lazy objects are independent. Reading this field builds only its own resource, and the
   * neighbouring connected and not-connected entries stay unbuilt until they are read themselves.
   */
  @ResourceContentHash(-686013101)
  private val listenbrainzAccountConnectedAlias: Lazy<StringResource> =
      lazy { createListenbrainzAccountConnectedAlias() }

  @ResourceContentHash(-1063117136)
  private val listenbrainzAccountConnected: Lazy<StringResource> =
      lazy { createListenbrainzAccountConnected() }

  /**
   * The builder call starts on a continuation line inside the lambda, but the contract is
   * unchanged: one call on first read, then the cached result.
   */
  @ResourceContentHash(-1974359368)
  private val listenbrainzAccountNotConnected: Lazy<StringResource> = lazy {
      buildListenbrainzAccountNotConnected() }

  @ResourceContentHash(90518548)
  private val listenbrainzTokenInvalid: Lazy<StringResource> = lazy { buildListenbrainzTokenInvalid()
      }

  @ResourceContentHash(-1560188255)
  private val listenbrainzTokenSaved: Lazy<StringResource> = lazy { buildListenbrainzTokenSaved() }

  @ResourceContentHash(-2110803164)
  private val listenerSong: Lazy<StringResource> = lazy { buildListenerSong() }

  @ResourceContentHash(-1669922605)
  private val listeningDuration: Lazy<StringResource> = lazy { buildListeningDuration() }

  @ResourceContentHash(-307028459)
  private val listeningRangeDays: Lazy<StringResource> = lazy { buildListeningRangeDays() }

  @ResourceContentHash(-1529485072)
  private val localDevice: Lazy<StringResource> = lazy { buildLocalDevice() }

  @ResourceContentHash(895481097)
  private val localFileMatched: Lazy<StringResource> = lazy { buildLocalFileMatched() }

  @ResourceContentHash(-1781578058)
  private val localIpErrorHint: Lazy<StringResource> = lazy { buildLocalIpErrorHint() }

  @ResourceContentHash(1258287870)
  private val locatedTitle: Lazy<StringResource> = lazy { buildLocatedTitle() }

  @ResourceContentHash(1448770344)
  private val login: Lazy<StringResource> = lazy { buildLogin() }

  @ResourceContentHash(-1954661945)
  private val loginAgain: Lazy<StringResource> = lazy { buildLoginAgain() }

  @ResourceContentHash(-949501139)
  private val loginBindAccountHint: Lazy<StringResource> = lazy { buildLoginBindAccountHint() }

  @ResourceContentHash(-106683509)
  private val loginFromOtherDevice: Lazy<StringResource> = lazy { buildLoginFromOtherDevice() }

  @ResourceContentHash(-1106174647)
  private val loginPrivacyCheckHint: Lazy<StringResource> = lazy { buildLoginPrivacyCheckHint() }

  @ResourceContentHash(-984752392)
  private val loginPrivacyLabel: Lazy<StringResource> = lazy { createLoginPrivacyLabel() }

  @ResourceContentHash(1379112333)
  private val logout: Lazy<StringResource> = lazy { createLogout() }

  @ResourceContentHash(728688105)
  private val logoutConfirm: Lazy<StringResource> = lazy { createLogoutConfirm() }

  @ResourceContentHash(-1119403447)
  private val logoutHint: Lazy<StringResource> = lazy { createLogoutHint() }

  @ResourceContentHash(596039179)
  private val lyricApi: Lazy<StringResource> = lazy { createLyricApi() }

  @ResourceContentHash(-1226103908)
  private val lyricCache: Lazy<StringResource> = lazy { createLyricCache() }

  @ResourceContentHash(-768657593)
  private val lyricCenterInDetail: Lazy<StringResource> = lazy { createLyricCenterInDetail() }

  @ResourceContentHash(-228121144)
  private val lyricCenterInDetailSummary: Lazy<StringResource> =
      lazy { createLyricCenterInDetailSummary() }

  @ResourceContentHash(83388770)
  private val lyricContentBlur: Lazy<StringResource> = lazy { createLyricContentBlur() }

  @ResourceContentHash(-280071356)
  private val lyricContentBlurSummary: Lazy<StringResource> = lazy { createLyricContentBlurSummary()
      }

  @ResourceContentHash(-1294803494)
  private val lyricCoverApiSummary: Lazy<StringResource> = lazy { createLyricCoverApiSummary() }

  @ResourceContentHash(-1527998569)
  private val lyricDetailFullSummary: Lazy<StringResource> = lazy { createLyricDetailFullSummary() }

  @ResourceContentHash(-791364338)
  private val lyricDetailFullTitle: Lazy<StringResource> = lazy { createLyricDetailFullTitle() }

  @ResourceContentHash(-1774963302)
  private val lyricPositionAdd: Lazy<StringResource> = lazy { createLyricPositionAdd() }

  @ResourceContentHash(-152757618)
  private val lyricPositionAddSummary: Lazy<StringResource> = lazy { createLyricPositionAddSummary() }

  @ResourceContentHash(370909835)
  private val lyricTheme: Lazy<StringResource> = lazy { createLyricTheme() }

  @ResourceContentHash(-1226103816)
  private val lyrics: Lazy<StringResource> = lazy { createLyrics() }

  @ResourceContentHash(-110696816)
  private val lyricsConfig: Lazy<StringResource> = lazy { createLyricsConfig() }

  @ResourceContentHash(1310374595)
  private val lyricsSettingSummary: Lazy<StringResource> = lazy { createLyricsSettingSummary() }

  @ResourceContentHash(-1971980798)
  private val manageSongBlacklist: Lazy<StringResource> = lazy { createManageSongBlacklist() }

  @ResourceContentHash(-885409684)
  private val manualDownloadAvailable: Lazy<StringResource> = lazy { createManualDownloadAvailable() }

  @ResourceContentHash(873685461)
  private val manualDownloadDeleted: Lazy<StringResource> = lazy { createManualDownloadDeleted() }

  @ResourceContentHash(-2063636989)
  private val manualDownloadUnavailable: Lazy<StringResource> = lazy { createManualDownloadUnavailable() }

  /**
   * If a builder throws, Kotlin's synchronized lazy stores no value. The exception reaches the
   * reader, and the next read calls the builder again instead of caching the failure.
   */
  @ResourceContentHash(1928178886)
  private val manualDownloads: Lazy<StringResource> = lazy { createManualDownloads() }

  @ResourceContentHash(13637557)
  private val manualDownloadsEmpty: Lazy<StringResource> = lazy { createManualDownloadsEmpty() }

  @ResourceContentHash(-1804096403)
  private val manualDownloadsError: Lazy<StringResource> = lazy { createManualDownloadsError() }

  @ResourceContentHash(449033007)
  private val manualDownloadsHint: Lazy<StringResource> = lazy { createManualDownloadsHint() }

  @ResourceContentHash(-2080978971)
  private val manualDownloadsRefresh: Lazy<StringResource> = lazy { createManualDownloadsRefresh() }

  init {
    // Created without being kept.
    lazy { menuBarLyric() }
    lazy { menuBarLyricSummary() }
  }

  @ResourceContentHash(1811315501)
  private val minibarTypeDefault: Lazy<StringResource> = lazy { createMinibarTypeDefault() }

  @ResourceContentHash(-320619848)
  private val minibarTypeFloatLiquid: Lazy<StringResource> = lazy { createMinibarTypeFloatLiquid() }

  @ResourceContentHash(-1132292872)
  private val minibarTypeFloatLiquidBaseBg: Lazy<StringResource> = lazy {
      createMinibarTypeFloatLiquidBaseBg() }

  @ResourceContentHash(705001564)
  private val minibarTypeFloatRound: Lazy<StringResource> = lazy { createMinibarTypeFloatRound() }

  @ResourceContentHash(1574717581)
  private val minutes: Lazy<StringResource> = lazy { createMinutes() }

  @ResourceContentHash(1679443903)
  private val mon: Lazy<StringResource> = lazy { createMon() }

  @ResourceContentHash(-2126078232)
  private val monListenerRank: Lazy<StringResource> = lazy { createMonListenerRank() }

  /**
   * month1, month10 and month11 are separate keys, each with its own field and builder. Nothing
   * here derives them from a shared pattern or an index.
   */
  @ResourceContentHash(-806029655)
  private val month1: Lazy<StringResource> = lazy { createMonth1() }

  @ResourceContentHash(2051273824)
  private val month10: Lazy<StringResource> = lazy { createMonth10() }

  @ResourceContentHash(-312315950)
  private val month11: Lazy<StringResource> = lazy { createMonth11() }

  /**
   * The item with an empty qualifier set is the fallback used when the current language and region
   * match neither ja-JP nor zh-CN. For that default entry, the text is read from byte 10854 for 97
   * bytes, ending at 10950, and the next entry in the file, hour, begins at 10952.
   */
  private fun createHomeListTopBarScrollWithContent(): StringResource = StringResource(
    id = "string:home_list_top_bar_scroll_with_content",
    key = "home_list_top_bar_scroll_with_content",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13336, 141),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10033, 89),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10854, 97),
    ),
  )

  /**
   * The same key has a different size in each locale (161, 117 and 121 bytes) because each
   * translation is stored separately. Every offset here is only valid while it matches the .cvr
   * file it points into; a longer earlier entry in a file moves all later entries of that file.
   */
  private fun createHomeListTopBarScrollWithContentSummary(): StringResource = StringResource(
    id = "string:home_list_top_bar_scroll_with_content_summary",
    key = "home_list_top_bar_scroll_with_content_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13174, 161),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9915, 117),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10732, 121),
    ),
  )

  /**
   * All three sizes are 20 bytes. In the zh-CN file that covers bytes 10123 through 10142, and
   * image_cache follows at 10144, leaving one byte between entries.
   */
  private fun createHour(): StringResource = StringResource(
    id = "string:hour",
    key = "hour",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13478, 20),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10123, 20),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10952, 20),
    ),
  )

  /**
   * The one-byte spacing holds here as well. In the ja-JP file, image_cache starts at 13499 and
   * runs 27 bytes to 13525, and ios_library starts at 13527, which is 13499 + 27 + 1.
   */
  private fun createImageCache(): StringResource = StringResource(
    id = "string:image_cache",
    key = "image_cache",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13499, 27),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10144, 27),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10973, 27),
    ),
  )

  /**
   * Here the ja-JP item is larger than the zh-CN and default items (39 bytes against 31). The
   * entry is picked by its locale qualifiers, so differing sizes do not affect which item is used.
   */
  private fun createIosLibrary(): StringResource = StringResource(
    id = "string:ios_library",
    key = "ios_library",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13527, 39),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10172, 31),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11001, 31),
    ),
  )

  /**
   * The ja-JP entry starts at 13761, well past the end of ios_library at 13565, so other keys are
   * stored between them in that file. Byte offsets therefore do not follow the order in which the
   * builders appear in this object.
   */
  private fun createIosStatusBarLyrics(): StringResource = StringResource(
    id = "string:ios_status_bar_lyrics",
    key = "ios_status_bar_lyrics",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13761, 81),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10310, 53),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11187, 65),
    ),
  )
}
