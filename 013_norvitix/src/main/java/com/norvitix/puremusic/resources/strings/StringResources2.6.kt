/*
 * Defines a dozen lazily held Compose StringResource descriptors for settings and home-screen
 * strings, eleven of them built by the private functions here. Each builder maps five variants
 * (es, id, ja-JP, zh-CN and an unqualified default) to a byte range inside a packed .cvr file
 * under composeResources. A property wraps a builder reference, so the StringResource and its
 * ResourceItem set are made only on the first read of .value and then reused. The library picks
 * the item whose qualifiers fit the current locale and reads that range, so every offset must stay
 * in step with the strings or strings_pure file it names.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy uses its synchronized mode by default, so buildForYou runs at most once even if
 * two threads read this property first at the same moment.
 */
@ResourceContentHash(-870736382)
private val forYou: Lazy<StringResource> = lazy(::buildForYou)

/**
 * Resolves from strings_pure, not strings; the title and its summary sit back to back there, so
 * their offsets move together.
 */
@ResourceContentHash(416570726)
private val forMeRecommendTitle: Lazy<StringResource> = lazy(::buildForMeRecommendTitle)

@ResourceContentHash(-234871163)
private val forMeRecommendSummary: Lazy<StringResource> = lazy(::buildForMeRecommendSummary)

/**
 * Backed by buildFontSize, whose range in each strings_pure file ends one byte before the
 * font_weight range begins.
 */
@ResourceContentHash(-984049439)
private val fontSize: Lazy<StringResource> = lazy(::buildFontSize)

@ResourceContentHash(1016170450)
private val fontWeight: Lazy<StringResource> = lazy(::buildFontWeight)

/**
 * Read from the strings file rather than strings_pure, alongside folders and forYou.
 */
@ResourceContentHash(-1954005343)
private val followSystem: Lazy<StringResource> = lazy(::buildFollowSystem)

@ResourceContentHash(1441646990)
private val folders: Lazy<StringResource> = lazy(::buildFolders)

/**
 * Built by buildFolderSwapPlaylistSummary, whose default item covers bytes 9637 to 9748 of
 * values/strings_pure (offset 9637 plus length 112).
 */
@ResourceContentHash(759338235)
private val folderSwapPlaylistSummary: Lazy<StringResource> = lazy(::buildFolderSwapPlaylistSummary)

@ResourceContentHash(-1510916627)
private val forMeShowAllInfo: Lazy<StringResource> = lazy(::buildForMeShowAllInfo)

@ResourceContentHash(-1231854386)
private val forMeShowAllInfoSummary: Lazy<StringResource> = lazy(::buildForMeShowAllInfoSummary)

/**
 * Its five ranges are almost all 22 bytes long; only the es variant is 26.
 */
@ResourceContentHash(-2140379932)
private val format: Lazy<StringResource> = lazy(::buildFormat)

/**
 * Unlike the other properties, its StringResource comes from createConnectionIpv6Hint rather than
 * from a build function in this file, so trace it by that builder's name, not by the property
 * name.
 */
@ResourceContentHash(-60844494)
private val defaultResource: Lazy<StringResource> = lazy(::createConnectionIpv6Hint)

// Each builder lists the byte offset and length of the string in every locale's .cvr file.
private fun buildFolderSwapPlaylistSummary(): StringResource = StringResource(
  "string:folder_swap_playlist_summary", "folder_swap_playlist_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10697L, 136L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      9993L, 124L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11583L, 172L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      8772L, 136L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9637L, 112L),
  )
)

/**
 * The ranges of folders, follow_system and for_you sit back to back in every strings file, one
 * byte apart. For es, folders spans 2929 plus 27, ending at 2955, follow_system starts at 2957,
 * and for_you at 2957 plus 45 plus 1, which is 3003. A change in one entry's length therefore
 * shifts every later offset in that file.
 */
private fun buildFolders(): StringResource = StringResource(
  "string:folders", "folders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2929L, 27L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2757L, 23L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      3154L, 35L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2590L, 27L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2609L, 27L),
  )
)

/**
 * The zh and ja items need both a language and a region qualifier, while es and id match on
 * language alone. The item with an empty qualifier set has no locale requirement and holds the
 * default text, here at 2637 for 41 bytes.
 */
private fun buildFollowSystem(): StringResource = StringResource(
  "string:follow_system", "follow_system",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2957L, 45L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2781L, 37L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      3190L, 49L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2618L, 37L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2637L, 41L),
  )
)

/**
 * Each ResourceItem takes its qualifiers, the .cvr path, the offset and the length. The first
 * StringResource argument is the prefixed id and the second the bare key. Here font_weight follows
 * directly, as in the id file: 10187 plus 33 plus 1 gives 10221.
 */
private fun buildFontSize(): StringResource = StringResource(
  "string:font_size", "font_size",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10899L, 41L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10187L, 33L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11845L, 45L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      8974L, 33L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9811L, 29L),
  )
)

/**
 * The chain continues into for_me_recommend_summary. In ja-JP, 11891 plus 47 plus 1 gives 11939,
 * the summary's offset below.
 */
private fun buildFontWeight(): StringResource = StringResource(
  "string:font_weight", "font_weight",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10941L, 43L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10221L, 39L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11891L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9008L, 35L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9841L, 35L),
  )
)

/**
 * The es summary ends at 10985 plus 100, and the title starts one byte later at 11086. A mismatch
 * in either number would make the reader return a slice that runs into its neighbour or stops
 * short of it.
 */
private fun buildForMeRecommendSummary(): StringResource = StringResource(
  "string:for_me_recommend_summary", "for_me_recommend_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10985L, 100L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10261L, 88L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11939L, 76L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9044L, 64L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9877L, 64L),
  )
)

/**
 * The next range in each strings_pure file is for_me_show_all_info_summary, not
 * for_me_show_all_info. For the default file, 9942 plus 54 plus 1 gives 9997.
 */
private fun buildForMeRecommendTitle(): StringResource = StringResource(
  "string:for_me_recommend_title", "for_me_recommend_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11086L, 62L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10350L, 58L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12016L, 66L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9109L, 46L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9942L, 54L),
  )
)

/**
 * This range follows the summary's, for example 9156 plus 92 plus 1 gives 9249 in zh-CN. Nothing
 * in this file starts right after it, since format's es offset 11608 is well past 11266 plus 100.
 */
private fun buildForMeShowAllInfo(): StringResource = StringResource(
  "string:for_me_show_all_info", "for_me_show_all_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11266L, 100L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10514L, 88L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12204L, 120L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9249L, 80L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      10090L, 80L),
  )
)

/**
 * The ja-JP variant has the same 120-byte length as for_me_show_all_info, but the two are still
 * separate ranges, 12083 and 12204.
 */
private fun buildForMeShowAllInfoSummary(): StringResource = StringResource(
  "string:for_me_show_all_info_summary", "for_me_show_all_info_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11149L, 116L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10409L, 104L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12083L, 120L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9156L, 92L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9997L, 92L),
  )
)

/**
 * This is the last of the three back-to-back strings entries. Its default range is 2679 plus 27,
 * starting right after follow_system's 2637 plus 41 plus 1.
 */
private fun buildForYou(): StringResource = StringResource(
  "string:for_you", "for_you",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      3003L, 27L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2819L, 27L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      3240L, 31L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2656L, 23L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2679L, 27L),
  )
)

/**
 * The only item here whose length differs between locales is the es one. Each path still names
 * strings_pure, so a resource moved between files needs both its path and its offset changed
 * together.
 */
private fun buildFormat(): StringResource = StringResource(
  "string:format", "format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11608L, 26L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10796L, 22L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12610L, 22L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9499L, 22L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      10400L, 22L),
  )
)
