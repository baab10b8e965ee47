/*
 * Maps string keys to StringResource handles, each listing where one locale's text sits inside a
 * .cvr file, given as a path, a byte offset and a size. Private Lazy fields wrap builder
 * functions, and public read-only properties delegate to those fields. Reading a property calls
 * the Lazy's getValue, which runs the builder on first use and keeps the result for every later
 * read. The builders here take only literal values, so they can run in any order. The one ordering
 * the code needs is that every Lazy field is assigned before any property that delegates to it,
 * and the declaration order below provides that.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Holds the string handles as one singleton. The first touch of any member runs every initializer
 * below, but that only creates the Lazy wrappers. No StringResource is built until its property is
 * read. The StringResource and ResourceItem constructors used here belong to the library's
 * internal resource API, so calling them requires this opt-in.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
object StringResources2 {
    // Declared before the properties below, which read these as delegates while the object initializes.
    private val carplayLyricModeSummaryLazy: Lazy<StringResource> = lazy { buildCarplayLyricModeSummary() }
    /**
     * Its builder places the default choose_method entry at 5502 with 109 bytes, so the last byte
     * is 5610 and the next entry, clean_cache, starts at 5612 after the one-byte gap. In ja-JP the
     * entry runs from 6746 to 6890, and in zh-CN from 5105 to 5209, and each is followed by
     * clean_cache in its own file.
     */
    private val chooseMethodLazy: Lazy<StringResource> = lazy { buildChooseMethod() }
    /**
     * Its default entry is 27 bytes from 5612, ending at 5638, so clear_cache_hint starts at 5640.
     * In ja-JP the same key takes 55 bytes at 6892, ending at 6946, ahead of 6948.
     */
    private val cleanCacheLazy: Lazy<StringResource> = lazy { buildCleanCache() }
    /**
     * Its default entry starts at 5855, the byte after the gap that follows
     * clear_search_history_hint (5753 + 101 = 5854, then one more). Only the wrapper is created
     * here. The three ResourceItems are constructed when the lambda first runs.
     */
    private val clearLazy: Lazy<StringResource> = lazy { buildClear() }
    /**
     * The order among these Lazy fields does not matter, because each one only refers to a
     * function. What counts is that they all come before the delegated properties.
     */
    private val carplayLyricTitleLazy: Lazy<StringResource> = lazy { buildCarplayLyricTitle() }
    /**
     * Its ja-JP item is the widest in this group: 176 bytes from 6948, with the last byte at 7123
     * and the next entry at 7125. The default and zh-CN items are both 112 bytes, even though they
     * sit at different offsets (5640 and 5247).
     */
    private val clearCacheHintLazy: Lazy<StringResource> = lazy { buildClearCacheHint() }
    /**
     * Across the five keys from choose_method to clear in the default file, the offsets climb
     * 5502, 5612, 5640, 5753 and 5855. Each step equals the previous size plus one (109 + 1 = 110,
     * 27 + 1 = 28, 112 + 1 = 113, 101 + 1 = 102), which is a quick check after editing any of
     * these numbers.
     */
    private val clearSearchHistoryHintLazy: Lazy<StringResource> = lazy { buildClearSearchHistoryHint() }
    /**
     * lazy { } without a mode argument is synchronized, so concurrent first reads still run the
     * builder once. If the builder throws, no value is stored, and the next read calls the builder
     * again rather than remembering the failure.
     */
    private val clickToSetLazy: Lazy<StringResource> = lazy { buildClickToSet() }
    private val closeLazy: Lazy<StringResource> = lazy { buildClose() }
    private val colorAmberLazy: Lazy<StringResource> = lazy { buildColorAmber() }
    private val colorBlackLazy: Lazy<StringResource> = lazy { buildColorBlack() }
    private val colorBlueLazy: Lazy<StringResource> = lazy { buildColorBlue() }
    private val colorGreenLazy: Lazy<StringResource> = lazy { buildColorGreen() }
    private val colorWhiteLazy: Lazy<StringResource> = lazy { buildColorWhite() }
    private val containFolderLazy: Lazy<StringResource> = lazy { buildContainFolder() }
    private val couponCodeLazy: Lazy<StringResource> = lazy { buildCouponCode() }
    private val coverApiForAlbumLazy: Lazy<StringResource> = lazy { buildCoverApiForAlbum() }
    private val coverApiForArtistLazy: Lazy<StringResource> = lazy { buildCoverApiForArtist() }
    private val coverApiTitleLazy: Lazy<StringResource> = lazy { buildCoverApiTitle() }
    private val createPlaylistSuccessLazy: Lazy<StringResource> = lazy { buildCreatePlaylistSuccess() }
    private val currentCacheSizeLazy: Lazy<StringResource> = lazy { buildCurrentCacheSize() }
    private val customEqualizerLazy: Lazy<StringResource> = lazy { buildCustomEqualizer() }
    private val customThemeBgHintLazy: Lazy<StringResource> = lazy { buildCustomThemeBgHint() }
    private val dailyLazy: Lazy<StringResource> = lazy { buildDaily() }
    private val dailyListenerRankLazy: Lazy<StringResource> = lazy { buildDailyListenerRank() }
    /**
     * Creating a Lazy field does not open any .cvr file. Even the built StringResource only
     * records a path, an offset and a size, and nothing in this object reads the bytes they point
     * at.
     */
    private val dailyRecommendationsLazy: Lazy<StringResource> = lazy { buildDailyRecommendations() }
    private val darkThemeNameLazy: Lazy<StringResource> = lazy { buildDarkThemeName() }
    private val deleteAccountLazy: Lazy<StringResource> = lazy { buildDeleteAccount() }
    private val deleteAccountConfirmLazy: Lazy<StringResource> = lazy { buildDeleteAccountConfirm() }
    private val deleteAccountHintLazy: Lazy<StringResource> = lazy { buildDeleteAccountHint() }
    private val deletePlaylistConfirmLazy: Lazy<StringResource> = lazy { buildDeletePlaylistConfirm() }
    private val deleteSuccessLazy: Lazy<StringResource> = lazy { buildDeleteSuccess() }
    private val deselectAllLazy: Lazy<StringResource> = lazy { buildDeselectAll() }
    private val desktopLyricLazy: Lazy<StringResource> = lazy { buildDesktopLyric() }
    private val desktopLyricFontSizeLazy: Lazy<StringResource> = lazy { buildDesktopLyricFontSize() }
    private val desktopLyricKeepScreenOnLazy: Lazy<StringResource> = lazy { buildDesktopLyricKeepScreenOn() }
    private val desktopLyricKeepScreenOnSummaryLazy: Lazy<StringResource> = lazy { buildDesktopLyricKeepScreenOnSummary() }
    private val desktopLyricLockLazy: Lazy<StringResource> = lazy { buildDesktopLyricLock() }
    private val desktopLyricLockSummaryLazy: Lazy<StringResource> = lazy { buildDesktopLyricLockSummary() }
    private val desktopLyricSummaryLazy: Lazy<StringResource> = lazy { buildDesktopLyricSummary() }
    /**
     * Keys that share a prefix, such as the five device-type entries, each get their own Lazy.
     * Reading one of them does not build any of its neighbours.
     */
    private val deviceTypeCarLazy: Lazy<StringResource> = lazy { buildDeviceTypeCar() }
    private val deviceTypePadLazy: Lazy<StringResource> = lazy { buildDeviceTypePad() }
    private val deviceTypePhoneLazy: Lazy<StringResource> = lazy { buildDeviceTypePhone() }
    private val deviceTypeSettingLazy: Lazy<StringResource> = lazy { buildDeviceTypeSetting() }
    private val deviceTypeTvLazy: Lazy<StringResource> = lazy { buildDeviceTypeTv() }
    private val downloadLazy: Lazy<StringResource> = lazy { buildDownload() }
    private val downloadOpenlistAppLazy: Lazy<StringResource> = lazy { buildDownloadOpenlistApp() }
    private val downloadPermissionUnauthorizedLazy: Lazy<StringResource> = lazy { buildDownloadPermissionUnauthorized() }
    private val downloadSuccessLazy: Lazy<StringResource> = lazy { buildDownloadSuccess() }
    private val editLazy: Lazy<StringResource> = lazy { buildEdit() }
    private val emailLazy: Lazy<StringResource> = lazy { buildEmail() }
    private val embyStrmReadSongMetadataSummaryLazy: Lazy<StringResource> = lazy { buildEmbyStrmReadSongMetadataSummary() }
    private val embyStrmReadSongMetadataTitleLazy: Lazy<StringResource> = lazy { buildEmbyStrmReadSongMetadataTitle() }
    /**
     * The error entries follow the same pattern. isInitialized() on each of these Lazy fields
     * stays false until the matching value is first read, so it shows whether a key has been used
     * without building it.
     */
    private val errorAuthLazy: Lazy<StringResource> = lazy { buildErrorAuth() }
    private val errorNetWorkOrHostLazy: Lazy<StringResource> = lazy { buildErrorNetWorkOrHost() }
    private val errorNotFoundLazy: Lazy<StringResource> = lazy { buildErrorNotFound() }
    private val errorServerLazy: Lazy<StringResource> = lazy { buildErrorServer() }
    private val errorSyncLazy: Lazy<StringResource> = lazy { buildErrorSync() }
    private val expirationDateLazy: Lazy<StringResource> = lazy { buildExpirationDate() }
    private val exportLogFileSumLazy: Lazy<StringResource> = lazy { buildExportLogFileSum() }
    private val exportLogFileTitleLazy: Lazy<StringResource> = lazy { buildExportLogFileTitle() }
    private val favoritesLazy: Lazy<StringResource> = lazy { buildFavorites() }
    private val feedbackLazy: Lazy<StringResource> = lazy { buildFeedback() }
    private val feedbackSummaryLazy: Lazy<StringResource> = lazy { buildFeedbackSummary() }
    /**
     * The feiniu group below is also one independent Lazy per key, and none of them is built by
     * reading another.
     */
    private val feiniuLazy: Lazy<StringResource> = lazy { buildFeiniu() }
    private val feiniuConnectionIpv4Lazy: Lazy<StringResource> = lazy { buildFeiniuConnectionIpv4() }
    private val feiniuConnectionIpv4HintLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionIpv4Hint() }
    private val feiniuConnectionIpv6Lazy: Lazy<StringResource> = lazy { buildFeiniuConnectionIpv6() }
    private val feiniuConnectionIpv6HintLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionIpv6Hint() }
    private val feiniuConnectionLanLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionLan() }
    private val feiniuConnectionLanHintLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionLanHint() }
    private val feiniuConnectionMoveDownLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionMoveDown() }
    private val feiniuConnectionMoveUpLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionMoveUp() }
    private val feiniuConnectionOrderHintLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionOrderHint() }
    private val feiniuConnectionRelayLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionRelay() }
    private val feiniuConnectionRelayHintLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionRelayHint() }
    private val feiniuConnectionRequiredLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionRequired() }
    private val feiniuConnectionTitleLazy: Lazy<StringResource> = lazy { buildFeiniuConnectionTitle() }
    private val feiniuCredentialsRequiredLazy: Lazy<StringResource> = lazy { buildFeiniuCredentialsRequired() }
    private val feiniuLoadFailedLazy: Lazy<StringResource> = lazy { buildFeiniuLoadFailed() }
    private val feiniuLocalNetworkPermissionDeniedLazy: Lazy<StringResource> = lazy { buildFeiniuLocalNetworkPermissionDenied() }
    private val feiniuMusicConfigLazy: Lazy<StringResource> = lazy { buildFeiniuMusicConfig() }
    private val feiniuRetryLazy: Lazy<StringResource> = lazy { buildFeiniuRetry() }
    private val feiniuUrlHintLazy: Lazy<StringResource> = lazy { buildFeiniuUrlHint() }
    private val feiniuUseHttpsLazy: Lazy<StringResource> = lazy { buildFeiniuUseHttps() }
    private val feiniuUseHttpsHintLazy: Lazy<StringResource> = lazy { buildFeiniuUseHttpsHint() }
    /**
     * Every field is private and typed Lazy<StringResource>, so code outside the object cannot
     * reach a handle through the field itself.
     */
    private val fileFormatErrorLazy: Lazy<StringResource> = lazy { buildFileFormatError() }
    private val fileFormatVersionErrorLazy: Lazy<StringResource> = lazy { buildFileFormatVersionError() }
    private val fitDeviceScreenLazy: Lazy<StringResource> = lazy { buildFitDeviceScreen() }
    private val fitDeviceScreenSummaryLazy: Lazy<StringResource> = lazy { buildFitDeviceScreenSummary() }
    private val folderEmptyLazy: Lazy<StringResource> = lazy { buildFolderEmpty() }

    /**
     * A delegated property reads its Lazy field when this line initializes. A new property placed
     * above the field it delegates to would capture null and fail on its first read.
     */
    val carplay_lyric_title: StringResource by carplayLyricTitleLazy
    /**
     * Every read goes through the Lazy's getValue. The first read pays for building the
     * StringResource, and every later read returns that same instance.
     */
    val carplayLyricModeSummary: StringResource by carplayLyricModeSummaryLazy
    /**
     * The property name is camelCase, while buildCleanCache passes the key "clean_cache" and the
     * id "string:clean_cache". A lookup by key has to use the underscored form, not this name.
     */
    val cleanCache: StringResource by cleanCacheLazy
    /**
     * Resolves to the handle built by buildClear. Its default item is 21 bytes at 5855, so that
     * text ends at 5875.
     */
    val clear: StringResource by clearLazy
    val clearCacheHint: StringResource by clearCacheHintLazy
    val clearSearchHistoryHint: StringResource by clearSearchHistoryHintLazy
    val clickToSet: StringResource by clickToSetLazy
    val close: StringResource by closeLazy
    val colorAmber: StringResource by colorAmberLazy
    val colorBlack: StringResource by colorBlackLazy
    val colorBlue: StringResource by colorBlueLazy
    val colorGreen: StringResource by colorGreenLazy
    val colorWhite: StringResource by colorWhiteLazy
    val containFolder: StringResource by containFolderLazy
    val couponCode: StringResource by couponCodeLazy
    val coverApiForAlbum: StringResource by coverApiForAlbumLazy
    val coverApiForArtist: StringResource by coverApiForArtistLazy
    val coverApiTitle: StringResource by coverApiTitleLazy
    val createPlaylistSuccess: StringResource by createPlaylistSuccessLazy
    val currentCacheSize: StringResource by currentCacheSizeLazy
    val customEqualizer: StringResource by customEqualizerLazy
    val customThemeBgHint: StringResource by customThemeBgHintLazy
    /**
     * Reading this property first initializes the object, if that has not happened yet, and then
     * its Lazy. These are separate steps, so the object can be fully initialized while every
     * StringResource is still unbuilt.
     */
    val daily: StringResource by dailyLazy
    val dailyListenerRank: StringResource by dailyListenerRankLazy
    val dailyRecommendations: StringResource by dailyRecommendationsLazy
    val darkThemeName: StringResource by darkThemeNameLazy
    val deleteAccount: StringResource by deleteAccountLazy
    val deleteAccountConfirm: StringResource by deleteAccountConfirmLazy
    val deleteAccountHint: StringResource by deleteAccountHintLazy
    val deletePlaylistConfirm: StringResource by deletePlaylistConfirmLazy
    val deleteSuccess: StringResource by deleteSuccessLazy
    val deselectAll: StringResource by deselectAllLazy
    val desktopLyric: StringResource by desktopLyricLazy
    val desktopLyricFontSize: StringResource by desktopLyricFontSizeLazy
    val desktopLyricKeepScreenOn: StringResource by desktopLyricKeepScreenOnLazy
    val desktopLyricKeepScreenOnSummary: StringResource by desktopLyricKeepScreenOnSummaryLazy
    val desktopLyricLock: StringResource by desktopLyricLockLazy
    val desktopLyricLockSummary: StringResource by desktopLyricLockSummaryLazy
    val desktopLyricSummary: StringResource by desktopLyricSummaryLazy
    /**
     * These properties are read-only vals with no setter, so callers cannot swap a handle. What a
     * key points at can only change inside its builder.
     */
    val deviceTypeCar: StringResource by deviceTypeCarLazy
    val deviceTypePad: StringResource by deviceTypePadLazy
    val deviceTypePhone: StringResource by deviceTypePhoneLazy
    val deviceTypeSetting: StringResource by deviceTypeSettingLazy
    val deviceTypeTv: StringResource by deviceTypeTvLazy
    /**
     * Nothing here caches decoded text. The Lazy holds only the handle, with its paths, offsets
     * and sizes.
     */
    val download: StringResource by downloadLazy
    val downloadOpenlistApp: StringResource by downloadOpenlistAppLazy
    val downloadPermissionUnauthorized: StringResource by downloadPermissionUnauthorizedLazy
    val downloadSuccess: StringResource by downloadSuccessLazy
    /**
     * Like every property here, it has the non-null type StringResource, and its Lazy is assigned
     * before this line runs, so the delegate is present when the property initializes.
     */
    val edit: StringResource by editLazy

    /**
     * Each ResourceItem names one locale's .cvr file, plus the byte offset and size of this
     * string's entry in that file. Entries lie back to back, and each starts one byte after the
     * previous one ends. In the default file, carplay_lyric_title covers 5454 to 5500 (5454 + 47 =
     * 5501 exclusive), and this entry starts at 5502. Changing one string's size shifts every
     * later offset in that file, so these numbers must change together with the file.
     */
    private fun buildChooseMethod(): StringResource =
        org.jetbrains.compose.resources.StringResource(
  
    "string:choose_method", "choose_method",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6746, 145),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5105, 105),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5502, 109)
    )
)

    /**
     * The item with an empty qualifier set is the default, used when neither ja-JP nor zh-CN
     * applies. Sizes are counted per file and differ by locale (55, 35 and 27 bytes here), so one
     * locale's size says nothing about another's entry.
     */
    private fun buildCleanCache(): StringResource =
        org.jetbrains.compose.resources.StringResource(
  
    "string:clean_cache", "clean_cache",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6892, 55),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5211, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5612, 27)
    )
)

    /**
     * The same one-byte gap holds in every locale. In zh-CN, clear_search_history_hint ends at
     * 5360 + 69 = 5429 and this entry starts at 5430. In ja-JP, 7125 + 85 = 7210 and this entry
     * starts at 7211.
     */
    private fun buildClear(): StringResource =
        org.jetbrains.compose.resources.StringResource(
  
    "string:clear", "clear",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7211, 25),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5430, 21),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5855, 21)
    )
)

    /**
     * This function is listed after clear, yet its entry has the lowest offset of these in every
     * file (5454 default, 5061 zh-CN, 6702 ja-JP). An entry's place in the file is independent of
     * where its build function sits here.
     */
    private fun buildCarplayLyricTitle(): StringResource =
        org.jetbrains.compose.resources.StringResource(
  
    "string:carplay_lyric_title", "carplay_lyric_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6702, 43),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5061, 43),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5454, 47)
    )
)

    /**
     * This is the longest entry here (176 bytes in ja-JP), and the offset rule is unchanged. The
     * zh-CN entry runs from 5247 to 5358, which leaves one byte before clear_search_history_hint
     * at 5360.
     */
    private fun buildClearCacheHint(): StringResource =
        org.jetbrains.compose.resources.StringResource(
  
    "string:clear_cache_hint", "clear_cache_hint",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6948, 176),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5247, 112),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5640, 112)
    )
)

    /**
     * The first argument is the id with its "string:" type prefix, and the second is the bare key.
     * The three entries appear in the same sequence in each locale file, even though their offsets
     * differ from file to file.
     */
    private fun buildClearSearchHistoryHint(): StringResource =
        org.jetbrains.compose.resources.StringResource(
  
    "string:clear_search_history_hint", "clear_search_history_hint",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7125, 85),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5360, 69),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5753, 101)
    )
)

}
