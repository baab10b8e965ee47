/*
 * Exposes a table of string resources. Each one is held in a private Lazy that is built on first
 * request and handed out through an extension function on Res.string. The public functions only
 * read .value, so no entry is built until a caller asks for that particular string, and later
 * calls return the same cached StringResource. The Lazy wrappers are created when the file's
 * top-level properties initialize, but each initializer body waits for its first read. Because of
 * that, declaration order carries no meaning: an accessor listed before its backing val works, and
 * entries need no call order among themselves.
 */
@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.lazy
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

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

/**
 * Builds the descriptor for clear_cache_hint: the id is the key prefixed with "string:", and
 * items holds five ResourceItem entries that all point into strings_pure. The es entry covers
 * bytes 6223 through 6354, since 6223 + 132 = 6355 is the first byte past it. The next es
 * entry here, clear_search_history_hint, starts at 6356, one byte later. Changing this
 * record's size in the .cvr file would therefore shift every later offset in that locale's
 * file.
 */
private fun clear_cache_hint(): StringResource =
    StringResource(
        id = "string:clear_cache_hint",
        key = "clear_cache_hint",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 6223,
                size = 132
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 5855,
                size = 144
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 6979,
                size = 176
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 5278,
                size = 112
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 5671,
                size = 112
            ),
        )
    )

/**
 * The empty qualifier set marks the default entry, which the Compose resource lookup falls
 * back to when no language entry fits the environment. Records here follow clear_cache_hint
 * with the same one-byte step: default 5671 + 112 + 1 = 5784 and zh-CN 5278 + 112 + 1 = 5391.
 * The offsets differ by locale because each locale file's earlier records have different
 * lengths.
 */
private fun clear_search_history_hint(): StringResource =
    StringResource(
        id = "string:clear_search_history_hint",
        key = "clear_search_history_hint",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 6356,
                size = 105
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 6000,
                size = 105
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 7156,
                size = 85
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 5391,
                size = 69
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 5784,
                size = 101
            ),
        )
    )

/**
 * This builder and the four clear_web_cache_ builders read from strings_settings_menu. In
 * every locale, this record comes after those four. For es: description 10 + 227 = 237,
 * failure starts at 238 and ends at 341, in_progress ends at 409, success ends at 465, and
 * this entry starts at 466. Any change to the size of one of those four records moves this
 * offset too.
 */
private fun clear_web_cache(): StringResource =
    StringResource(
        id = "string:clear_web_cache",
        key = "clear_web_cache",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
                offset = 466,
                size = 47
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
                offset = 422,
                size = 43
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
                offset = 602,
                size = 67
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
                offset = 374,
                size = 47
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
                offset = 406,
                size = 43
            ),
        )
    )

/**
 * Starts at offset 10 in all five locale files, so it is the first listed record in each;
 * bytes before 10 fall in no range given here. Its sizes differ by locale (es 227, id 195,
 * ja-JP 251, zh-CN 151, default 183). As a result, the records after it land at different
 * offsets even though they all follow the same starting point.
 */
private fun clear_web_cache_description(): StringResource =
    StringResource(
        id = "string:clear_web_cache_description",
        key = "clear_web_cache_description",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
                offset = 10,
                size = 227
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
                offset = 10,
                size = 195
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
                offset = 10,
                size = 251
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
                offset = 10,
                size = 151
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
                offset = 10,
                size = 183
            ),
        )
    )

/**
 * Each offset equals the description's offset plus its size plus one: id 10 + 195 + 1 = 206,
 * ja-JP 10 + 251 + 1 = 262, zh-CN 10 + 151 + 1 = 162, default 10 + 183 + 1 = 194. Keep this
 * chain in mind when checking any offset in the settings file.
 */
private fun clear_web_cache_failure(): StringResource =
    StringResource(
        id = "string:clear_web_cache_failure",
        key = "clear_web_cache_failure",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
                offset = 238,
                size = 103
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
                offset = 206,
                size = 91
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
                offset = 262,
                size = 159
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
                offset = 162,
                size = 79
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
                offset = 194,
                size = 91
            ),
        )
    )

/**
 * Follows failure in every variant, for example default 194 + 91 + 1 = 286 and zh-CN 162 + 79
 * + 1 = 242. The ja and zh entries carry both a language and a region qualifier, so they
 * describe ja-JP and zh-CN specifically rather than the bare languages.
 */
private fun clear_web_cache_in_progress(): StringResource =
    StringResource(
        id = "string:clear_web_cache_in_progress",
        key = "clear_web_cache_in_progress",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
                offset = 342,
                size = 67
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
                offset = 298,
                size = 67
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
                offset = 422,
                size = 87
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
                offset = 242,
                size = 71
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
                offset = 286,
                size = 63
            ),
        )
    )

/**
 * Follows in_progress: es 342 + 67 + 1 = 410 and ja-JP 422 + 87 + 1 = 510. The id and default
 * entries have the same size, 55, but different offsets, 366 and 350, because the earlier
 * records in those two files differ in length.
 */
private fun clear_web_cache_success(): StringResource =
    StringResource(
        id = "string:clear_web_cache_success",
        key = "clear_web_cache_success",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
                offset = 410,
                size = 55
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
                offset = 366,
                size = 55
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
                offset = 510,
                size = 91
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
                offset = 314,
                size = 59
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
                offset = 350,
                size = 55
            ),
        )
    )

/**
 * Back in strings_pure, but not every gap is one byte. In es, clear_search_history_hint ends
 * at 6356 + 105 = 6461, yet this entry starts at 6488, so bytes 6461 to 6487 fall in no range
 * listed in this object. To check an offset, read the .cvr file rather than summing the sizes
 * shown here.
 */
private fun click_to_set(): StringResource =
    StringResource(
        id = "string:click_to_set",
        key = "click_to_set",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 6488,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 6132,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 7268,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 5483,
                size = 36
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 5908,
                size = 36
            ),
        )
    )

/**
 * Follows click_to_set with the one-byte step in every variant, for example es 6488 + 48 + 1 =
 * 6537 and default 5908 + 36 + 1 = 5945. The five items differ in both path and qualifiers, so
 * none of them collapse into one in setOf.
 */
private fun close(): StringResource =
    StringResource(
        id = "string:close",
        key = "close",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 6537,
                size = 21
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 6181,
                size = 21
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 7317,
                size = 25
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 5520,
                size = 21
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 5945,
                size = 21
            ),
        )
    )

/**
 * Follows close: id 6181 + 21 + 1 = 6203 and ja-JP 7317 + 25 + 1 = 7343. Sizes vary by locale,
 * such as es 47 against zh-CN 31, which is why each locale entry carries its own offset
 * instead of sharing one.
 */
private fun cloud_files(): StringResource =
    StringResource(
        id = "string:cloud_files",
        key = "cloud_files",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 6559,
                size = 47
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 6203,
                size = 35
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 7343,
                size = 51
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 5542,
                size = 31
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 5967,
                size = 35
            ),
        )
    )

/**
 * Each entry again starts one byte past cloud_files, for example es 6559 + 47 + 1 = 6607 and
 * default 5967 + 35 + 1 = 6003. This function builds a new StringResource on every call; only
 * the _color_amber field caches the result.
 */
private fun color_amber(): StringResource =
    StringResource(
        id = "string:color_amber",
        key = "color_amber",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 6607,
                size = 27
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 6239,
                size = 35
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 7395,
                size = 35
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 5574,
                size = 31
            ),
            ResourceItem(
                qualifiers = setOf(),
                path =
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 6003,
                size = 27
            ),
        )
    )

/**
 * Within one .cvr file, records sit back to back with one extra byte between them. Here the es
 * record starts at 6635 and is 27 bytes long, so colorBlue's es record starts at 6635 + 27 + 1 =
 * 6663. Changing a length without shifting every later offset in the same file would make the
 * reader take bytes from a neighbouring string.
 */
@ResourceContentHash(-955614469)
private val colorBlack: Lazy<StringResource> = lazy { StringResource("string:color_black", "color_black", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6635, 27),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6275, 27),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7431, 23),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5606, 27),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6031, 27)
  )) }

/**
 * The same chain holds for the other locales: the id offset in colorBlack is 6275, and 6275 + 27
 * + 1 = 6303, the id offset here. The ja-JP item carries both a language and a region qualifier,
 * so it is the only one of the five tied to a specific region.
 */
@ResourceContentHash(2002234993)
private val colorBlue: Lazy<StringResource> = lazy { StringResource("string:color_blue", "color_blue", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6663, 26),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6303, 26),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7455, 22),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5634, 26),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6059, 26)
  )) }

/**
 * Lengths differ per locale because each one counts the bytes of that locale's own record. The
 * ja-JP record is 23 bytes against 27 elsewhere, so colorWhite's ja-JP record starts at 7478 +
 * 23 + 1 = 7502.
 */
@ResourceContentHash(-2106694160)
private val colorGreen: Lazy<StringResource> = lazy { StringResource("string:color_green", "color_green", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6690, 27),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6330, 27),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7478, 23),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5661, 27),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6086, 27)
  )) }

/**
 * The zh-CN chain continues the same way: 5689 + 27 + 1 = 5717 for containFolder. In every file,
 * offsets rise in the same order the properties are declared here.
 */
@ResourceContentHash(-951270926)
private val colorWhite: Lazy<StringResource> = lazy { StringResource("string:color_white", "color_white", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6718, 27),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6358, 27),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7502, 23),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5689, 27),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6114, 27)
  )) }

/**
 * Here the ja-JP record is 54 bytes while the other four are 42, which is again just the stored
 * byte size of each translation. The default item, with its empty qualifier set in the values
 * folder, is the one that supplies the text for locales without their own entry.
 */
@ResourceContentHash(1954921314)
private val containFolder: Lazy<StringResource> = lazy { StringResource("string:contain_folder", "contain_folder", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6746, 42),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6386, 42),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7526, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5717, 42),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6142, 42)
  )) }

/**
 * This entry reads the strings_vip files, whose offsets form a separate sequence from
 * strings_pure, which is why they are so much smaller. The zh-CN and default items share offset
 * 684 without clashing, because each offset is read only against the file named in the same
 * ResourceItem.
 */
@ResourceContentHash(-393906534)
private val couponCode: Lazy<StringResource> = lazy { StringResource("string:coupon_code", "coupon_code", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 624, 43),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 604, 35),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 928, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 684, 31),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 684, 35)
  )) }

/**
 * The es record is 51 bytes, longer than the 43 used by id, zh-CN and the default, so the es
 * offsets drift away from the others. The next es offset is 6789 + 51 + 1 = 6841, while the next
 * id offset is 6429 + 43 + 1 = 6473.
 */
@ResourceContentHash(1850058097)
private val coverApiForAlbum: Lazy<StringResource> = lazy { StringResource("string:cover_api_for_album", "cover_api_for_album", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6789, 51),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6429, 43),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7581, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5760, 43),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6185, 43)
  )) }

/**
 * The first two StringResource arguments are the key with a string: prefix and the bare key, so
 * keep both in step when renaming. The ja-JP record spans 64 bytes from 7637, which puts
 * coverApiTitle's ja-JP record at 7637 + 64 + 1 = 7702.
 */
@ResourceContentHash(775332440)
private val coverApiForArtist: Lazy<StringResource> = lazy { StringResource("string:cover_api_for_artist", "cover_api_for_artist", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6841, 52),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6473, 44),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7637, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5804, 44),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6229, 44)
  )) }

/**
 * Here es is 43 bytes and id is 39, so the next records begin at 6894 + 43 + 1 = 6938 for es and
 * 6518 + 39 + 1 = 6558 for id. Both values match createPlaylistSuccess.
 */
@ResourceContentHash(1431733660)
private val coverApiTitle: Lazy<StringResource> = lazy { StringResource("string:cover_api_title", "cover_api_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6894, 43),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6518, 39),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7702, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5849, 35),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6274, 35)
  )) }

/**
 * Lengths range from 55 bytes for zh-CN to 83 for ja-JP. With the one-byte gap, currentCacheSize
 * starts at 6938 + 67 + 1 = 7006 for es and 6310 + 63 + 1 = 6374 for the default.
 */
@ResourceContentHash(1512374129)
private val createPlaylistSuccess: Lazy<StringResource> = lazy { StringResource("string:create_playlist_success", "create_playlist_success", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6938, 67),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6558, 63),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7746, 83),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5885, 55),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6310, 63)
  )) }

/**
 * The ja-JP offset follows the chain as 7746 + 83 + 1 = 7830. Like every entry, this one is
 * built once on first read, and later reads return that same StringResource instance.
 */
@ResourceContentHash(-247259697)
private val currentCacheSize: Lazy<StringResource> = lazy { StringResource("string:current_cache_size", "current_cache_size", setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7006, 42),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6622, 42),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7830, 62),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5941, 46),
    ResourceItem(emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6374, 42)
  )) }

/**
 * Lists one ResourceItem per locale: es, id, ja with region JP, zh with region CN, and an
 * empty qualifier set for everything else. For a zh-CN environment the library reads 48 bytes
 * at offset 5988 of values-zh-rCN/strings_pure. A locale with no matching item, such as fr,
 * falls to the empty set and reads 48 bytes at 6417 of values/strings_pure. Every item needs a
 * distinct qualifier set, and dropping the empty one would leave unmatched locales with
 * nothing to load.
 */
private fun customEqualizer(): StringResource = StringResource(
    id = "string:custom_equalizer",
    key = "custom_equalizer",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7049,
            60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            6665,
            48,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            7893,
            64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            5988,
            48,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6417,
            48,
        )
    ),
)

/**
 * Ranges follow custom_equalizer with a one-byte gap. In values-es, custom_equalizer covers
 * 7049 plus 60, ending before 7109, and this starts at 7110. In values it is 6417 plus 48 to
 * 6465, then 6466. If a translation's byte length changes, the offsets of every later entry in
 * that file shift too.
 */
private fun customThemeBgHint(): StringResource = StringResource(
    id = "string:custom_theme_bg_hint",
    key = "custom_theme_bg_hint",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7110,
            172,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            6714,
            176,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            7958,
            216,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            6037,
            136,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6466,
            168,
        )
    ),
)

/**
 * Same five-locale layout. The byte sizes differ by locale because each entry holds encoded
 * text of a different length. For example, ja-JP and zh-CN read 17 bytes at offsets 8305 and
 * 6272, while es, id and the default read 21.
 */
private fun daily(): StringResource = StringResource(
    id = "string:daily",
    key = "daily",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7417,
            21,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            7005,
            21,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            8305,
            17,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            6272,
            17,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6765,
            21,
        )
    ),
)

/**
 * In values-es this entry starts at 7283, one past the end of custom_theme_bg_hint (7110 plus
 * 172 is 7282). It spans 71 bytes, so the next es entry, daily_recommendations, begins at
 * 7355.
 */
private fun dailyListenerRank(): StringResource = StringResource(
    id = "string:daily_listener_rank",
    key = "daily_listener_rank",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7283,
            71,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            6891,
            59,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            8175,
            71,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            6174,
            51,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6635,
            71,
        )
    ),
)

/**
 * The chain continues. In values-es, 7355 plus 61 ends at 7416, and daily starts at 7417. In
 * values-id, 6951 plus 53 ends at 7004, and daily starts at 7005. This shows that the es file
 * orders the entries custom_equalizer, custom_theme_bg_hint, daily_listener_rank,
 * daily_recommendations, daily, and so on.
 */
private fun dailyRecommendations(): StringResource = StringResource(
    id = "string:daily_recommendations",
    key = "daily_recommendations",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7355,
            61,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            6951,
            53,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            8247,
            57,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            6226,
            45,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6707,
            57,
        )
    ),
)

/**
 * Every item here points at a strings.commonMain.cvr file, not strings_pure. Its offsets, such
 * as 1233 for es or 1057 for the default, index that separate file and must not be compared
 * with the strings_pure numbers.
 */
private fun darkThemeName(): StringResource = StringResource(
    id = "string:dark_theme_name",
    key = "dark_theme_name",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            1233,
            31,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            1117,
            31,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            1246,
            35,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            1022,
            31,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            1057,
            39,
        )
    ),
)

/**
 * Items point into strings_vip. In values-es this range starts at 963, one past the end of
 * delete_account_hint (823 plus 139 is 962). That makes delete_account the third of the three
 * vip strings in that file.
 */
private fun deleteAccount(): StringResource = StringResource(
    id = "string:delete_account",
    key = "delete_account",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
            963,
            42,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
            907,
            38,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
            1327,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
            947,
            38,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
            999,
            42,
        )
    ),
)

/**
 * This is the earliest vip entry in each locale. In es it covers 668 plus 154, ending before
 * 822, and delete_account_hint follows at 823. The default file starts it at 720 with 150
 * bytes, so its hint begins at 871.
 */
private fun deleteAccountConfirm(): StringResource = StringResource(
    id = "string:delete_account_confirm",
    key = "delete_account_confirm",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
            668,
            154,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
            640,
            146,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
            976,
            190,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
            716,
            134,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
            720,
            150,
        )
    ),
)

/**
 * The hint sits between the confirm text and delete_account in every strings_vip file. For
 * zh-CN, 851 plus 95 reaches 946, and delete_account starts at 947.
 */
private fun deleteAccountHint(): StringResource = StringResource(
    id = "string:delete_account_hint",
    key = "delete_account_hint",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
            823,
            139,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
            787,
            119,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
            1167,
            159,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
            851,
            95,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
            871,
            127,
        )
    ),
)

/**
 * Back in strings_pure, this follows daily. In es, daily's 7417 plus 21 ends at 7437, and this
 * starts at 7439 with 87 bytes. The default file places it at 6787, after daily's 6765 plus
 * 21.
 */
private fun deletePlaylistConfirm(): StringResource = StringResource(
    id = "string:delete_playlist_confirm",
    key = "delete_playlist_confirm",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7439,
            87,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            7027,
            95,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            8323,
            87,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            6290,
            59,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6787,
            91,
        )
    ),
)

/**
 * This is the last strings_pure entry here. In es it starts at 7527, one past
 * delete_playlist_confirm's end (7439 plus 87 is 7526), and reads 54 bytes. The default file
 * reads 42 bytes at 6879, which follows 6787 plus 91.
 */
private fun deleteSuccess(): StringResource = StringResource(
    id = "string:delete_success",
    key = "delete_success",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            7527,
            54,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            7123,
            46,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            8411,
            38,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            6350,
            38,
        ),
        ResourceItem(
            setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            6879,
            42,
        )
    ),
)

/**
 * With a Spanish locale, the item qualified by LanguageQualifier("es") is chosen, and 44 bytes
 * are read from values-es/strings_pure.commonMain.cvr starting at offset 7582, so bytes 7582
 * through 7625. The zh-CN item carries both a language and a region qualifier, matching its
 * values-zh-rCN directory.
 */
private fun buildDeselectAll(): StringResource = StringResource(
id = "string:deselect_all",
key = "deselect_all",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7582, 44),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7170, 44),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8450, 40),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6389, 36),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6922, 36)
)
)

/**
 * Selection goes by each item's qualifier set, not by its position in the set. Each of the
 * five items names a different locale directory.
 */
private fun buildDesktopLyric(): StringResource = StringResource(
id = "string:desktop_lyric",
key = "desktop_lyric",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8386, 49),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7870, 41),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9060, 53),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6969, 37),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7594, 41)
)
)

/**
 * Lengths differ per locale because each translation has its own byte length: 87 bytes in es
 * and ja-JP, 67 in id, 55 in zh-CN and 63 in the default.
 */
private fun buildDesktopLyricFontSize(): StringResource = StringResource(
id = "string:desktop_lyric_font_size",
key = "desktop_lyric_font_size",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7627, 87),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7215, 67),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8491, 87),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6426, 55),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6959, 63)
)
)

/**
 * Only four items: es, id, zh-CN and default. With no ja-JP item, Japanese lookups resolve to
 * the 80-byte default at offset 7152.
 */
private fun buildDesktopLyricKeepScreenOn(): StringResource = StringResource(
id = "string:desktop_lyric_keep_screen_on",
key = "desktop_lyric_keep_screen_on",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7876, 108),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7412, 92),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6579, 68),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7152, 80)
)
)

/**
 * In each file the summary sits before its title. For example, in es the summary takes 160
 * bytes at 7715 and the title starts at 7876, while in the default the summary ends at 7151
 * and the title starts at 7152. This entry also has no ja-JP item.
 */
private fun buildDesktopLyricKeepScreenOnSummary(): StringResource = StringResource(
id = "string:desktop_lyric_keep_screen_on_summary",
key = "desktop_lyric_keep_screen_on_summary",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7715, 160),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7283, 128),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6482, 96),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7023, 128)
)
)

/**
 * The ja-JP item reads 74 bytes starting at 8762 in values-ja-rJP, the longest of this entry's
 * five translations.
 */
private fun buildDesktopLyricLock(): StringResource = StringResource(
id = "string:desktop_lyric_lock",
key = "desktop_lyric_lock",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8120, 66),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7624, 54),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8762, 74),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6763, 50),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7376, 54)
)
)

/**
 * The ja-JP item is 182 bytes, the largest length in this object. Any change to that
 * translation shifts its offset or length, and this builder's numbers must describe the
 * compiled file exactly.
 */
private fun buildDesktopLyricLockSummary(): StringResource = StringResource(
id = "string:desktop_lyric_lock_summary",
key = "desktop_lyric_lock_summary",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7985, 134),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7505, 118),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8579, 182),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6648, 114),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7233, 142)
)
)

/**
 * The summary's default item spans 101 bytes from 7431. The ja-JP item needs 149 bytes for the
 * same text.
 */
private fun buildDesktopLyricSummary(): StringResource = StringResource(
id = "string:desktop_lyric_summary",
key = "desktop_lyric_summary",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8187, 125),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7679, 129),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8837, 149),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6814, 97),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7431, 101)
)
)

/**
 * Item lengths here run from 56 bytes for zh-CN to 72 for es and ja-JP. Each item has one
 * offset into its own locale's file.
 */
private fun buildDesktopLyricTextColor(): StringResource = StringResource(
id = "string:desktop_lyric_text_color",
key = "desktop_lyric_text_color",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8313, 72),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7809, 60),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8987, 72),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6912, 56),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7533, 60)
)
)

/**
 * Four locales share a 38-byte length. For es that means bytes 1265 through 1302, and only
 * ja-JP differs at 42 bytes from 1282.
 */
private fun buildDesktopShortcutClear(): StringResource = StringResource(
id = "string:desktop_shortcut_clear",
key = "desktop_shortcut_clear",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1265, 38),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1149, 38),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1282, 42),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1054, 38),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1097, 38)
)
)

/**
 * Offsets here are in strings.commonMain.cvr: es reads 65 bytes from 1304, while the ja-JP
 * translation needs 113 bytes from 1325.
 */
private fun buildDesktopShortcutConflict(): StringResource = StringResource(
id = "string:desktop_shortcut_conflict",
key = "desktop_shortcut_conflict",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1304, 65),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1188, 65),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1325, 113),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1093, 77),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1136, 65)
)
)

/**
 * For es, 82 bytes are read starting at 1370. The default item starts at 1202 with 70 bytes,
 * the same length as the id item.
 */
private fun buildDesktopShortcutCycleRepeatMode(): StringResource = StringResource(
id = "string:desktop_shortcut_cycle_repeat_mode",
key = "desktop_shortcut_cycle_repeat_mode",
items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1370, 82),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1254, 70),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1439, 82),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1171, 66),
  ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1202, 70)
)
)

/**
 * Kotlin's default lazy uses synchronized initialization. If several threads touch this field
 * for the first time at the same moment, the StringResource below is still built only once and
 * then shared.
 */
@ResourceContentHash(-558828959)
private val resetDefaultsString: Lazy<StringResource> = lazy {
  // The id is always the key with "string:" in front of it, a pattern every entry in this object
  // follows.
  StringResource(
    id = "string:desktop_shortcut_reset_defaults",
    key = "desktop_shortcut_reset_defaults",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2054, 75),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1902, 67),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2183, 71),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1811, 67),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1822, 63),
    )
  )
}

/**
 * Entries in a locale file sit back to back with one byte between them. The Spanish
 * reset_defaults text starts at 2054 and spans 75 bytes, so it ends at byte 2128. Byte 2129 lies
 * between the two entries, and this entry's Spanish text starts at 2130.
 */
@ResourceContentHash(-236257958)
private val saveString: Lazy<StringResource> = lazy {
  // Each ResourceItem names a qualifier set, the file holding the text, then a byte offset and a
  // length. For Spanish, the text here occupies bytes 2130 through 2170 of values-es, 41 bytes
  // in total.
  StringResource(
    id = "string:desktop_shortcut_save",
    key = "desktop_shortcut_save",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2130, 41),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1970, 37),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2255, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1879, 37),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1886, 37),
    )
  )
}

/**
 * The item with an empty qualifier set carries no language requirement. It is therefore the one
 * left to match when the device locale fits none of es, id, ja-JP or zh-CN.
 */
@ResourceContentHash(623039364)
private val toggleFavoriteString: Lazy<StringResource> = lazy {
  // Lengths are stored per translation, so they differ across locales for the same string. Here
  // the Indonesian, Japanese and Chinese items take 68 bytes, Spanish takes 64, and the default
  // takes 60.
  StringResource(
    id = "string:desktop_shortcut_toggle_favorite",
    key = "desktop_shortcut_toggle_favorite",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2172, 64),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2008, 68),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2293, 68),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1917, 68),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1924, 60),
    )
  )
}

/**
 * Offsets depend on what precedes this entry in each file, so the same string sits at different
 * positions in each locale. volume_down starts at 2237 in values-es but at 1985 in the default
 * values file.
 */
@ResourceContentHash(-315659025)
private val volumeDownString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_volume_down",
    key = "desktop_shortcut_volume_down",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2237, 56),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2077, 56),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2362, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1986, 52),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1985, 52),
    )
  )
}

/**
 * not_set comes earlier in each file than the entries above it. Its default text begins at byte
 * 1458 and spans 44 bytes, ending at byte 1501.
 */
@ResourceContentHash(-718241567)
private val notSetString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_not_set",
    key = "desktop_shortcut_not_set",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1658, 48),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1526, 48),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1747, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1427, 44),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1458, 44),
    )
  )
}

/**
 * Lengths vary widely by locale. The Japanese need_modifier text takes 182 bytes, 44 more than
 * the 138-byte default. A length that disagrees with the file would cut the text short or run
 * into the neighbouring entry, so offset and length change together.
 */
@ResourceContentHash(853753703)
private val needModifierString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_need_modifier",
    key = "desktop_shortcut_need_modifier",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1453, 150),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1325, 150),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1522, 182),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1238, 146),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1273, 138),
    )
  )
}

/**
 * The Chinese item pairs language zh with region CN, so both qualifiers sit in one set rather
 * than in two separate items.
 */
@ResourceContentHash(18170903)
private val pressKeysString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_press_keys",
    key = "desktop_shortcut_press_keys",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1771, 67),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1627, 67),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1856, 71),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1528, 63),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1555, 67),
    )
  )
}

/**
 * In values-ja-rJP, next occupies bytes 1705 through 1745, which is 41 bytes. The default file
 * gives it 45 bytes starting at 1412, ending at 1456.
 */
@ResourceContentHash(-760311140)
private val nextString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_next",
    key = "desktop_shortcut_next",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1604, 53),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1476, 49),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1705, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1385, 41),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1412, 45),
    )
  )
}

/**
 * previous reads from the same five files as every other entry, and only the offset and length
 * change. In values-zh-rCN, for example, they are 1592 and 45.
 */
@ResourceContentHash(998458636)
private val previousString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_previous",
    key = "desktop_shortcut_previous",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1839, 57),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1695, 53),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1928, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1592, 45),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1623, 53),
    )
  )
}

/**
 * record_hint is the longest entry here. In values-ja-rJP it starts at 1974 and runs 208 bytes,
 * which puts its last byte at 2181.
 */
@ResourceContentHash(-431896190)
private val recordHintString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_record_hint",
    key = "desktop_shortcut_record_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1897, 156),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1749, 152),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1974, 208),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1638, 172),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1677, 144),
    )
  )
}

/**
 * In the default file, play_pause starts at 1503. That is two past not_set's last byte at 1501
 * (1458 plus 44 bytes), leaving the same one-byte gap seen between other neighbours, such as
 * next ending at 1456 before not_set at 1458.
 */
@ResourceContentHash(349177873)
private val playPauseString: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:desktop_shortcut_play_pause",
    key = "desktop_shortcut_play_pause",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1707, 63),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1575, 51),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1792, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1472, 55),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1503, 51),
    )
  )
}

/**
 * Each ResourceItem takes a qualifier set, a file path, a byte offset and a byte size within
 * that file. For example, under a Spanish locale the first item is chosen, and 54 bytes are read
 * starting at offset 2294 of values-es/strings.commonMain.cvr, which covers bytes 2294 through
 * 2347. The id is the key with a "string:" prefix, so id and key must stay in step when either
 * changes.
 */
private fun desktopShortcutVolumeUp(): StringResource = StringResource(
  id = "string:desktop_shortcut_volume_up",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
    2294, 54),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
    2134, 54),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
    2423, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
    2039, 50),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
    2038, 46)
  ),
  key = "desktop_shortcut_volume_up"
)

/**
 * Sizes vary by locale, for example 104 bytes for ja-JP against 60 for zh-CN, because each item
 * points into that locale's own file. An offset and size pair only has meaning with its own
 * path. Moving a pair to another item would read an unrelated byte range.
 */
private fun desktopShortcutsEnable(): StringResource = StringResource(
  id = "string:desktop_shortcuts_enable",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
    2486, 64),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
    2334, 64),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
    2631, 104),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
    2211, 60),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
    2222, 64)
  ),
  key = "desktop_shortcuts_enable"
)

/**
 * Worked selection: a zh-CN environment takes the zh/CN item and reads 120 bytes at offset 2090.
 * A locale such as fr-FR matches no language qualifier, so it falls back to the empty-qualifier
 * item, which reads 136 bytes at offset 2085 of values/strings.commonMain.cvr.
 */
private fun desktopShortcutsEnableSummary(): StringResource = StringResource(
  id = "string:desktop_shortcuts_enable_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
    2349, 136),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
    2189, 144),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
    2482, 148),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
    2090, 120),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
    2085, 136)
  ),
  key = "desktop_shortcuts_enable_summary"
)

/**
 * The default and zh-CN items both have size 97 but sit at different offsets in different files.
 * A size alone never identifies an entry; the runtime needs the path, offset and size together.
 */
private fun desktopShortcutsSummary(): StringResource = StringResource(
  id = "string:desktop_shortcuts_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
    2551, 113),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
    2399, 101),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
    2736, 129),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
    2272, 97),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
    2287, 97)
  ),
  key = "desktop_shortcuts_summary"
)

/**
 * Every builder lists the same five qualifier sets. Supporting another locale means adding an
 * item with that locale's qualifiers here. Without it, that locale silently gets the default
 * item.
 */
private fun desktopShortcutsTitle(): StringResource = StringResource(
  id = "string:desktop_shortcuts_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
    2665, 55),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
    2501, 55),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
    2866, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
    2370, 51),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
    2385, 55)
  ),
  key = "desktop_shortcuts_title"
)

/**
 * The device-type builders point at strings_pure files, and their offsets are only valid within
 * those files. For example, ja-JP reads 35 bytes at offset 9114 of
 * values-ja-rJP/strings_pure.commonMain.cvr. Swapping in a strings path with the same numbers
 * would read the wrong bytes.
 */
private fun deviceTypeCar(): StringResource = StringResource(
  id = "string:device_type_car",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
    8436, 31),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
    7912, 31),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
    9114, 35),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
    7007, 31),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
    7636, 27)
  ),
  key = "device_type_car"
)

/**
 * The ja and zh items have region qualifiers as well as language qualifiers, so a plain language
 * match and a language-plus-region match can both lead to these items, depending on how the
 * runtime ranks qualifiers.
 */
private fun deviceTypePad(): StringResource = StringResource(
  id = "string:device_type_pad",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
    8468, 35),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
    7944, 31),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
    9150, 27),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
    7039, 27),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
    7664, 27)
  ),
  key = "device_type_pad"
)

/**
 * Within each locale's strings_pure file, this entry's offset follows the pad entry's. For
 * example, in the es file pad covers 8468 to 8502 and phone starts at 8504.
 */
private fun deviceTypePhone(): StringResource = StringResource(
  id = "string:device_type_phone",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
    8504, 37),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
    7976, 33),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
    9178, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
    7067, 33),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
    7692, 33)
  ),
  key = "device_type_phone"
)

/**
 * This is the widest device-type entry, 71 bytes in both the es and default files. Its offset in
 * each file still differs from the others, because each file is laid out separately.
 */
private fun deviceTypeSetting(): StringResource = StringResource(
  id = "string:device_type_setting",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
    8542, 71),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
    8010, 63),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
    9232, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
    7101, 51),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
    7726, 71)
  ),
  key = "device_type_setting"
)

/**
 * For the TV entry, es, id and the default item all have size 26 but different offsets, so the
 * chosen item still depends on locale matching alone.
 */
private fun deviceTypeTv(): StringResource = StringResource(
  id = "string:device_type_tv",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
    8614, 26),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
    8074, 26),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
    9300, 34),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
    7153, 30),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
    7798, 26)
  ),
  key = "device_type_tv"
)

/**
 * Back in the strings file family, an Indonesian environment reads 96 bytes at offset 2557 of
 * values-id/strings.commonMain.cvr. Any other unmatched language reads 68 bytes at offset 2441
 * of the default file.
 */
private fun disableArtistScrapedImage(): StringResource = StringResource(
  id = "string:disable_artist_scraped_image",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
    2721, 100),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
    2557, 96),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
    2934, 108),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
    2422, 68),
    ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
    2441, 68)
  ),
  key = "disable_artist_scraped_image"
)

/**
 * Worked example of a range: the Spanish item covers bytes 8756 through 8783 of the es
 * `strings_pure` file (8756 + 28 - 1). The next Spanish entry in that file,
 * `dynamicEqualizerSummary`, begins at 8785. Ranges in one file therefore never overlap, and one
 * byte is left between them.
 */
@ResourceContentHash(hash = 930475453)
private val download: Lazy<StringResource> = lazy {
  // Here and in every descriptor below, `id` is the `key` prefixed with `"string:"`, as in
  // `"string:download"` for `"download"`. The two must be renamed together. The es and id items
  // carry only a language qualifier, so they can serve those languages in any region. The ja and
  // zh items also carry a region, JP and CN. A locale matching none of them gets the empty-set
  // item.
  StringResource(
    id = "string:download",
    key = "download",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 8756,
        size = 28,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8208,
        size = 24,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 9470,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7283,
        size = 24,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 7928,
        size = 28,
      ),
    ),
  )
}

/**
 * Offsets chain from entry to entry. The Spanish item starts at 8641 and its 61 bytes end at
 * 8701. The Spanish `downloadSuccess` item then starts at 8703, and `download` follows at 8756.
 * Inserting or lengthening a Spanish string before this one would shift all three.
 */
@ResourceContentHash(hash = -73549274)
private val downloadOpenlistApp: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:download_openlist_app",
    key = "download_openlist_app",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 8641,
        size = 61,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8101,
        size = 61,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 9335,
        size = 77,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7184,
        size = 57,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 7825,
        size = 57,
      ),
    ),
  )
}

/**
 * Every item here uses `strings.commonMain.cvr` rather than `strings_pure`, so its offsets
 * belong to a separate chain. For example, the default item at 2510 has no relation to the 7928
 * used by `download` in the other file. Each item carries its own path, so one key may live in a
 * different file group than its neighbours.
 */
@ResourceContentHash(hash = 1583069231)
private val downloadPermissionUnauthorized: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:download_permission_unauthorized",
    key = "download_permission_unauthorized",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 2822,
        size = 76,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 2654,
        size = 72,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 3043,
        size = 72,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 2491,
        size = 68,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 2510,
        size = 68,
      ),
    ),
  )
}

/**
 * Sizes differ by locale, from 40 bytes for zh to 56 for ja. This is because each item records
 * its own translation's byte range in its own file. The runtime reads exactly `size` bytes at
 * `offset`, so a size that is too small or an offset that is off by one would return cut or
 * wrong text.
 */
@ResourceContentHash(hash = -2063668872)
private val downloadSuccess: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:download_success",
    key = "download_success",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 8703,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8163,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 9413,
        size = 56,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7242,
        size = 40,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 7883,
        size = 44,
      ),
    ),
  )
}

/**
 * This descriptor holds the largest ranges, up to 305 bytes for ja. Tracing the default file:
 * the item spans 7957 through 8153 (7957 + 197 - 1), and the default `edit` entry starts at
 * 8155. This matches the one-byte spacing seen in the other files.
 */
@ResourceContentHash(hash = -1677204526)
private val dynamicEqualizerSummary: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:dynamic_equalizer_summary",
    key = "dynamic_equalizer_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 8785,
        size = 229,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8233,
        size = 221,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 9511,
        size = 305,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7308,
        size = 189,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 7957,
        size = 197,
      ),
    ),
  )
}

/**
 * All five items have size 20, yet their offsets differ, for example 9015 for es against 7498
 * for zh. Each locale file holds different earlier entries, so an identical size says nothing
 * about position. Each offset must be taken from its own file.
 */
@ResourceContentHash(hash = -973560953)
private val edit: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:edit",
    key = "edit",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 9015,
        size = 20,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8455,
        size = 20,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 9817,
        size = 20,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7498,
        size = 20,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 8155,
        size = 20,
      ),
    ),
  )
}

/**
 * These items come from the `strings_vip` files, a third chain with much smaller offsets, such
 * as 1042 for the default item. The es and ja ranges are 41 bytes while the other three are 21.
 * Each item is read only from its own path, so these offsets must never be compared with the
 * `strings_pure` ones.
 */
@ResourceContentHash(hash = -289640709)
private val email: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:email",
    key = "email",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        offset = 1006,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        offset = 946,
        size = 21,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        offset = 1382,
        size = 41,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        offset = 986,
        size = 21,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        offset = 1042,
        size = 21,
      ),
    ),
  )
}

/**
 * Worked example in the default file: the range starts at 8176 and its 168 bytes end at 8343.
 * The default `embyStrmReadSongMetadataTitle` item begins at 8345. These two keys sit next to
 * each other in every locale file, so changing one's length moves the other.
 */
@ResourceContentHash(hash = 1742642991)
private val embyStrmReadSongMetadataSummary: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:emby_strm_read_song_metadata_summary",
    key = "emby_strm_read_song_metadata_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 9036,
        size = 196,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8476,
        size = 168,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 9838,
        size = 208,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7519,
        size = 148,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 8176,
        size = 168,
      ),
    ),
  )
}

/**
 * In every file this entry follows the summary entry directly. For zh, the summary spans 7519 +
 * 148, ending at 7666, and this title begins at 7668. For ja, the summary ends at 10046 and the
 * title begins at 10047 + 0. In both cases the chain continues unbroken, so the title offsets
 * depend on the summary sizes.
 */
@ResourceContentHash(hash = -1533140658)
private val embyStrmReadSongMetadataTitle: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:emby_strm_read_song_metadata_title",
    key = "emby_strm_read_song_metadata_title",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 9233,
        size = 94,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8645,
        size = 78,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 10047,
        size = 106,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7668,
        size = 90,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 8345,
        size = 82,
      ),
    ),
  )
}

/**
 * The order of fields in this object does not drive lookup; only each item's own path, offset
 * and size do. The Spanish range still continues the chain: the title ends at 9326 (9233 + 94 -
 * 1), and this entry starts at 9328. Reordering properties is harmless, but editing text means
 * recomputing offsets.
 */
@ResourceContentHash(hash = -2036964148)
private val equalizerSystem: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:equalizer_system",
    key = "equalizer_system",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 9328,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8724,
        size = 48,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 10154,
        size = 48,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7759,
        size = 40,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 8428,
        size = 44,
      ),
    ),
  )
}

/**
 * A locale with no matching qualifier set, such as French, falls to the empty-set item at 8473
 * and reads 62 bytes from the default `strings_pure` file. Lengthening this key's text in any
 * file moves only the entries stored after it in that same file. Earlier offsets stay as they
 * are.
 */
@ResourceContentHash(hash = 122554143)
private val errorAuth: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:error_auth",
    key = "error_auth",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 9381,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 8773,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 10203,
        size = 102,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 7800,
        size = 46,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 8473,
        size = 62,
      ),
    ),
  )
}

/**
 * Unlike the function-based entries further down, this property keeps one StringResource for
 * the life of the object. Every read returns the same instance, and each Lazy here initializes
 * on its own, so reading one does not build the others.
 */
@ResourceContentHash(1997504808)
private val errorNetWorkOrHostLazy: Lazy<StringResource> = lazy {
  // The library picks the item whose qualifiers match the current locale. A ja-JP locale uses
  // the values-ja-rJP entry (offset 10306, 138 bytes). A locale with no matching item, such as
  // French, falls back to the default entry with no qualifiers at offset 8536. Each item keeps
  // its own offset and size because each of the five files lays out its entries differently.
  StringResource(
   id = "string:error_net_work_or_host", 
   key = "error_net_work_or_host", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9448, 142),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 8840, 142),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10306, 138),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7847, 86),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8536, 158)
   )
)
}

/**
 * Offsets here follow straight on from the entry above. In the Spanish file the previous
 * string ends at 9448 + 142 = 9590 and this one starts at 9591. The offsets of later entries
 * in a file therefore depend on the sizes of earlier ones.
 */
@ResourceContentHash(2137693666)
private val errorNotFoundLazy: Lazy<StringResource> = lazy {
  // As in every entry of this object, id is the key with "string:" in front. A renamed key
  // needs its id changed with it to keep that pattern.
  StringResource(
   id = "string:error_not_found", 
   key = "error_not_found", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9591, 91),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 8983, 87),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10445, 71),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7934, 43),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8695, 75)
   )
)
}

/**
 * Sizes differ per language (48, 44, 52, 44 and 40 bytes here). A size copied from one
 * locale's line to another would cut that locale's text short or run into the bytes after it.
 */
@ResourceContentHash(1046340753)
private val errorServerLazy: Lazy<StringResource> = lazy {
  // The zh-CN item at 7978 follows the not-found entry, which ends at 7934 + 43 = 7977. This
  // is the same one-byte step seen in the Spanish file, so the files share a layout pattern
  // even though their offsets differ.
  StringResource(
   id = "string:error_server", 
   key = "error_server", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9683, 48),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9071, 44),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10517, 52),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7978, 44),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8771, 40)
   )
)
}

/**
 * The last of the Lazy-held descriptors. Like the other error_* entries, it reads from the
 * strings_pure files, so all four share the same five source files.
 */
@ResourceContentHash(-172773859)
private val errorSyncLazy: Lazy<StringResource> = lazy {
  StringResource(
   id = "string:error_sync", 
   key = "error_sync", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9732, 50),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9116, 42),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10570, 50),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8023, 42),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8812, 34)
   )
)
}

/**
 * This entry reads from the strings_vip files, so its offsets (around 1000) count from the
 * start of that separate file rather than from strings_pure. Moving the key to another file
 * means replacing path, offset and size together. Being a function, it returns a new
 * StringResource on each call.
 */
private fun getExpirationDate(): StringResource =
  StringResource(
   id = "string:expiration_date", 
   key = "expiration_date", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 1048, 51),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 968, 51),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1424, 39),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1008, 35),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1064, 43)
   )
)

/**
 * Built anew on every call rather than cached. Repeated calls allocate a new set of five items
 * each time but always carry equal data.
 */
private fun getExportLogFileSum(): StringResource =
  StringResource(
   id = "string:export_log_file_sum", 
   key = "export_log_file_sum", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9783, 127),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9159, 115),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10621, 71),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8066, 55),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8847, 103)
   )
)

/**
 * In every file the title entry sits right after the summary entry; in Spanish, 9783 + 127 =
 * 9910, and the title starts at 9911. A change in the summary's length therefore shifts where
 * the title lies.
 */
private fun getExportLogFileTitle(): StringResource =
  StringResource(
   id = "string:export_log_file_title", 
   key = "export_log_file_title", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9911, 65),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9275, 53),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10693, 73),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8122, 53),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8951, 53)
   )
)

/**
 * The only entry here taken from the plain strings files rather than strings_pure, strings_vip
 * or strings_feiniu. Its offsets belong to that file's layout. The Japanese variant is 37
 * bytes while the other four are 29.
 */
private fun getFavorites(): StringResource =
  StringResource(
   id = "string:favorites", 
   key = "favorites", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2899, 29),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2727, 29),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3116, 37),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2560, 29),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2579, 29)
   )
)

/**
 * Declaration order here does not follow file order. In the Spanish file, feedback_summary
 * ends at 9977 + 96 = 10073 and feedback starts at 10074. An entry's offsets therefore cannot
 * be checked against the one declared just above it.
 */
private fun getFeedback(): StringResource =
  StringResource(
   id = "string:feedback", 
   key = "feedback", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10074, 32),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9418, 28),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10884, 44),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8277, 24),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9094, 28)
   )
)

/**
 * Sizes are byte counts within the file, not character counts. Here they range from 88 bytes
 * (Indonesian and default) to 116 (Japanese), so each locale's range must be taken from its
 * own file.
 */
private fun getFeedbackSummary(): StringResource =
  StringResource(
   id = "string:feedback_summary", 
   key = "feedback_summary", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9977, 96),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9329, 88),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10767, 116),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8176, 100),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9005, 88)
   )
)

/**
 * All five variants are exactly 22 bytes long. Equal sizes hold only for this entry and do not
 * carry over to its neighbours.
 */
private fun getFeiniu(): StringResource =
  StringResource(
   id = "string:feiniu", 
   key = "feiniu", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10151, 22),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9495, 22),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10985, 22),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8350, 22),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9167, 22)
   )
)

/**
 * The only entry backed by strings_feiniu files; the shorter feiniu label above comes from
 * strings_pure. Because the two keys live in different files, a change in the length of one
 * never moves the other's offsets.
 */
private fun getFeiniuAccessCode(): StringResource =
  StringResource(
   id = "string:feiniu_access_code", 
   key = "feiniu_access_code", 
   items = setOf(
       ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 563, 66),
       ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 459, 54),
       ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 623, 70),
       ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 427, 54),
       ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 479, 58)
   )
)

/**
 * The opt-in is repeated on every entry because ResourceContentHash is marked with
 * InternalResourceApi. If the opt-in is removed, the compiler flags each annotated declaration.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1779957454)
private val carLyricMode: Lazy<StringResource> = lazy {
    // With the default lazy mode, this call runs at most once, and concurrent first readers share
    // one lock, so all of them get a single instance. If the call throws, no value is stored, and
    // the next read of carLyricMode.value runs it again.
    getCarLyricMode()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1146300161)
private val carLyricModeSummary: Lazy<StringResource> = lazy {
    // The summary is a separate entry with its own builder and its own cache, so reading
    // carLyricMode does not build this one, and the reverse is also true.
    getCarLyricModeSummary()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-546505377)
private val carplayLyricShowType: Lazy<StringResource> = lazy {
    getCarplayLyricShowType()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(507420276)
private val carplayLyricShowTypeSummary: Lazy<StringResource> = lazy {
    getCarplayLyricShowTypeSummary()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1802612775)
private val carplayLyricSummary: Lazy<StringResource> = lazy {
    getCarplayLyricSummary()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1108133973)
private val carplayLyricTitle: Lazy<StringResource> = lazy {
    // From this entry on, the initializers call get-prefixed functions instead of build-prefixed
    // ones. The wrapping and caching work the same way whatever prefix the initializer uses,
    // because the Lazy only stores whatever the lambda returns.
    getCarplayLyricTitle()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1578042897)
private val cleanCache: Lazy<StringResource> = lazy {
    getCleanCache()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1052005309)
private val clear: Lazy<StringResource> = lazy {
    // Each entry keeps its own Lazy even when names overlap with others in meaning, such as clear,
    // clearCache and cleanCache. Each of them resolves to a distinct StringResource, built by its
    // own function.
    getClear()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-970556316)
private val clearCacheHint: Lazy<StringResource> = lazy {
    clear_cache_hint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1573588688)
private val clearSearchHistoryHint: Lazy<StringResource> = lazy {
    clear_search_history_hint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2104198143)
private val clearWebCache: Lazy<StringResource> = lazy {
    clear_web_cache()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1590634762)
private val clearWebCacheDescription: Lazy<StringResource> = lazy {
    // The four web-cache entries (description, failure, in-progress, success) are independent.
    // Building one of them never triggers the others, so a screen that shows only the success text
    // builds just that entry.
    clear_web_cache_description()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(550698751)
private val clearWebCacheFailure: Lazy<StringResource> = lazy {
    clear_web_cache_failure()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(792020686)
private val clearWebCacheInProgress: Lazy<StringResource> = lazy {
    clear_web_cache_in_progress()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1579437914)
private val clearWebCacheSuccess: Lazy<StringResource> = lazy {
    clear_web_cache_success()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2006932980)
private val clickToSet: Lazy<StringResource> = lazy {
    click_to_set()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-367721034)
private val close: Lazy<StringResource> = lazy {
    close()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1453013074)
private val cloudFiles: Lazy<StringResource> = lazy {
    cloud_files()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1177956519)
private val colorAmber: Lazy<StringResource> = lazy {
    // The colour entries follow the same one-entry-per-word pattern. Adding a colour means adding
    // both a private Lazy and a matching accessor, because neither is derived from the other.
    color_amber()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1337143940)
private val customEqualizerLazy: Lazy<StringResource> = lazy {
    // From here the backing vals carry a Lazy suffix, so customEqualizerLazy backs
    // customEqualizer(). The entries above instead share the accessor's name. In both styles, the
    // link between accessor and val is written out by hand in each accessor.
    customEqualizer()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(602633330)
private val customThemeBgHintLazy: Lazy<StringResource> = lazy {
    customThemeBgHint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-356044131)
private val dailyLazy: Lazy<StringResource> = lazy {
    // The builder is called only when Res.string.daily() is first invoked. Until then, this Lazy
    // holds no StringResource.
    daily()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-540780873)
private val dailyListenerRankLazy: Lazy<StringResource> = lazy {
    dailyListenerRank()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1663961969)
private val dailyRecommendationsLazy: Lazy<StringResource> = lazy {
    dailyRecommendations()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(197322110)
private val darkThemeNameLazy: Lazy<StringResource> = lazy {
    darkThemeName()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1305706891)
private val deleteAccountLazy: Lazy<StringResource> = lazy {
    deleteAccount()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1393470480)
private val deleteAccountConfirmLazy: Lazy<StringResource> = lazy {
    deleteAccountConfirm()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2100871846)
private val deleteAccountHintLazy: Lazy<StringResource> = lazy {
    deleteAccountHint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(712872988)
private val deletePlaylistConfirmLazy: Lazy<StringResource> = lazy {
    // Renaming this val requires updating deletePlaylistConfirm() as well, since the accessor is
    // the only place that reads it.
    deletePlaylistConfirm()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1399559714)
private val deleteSuccessLazy: Lazy<StringResource> = lazy {
    deleteSuccess()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1849023378)
private val desktopLyric: Lazy<StringResource> = lazy {
    buildDesktopLyric()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2066877031)
private val desktopLyricFontSize: Lazy<StringResource> = lazy {
    buildDesktopLyricFontSize()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(4004812)
private val desktopLyricKeepScreenOn: Lazy<StringResource> = lazy {
    // The ResourceContentHash values on these declarations are opaque integers tied to each entry.
    // Nothing in this table reads them, and the lambdas do not use them.
    buildDesktopLyricKeepScreenOn()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2045188086)
private val cantIgnoreUpdate: Lazy<StringResource> = lazy {
    // This val is declared last but uses a build-prefixed function like the first five entries.
    // Its accessor is listed ahead of all the others, which works because the lambda does not run
    // until that accessor reads .value.
    getCantIgnoreUpdate()
}

/**
 * Each accessor is a one-line extension on Res.string, so callers write
 * Res.string.cantIgnoreUpdate(). After the first call builds the value, every later call returns
 * that same instance, so two calls compare equal by identity (===).
 */
fun Res.string.cantIgnoreUpdate(): StringResource = cantIgnoreUpdate.value

fun Res.string.carLyricMode(): StringResource = carLyricMode.value

fun Res.string.carLyricModeSummary(): StringResource = carLyricModeSummary.value

fun Res.string.carplayLyricShowType(): StringResource = carplayLyricShowType.value

fun Res.string.carplayLyricShowTypeSummary(): StringResource = carplayLyricShowTypeSummary.value

fun Res.string.carplayLyricSummary(): StringResource = carplayLyricSummary.value

fun Res.string.carplayLyricTitle(): StringResource = carplayLyricTitle.value

/**
 * The accessor reads cleanCache, while clearCache() below reads clearCache. The one-letter
 * difference in these names is the only thing that keeps the two strings apart.
 */
fun Res.string.cleanCache(): StringResource = cleanCache.value

fun Res.string.clear(): StringResource = clear

fun Res.string.clearCacheHint(): StringResource = clearCacheHint.value

fun Res.string.clearSearchHistoryHint(): StringResource = clearSearchHistoryHint.value

fun Res.string.clearWebCache(): StringResource = clearWebCache.value

/**
 * The function body and its backing val share a name. A typo that points here at a sibling val
 * still compiles, because every val has the same type, and it silently returns the wrong string.
 */
fun Res.string.clearWebCacheDescription(): StringResource = clearWebCacheDescription.value

fun Res.string.clearWebCacheFailure(): StringResource = clearWebCacheFailure.value

fun Res.string.clearWebCacheInProgress(): StringResource = clearWebCacheInProgress.value

fun Res.string.clearWebCacheSuccess(): StringResource = clearWebCacheSuccess.value

fun Res.string.clickToSet(): StringResource = clickToSet.value

fun Res.string.close(): StringResource = close

fun Res.string.cloudFiles(): StringResource = cloudFiles.value

fun Res.string.colorAmber(): StringResource = colorAmber.value

fun Res.string.colorBlack(): StringResource = colorBlack.value

fun Res.string.colorBlue(): StringResource = colorBlue.value

fun Res.string.colorGreen(): StringResource = colorGreen.value

fun Res.string.colorWhite(): StringResource = colorWhite.value

fun Res.string.containFolder(): StringResource = containFolder.value

fun Res.string.couponCode(): StringResource = couponCode.value

fun Res.string.coverApiForAlbum(): StringResource = coverApiForAlbum.value

fun Res.string.coverApiForArtist(): StringResource = coverApiForArtist.value

fun Res.string.coverApiTitle(): StringResource = coverApiTitle.value

fun Res.string.createPlaylistSuccess(): StringResource = createPlaylistSuccess.value

/**
 * Reading .value has the side effect of building and caching the resource on first use. Any cost
 * of building currentCacheSize therefore falls on whichever caller asks first.
 */
fun Res.string.currentCacheSize(): StringResource = currentCacheSize.value

/**
 * The accessor name differs from its backing val, so a rename has to change both names together.
 * Only the val name appears inside this body.
 */
fun Res.string.customEqualizer(): StringResource = customEqualizerLazy.value

fun Res.string.customThemeBgHint(): StringResource = customThemeBgHintLazy.value

fun Res.string.daily(): StringResource = dailyLazy.value

fun Res.string.dailyListenerRank(): StringResource = dailyListenerRankLazy.value

fun Res.string.dailyRecommendations(): StringResource = dailyRecommendationsLazy.value

/**
 * Like every other accessor here, this has no parameters and no fallback. It returns whatever the
 * builder produced, and if the builder throws, the exception reaches the caller.
 */
fun Res.string.darkThemeName(): StringResource = darkThemeNameLazy.value

fun Res.string.deleteAccount(): StringResource = deleteAccountLazy.value

fun Res.string.deleteAccountConfirm(): StringResource = deleteAccountConfirmLazy.value

fun Res.string.deleteAccountHint(): StringResource = deleteAccountHintLazy.value

fun Res.string.deletePlaylistConfirm(): StringResource = deletePlaylistConfirmLazy.value

fun Res.string.deleteSuccess(): StringResource = deleteSuccessLazy.value

/**
 * deleteOther follows the Lazy-suffixed pairing, as do the other entries from customEqualizer
 * through deleteOther in this block.
 */

/**
 * The three desktop-lyric accessors read vals without the Lazy suffix, even though they sit after
 * the suffixed group.
 */
fun Res.string.desktopLyric(): StringResource = desktopLyric.value

fun Res.string.desktopLyricFontSize(): StringResource = desktopLyricFontSize.value

fun Res.string.desktopLyricKeepScreenOn(): StringResource = desktopLyricKeepScreenOn.value

// The following lazy string resources are declared alongside their initializers in the rest of this table.

/**
 * The numbered accessors keep the Lazy-suffixed pairing: stringResource49() reads
 * stringResource49Lazy.value. If an accessor's number and its val's number disagree, it still
 * compiles and returns another entry's string.
 */

/**
 * The number in each name is the only link between accessor and val. Inserting or removing an
 * entry in this run means checking every later pair.
 */

/**
 * Each numbered accessor is a plain function on Res.string. Callers get the cached StringResource
 * after the first call, the same as with the named entries above.
 */

/**
 * This is the last accessor in the table. Appending an entry means declaring a new Lazy val and an
 * accessor that reads it, in either order.
 */

/*
 * Declares localized string resources as lazily initialized extension properties on Res.string,
 * each backed by a function that builds a StringResource from one ResourceItem per locale. Each
 * ResourceItem names a strings_pure file in a values, values-es, values-id, values-ja-rJP or
 * values-zh-rCN folder, plus a byte offset and length inside that file, so a lookup reads only
 * that slice. The first read of a property runs its builder once and caches the result. Picking
 * the locale and reading the text happen later, when the StringResource is resolved. The file-wide
 * opt-in lets every builder call constructors that the library marks as internal API, without
 * annotating each call.
 */

// Each string is built lazily from its es, id, ja-JP, zh-CN and default entries.
@delegate:ResourceContentHash(-2045188086)
public val Res.string.cant_ignore_update: StringResource by lazy { getCantIgnoreUpdate() }

/**
 * A top-level delegated extension property keeps one delegate, not one per receiver, so every read
 * of this property returns the same StringResource instance.
 */
@delegate:ResourceContentHash(-2063668872)
public val Res.string.string_2063668872: StringResource by downloadSuccess

@delegate:ResourceContentHash(-1677204526)
public val Res.string.string_1677204526: StringResource by dynamicEqualizerSummary

/**
 * Kotlin's lazy uses synchronized mode by default, so if several threads read this property for
 * the first time at once, its builder still runs only once.
 */
@delegate:ResourceContentHash(-973560953)
public val Res.string.string_973560953: StringResource by edit

/**
 * If the builder throws, lazy stores no value and the exception reaches the caller. The next read
 * then calls the builder again instead of returning a cached failure.
 */
@delegate:ResourceContentHash(-289640709)
public val Res.string.string_289640709: StringResource by email

/**
 * After the first successful read, the Lazy keeps only the built value and drops its initializer
 * lambda.
 */
@delegate:ResourceContentHash(1742642991)
public val Res.string.string_1742642991: StringResource by embyStrmReadSongMetadataSummary

/**
 * The property is public but is an extension declared in this package, so code in other packages
 * must import it by name before writing Res.string.string_1533140658.
 */
@delegate:ResourceContentHash(-1533140658)
public val Res.string.string_1533140658: StringResource by embyStrmReadSongMetadataTitle

/**
 * These properties are read-only vals with a lazy delegate and no setter, so callers can read the
 * StringResource but cannot replace it at runtime.
 */
@delegate:ResourceContentHash(-2036964148)
public val Res.string.string_2036964148: StringResource by equalizerSystem

/**
 * Declaration order does not matter here: nothing is built when the file loads, so a property may
 * come before the function it calls, as cant_ignore_update does.
 */
@delegate:ResourceContentHash(122554143)
public val Res.string.string_122554143: StringResource by errorAuth

@delegate:ResourceContentHash(1997504808)
public val Res.string.string_1997504808: StringResource by errorNetWorkOrHostLazy

@delegate:ResourceContentHash(2137693666)
public val Res.string.string_2137693666: StringResource by errorNotFoundLazy

@delegate:ResourceContentHash(1046340753)
public val Res.string.string_1046340753: StringResource by errorServerLazy

@delegate:ResourceContentHash(-172773859)
public val Res.string.string_172773859: StringResource by errorSyncLazy

/**
 * Builds the resource from five ResourceItems, one for each qualifier set. At lookup the library
 * picks the item whose language and region match the current environment, and the item with an
 * empty qualifier set serves any locale that matches none of the others. Offset and size mark a
 * byte range in the named file: the default entry starts at byte 4730 and spans 186 bytes, so it
 * covers bytes 4730 through 4915. Each locale's file has its own layout, which is why the same key
 * sits at 5262 in values-es.
 */
private fun getCantIgnoreUpdate(): StringResource = StringResource(
    "string:cant_ignore_update", "cant_ignore_update",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5262, 150),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4994, 158),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5790, 230),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4457, 122),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4730, 186),
    )
)

/**
 * Renaming this property changes only the name used at call sites. The id and key that the builder
 * passes to StringResource, here "string:car_lyric_mode" and "car_lyric_mode", stay as written.
 */
@delegate:ResourceContentHash(1779957454)
public val Res.string.car_lyric_mode: StringResource by lazy { getCarLyricMode() }

/**
 * Offsets from different folders cannot be compared, because each file is laid out on its own.
 * Within values, this entry runs from 5044 for 50 bytes, up to byte 5093. It does not overlap
 * car_lyric_mode_summary's range (4917 to 5042) or cant_ignore_update's range (4730 to 4915) in
 * that same file.
 */
private fun getCarLyricMode(): StringResource = StringResource(
    "string:car_lyric_mode", "car_lyric_mode",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5568, 62),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5280, 50),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6176, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4691, 46),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5044, 50),
    )
)

/**
 * Reading this property does no file I/O: the builder only assembles paths, qualifier sets and
 * byte ranges.
 */
@delegate:ResourceContentHash(-1146300161)
public val Res.string.car_lyric_mode_summary: StringResource by lazy { getCarLyricModeSummary() }

/**
 * Offset and size must match the file exactly. If an earlier entry in the same file changes
 * length, the later offsets stop pointing at their own entries. For example, the values entry here
 * covers 4917 plus 126, that is, bytes 4917 to 5042. Growing cant_ignore_update past byte 4916
 * would run into it.
 */
private fun getCarLyricModeSummary(): StringResource = StringResource(
    "string:car_lyric_mode_summary", "car_lyric_mode_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5413, 154),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5153, 126),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6021, 154),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4580, 110),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4917, 126),
    )
)

/**
 * This label and its _summary counterpart are separate resources with separate ranges. In values,
 * the summary ends at 5095 plus 227 minus 1, which is byte 5321, and this entry begins after it at
 * 5323.
 */
@delegate:ResourceContentHash(-546505377)
public val Res.string.carplay_lyric_show_type: StringResource by lazy { getCarplayLyricShowType() }

/**
 * The ja-JP and zh-CN items each carry both a LanguageQualifier and a RegionQualifier, matching
 * the values-ja-rJP and values-zh-rCN folder names. The es and id items carry a language only.
 */
private fun getCarplayLyricShowType(): StringResource = StringResource(
    "string:carplay_lyric_show_type", "carplay_lyric_show_type",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5843, 83),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5519, 71),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6531, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4918, 63),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5323, 67),
    )
)

/**
 * Like the other entries, this property exposes the whole multi-locale StringResource. Choosing
 * one translation is left to whoever resolves it.
 */
@delegate:ResourceContentHash(507420276)
public val Res.string.carplay_lyric_show_type_summary: StringResource by lazy { getCarplayLyricShowTypeSummary() }

/**
 * Sizes differ by locale because each file holds its own translation: here ja-JP takes 303 bytes,
 * while zh-CN takes 179. A device set to zh-CN resolves to the item at 4738. A locale such as
 * French matches no qualified item and gets the default at 5095, which is 227 bytes long.
 */
private fun getCarplayLyricShowTypeSummary(): StringResource = StringResource(
    "string:carplay_lyric_show_type_summary", "carplay_lyric_show_type_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5631, 211),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5331, 187),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6227, 303),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4738, 179),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5095, 227),
    )
)

/**
 * The value is built on first read and keeps the same identity for the rest of the process.
 */
@delegate:ResourceContentHash(-1802612775)
public val Res.string.carplay_lyric_summary: StringResource by lazy { getCarplayLyricSummary() }

/**
 * To add a language, add an item with its qualifiers and the range in that language's own file.
 * Keep the empty-qualifier item in every builder, because without it a locale that matches nothing
 * has no entry to fall back to.
 */
private fun getCarplayLyricSummary(): StringResource = StringResource(
    "string:carplay_lyric_summary", "carplay_lyric_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5927, 85),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5591, 89),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6583, 149),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4982, 109),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5391, 93),
    )
)

/**
 * Callers reach this entry as Res.string.carplay_lyric_title. Res.string serves only as the
 * receiver namespace, and no state is kept on it.
 */
@delegate:ResourceContentHash(1108133973)
public val Res.string.carplay_lyric_title: StringResource by lazy { getCarplayLyricTitle() }

@delegate:ResourceContentHash(-1578042897)
public val Res.string.clean_cache: StringResource by lazy { getCleanCache() }

@delegate:ResourceContentHash(1052005309)
public val Res.string.clear: StringResource by lazy { getClear() }

@delegate:ResourceContentHash(-970556316)
public val Res.string.clear_cache_hint: StringResource by lazy { clear_cache_hint() }

@delegate:ResourceContentHash(1573588688)
public val Res.string.clear_search_history_hint: StringResource by lazy { clear_search_history_hint() }

@delegate:ResourceContentHash(-2104198143)
public val Res.string.clear_web_cache: StringResource by lazy { clear_web_cache() }

@delegate:ResourceContentHash(-1590634762)
public val Res.string.clear_web_cache_description: StringResource by lazy { clear_web_cache_description() }

@delegate:ResourceContentHash(550698751)
public val Res.string.clear_web_cache_failure: StringResource by lazy { clear_web_cache_failure() }

@delegate:ResourceContentHash(792020686)
public val Res.string.clear_web_cache_in_progress: StringResource by lazy { clear_web_cache_in_progress() }

@delegate:ResourceContentHash(1579437914)
public val Res.string.clear_web_cache_success: StringResource by lazy { clear_web_cache_success() }

@delegate:ResourceContentHash(-2006932980)
public val Res.string.click_to_set: StringResource by lazy { click_to_set() }

@delegate:ResourceContentHash(-367721034)
public val Res.string.close: StringResource by lazy { close() }

@delegate:ResourceContentHash(-1453013074)
public val Res.string.cloud_files: StringResource by lazy { cloud_files() }

/**
 * Each color_* entry is a separate resource that is resolved against the current locale on its
 * own.
 */
@delegate:ResourceContentHash(1177956519)
public val Res.string.color_amber: StringResource by lazy { color_amber() }

@delegate:ResourceContentHash(-955614469)
public val Res.string.color_black: StringResource by colorBlack

@delegate:ResourceContentHash(2002234993)
public val Res.string.color_blue: StringResource by colorBlue

@delegate:ResourceContentHash(-2106694160)
public val Res.string.color_green: StringResource by colorGreen

@delegate:ResourceContentHash(-951270926)
public val Res.string.color_white: StringResource by colorWhite

@delegate:ResourceContentHash(1954921314)
public val Res.string.contain_folder: StringResource by containFolder

@delegate:ResourceContentHash(-393906534)
public val Res.string.coupon_code: StringResource by couponCode

@delegate:ResourceContentHash(1850058097)
public val Res.string.cover_api_for_album: StringResource by coverApiForAlbum

@delegate:ResourceContentHash(775332440)
public val Res.string.cover_api_for_artist: StringResource by coverApiForArtist

@delegate:ResourceContentHash(1431733660)
public val Res.string.cover_api_title: StringResource by coverApiTitle

@delegate:ResourceContentHash(1512374129)
public val Res.string.create_playlist_success: StringResource by createPlaylistSuccess

/**
 * The property only identifies the string. Any text or argument handling happens where the
 * StringResource is resolved, not here.
 */
@delegate:ResourceContentHash(-247259697)
public val Res.string.current_cache_size: StringResource by currentCacheSize

/**
 * Use string_1337143940 exactly as spelled, since callers name it directly through its receiver.
 */

/**
 * The annotation value sits on the delegate only. Changing it leaves the property's name, type and
 * lazy behavior unchanged.
 */

@delegate:ResourceContentHash(853753703)
public val Res.string.string_853753703: StringResource by needModifierString

@delegate:ResourceContentHash(-760311140)
public val Res.string.string_760311140: StringResource by nextString

@delegate:ResourceContentHash(-718241567)
public val Res.string.string_718241567: StringResource by notSetString

/**
 * Reading the property before any UI exists is fine, because the builder only creates objects and
 * touches no resources.
 */
@delegate:ResourceContentHash(349177873)
public val Res.string.string_349177873: StringResource by playPauseString

@delegate:ResourceContentHash(18170903)
public val Res.string.string_18170903: StringResource by pressKeysString

@delegate:ResourceContentHash(998458636)
public val Res.string.string_998458636: StringResource by previousString

@delegate:ResourceContentHash(-431896190)
public val Res.string.string_431896190: StringResource by recordHintString

@delegate:ResourceContentHash(-558828959)
public val Res.string.string_558828959: StringResource by resetDefaultsString

@delegate:ResourceContentHash(-236257958)
public val Res.string.string_236257958: StringResource by saveString

@delegate:ResourceContentHash(623039364)
public val Res.string.string_623039364: StringResource by toggleFavoriteString

@delegate:ResourceContentHash(-315659025)
public val Res.string.string_315659025: StringResource by volumeDownString

/**
 * As with every entry, the first read fixes this object for the life of the process. A later
 * locale change is handled when the resource is resolved, not by rebuilding it.
 */

/*
 * Exposes localized string resources as read-only properties of one object, each cached for the
 * rest of the process once built. Two equivalent patterns coexist: delegated `by lazy` properties,
 * and private Lazy fields read through a plain getter, both giving once-only construction. The
 * builder functions return a StringResource that pairs a resource id and key with one ResourceItem
 * per locale variant, each pointing at a byte span inside a compiled .cvr file. When the text is
 * read, the Compose resource library uses the qualifiers to choose the variant for the current
 * locale, falling back to the item with no qualifiers.
 */

// Lazily built string resources from strings_pure, one per resource key. Each resource is only
// constructed on first access.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
object PureStrings {

  @delegate:ResourceContentHash(hash = -2045188086)
  val cantIgnoreUpdate: StringResource by lazy { getCantIgnoreUpdate() }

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
  val clearCacheHint: StringResource by lazy { clear_cache_hint() }

  @delegate:ResourceContentHash(hash = -970556316)
  val clearSearchHistoryHint: StringResource by lazy { clear_search_history_hint() }

  /**
   * The five clearWebCache properties from here on have no hash annotation, yet each still builds
   * its resource once through its own builder function.
   */
  val clearWebCache: StringResource by lazy { clear_web_cache() }

  val clearWebCacheDescription: StringResource by lazy { clear_web_cache_description() }

  val clearWebCacheFailure: StringResource by lazy { clear_web_cache_failure() }

  val clearWebCacheInProgress: StringResource by lazy { clear_web_cache_in_progress() }

  val clearWebCacheSuccess: StringResource by lazy { clear_web_cache_success() }

  @delegate:ResourceContentHash(hash = 1573588688)
  val clickToSet: StringResource by lazy { click_to_set() }

  @delegate:ResourceContentHash(hash = -2104198143)
  val close: StringResource by lazy { close() }

  @delegate:ResourceContentHash(hash = -1590634762)
  val cloudFiles: StringResource by lazy { cloud_files() }

  /**
   * Each color property owns a separate delegate, so reading colorAmber never builds colorBlack or
   * any other entry in the group.
   */
  @delegate:ResourceContentHash(hash = 550698751)
  val colorAmber: StringResource by lazy { color_amber() }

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
  private val desktopLyricLazy = lazy { buildDesktopLyric() }

  val desktopLyric: StringResource get() = desktopLyricLazy.value

  /**
   * This entry uses the delegated form among explicit ones. Callers see the same StringResource
   * property type either way, so the two styles can be mixed without affecting call sites.
   */

  @field:ResourceContentHash(hash = 1393470480)
  private val desktopLyricFontSizeLazy = lazy { buildDesktopLyricFontSize() }

  val desktopLyricFontSize: StringResource get() = desktopLyricFontSizeLazy.value

  @field:ResourceContentHash(hash = -2100871846)
  private val desktopLyricKeepScreenOnLazy = lazy { buildDesktopLyricKeepScreenOn() }

  val desktopLyricKeepScreenOn: StringResource get() = desktopLyricKeepScreenOnLazy.value

  @field:ResourceContentHash(hash = 712872988)
  private val desktopLyricKeepScreenOnSummaryLazy = lazy { buildDesktopLyricKeepScreenOnSummary() }

  val desktopLyricKeepScreenOnSummary: StringResource get() = desktopLyricKeepScreenOnSummaryLazy.value

  @field:ResourceContentHash(hash = 1399559714)
  private val desktopLyricLockLazy = lazy { buildDesktopLyricLock() }

  val desktopLyricLock: StringResource get() = desktopLyricLockLazy.value

  @field:ResourceContentHash(hash = -468360637)
  private val desktopLyricLockSummaryLazy1 = lazy { buildDesktopLyricLockSummary() }

  val desktopLyricLockSummary: StringResource get() = desktopLyricLockSummaryLazy1.value

  @field:ResourceContentHash(hash = 1849023378)
  private val desktopLyricSummaryLazy = lazy { buildDesktopLyricSummary() }

  val desktopLyricSummary: StringResource get() = desktopLyricSummaryLazy.value

  /**
   * No hash annotation is present on this field; initialization and caching match the annotated
   * fields around it.
   */
  private val desktopLyricTextColorLazy = lazy { buildDesktopLyricTextColor() }

  val desktopLyricTextColor: StringResource get() = desktopLyricTextColorLazy.value

  @field:ResourceContentHash(hash = 2066877031)
  private val desktopShortcutClearLazy = lazy { buildDesktopShortcutClear() }

  val desktopShortcutClear: StringResource get() = desktopShortcutClearLazy.value

  @field:ResourceContentHash(hash = 4004812)
  private val desktopShortcutConflictLazy = lazy { buildDesktopShortcutConflict() }

  val desktopShortcutConflict: StringResource get() = desktopShortcutConflictLazy.value

  @field:ResourceContentHash(hash = 1379460241)
  private val desktopShortcutCycleRepeatModeLazy = lazy { buildDesktopShortcutCycleRepeatMode() }

  val desktopShortcutCycleRepeatMode: StringResource get() = desktopShortcutCycleRepeatModeLazy.value

  /**
   * The load*String properties follow the explicit Lazy-plus-getter shape. Each field is read only
   * by the getter declared directly after it.
   */

  /**
   * From here through the device and download entries the fields carry no hash annotation;
   * downloadSuccess onward carries one again.
   */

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

  private val downloadLazy = com.norvitix.puremusic.shared.generated.resources.download

  val download: StringResource get() = downloadLazy.value

  private val downloadOpenlistAppLazy = com.norvitix.puremusic.shared.generated.resources.downloadOpenlistApp

  val downloadOpenlistApp: StringResource get() = downloadOpenlistAppLazy.value

  private val downloadPermissionUnauthorizedLazy = com.norvitix.puremusic.shared.generated.resources.downloadPermissionUnauthorized

  val downloadPermissionUnauthorized: StringResource get() = downloadPermissionUnauthorizedLazy.value

  @field:ResourceContentHash(hash = -1256586647)
  private val downloadSuccessLazy = com.norvitix.puremusic.shared.generated.resources.downloadSuccess

  val downloadSuccess: StringResource get() = downloadSuccessLazy.value

  @field:ResourceContentHash(hash = 496418803)
  private val dynamicEqualizerSummaryLazy = com.norvitix.puremusic.shared.generated.resources.dynamicEqualizerSummary

  val dynamicEqualizerSummary: StringResource get() = dynamicEqualizerSummaryLazy.value

  @field:ResourceContentHash(hash = -663667831)
  private val editLazy = com.norvitix.puremusic.shared.generated.resources.edit

  val edit: StringResource get() = editLazy.value

  @field:ResourceContentHash(hash = -2003315942)
  private val emailLazy = com.norvitix.puremusic.shared.generated.resources.email

  val email: StringResource get() = emailLazy.value

  @field:ResourceContentHash(hash = 665348626)
  private val embyStrmReadSongMetadataSummaryLazy = com.norvitix.puremusic.shared.generated.resources.embyStrmReadSongMetadataSummary

  val embyStrmReadSongMetadataSummary: StringResource get() = embyStrmReadSongMetadataSummaryLazy.value

  @field:ResourceContentHash(hash = 930475453)
  private val embyStrmReadSongMetadataTitleLazy = com.norvitix.puremusic.shared.generated.resources.embyStrmReadSongMetadataTitle

  val embyStrmReadSongMetadataTitle: StringResource get() = embyStrmReadSongMetadataTitleLazy.value

  @field:ResourceContentHash(hash = -73549274)
  private val equalizerSystemLazy = com.norvitix.puremusic.shared.generated.resources.equalizerSystem

  val equalizerSystem: StringResource get() = equalizerSystemLazy.value

  @field:ResourceContentHash(hash = 1583069231)
  private val errorAuthLazy = com.norvitix.puremusic.shared.generated.resources.errorAuth

  val errorAuth: StringResource get() = errorAuthLazy.value

  /**
   * errorNetWorkOrHost, errorNotFound and errorServer use the Lazy1 field suffix. An error path
   * that reads only errorServer triggers only that one builder.
   */
  @field:ResourceContentHash(hash = -2063668872)
  private val errorNetWorkOrHostLazy1 = errorNetWorkOrHostLazy

  val errorNetWorkOrHost: StringResource get() = errorNetWorkOrHostLazy1.value

  @field:ResourceContentHash(hash = -1677204526)
  private val errorNotFoundLazy1 = errorNotFoundLazy

  val errorNotFound: StringResource get() = errorNotFoundLazy1.value

  @field:ResourceContentHash(hash = -973560953)
  private val errorServerLazy1 = errorServerLazy

  val errorServer: StringResource get() = errorServerLazy1.value

  @field:ResourceContentHash(hash = -289640709)
  private val errorSyncLazy = com.norvitix.puremusic.shared.generated.resources.errorSyncLazy

  val errorSync: StringResource get() = errorSyncLazy.value

  /**
   * Same explicit shape; a thrown builder leaves expirationDateLazy uninitialized, and the getter
   * retries on the next read.
   */
  @field:ResourceContentHash(hash = 1742642991)
  private val expirationDateLazy = lazy { getExpirationDate() }

  val expirationDate: StringResource get() = expirationDateLazy.value

  @field:ResourceContentHash(hash = -1533140658)
  private val exportLogFileSumLazy = lazy { getExportLogFileSum() }

  val exportLogFileSum: StringResource get() = exportLogFileSumLazy.value

  @field:ResourceContentHash(hash = -2036964148)
  private val exportLogFileTitleLazy = lazy { getExportLogFileTitle() }

  val exportLogFileTitle: StringResource get() = exportLogFileTitleLazy.value

  @field:ResourceContentHash(hash = 122554143)
  private val favoritesLazy = lazy { getFavorites() }

  val favorites: StringResource get() = favoritesLazy.value

  @field:ResourceContentHash(hash = 1997504808)
  private val feedbackLazy = lazy { getFeedback() }

  val feedback: StringResource get() = feedbackLazy.value

  @field:ResourceContentHash(hash = 2137693666)
  private val feedbackSummaryLazy = lazy { getFeedbackSummary() }

  val feedbackSummary: StringResource get() = feedbackSummaryLazy.value

  @field:ResourceContentHash(hash = 1046340753)
  private val feiniuLazy = lazy { getFeiniu() }

  val feiniu: StringResource get() = feiniuLazy.value

  @field:ResourceContentHash(hash = -172773859)
  private val feiniuAccessCodeLazy = lazy { getFeiniuAccessCode() }

  val feiniuAccessCode: StringResource get() = feiniuAccessCodeLazy.value

    // Each string resource is built lazily, on first use. Every entry points at its
    // offset and size inside the per-locale .cvr files.
    /**
     * No code in this object reads the annotation's integer, and it has no bearing on the offset
     * or size of any entry. lazy with no mode argument is synchronized, so if two threads touch a
     * field at once the initializer still runs at most once and both get the same instance.
     */
    @ResourceContentHash(1108133973)
    private val _carplay_lyric_title: Lazy<StringResource> = lazy(::getCarplayLyricTitle)

    /**
     * Holds the descriptor from clear_cache_hint. The function reference runs only on the first
     * access to value; every later access returns the cached StringResource instead of building a
     * new one.
     */
    @ResourceContentHash(-970556316)
    private val _clear_cache_hint: Lazy<StringResource> = lazy(::clear_cache_hint)

    /**
     * A field and its builder share the key name except for the leading underscore. Renaming a key
     * therefore means renaming both, plus the id and key strings inside the builder.
     */
    @ResourceContentHash(1573588688)
    private val _clear_search_history_hint: Lazy<StringResource> = lazy(::clear_search_history_hint)

    /**
     * Backs a string whose entries point into strings_settings_menu rather than strings_pure. The
     * Lazy wrapper is the same either way, because it does not look at which file an entry names.
     */
    @ResourceContentHash(-2104198143)
    private val _clear_web_cache: Lazy<StringResource> = lazy(::clear_web_cache)

    /**
     * If a builder threw, lazy would not cache the failure. The next access would call
     * clear_web_cache_description again instead of rethrowing a stored exception.
     */
    @ResourceContentHash(-1590634762)
    private val _clear_web_cache_description: Lazy<StringResource> = lazy(::clear_web_cache_description)

    /**
     * Each key gets exactly one field and one builder. Adding a key means adding both: an
     * annotated Lazy field here and a builder function below.
     */
    @ResourceContentHash(550698751)
    private val _clear_web_cache_failure: Lazy<StringResource> = lazy(::clear_web_cache_failure)

    /**
     * Wraps clear_web_cache_in_progress. The annotation sits on this private backing field, not on
     * the builder function.
     */
    @ResourceContentHash(792020686)
    private val _clear_web_cache_in_progress: Lazy<StringResource> = lazy(::clear_web_cache_in_progress)

    /**
     * Wraps clear_web_cache_success, the last of the strings_settings_menu group.
     */
    @ResourceContentHash(1579437914)
    private val _clear_web_cache_success: Lazy<StringResource> = lazy(::clear_web_cache_success)

    /**
     * Wraps click_to_set, whose entries are back in strings_pure.
     */
    @ResourceContentHash(-2006932980)
    private val _click_to_set: Lazy<StringResource> = lazy(::click_to_set)

    /**
     * Inside the object, ::close resolves to the private builder named close declared below.
     */
    @ResourceContentHash(-367721034)
    private val _close: Lazy<StringResource> = lazy(::close)

    /**
     * Wraps cloud_files. Like the others, it is built only when first read.
     */
    @ResourceContentHash(-1453013074)
    private val _cloud_files: Lazy<StringResource> = lazy(::cloud_files)

    /**
     * Wraps color_amber, the last builder in this object.
     */
    @ResourceContentHash(1177956519)
    private val _color_amber: Lazy<StringResource> = lazy(::color_amber)

    // Lazily built string resources with their per-locale resource item tables.
  /**
   * Unlike the other entries, this one passes lazy a function reference instead of an inline
   * table, so its StringResource is whatever getCarplayLyricTitle returns. That call runs on the
   * first read and its result is cached. The default lazy mode is synchronized, so concurrent
   * first reads still make only one call.
   */
  @ResourceContentHash(1108133973)
private val lazyResource: Lazy<StringResource> = lazy(::getCarplayLyricTitle)

  

    // Lazily cached string resources, each built from its localized resource items.
    @delegate:ResourceContentHash(hash = 1108133973)
    private val carplay_lyric_title: StringResource by lazy { getCarplayLyricTitle() }

    /**
     * On first read this builds the custom_equalizer descriptor, and later reads return the same
     * object, so the five ResourceItem sets are allocated once per process.
     */
    @delegate:ResourceContentHash(hash = 1337143940)
    private val custom_equalizer: StringResource by lazy { customEqualizer() }

    /**
     * The descriptor is cached like the others; its items point into the same strings_pure files
     * as custom_equalizer, just further along.
     */
    @delegate:ResourceContentHash(hash = 602633330)
    private val custom_theme_bg_hint: StringResource by lazy { customThemeBgHint() }

    /**
     * The call resolves to the private function daily(), not to this property of the same name,
     * because a StringResource has no invoke operator. Renaming either one should keep the two
     * apart.
     */

    /**
     * Caches the daily_listener_rank descriptor, built once from dailyListenerRank() on first
     * access.
     */
    @delegate:ResourceContentHash(hash = -540780873)
    private val daily_listener_rank: StringResource by lazy { dailyListenerRank() }

    /**
     * Caches the daily_recommendations descriptor, whose ranges sit directly after
     * daily_listener_rank in every strings_pure file.
     */
    @delegate:ResourceContentHash(hash = 1663961969)
    private val daily_recommendations: StringResource by lazy { dailyRecommendations() }

    /**
     * Unlike its neighbours, this one reads from the strings .cvr files rather than strings_pure,
     * so its offsets follow a different layout.
     */
    @delegate:ResourceContentHash(hash = 197322110)
    private val dark_theme_name: StringResource by lazy { darkThemeName() }

    /**
     * This and the next two properties read from the strings_vip files, a third offset space
     * separate from strings_pure and strings.
     */
    @delegate:ResourceContentHash(hash = -1305706891)
    private val delete_account: StringResource by lazy { deleteAccount() }

    /**
     * Built once from deleteAccountConfirm(); in each strings_vip file its range comes first of
     * the three account strings.
     */
    @delegate:ResourceContentHash(hash = 1393470480)
    private val delete_account_confirm: StringResource by lazy { deleteAccountConfirm() }

    /**
     * Built once from deleteAccountHint(); its range starts right after delete_account_confirm in
     * each strings_vip file.
     */
    @delegate:ResourceContentHash(hash = -2100871846)
    private val delete_account_hint: StringResource by lazy { deleteAccountHint() }

    /**
     * Caches the delete_playlist_confirm descriptor, which is back in the strings_pure offset
     * space.
     */
    @delegate:ResourceContentHash(hash = 712872988)
    private val delete_playlist_confirm: StringResource by lazy { deletePlaylistConfirm() }

    /**
     * Caches the delete_success descriptor, the last of this object's strings_pure entries in
     * every locale file.
     */
    @delegate:ResourceContentHash(hash = 1399559714)
    private val delete_success: StringResource by lazy { deleteSuccess() }

    // Lazily built string resources, each with its locale-specific resource items.
    /**
     * The lazy delegate defers construction until the first read and caches the result for every
     * later read. The ResourceContentHash value is attached as written and is not read anywhere in
     * this object.
     */

    /**
     * Default lazy mode is synchronized, so concurrent first reads from several threads still
     * produce a single StringResource instance.
     */
    @ResourceContentHash(-468360637)
    public val deselect_all: StringResource by lazy { buildDeselectAll() }

    /**
     * Holds the desktop lyric title, built from five locale items: es, id, ja-JP, zh-CN and the
     * unqualified default.
     */
    @ResourceContentHash(1849023378)
    public val desktop_lyric: StringResource by lazy { buildDesktopLyric() }

    /**
     * Reading this property never touches the .cvr file; only the library's later string lookup
     * reads bytes at the stored offset and length.
     */
    @ResourceContentHash(2066877031)
    public val desktop_lyric_font_size: StringResource by lazy { buildDesktopLyricFontSize() }

    /**
     * Its builder lists no ja-JP item, so a Japanese locale finds no exact match and the library
     * falls back to the unqualified default item.
     */
    @ResourceContentHash(4004812)
    public val desktop_lyric_keep_screen_on: StringResource by lazy { buildDesktopLyricKeepScreenOn() }

    /**
     * This initializer spans several lines but works like the one-line ones: the builder call is
     * the lambda's last expression and becomes the cached value.
     */
    @ResourceContentHash(1379460241)
    public val desktop_lyric_keep_screen_on_summary: StringResource by lazy {
        buildDesktopLyricKeepScreenOnSummary()
    }

    /**
     * Built from the same five locales as the lyric title. Its translations are stored in
     * strings_pure.commonMain.cvr.
     */
    @ResourceContentHash(-2094797948)
    public val desktop_lyric_lock: StringResource by lazy { buildDesktopLyricLock() }

    /**
     * The lock summary's builder carries the largest single item in this object, so this entry
     * reads the longest byte range.
     */
    @ResourceContentHash(-170621711)
    public val desktop_lyric_lock_summary: StringResource by lazy { buildDesktopLyricLockSummary() }

    /**
     * The key and id stay in step: the id is the key with "string:" in front, as in every builder
     * here.
     */
    @ResourceContentHash(-1766610159)
    public val desktop_lyric_summary: StringResource by lazy { buildDesktopLyricSummary() }

    /**
     * Like the other desktop_lyric entries, each of its items points into
     * strings_pure.commonMain.cvr under the matching values directory.
     */
    @ResourceContentHash(-306184940)
    public val desktop_lyric_text_color: StringResource by lazy { buildDesktopLyricTextColor() }

    /**
     * This and the next two shortcut entries point into strings.commonMain.cvr instead of
     * strings_pure.commonMain.cvr, so their offsets count from the start of a different file and
     * are much smaller.
     */
    @ResourceContentHash(-949636302)
    public val desktop_shortcut_clear: StringResource by lazy { buildDesktopShortcutClear() }

    @ResourceContentHash(-850348374)
    public val desktop_shortcut_conflict: StringResource by lazy { buildDesktopShortcutConflict() }

    /**
     * Together with conflict and clear, these three shortcut strings read from the same per-locale
     * strings.commonMain.cvr files.
     */
    @ResourceContentHash(-372210892)
    public val desktop_shortcut_cycle_repeat_mode: StringResource by lazy {
        buildDesktopShortcutCycleRepeatMode()
    }

    // Lazily loaded string resources for the desktop shortcut labels, each built
    // from its own list of localized items.
  /**
   * Unlike the other entries, this one hands construction to getCarplayLyricTitle(). That call
   * runs once, on the first access of the Lazy, and its result is kept from then on.
   */

    // Lazily created string resources for the desktop shortcut and device type entries,
    // each with its localized resource items.

  /**
   * Each Lazy here uses Kotlin's default synchronized mode, so if two threads read a field at once
   * the builder still runs once and both get the same StringResource instance. The annotation
   * attaches a fixed integer to the field; nothing in this object reads or interprets it.
   */
  @ResourceContentHash(hash = 1108133973)
  private val carplayLyricTitleLazy: Lazy<StringResource> = lazy { getCarplayLyricTitle() }

  /**
   * Caches the volume-up shortcut resource. Its builder runs on the first read of value, not when
   * PureStrings itself is initialized, so unused entries cost only a Lazy wrapper.
   */

  /**
   * Caches the resource for the toggle that enables desktop shortcuts; it pairs with the summary
   * entry below, and each is built independently.
   */

  /**
   * The initializer spans two lines, but like the others it only delegates to its builder, so the
   * first access pays the cost of building the item set.
   */

  /**
   * Caches the shortcuts summary resource; it is built on its own, separate from the title entry
   * below.
   */

  /**
   * Caches the shortcuts title resource; like every field here it is private, so access goes
   * through this object.
   */

  /**
   * Caches the car device-type resource, whose items all read from the strings_pure files rather
   * than the strings files.
   */

  /**
   * Caches the pad device-type resource, built from the same strings_pure file family as the other
   * device-type entries.
   */

  /**
   * Caches the phone device-type resource; its builder is not called until this field is first
   * read.
   */

  /**
   * Caches the device-type setting resource; its default entry is longer than the single-word
   * device names around it.
   */

  /**
   * Caches the TV device-type resource, the last of the strings_pure group.
   */

  /**
   * Caches the artist scraped-image resource, which reads from the strings files again rather than
   * strings_pure.
   */

    /**
     * Because `PureStrings` is an object, each `Lazy` field exists once per process and is shared by
     * every reader. Touching the object creates all the `Lazy` wrappers at once. Each `StringResource`
     * body still waits until that wrapper's value is requested.
     */
  /**
   * The value comes entirely from `getCarplayLyricTitle()`. The first read of `value` runs it, and
   * every later read returns the cached result. If the call throws, Kotlin's default synchronized
   * `lazy` stores nothing, so the next read runs the call again.
   */

    // Lazily built string resources and the builders that describe where each resource lives
    // in the compose resource files.
    /**
     * Built on first read by calling getCarplayLyricTitle, then cached. Kotlin's lazy uses
     * synchronized initialization by default, so concurrent first reads still produce one
     * instance. Passing a function reference keeps the descriptor in one place, instead of writing
     * it out inside a lambda as the other Lazy properties do.
     */

}

/*
 * Maps a fixed set of string keys to StringResource descriptors that the Compose Multiplatform
 * resource loader reads at runtime. Each private builder function assembles one descriptor that
 * lists, for each locale variant, which .cvr file and which byte range holds that string. A
 * matching private Lazy field wraps the builder, so the descriptor is built once and then reused.
 * Entries point into two files, strings_pure and strings_settings_menu, each in the same five
 * variants: es, id, ja-JP, zh-CN and an unqualified default. Nothing here reads text; the loader
 * does that later, from the path, offset and size given.
 */

/*
 * Builds Compose Multiplatform StringResource values on demand, each tying one string key to where
 * its translated text is stored for every supported locale. Each property is a Kotlin lazy
 * delegate, so its table of ResourceItem entries is allocated only when the property is first read
 * and is then reused. A ResourceItem holds a qualifier set, the compiled .cvr file for that
 * locale, and a byte offset and byte length into that file. The resources library picks the item
 * that matches the current environment and reads only that slice. The item with an empty qualifier
 * set is the default for locales without their own entry.
 */

/*
 * Describes twelve string resources for Compose Multiplatform. Each one is a StringResource whose
 * items map a set of locale qualifiers to a byte range inside a compiled .cvr strings file. Each
 * private builder function assembles one descriptor, and a matching private lazy property calls it
 * on first read and keeps the result for the object's lifetime. At lookup, the resources library
 * picks the item whose language and region qualifiers fit the current environment, with the
 * empty-qualifier item as the fallback, and reads that many bytes at that offset. Entries within
 * one .cvr file sit back to back, so the numbers must stay in step with the file.
 */

/*
 * Declares localized string resources for Compose Multiplatform, each exposed as a lazily
 * initialized property that calls a private builder on first read. Each builder returns a
 * StringResource whose id is its key prefixed with "string:". Its items pair a set of locale
 * qualifiers with a compiled .cvr file, plus a byte offset and length inside that file. At runtime
 * the resources library chooses the item whose qualifiers fit the current locale and reads that
 * byte range, with the empty-qualifier item as the fallback. Properties share no other state, so
 * they can be read in any order, and each builder runs only when its property is first read.
 */

/*
 * Describes where each localized desktop-shortcut string lives inside compiled Compose resource
 * files, so the resources library can read it on demand. Every entry is a Lazy holding a
 * StringResource whose items map a qualifier set to a .cvr file path plus a byte offset and byte
 * length in that file; the qualifier set is a language, optionally with a region. Nothing is
 * constructed until a Lazy is first accessed, and after that the same StringResource instance is
 * returned. The entries share no mutable state. Their only coupling is that items for one locale
 * index into the same per-locale file, so offsets must stay consistent with that file's layout.
 */

/*
 * Declares localized string resources, each a StringResource whose items point to a slice of a
 * compiled .cvr string file for one locale. Private builder functions create each StringResource
 * from a fixed id, key and set of ResourceItems. Private Lazy fields wrap those builders, so each
 * resource is built on first access and then cached. When a string is read, the Compose resources
 * runtime picks the item whose language and region qualifiers fit the current environment and
 * reads that file's bytes at the given offset and size. The item with an empty qualifier set is
 * the fallback when no locale matches.
 */

/*
 * Holds lazily built `StringResource` descriptors, each tying a string key to a set of per-locale
 * `ResourceItem`s that point at a byte range inside a `.cvr` file under `composeResources`.
 * Nothing is read from disk here. Each `lazy` block only builds the descriptor when its value is
 * first requested. Later, the Compose resources runtime picks the item whose qualifiers fit the
 * current locale, falls back to the item with an empty qualifier set, and reads `size` bytes
 * starting at `offset` from that item's path. Entries that share one `.cvr` path sit back to back,
 * so the offsets across these properties form a chain for each file. Changing the byte length of
 * one entry means every later offset in that same file must move with it.
 */

/*
 * Describes localized UI strings as StringResource values for the Compose Multiplatform resource
 * loader. Each resource points at the same key in up to five .cvr files: Spanish, Indonesian,
 * Japanese (Japan), Chinese (China) and a default with no qualifiers. The four error_* resources
 * are wrapped in Lazy properties, so each is built once on first read and then reused. The others
 * are private functions that build a fresh descriptor on every call. No text is held here: each
 * ResourceItem gives only a byte offset and a size inside a compiled file, and the library reads
 * that range when it resolves the string for the current locale.
 */

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.choose_method: StringResource by lazy { getChooseMethod() }
val Res.string.custom_equalizer: StringResource by lazy { customEqualizer() }
val Res.string.custom_theme_bg_hint: StringResource by lazy { customThemeBgHint() }
val Res.string.daily_listener_rank: StringResource by lazy { dailyListenerRank() }
val Res.string.daily_recommendations: StringResource by lazy { dailyRecommendations() }
val Res.string.dark_theme_name: StringResource by lazy { darkThemeName() }
val Res.string.delete_account: StringResource by lazy { deleteAccount() }
val Res.string.delete_account_confirm: StringResource by lazy { deleteAccountConfirm() }
val Res.string.delete_account_hint: StringResource by lazy { deleteAccountHint() }
val Res.string.delete_playlist_confirm: StringResource by lazy { deletePlaylistConfirm() }
val Res.string.delete_success: StringResource by lazy { deleteSuccess() }
val Res.string.deselect_all: StringResource by lazy { buildDeselectAll() }
val Res.string.desktop_lyric: StringResource by lazy { buildDesktopLyric() }
val Res.string.desktop_lyric_font_size: StringResource by lazy { buildDesktopLyricFontSize() }
val Res.string.desktop_lyric_keep_screen_on: StringResource by lazy { buildDesktopLyricKeepScreenOn() }
val Res.string.desktop_lyric_keep_screen_on_summary: StringResource by lazy { buildDesktopLyricKeepScreenOnSummary() }
val Res.string.desktop_lyric_lock: StringResource by lazy { buildDesktopLyricLock() }
val Res.string.desktop_lyric_lock_summary: StringResource by lazy { buildDesktopLyricLockSummary() }
val Res.string.desktop_lyric_summary: StringResource by lazy { buildDesktopLyricSummary() }
val Res.string.desktop_lyric_text_color: StringResource by lazy { buildDesktopLyricTextColor() }
val Res.string.desktop_shortcut_clear: StringResource by lazy { buildDesktopShortcutClear() }
val Res.string.desktop_shortcut_conflict: StringResource by lazy { buildDesktopShortcutConflict() }
val Res.string.desktop_shortcut_cycle_repeat_mode: StringResource by lazy { buildDesktopShortcutCycleRepeatMode() }
val Res.string.desktop_shortcut_need_modifier: StringResource by lazy { needModifierString.value }
val Res.string.desktop_shortcut_next: StringResource by lazy { nextString.value }
val Res.string.desktop_shortcut_not_set: StringResource by lazy { notSetString.value }
val Res.string.desktop_shortcut_play_pause: StringResource by lazy { playPauseString.value }
val Res.string.desktop_shortcut_press_keys: StringResource by lazy { pressKeysString.value }
val Res.string.desktop_shortcut_previous: StringResource by lazy { previousString.value }
val Res.string.desktop_shortcut_record_hint: StringResource by lazy { recordHintString.value }
val Res.string.desktop_shortcut_reset_defaults: StringResource by lazy { resetDefaultsString.value }
val Res.string.desktop_shortcut_save: StringResource by lazy { saveString.value }
val Res.string.desktop_shortcut_toggle_favorite: StringResource by lazy { toggleFavoriteString.value }
val Res.string.desktop_shortcut_volume_down: StringResource by lazy { volumeDownString.value }
val Res.string.desktop_shortcut_volume_up: StringResource by lazy { desktopShortcutVolumeUp() }
val Res.string.desktop_shortcuts_enable: StringResource by lazy { desktopShortcutsEnable() }
val Res.string.desktop_shortcuts_enable_summary: StringResource by lazy { desktopShortcutsEnableSummary() }
val Res.string.desktop_shortcuts_summary: StringResource by lazy { desktopShortcutsSummary() }
val Res.string.desktop_shortcuts_title: StringResource by lazy { desktopShortcutsTitle() }
val Res.string.device_type_car: StringResource by lazy { deviceTypeCar() }
val Res.string.device_type_pad: StringResource by lazy { deviceTypePad() }
val Res.string.device_type_phone: StringResource by lazy { deviceTypePhone() }
val Res.string.device_type_setting: StringResource by lazy { deviceTypeSetting() }
val Res.string.device_type_tv: StringResource by lazy { deviceTypeTv() }
val Res.string.disable_artist_scraped_image: StringResource by lazy { disableArtistScrapedImage() }
val Res.string.download: StringResource by lazy { download.value }
val Res.string.download_openlist_app: StringResource by lazy { downloadOpenlistApp.value }
val Res.string.download_permission_unauthorized: StringResource by lazy { downloadPermissionUnauthorized.value }
val Res.string.download_success: StringResource by lazy { downloadSuccess.value }
val Res.string.dynamic_equalizer_summary: StringResource by lazy { dynamicEqualizerSummary.value }
val Res.string.edit: StringResource by lazy { edit.value }
val Res.string.email: StringResource by lazy { email.value }
val Res.string.emby_strm_read_song_metadata_summary: StringResource by lazy { embyStrmReadSongMetadataSummary.value }
val Res.string.emby_strm_read_song_metadata_title: StringResource by lazy { embyStrmReadSongMetadataTitle.value }
val Res.string.equalizer_system: StringResource by lazy { equalizerSystem.value }
val Res.string.error_auth: StringResource by lazy { errorAuth.value }
val Res.string.error_net_work_or_host: StringResource by lazy { errorNetWorkOrHostLazy.value }
val Res.string.error_not_found: StringResource by lazy { errorNotFoundLazy.value }
val Res.string.error_server: StringResource by lazy { errorServerLazy.value }
val Res.string.error_sync: StringResource by lazy { errorSyncLazy.value }
val Res.string.expiration_date: StringResource by lazy { getExpirationDate() }
val Res.string.export_log_file_sum: StringResource by lazy { getExportLogFileSum() }
val Res.string.export_log_file_title: StringResource by lazy { getExportLogFileTitle() }
val Res.string.favorites: StringResource by lazy { getFavorites() }
val Res.string.feedback: StringResource by lazy { getFeedback() }
val Res.string.feedback_summary: StringResource by lazy { getFeedbackSummary() }
val Res.string.feiniu: StringResource by lazy { getFeiniu() }
val Res.string.feiniu_access_code: StringResource by lazy { getFeiniuAccessCode() }
