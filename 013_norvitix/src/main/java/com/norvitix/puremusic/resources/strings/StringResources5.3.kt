/*
 * Describes localized text entries for the Compose Multiplatform resources runtime and builds each
 * one only when first needed. Every private builder returns a StringResource whose id is its key
 * with a "string:" prefix. Each of its items pairs locale qualifiers with a byte offset and length
 * inside a compiled .cvr strings file for that locale. The object's properties wrap the builders
 * in Kotlin lazy delegates, so a descriptor is built on the first read of a Lazy's value and then
 * reused. The property initializers and init blocks run top to bottom when the object is first
 * accessed, and none of them calls a builder at that point. The file-level opt-in lets the code
 * use the resource APIs marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this is a single instance, so every Lazy below is shared by all callers.
 */
object StringResources5 {
    /**
     * The annotation attaches an opaque hash number to the property, and lazy does not read it.
     * With the default synchronized mode, buildSongNameFormatRule runs at most once even if
     * several threads read value at the same moment.
     */
    @ResourceContentHash(-620653145)
    private val songNameFormatRule: Lazy<StringResource> = lazy { buildSongNameFormatRule() }
    // Lazy value that is created but not kept.
    init {
        // Calling lazy only stores the lambda, so songUnplayed() is not invoked here and no
        // StringResource is allocated while the object initializes.
        lazy { songUnplayed() }
    }
    /**
     * The first read of songsLazy.value calls songs() and caches the result, so a second read
     * returns that same instance and does not build a new set of items.
     */
    @ResourceContentHash(-1071139643)
    private val songsLazy: Lazy<StringResource> = lazy { songs() }
    @ResourceContentHash(1204699286)
    private val sortCustomSettingLazy: Lazy<StringResource> = lazy { sortCustomSetting() }
    @ResourceContentHash(1710852815)
    private val sortOrderAlbumAscLazy: Lazy<StringResource> = lazy { sortOrderAlbumAsc() }
    /**
     * The property names in this run follow their builders' names rather than the resource keys,
     * so match entries by the builder call and not by the field name.
     */
    @ResourceContentHash(40539604)
    private val artistAscLazy: Lazy<StringResource> = lazy { artistAscResource() }
    @ResourceContentHash(1529214909)
    private val customLazy: Lazy<StringResource> = lazy { customResource() }
    @ResourceContentHash(-2069142495)
    private val dateLazy: Lazy<StringResource> = lazy { dateResource() }
    @ResourceContentHash(-661072093)
    private val dateAscLazy: Lazy<StringResource> = lazy { dateAscResource() }
    @ResourceContentHash(-1950528671)
    private val dateModifiedLazy: Lazy<StringResource> = lazy { dateModifiedResource() }
    @ResourceContentHash(57748410)
    private val dateModifiedAscLazy: Lazy<StringResource> = lazy { dateModifiedAscResource() }
    @ResourceContentHash(-1012504289)
    private val playlistSongAddTimeAscLazy: Lazy<StringResource> = lazy { playlistSongAddTimeAscResource() }
    @ResourceContentHash(902605158)
    private val titleResourceLazy: Lazy<StringResource> = lazy { titleResource() }
    @ResourceContentHash(1071594574)
    private val trackNumberLazy: Lazy<StringResource> = lazy { trackNumberResource() }
    @ResourceContentHash(-68675954)
    private val yearLazy: Lazy<StringResource> = lazy { yearResource() }
    @ResourceContentHash(1342650514)
    private val yearAscLazy: Lazy<StringResource> = lazy { yearAscResource() }
    /**
     * From this field the builders use a get prefix, and later ones a create prefix; that changes
     * only the call made inside each lazy lambda, not how caching works.
     */
    @ResourceContentHash(742141919)
    private val soundEffectsProcessingLazy: Lazy<StringResource> = lazy { getSoundEffectsProcessing() }
    @ResourceContentHash(1270646986)
    private val statusBarLyricsLazy: Lazy<StringResource> = lazy { getStatusBarLyrics() }
    @ResourceContentHash(1719633297)
    private val statusBarLyricsSummaryLazy: Lazy<StringResource> = lazy { getStatusBarLyricsSummary() }
    /**
     * Like the others, successLazy cannot fail during object initialization because getSuccess()
     * runs only on the first read of value.
     */
    @ResourceContentHash(-1599555442)
    private val successLazy: Lazy<StringResource> = lazy { getSuccess() }
    // Lazy value that is created but not kept.
    init {
        // As with the earlier init block, the Lazy for getSyncAllFolders is built and then
        // discarded, so object initialization does no lookup work for it.
        lazy { getSyncAllFolders() }
    }
    @ResourceContentHash(-1055110440)
    private val syncFolderPathLazy: Lazy<StringResource> = lazy { getSyncFolderPath() }
    @ResourceContentHash(-1488947304)
    private val syncLoadInfoLazy: Lazy<StringResource> = lazy { getSyncLoadInfo() }
    @ResourceContentHash(-1612669440)
    private val syncingMessageLazy: Lazy<StringResource> = lazy { syncingMessage() }
    // Lazy values that are created but not kept.
    init {
        // The three lazy calls in this block are independent, and none of their builders runs
        // during initialization, so their order here has no effect.
        lazy { syncingTitle() }
        lazy { systemEqualizer() }
        lazy { systemEqualizerSummary() }
    }
    @ResourceContentHash(2099302409)
    private val telegramGroupSummaryLazy: Lazy<StringResource> = lazy { telegramGroupSummary() }
    @ResourceContentHash(-51661871)
    private val themeDefaultCategoryLazy: Lazy<StringResource> = lazy { themeDefaultCategory() }
    @ResourceContentHash(-63870207)
    private val themeMainLabelLazy: Lazy<StringResource> = lazy { themeMainLabel() }
    @ResourceContentHash(1604466171)
    private val thisDeviceLazy: Lazy<StringResource> = lazy { thisDevice() }
    // Lazy value that is created but not kept.
    init {
        // The builder thisDeviceDescAndroid is only wrapped here, so a fault inside it would not
        // surface while the object initializes.
        lazy { thisDeviceDescAndroid() }
    }
    /**
     * titleLazy and titleResourceLazy wrap different builders, title() and titleResource(), so
     * they can describe different keys despite the similar names.
     */
    @ResourceContentHash(-851252227)
    private val titleLazy: Lazy<StringResource> = lazy { title() }
    @ResourceContentHash(-1875362680)
    private val stringAfterTitleLazy: Lazy<StringResource> = lazy { stringAfterTitle() }
    @ResourceContentHash(1678671908)
    private val toLoginOtherDeviceLazy: Lazy<StringResource> = lazy { toLoginOtherDevice() }
    @ResourceContentHash(323701496)
    private val toLoginOtherDeviceSummaryLazy: Lazy<StringResource> = lazy { toLoginOtherDeviceSummary() }
    @ResourceContentHash(-263657931)
    private val toPlaySameOpenPlayPageLazy: Lazy<StringResource> = lazy { toPlaySameOpenPlayPage() }
    @ResourceContentHash(-955101486)
    private val toPlaySameOpenPlayPageSummaryLazy: Lazy<StringResource> = lazy { toPlaySameOpenPlayPageSummary() }
    @ResourceContentHash(1855491208)
    private val todayListenerRankLazy: Lazy<StringResource> = lazy { todayListenerRank() }
    @ResourceContentHash(-2000103185)
    private val tokenInvalidLazy: Lazy<StringResource> = lazy { tokenInvalid() }
    @ResourceContentHash(1219278158)
    private val topAlbumsLazy: Lazy<StringResource> = lazy { topAlbums() }
    @ResourceContentHash(-1015783515)
    private val topArtistsLazy: Lazy<StringResource> = lazy { createTopArtists() }
    @ResourceContentHash(-1486425971)
    private val uiContentScaleTitleLazy: Lazy<StringResource> = lazy { createUiContentScaleTitle() }
    @ResourceContentHash(1830177443)
    private val unlockProLazy: Lazy<StringResource> = lazy { createUnlockPro() }
    @ResourceContentHash(-1421173344)
    private val unplayableFileLazy: Lazy<StringResource> = lazy { createUnplayableFile() }
    @ResourceContentHash(-1325496187)
    private val updateLazy: Lazy<StringResource> = lazy { createUpdate() }
    @ResourceContentHash(-547302318)
    private val urlErrorLazy: Lazy<StringResource> = lazy { createUrlError() }
    @ResourceContentHash(380217630)
    private val userNameLazy: Lazy<StringResource> = lazy { createUserName() }
    @ResourceContentHash(-1655101737)
    private val userPrivacyLazy: Lazy<StringResource> = lazy { createUserPrivacy() }
    @ResourceContentHash(295333361)
    private val variousArtistsLazy: Lazy<StringResource> = lazy { createVariousArtists() }
    @ResourceContentHash(747390750)
    private val verifyCodeLazy: Lazy<StringResource> = lazy { createVerifyCode() }
    /**
     * This field and the four after it are told apart only by ordinal names; the builder each one
     * calls is what ties it to a key.
     */
    @ResourceContentHash(-1351421655)
    private val firstStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { firstStringAfterVerifyCode() }
    @ResourceContentHash(1615498054)
    private val secondStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { secondStringAfterVerifyCode() }
    @ResourceContentHash(853947740)
    private val thirdStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { thirdStringAfterVerifyCode() }
    @ResourceContentHash(537043712)
    private val fourthStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { fourthStringAfterVerifyCode() }
    /**
     * This is the last property initializer, so once it runs the object is fully initialized, and
     * still no builder has been called.
     */
    @ResourceContentHash(1498783178)
    private val fifthStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { fifthStringAfterVerifyCode() }

    /**
     * The five items cover es, id, ja-JP, zh-CN and a default with an empty qualifier set, which
     * serves when no qualified item matches. For es, the text occupies 171 bytes from offset 32574
     * of the values-es strings_pure file, which is bytes 32574 through 32744.
     */
    private fun songTitleShowSingleLineSummary(): StringResource =
  StringResource(
    id = "string:song_title_show_single_line_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32574, 171),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29874, 143),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36301, 183),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27202, 135),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29370, 147),
    ),
    key = "song_title_show_single_line_summary",
  )

    /**
     * This entry reads from the strings_song_progress files, so its offsets are small. For
     * example, ja-JP uses 33 bytes from offset 439, which ends at byte 471 of that file.
     */
    private fun songUnplayed(): StringResource =
  StringResource(
    id = "string:song_unplayed",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 487, 41),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 427, 41),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 439, 33),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 391, 33),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 387, 37),
    ),
    key = "song_unplayed",
  )

    /**
     * The zh-CN item needs both the zh language qualifier and the CN region qualifier, while the
     * default item at offset 5291 carries none. Each set of qualifiers appears once, so locale
     * matching never sees two candidates with the same qualifiers.
     */
    private fun songs(): StringResource =
  StringResource(
    id = "string:songs",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5939, 25),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5451, 21),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6504, 17),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5112, 21),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5291, 21),
    ),
    key = "songs",
  )

    /**
     * This entry shares the strings_pure files with songTitleShowSingleLineSummary, and their
     * ranges do not overlap. The default entry above ends at 29370 + 147 = 29517, before this
     * default starts at 29607. Editing one offset without regenerating the file would point at the
     * wrong text.
     */
    private fun sortCustomSetting(): StringResource =
  StringResource(
    id = "string:sort_custom_setting",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32851, 63),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30103, 51),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36582, 67),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27427, 55),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29607, 51),
    ),
    key = "sort_custom_setting",
  )

    /**
     * The es range starts at 5965, just after the es range of songs, which ends at 5939 + 25 =
     * 5964. The key must stay equal to the part of the id after "string:", because both name the
     * same entry.
     */
    private fun sortOrderAlbumAsc(): StringResource =
  StringResource(
    id = "string:sort_order_album_asc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5965, 48),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5473, 44),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6522, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5134, 48),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5313, 40),
    ),
    key = "sort_order_album_asc",
  )

}
