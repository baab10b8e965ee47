/*
 * Holds a fixed set of string resource handles, each built by its own factory call the first time
 * its accessor is read and then kept for the life of the object. Every private field wraps one
 * factory call in Kotlin's lazy, and every public getter returns that field's value, so a getter
 * is the only path by which a factory runs. No order of calls is required: any getter may be
 * called first, and each field initializes on its own, without touching the others. Each field
 * also carries a content hash annotation beside its lazy block.
 */
@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Only this entry points into the strings_vip files. Its offsets, from 2520 to 3592, count from
 * the start of those files and cannot be compared with the strings_pure offsets used by the
 * lyric entries.
 */
@ResourceContentHash(-1284453578)
private val logoutHint: Lazy<StringResource> = lazy {
  // With a Spanish locale the text is read from values-es at offset 2953 for 139 bytes, ending
  // before byte 3092. A locale that matches none of the listed languages falls back to the
  // empty-qualifier item at offset 2837, which is 123 bytes long.
  StringResource(
    id = "string:logout_hint",
    key = "logout_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        2953, 139),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        2737, 119),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        3592, 167),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        2520, 99),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        2837, 123),
    )
  )
}

/**
 * Lengths vary by locale: 37 bytes in Spanish and 29 in the default file, because each
 * translation encodes to a different size. Offset and length must change together so that the
 * span covers exactly one entry.
 */
@ResourceContentHash(1459588039)
private val lyricApi: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_api",
    key = "lyric_api",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14030, 37),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        12966, 29),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        15841, 33),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11742, 29),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12534, 29),
    )
  )
}

/**
 * In every locale this entry starts one byte after lyric_api's offset plus length. In Spanish,
 * 14030 + 37 = 14067 and this entry starts at 14068. In Japanese, 15841 + 33 = 15874 and it
 * starts at 15875. Neighbouring spans never overlap.
 */
@ResourceContentHash(2118269639)
private val lyricCache: Lazy<StringResource> = lazy {
  // All five items are 27 bytes long. Each one still reads from its own locale file at its own
  // offset, so no item can stand in for another.
  StringResource(
    id = "string:lyric_cache",
    key = "lyric_cache",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14068, 27),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        12996, 27),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        15875, 27),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11772, 27),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12564, 27),
    )
  )
}

/**
 * Byte order here differs from declaration order. The summary declared next ends in Spanish at
 * 14096 + 122 = 14218, and this title starts at 14219, so the summary is stored first.
 */
@ResourceContentHash(988851360)
private val lyricCenterInDetail: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_center_in_detail",
    key = "lyric_center_in_detail",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14219, 78),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13123, 78),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        15990, 102),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11875, 78),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12683, 82),
    )
  )
}

/**
 * In Spanish this span starts at 14096, one byte after lyric_cache's 14068 + 27 = 14095. Against
 * the title, its zh-CN item is shorter (74 bytes against 78) while its Spanish item is longer
 * (122 against 78). Lengths cannot be inferred from another locale.
 */
@ResourceContentHash(-2021325959)
private val lyricCenterInDetailSummary: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_center_in_detail_summary",
    key = "lyric_center_in_detail_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14096, 122),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13024, 98),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        15903, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11800, 74),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12592, 90),
    )
  )
}

/**
 * As with the center-in-detail pair, the summary is stored ahead of this title. In Spanish,
 * 14298 + 142 = 14440, and this item starts one byte later at 14441.
 */
@ResourceContentHash(-56159880)
private val lyricContentBlur: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_content_blur",
    key = "lyric_content_blur",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14441, 66),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13313, 46),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        16240, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        12057, 54),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12877, 50),
    )
  )
}

/**
 * Stored right after the center-in-detail title: in Spanish, 14219 + 78 = 14297, and this span
 * begins at 14298.
 */
@ResourceContentHash(1767694146)
private val lyricContentBlurSummary: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_content_blur_summary",
    key = "lyric_content_blur_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14298, 142),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13202, 110),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        16093, 146),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11954, 102),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12766, 110),
    )
  )
}

/**
 * The Spanish span begins at 14508, one byte after the blur title's 14441 + 66 = 14507. The
 * Japanese item takes 87 bytes and the default takes 83, while zh-CN needs only 67.
 */
@ResourceContentHash(722221743)
private val lyricCoverApiSummary: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_cover_api_summary",
    key = "lyric_cover_api_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14508, 83),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13360, 83),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        16299, 87),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        12112, 67),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12928, 83),
    )
  )
}

/**
 * Follows the cover summary in each file. In the default file, 12928 + 83 = 13011, and this
 * entry starts at 13012. At 169 bytes, the Japanese item is the longest span in this object.
 */
@ResourceContentHash(-1855401773)
private val lyricDetailFullSummary: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_detail_full_summary",
    key = "lyric_detail_full_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14592, 141),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13444, 137),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        16387, 169),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        12180, 105),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        13012, 121),
    )
  )
}

/**
 * The last inline entry. In Spanish it starts at 14592 + 141 + 1 = 14734, right after the
 * full-detail summary, and it reads 67 bytes.
 */
@ResourceContentHash(419367107)
private val lyricDetailFullTitle: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:lyric_detail_full_title",
    key = "lyric_detail_full_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        14734, 67),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        13582, 55),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        16557, 75),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        12286, 63),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        13134, 63),
    )
  )
}

/**
 * Builds lyric_position_add with five ResourceItems: es, id, ja with region JP, zh with region
 * CN, and one with an empty qualifier set under values/ that serves as the fallback when no
 * qualified entry matches. The two trailing numbers are a byte offset and length within that
 * locale's file, so for Spanish, 14893 and 50 cover bytes 14893 through 14942. The first
 * constructor argument is "string:" followed by the key.
 */
private fun buildLyricPositionAdd(): StringResource =
    StringResource(
        "string:lyric_position_add", "lyric_position_add", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14893, 50),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13729, 54),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16736, 62),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12425, 50),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13281, 54),
        )
    )

/**
 * These slices sit in the same per-locale files as the neighbouring keys. The Spanish slice
 * here runs from 14802 through 14891, ending before lyric_position_add begins at 14893.
 * Lengths differ by locale (ja-JP 102, zh-CN 74, default 82), so an entry's offset and size
 * change together whenever its text in that file changes.
 */
private fun buildLyricPositionAddSummary(): StringResource =
    StringResource(
        "string:lyric_position_add_summary", "lyric_position_add_summary", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14802, 90),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13638, 90),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16633, 102),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12350, 74),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13198, 82),
        )
    )

/**
 * Uses the same five-locale layout. The default entry reads 42 bytes from offset 13336,
 * covering bytes 13336 through 13377, which ends just before lyric_theme's default slice at
 * 13379.
 */
private fun buildLyricProvider(): StringResource =
    StringResource(
        "string:lyric_provider", "lyric_provider", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14944, 50),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13784, 42),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16799, 42),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12476, 34),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13336, 42),
        )
    )

/**
 * The Spanish slice, 14995 plus 43, ends at byte 15037. It continues the increasing run of es
 * offsets 14802, 14893, 14944 and 14995 across the lyric keys in this object.
 */
private fun buildLyricTheme(): StringResource =
    StringResource(
        "string:lyric_theme", "lyric_theme", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14995, 43),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13827, 35),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16842, 43),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12511, 35),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13379, 35),
        )
    )

/**
 * Builds the lyrics_config resource with one item per locale folder plus an unqualified item
 * that acts as the default. The id is always "string:" followed by the key, so the two must
 * change together. Each item names a slice of its file: the default item starts at 13415 with
 * size 41, covering bytes 13415 through 13455. The next entry in that file,
 * lyrics_setting_summary, starts at 13457, so exactly one byte lies between them. Any change
 * in this item's size therefore moves every later offset in that file.
 */
private fun buildLyricsConfig(): StringResource =
    StringResource(
        id = "string:lyrics_config",
        key = "lyrics_config",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 15039L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 13863L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 16886L,
                size = 37L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 12547L,
                size = 37L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 13415L,
                size = 41L,
            ),
        )
    )

/**
 * Builds manual_download_deleted from strings.commonMain.cvr in each locale folder. Ranges in
 * one file sit back to back: manual_download_available's default item spans 3532 plus 49,
 * ending at byte 3580, and this default item starts at 3582 and runs for 43 bytes through
 * 3624. manual_download_unavailable then begins at 3626, leaving the same one-byte spacing on
 * both sides.
 */
private fun buildManualDownloadDeleted(): StringResource =
    StringResource(
        id = "string:manual_download_deleted",
        key = "manual_download_deleted",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3974L,
                size = 43L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3698L,
                size = 43L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4331L,
                size = 47L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3511L,
                size = 43L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3582L,
                size = 43L,
            ),
        )
    )

/**
 * Builds manage_song_blacklist from strings_pure.commonMain.cvr. Sizes differ per locale (77
 * for es, 61 for id, 73 for ja-JP, 57 for zh-CN and for the default), so each item must carry
 * its own size. A size copied from another locale would cut the text short or run into the
 * next entry. The default item at 13539 begins just after lyrics, which spans 13516 through
 * 13537.
 */
private fun buildManageSongBlacklist(): StringResource =
    StringResource(
        id = "string:manage_song_blacklist",
        key = "manage_song_blacklist",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 15187L,
                size = 77L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 13995L,
                size = 61L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 17022L,
                size = 73L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 12663L,
                size = 57L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 13539L,
                size = 57L,
            ),
        )
    )

/**
 * Builds manual_download_available. The ja-JP and zh-CN items each carry both a
 * LanguageQualifier and a RegionQualifier in their set, while es and id carry only a language.
 * For ja-JP the slice starts at 4265 with size 65, ending at byte 4329. The ja-JP item of
 * manual_download_deleted starts at 4331.
 */
private fun buildManualDownloadAvailable(): StringResource =
    StringResource(
        id = "string:manual_download_available",
        key = "manual_download_available",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3924L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3652L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4265L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3465L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3532L,
                size = 49L,
            ),
        )
    )

/**
 * Builds manual_download_unavailable from strings.commonMain.cvr. Its default item covers 3626
 * through 3676 (51 bytes), and manual_downloads_empty's default item starts at 3678. In the id
 * file it spans 3742 through 3796, just before manual_downloads_empty at 3798.
 */
private fun buildManualDownloadUnavailable(): StringResource =
    StringResource(
        id = "string:manual_download_unavailable",
        key = "manual_download_unavailable",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4018L,
                size = 55L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3742L,
                size = 55L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4379L,
                size = 59L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3555L,
                size = 51L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3626L,
                size = 51L,
            ),
        )
    )

/**
 * Builds manual_downloads. Its offsets are not next to the other manual download entries here.
 * The default item starts at 4059, while manual_downloads_hint's default item ends at 4012
 * (3912 plus 101 bytes), so no item in this object covers bytes 4013 through 4058. Offsets
 * follow the layout of each .cvr file, not the order of the builder functions.
 */
private fun buildManualDownloads(): StringResource =
    StringResource(
        id = "string:manual_downloads",
        key = "manual_downloads",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4531L,
                size = 52L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 4191L,
                size = 48L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4968L,
                size = 56L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3956L,
                size = 40L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 4059L,
                size = 52L,
            ),
        )
    )

/**
 * Builds manual_downloads_empty, whose slices are among the largest here, from 122 bytes for
 * zh-CN to 194 bytes for ja-JP. The ja-JP range starts at 4439 and ends at 4632, and
 * manual_downloads_error's ja-JP item starts at 4634. Lengthening this entry in that file
 * would therefore overlap the error entry unless later offsets move with it.
 */
private fun buildManualDownloadsEmpty(): StringResource =
    StringResource(
        id = "string:manual_downloads_empty",
        key = "manual_downloads_empty",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4074L,
                size = 150L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3798L,
                size = 130L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4439L,
                size = 194L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3607L,
                size = 122L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3678L,
                size = 126L,
            ),
        )
    )

/**
 * Builds manual_downloads_error. Offsets vary by locale because each folder's file has its own
 * layout: zh-CN starts at 3730 with 90 bytes, ending at 3819, and manual_downloads_hint's
 * zh-CN item begins at 3821. The default starts at 3805 with 106 bytes and ends at 3910, just
 * before the hint's default at 3912.
 */
private fun buildManualDownloadsError(): StringResource =
    StringResource(
        id = "string:manual_downloads_error",
        key = "manual_downloads_error",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4225L,
                size = 126L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3929L,
                size = 110L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4634L,
                size = 154L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3730L,
                size = 90L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3805L,
                size = 106L,
            ),
        )
    )

/**
 * Builds manual_downloads_hint. For es the slice starts at 4352 with 129 bytes and ends at
 * 4480. manual_downloads' es item starts at 4531, so bytes 4481 through 4530 of that file are
 * not covered by any item here. For the default file the hint is the last of the consecutive
 * run that starts with manual_download_available at 3532.
 */
private fun buildManualDownloadsHint(): StringResource =
    StringResource(
        id = "string:manual_downloads_hint",
        key = "manual_downloads_hint",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4352L,
                size = 129L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 4040L,
                size = 101L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4789L,
                size = 137L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3821L,
                size = 93L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3912L,
                size = 101L,
            ),
        )
    )

/**
 * Builds lyrics from strings_pure.commonMain.cvr. Every item has size 22, yet each offset
 * differs (15164 for es, 13972 for id, 16999 for ja-JP, 12640 for zh-CN, 13516 for the
 * default), so a shared size never implies a shared offset. The default slice follows
 * lyrics_setting_summary, which spans 13457 through 13514, and ends at 13537, just before
 * manage_song_blacklist at 13539.
 */
private fun buildLyrics(): StringResource =
    StringResource(
        id = "string:lyrics",
        key = "lyrics",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 15164L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 13972L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 16999L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 12640L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 13516L,
                size = 22L,
            ),
        )
    )

/**
 * Builds lyrics_setting_summary, which sits between lyrics_config and lyrics in every
 * strings_pure file. For es, lyrics_config spans 15039 through 15083, this item covers 15085
 * through 15162 (78 bytes), and lyrics starts at 15164. Resizing this item moves the offsets
 * of lyrics and manage_song_blacklist in that file.
 */
private fun buildLyricsSettingSummary(): StringResource =
    StringResource(
        id = "string:lyrics_setting_summary",
        key = "lyrics_setting_summary",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "es"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 15085L,
                size = 78L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "id"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 13909L,
                size = 62L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "ja"),
                    RegionQualifier(region = "JP"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 16924L,
                size = 74L,
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN"),
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 12585L,
                size = 54L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 13457L,
                size = 58L,
            ),
        )
    )

/**
 * The id is the key with a "string:" prefix. Each ResourceItem gives qualifiers, a file path, a
 * byte offset and a byte length. The empty qualifier set marks the fallback entry, used when no
 * language entry matches. Example: the default entry covers bytes 14306 through 14326 (14306 +
 * 20 = 14326), and the next string, mpv_equalizer_classical, starts at 14327 in the same file.
 */
private fun createMore(): StringResource =
    StringResource(
  id = "string:more", 
  key = "more", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16046,
      20,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      14770,
      24,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      17953,
      32,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13458,
      20,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14306,
      20,
    ),
  )
)

/**
 * Offsets continue straight on from "more" in each file. In es, "more" ends at 16046 + 20 =
 * 16066 and this entry starts at 16067. In id it goes 14770 + 24 = 14794, then 14795. Lengths
 * differ by language (es 43, id 39), so each language file keeps its own running offset.
 * Changing one length means shifting every later offset in that file.
 */
private fun createMpvEqualizerClassical(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_classical", 
  key = "mpv_equalizer_classical", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16067,
      43,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      14795,
      39,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      17986,
      51,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13479,
      39,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14327,
      43,
    ),
  )
)

/**
 * The ranges follow the classical entry in every file. In es, 16067 + 43 = 16110, so dance
 * starts at 16111. In zh-CN, 13479 + 39 = 13518, so it starts at 13519. The ja and zh entries
 * need both a language and a region qualifier, so a locale that matches only the language code
 * falls through the item list differently than one that matches both.
 */
private fun createMpvEqualizerDance(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_dance", 
  key = "mpv_equalizer_dance", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16111,
      35,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      14835,
      35,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18038,
      39,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13519,
      35,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14371,
      35,
    ),
  )
)

/**
 * The lengths here are larger than for the surrounding labels: 56 bytes in es, 76 in ja-JP, 48
 * in zh-CN. Each still ends just before the next entry. In es, 16147 + 56 = 16203 and
 * mpv_equalizer_entry begins at 16204. In ja-JP, 18078 + 76 = 18154 and the next begins at
 * 18155.
 */
private fun createMpvEqualizerEnable(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_enable", 
  key = "mpv_equalizer_enable", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16147,
      56,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      14871,
      52,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18078,
      76,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13555,
      48,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14407,
      52,
    ),
  )
)

/**
 * This is the longest string in the object: 111 bytes in es, 119 in ja-JP, 95 in the default
 * file. Example for the default file: 14460 + 95 = 14555, and mpv_equalizer_flat starts at
 * 14556. A length that is too short would cut the text off. One that is too long would read into
 * the next entry's bytes.
 */
private fun createMpvEqualizerEntry(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_entry", 
  key = "mpv_equalizer_entry", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16204,
      111,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      14924,
      87,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18155,
      119,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13604,
      87,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14460,
      95,
    ),
  )
)

/**
 * Picks up directly after the entry label. In es, 16204 + 111 = 16315, so flat starts at 16316.
 * In id, 14924 + 87 = 15011, so it starts at 15012. In ja-JP, flat runs 18275 + 42 = 18317,
 * which leaves 18318 for hiphop.
 */
private fun createMpvEqualizerFlat(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_flat", 
  key = "mpv_equalizer_flat", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16316,
      34,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      15012,
      34,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18275,
      42,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13692,
      34,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14556,
      34,
    ),
  )
)

/**
 * The zh-CN item is 36 bytes while es, id and the default are 40. Example: zh-CN covers 13727 to
 * 13727 + 36 = 13763, and jazz starts at 13764. In ja-JP, 18318 + 52 = 18370 and jazz starts at
 * 18371.
 */
private fun createMpvEqualizerHiphop(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_hiphop", 
  key = "mpv_equalizer_hiphop", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16351,
      40,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      15047,
      40,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18318,
      52,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13727,
      36,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14591,
      40,
    ),
  )
)

/**
 * Four of the five files use 34 bytes; ja-JP uses 38. In es, 16392 + 34 = 16426 and latenight
 * starts at 16427. In ja-JP, 18371 + 38 = 18409 and latenight starts at 18410. The order of
 * items in the set does not decide the locale match; the qualifiers do.
 */
private fun createMpvEqualizerJazz(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_jazz", 
  key = "mpv_equalizer_jazz", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16392,
      34,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      15088,
      34,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18371,
      38,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13764,
      34,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14632,
      34,
    ),
  )
)

/**
 * Here the id and default entries (47 bytes) are longer than es (43). This shows that lengths
 * track each file's own encoded text, not a shared size. In id, 15123 + 47 = 15170 and rock
 * starts at 15171. In ja-JP, 18410 + 39 = 18449 and rock starts at 18450.
 */
private fun createMpvEqualizerLatenight(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_latenight", 
  key = "mpv_equalizer_latenight", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16427,
      43,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      15123,
      47,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18410,
      39,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13799,
      39,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14667,
      47,
    ),
  )
)

/**
 * Continues the per-file sequence. In es, 16471 + 34 = 16505 and vocal starts at 16506. In the
 * default file, 14715 + 34 = 14749 and vocal starts at 14750. The id prefix "string:" and the
 * key must stay paired, because the id repeats the key.
 */
private fun createMpvEqualizerRock(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_rock", 
  key = "mpv_equalizer_rock", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16471,
      34,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      15171,
      34,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18450,
      38,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13839,
      34,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14715,
      34,
    ),
  )
)

/**
 * This is the final range in every file listed here. For es it spans 16506 through 16506 + 35 =
 * 16540, and for ja-JP it spans 18489 through 18489 + 43 = 18531. No later entry in this object
 * depends on these end points. Adding a new string after it would mean starting at the next byte
 * in each file.
 */
private fun createMpvEqualizerVocal(): StringResource =
    StringResource(
  id = "string:mpv_equalizer_vocal", 
  key = "mpv_equalizer_vocal", 
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      16506,
      35,
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      15206,
      35,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      18489,
      43,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      13874,
      35,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      14750,
      35,
    ),
  )
)

/**
 * Reads from the strings_pure files and holds the lowest offset of the strings_pure slices
 * declared here in every locale. For es the slice covers bytes 16542 through 16592 (51 bytes),
 * and musicFolderManagerSummary starts at 16594, one byte past its end.
 */
@ResourceContentHash(1033500080)
private val multipleChoice : Lazy<StringResource> = lazy {
    // The items set has one ResourceItem per locale, distinguished by its qualifier set. The
    // entry with an empty qualifier set is the unqualified fallback that the library can use
    // when no locale-specific entry matches. Its path is the plain values folder and is shared
    // with every other default entry that uses the same file.
    StringResource(
        id = "string:multiple_choice",
        key = "multiple_choice",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 16542,
                size = 51
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15242,
                size = 39
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 18533,
                size = 39
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 13910,
                size = 31
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 14786,
                size = 43
            )
        )
    )
}

/**
 * Reads from the strings.commonMain files, not strings_pure, so its offsets live in a separate
 * numbering from most entries here. It directly follows multipleChoiceShort in every locale:
 * for es, 4584 + 45 + 1 = 4630.
 */
@ResourceContentHash(-1996237918)
private val myTopTracks : Lazy<StringResource> = lazy {
    // Slice sizes differ per locale because each translation has its own length. For example,
    // id takes 49 bytes at 4278 while zh-CN takes 37 at 4035. The offsets are independent per
    // locale file, so matching positions across locales are not expected.
    StringResource(
        id = "string:my_top_tracks",
        key = "my_top_tracks",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4630,
                size = 41
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 4278,
                size = 49
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 5071,
                size = 41
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 4035,
                size = 37
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 4158,
                size = 37
            )
        )
    )
}

/**
 * Sits right after musicFolderManagerTitle in each strings_pure file. For zh-CN, 13999 + 46 +
 * 1 = 14046, and its own 37 bytes end at 14082, leaving 14083 as the single gap byte before
 * musicServiceConnectOnline at 14084.
 */
@ResourceContentHash(-2135248937)
private val musicMachine : Lazy<StringResource> = lazy {
    // The ja and zh entries carry two qualifiers each, a LanguageQualifier plus a
    // RegionQualifier, so those items are tied to that language-and-region pair. The es and id
    // items carry only a language.
    StringResource(
        id = "string:music_machine",
        key = "music_machine",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 16722,
                size = 41
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15394,
                size = 33
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 18713,
                size = 29
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 14046,
                size = 37
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 14946,
                size = 37
            )
        )
    )
}

/**
 * In every strings_pure file this slice comes after networkServeCloudDesc rather than before
 * it, so file order does not follow declaration order or key length. For es, the desc slice is
 * 16889 + 248 = 17137, and this entry starts at 17138.
 */
@ResourceContentHash(-1776050088)
private val networkServeCloud : Lazy<StringResource> = lazy {
    // Its ja-JP slice, 115 bytes at 19205 ending at 19319, is the largest of the five locales
    // for this key. The next ja-JP slice (newPlayerBarSummary) begins at 19321, which fits the
    // one-byte separator rule.
    StringResource(
        id = "string:network_serve_cloud",
        key = "network_serve_cloud",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 17138,
                size = 87
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15814,
                size = 79
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 19205,
                size = 115
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 14414,
                size = 71
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 15354,
                size = 79
            )
        )
    )
}

/**
 * Follows networkServeCloud in each strings_pure file. In the default file, 15354 + 79 + 1 =
 * 15434, and its 98 bytes run to 15531, with newPlayerBarTitle starting at 15533.
 */
@ResourceContentHash(1605531389)
private val newPlayerBarSummary : Lazy<StringResource> = lazy {
    // Locale sizes range from 86 bytes (zh-CN) to 142 bytes (ja-JP). Replacing a translation
    // with a different byte length changes this entry's size and also every later offset in
    // that locale file, including newPlayerBarTitle's.
    StringResource(
        id = "string:new_player_bar_summary",
        key = "new_player_bar_summary",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 17226,
                size = 118
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15894,
                size = 110
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 19321,
                size = 142
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 14486,
                size = 86
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 15434,
                size = 98
            )
        )
    )
}

/**
 * The last strings_pure slice declared in this object for each locale. In ja-JP it covers
 * bytes 19464 through 19527 (64 bytes), which starts one byte past newPlayerBarSummary's end
 * at 19462 (19321 + 142 - 1).
 */
@ResourceContentHash(2051910389)
private val newPlayerBarTitle : Lazy<StringResource> = lazy {
    // The default entry here is 56 bytes at 15533, so it ends at 15588. Any string placed
    // after it in that same file would be expected to start at 15590 under the separator rule
    // seen throughout this object.
    StringResource(
        id = "string:new_player_bar_title",
        key = "new_player_bar_title",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 17345,
                size = 72
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 16005,
                size = 60
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 19464,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 14573,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 15533,
                size = 56
            )
        )
    )
}

/**
 * Declared late in the object but stored before myTopTracks in each strings.commonMain file.
 * In the default file it spans 4112 through 4156 (45 bytes), and myTopTracks begins at 4158.
 * Moving the declaration therefore changes nothing about file layout.
 */
@ResourceContentHash(-663472172)
private val multipleChoiceShort : Lazy<StringResource> = lazy {
    // The zh-CN and id slices are both 37 bytes and the es and ja-JP slices both 45, yet each
    // points at its own locale's .cvr file. Equal sizes do not mean the entries can share one
    // path.
    StringResource(
        id = "string:multiple_choice_short",
        key = "multiple_choice_short",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4584,
                size = 45
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 4240,
                size = 37
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 5025,
                size = 45
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3997,
                size = 37
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 4112,
                size = 45
            )
        )
    )
}

/**
 * Placed immediately after multipleChoice in each strings_pure file. For id, 15242 + 39 + 1 =
 * 15282, and this 64-byte slice ends at 15345, one byte before musicFolderManagerTitle at
 * 15347.
 */
@ResourceContentHash(-162616637)
private val musicFolderManagerSummary : Lazy<StringResource> = lazy {
    // The lookup reads only size bytes from offset in the chosen locale's file. A size that is
    // too small cuts the string short, and one that is too large runs into the separator byte
    // and the next key's slice.
    StringResource(
        id = "string:music_folder_manager_summary",
        key = "music_folder_manager_summary",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 16594,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15282,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 18573,
                size = 68
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 13942,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 14830,
                size = 68
            )
        )
    )
}

/**
 * Comes between musicFolderManagerSummary and musicMachine in every strings_pure file. For the
 * default file, 14830 + 68 + 1 = 14899, and 14899 + 46 + 1 = 14946 is exactly where
 * musicMachine begins.
 */
@ResourceContentHash(1479819136)
private val musicFolderManagerTitle : Lazy<StringResource> = lazy {
    // The ja-JP slice is 70 bytes at 18642, noticeably longer than the 46-byte id, zh-CN and
    // default slices. It still ends at 18711, right before musicMachine's ja-JP offset of
    // 18713 after one separator byte.
    StringResource(
        id = "string:music_folder_manager_title",
        key = "music_folder_manager_title",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 16671,
                size = 50
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15347,
                size = 46
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 18642,
                size = 70
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 13999,
                size = 46
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 14899,
                size = 46
            )
        )
    )
}

/**
 * Holds the largest slices in this object for every locale: 228 to 308 bytes. In zh-CN it
 * spans 14185 through 14412, and networkServeCloud starts at 14414, so a resized description
 * shifts every zh-CN offset after it.
 */
@ResourceContentHash(1374806610)
private val networkServeCloudDesc : Lazy<StringResource> = lazy {
    // The id slice (264 bytes) is larger than the es (248) and default (252) slices even
    // though id appears earlier in the set. The order of items in the set carries no meaning,
    // because selection goes by qualifiers, not position.
    StringResource(
        id = "string:network_serve_cloud_desc",
        key = "network_serve_cloud_desc",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 16889,
                size = 248
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15549,
                size = 264
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 18896,
                size = 308
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 14185,
                size = 228
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 15101,
                size = 252
            )
        )
    )
}

/**
 * Sits between musicMachine and networkServeCloudDesc in each strings_pure file. For es, 16722
 * + 41 + 1 = 16764 starts this slice, and 16764 + 124 + 1 = 16889 is the description's offset.
 */
@ResourceContentHash(1145088857)
private val musicServiceConnectOnline : Lazy<StringResource> = lazy {
    // Like every entry here, this resource is built only once on first access, so the path
    // strings and numbers are fixed for the life of the process. Changing a compiled .cvr file
    // without updating these offsets would make the lookup return the wrong bytes rather than
    // fail.
    StringResource(
        id = "string:music_service_connect_online",
        key = "music_service_connect_online",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("es")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 16764,
                size = 124
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("id")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 15428,
                size = 120
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 18743,
                size = 152
            ),
            ResourceItem(
                qualifiers = setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 14084,
                size = 100
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 14984,
                size = 116
            )
        )
    )
}

/**
 * Kotlin's default lazy mode is synchronized, so two threads reading this at the same moment
 * still get one shared instance, and the block below runs at most once.
 */
@delegate:ResourceContentHash(hash = -1949332015)
private val newPlaylistTitle: StringResource by lazy {
        // The id carries a "string:" type prefix and the key that follows is the bare name, so
        // both refer to the same entry. Worked example: under a Spanish environment the es
        // item is chosen, and reading it takes 42 bytes starting at offset 4672 of
        // values-es/strings.commonMain.cvr.
        StringResource(
  "string:new_playlist_title",
  "new_playlist_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4672, 42),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4328, 46),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5113, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4073, 42),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4196, 42),
  )
)
    }

/**
 * Reads the same strings.commonMain.cvr tables as new_playlist_title. The zh-CN variant is the
 * 43-byte slice at 4116, and the default variant is the 43-byte slice at 4239.
 */
@delegate:ResourceContentHash(hash = 1350254553)
private val noLyricsFound: StringResource by lazy {
        // The item with the empty qualifier set is the fallback. A locale with no listed
        // variant, such as French, resolves to values/strings.commonMain.cvr at offset 4239.
        StringResource(
  "string:no_lyrics_found",
  "no_lyrics_found",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4715, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4375, 51),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5172, 63),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4116, 43),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4239, 43),
  )
)
    }

/**
 * From here the entries read strings_pure.commonMain.cvr, a second compiled table. Their
 * offsets are positions in that file and cannot be compared with the offsets used by
 * strings.commonMain.cvr entries.
 */
@delegate:ResourceContentHash(hash = -1603092760)
private val noPwdHint: StringResource by lazy {
        // Slice lengths differ per locale because each variant stores its own text. Here the
        // ja-JP slice is 107 bytes at 19529, while the zh-CN slice is 63 bytes at 14626.
        StringResource(
  "string:no_pwd_hint",
  "no_pwd_hint",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17418, 95),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16066, 87),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19529, 107),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14626, 63),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15590, 111),
  )
)
    }

/**
 * A Japanese environment with region JP matches the item that carries both qualifiers. Reading
 * it takes 83 bytes from offset 19637 of values-ja-rJP/strings_pure.commonMain.cvr.
 */
@delegate:ResourceContentHash(hash = 711034254)
private val notFoundPlaylistSong: StringResource by lazy {
        // Offset and length must describe a slice inside the named .cvr file. If the file is
        // regenerated, its positions move, so these numbers have to be updated with it.
        StringResource(
  "string:not_found_playlist_song",
  "not_found_playlist_song",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17514, 87),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16154, 75),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19637, 83),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14690, 59),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15702, 63),
  )
)
    }

/**
 * Every entry in this object lists the same five variants: es, id, ja-JP, zh-CN and the
 * default.
 */
@delegate:ResourceContentHash(hash = 303741970)
private val notSupportForPlayerEngine: StringResource by lazy {
        // The default variant is 61 bytes at 15766. It starts after not_found_playlist_song's
        // default slice, which covers 15702 through 15764.
        StringResource(
  "string:not_support_for_player_engine",
  "not_support_for_player_engine",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17602, 65),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16230, 65),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19721, 73),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14750, 61),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15766, 61),
  )
)
    }

/**
 * Switches back to strings.commonMain.cvr, so its offsets fall in the 4000 to 5400 range
 * alongside new_playlist_title and no_lyrics_found.
 */
@delegate:ResourceContentHash(hash = 949075000)
private val notification: StringResource by lazy {
        // The Indonesian item reads 36 bytes at offset 4501 of
        // values-id/strings.commonMain.cvr. The ja-JP and zh-CN items are both 28 bytes long.
        StringResource(
  "string:notification",
  "notification",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4869, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4501, 36),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5326, 28),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4226, 28),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4365, 36),
  )
)
    }

/**
 * Its slices sit before the notification slices in every locale. For es it is 4771 against
 * 4869, so offset order need not follow the order of properties in this object.
 */
@delegate:ResourceContentHash(hash = -409723963)
private val notificationSettingsSummary: StringResource by lazy {
        // Worked example: the es slice runs from 4771 for 97 bytes, which ends at 4867, just
        // before notification's es slice at 4869.
        StringResource(
  "string:notification_settings_summary",
  "notification_settings_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4771, 97),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4427, 73),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5236, 89),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4160, 65),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4283, 81),
  )
)
    }

/**
 * Back in strings_pure.commonMain.cvr. Its es slice is 63 bytes at 17668, after
 * not_support_for_player_engine's es slice, which ends at 17666.
 */
@delegate:ResourceContentHash(hash = -1876733450)
private val notificationShowClose: StringResource by lazy {
        // Setting the same key and id strings on a second StringResource would make two
        // objects that refer to the same stored entry, so each key appears once here.
        StringResource(
  "string:notification_show_close",
  "notification_show_close",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17668, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16296, 63),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19795, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14812, 55),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15828, 67),
  )
)
    }

/**
 * Its variants are 70, 66, 78, 58 and 62 bytes long for es, id, ja-JP, zh-CN and the default.
 */
@delegate:ResourceContentHash(hash = -1039016156)
private val notificationShowFavorite: StringResource by lazy {
        // The zh-CN item carries both the zh language and the CN region qualifier. Its slice
        // is 58 bytes at 14868 of values-zh-rCN/strings_pure.commonMain.cvr.
        StringResource(
  "string:notification_show_favorite",
  "notification_show_favorite",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17732, 70),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16360, 66),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19863, 78),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14868, 58),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15896, 62),
  )
)
    }

/**
 * The Indonesian and default slices are both 32 bytes, at 16427 and 15959 in their own files.
 */
@delegate:ResourceContentHash(hash = 2000082261)
private val offlineMode: StringResource by lazy {
        // Only the qualifiers choose the variant. The set's insertion order here does not make
        // the es item win over the default.
        StringResource(
  "string:offline_mode",
  "offline_mode",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17803, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16427, 32),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19942, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14927, 36),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15959, 32),
  )
)
    }

/**
 * This is the shortest entry shown. The es slice is 22 bytes at 17844, and the id, ja-JP and
 * default slices are 14 bytes each.
 */
@delegate:ResourceContentHash(hash = 915108519)
private val ok: StringResource by lazy {
        // As with every property here, the StringResource is created once on first read, and
        // later reads return that same instance.
        StringResource(
  "string:ok",
  "ok",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17844, 22),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16460, 14),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19983, 14),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14964, 18),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15992, 14),
  )
)
    }

/**
 * Each ResourceItem reads a byte range from one locale file. For Spanish, online_mode is the
 * 31 bytes starting at offset 17867 of values-es, so it ends at 17898. A locale with no
 * matching qualifiers, such as French, falls back to the values item at 16007, length 27.
 */
private fun createOnlineMode(): StringResource =
    StringResource(
    id = "string:online_mode",
    key = "online_mode",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17867, 31),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16475, 27),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19998, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14983, 35),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16007, 27),
    )
    )

/**
 * Offsets run back to back within each locale file, with one byte between entries. In
 * values-es, online_mode ends at 17867 + 31 = 17898, and this entry starts at 17899. Changing
 * the text of one string shifts every later offset in that file, so all items must be
 * regenerated together and never edited by hand.
 */
private fun createOnlySupportProBackup(): StringResource =
    StringResource(
    id = "string:only_support_pro_backup",
    key = "only_support_pro_backup",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17899, 139),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16503, 103),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20046, 115),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15019, 75),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16035, 107),
    )
    )

/**
 * The length differs per locale because each translation has its own byte size. Here ja-JP
 * needs 221 bytes and zh-CN needs 133. The Spanish entry starts at 18039, right after the
 * previous one ends at 17899 + 139 = 18038 with one separator byte.
 */
private fun createOnlySupportProMultiSource(): StringResource =
    StringResource(
    id = "string:only_support_pro_multi_source",
    key = "only_support_pro_multi_source",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 18039, 157),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16607, 169),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20162, 221),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15095, 133),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16143, 129),
    )
    )

/**
 * Japanese matches only with both LanguageQualifier ja and RegionQualifier JP in one set,
 * which mirrors the values-ja-rJP directory name. zh-CN works the same way with values-zh-rCN.
 * The es and id items carry only a language qualifier.
 */
private fun createOnlySupportProPlay(): StringResource =
    StringResource(
    id = "string:only_support_pro_play",
    key = "only_support_pro_play",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 18197, 141),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16777, 97),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20384, 105),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15229, 73),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16273, 89),
    )
    )

/**
 * The order of the factories here does not match the order of the entries in the .cvr files.
 * In values-es this entry spans 18339 to 18396, and the next bytes belong to
 * open_list_console_summary at 18398, not to open_list_console.
 */
private fun createOpenListAccountInfo(): StringResource =
    StringResource(
    id = "string:open_list_account_info",
    key = "open_list_account_info",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 18339, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16875, 66),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20490, 74),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15303, 50),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16363, 54),
    )
    )

/**
 * In values-es this entry starts at 18508, one byte after open_list_console_summary ends at
 * 18398 + 109 = 18507. It is followed by open_list_guide_later at 18508 + 53 + 1 = 18562. Any
 * reordering must keep each offset pointing at the right string.
 */
private fun createOpenListConsole(): StringResource =
    StringResource(
    id = "string:open_list_console",
    key = "open_list_console",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 18508, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 17044, 45),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20699, 57),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15444, 49),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16500, 49),
    )
    )

/**
 * This entry sits between account_info and console in every locale file. For example, in
 * values it spans 16418 to 16498 and open_list_console begins at 16500. Its default text is 81
 * bytes long, against 133 for Japanese.
 */
private fun createOpenListConsoleSummary(): StringResource =
    StringResource(
    id = "string:open_list_console_summary",
    key = "open_list_console_summary",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 18398, 109),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16942, 101),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20565, 133),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15354, 89),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16418, 81),
    )
    )

/**
 * This entry follows open_list_guide_summary in each file. In values-es the summary ends at
 * 19032 + 123 − 1 = 19154, and this item starts at 19156 for 91 bytes.
 * Open_list_plugin_installed follows at 19248.
 */
private fun createOpenListGuide(): StringResource =
    StringResource(
    id = "string:open_list_guide",
    key = "open_list_guide",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19156, 91),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 17688, 83),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 21711, 107),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16092, 67),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17248, 71),
    )
    )

/**
 * This is the longest entry in the group, and its length varies most across locales. It takes
 * 741 bytes for ja-JP and 469 for es. Its Spanish range, 18562 to 19030, accounts for the gap
 * between open_list_console and open_list_guide_summary at 19032.
 */
private fun createOpenListGuideLater(): StringResource =
    StringResource(
    id = "string:open_list_guide_later",
    key = "open_list_guide_later",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 18562, 469),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 17090, 473),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 20757, 741),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15494, 473),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 16550, 597),
    )
    )

/**
 * Three locales, es, id and zh-CN, share a length of 123 bytes, but their offsets differ
 * because each file holds different earlier text. The offsets are 19032, 17564 and 15968, so
 * an item cannot be copied between locales just by changing its path.
 */
private fun createOpenListGuideSummary(): StringResource =
    StringResource(
    id = "string:open_list_guide_summary",
    key = "open_list_guide_summary",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19032, 123),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 17564, 123),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 21499, 211),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 15968, 123),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17148, 99),
    )
    )

/**
 * This is the last open_list entry in each file's run shown here. In values-es it spans 19248
 * to 19353, and in the default values file it spans 17320 to 17425. The default file is used
 * when no locale qualifier matches.
 */
private fun createOpenListPluginInstalled(): StringResource =
    StringResource(
    id = "string:open_list_plugin_installed",
    key = "open_list_plugin_installed",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19248, 106),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 17772, 122),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 21819, 166),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16160, 102),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17320, 106),
    )
    )

// Lazily created string resources, each read through an accessor that takes the resource context.
internal object StringResources3 {
  /**
   * Kotlin's default lazy is synchronized, so if several threads read a getter at the same moment
   * the factory still runs once and all of them receive the same instance; if the factory throws,
   * the exception reaches the caller and the next read tries the factory again.
   */
  @ResourceContentHash(hash = -780806725)
  private val loginDevicesHintLazy: Lazy<StringResource> = lazy{
      // The factory is called here and nowhere else in this object, so whatever it returns is
      // shared by every later call to getLoginDevicesHint.
      loginDevicesHint
  }

  @ResourceContentHash(hash = 2120150347)
  private val loginDevicesRefreshLazy: Lazy<StringResource> = lazy{
      loginDevicesRefresh
  }

  @ResourceContentHash(hash = 525910524)
  private val loginDevicesRetryLazy: Lazy<StringResource> = lazy{
      loginDevicesRetry
  }

  @ResourceContentHash(hash = -1959314728)
  private val loginFromOtherDeviceLazy: Lazy<StringResource> = lazy{
      loginFromOtherDevice
  }

  @ResourceContentHash(hash = 23883437)
  private val loginPrivacyCheckHintLazy: Lazy<StringResource> = lazy{
      loginPrivacyCheckHint
  }

  @ResourceContentHash(hash = -1344000890)
  private val loginPrivacyLabelLazy: Lazy<StringResource> = lazy{
      loginPrivacyLabel
  }

  @ResourceContentHash(hash = 997919606)
  private val logoutLazy: Lazy<StringResource> = lazy{
      logout
  }

  /**
   * This field holds the single resource built by createLogoutConfirm and is read only by
   * getLogoutConfirm, so renaming it means updating that getter as well.
   */

  /**
   * From here on the field names drop the Lazy suffix, but each one is still a Lazy whose value
   * its getter reads, so the caching behaves exactly as above.
   */
  @ResourceContentHash(hash = -1284453578)
  private val logoutHint: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.logoutHint.value
  }

  @ResourceContentHash(hash = 1459588039)
  private val lyricApi: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricApi.value
  }

  @ResourceContentHash(hash = 2118269639)
  private val lyricCache: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricCache.value
  }

  @ResourceContentHash(hash = 988851360)
  private val lyricCenterInDetail: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricCenterInDetail.value
  }

  @ResourceContentHash(hash = -2021325959)
  private val lyricCenterInDetailSummary: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricCenterInDetailSummary.value
  }

  @ResourceContentHash(hash = -56159880)
  private val lyricContentBlur: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricContentBlur.value
  }

  @ResourceContentHash(hash = 1767694146)
  private val lyricContentBlurSummary: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricContentBlurSummary.value
  }

  @ResourceContentHash(hash = 722221743)
  private val lyricCoverApiSummary: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricCoverApiSummary.value
  }

  @ResourceContentHash(hash = -1855401773)
  private val lyricDetailFullSummary: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricDetailFullSummary.value
  }

  @ResourceContentHash(hash = 419367107)
  private val lyricDetailFullTitle: Lazy<StringResource> = lazy{
      com.norvitix.puremusic.shared.generated.resources.lyricDetailFullTitle.value
  }

  /**
   * From here the factory calls drop the create prefix, and from lyrics onward they start with
   * build instead; only the call inside each block decides which resource the field yields.
   */
  @ResourceContentHash(hash = 160431162)
  private val lyricPositionAddLazy: Lazy<StringResource> = lazy{
      buildLyricPositionAdd()
  }

  @ResourceContentHash(hash = 1479699871)
  private val lyricPositionAddSummaryLazy: Lazy<StringResource> = lazy{
      buildLyricPositionAddSummary()
  }

  @ResourceContentHash(hash = 410738654)
  private val lyricProviderLazy: Lazy<StringResource> = lazy{
      buildLyricProvider()
  }

  @ResourceContentHash(hash = 1966422618)
  private val lyricThemeLazy: Lazy<StringResource> = lazy{
      buildLyricTheme()
  }

  @ResourceContentHash(hash = 2118269731)
  private val lyrics: Lazy<StringResource> = lazy{
      buildLyrics()
  }

  @ResourceContentHash(hash = -461938332)
  private val lyricsConfig: Lazy<StringResource> = lazy{
      buildLyricsConfig()
  }

  @ResourceContentHash(hash = -1367041622)
  private val lyricsSettingSummary: Lazy<StringResource> = lazy{
      buildLyricsSettingSummary()
  }

  @ResourceContentHash(hash = 827730594)
  private val manageSongBlacklist: Lazy<StringResource> = lazy{
      buildManageSongBlacklist()
  }

  /**
   * The manual download fields cover the available, deleted, unavailable, empty and error texts.
   * Each is built independently, so reading one never forces another's factory to run.
   */
  @ResourceContentHash(hash = -1124488086)
  private val manualDownloadAvailable: Lazy<StringResource> = lazy{
      buildManualDownloadAvailable()
  }

  @ResourceContentHash(hash = 1383927842)
  private val manualDownloadDeleted: Lazy<StringResource> = lazy{
      buildManualDownloadDeleted()
  }

  @ResourceContentHash(hash = 434521203)
  private val manualDownloadUnavailable: Lazy<StringResource> = lazy{
      buildManualDownloadUnavailable()
  }

  @ResourceContentHash(hash = 200166864)
  private val manualDownloads: Lazy<StringResource> = lazy{
      buildManualDownloads()
  }

  @ResourceContentHash(hash = 244005579)
  private val manualDownloadsEmpty: Lazy<StringResource> = lazy{
      buildManualDownloadsEmpty()
  }

  @ResourceContentHash(hash = 204635087)
  private val manualDownloadsError: Lazy<StringResource> = lazy{
      buildManualDownloadsError()
  }

  @ResourceContentHash(hash = 2120150347)
  private val manualDownloadsHint: Lazy<StringResource> = lazy{
      buildManualDownloadsHint()
  }

  /**
   * This field is declared last but read by the first getter. Declaration order has no effect on
   * when anything is built: object initialization only creates the Lazy wrappers, and each factory
   * runs when its getter is first called.
   */
  @ResourceContentHash(hash = 467649882)
  private val loginDevicesErrorLazy: Lazy<StringResource> = lazy{
      loginDevicesError
  }

  /**
   * On the first call, reading value runs createLoginDevicesError and stores the result; a second
   * call returns that same instance without calling the factory again.
   */
  fun getLoginDevicesError(resourceContext: Res.string): StringResource = loginDevicesErrorLazy.value

  fun getLoginDevicesHint(resourceContext: Res.string): StringResource = loginDevicesHintLazy.value

  fun getLoginDevicesRefresh(resourceContext: Res.string): StringResource = loginDevicesRefreshLazy.value

  fun getLoginDevicesRetry(resourceContext: Res.string): StringResource = loginDevicesRetryLazy.value

  fun getLoginFromOtherDevice(resourceContext: Res.string): StringResource = loginFromOtherDeviceLazy.value

  fun getLoginPrivacyCheckHint(resourceContext: Res.string): StringResource = loginPrivacyCheckHintLazy.value

  fun getLoginPrivacyLabel(resourceContext: Res.string): StringResource = loginPrivacyLabelLazy.value

  fun getLogout(resourceContext: Res.string): StringResource = logoutLazy.value

  /**
   * Reads allResources, the field whose block calls createLogoutConfirm, so this returns the
   * logout confirmation string.
   */
  fun getLogoutConfirm(resourceContext: Res.string): StringResource = logoutConfirm

  fun getLogoutHint(resourceContext: Res.string): StringResource = logoutHint.value

  fun getLyricApi(resourceContext: Res.string): StringResource = lyricApi.value

  fun getLyricCache(resourceContext: Res.string): StringResource = lyricCache.value

  fun getLyricCenterInDetail(resourceContext: Res.string): StringResource = lyricCenterInDetail.value

  fun getLyricCenterInDetailSummary(resourceContext: Res.string): StringResource = lyricCenterInDetailSummary.value

  fun getLyricContentBlur(resourceContext: Res.string): StringResource = lyricContentBlur.value

  fun getLyricContentBlurSummary(resourceContext: Res.string): StringResource = lyricContentBlurSummary.value

  fun getLyricCoverApiSummary(resourceContext: Res.string): StringResource = lyricCoverApiSummary.value

  fun getLyricDetailFullSummary(resourceContext: Res.string): StringResource = lyricDetailFullSummary.value

  fun getLyricDetailFullTitle(resourceContext: Res.string): StringResource = lyricDetailFullTitle.value

  /**
   * Reads lyricPositionAddLazy, whose block calls lyricPositionAdd; the field and the factory
   * share a base name, so check which of the two a rename touches.
   */
  fun getLyricPositionAdd(resourceContext: Res.string): StringResource = lyricPositionAddLazy.value

  fun getLyricPositionAddSummary(resourceContext: Res.string): StringResource = lyricPositionAddSummaryLazy.value

  fun getLyricProvider(resourceContext: Res.string): StringResource = lyricProviderLazy.value

  fun getLyricTheme(resourceContext: Res.string): StringResource = lyricThemeLazy.value

  /**
   * Like every getter here, this call costs almost nothing after the first one, because the lazy
   * keeps the built resource; repeated calls from UI code do not rebuild it.
   */
  fun getLyrics(resourceContext: Res.string): StringResource = lyrics.value

  fun getLyricsConfig(resourceContext: Res.string): StringResource = lyricsConfig.value

  fun getLyricsSettingSummary(resourceContext: Res.string): StringResource = lyricsSettingSummary.value

  fun getManageSongBlacklist(resourceContext: Res.string): StringResource = manageSongBlacklist.value

  fun getManualDownloadAvailable(resourceContext: Res.string): StringResource = manualDownloadAvailable.value

  fun getManualDownloadDeleted(resourceContext: Res.string): StringResource = manualDownloadDeleted.value

  fun getManualDownloadUnavailable(resourceContext: Res.string): StringResource = manualDownloadUnavailable.value

  fun getManualDownloads(resourceContext: Res.string): StringResource = manualDownloads.value

  fun getManualDownloadsEmpty(resourceContext: Res.string): StringResource = manualDownloadsEmpty.value

  fun getManualDownloadsError(resourceContext: Res.string): StringResource = manualDownloadsError.value

  fun getManualDownloadsHint(resourceContext: Res.string): StringResource = manualDownloadsHint.value

  /**
   * Follows the same pattern as the getters above: read the named field's value and return the
   * cached resource.
   */
  fun getManualDownloadsRefresh(resourceContext: Res.string): StringResource = manualDownloadsRefreshLazy.value

  fun getMenuBarLyric(resourceContext: Res.string): StringResource = menuBarLyricLazy.value

  fun getMenuBarLyricSummary(resourceContext: Res.string): StringResource = menuBarLyricSummaryLazy.value

  fun getMinibarTypeDefault(resourceContext: Res.string): StringResource = minibarTypeDefaultLazy.value

  fun getMinibarTypeFloatLiquid(resourceContext: Res.string): StringResource = minibarTypeFloatLiquidLazy.value

  fun getMinibarTypeFloatLiquidBaseBg(resourceContext: Res.string): StringResource = minibarTypeFloatLiquidBaseBgLazy.value

  fun getMinibarTypeFloatRound(resourceContext: Res.string): StringResource = minibarTypeFloatRoundLazy.value

  fun getMinutes(resourceContext: Res.string): StringResource = minutesLazy.value

  fun getMon(resourceContext: Res.string): StringResource = monLazy.value

  /**
   * Each month has its own getter, listed in lexical rather than numeric order (1, 10, 11, 12,
   * then 2 through 9). Code that maps a month number to a resource must therefore call these
   * getters by name and not rely on their position.
   */
  fun getMonth1(resourceContext: Res.string): StringResource = month1Lazy.value

  fun getMore(resourceContext: Res.string): StringResource = moreLazy.value

  /**
   * Each equalizer preset label has its own getter returning one cached resource. None of them
   * takes a preset argument, so a caller picks the label by choosing the getter.
   */
  fun getMpvEqualizerClassical(resourceContext: Res.string): StringResource = mpvEqualizerClassicalLazy.value

  fun getMpvEqualizerDance(resourceContext: Res.string): StringResource = mpvEqualizerDanceLazy.value

  fun getMpvEqualizerEnable(resourceContext: Res.string): StringResource = mpvEqualizerEnableLazy.value

  fun getMpvEqualizerEntry(resourceContext: Res.string): StringResource = mpvEqualizerEntryLazy.value

  fun getMpvEqualizerFlat(resourceContext: Res.string): StringResource = mpvEqualizerFlatLazy.value

  fun getMpvEqualizerHiphop(resourceContext: Res.string): StringResource = mpvEqualizerHiphopLazy.value

  fun getMpvEqualizerJazz(resourceContext: Res.string): StringResource = mpvEqualizerJazzLazy.value

  fun getMpvEqualizerLatenight(resourceContext: Res.string): StringResource = mpvEqualizerLatenightLazy.value

  fun getMpvEqualizerRock(resourceContext: Res.string): StringResource = mpvEqualizerRockLazy.value

  fun getMpvEqualizerVocal(resourceContext: Res.string): StringResource = mpvEqualizerVocalLazy.value

  fun getMultipleChoice(resourceContext: Res.string): StringResource = multipleChoice.value

  fun getMultipleChoiceShort(resourceContext: Res.string): StringResource = multipleChoiceShort.value

  fun getMusicFolderManagerSummary(resourceContext: Res.string): StringResource = musicFolderManagerSummary.value

  fun getMusicFolderManagerTitle(resourceContext: Res.string): StringResource = musicFolderManagerTitle.value

  fun getMusicMachine(resourceContext: Res.string): StringResource = musicMachine.value

  fun getMusicServiceConnectOnline(resourceContext: Res.string): StringResource = musicServiceConnectOnline.value

  fun getMyTopTracks(resourceContext: Res.string): StringResource = myTopTracks.value

  fun getNetworkServeCloud(resourceContext: Res.string): StringResource = networkServeCloud.value

  fun getNetworkServeCloudDesc(resourceContext: Res.string): StringResource = networkServeCloudDesc.value

  /**
   * This is the last accessor in the object. Like the others it returns a StringResource handle
   * rather than text, and turning it into displayed text for the current locale is left to the
   * caller through the resources library.
   */
  fun getNewPlayerBarSummary(resourceContext: Res.string): StringResource = newPlayerBarSummary.value

    // Lazily built string resources for the logout and lyric entries.
  /**
   * This descriptor comes from createLogoutConfirm(), not from an inline constructor. Kotlin's
   * default lazy is synchronized, so the call waits until the first read of logoutConfirm.value
   * and runs only once, even when reads happen concurrently.
   */

  /**
   * Like logoutConfirm, this descriptor comes from a separate function, lyricPositionAdd(). That
   * function runs once, on the first read of the Lazy's value, and every later read returns the
   * same result.
   */

    // Lazily built string resource definitions of the shared module.

    /**
     * Holder for the logout confirmation string. lazy defers createLogoutConfirm until value is
     * first read, and the default synchronized mode makes concurrent first reads run the builder
     * once and share the cached result.
     */

    /**
     * Declared above its builder function, which is fine because the lambda calls
     * buildLyricPositionAdd only when value is first read, after the object has finished
     * initializing.
     */

    /**
     * Holds the summary text for lyric_position_add, using the same pattern of building on first
     * read and caching the result.
     */

    /**
     * Holder for the lyric_provider label, built on first read.
     */

    /**
     * Holder for the lyric_theme label, built on first read.
     */

    /**
     * lyricsLazy is initialized inline like the holders above it. From here on the holders are
     * declared without a value, and Kotlin requires each of those private vals to be assigned
     * exactly once before the object finishes initializing, which the init block does.
     */
    @ResourceContentHash(hash = 2118269731)
    private val lyricsLazy: Lazy<StringResource> = lazy { buildLyrics() }

    /**
     * This is a bare declaration whose value comes from the init block, so adding a holder here
     * without a matching assignment there fails to compile.
     */
    /**
     * Four holders for the minibar style labels (default, float liquid, float liquid with base
     * background, float round), ordered by key like the rest of the object.
     */
    /**
     * Holders for the minutes, mon and month labels, which precede the numbered month keys in key
     * order.
     */
    /**
     * The month holders follow alphabetical key order, so month10, month11 and month12 come
     * between month1 and month2. The init block assigns them in the same sequence.
     */
    /**
     * Holders for the mpv equalizer strings: an enable toggle, an entry label, and labels keyed
     * classical through vocal.
     */
    /**
     * Holders for the cloud network serve label and its description, assigned in the init block
     * like the others.
     */
    /**
     * Four notification holders: the section label, its settings summary, and the show-close and
     * show-favorite options.
     */

    /**
     * Runs once, after every property declaration above, when the object is first accessed. Each
     * lambda only captures a builder call, so this block itself builds no StringResource.
     */

    /**
     * As a Kotlin object this holder is created once, on first access, but that does not build any
     * resource; each lazy field stays empty until it is read, so reading one resource never pays for
     * building the others.
     */

    /**
     * Typed as Lazy<StringResource> rather than delegated, so code reading this field gets the
     * wrapper and must call .value to obtain the resource. Kotlin's default lazy is synchronized,
     * so buildLyricsConfig runs at most once even if several threads read .value at the same
     * moment.
     */

    /**
     * Same wrapper form as lyricsConfig, but its builder addresses strings.commonMain.cvr rather
     * than strings_pure.commonMain.cvr, so the two fields read different files for the same
     * locale.
     */

    /**
     * Same Lazy wrapper form; the resource is built on the first .value read and cached for every
     * later read.
     */

    /**
     * Follows the same Lazy wrapper pattern as the three fields above; its value comes from
     * createLogoutConfirm, which runs once on the first .value read and is then cached.
     */

    /**
     * Uses a by lazy delegate, unlike the Lazy-typed fields near the top. Reading this property
     * returns the StringResource directly, and the first read runs buildManualDownloadAvailable.
     */
    @ResourceContentHash(-1124488086)
    private val manual_download_available: StringResource by lazy { buildManualDownloadAvailable() }

    /**
     * Delegated lazy property; the first read runs buildManualDownloadUnavailable and caches the
     * result for later reads.
     */
    @ResourceContentHash(434521203)
    private val manual_download_unavailable: StringResource by lazy { buildManualDownloadUnavailable() }

    /**
     * Delegated lazy property for manual_downloads; it is built on the first read and cached
     * afterwards.
     */
    @ResourceContentHash(200166864)
    private val manual_downloads: StringResource by lazy { buildManualDownloads() }

    /**
     * Delegated lazy property for manual_downloads_empty; it is built once on the first read.
     */
    @ResourceContentHash(244005579)
    private val manual_downloads_empty: StringResource by lazy { buildManualDownloadsEmpty() }

    /**
     * Delegated lazy property for manual_downloads_error; it is built on first access and cached.
     */
    @ResourceContentHash(204635087)
    private val manual_downloads_error: StringResource by lazy { buildManualDownloadsError() }

    /**
     * Delegated lazy property for manual_downloads_hint; it is built on the first read only.
     */
    @ResourceContentHash(2120150347)
    private val manual_downloads_hint: StringResource by lazy { buildManualDownloadsHint() }

    /**
     * Delegated lazy property for lyrics; it is built on the first read.
     */

    /**
     * Delegated lazy property for lyrics_setting_summary; it is built on first access only.
     */
    @ResourceContentHash(-1367041622)
    private val lyrics_setting_summary: StringResource by lazy { buildLyricsSettingSummary() }

    /**
     * The opt-in annotation is needed because StringResource, ResourceItem and the qualifiers are
     * built here through the library's internal resource API. The object is internal, so only its own
     * module can reach these properties.
     */

  /**
   * Kotlin's lazy {} uses synchronized initialization by default. createMore runs at most once,
   * even if several threads read moreResource at the same time, and every later read returns that
   * same instance.
   */
  @ResourceContentHash(hash = -1333685831)
  private val moreLazy: Lazy<StringResource> = lazy { createMore() }

  /**
   * Reading this property forces moreLazy. Callers get one shared StringResource and never call
   * createMore themselves.
   */
  val moreResource: StringResource by moreLazy

  /**
   * Same single-creation lazy pattern as moreLazy. Nothing is read from the resource files until
   * the property is first accessed.
   */
  @ResourceContentHash(hash = 119948581)
  private val mpvEqualizerClassicalLazy: Lazy<StringResource> = lazy { createMpvEqualizerClassical() }

  /**
   * Exposes the classical label. Every access after the first returns the cached instance built by
   * createMpvEqualizerClassical.
   */
  val mpvEqualizerClassicalResource: StringResource by mpvEqualizerClassicalLazy

  /**
   * Lazy holder for the dance label. It is built on first read of mpvEqualizerDanceResource.
   */
  @ResourceContentHash(hash = 1338361445)
  private val mpvEqualizerDanceLazy: Lazy<StringResource> = lazy { createMpvEqualizerDance() }

  val mpvEqualizerDanceResource: StringResource by mpvEqualizerDanceLazy

  /**
   * Lazy holder for the enable label. It is never built if no screen reads
   * mpvEqualizerEnableResource.
   */
  @ResourceContentHash(hash = -903135467)
  private val mpvEqualizerEnableLazy: Lazy<StringResource> = lazy { createMpvEqualizerEnable() }

  val mpvEqualizerEnableResource: StringResource by mpvEqualizerEnableLazy

  /**
   * Lazy holder for the equalizer entry label. It is built once on first access.
   */
  @ResourceContentHash(hash = 1532145765)
  private val mpvEqualizerEntryLazy: Lazy<StringResource> = lazy { createMpvEqualizerEntry() }

  val mpvEqualizerEntryResource: StringResource by mpvEqualizerEntryLazy

  /**
   * Lazy holder for the flat preset label. It follows the same one-time creation rule as the
   * others.
   */
  @ResourceContentHash(hash = -1624900873)
  private val mpvEqualizerFlatLazy: Lazy<StringResource> = lazy { createMpvEqualizerFlat() }

  val mpvEqualizerFlatResource: StringResource by mpvEqualizerFlatLazy

  /**
   * Lazy holder for the hiphop preset label.
   */
  @ResourceContentHash(hash = -2026725985)
  private val mpvEqualizerHiphopLazy: Lazy<StringResource> = lazy { createMpvEqualizerHiphop() }

  val mpvEqualizerHiphopResource: StringResource by mpvEqualizerHiphopLazy

  /**
   * Lazy holder for the jazz preset label. Reading mpvEqualizerJazzResource triggers
   * createMpvEqualizerJazz exactly once.
   */
  @ResourceContentHash(hash = 316304507)
  private val mpvEqualizerJazzLazy: Lazy<StringResource> = lazy { createMpvEqualizerJazz() }

  val mpvEqualizerJazzResource: StringResource by mpvEqualizerJazzLazy

  /**
   * Lazy holder for the latenight preset label.
   */
  @ResourceContentHash(hash = -702672793)
  private val mpvEqualizerLatenightLazy: Lazy<StringResource> = lazy { createMpvEqualizerLatenight() }

  val mpvEqualizerLatenightResource: StringResource by mpvEqualizerLatenightLazy

  /**
   * Lazy holder for the rock preset label. It stays unbuilt until first read.
   */
  @ResourceContentHash(hash = -1055249417)
  private val mpvEqualizerRockLazy: Lazy<StringResource> = lazy { createMpvEqualizerRock() }

  val mpvEqualizerRockResource: StringResource by mpvEqualizerRockLazy

  /**
   * Lazy holder for the vocal preset label, the last string in this object.
   */
  @ResourceContentHash(hash = 12851503)
  private val mpvEqualizerVocalLazy: Lazy<StringResource> = lazy { createMpvEqualizerVocal() }

  val mpvEqualizerVocalResource: StringResource by mpvEqualizerVocalLazy

    // Lazily built string resources. Each entry maps a string key to its slice
    // (offset and size) in the compiled string file of every supported locale.
    /**
     * Unlike its siblings, this entry is not spelled out inline: its key, locales, file and byte
     * ranges are whatever createLogoutConfirm() returns. The number in the annotation is carried
     * as it stands and is not read anywhere in this object.
     */

    // This excerpt shows part of the StringResources3 object: lazily built string
    // resources for the playlist, lyrics, notification, offline mode and OK labels.
    // Members used here that are declared elsewhere in the object:
    //   private fun createLogoutConfirm(): StringResource

    // Generated string resources for online mode, pro-only features and the open list entries.
    /**
     * Holds a single StringResource, not a collection, built by createLogoutConfirm on the first
     * read of the Lazy and cached from then on. Kotlin's default lazy is synchronized, so
     * concurrent first reads still build it only once. The annotation records a content hash for
     * this field. Keep the number exactly as it is and leave its meaning to the resources tooling.
     */

}

/*
 * Builds string resource descriptors for the Compose Multiplatform resources library and hands
 * them out through extension properties on Res.ResourceContext. Control runs from an accessor
 * getter to a private lazy property, which constructs its StringResource on first read and returns
 * that same object afterwards. Each StringResource carries an id, a key and five ResourceItems:
 * Spanish, Indonesian, Japanese with region JP, Chinese with region CN, and one with no
 * qualifiers. When text is requested, the library picks the item that fits the current locale,
 * falling back to the unqualified one, and reads the byte range that item names in its .cvr file.
 */

// Lazily built string resources, each with its per-locale entries in the generated
// .cvr files, and the accessors that return them.

@delegate:ResourceContentHash(hash = 467649882)
private val loginDevicesError: StringResource by lazy {
    // The first argument is the key with a "string:" prefix and the second is the bare key. They
    // are separate literals, so a rename has to change both. Each ResourceItem gives a byte offset
    // and a byte size inside the named file. The Spanish text here is read from 2268 for 107
    // bytes, while the default reads 83 bytes from the same number 2268 in a different file,
    // values/strings_vip. Equal offsets across locales are therefore unrelated.
    StringResource(
        "string:login_devices_error",
        "login_devices_error",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2268, 107),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2152, 83),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3008, 147),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2108, 75),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2268, 83),
        )
    )
}

/**
 * The annotation belongs to this property's delegate, so it has to move together with the property
 * if declarations are reordered or split.
 */

@delegate:ResourceContentHash(hash = -780806725)
private val loginDevicesHint: StringResource by lazy {
    // The Spanish item starts at 2376, one byte after the end of login_devices_error's Spanish
    // range (2268 + 107 = 2375) in the same values-es/strings_vip file.
    StringResource(
        "string:login_devices_hint",
        "login_devices_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2376, 102),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2236, 78),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3156, 110),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2184, 74),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2352, 78),
        )
    )
}

@delegate:ResourceContentHash(hash = 2120150347)
private val loginDevicesRefresh: StringResource by lazy {
    // These texts are short, 37 to 45 bytes. Spanish reads 45 bytes from 2479, one byte after
    // login_devices_hint's Spanish range ends (2376 + 102 = 2478).
    StringResource(
        "string:login_devices_refresh",
        "login_devices_refresh",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2479, 45),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2315, 45),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3267, 37),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2259, 37),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2431, 41),
        )
    )
}

@delegate:ResourceContentHash(hash = 525910524)
private val loginDevicesRetry: StringResource by lazy {
    // Spanish reads 43 bytes at 2525 and the default reads 35 bytes at 2473. All five items are in
    // strings_vip files.
    StringResource(
        "string:login_devices_retry",
        "login_devices_retry",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2525, 43),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2361, 39),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3305, 39),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2297, 35),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2473, 35),
        )
    )
}

/**
 * The hash sits on the delegate, so it travels with the lazy instance rather than with the getter
 * generated for the property.
 */
@delegate:ResourceContentHash(hash = -1959314728)
private val loginFromOtherDevice: StringResource by lazy {
    // This resource has the largest sizes in the file: Japanese 383 bytes at 15280, Chinese 243
    // and the default 191, all from strings_pure. Each locale is still read as a single range, the
    // same as the short texts.
    StringResource(
        "string:login_from_other_device",
        "login_from_other_device",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13854, 175),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12798, 167),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15280, 383),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11405, 243),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12342, 191),
        )
    )
}

@delegate:ResourceContentHash(hash = 23883437)
private val loginPrivacyCheckHint: StringResource by lazy {
    // This is another mixed resource. The Spanish, Indonesian and default items read from
    // strings_vip (2623/152, 2451/128, 2555/120), while the Japanese and Chinese items read from
    // strings_pure (15664/176, 11649/92).
    StringResource(
        "string:login_privacy_check_hint",
        "login_privacy_check_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2623, 152),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2451, 128),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15664, 176),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11649, 92),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2555, 120),
        )
    )
}

@delegate:ResourceContentHash(hash = -1344000890)
private val loginPrivacyLabel: StringResource by lazy {
    // All items are in strings_vip. Spanish, Chinese and the default share the size 71 but sit at
    // different offsets (2776, 2371, 2676) in different files.
    StringResource(
        "string:login_privacy_label",
        "login_privacy_label",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2776, 71),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2580, 67),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3407, 91),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2371, 71),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2676, 71),
        )
    )
}

@delegate:ResourceContentHash(hash = 997919606)
private val logout: StringResource by lazy {
    // Indonesian and the default both read 22 bytes, at 2857 and 2961. Spanish and Japanese both
    // read 34 bytes.
    StringResource(
        "string:logout",
        "logout",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3093, 34),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2857, 22),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3760, 34),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2620, 30),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2961, 22),
        )
    )
}

@delegate:ResourceContentHash(hash = 1385019904)
private val logoutConfirm: StringResource by lazy {
    // The items read 54 to 70 bytes from strings_vip, and the default copy is 66 bytes at 2770.
    StringResource(
        "string:logout_confirm",
        "logout_confirm",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2882, 70),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2670, 66),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3529, 62),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2465, 54),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2770, 66),
        )
    )
}

/**
 * The getter ignores its Res.ResourceContext receiver and returns the lazy value. The first read
 * from any caller constructs the StringResource, and later reads reuse it.
 */

/**
 * The backing property is private to this file, so an accessor like this is the only route to it
 * from other files.
 */
public val Res.string.newPlaylistTitleResource: StringResource
  get() = newPlaylistTitle

/**
 * Returns the descriptor only. No bytes are read until text is requested from the library with
 * this object.
 */
public val Res.string.noLyricsFoundResource: StringResource
  get() = noLyricsFound

/**
 * Callers get one object even though its locale items live in two file families. The file is
 * chosen per item when the text is loaded.
 */
public val Res.string.noPwdHintResource: StringResource
  get() = noPwdHint

/**
 * The public name is the private property name with a Resource suffix.
 */
public val Res.string.notFoundPlaylistSongResource: StringResource
  get() = notFoundPlaylistSong

/**
 * Every read returns the same instance, because the lazy delegate keeps the first value it built.
 */
public val Res.string.notSupportForPlayerEngineResource: StringResource
  get() = notSupportForPlayerEngine

/**
 * This is declared as an extension on Res.ResourceContext, so it can only be named with such a
 * receiver in scope.
 */
public val Res.string.notificationResource: StringResource
  get() = notification

/**
 * The getter has no side effect beyond the one-time construction of the lazy value.
 */
public val Res.string.notificationSettingsSummaryResource: StringResource
  get() = notificationSettingsSummary

public val Res.string.notificationShowCloseResource: StringResource
  get() = notificationShowClose

/**
 * Reads of this property and of notificationShowCloseResource build separate lazy instances, one
 * per backing property.
 */
public val Res.string.notificationShowFavoriteResource: StringResource
  get() = notificationShowFavorite

public val Res.string.offlineModeResource: StringResource
  get() = offlineMode

/**
 * Like the other accessors, this one does nothing more than return the shared lazy instance.
 */
public val Res.string.okResource: StringResource
  get() = ok

/*
 * Records where each logout and lyric setting label sits inside packed per-locale string files, so
 * the resource library can read only the bytes it needs. Each private property holds a Lazy that
 * builds its StringResource on first access. Every resource has one item each for Spanish,
 * Indonesian, Japanese in Japan and Chinese in China, plus a default item with no qualifiers. Each
 * item pairs its qualifiers and file path with a byte offset and a byte length. Those numbers must
 * match the current file contents, so a text change shifts the spans of every later entry in that
 * file.
 */

/*
 * Describes localized UI strings as Compose StringResource values: lyrics options, manual
 * downloads, minibar styles, month names, mpv equalizer labels, notifications and mode notices.
 * Each value is wrapped in a Kotlin Lazy, so it is built only the first time its value is read.
 * Every builder returns a resource id, a key and a set of ResourceItem entries, with one entry per
 * locale folder plus an unqualified default. Each ResourceItem names a .cvr file and a byte offset
 * and length inside it, so many keys share one file per locale and differ only in those ranges.
 * Holders declared with an initializer are set when the object first loads, and the rest are
 * declared bare and assigned once in the init block, which runs after all declarations.
 */

/*
 * Describes a set of localized string resources for Compose Multiplatform, each a StringResource
 * whose ResourceItems pair a language or language-plus-region qualifier set with a byte range
 * inside a .cvr file. Every resource is assembled by a private builder function and held in a
 * lazily initialized property, so its sets and items are allocated only when that property is
 * first read. Lyrics and blacklist entries point into strings_pure.commonMain.cvr, and manual
 * download entries point into strings.commonMain.cvr, one copy per locale folder. At lookup the
 * resources library picks the item whose qualifiers fit the current environment, with the
 * unqualified item as the fallback, then reads size bytes starting at offset. No state is shared
 * beyond these holders, and no call order is required.
 */

/*
 * Declares one lazily built StringResource per string key. Each resource ties its key to byte
 * ranges in compiled .cvr string tables, with one range each for Spanish, Indonesian, Japanese
 * (Japan), Chinese (China) and an unqualified default. Nothing is built when the file loads: each
 * Lazy runs its block on the first read of value and returns the same instance afterwards.
 * Kotlin's default lazy mode synchronizes that first read across threads. At lookup, the Compose
 * resources library picks the ResourceItem whose qualifiers match the current locale and falls
 * back to the unqualified one. The file-wide opt-in covers the library declarations used below
 * that carry the InternalResourceApi marker.
 */

// Lazily built string resource definitions for the download-refresh, menu bar lyric,
// minibar, minutes, mon and month entries.

// createLogoutConfirm() is declared in another part of this file.
@ResourceContentHash(1385019904)
private val logoutConfirmLazy: Lazy<StringResource> = lazy {
  // The block only delegates, so this entry's qualifiers, paths and byte ranges are whatever
  // createLogoutConfirm returns; the call still happens just once, on the first read of
  // logoutConfirmLazy.value.
  logoutConfirm
}

/**
 * Unlike the other entries below, this key's text lives in strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr, so its offsets are positions in that other table and can't be
 * compared with theirs.
 */
@ResourceContentHash(-1718857162)
private val manualDownloadsRefreshLazy: Lazy<StringResource> = lazy {
  // Each ResourceItem names one table file and a byte window in it: for Spanish, offset 4482 and
  // size 48 cover bytes 4482 through 4529. The id is always "string:" followed by the key, here
  // "string:manual_downloads_refresh", and every entry in the file keeps that pairing.
  StringResource(
    id = "string:manual_downloads_refresh",
    key = "manual_downloads_refresh",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 4482L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 4142L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 4927L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 3915L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 4014L,
        size = 44L,
      ),
    )
  )
}

/**
 * The ja-JP and zh-CN items carry both a language and a region qualifier, while es and id carry
 * only a language, so a Japanese locale outside JP finds no item here that matches on language
 * alone.
 */
@ResourceContentHash(-569054827)
private val menuBarLyricLazy: Lazy<StringResource> = lazy {
  // Within one table, the ranges sit side by side: in the Spanish table this entry spans
  // 15388–15449 (62 bytes), just after menu_bar_lyric_summary's 15265–15386, with only byte 15387
  // between them.
  StringResource(
    id = "string:menu_bar_lyric",
    key = "menu_bar_lyric",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15388L,
        size = 62L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14156L,
        size = 46L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17215L,
        size = 54L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12808L,
        size = 42L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13696L,
        size = 42L,
      ),
    )
  )
}

/**
 * The summary gets larger windows than its title entry, 122 bytes in the Spanish table versus 62,
 * and its sizes also vary by language, from 86 for zh-CN to 122 for es.
 */
@ResourceContentHash(985436261)
private val menuBarLyricSummaryLazy: Lazy<StringResource> = lazy {
  // For the default item, offset 13597 and size 98 give bytes 13597–13694, and menu_bar_lyric's
  // default item begins at 13696. A larger size without moving the later offset would make this
  // read run into the next entry's bytes.
  StringResource(
    id = "string:menu_bar_lyric_summary",
    key = "menu_bar_lyric_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15265L,
        size = 122L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14057L,
        size = 98L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17096L,
        size = 118L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12721L,
        size = 86L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13597L,
        size = 98L,
      ),
    )
  )
}

/**
 * This is the first of four minibar_type_* entries, and their table order differs from their
 * declaration order. In the Spanish table, default is at 15451, float_liquid_base_bg at 15500,
 * float_liquid at 15598 and float_round at 15656, so declaration order here says nothing about
 * layout.
 */
@ResourceContentHash(-1508622008)
private val minibarTypeDefaultLazy: Lazy<StringResource> = lazy {
  // The default item covers bytes 13739–13778 (40 bytes) of the unqualified strings_pure table and
  // is the one used when the locale matches none of es, id, ja-JP or zh-CN.
  StringResource(
    id = "string:minibar_type_default",
    key = "minibar_type_default",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15451L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14203L,
        size = 36L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17270L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12851L,
        size = 36L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13739L,
        size = 40L,
      ),
    )
  )
}

/**
 * The Indonesian window 14326–14370 follows float_liquid_base_bg's 14240–14324, again with a
 * single byte, 14325, covered by neither.
 */
@ResourceContentHash(-73908300)
private val minibarTypeFloatLiquidLazy: Lazy<StringResource> = lazy {
  // Sizes here range from 41 bytes for the default to 61 for ja-JP, and each offset and size pair
  // must match the table it points into, because the pair is the only location the resource holds
  // for that text.
  StringResource(
    id = "string:minibar_type_float_liquid",
    key = "minibar_type_float_liquid",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15598L,
        size = 57L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14326L,
        size = 45L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17417L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12974L,
        size = 49L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13878L,
        size = 41L,
      ),
    )
  )
}

/**
 * The key extends minibar_type_float_liquid, but each key has its own StringResource and its own
 * Lazy, so resolving one never builds the other.
 */
@ResourceContentHash(-1774489019)
private val minibarTypeFloatLiquidBaseBgLazy: Lazy<StringResource> = lazy {
  // The Spanish, Japanese and default windows are all 97 bytes, while Indonesian and Chinese are
  // 85. Sizes belong to each table, so matching numbers in different files don't imply a shared
  // layout.
  StringResource(
    id = "string:minibar_type_float_liquid_base_bg",
    key = "minibar_type_float_liquid_base_bg",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15500L,
        size = 97L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14240L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17319L,
        size = 97L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12888L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13780L,
        size = 97L,
      ),
    )
  )
}

/**
 * The Spanish bytes 15656–15703 end just before minutes at 15705, keeping the one-byte spacing
 * seen across this table.
 */
@ResourceContentHash(1724423326)
private val minibarTypeFloatRoundLazy: Lazy<StringResource> = lazy {
  // The ja-JP item is the largest at 68 bytes, while the unqualified default is 40, which shows
  // that each translation's window is sized on its own.
  StringResource(
    id = "string:minibar_type_float_round",
    key = "minibar_type_float_round",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15656L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14372L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17479L,
        size = 68L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13024L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13920L,
        size = 40L,
      ),
    )
  )
}

/**
 * This entry has five small windows of 19 or 23 bytes. The default sits at 13961–13979 in the
 * unqualified table, after float_round's 13920–13959, leaving byte 13960 between them.
 */
@ResourceContentHash(1433094908)
private val minutesLazy: Lazy<StringResource> = lazy {
  // Several keys share each strings_pure table, so what separates them is the offset: each entry
  // must keep a byte range of its own within a given file.
  StringResource(
    id = "string:minutes",
    key = "minutes",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15705L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14417L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17548L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13073L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13961L,
        size = 19L,
      ),
    )
  )
}

/**
 * Although mon is declared before mon_listener_rank and month_1, its text sits later in the tables
 * shown. In Spanish it is at 16030 versus 15725 and 15850, and in Chinese at 13442 versus 13097
 * and 13226.
 */
@ResourceContentHash(607314310)
private val monLazy: Lazy<StringResource> = lazy {
  // The size is 15 bytes in every table except the Indonesian one, which needs 19.
  StringResource(
    id = "string:mon",
    key = "mon",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 16030L,
        size = 15L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14750L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17937L,
        size = 15L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13442L,
        size = 15L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 14290L,
        size = 15L,
      ),
    )
  )
}

/**
 * The Chinese window 13097–13149 (53 bytes) falls between minutes, at 13073–13095, and month_1,
 * which starts at 13226.
 */
@ResourceContentHash(102160786)
private val monListenerRankLazy: Lazy<StringResource> = lazy {
  // The lazy block only constructs this descriptor of paths, offsets and sizes. No table bytes are
  // read when it runs, so the first access costs only building these five ResourceItem objects.
  StringResource(
    id = "string:mon_listener_rank",
    key = "mon_listener_rank",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15725L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14441L,
        size = 65L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17568L,
        size = 77L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13097L,
        size = 53L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13981L,
        size = 65L,
      ),
    )
  )
}

/**
 * The id follows the same "string:" prefix rule, giving "string:month_1", and the underscore and
 * digit are part of the key, not a separate qualifier.
 */
@ResourceContentHash(-2139819229)
private val month1Lazy: Lazy<StringResource> = lazy {
  // The default item covers bytes 14110–14128 of the unqualified table. The zh-CN and ja-JP items
  // take 23 bytes each, while es, id and the default take 19.
  StringResource(
    id = "string:month_1",
    key = "month_1",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15850L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14570L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17721L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13226L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 14110L,
        size = 19L,
      ),
    )
  )
}

/*
 * Declares extension properties on Res.string that each describe one localized string as a
 * StringResource made of an id, a key and a set of ResourceItems, one per locale. Each item points
 * at a byte range inside a per-locale .cvr file under composeResources, and nothing is read at
 * declaration time. When the string is requested, the Compose resources runtime picks the item
 * whose language and region qualifiers best fit the current environment, then reads size bytes
 * starting at offset in that item's path. Every month property has the same five entries: es, id,
 * ja-JP, zh-CN and an unqualified fallback. Each property is built once, on first access, through
 * a lazy delegate.
 */

// Lazily built month string resources and the items each one lists for its locales.

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1385019904)
public val Res.string.logout_confirm: StringResource by lazy { logoutConfirm }

/**
 * The lazy block runs on the first read of this property, and that read gets the StringResource it
 * builds. Later reads return the same object, so the five ResourceItems are allocated once per
 * process. The id is always "string:" followed by the key, and both must name the same entry. For
 * the es file, this entry covers bytes 15787 through 15806, which is offset 15787 plus size 20,
 * minus one. Editing either number without changing the .cvr file in step makes the runtime read
 * the wrong slice of text.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1482089362)
public val Res.string.month_10: StringResource by lazy { StringResource(
    id = "string:month_10",
    key = "month_10",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15787L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14507L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17646L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13151L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14047L,
            size = 20L,
        ),
    )
) }

/**
 * Within each .cvr file, entries sit one byte apart. In the es file, month_10 ends at byte 15806
 * and this entry starts at 15808. In the id file, month_10 spans 14507 to 14526 and this entry
 * starts at 14528. Inserting, resizing or removing text earlier in the same file therefore shifts
 * the offset of every later entry, and each offset here must be changed to match.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(834631926)
public val Res.string.month_11: StringResource by lazy { StringResource(
    id = "string:month_11",
    key = "month_11",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15808L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14528L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17671L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13176L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14068L,
            size = 20L,
        ),
    )
) }

/**
 * The ja-JP and zh-CN entries are four bytes longer than the es, id and fallback entries for the
 * same key: size 24 against 20 here. Their offsets therefore advance by 25 per key instead of 21.
 * For example, ja-JP goes from 17646 to 17671 to 17696 across month_10, month_11 and this key.
 * Sizes count bytes in the file, not characters, so a string of equal length can have a different
 * size in each locale.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1636798325)
public val Res.string.month_12: StringResource by lazy { StringResource(
    id = "string:month_12",
    key = "month_12",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15829L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14549L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17696L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13201L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14089L,
            size = 20L,
        ),
    )
) }

/**
 * Offsets rise in the lexical order of the keys, not in numeric month order. month_10, month_11
 * and month_12 come before this key in every file. In the fallback file, month_12 sits at 14089
 * and this entry at 14130. Anyone mapping a month number to a key must build the name, such as
 * "month_" plus 2, and must not rely on the keys' position in a file or on their declaration order
 * here.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-672019449)
public val Res.string.month_2: StringResource by lazy { StringResource(
    id = "string:month_2",
    key = "month_2",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15870L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14590L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17745L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13250L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14130L,
            size = 19L,
        ),
    )
) }

/**
 * Single-digit keys have sizes one byte smaller than two-digit ones: 19 here against 20 for
 * month_10 in es, id and the fallback, and 23 against 24 in ja-JP and zh-CN. The one-byte step
 * between entries still holds. The es offset moves from 15870 for month_2 to 15890 here, which is
 * the size 19 plus one.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(71860026)
public val Res.string.month_3: StringResource by lazy { StringResource(
    id = "string:month_3",
    key = "month_3",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15890L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14610L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17769L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13274L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14150L,
            size = 19L,
        ),
    )
) }

/**
 * The last ResourceItem has an empty qualifier set, so it matches any environment. The runtime
 * uses it when no language or region item fits, for example with a French locale, which has no
 * entry of its own here. Removing it would leave such locales with no item to resolve. The four
 * qualified items each name a different file, so at most one of them applies for a given locale.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(558651576)
public val Res.string.month_4: StringResource by lazy { StringResource(
    id = "string:month_4",
    key = "month_4",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15910L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14630L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17793L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13298L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14170L,
            size = 19L,
        ),
    )
) }

/**
 * The ja and zh items carry both a LanguageQualifier and a RegionQualifier, and their paths use
 * the values-ja-rJP and values-zh-rCN folders. The es and id items carry only a language. A
 * qualifier set must agree with its path's folder, because the runtime chooses the item by its
 * qualifiers but reads the bytes from the path. A mismatch would show one locale's text under
 * another.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(375043940)
public val Res.string.month_5: StringResource by lazy { StringResource(
    id = "string:month_5",
    key = "month_5",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15930L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14650L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17817L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13322L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14190L,
            size = 19L,
        ),
    )
) }

/**
 * This entry continues the 20-byte stride of single-digit keys in each file. In es, month_5 is at
 * 15930 and this entry is at 15950. In zh-CN, month_5 is at 13322 and this entry is at 13346, a
 * step of 24, which is size 23 plus one. A break in these strides when checking the numbers means
 * an offset or size here no longer matches its file.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(936372318)
public val Res.string.month_6: StringResource by lazy { StringResource(
    id = "string:month_6",
    key = "month_6",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15950L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14670L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17841L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13346L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14210L,
            size = 19L,
        ),
    )
) }

/**
 * The ResourceContentHash annotation targets the delegate, so its value is stored on the
 * property's backing lazy field and not on the getter. Each key has its own value. When an item's
 * offset or size changes, this annotation sits on the same declaration as the new numbers.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-184749878)
public val Res.string.month_7: StringResource by lazy { StringResource(
    id = "string:month_7",
    key = "month_7",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15970L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14690L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17865L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13370L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14230L,
            size = 19L,
        ),
    )
) }

/**
 * Kotlin's default lazy is synchronized. If two threads read this property before it is built,
 * only one runs the block and both receive the same StringResource. The block only builds
 * immutable descriptors and performs no I/O, so building it never fails because of a missing or
 * unreadable .cvr file. Any such failure appears later, when the text is actually read.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1349436411)
public val Res.string.month_8: StringResource by lazy { StringResource(
    id = "string:month_8",
    key = "month_8",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15990L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14710L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17889L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13394L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14250L,
            size = 19L,
        ),
    )
) }

/**
 * This is the last key in lexical order, so it has the highest offset of these month entries in
 * every file. Its es entry starts at 16010 and ends at 16028, and its ja-JP entry starts at 17913
 * and ends at 17935. A string added after this key in a file would start one byte past these ends,
 * at 16030 in es and 17937 in ja-JP.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(581063998)
public val Res.string.month_9: StringResource by lazy { StringResource(
    id = "string:month_9",
    key = "month_9",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 16010L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14730L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17913L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13418L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14270L,
            size = 19L,
        ),
    )
) }

/*
 * Describes eleven localized UI strings (a "more" label and a group of mpv_equalizer_* labels) so
 * the Compose resources library can load the right text for the current locale. Each string has
 * three parts: a private Lazy field, a public property delegated to it, and a private factory that
 * builds the StringResource. The factory runs only on the first read of the public property. Each
 * StringResource lists one ResourceItem per locale. The item names a file and a byte range inside
 * it where the encoded text sits. The byte ranges for one file line up one after another in key
 * order, so the numbers here must stay consistent with the file contents.
 */

/*
 * Builds locale lookup tables for a set of app strings. Each private lazy property builds one
 * Compose Multiplatform StringResource. Its id is the key prefixed with "string:", and each of its
 * items points at a byte range (offset, size) inside a compiled .cvr string file for es, id,
 * ja-JP, zh-CN or an unqualified default. Nothing is built until a property's value is first read,
 * and Kotlin's default lazy is synchronized, so each table is built once even under concurrent
 * reads. Entries that share one .cvr file sit back to back, with each next offset equal to the
 * previous offset plus its size plus one. Editing one slice therefore means shifting every later
 * slice in that file.
 */

/*
 * Declares Compose Multiplatform string resources that are each built lazily. Each one is a
 * StringResource that pairs an id and a key with one ResourceItem per locale variant. Every
 * ResourceItem names a compiled .cvr file plus a byte offset and a length, so reading a string
 * loads only that slice and not the whole file. Nothing is built until a property is first read.
 * Kotlin's lazy then runs the block once and keeps the result, and the resources library picks the
 * variant by comparing each item's qualifiers with the current environment.
 */

/*
 * Builds Compose Multiplatform StringResource descriptors for a group of string keys. Each
 * descriptor maps one key to one ResourceItem per locale, and each item names a .cvr file plus a
 * byte offset and length inside it. The resources library chooses the item whose language and
 * region qualifiers match the current environment, and the item with an empty qualifier set acts
 * as the default. Each private factory builds a new descriptor on every call. The only stored
 * state is the lazily built resource in allResources, which is created on first access and then
 * reused.
 */

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.login_devices_error: StringResource by lazy { loginDevicesError }
val Res.string.login_devices_hint: StringResource by lazy { loginDevicesHint }
val Res.string.login_devices_refresh: StringResource by lazy { loginDevicesRefresh }
val Res.string.login_devices_retry: StringResource by lazy { loginDevicesRetry }
val Res.string.login_from_other_device: StringResource by lazy { loginFromOtherDevice }
val Res.string.login_privacy_check_hint: StringResource by lazy { loginPrivacyCheckHint }
val Res.string.login_privacy_label: StringResource by lazy { loginPrivacyLabel }
val Res.string.logout: StringResource by lazy { logout }
val Res.string.logout_hint: StringResource by lazy { logoutHint.value }
val Res.string.lyric_api: StringResource by lazy { lyricApi.value }
val Res.string.lyric_cache: StringResource by lazy { lyricCache.value }
val Res.string.lyric_center_in_detail: StringResource by lazy { lyricCenterInDetail.value }
val Res.string.lyric_center_in_detail_summary: StringResource by lazy { lyricCenterInDetailSummary.value }
val Res.string.lyric_content_blur: StringResource by lazy { lyricContentBlur.value }
val Res.string.lyric_content_blur_summary: StringResource by lazy { lyricContentBlurSummary.value }
val Res.string.lyric_cover_api_summary: StringResource by lazy { lyricCoverApiSummary.value }
val Res.string.lyric_detail_full_summary: StringResource by lazy { lyricDetailFullSummary.value }
val Res.string.lyric_detail_full_title: StringResource by lazy { lyricDetailFullTitle.value }
val Res.string.lyric_position_add: StringResource by lazy { buildLyricPositionAdd() }
val Res.string.lyric_position_add_summary: StringResource by lazy { buildLyricPositionAddSummary() }
val Res.string.lyric_provider: StringResource by lazy { buildLyricProvider() }
val Res.string.lyric_theme: StringResource by lazy { buildLyricTheme() }
val Res.string.lyrics: StringResource by lazy { buildLyrics() }
val Res.string.lyrics_config: StringResource by lazy { buildLyricsConfig() }
val Res.string.lyrics_setting_summary: StringResource by lazy { buildLyricsSettingSummary() }
val Res.string.manage_song_blacklist: StringResource by lazy { buildManageSongBlacklist() }
val Res.string.manual_download_available: StringResource by lazy { buildManualDownloadAvailable() }
val Res.string.manual_download_deleted: StringResource by lazy { buildManualDownloadDeleted() }
val Res.string.manual_download_unavailable: StringResource by lazy { buildManualDownloadUnavailable() }
val Res.string.manual_downloads: StringResource by lazy { buildManualDownloads() }
val Res.string.manual_downloads_empty: StringResource by lazy { buildManualDownloadsEmpty() }
val Res.string.manual_downloads_error: StringResource by lazy { buildManualDownloadsError() }
val Res.string.manual_downloads_hint: StringResource by lazy { buildManualDownloadsHint() }
val Res.string.manual_downloads_refresh: StringResource by lazy { manualDownloadsRefreshLazy.value }
val Res.string.menu_bar_lyric: StringResource by lazy { menuBarLyricLazy.value }
val Res.string.menu_bar_lyric_summary: StringResource by lazy { menuBarLyricSummaryLazy.value }
val Res.string.minibar_type_default: StringResource by lazy { minibarTypeDefaultLazy.value }
val Res.string.minibar_type_float_liquid: StringResource by lazy { minibarTypeFloatLiquidLazy.value }
val Res.string.minibar_type_float_liquid_base_bg: StringResource by lazy { minibarTypeFloatLiquidBaseBgLazy.value }
val Res.string.minibar_type_float_round: StringResource by lazy { minibarTypeFloatRoundLazy.value }
val Res.string.minutes: StringResource by lazy { minutesLazy.value }
val Res.string.mon: StringResource by lazy { monLazy.value }
val Res.string.mon_listener_rank: StringResource by lazy { monListenerRankLazy.value }
val Res.string.month_1: StringResource by lazy { month1Lazy.value }
val Res.string.more: StringResource by lazy { createMore() }
val Res.string.mpv_equalizer_classical: StringResource by lazy { createMpvEqualizerClassical() }
val Res.string.mpv_equalizer_dance: StringResource by lazy { createMpvEqualizerDance() }
val Res.string.mpv_equalizer_enable: StringResource by lazy { createMpvEqualizerEnable() }
val Res.string.mpv_equalizer_entry: StringResource by lazy { createMpvEqualizerEntry() }
val Res.string.mpv_equalizer_flat: StringResource by lazy { createMpvEqualizerFlat() }
val Res.string.mpv_equalizer_hiphop: StringResource by lazy { createMpvEqualizerHiphop() }
val Res.string.mpv_equalizer_jazz: StringResource by lazy { createMpvEqualizerJazz() }
val Res.string.mpv_equalizer_latenight: StringResource by lazy { createMpvEqualizerLatenight() }
val Res.string.mpv_equalizer_rock: StringResource by lazy { createMpvEqualizerRock() }
val Res.string.mpv_equalizer_vocal: StringResource by lazy { createMpvEqualizerVocal() }
val Res.string.multiple_choice: StringResource by lazy { multipleChoice.value }
val Res.string.multiple_choice_short: StringResource by lazy { multipleChoiceShort.value }
val Res.string.music_folder_manager_summary: StringResource by lazy { musicFolderManagerSummary.value }
val Res.string.music_folder_manager_title: StringResource by lazy { musicFolderManagerTitle.value }
val Res.string.music_machine: StringResource by lazy { musicMachine.value }
val Res.string.music_service_connect_online: StringResource by lazy { musicServiceConnectOnline.value }
val Res.string.my_top_tracks: StringResource by lazy { myTopTracks.value }
val Res.string.network_serve_cloud: StringResource by lazy { networkServeCloud.value }
val Res.string.network_serve_cloud_desc: StringResource by lazy { networkServeCloudDesc.value }
val Res.string.new_player_bar_summary: StringResource by lazy { newPlayerBarSummary.value }
val Res.string.new_player_bar_title: StringResource by lazy { newPlayerBarTitle.value }
val Res.string.new_playlist_title: StringResource by lazy { newPlaylistTitle }
val Res.string.no_lyrics_found: StringResource by lazy { noLyricsFound }
val Res.string.no_pwd_hint: StringResource by lazy { noPwdHint }
val Res.string.not_found_playlist_song: StringResource by lazy { notFoundPlaylistSong }
val Res.string.not_support_for_player_engine: StringResource by lazy { notSupportForPlayerEngine }
val Res.string.notification: StringResource by lazy { notification }
val Res.string.notification_settings_summary: StringResource by lazy { notificationSettingsSummary }
val Res.string.notification_show_close: StringResource by lazy { notificationShowClose }
val Res.string.notification_show_favorite: StringResource by lazy { notificationShowFavorite }
val Res.string.offline_mode: StringResource by lazy { offlineMode }
val Res.string.ok: StringResource by lazy { ok }
val Res.string.online_mode: StringResource by lazy { createOnlineMode() }
val Res.string.only_support_pro_backup: StringResource by lazy { createOnlySupportProBackup() }
val Res.string.only_support_pro_multi_source: StringResource by lazy { createOnlySupportProMultiSource() }
val Res.string.only_support_pro_play: StringResource by lazy { createOnlySupportProPlay() }
val Res.string.open_list_account_info: StringResource by lazy { createOpenListAccountInfo() }
val Res.string.open_list_console: StringResource by lazy { createOpenListConsole() }
val Res.string.open_list_console_summary: StringResource by lazy { createOpenListConsoleSummary() }
val Res.string.open_list_guide: StringResource by lazy { createOpenListGuide() }
val Res.string.open_list_guide_later: StringResource by lazy { createOpenListGuideLater() }
val Res.string.open_list_guide_summary: StringResource by lazy { createOpenListGuideSummary() }
val Res.string.open_list_plugin_installed: StringResource by lazy { createOpenListPluginInstalled() }
