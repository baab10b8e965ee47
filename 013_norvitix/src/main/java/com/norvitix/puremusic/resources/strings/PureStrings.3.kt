/*
 * Exposes localized string resources as read-only properties of one object, each cached for the
 * rest of the process once built. Two equivalent patterns coexist: delegated `by lazy` properties,
 * and private Lazy fields read through a plain getter, both giving once-only construction. The
 * builder functions return a StringResource that pairs a resource id and key with one ResourceItem
 * per locale variant, each pointing at a byte span inside a compiled .cvr file. When the text is
 * read, the Compose resource library uses the qualifiers to choose the variant for the current
 * locale, falling back to the item with no qualifiers.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources from strings_pure, one per resource key. Each resource is only
// constructed on first access.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
object PureStrings {

  @delegate:ResourceContentHash(hash = -2045188086)
  val cantIgnoreUpdate: StringResource by lazy { buildCantIgnoreUpdate() }

  /**
   * The first read runs getCarplayLyricTitle, which builds five locale variants. Later reads
   * return the same cached StringResource object, so two reads compare equal by identity.
   */
  @delegate:ResourceContentHash(hash = 1108133973)
  val carplayLyricTitle: StringResource by lazy { getCarplayLyricTitle()}

  /**
   * Unlike its neighbours, this property carries no content hash annotation; its construction
   * through getChooseMethod is otherwise cached the same way.
   */
  val chooseMethod: StringResource by lazy { getChooseMethod()}

  /**
   * Backed by getCleanCache below. If that builder threw, the synchronized lazy would stay
   * uninitialized and the next read would call it again instead of caching the failure.
   */
  @delegate:ResourceContentHash(hash = -1578042897)
  val cleanCache: StringResource by lazy { getCleanCache()}

  @delegate:ResourceContentHash(hash = 1052005309)
  val clear: StringResource by lazy { getClear()}

  @delegate:ResourceContentHash(hash = -2040903510)
  val clearCacheHint: StringResource by lazy { getClearCacheHint()}

  @delegate:ResourceContentHash(hash = -970556316)
  val clearSearchHistoryHint: StringResource by lazy { getClearSearchHistoryHint()}

  /**
   * The five clearWebCache properties from here on have no hash annotation, yet each still builds
   * its resource once through its own builder function.
   */
  val clearWebCache: StringResource by lazy { getClearWebCache()}

  val clearWebCacheDescription: StringResource by lazy { getClearWebCacheDescription()}

  val clearWebCacheFailure: StringResource by lazy { getClearWebCacheFailure()}

  val clearWebCacheInProgress: StringResource by lazy { getClearWebCacheInProgress()}

  val clearWebCacheSuccess: StringResource by lazy { getClearWebCacheSuccess()}

  @delegate:ResourceContentHash(hash = 1573588688)
  val clickToSet: StringResource by lazy { getClickToSet()}

  @delegate:ResourceContentHash(hash = -2104198143)
  val close: StringResource by lazy { getClose()}

  @delegate:ResourceContentHash(hash = -1590634762)
  val cloudFiles: StringResource by lazy { getCloudFiles()}

  /**
   * Each color property owns a separate delegate, so reading colorAmber never builds colorBlack or
   * any other entry in the group.
   */
  @delegate:ResourceContentHash(hash = 550698751)
  val colorAmber: StringResource by lazy { getColorAmber()}

  @delegate:ResourceContentHash(hash = 792020686)
  val colorBlack: StringResource by lazy { getColorBlack()}

  @delegate:ResourceContentHash(hash = 1579437914)
  val colorBlue: StringResource by lazy { getColorBlue()}

  @delegate:ResourceContentHash(hash = -2006932980)
  val colorGreen: StringResource by lazy { getColorGreen()}

  @delegate:ResourceContentHash(hash = -367721034)
  val colorWhite: StringResource by lazy { getColorWhite()}

  @delegate:ResourceContentHash(hash = -1453013074)
  val containFolder: StringResource by lazy { getContainFolder()}

  @delegate:ResourceContentHash(hash = 1177956519)
  val couponCode: StringResource by lazy { getCouponCode()}

  @delegate:ResourceContentHash(hash = -955614469)
  val coverApiForAlbum: StringResource by lazy { getCoverApiForAlbum()}

  @delegate:ResourceContentHash(hash = 2002234993)
  val coverApiForArtist: StringResource by lazy { getCoverApiForArtist()}

  @delegate:ResourceContentHash(hash = -2106694160)
  val coverApiTitle: StringResource by lazy { getCoverApiTitle()}

  @delegate:ResourceContentHash(hash = -951270926)
  val createPlaylistSuccess: StringResource by lazy { getCreatePlaylistSuccess()}

  @delegate:ResourceContentHash(hash = 1954921314)
  val currentCacheSize: StringResource by lazy { getCurrentCacheSize()}

  @field:ResourceContentHash(hash = -393906534)
  private val customEqualizerLazy = lazy { customEqualizer() }
  /**
   * The getter reads .value on every access. After the first call Lazy hands back the stored
   * instance, so repeated reads only pay for the initialized check.
   */
  val customEqualizer: StringResource get() = customEqualizerLazy.value

  @field:ResourceContentHash(hash = 1850058097)
  private val customThemeBgHintLazy = lazy { customThemeBgHint() }
  val customThemeBgHint: StringResource get() = customThemeBgHintLazy.value

  @field:ResourceContentHash(hash = 775332440)
  private val dailyLazy = lazy { daily() }
  val daily: StringResource get() = dailyLazy.value

  @field:ResourceContentHash(hash = 1431733660)
  private val dailyListenerRankLazy = lazy { dailyListenerRank() }
  val dailyListenerRank: StringResource get() = dailyListenerRankLazy.value

  @field:ResourceContentHash(hash = 1512374129)
  private val dailyRecommendationsLazy = lazy { dailyRecommendations() }
  val dailyRecommendations: StringResource get() = dailyRecommendationsLazy.value

  @field:ResourceContentHash(hash = -247259697)
  private val darkThemeNameLazy = lazy { darkThemeName() }
  val darkThemeName: StringResource get() = darkThemeNameLazy.value

  /**
   * The field name ends in Lazy1 while the property is deleteAccount; the getter is the only link
   * between them, so a rename has to keep the field and the getter in step.
   */
  @field:ResourceContentHash(hash = 1337143940)
  private val deleteAccountLazy1 = lazy { deleteAccount() }
  val deleteAccount: StringResource get() = deleteAccountLazy1.value

  @field:ResourceContentHash(hash = 602633330)
  private val deleteAccountConfirmLazy = lazy { deleteAccountConfirm() }
  val deleteAccountConfirm: StringResource get() = deleteAccountConfirmLazy.value

  @field:ResourceContentHash(hash = -356044131)
  private val deleteAccountHintLazy = lazy { deleteAccountHint() }
  val deleteAccountHint: StringResource get() = deleteAccountHintLazy.value

  @field:ResourceContentHash(hash = -540780873)
  private val deletePlaylistConfirmLazy = lazy { deletePlaylistConfirm() }
  val deletePlaylistConfirm: StringResource get() = deletePlaylistConfirmLazy.value

  @field:ResourceContentHash(hash = 1663961969)
  private val deleteSuccessLazy = lazy { deleteSuccess() }
  val deleteSuccess: StringResource get() = deleteSuccessLazy.value

  @field:ResourceContentHash(hash = 197322110)
  private val desktopLyricLazy = lazy { desktopLyric() }
  val desktopLyric: StringResource get() = desktopLyricLazy.value

  /**
   * This entry uses the delegated form among explicit ones. Callers see the same StringResource
   * property type either way, so the two styles can be mixed without affecting call sites.
   */
  @delegate:ResourceContentHash(hash = -1305706891)
  val desktopLyricFont: StringResource by lazy { getDesktopLyricFont()}

  @field:ResourceContentHash(hash = 1393470480)
  private val desktopLyricFontSizeLazy = lazy { desktopLyricFontSize() }
  val desktopLyricFontSize: StringResource get() = desktopLyricFontSizeLazy.value

  @field:ResourceContentHash(hash = -2100871846)
  private val desktopLyricKeepScreenOnLazy = lazy { desktopLyricKeepScreenOn() }
  val desktopLyricKeepScreenOn: StringResource get() = desktopLyricKeepScreenOnLazy.value

  @field:ResourceContentHash(hash = 712872988)
  private val desktopLyricKeepScreenOnSummaryLazy = lazy { desktopLyricKeepScreenOnSummary() }
  val desktopLyricKeepScreenOnSummary: StringResource get() = desktopLyricKeepScreenOnSummaryLazy.value

  @field:ResourceContentHash(hash = 1399559714)
  private val desktopLyricLockLazy = lazy { desktopLyricLock() }
  val desktopLyricLock: StringResource get() = desktopLyricLockLazy.value

  @field:ResourceContentHash(hash = -468360637)
  private val desktopLyricLockSummaryLazy1 = lazy { desktopLyricLockSummary() }
  val desktopLyricLockSummary: StringResource get() = desktopLyricLockSummaryLazy1.value

  @field:ResourceContentHash(hash = 1849023378)
  private val desktopLyricSummaryLazy = lazy { desktopLyricSummary() }
  val desktopLyricSummary: StringResource get() = desktopLyricSummaryLazy.value

  /**
   * No hash annotation is present on this field; initialization and caching match the annotated
   * fields around it.
   */
  private val desktopLyricTextColorLazy = lazy { desktopLyricTextColor() }
  val desktopLyricTextColor: StringResource get() = desktopLyricTextColorLazy.value

  @field:ResourceContentHash(hash = 2066877031)
  private val desktopShortcutClearLazy = lazy { desktopShortcutClear() }
  val desktopShortcutClear: StringResource get() = desktopShortcutClearLazy.value

  @field:ResourceContentHash(hash = 4004812)
  private val desktopShortcutConflictLazy = lazy { desktopShortcutConflict() }
  val desktopShortcutConflict: StringResource get() = desktopShortcutConflictLazy.value

  @field:ResourceContentHash(hash = 1379460241)
  private val desktopShortcutCycleRepeatModeLazy = lazy { desktopShortcutCycleRepeatMode() }
  val desktopShortcutCycleRepeatMode: StringResource get() = desktopShortcutCycleRepeatModeLazy.value

  /**
   * The load*String properties follow the explicit Lazy-plus-getter shape. Each field is read only
   * by the getter declared directly after it.
   */
  @field:ResourceContentHash(hash = -2094797948)
  private val loadNeedModifierStringLazy = lazy { loadNeedModifierString() }
  val loadNeedModifierString: StringResource get() = loadNeedModifierStringLazy.value

  @field:ResourceContentHash(hash = -170621711)
  private val loadNextStringLazy = lazy { loadNextString() }
  val loadNextString: StringResource get() = loadNextStringLazy.value

  @field:ResourceContentHash(hash = -1766610159)
  private val loadNotSetStringLazy = lazy { loadNotSetString() }
  val loadNotSetString: StringResource get() = loadNotSetStringLazy.value

  @field:ResourceContentHash(hash = -306184940)
  private val loadPlayPauseStringLazy = lazy { loadPlayPauseString() }
  val loadPlayPauseString: StringResource get() = loadPlayPauseStringLazy.value

  @field:ResourceContentHash(hash = -949636302)
  private val loadPressKeysStringLazy = lazy { loadPressKeysString() }
  val loadPressKeysString: StringResource get() = loadPressKeysStringLazy.value

  @field:ResourceContentHash(hash = -850348374)
  private val loadPreviousStringLazy = lazy { loadPreviousString() }
  val loadPreviousString: StringResource get() = loadPreviousStringLazy.value

  /**
   * From here through the device and download entries the fields carry no hash annotation;
   * downloadSuccess onward carries one again.
   */
  private val loadRecordHintStringLazy = lazy { loadRecordHintString() }
  val loadRecordHintString: StringResource get() = loadRecordHintStringLazy.value

  private val loadResetDefaultsStringLazy = lazy { loadResetDefaultsString() }
  val loadResetDefaultsString: StringResource get() = loadResetDefaultsStringLazy.value

  private val loadSaveStringLazy = lazy { loadSaveString() }
  val loadSaveString: StringResource get() = loadSaveStringLazy.value

  private val loadToggleFavoriteStringLazy = lazy { loadToggleFavoriteString() }
  val loadToggleFavoriteString: StringResource get() = loadToggleFavoriteStringLazy.value

  private val loadVolumeDownStringLazy = lazy { loadVolumeDownString() }
  val loadVolumeDownString: StringResource get() = loadVolumeDownStringLazy.value

  private val desktopShortcutVolumeUpLazy = lazy { desktopShortcutVolumeUp() }
  val desktopShortcutVolumeUp: StringResource get() = desktopShortcutVolumeUpLazy.value

  private val desktopShortcutsEnableLazy = lazy { desktopShortcutsEnable() }
  val desktopShortcutsEnable: StringResource get() = desktopShortcutsEnableLazy.value

  private val desktopShortcutsEnableSummaryLazy = lazy { desktopShortcutsEnableSummary() }
  val desktopShortcutsEnableSummary: StringResource get() = desktopShortcutsEnableSummaryLazy.value

  private val desktopShortcutsSummaryLazy = lazy { desktopShortcutsSummary() }
  val desktopShortcutsSummary: StringResource get() = desktopShortcutsSummaryLazy.value

  private val desktopShortcutsTitleLazy = lazy { desktopShortcutsTitle() }
  val desktopShortcutsTitle: StringResource get() = desktopShortcutsTitleLazy.value

  /**
   * Every deviceType entry holds an independent Lazy, so a screen that reads only deviceTypePhone
   * leaves the car, pad, setting and TV resources unbuilt.
   */
  private val deviceTypeCarLazy = lazy { deviceTypeCar() }
  val deviceTypeCar: StringResource get() = deviceTypeCarLazy.value

  private val deviceTypePadLazy = lazy { deviceTypePad() }
  val deviceTypePad: StringResource get() = deviceTypePadLazy.value

  private val deviceTypePhoneLazy = lazy { deviceTypePhone() }
  val deviceTypePhone: StringResource get() = deviceTypePhoneLazy.value

  private val deviceTypeSettingLazy = lazy { deviceTypeSetting() }
  val deviceTypeSetting: StringResource get() = deviceTypeSettingLazy.value

  private val deviceTypeTvLazy = lazy { deviceTypeTv() }
  val deviceTypeTv: StringResource get() = deviceTypeTvLazy.value

  private val disableArtistScrapedImageLazy = lazy { disableArtistScrapedImage() }
  val disableArtistScrapedImage: StringResource get() = disableArtistScrapedImageLazy.value

  private val downloadLazy = lazy { download() }
  val download: StringResource get() = downloadLazy.value

  private val downloadOpenlistAppLazy = lazy { downloadOpenlistApp() }
  val downloadOpenlistApp: StringResource get() = downloadOpenlistAppLazy.value

  private val downloadPermissionUnauthorizedLazy = lazy { downloadPermissionUnauthorized() }
  val downloadPermissionUnauthorized: StringResource get() = downloadPermissionUnauthorizedLazy.value

  @field:ResourceContentHash(hash = -1256586647)
  private val downloadSuccessLazy = lazy { downloadSuccess() }
  val downloadSuccess: StringResource get() = downloadSuccessLazy.value

  @field:ResourceContentHash(hash = 496418803)
  private val dynamicEqualizerSummaryLazy = lazy { dynamicEqualizerSummary() }
  val dynamicEqualizerSummary: StringResource get() = dynamicEqualizerSummaryLazy.value

  @field:ResourceContentHash(hash = -663667831)
  private val editLazy = lazy { edit() }
  val edit: StringResource get() = editLazy.value

  @field:ResourceContentHash(hash = -2003315942)
  private val emailLazy = lazy { email() }
  val email: StringResource get() = emailLazy.value

  @field:ResourceContentHash(hash = 665348626)
  private val embyStrmReadSongMetadataSummaryLazy = lazy { embyStrmReadSongMetadataSummary() }
  val embyStrmReadSongMetadataSummary: StringResource get() = embyStrmReadSongMetadataSummaryLazy.value

  @field:ResourceContentHash(hash = 930475453)
  private val embyStrmReadSongMetadataTitleLazy = lazy { embyStrmReadSongMetadataTitle() }
  val embyStrmReadSongMetadataTitle: StringResource get() = embyStrmReadSongMetadataTitleLazy.value

  @field:ResourceContentHash(hash = -73549274)
  private val equalizerSystemLazy = lazy { equalizerSystem() }
  val equalizerSystem: StringResource get() = equalizerSystemLazy.value

  @field:ResourceContentHash(hash = 1583069231)
  private val errorAuthLazy = lazy { errorAuth() }
  val errorAuth: StringResource get() = errorAuthLazy.value

  /**
   * errorNetWorkOrHost, errorNotFound and errorServer use the Lazy1 field suffix. An error path
   * that reads only errorServer triggers only that one builder.
   */
  @field:ResourceContentHash(hash = -2063668872)
  private val errorNetWorkOrHostLazy1 = lazy { errorNetWorkOrHost() }
  val errorNetWorkOrHost: StringResource get() = errorNetWorkOrHostLazy1.value

  @field:ResourceContentHash(hash = -1677204526)
  private val errorNotFoundLazy1 = lazy { errorNotFound() }
  val errorNotFound: StringResource get() = errorNotFoundLazy1.value

  @field:ResourceContentHash(hash = -973560953)
  private val errorServerLazy1 = lazy { errorServer() }
  val errorServer: StringResource get() = errorServerLazy1.value

  @field:ResourceContentHash(hash = -289640709)
  private val errorSyncLazy = lazy { errorSync() }
  val errorSync: StringResource get() = errorSyncLazy.value

  /**
   * Same explicit shape; a thrown builder leaves expirationDateLazy uninitialized, and the getter
   * retries on the next read.
   */
  @field:ResourceContentHash(hash = 1742642991)
  private val expirationDateLazy = lazy { expirationDate() }
  val expirationDate: StringResource get() = expirationDateLazy.value

  @field:ResourceContentHash(hash = -1533140658)
  private val exportLogFileSumLazy = lazy { exportLogFileSum() }
  val exportLogFileSum: StringResource get() = exportLogFileSumLazy.value

  @field:ResourceContentHash(hash = -2036964148)
  private val exportLogFileTitleLazy = lazy { exportLogFileTitle() }
  val exportLogFileTitle: StringResource get() = exportLogFileTitleLazy.value

  @field:ResourceContentHash(hash = 122554143)
  private val favoritesLazy = lazy { favorites() }
  val favorites: StringResource get() = favoritesLazy.value

  @field:ResourceContentHash(hash = 1997504808)
  private val feedbackLazy = lazy { feedback() }
  val feedback: StringResource get() = feedbackLazy.value

  @field:ResourceContentHash(hash = 2137693666)
  private val feedbackSummaryLazy = lazy { feedbackSummary() }
  val feedbackSummary: StringResource get() = feedbackSummaryLazy.value

  @field:ResourceContentHash(hash = 1046340753)
  private val feiniuLazy = lazy { feiniu() }
  val feiniu: StringResource get() = feiniuLazy.value

  @field:ResourceContentHash(hash = -172773859)
  private val feiniuAccessCodeLazy = lazy { feiniuAccessCode() }
  val feiniuAccessCode: StringResource get() = feiniuAccessCodeLazy.value

  /**
   * Builds the carplay_lyric_title resource. The id carries a "string:" type prefix ahead of the
   * name that is also passed as key. Each ResourceItem pairs a qualifier set with a .cvr path, a
   * byte offset and a byte length. For a ja-JP locale the item qualified by ja and JP matches, so
   * its 43 bytes starting at offset 6733 are read. A locale with no matching item falls back to
   * the empty-qualifier entry, 47 bytes at offset 5485.
   */
  @OptIn(InternalResourceApi::class)
  private fun getCarplayLyricTitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
      id = "string:carplay_lyric_title", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6013, 51),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5681, 47),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6733, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5092, 43),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5485, 47)
      ),
      key = "carplay_lyric_title"
    )

  /**
   * Offsets advance through each file in resource order. In the default file carplay_lyric_title
   * covers bytes 5485 to 5531, and this entry starts at 5533 with 109 bytes, so the shown spans do
   * not overlap. Changing these numbers without a matching .cvr file would read another key's
   * bytes.
   */
  @OptIn(InternalResourceApi::class)
  private fun getChooseMethod(): StringResource =
    org.jetbrains.compose.resources.StringResource(
      id = "string:choose_method", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6065, 125),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5729, 93),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6777, 145),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5136, 105),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5533, 109)
      ),
      key = "choose_method"
    )

  /**
   * For clean_cache the variants differ in size: the ja-JP text takes 55 bytes at 6923 and the
   * default only 27 at 5643. Because of this, the offsets are specific to each file and cannot be
   * shared across locales.
   */
  @OptIn(InternalResourceApi::class)
  private fun getCleanCache(): StringResource =
    org.jetbrains.compose.resources.StringResource(
      id = "string:clean_cache", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6191, 31),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5823, 31),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6923, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5242, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5643, 27)
      ),
      key = "clean_cache"
    )

  /**
   * For clear, an es locale selects 25 bytes at offset 6462 and zh-CN selects 21 bytes at 5461. A
   * locale such as fr matches none of the qualified items and gets the default 21 bytes at 5886.
   */
  @OptIn(InternalResourceApi::class)
  private fun getClear(): StringResource =
    org.jetbrains.compose.resources.StringResource(
      id = "string:clear", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6462, 25),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6106, 25),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7242, 25),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5461, 21),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5886, 21)
      ),
      key = "clear"
    )

}
