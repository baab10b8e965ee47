/*
 * Declares sort-order labels as localized Compose Multiplatform string resources. Each internal
 * property delegates to a lazy block that calls one private builder, so its StringResource is
 * created on the first read and then reused. A builder pairs an id and a lookup key with a set of
 * ResourceItem entries, one per locale, each naming a packed .cvr file plus a byte offset and a
 * length inside it. When the text is needed, the resources runtime picks the entry whose
 * qualifiers fit the current environment and reads that slice, with the empty-qualifier entry as
 * the default.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Sort-order string resources, each built on first access.
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1529214909)
internal val artist_asc: StringResource by lazy { artistAscResource() }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2069142495)
internal val custom: StringResource by lazy { customResource() }

/**
 * The property name date differs from its key sort_order_date; lookups use the key set in
 * dateResource(), so renaming this Kotlin property alone leaves the loaded text unchanged.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-661072093)
internal val date: StringResource by lazy { dateResource() }

/**
 * Kotlin's default lazy is synchronized, so if two threads read date_asc at the same moment,
 * dateAscResource() still runs once and both get the same instance.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1950528671)
internal val date_asc: StringResource by lazy { dateAscResource() }

/**
 * date_modified and date_modified_asc are separate resources with separate keys and their own five
 * entries each; neither is derived from the other.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(57748410)
internal val date_modified: StringResource by lazy { dateModifiedResource() }

/**
 * The ResourceContentHash argument is a fixed constant carried by the annotation; no code in this
 * file reads it.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1012504289)
internal val date_modified_asc: StringResource by lazy { dateModifiedAscResource() }

/**
 * Like the others, this property is internal, so code elsewhere in the module can pass it to a
 * string lookup, while its builder stays private to this file.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(902605158)
internal val playlist_song_add_time_asc: StringResource by lazy { playlistSongAddTimeAscResource() }

/**
 * The property yields a StringResource descriptor, not the text; the text is read later from
 * whichever .cvr slice is chosen for the current locale.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1071594574)
internal val title: StringResource by lazy { titleResource() }

/**
 * Unlike most properties here, this one's builder points every entry into strings_pure files
 * rather than strings files.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-68675954)
internal val track_number: StringResource by lazy { trackNumberResource() }

/**
 * year and year_asc follow the same pattern as the date pairs: two independent keys,
 * sort_order_year and sort_order_year_asc.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1342650514)
internal val year: StringResource by lazy { yearResource() }

/**
 * The lazy value is held for the process lifetime once built; no code in this file clears or
 * rebuilds it.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(742141919)
internal val year_asc: StringResource by lazy { yearAscResource() }

@OptIn(InternalResourceApi::class)
private fun artistAscResource(): StringResource = StringResource(
    id = "string:sort_order_artist_asc",
    key = "sort_order_artist_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6014, 49),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5518, 45),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6583, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5183, 49),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5354, 45),
    )
)

/**
 * The ja-JP and zh-CN entries point into strings_pure files, at offsets 36650 and 27483, while the
 * other three use strings files; an offset only has meaning for the file named in the same entry.
 */
@OptIn(InternalResourceApi::class)
private fun customResource(): StringResource = StringResource(
    id = "string:sort_order_custom",
    key = "sort_order_custom",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6064, 45),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5564, 33),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36650, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27483, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5400, 33),
    )
)

/**
 * Offsets and lengths are separate per locale: Spanish reads 55 bytes at 6308, while the default
 * reads 47 bytes at 5604 of the base values file.
 */
@OptIn(InternalResourceApi::class)
private fun dateResource(): StringResource = StringResource(
    id = "string:sort_order_date",
    key = "sort_order_date",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6308, 55),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5792, 59),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6815, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5407, 43),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5604, 47),
    )
)

/**
 * Spanish and Indonesian carry only a LanguageQualifier, the Japanese and Chinese entries add a
 * RegionQualifier (JP, CN), and setOf() marks the default. Because items is a Set, two equal
 * ResourceItem values would collapse into one.
 */
@OptIn(InternalResourceApi::class)
private fun dateAscResource(): StringResource = StringResource(
    id = "string:sort_order_date_asc",
    key = "sort_order_date_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6110, 55),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5598, 63),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6637, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5233, 47),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5434, 47),
    )
)

/**
 * Each offset and length must match the bytes in the named .cvr file; if that file's content
 * shifts, a stale pair reads the wrong slice. The Indonesian entry, for example, covers bytes 5727
 * through 5790 (5727 + 64 − 1).
 */
@OptIn(InternalResourceApi::class)
private fun dateModifiedResource(): StringResource = StringResource(
    id = "string:sort_order_date_modified",
    key = "sort_order_date_modified",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6239, 68),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5727, 64),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6754, 60),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5346, 60),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5543, 60),
    )
)

/**
 * The Spanish slice spans bytes 6166 through 6237 (72 bytes). The Indonesian, Japanese and Chinese
 * slices are each 64 bytes, and the default slice is 60 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun dateModifiedAscResource(): StringResource = StringResource(
    id = "string:sort_order_date_modified_asc",
    key = "sort_order_date_modified_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6166, 72),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5662, 64),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6689, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5281, 64),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5482, 60),
    )
)

/**
 * Among these builders this one has the longest slices: 73 to 77 bytes for the localized entries
 * and 65 bytes for the default at offset 5652.
 */
@OptIn(InternalResourceApi::class)
private fun playlistSongAddTimeAscResource(): StringResource = StringResource(
    id = "string:sort_order_playlist_song_add_time_asc",
    key = "sort_order_playlist_song_add_time_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6364, 73),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5852, 77),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6863, 77),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5451, 73),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5652, 65),
    )
)

/**
 * This builder mixes files the same way customResource does: ja-JP and zh-CN come from
 * strings_pure at 36692 and 27521, and the rest come from strings files.
 */
@OptIn(InternalResourceApi::class)
private fun titleResource(): StringResource = StringResource(
    id = "string:sort_order_title",
    key = "sort_order_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6438, 36),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5930, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36692, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27521, 32),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5718, 32),
    )
)

/**
 * All five entries read from strings_pure files, so their offsets (29659 for the default, 32915
 * for Spanish) lie in a different range from those of the strings-based builders.
 */
@OptIn(InternalResourceApi::class)
private fun trackNumberResource(): StringResource = StringResource(
    id = "string:sort_order_track_number",
    key = "sort_order_track_number",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32915, 39),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30155, 47),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36725, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27554, 47),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29659, 39),
    )
)

/**
 * Indonesian, Chinese and the default each read 39 bytes, at offsets 6015, 5581 and 5803 of their
 * own strings files.
 */
@OptIn(InternalResourceApi::class)
private fun yearResource(): StringResource = StringResource(
    id = "string:sort_order_year",
    key = "sort_order_year",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6539, 51),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6015, 39),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7005, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5581, 39),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5803, 39),
    )
)

/**
 * A new sort-order string here needs both a lazy internal property and a private builder like this
 * one, with its key and each entry's offset and length matching the text packed in the named .cvr
 * files.
 */
@OptIn(InternalResourceApi::class)
private fun yearAscResource(): StringResource = StringResource(
    id = "string:sort_order_year_asc",
    key = "sort_order_year_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6475, 63),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5963, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6941, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5525, 55),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5751, 51),
    )
)
