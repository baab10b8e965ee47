/*
 * Maps a fixed set of string keys to StringResource descriptors that the Compose Multiplatform
 * resource loader reads at runtime. Each private builder function assembles one descriptor that
 * lists, for each locale variant, which .cvr file and which byte range holds that string. A
 * matching private Lazy field wraps the builder, so the descriptor is built once and then reused.
 * Entries point into two files, strings_pure and strings_settings_menu, each in the same five
 * variants: es, id, ja-JP, zh-CN and an unqualified default. Nothing here reads text; the loader
 * does that later, from the path, offset and size given.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built lazily, on first use. Every entry points at its
// offset and size inside the per-locale .cvr files.
public object PureStrings {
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
}
