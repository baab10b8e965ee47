/*
 * Declares localized strings for the Compose Multiplatform resources library. Each string is held
 * in a lazy delegate that calls a private builder the first time it is read and keeps the result
 * afterwards. Each builder lists one ResourceItem per locale (Japanese with region JP, Chinese
 * with region CN, and one with no qualifiers), giving a .cvr file path plus a byte offset and
 * length inside it, then wraps them in a StringResource whose id is "string:" followed by its key.
 * Some values are read through public extension getters on Res.StringResources that return private
 * lazy fields; others are internal vals read directly, and no call order is needed since every
 * read goes through its delegate. The file annotations put these top-level declarations into the
 * JVM facade class StringResources3, which JvmMultifileClass lets several files share.
 */
@file:JvmName("StringResources3")
@file:JvmMultifileClass
@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, the getters that expose them and the builders that create them.
@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(-1433097164)
internal val follow_system: StringResource by lazy(::createFollowSystem)

/**
 * lazy without a mode argument is synchronized, so the builder runs at most once even if several
 * threads read the value at the same time. Each later read returns that same StringResource. The
 * ResourceContentHash annotation targets the delegate, not the property itself.
 */
@delegate:ResourceContentHash(-1971980798)
private val lyricsSettingSummaryLazy: StringResource by lazy(::createLyricsSettingSummary)

@delegate:ResourceContentHash(-885409684)
private val manageSongBlacklistLazy: StringResource by lazy(::createManageSongBlacklist)

@delegate:ResourceContentHash(873685461)
private val manualDownloadAvailableLazy: StringResource by lazy(::createManualDownloadAvailable)

@delegate:ResourceContentHash(-2063636989)
private val manualDownloadDeletedLazy: StringResource by lazy(::createManualDownloadDeleted)

@delegate:ResourceContentHash(1928178886)
private val manualDownloadUnavailableLazy: StringResource by lazy(::createManualDownloadUnavailable)

@delegate:ResourceContentHash(13637557)
private val manualDownloadsLazy: StringResource by lazy(::createManualDownloads)

@delegate:ResourceContentHash(-1804096403)
private val manualDownloadsEmptyLazy: StringResource by lazy(::createManualDownloadsEmpty)

@delegate:ResourceContentHash(449033007)
private val manualDownloadsErrorLazy: StringResource by lazy(::createManualDownloadsError)

@delegate:ResourceContentHash(-2080978971)
private val manualDownloadsHintLazy: StringResource by lazy(::createManualDownloadsHint)

@delegate:ResourceContentHash(1811315501)
private val manualDownloadsRefreshLazy: StringResource by lazy(::createManualDownloadsRefresh)

@delegate:ResourceContentHash(-320619848)
private val menuBarLyricLazy: StringResource by lazy(::createMenuBarLyric)

@delegate:ResourceContentHash(-1132292872)
private val menuBarLyricSummaryLazy: StringResource by lazy(::createMenuBarLyricSummary)

@delegate:ResourceContentHash(705001564)
private val minibarTypeDefaultLazy: StringResource by lazy(::createMinibarTypeDefault)

@delegate:ResourceContentHash(1574717581)
private val minibarTypeFloatLiquidLazy: StringResource by lazy(::createMinibarTypeFloatLiquid)

@delegate:ResourceContentHash(1679443903)
private val minibarTypeFloatLiquidBaseBgLazy: StringResource by lazy(::createMinibarTypeFloatLiquidBaseBg)

@delegate:ResourceContentHash(-2126078232)
private val minibarTypeFloatRoundLazy: StringResource by lazy(::createMinibarTypeFloatRound)

@delegate:ResourceContentHash(-806029655)
private val minutesLazy: StringResource by lazy(::createMinutes)

@delegate:ResourceContentHash(2051273824)
private val monLazy: StringResource by lazy(::createMon)

@delegate:ResourceContentHash(-312315950)
private val monListenerRankLazy: StringResource by lazy(::createMonListenerRank)

/**
 * An extension property with only a getter and no backing field. It adds lyricsSettingSummary to
 * Res.StringResources for callers outside this file, while the private lazy field stays the single
 * owner of the instance. Each read therefore returns the same object, and only the first read
 * builds it.
 */
public val Res.StringResources.lyricsSettingSummary: StringResource
    get() = lyricsSettingSummaryLazy

public val Res.StringResources.manageSongBlacklist: StringResource
    get() = manageSongBlacklistLazy

public val Res.StringResources.manualDownloadAvailable: StringResource
    get() = manualDownloadAvailableLazy

public val Res.StringResources.manualDownloadDeleted: StringResource
    get() = manualDownloadDeletedLazy

public val Res.StringResources.manualDownloadUnavailable: StringResource
    get() = manualDownloadUnavailableLazy

public val Res.StringResources.manualDownloads: StringResource
    get() = manualDownloadsLazy

public val Res.StringResources.manualDownloadsEmpty: StringResource
    get() = manualDownloadsEmptyLazy

public val Res.StringResources.manualDownloadsError: StringResource
    get() = manualDownloadsErrorLazy

public val Res.StringResources.manualDownloadsHint: StringResource
    get() = manualDownloadsHintLazy

public val Res.StringResources.manualDownloadsRefresh: StringResource
    get() = manualDownloadsRefreshLazy

public val Res.StringResources.menuBarLyric: StringResource
    get() = menuBarLyricLazy

public val Res.StringResources.menuBarLyricSummary: StringResource
    get() = menuBarLyricSummaryLazy

public val Res.StringResources.minibarTypeDefault: StringResource
    get() = minibarTypeDefaultLazy

public val Res.StringResources.minibarTypeFloatLiquid: StringResource
    get() = minibarTypeFloatLiquidLazy

public val Res.StringResources.minibarTypeFloatLiquidBaseBg: StringResource
    get() = minibarTypeFloatLiquidBaseBgLazy

public val Res.StringResources.minibarTypeFloatRound: StringResource
    get() = minibarTypeFloatRoundLazy

public val Res.StringResources.minutes: StringResource
    get() = minutesLazy

public val Res.StringResources.mon: StringResource
    get() = monLazy

public val Res.StringResources.monListenerRank: StringResource
    get() = monListenerRankLazy

/**
 * Reads from strings.commonMain.cvr rather than strings_pure.commonMain.cvr, so its offsets count
 * within a different file. Among the builders below, only createForYou shares this file.
 */
private fun createFollowSystem(): StringResource {
    // Each ResourceItem takes qualifiers, a path, a byte offset and a byte length. For the
    // unqualified entry, the string occupies 41 bytes starting at 1161, that is bytes 1161 through
    // 1201. The empty qualifier set marks the default entry, stored under the plain values
    // directory.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            1322L, 49L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            1114L, 37L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1161L,
            41L))
    // The spread operator copies the three array elements into the set passed as items. The id
    // repeats the key after the "string:" prefix, the same pattern every builder here follows.
    return StringResource(/* id = */ "string:follow_system",
      /* key = */ "follow_system",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

/**
 * Internal rather than private, and read without any Res.StringResources getter, so code in the
 * same module refers to font_size directly. The OptIn on the property repeats the file-level
 * opt-in.
 */
@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(1614200567)
internal val font_size: StringResource by lazy(::createFontSize)

private fun createFontSize(): StringResource {
    // Offsets here are positions in strings_pure.commonMain.cvr. The default entry spans 9521 plus
    // 29 bytes, ending at 9549, and font_weight's default entry starts at 9551, so each offset and
    // length pair must match that file's layout exactly.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            11463L, 45L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            8712L, 33L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            9521L, 29L))
    return StringResource(/* id = */ "string:font_size",
      /* key = */ "font_size",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(447892035)
internal val font_weight: StringResource by lazy(::createFontWeight)

private fun createFontWeight(): StringResource {
    // The same key has a different length per locale, here 47, 35 and 35 bytes, because each
    // locale's file holds its own text. Offsets are per file and not comparable across locales, as
    // 11509, 8746 and 9551 show.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            11509L, 47L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            8746L, 35L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            9551L, 35L))
    return StringResource(/* id = */ "string:font_weight",
      /* key = */ "font_weight",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(1707191504)
internal val for_me_recommend_summary: StringResource by lazy(::createForMeRecommendSummary)

private fun createForMeRecommendSummary(): StringResource {
    // The default entry covers bytes 9587 through 9650, and createForMeRecommendTitle's default
    // entry begins at 9652, leaving one byte between neighbouring entries as elsewhere in these
    // files.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            11557L, 76L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            8782L, 64L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            9587L, 64L))
    return StringResource(/* id = */ "string:for_me_recommend_summary",
      /* key = */ "for_me_recommend_summary",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(1769191260)
internal val for_me_recommend_title: StringResource by lazy(::createForMeRecommendTitle)

/**
 * Lengths differ widely by locale here (66, 46 and 54 bytes), so no locale's length can be reused
 * for another.
 */
private fun createForMeRecommendTitle(): StringResource {
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            11634L, 66L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            8847L, 46L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            9652L, 54L))
    return StringResource(/* id = */ "string:for_me_recommend_title",
      /* key = */ "for_me_recommend_title",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(458806486)
internal val for_me_show_all_info: StringResource by lazy(::createForMeShowAllInfo)

private fun createForMeShowAllInfo(): StringResource {
    // Placement in the file does not follow declaration order. This default entry starts at 9800,
    // after the summary's entry at 9707 plus 92 bytes, even though the summary's builder comes
    // next here.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            11822L, 120L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            8987L, 80L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            9800L, 80L))
    return StringResource(/* id = */ "string:for_me_show_all_info",
      /* key = */ "for_me_show_all_info",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(2062065368)
internal val for_me_show_all_info_summary: StringResource by lazy(::createForMeShowAllInfoSummary)

private fun createForMeShowAllInfoSummary(): StringResource {
    // In the Japanese file, this entry spans 11701 plus 120 bytes, ending at 11820, just before
    // for_me_show_all_info's entry at 11822.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            11701L, 120L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            8894L, 92L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            9707L, 92L))
    return StringResource(/* id = */ "string:for_me_show_all_info_summary",
      /* key = */ "for_me_show_all_info_summary",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(-1141691155)
internal val for_you: StringResource by lazy(::createForYou)

/**
 * Like createFollowSystem, this reads from strings.commonMain.cvr. Its default entry at 1203
 * follows follow_system's, which ends at 1201.
 */
private fun createForYou(): StringResource {
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            1372L, 31L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            1152L, 23L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1203L,
            27L))
    return StringResource(/* id = */ "string:for_you",
      /* key = */ "for_you",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(-1382369779)
internal val format: StringResource by lazy(::createFormat)

private fun createFormat(): StringResource {
    // All three locales store this string in 22 bytes, yet the offsets 12228, 9237 and 10110 still
    // differ because each file is laid out separately.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            12228L, 22L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            9237L, 22L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            10110L, 22L))
    return StringResource(/* id = */ "string:format",
      /* key = */ "format",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(1642953967)
internal val format_type: StringResource by lazy(::createFormatType)

private fun createFormatType(): StringResource {
    // The default entry spans 10082 plus 27 bytes, ending at 10108, and createFormat's default
    // entry starts at 10110. The Japanese entry is 47 bytes, so a per-locale length can exceed the
    // default by far.
    val items = arrayOf(ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            12180L, 47L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            9201L, 35L), ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            10082L, 27L))
    // Each call builds a new StringResource. Sharing comes only from the lazy delegate that calls
    // this builder once, not from the builder itself.
    return StringResource(/* id = */ "string:format_type",
      /* key = */ "format_type",
      /* items = */ setOf<ResourceItem>(*items)
    )
}

// Built by createStringAfterFormatType, which lives with the remaining builders.
@OptIn(ExperimentalResourceApi::class)
@delegate:ResourceContentHash(-485490431)
internal val stringAfterFormatType: StringResource by lazy(::createStringAfterFormatType)
