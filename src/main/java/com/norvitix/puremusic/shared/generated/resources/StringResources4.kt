/*
 * Holds a set of Compose Multiplatform StringResource values, each built at most once and then
 * shared. Every private field is a Kotlin Lazy whose initializer is a factory function reference
 * bound in the init block. The public getters only read value, so the first getter call for a
 * field runs its factory and later calls return the cached instance. Control goes from caller to
 * getter to Lazy, and into the factory only on that first read. The only state is these Lazy
 * holders, which belong to the singleton object, while the file-level opt-in admits the library's
 * internal-marked API used by the ResourceContentHash annotations.
 */

@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The es entry covers bytes 19355 through 19587 of the Spanish file (19355 + 233 = 19588,
 * exclusive end). A device locale that matches none of the qualifier sets, such as French,
 * resolves to the last, empty-qualifier entry.
 */
@OptIn(InternalResourceApi::class)
private fun createOpenListPluginOpenSummary(): StringResource =
    StringResource("string:open_list_plugin_open_summary", "open_list_plugin_open_summary", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19355, 233),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 17895, 217),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 21986, 357),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16263, 253),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17427, 225),
    ))

/**
 * The ja entry needs both language ja and region JP, and the zh entry needs zh and CN. The
 * offset and size must match what is actually stored in each file, since a shifted pair reads
 * some other part of it.
 */
@OptIn(InternalResourceApi::class)
private fun createOpenListSettingHint(): StringResource =
    StringResource("string:open_list_setting_hint", "open_list_setting_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19659, 214),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18175, 230),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 22414, 290),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16575, 134),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17711, 246),
    ))

/**
 * Every slice here is short, 34 to 42 bytes. The default entry spans 17958 to 17991 (17958 +
 * 34 = 17992, exclusive end), and other_drive_support_tip starts at 17993 in that same file,
 * so the two slices do not overlap.
 */
@OptIn(InternalResourceApi::class)
private fun createOpenListUrlInfo(): StringResource =
    StringResource("string:open_list_url_info", "open_list_url_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19874, 34),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18406, 34),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 22705, 42),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16710, 38),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17958, 34),
    ))

/**
 * The id carries the string: prefix, while the key is the bare name. Default slice: 18229 + 21
 * = 18250 as the exclusive end, one byte before page_background_blur begins at 18251 in the
 * same file.
 */
@OptIn(InternalResourceApi::class)
private fun createOther(): StringResource =
    StringResource("string:other", "other", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20157, 21),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18677, 25),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23072, 25),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16949, 21),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18229, 21),
    ))

/**
 * File order differs from property order: in the default file this slice starts at 18173,
 * ahead of other at 18229. Its end is 18173 + 55 = 18228, so the next slice starts one byte
 * later.
 */
@OptIn(InternalResourceApi::class)
private fun createOtherDriveSupport(): StringResource =
    StringResource("string:other_drive_support", "other_drive_support", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20097, 59),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18613, 63),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 22988, 83),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16897, 51),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18173, 55),
    ))

/**
 * Chained to the entry above: the default slice ends at 17993 + 179 = 18172, and
 * other_drive_support starts at 18173. The zh slice ends at 16749 + 147 = 16896, and the next
 * zh slice starts at 16897.
 */
@OptIn(InternalResourceApi::class)
private fun createOtherDriveSupportTip(): StringResource =
    StringResource("string:other_drive_support_tip", "other_drive_support_tip", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 19909, 187),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18441, 171),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 22748, 239),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16749, 147),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 17993, 179),
    ))

/**
 * Stored after its variants: the default slice starts at 18573, one byte past
 * page_background_default's end (18417 + 155 = 18572). Likewise, the es slice at 20521 follows
 * the es slice ending at 20520.
 */
@OptIn(InternalResourceApi::class)
private fun createPageBackground(): StringResource =
    StringResource("string:page_background", "page_background", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20521, 63),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19049, 71),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23468, 75),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17249, 59),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18573, 63),
    ))

/**
 * Default slice 18251 + 48 = 18299 exclusive end, with the opacity slice starting at 18300. In
 * the Japanese file it starts at 23098, right after the other slice ends (23072 + 25 = 23097).
 */
@OptIn(InternalResourceApi::class)
private fun createPageBackgroundBlur(): StringResource =
    StringResource("string:page_background_blur", "page_background_blur", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20179, 56),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18703, 56),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23098, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 16971, 56),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18251, 48),
    ))

/**
 * Default slice 18300 + 69 = 18369 exclusive end, with the custom slice at 18370. Lengths vary
 * by locale, here from 61 to 77 bytes, so each locale keeps its own offsets.
 */
@OptIn(InternalResourceApi::class)
private fun createPageBackgroundColorOpacity(): StringResource =
    StringResource("string:page_background_color_opacity", "page_background_color_opacity", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20236, 73),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18760, 77),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23151, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17028, 61),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18300, 69),
    ))

/**
 * Default slice 18370 + 46 = 18416 exclusive end, one byte before page_background_default at
 * 18417. Changing one slice's length shifts the offsets after it in that file.
 */
@OptIn(InternalResourceApi::class)
private fun createPageBackgroundCustom(): StringResource =
    StringResource("string:page_background_custom", "page_background_custom", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20310, 58),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18838, 50),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23221, 54),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17090, 50),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18370, 46),
    ))

/**
 * The longest set in this group, 107 to 191 bytes. The es slice ends at 20369 + 151 = 20520
 * exclusive, and page_background's es slice begins at 20521. The empty-set entry remains the
 * fallback when no qualifier matches.
 */
@OptIn(InternalResourceApi::class)
private fun createPageBackgroundDefault(): StringResource =
    StringResource("string:page_background_default", "page_background_default", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20369, 151),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 18889, 159),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23276, 191),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17141, 107),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18417, 155),
    ))

/**
 * The Spanish item covers bytes 20585 through 20622 (38 bytes) of the values-es strings_pure
 * file. The default item, with an empty qualifier set, covers 18637 through 18670 and stands
 * for every locale without its own entry.
 */
private fun createParseData(): StringResource {
    // The Japanese and Chinese items carry a region qualifier as well as a language, while
    // Spanish and Indonesian carry only a language. The spread into a set means the order of
    // entries here plays no part in lookup.
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20585L, 38L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19121L, 30L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23544L, 42L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17309L, 34L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18637L, 34L)
    )
    // The id is the key with a string: prefix. Both are literals, so renaming the Kotlin
    // property leaves them unchanged.
    return StringResource(
        id = "string:parse_data",
        key = "parse_data",
        items = setOf(*rawStringSets)
    )
}

/**
 * In strings.commonMain.cvr the default password span ends at byte 4429 (4402 + 28 - 1), and
 * play_cover_immerse_guide_desc's default item starts at 4431, one byte further on.
 */
private fun createPassword(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4910L, 32L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4538L, 32L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5355L, 36L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4255L, 24L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4402L, 28L)
    )
    return StringResource(
        id = "string:password",
        key = "password",
        items = setOf(*rawStringSets)
    )
}

/**
 * The four period units sit back to back in each strings_vip file, with one byte between
 * neighbours. In the default file, day spans 2984 to 3010, month starts at 3012, week at 3046
 * and year at 3079.
 */
private fun createPeriodUnitDay(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3128L, 31L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2880L, 31L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3795L, 27L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2651L, 27L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2984L, 27L)
    )
    return StringResource(
        id = "string:period_unit_day",
        key = "period_unit_day",
        items = setOf(*rawStringSets)
    )
}

/**
 * Sizes differ per locale, from 29 bytes for Spanish to 33 for Indonesian and Japanese, so
 * every locale has its own offsets. The Spanish month starts at 3160, which is 3128 + 31 + 1,
 * right after the Spanish day entry.
 */
private fun createPeriodUnitMonth(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3160L, 29L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2912L, 33L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3823L, 33L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2679L, 29L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3012L, 33L)
    )
    return StringResource(
        id = "string:period_unit_month",
        key = "period_unit_month",
        items = setOf(*rawStringSets)
    )
}

/**
 * The Chinese week item at 2709 follows month's Chinese span of 2679 to 2707. A change in the
 * size of any earlier entry shifts every later offset in that file, so the four period
 * functions must be regenerated together.
 */
private fun createPeriodUnitWeek(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3190L, 32L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2946L, 32L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3857L, 28L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2709L, 28L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3046L, 32L)
    )
    return StringResource(
        id = "string:period_unit_week",
        key = "period_unit_week",
        items = setOf(*rawStringSets)
    )
}

/**
 * Year is the last period entry in each locale. Its default span runs from 3079 to 3110 (32
 * bytes), and the Indonesian one from 2979 to 3010.
 */
private fun createPeriodUnitYear(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3223L, 32L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2979L, 32L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3886L, 28L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2738L, 28L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3079L, 32L)
    )
    return StringResource(
        id = "string:period_unit_year",
        key = "period_unit_year",
        items = setOf(*rawStringSets)
    )
}

/**
 * The message starts at offset 10 in every locale's strings_permissions file, so no entry in
 * those files comes before it. Only its size varies, from 195 bytes in Chinese to 259 in
 * Japanese.
 */
private fun createPermissionSettingsMessage(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 10L, 235L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 10L, 215L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 10L, 259L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 10L, 195L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 10L, 215L)
    )
    return StringResource(
        id = "string:permission_settings_message",
        key = "permission_settings_message",
        items = setOf(*rawStringSets)
    )
}

/**
 * In the default file the entries run message (10 to 224), open_failed (226 to 384), open (386
 * to 437) and title (439 to 499). So open_failed lies between message and open in the file,
 * even though it is built after open here.
 */
private fun createPermissionSettingsOpen(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 430L, 52L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 386L, 52L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 458L, 52L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 346L, 44L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 386L, 52L)
    )
    return StringResource(
        id = "string:permission_settings_open",
        key = "permission_settings_open",
        items = setOf(*rawStringSets)
    )
}

/**
 * The Spanish offset differs from the default one (246 vs 226) because the Spanish message
 * before it is 235 bytes long, not 215. 10 + 235 + 1 = 246, while 10 + 215 + 1 = 226. The
 * Indonesian item shares the default offset and size because its message is also 215 bytes.
 */
private fun createPermissionSettingsOpenFailed(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 246L, 183L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 226L, 159L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 270L, 187L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 206L, 139L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 226L, 159L)
    )
    return StringResource(
        id = "string:permission_settings_open_failed",
        key = "permission_settings_open_failed",
        items = setOf(*rawStringSets)
    )
}

/**
 * The Japanese title starts at 511, which is 458 + 52 + 1, right after the Japanese open
 * entry. The Chinese title at 391 follows the same way from 346 + 44 + 1.
 */
private fun createPermissionSettingsTitle(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 483L, 57L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 439L, 53L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 511L, 61L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 391L, 57L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 439L, 61L)
    )
    return StringResource(
        id = "string:permission_settings_title",
        key = "permission_settings_title",
        items = setOf(*rawStringSets)
    )
}

/**
 * The Japanese item at 5392 follows password's Japanese span of 5355 to 5390 (36 bytes). The
 * Chinese item at 4280 follows password's Chinese span of 4255 to 4278.
 */
private fun createPlayCoverImmerseGuideDesc(): StringResource {
    val rawStringSets = arrayOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4943L, 149L),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4571L, 121L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5392L, 161L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4280L, 109L),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4431L, 117L)
    )
    // Only playCoverImmerseGuideDescDelegate calls this function, so every reader of
    // play_cover_immerse_guide_desc shares the single instance built here.
    return StringResource(
        id = "string:play_cover_immerse_guide_desc",
        key = "play_cover_immerse_guide_desc",
        items = setOf(*rawStringSets)
    )
}

/**
 * The es item reads 47 bytes from offset 5093, so its last byte is 5139, and the next
 * descriptor's es item starts at 5141. Entries from one file therefore sit next to each other,
 * and the offsets stay valid only while the .cvr file keeps exactly this layout. The last item,
 * with an empty qualifier set, is the default used when no locale-specific item matches.
 */
private fun playCoverImmerseGuideOk(): StringResource  = StringResource(
  id = "string:play_cover_immerse_guide_ok", 
  key = "play_cover_immerse_guide_ok",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      5093L,
      47L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      4693L,
      47L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      5554L,
      39L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4390L,
      47L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      4549L,
      43L)),
)

/**
 * Each translation is stored separately, so its range size depends on the locale. Here ja-JP
 * takes 106 bytes while es takes 90, and the size used is the stored length given here, not a
 * count of visible characters.
 */
private fun playCoverImmerseGuideTitle(): StringResource  = StringResource(
  id = "string:play_cover_immerse_guide_title", 
  key = "play_cover_immerse_guide_title",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      5141L,
      90L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      4741L,
      82L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      5594L,
      106L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4438L,
      82L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      4593L,
      82L)),
)

/**
 * Pairing LanguageQualifier ja with RegionQualifier JP matches the values-ja-rJP directory in
 * the path. The chain check still holds: es 5232 plus 116 bytes ends at byte 5347, and the next
 * descriptor's es item begins at 5349.
 */
private fun playCoverImmerseGuideTvDesc(): StringResource  = StringResource(
  id = "string:play_cover_immerse_guide_tv_desc", 
  key = "play_cover_immerse_guide_tv_desc",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      5232L,
      116L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      4824L,
      88L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      5701L,
      112L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4521L,
      76L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      4676L,
      88L)),
)

/**
 * This is the last descriptor taken from strings.commonMain.cvr. Its default item starts at
 * 4765, just after the tv description's default range, since 4676 plus 88 bytes ends at byte
 * 4763.
 */
private fun playCoverImmerseGuideTvTitle(): StringResource  = StringResource(
  id = "string:play_cover_immerse_guide_tv_title", 
  key = "play_cover_immerse_guide_tv_title",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      5349L,
      101L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      4913L,
      93L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      5814L,
      109L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4598L,
      97L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      4765L,
      97L)),
)

/**
 * The id is the key prefixed with "string:", the same form every factory in this object follows.
 * Lookups rely on these two strings, so they must not be edited apart from each other.
 */
private fun playErrorConnect(): StringResource  = StringResource(
  id = "string:play_error_connenct", 
  key = "play_error_connenct",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      20624L,
      131L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19152L,
      111L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      23587L,
      171L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17344L,
      87L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      18672L,
      107L)),
)

/**
 * Offsets continue from the previous descriptor in each file. For es, 20624 plus 131 bytes ends
 * at 20754 and this item starts at 20756. For id, 19152 plus 111 ends at 19262 and this one
 * starts at 19264.
 */
private fun playErrorHttp403(): StringResource  = StringResource(
  id = "string:play_error_http403", 
  key = "play_error_http403",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      20756L,
      102L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19264L,
      106L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      23759L,
      142L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17432L,
      90L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      18780L,
      106L)),
)

/**
 * The sizes differ by locale for the same key. Spanish and Japanese take 76 bytes, Indonesian
 * and the default take 64, and Chinese takes 56, so no code should assume a shared length.
 */
private fun playErrorNotExist(): StringResource  = StringResource(
  id = "string:play_error_not_exist", 
  key = "play_error_not_exist",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      20859L,
      76L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19371L,
      64L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      23902L,
      76L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17523L,
      56L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      18887L,
      64L)),
)

/**
 * Each call builds a new StringResource with new item sets. These factories are private and are
 * called only from the Lazy properties above, which keep the first result, so the object hands
 * out a single instance per key.
 */
private fun playErrorUnsupportFormat(): StringResource  = StringResource(
  id = "string:play_error_unsupport_format", 
  key = "play_error_unsupport_format",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      20936L,
      95L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19436L,
      79L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      23979L,
      95L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17580L,
      63L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      18952L,
      79L)),
)

/**
 * Byte order does not follow declaration order. In es, play_page_wake_up_summary occupies 21032
 * through 21168 (137 bytes), and this entry begins right after it at 21170.
 */
private fun playPageWakeUp(): StringResource  = StringResource(
  id = "string:play_page_wake_up", 
  key = "play_page_wake_up",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      21170L,
      85L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19626L,
      77L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      24221L,
      65L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17750L,
      57L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      19154L,
      53L)),
)

/**
 * In all five files, the summary's range sits directly before play_page_wake_up. For zh-CN,
 * 17644 plus 105 bytes ends at 17748, and the wake-up item starts at 17750.
 */
private fun playPageWakeUpSummary(): StringResource  = StringResource(
  id = "string:play_page_wake_up_summary", 
  key = "play_page_wake_up_summary",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      21032L,
      137L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19516L,
      109L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      24075L,
      145L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17644L,
      105L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      19032L,
      121L)),
)

/**
 * This entry does not follow the previous one directly. The es play_page_wake_up range ends at
 * byte 21254, but this item starts at 21448, so the bytes in between belong to no descriptor in
 * this object.
 */
private fun playQueue(): StringResource  = StringResource(
  id = "string:play_queue", 
  key = "play_queue",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      21448L,
      46L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      19872L,
      38L), ResourceItem(setOf(LanguageQualifier("ja"),
      RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      24475L,
      38L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      17968L,
      34L), ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      19356L,
      34L)),
)

/**
 * Nothing in this object reads the content hash annotation. Each lazy block uses Kotlin's
 * default synchronized mode, so concurrent first reads from several threads still construct
 * the StringResource only once.
 */
@ResourceContentHash(924378397)
private val lazyPlayQueueFinishStopSummary: Lazy<StringResource> = lazy {
    // Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte
    // length. For the Spanish entry, offset 21256 and length 114 select bytes 21256 through
    // 21369 of the values-es file. The item with the empty qualifier set is the fallback when
    // no locale-specific item matches.
    StringResource(

  id = "string:play_queue_finish_stop_summary", 
  key = "play_queue_finish_stop_summary",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21256L, 114),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19704L, 90),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24287L, 98),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17808L, 74),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19208L, 78),
  )
)
}

/**
 * An offset only means something together with its own path, because each locale file is laid
 * out separately. The default title starts at 19287 in the values file, while the Spanish
 * title starts at 21371 in values-es.
 */
@ResourceContentHash(1126317944)
private val lazyPlayQueueFinishStopTitle: Lazy<StringResource> = lazy {
    // The id repeats the key with a "string:" prefix, the form every resource in this object
    // follows. A renamed key needs its id changed to match.
    StringResource(

  id = "string:play_queue_finish_stop_title", 
  key = "play_queue_finish_stop_title",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21371L, 76),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19795L, 76),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24386L, 88),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17883L, 84),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19287L, 68),
  )
)
}

/**
 * The Japanese, Chinese and default entries for play_record all have length 35 but different
 * offsets, for example 24708 and 18161. Equal lengths therefore do not imply a shared
 * location.
 */
@ResourceContentHash(-1251614958)
private val lazyPlayRecord: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_record", 
  key = "play_record",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21713L, 55),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20093L, 39),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24708L, 35),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18161L, 35),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19565L, 35),
  )
)
}

/**
 * The Japanese and Chinese items carry two qualifiers, a language and a region. The Spanish
 * and Indonesian items carry only a language, so the sets are not interchangeable between
 * locales.
 */
@ResourceContentHash(-774434087)
private val lazyPlayRecordSettingSummary: Lazy<StringResource> = lazy {
    // All five items name different files, and within each file this range must not overlap
    // another key's range. For example, values-zh-rCN holds this summary at 18003 with length
    // 99, ending at byte 18101, before the title at 18103.
    StringResource(

  id = "string:play_record_setting_summary", 
  key = "play_record_setting_summary",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21495L, 131),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19911L, 115),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24514L, 135),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18003L, 99),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19391L, 111),
  )
)
}

/**
 * These items are exactly where a translation is looked up. If a locale's item is missing from
 * the set, that locale falls back to the unqualified default entry.
 */
@ResourceContentHash(-1261918770)
private val lazyPlayRecordSettingTitle: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_record_setting_title", 
  key = "play_record_setting_title",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21627L, 85),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20027L, 65),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24650L, 57),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18103L, 57),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19503L, 61),
  )
)
}

/**
 * The focus title's lengths run from 50 bytes in Chinese to 66 in Spanish and Japanese. Its
 * offsets come after the focus summary in some files, for example 19936 versus 19601 in the
 * default file.
 */
@ResourceContentHash(-1655816716)
private val lazyPlayRequestFocus: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_request_focus", 
  key = "play_request_focus",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22008L, 66),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20396L, 54),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25123L, 66),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18452L, 50),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19936L, 54),
  )
)
}

/**
 * This holds the largest entries in the object, up to 378 bytes for Japanese at offset 24744.
 * The range therefore ends at byte 25121, just before the focus title at 25123 in the same
 * file.
 */
@ResourceContentHash(1249577270)
private val lazyPlayRequestFocusSummary: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_request_focus_summary", 
  key = "play_request_focus_summary",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21769L, 238),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20133L, 262),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24744L, 378),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18197L, 254),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19601L, 334),
  )
)
}

/**
 * The play_setting entries sit after the other play_setting keys in each file. For example,
 * the default starts at 20286, after the summary range that begins at 20173.
 */
@ResourceContentHash(105596532)
private val lazyPlaySetting: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_setting", 
  key = "play_setting",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22410L, 60),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20762L, 48),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25501L, 36),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18738L, 36),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20286L, 48),
  )
)
}

/**
 * The Chinese range, at offset 18602 with length 58, covers bytes 18602 through 18659 of
 * values-zh-rCN. The summary that follows at 18661 is a separate resource.
 */
@ResourceContentHash(-1185230324)
private val lazyPlaySettingOpenPlay: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_setting_open_play", 
  key = "play_setting_open_play",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22210L, 90),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20578L, 78),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25313L, 74),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18602L, 58),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20102L, 70),
  )
)
}

/**
 * The Spanish range is 22075 plus 134, ending at byte 22208. It comes just before the
 * open-play entry at 22210, so a longer translation here would need every later offset in that
 * file moved.
 */
@ResourceContentHash(2034905904)
private val lazyPlaySettingOpenPlayToPlaypage: Lazy<StringResource> = lazy {
    StringResource(

  id = "string:play_setting_open_play_to_playpage", 
  key = "play_setting_open_play_to_playpage",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22075L, 134),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20451L, 126),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25190L, 122),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18503L, 98),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19991L, 110),
  )
)
}

/**
 * This is the last resource in the object. Its default item, at offset 20173 with length 112,
 * ends at byte 20284, just before play_setting at 20286.
 */
@ResourceContentHash(-1205847195)
private val lazyPlaySettingSummary: Lazy<StringResource> = lazy {
    // As in every block, the StringResource is built only when its getter is first called.
    // Referencing the object alone builds none of them.
    StringResource(

  id = "string:play_setting_summary", 
  key = "play_setting_summary",
  items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22301L, 108),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20657L, 104),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25388L, 112),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18661L, 76),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20173L, 112),
  )
)
}

/**
 * The opt-in is required because the initializer below calls the StringResource and
 * ResourceItem constructors directly.
 */
@delegate:ResourceContentHash(hash = -685074716)
@OptIn(InternalResourceApi::class)
private val play_song_count: StringResource by lazy {
    // The id carries a "string:" prefix and the key matches the property name. The entry with
    // an empty qualifier set is the default, used when no es, id, ja-JP or zh-CN entry matches
    // the environment.
    StringResource("string:play_song_count", "play_song_count", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22471, 35),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20811, 31),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25538, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18775, 27),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20335, 31)
    ))
}

/**
 * Records inside one .cvr file sit back to back with one byte between them. The es record of
 * play_song_count starts at 22471 and is 35 bytes long, so this es record starts at 22471 + 35
 * + 1 = 22507.
 */
@delegate:ResourceContentHash(hash = 170264587)
@OptIn(InternalResourceApi::class)
private val play_song_record_delay_percent_title: StringResource by lazy {
    // Each locale file has its own layout, so one key sits at different offsets: 20843 in the
    // id file and 25566 in the ja-JP file. The lengths differ too, because the translated text
    // differs in size.
    StringResource("string:play_song_record_delay_percent_title", "play_song_record_delay_percent_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22507, 60),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20843, 60),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25566, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18803, 56),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20367, 56)
    ))
}

/**
 * Growing one record shifts every later offset in the same file. The ja-JP record here spans
 * 25619 plus 121 bytes, so the next ja-JP record must start at 25619 + 121 + 1 = 25741.
 */
@delegate:ResourceContentHash(hash = -6704072)
@OptIn(InternalResourceApi::class)
private val play_song_record_delay_rule_title: StringResource by lazy {
    // The five entries point at five different files, so a change to one translation changes
    // offsets in that locale's file only.
    StringResource("string:play_song_record_delay_rule_title", "play_song_record_delay_rule_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22568, 93),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20904, 105),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25619, 121),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18860, 101),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20424, 101)
    ))
}

/**
 * The id record here starts at 21010 with length 50, which places the next id record at 21010
 * + 50 + 1 = 21061.
 */
@delegate:ResourceContentHash(hash = -1901485244)
@OptIn(InternalResourceApi::class)
private val play_song_record_delay_second_unit: StringResource by lazy {
    // Every entry needs a non-empty qualifier set except the single default; two entries with
    // the same qualifiers would leave the choice between them ambiguous.
    StringResource("string:play_song_record_delay_second_unit", "play_song_record_delay_second_unit", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22662, 50),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21010, 50),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25741, 46),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18962, 46),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20526, 46)
    ))
}

/**
 * The default record here ends where play_theme_bg_blur_title begins, not where play_theme
 * begins: 20573 + 53 + 1 = 20627. The files therefore store records in a different order from
 * the declarations here.
 */
@delegate:ResourceContentHash(hash = 1952820576)
@OptIn(InternalResourceApi::class)
private val play_song_record_delay_time_title: StringResource by lazy {
    // The es and default entries are both 53 bytes, while id, ja-JP and zh-CN are 49. Equal
    // lengths across locales are a coincidence of the text, not a rule.
    StringResource("string:play_song_record_delay_time_title", "play_song_record_delay_time_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22713, 53),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21061, 49),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25788, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19009, 49),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20573, 53)
    ))
}

/**
 * This es record starts at 22844 = 22767 + 76 + 1, which is directly after
 * play_theme_bg_blur_title. Do not infer file order from property order.
 */
@delegate:ResourceContentHash(hash = 169055884)
@OptIn(InternalResourceApi::class)
private val play_theme: StringResource by lazy {
    // The default entry at 20688 likewise follows play_theme_bg_blur_title's default record:
    // 20627 + 60 + 1 = 20688.
    StringResource("string:play_theme", "play_theme", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22844, 46),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21172, 34),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25899, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19112, 34),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20688, 34)
    ))
}

/**
 * Declared after play_theme, but its records come first in every locale file. For example, the
 * zh-CN record is at 19059, ahead of play_theme's 19112.
 */
@delegate:ResourceContentHash(hash = 451301128)
@OptIn(InternalResourceApi::class)
private val play_theme_bg_blur_title: StringResource by lazy {
    // Each entry's offset plus length must stay within its file. A stale offset would read a
    // slice of some other record's bytes.
    StringResource("string:play_theme_bg_blur_title", "play_theme_bg_blur_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22767, 76),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21111, 60),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25838, 60),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19059, 52),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20627, 60)
    ))
}

/**
 * This is the last key here read from the strings_pure files. Its es offset follows
 * play_theme: 22844 + 46 + 1 = 22891.
 */
@delegate:ResourceContentHash(hash = -1411783509)
@OptIn(InternalResourceApi::class)
private val playback_speed: StringResource by lazy {
    // The lengths vary from 38 bytes for ja-JP and zh-CN to 58 for es, so no single size can
    // be assumed when reading.
    StringResource("string:playback_speed", "playback_speed", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22891, 58),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21207, 50),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25938, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19147, 38),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20723, 42)
    ))
}

/**
 * From here on, entries point at the strings_playback_speed files. Offsets restart at 10 in
 * every locale, so an offset only has meaning together with its file path.
 */
@delegate:ResourceContentHash(hash = 1674493283)
@OptIn(InternalResourceApi::class)
private val playback_speed_custom: StringResource by lazy {
    // The first record in each of these files begins at offset 10 in all five locales. Only
    // the lengths differ, from 45 bytes for the default to 61 for es.
    StringResource("string:playback_speed_custom", "playback_speed_custom", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_playback_speed.commonMain.cvr", 10, 61),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_playback_speed.commonMain.cvr", 10, 53),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_playback_speed.commonMain.cvr", 10, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_playback_speed.commonMain.cvr", 10, 49),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_playback_speed.commonMain.cvr", 10, 45)
    ))
}

/**
 * This record follows playback_speed_custom in each file. For es the offset is 10 + 61 + 1 =
 * 72, and for the default it is 10 + 45 + 1 = 56.
 */
@delegate:ResourceContentHash(hash = 491099294)
@OptIn(InternalResourceApi::class)
private val playback_speed_hint: StringResource by lazy {
    // The ja-JP record is the longest of the five at 111 bytes, which pushes the next ja-JP
    // offset to 64 + 111 + 1 = 176.
    StringResource("string:playback_speed_hint", "playback_speed_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_playback_speed.commonMain.cvr", 72, 107),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_playback_speed.commonMain.cvr", 64, 99),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_playback_speed.commonMain.cvr", 64, 111),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_playback_speed.commonMain.cvr", 60, 91),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_playback_speed.commonMain.cvr", 56, 79)
    ))
}

/**
 * This is the last handle in the object. Its zh-CN offset is 60 + 91 + 1 = 152, which follows
 * the zh-CN hint record.
 */
@delegate:ResourceContentHash(hash = 1740033321)
@OptIn(InternalResourceApi::class)
private val playback_speed_range: StringResource by lazy {
    // Adding a key after this one in a file only appends bytes, but inserting one earlier
    // would require every later offset in that file to be shifted by the new record's length
    // plus one.
    StringResource("string:playback_speed_range", "playback_speed_range", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_playback_speed.commonMain.cvr", 180, 92),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_playback_speed.commonMain.cvr", 164, 84),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_playback_speed.commonMain.cvr", 176, 112),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_playback_speed.commonMain.cvr", 152, 84),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_playback_speed.commonMain.cvr", 136, 84)
    ))
}

/**
 * Nothing in this object reads the ResourceContentHash value, so it is kept exactly as given.
 * The lazy call uses Kotlin's default synchronized mode, so two threads reading player for the
 * first time at once still build only one StringResource.
 */
@ResourceContentHash(774237222)
private val lazyPlayer: Lazy<StringResource> = lazy {
    // The first argument is the key with a string: prefix and the second is the bare key; both
    // must name the same entry. Example for the default item: offset 21328 with size 22 covers
    // bytes 21328 to 21349, and port starts at 21351, one byte past that end.
    StringResource(
        "string:player",
        "player",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23608, 30),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21848, 26),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26619, 34),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19684, 26),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21328, 22),
        )
    )
}

/**
 * The five sizes differ because each range covers only that locale's entry. Here they run from
 * 137 bytes for es down to 105 for zh-CN, so one size can't be reused across files.
 */
@ResourceContentHash(1280241582)
private val lazyPlayerConfigFormatSelectLabel: Lazy<StringResource> = lazy {
    // In the es file this range ends at 22950 + 137 - 1 = 23086, and
    // player_decoder_config_summary begins at 23088. Entries in one file are packed this way,
    // so changing one size without shifting the later offsets would make ranges overlap or cut
    // text short.
    StringResource(
        "string:player_config_format_select_label",
        "player_config_format_select_label",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22950, 137),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21258, 121),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25977, 121),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19186, 105),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20766, 113),
        )
    )
}

@ResourceContentHash(-1397596492)
private val lazyPlayerDecoderConfig: Lazy<StringResource> = lazy {
    // This entry comes after the summary entry in every file: es 23088 + 101 + 1 = 23190, and
    // the default file gives 20880 + 89 + 1 = 20970. Its offsets depend on the summary's sizes
    // staying as they are.
    StringResource(
        "string:player_decoder_config",
        "player_decoder_config",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23190, 73),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21462, 65),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26193, 93),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19366, 65),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20970, 57),
        )
    )
}

@ResourceContentHash(-981202839)
private val lazyPlayerDecoderConfigSummary: Lazy<StringResource> = lazy {
    // Although its key sorts after player_decoder_config, this entry has the lower offset in
    // all five files. The order of the ResourceItem sets here does not follow the byte order
    // in the files.
    StringResource(
        "string:player_decoder_config_summary",
        "player_decoder_config_summary",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23088, 101),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21380, 81),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26099, 93),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19292, 73),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20880, 89),
        )
    )
}

@ResourceContentHash(-1563456828)
private val lazyPlayerPageBg: Lazy<StringResource> = lazy {
    // Sizes differ widely here, 70 bytes for es against 42 for zh-CN, and the ja-JP entry
    // starts at 26287, right after the decoder config range 26193 + 93 + 1.
    StringResource(
        "string:player_page_bg",
        "player_page_bg",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23264, 70),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21528, 62),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26287, 50),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19432, 42),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21028, 54),
        )
    )
}

@ResourceContentHash(-1397121484)
private val lazyPlayerPageLayout: Lazy<StringResource> = lazy {
    // The default-locale range 21083 + 50 ends before the slider style entry at 21134. The
    // zh-CN range 19475 + 46 ends before 19522.
    StringResource(
        "string:player_page_layout",
        "player_page_layout",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23335, 78),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21591, 62),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26338, 66),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19475, 46),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21083, 50),
        )
    )
}

@ResourceContentHash(736350892)
private val lazyPlayerSliderStyle: Lazy<StringResource> = lazy {
    // The es and id entries are both 63 bytes, but their offsets differ (23414 and 21654)
    // because each locale file has its own layout; an offset is only meaningful together with
    // its path.
    StringResource(
        "string:player_slider_style",
        "player_slider_style",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23414, 63),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21654, 63),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26405, 83),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19522, 59),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21134, 55),
        )
    )
}

@ResourceContentHash(-46906239)
private val lazyPlayerThemeNotAllowSetBg: Lazy<StringResource> = lazy {
    // es, id and ja-JP each span 129 bytes, while the default entry is the largest at 137.
    // Read the ja-JP and zh-CN items by their language and region qualifier sets together, not
    // by language alone.
    StringResource(
        "string:player_theme_not_allow_set_bg",
        "player_theme_not_allow_set_bg",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23478, 129),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21718, 129),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26489, 129),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19582, 101),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21190, 137),
        )
    )
}

@ResourceContentHash(638426551)
private val lazyPlaylists: Lazy<StringResource> = lazy {
    // These items point into strings.commonMain.cvr rather than strings_pure.commonMain.cvr,
    // so their offsets, such as 4863 in the default file, follow a separate numbering and have
    // no relation to the strings_pure ranges above.
    StringResource(
        "string:playlists",
        "playlists",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5451, 25),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5007, 29),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5924, 41),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4696, 25),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4863, 29),
        )
    )
}

@ResourceContentHash(1647470335)
private val lazyPort: Lazy<StringResource> = lazy {
    // These are the shortest ranges in the object: 20 bytes in four files and 24 in ja-JP. In
    // the es file it starts at 23639, one byte past player's range, which ends at 23608 + 30 -
    // 1.
    StringResource(
        "string:port",
        "port",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23639, 20),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21875, 20),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26654, 24),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19711, 20),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21351, 20),
        )
    )
}

@ResourceContentHash(-208401742)
private val lazyPrefDescArtistAlbumCoverAsArtistImage: Lazy<StringResource> = lazy {
    // These are the longest ranges here, up to 240 bytes for ja-JP. In each strings_pure file
    // this entry starts one byte past port's range, for example 21351 + 20 + 1 = 21372 in the
    // default file.
    StringResource(
        "string:pref_desc_artist_album_cover_as_artist_image",
        "pref_desc_artist_album_cover_as_artist_image",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23660, 216),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21896, 172),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26679, 240),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19732, 152),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21372, 164),
        )
    )
}

/**
 * The field name resourceCache does not match the key it holds, which is
 * pref_desc_auto_download_images; the id and key strings passed below identify the resource,
 * not the field name. Kotlin's lazy uses the synchronized mode by default, so concurrent first
 * reads still build only one instance.
 */
@ResourceContentHash(735144037)
private val resourceCache: Lazy<StringResource> =
    lazy {
        // The arguments are the id with its string: type prefix, the bare key, and the set of
        // locale variants. In each ResourceItem the two trailing numbers are the entry's
        // offset and size in its .cvr file.
        StringResource(
            "string:pref_desc_auto_download_images",
            "pref_desc_auto_download_images",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23877, 166),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22069, 158),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26920, 190),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19885, 134),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21537, 138),
            )
        )
    }

/**
 * The offsets follow directly on the previous key in each file. For es, 23877 + 166 = 24043,
 * and this entry starts one byte later at 24044. The same one-byte step holds for id (22069 +
 * 158 + 1 = 22228) and for the default file (21537 + 138 + 1 = 21676).
 */
@ResourceContentHash(1517080246)
private val prefDescAutoLoadLyrics: Lazy<StringResource> =
    lazy {
        // The ja-JP size is 302 and the unqualified size is 254. Sizes belong to one file and
        // one language, so they cannot be copied between variants, and changing one size
        // without shifting every later offset in that file would make later reads cover the
        // wrong bytes.
        StringResource(
            "string:pref_desc_auto_load_lyrics",
            "pref_desc_auto_load_lyrics",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24044, 230),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22228, 202),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27111, 302),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20020, 266),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21676, 254),
            )
        )
    }

/**
 * The es entry starts at 24275, which is 24044 + 230 + 1, so it continues the chain in the
 * Spanish strings_pure file after pref_desc_auto_load_lyrics.
 */
@ResourceContentHash(-1293508146)
private val prefDescAutoLoadSongCover: Lazy<StringResource> =
    lazy {
        // Each item needs its own qualifier set. The empty set is the fallback, so a locale
        // with no listed language, such as French, reads the default file at offset 21931 for
        // 286 bytes.
        StringResource(
            "string:pref_desc_auto_load_song_cover",
            "pref_desc_auto_load_song_cover",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24275, 254),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22431, 210),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27414, 310),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20287, 214),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21931, 286),
            )
        )
    }

/**
 * The sizes here range from 87 to 135, which is much smaller than the description entries
 * above, because each size covers only this one string's slice.
 */
@ResourceContentHash(-2001323552)
private val prefSummaryLibraryCategories: Lazy<StringResource> =
    lazy {
        // For zh-CN the slice runs from 20502 to 20588, that is offset 20502 plus size 87
        // minus one. The next key in that file therefore starts at 20590.
        StringResource(
            "string:pref_summary_library_categories",
            "pref_summary_library_categories",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24530, 135),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22642, 99),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27725, 123),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20502, 87),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22218, 111),
            )
        )
    }

/**
 * For ja and zh, the language and region qualifiers sit together in one set, while es and id
 * carry a language only.
 */
@ResourceContentHash(217730005)
private val prefTitleArtistAlbumCoverAsArtistImage: Lazy<StringResource> =
    lazy {
        // In the default file, 22218 + 111 + 1 = 22330, so this key directly follows
        // pref_summary_library_categories there as well.
        StringResource(
            "string:pref_title_artist_album_cover_as_artist_image",
            "pref_title_artist_album_cover_as_artist_image",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24666, 117),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22742, 109),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27849, 137),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20590, 109),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22330, 97),
            )
        )
    }

/**
 * Keys appear in the same order in all five strings_pure files, which is why every column of
 * offsets rises from field to field.
 */
@ResourceContentHash(-1552259083)
private val prefTitleAutoDownloadArtistImages: Lazy<StringResource> =
    lazy {
        // The ja-JP offset works out as 27849 + 137 + 1 = 27987, one byte past the end of the
        // previous key's Japanese slice.
        StringResource(
            "string:pref_title_auto_download_artist_images",
            "pref_title_auto_download_artist_images",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24784, 118),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22852, 110),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27987, 150),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20700, 102),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22428, 102),
            )
        )
    }

/**
 * The id item starts at 22963, which is 22852 + 110 + 1, continuing the Indonesian file's
 * chain.
 */
@ResourceContentHash(-638300140)
private val prefTitleAutoLoadLyrics: Lazy<StringResource> =
    lazy {
        // The sizes for this title are 83 to 115 bytes, which is smaller than the matching
        // pref_desc_auto_load_lyrics description at 202 to 302.
        StringResource(
            "string:pref_title_auto_load_lyrics",
            "pref_title_auto_load_lyrics",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24903, 95),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22963, 87),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28138, 115),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20803, 83),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22531, 83),
            )
        )
    }

/**
 * This default item has the same size, 83, as pref_title_auto_load_lyrics but its own offset,
 * 22615 = 22531 + 83 + 1. Equal sizes come only from equal text lengths and are not shared
 * storage.
 */
@ResourceContentHash(1390644960)
private val prefTitleAutoLoadSongCover: Lazy<StringResource> =
    lazy {
        // The zh-CN slice is 71 bytes from 20887, ending just before preload_all_song begins
        // at 20959.
        StringResource(
            "string:pref_title_auto_load_song_cover",
            "pref_title_auto_load_song_cover",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24999, 99),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23051, 83),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28254, 99),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20887, 71),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22615, 83),
            )
        )
    }

/**
 * This key is read from strings.commonMain.cvr, not strings_pure.commonMain.cvr, so its
 * offsets of about 4700 to 6000 belong to a separate sequence. They do not continue the chain
 * of the neighbouring fields.
 */
@ResourceContentHash(-503045483)
private val prefTitleGeneralTheme: Lazy<StringResource> =
    lazy {
        // Moving this key to the other file would need a new path and a new offset and size
        // for every item, since the numbers only make sense relative to the file named beside
        // them.
        StringResource(
            "string:pref_title_general_theme",
            "pref_title_general_theme",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5477, 64),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5037, 52),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5966, 56),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4722, 48),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4893, 44),
            )
        )
    }

/**
 * The strings_pure chain picks up again here: for es, 24999 + 99 + 1 = 25099, right after
 * pref_title_auto_load_song_cover. pref_title_general_theme, which sits between them in this
 * object, takes no space in those files.
 */
@ResourceContentHash(879270421)
private val preloadAllSong: Lazy<StringResource> =
    lazy {
        // The id, zh-CN and default items all have size 52, while es and ja-JP have 76.
        StringResource(
            "string:preload_all_song",
            "preload_all_song",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25099, 76),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23135, 52),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28354, 76),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20959, 52),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22699, 52),
            )
        )
    }

/**
 * This is the last key in this object. Its zh-CN item starts at 21012, which is 20959 + 52 +
 * 1.
 */
@ResourceContentHash(772127914)
private val preloadMetadataSummary: Lazy<StringResource> =
    lazy {
        // Sizes vary widely across locales here, from 172 to 268 bytes. The default slice ends
        // at 22752 + 180 = 22932, the furthest byte this object reads from the unqualified
        // strings_pure file.
        StringResource(
            "string:preload_metadata_summary",
            "preload_metadata_summary",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25176, 172),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23188, 216),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28431, 268),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21012, 172),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22752, 180),
            )
        )
    }

@delegate:ResourceContentHash(-1440013953)
private val preload_metadata_title: StringResource by
    lazy { StringResource("string:preload_metadata_title", "preload_metadata_title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        25349L, 74L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        23405L, 58L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        28700L, 90L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        21185L, 66L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        22933L, 58L),
      )
    ) }

/**
 * In each file privacy follows privacy_view_more rather than preceding it. In the default file
 * privacy_view_more ends at 22992 + 37 - 1 = 23028, and privacy starts at 23030. Lengths differ
 * per locale: ja-JP reads 55 bytes while es and zh-CN read 31, so a length must never be copied
 * from another item.
 */
@delegate:ResourceContentHash(-168933924)
private val privacy: StringResource by lazy { StringResource("string:privacy", "privacy",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        25462L, 31L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        23514L, 27L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        28837L, 55L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        21294L, 31L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        23030L, 27L),
      )
    ) }

/**
 * Offsets are absolute positions within each locale's own file, so one key has unrelated offsets
 * across locales, such as 25424 in es and 21252 in zh-CN. If a translation's byte length
 * changes, every later offset in that file shifts with it. In es, privacy's offset of 25462 is
 * 25424 + 37 + 1.
 */
@delegate:ResourceContentHash(-649649840)
private val privacy_view_more: StringResource by
    lazy { StringResource("string:privacy_view_more", "privacy_view_more", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        25424L, 37L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        23464L, 49L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        28791L, 45L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        21252L, 41L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        22992L, 37L),
        )
    ) }

/**
 * Despite the pro_ prefix, this key reads from strings_pure, as pro_version_hint does, not from
 * strings_vip. Its default offset of 23058 is privacy's 23030 + 27 + 1. Its 33 bytes end one
 * byte before pro_version_hint starts at 23092.
 */
@delegate:ResourceContentHash(-805883447)
private val pro_activated: StringResource by lazy { StringResource("string:pro_activated",
    "pro_activated",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        25494L, 33L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        23542L, 29L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        28893L, 41L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        21326L, 33L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        23058L, 33L),
      )
    ) }

/**
 * First of the entries backed by strings_vip files. Their offsets are much smaller (3112 in the
 * default file) because they index a different file from strings_pure. Default chain: 3112 + 40
 * + 1 = 3153, which is where pro_features_title begins.
 */
@delegate:ResourceContentHash(-706871385)
private val pro_current_plan: StringResource by
    lazy { StringResource("string:pro_current_plan", "pro_current_plan", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        3256L, 40L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        3012L, 44L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        3915L, 72L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        2767L, 40L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        3112L, 40L),
        )
    ) }

/**
 * These are the longest values in the object, from 244 bytes (default) up to 444 bytes (ja-JP).
 * Only the declared byte count is read, so a length that is too short would cut the text off.
 * Default chain: 3220 + 244 + 1 = 3465, which lands on pro_restore.
 */
@delegate:ResourceContentHash(1738673509)
private val pro_features: StringResource by lazy { StringResource("string:pro_features",
    "pro_features", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        3372L, 348L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        3124L, 252L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        4039L, 444L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        2859L, 264L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        3220L, 244L),
      )
    ) }

/**
 * In every strings_vip file this entry comes before pro_features, even though it is declared
 * after it here. Declaration order in this object does not follow file layout. Default: 3153 +
 * 66 + 1 = 3220, which is pro_features' offset.
 */
@delegate:ResourceContentHash(1342102245)
private val pro_features_title: StringResource by
    lazy { StringResource("string:pro_features_title", "pro_features_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        3297L, 74L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        3057L, 66L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        3988L, 50L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        2808L, 50L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        3153L, 66L),
        )
    ) }

/**
 * Default item: 3465 + 35 + 1 = 3501, the offset of pro_subscribing, the next entry in the same
 * file. Likewise in zh-CN, 3124 + 39 + 1 = 3164.
 */
@delegate:ResourceContentHash(1997935443)
private val pro_restore: StringResource by lazy { StringResource("string:pro_restore",
    "pro_restore", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        3721L, 39L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        3377L, 35L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        4484L, 39L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        3124L, 39L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        3465L, 35L),
      )
    ) }

/**
 * Last strings_vip entry in this object. Its es item reads 51 bytes from 3761, directly after
 * pro_restore's es range (3721 + 39 + 1).
 */
@delegate:ResourceContentHash(1559418319)
private val pro_subscribing: StringResource by lazy { StringResource("string:pro_subscribing",
    "pro_subscribing", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        3761L, 51L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        3413L, 39L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        4524L, 35L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        3164L, 35L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        3501L, 39L),
      )
    ) }

/**
 * Reads from strings_pure and continues right after pro_activated, with a default offset of
 * 23058 + 33 + 1 = 23092. Its default length of 92 bytes carries the chain on to
 * provider_media_drive at 23185.
 */
@delegate:ResourceContentHash(1756047110)
private val pro_version_hint: StringResource by lazy { StringResource("string:pro_version_hint",
    "pro_version_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        25528L, 100L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        23572L, 76L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        28935L, 84L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        21360L, 60L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        23092L, 92L),
      )
    ) }

/**
 * In every locale its offset is one byte past the end of pro_version_hint's range. For example,
 * zh-CN gives 21360 + 60 + 1 = 21421, and ja-JP gives 28935 + 84 + 1 = 29020. The
 * region-qualified items hold a language qualifier and a region qualifier together in one set.
 */
@delegate:ResourceContentHash(-111207856)
private val provider_media_drive: StringResource by
    lazy { StringResource("string:provider_media_drive", "provider_media_drive", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        25629L, 36L),
        ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        23649L, 44L),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        29020L, 60L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        21421L, 36L),
        ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        23185L, 36L),
        )
    ) }

/**
* The lazy delegate builds the StringResource on first read and caches it, so every later read
* returns the same instance. The opt-in is required because the resource constructors used
* here are marked experimental. Each ResourceItem pairs a qualifier set with a file path, a
* start offset and a byte size. For example, the Spanish entry covers 36 bytes from 25666,
* ending before 25702, and the next key in that file starts at 25703. The item with no
* qualifiers points into the plain values directory and is the default used when no listed
* locale matches.
*/
@OptIn(ExperimentalResourceApi::class)
private val string_provider_media_other: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:provider_media_other", 
key = "provider_media_other",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25666L, 36L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23694L, 40L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29081L, 40L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21458L, 36L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23222L, 36L),
)
)
}

/**
 * The offsets here confirm the one-byte spacing between consecutive keys. Spanish runs
 * 25703 + 58 = 25761, and the next key begins at 25762. Japanese runs 29122 + 62 = 29184,
 * and the next begins at 29185. Lengthening or shortening one entry in a .cvr file
 * therefore moves the offset of every later key in that same file. The files for other
 * languages are unaffected, because each item's path names its own locale directory.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_provider_media_service: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:provider_media_service", 
key = "provider_media_service",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25703L, 58L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23735L, 46L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29122L, 62L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21495L, 50L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23259L, 50L),
)
)
}

/**
 * The Japanese and Chinese items carry both a language and a region qualifier, while the
 * Spanish and Indonesian items carry only a language. The region is therefore part of what
 * the library compares for those two. The Indonesian range is 23782 + 61 = 23843, and the
 * next key in that file starts at 23844.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_provider_media_share_link: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:provider_media_share_link", 
key = "provider_media_share_link",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25762L, 57L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23782L, 61L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29185L, 57L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21546L, 49L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23310L, 53L),
)
)
}

/**
 * Offsets and sizes are set per item, because the same text takes a different number of
 * bytes in each language. Here the sizes are 113 for Spanish, 97 for Indonesian, 129 for
 * Japanese and 93 for the default. Reusing one locale's size for another would cut the
 * text short or read into the neighbouring entry. The Spanish range is 25820 + 113 =
 * 25933, and the next key starts at 25934.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_provider_other_device_add: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:provider_other_device_add", 
key = "provider_other_device_add",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25820L, 113L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23844L, 97L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29243L, 129L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21596L, 97L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23364L, 93L),
)
)
}

/**
 * The Japanese range is 29373 + 166 = 29539, and the next key starts at 29540. The Chinese
 * range is 21694 + 98 = 21792, and the next starts at 21793. The Chinese and default items
 * share the size 98 but have different offsets. Each range is read only from the file
 * named in its own item, so equal sizes do not link them.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_proxy_server_create_failed: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:proxy_server_create_failed", 
key = "proxy_server_create_failed",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25934L, 102L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23942L, 110L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29373L, 166L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21694L, 98L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23458L, 98L),
)
)
}

/**
 * The Spanish range is 26037 + 26 = 26063. The next key in that strings_pure file is
 * queue_playing at 26064, not the summary property that follows in this object. That is
 * because the summary is stored in the separate strings_vip files. The order of properties
 * here therefore does not show which entries sit next to each other in a file.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_pure_music_pro: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:pure_music_pro", 
key = "pure_music_pro",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26037L, 26L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24053L, 26L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29540L, 30L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21793L, 34L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23557L, 26L),
)
)
}

/**
 * Every item of this property points to strings_vip.commonMain.cvr rather than
 * strings_pure.commonMain.cvr. That is why its offsets are small, such as 3813 for Spanish
 * and 3200 for Chinese, and unrelated to the strings_pure sequence. An edit that shifts
 * offsets in strings_pure leaves these ranges untouched, and the reverse also holds. The
 * Spanish range is 3813 + 66 = 3879 and the Japanese range is 4560 + 86 = 4646.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_pure_music_pro_summary: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:pure_music_pro_summary", 
key = "pure_music_pro_summary",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3813L, 66L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3453L, 62L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4560L, 86L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3200L, 54L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3541L, 58L),
)
)
}

/**
 * A locale matching none of the four qualified items, for example French, falls back to
 * the unqualified item in the values directory. Here that item is 37 bytes from 23584,
 * ending before 23621, with the next key at 23622. The Spanish range is 26064 + 41 =
 * 26105, and the next key starts at 26106. This key follows pure_music_pro directly in
 * each strings_pure file.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_queue_playing: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:queue_playing", 
key = "queue_playing",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26064L, 41L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24080L, 41L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29571L, 33L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21828L, 37L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23584L, 37L),
)
)
}

/**
 * The Spanish and default entries are both 28 bytes, while the Japanese and Chinese
 * entries are 32 bytes. The Chinese range is 21866 + 32 = 21898, and the next key starts
 * at 21899. The Japanese range is 29605 + 32 = 29637, and the next key starts at 29638.
 * This confirms that the one-byte gap between keys holds in every locale file, not only
 * the Spanish one.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_queue_source: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:queue_source", 
key = "queue_source",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26106L, 28L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24122L, 28L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29605L, 32L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21866L, 32L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23622L, 28L),
)
)
}

/**
 * The Indonesian range is 24151 + 40 = 24191, and the next key starts at 24192. The
 * Spanish range is 26135 + 48 = 26183, and the next starts at 26184. Because the ranges
 * follow one another, inserting a new key between this one and the next in a file shifts
 * both this property's neighbour and every range after it.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_range_select: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:range_select", 
key = "range_select",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26135L, 48L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24151L, 40L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29638L, 36L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21899L, 36L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23651L, 36L),
)
)
}

/**
 * These are the highest ranges this object refers to in each strings_pure file. Spanish
 * ends before 26184 + 140 = 26324 and Japanese before 29675 + 176 = 29851. The default
 * ends before 23688 + 124 = 23812 and Chinese before 21936 + 104 = 22040. No later
 * property here shares these files, so nothing in this object depends on these end points.
 * Like every property above, it stays unbuilt until first read.
 */
@OptIn(ExperimentalResourceApi::class)
private val string_read_drive_song_info: StringResource by 
lazy { org.jetbrains.compose.resources.StringResource(
id = "string:read_drive_song_info", 
key = "read_drive_song_info",
items = setOf(
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("es"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26184L, 140L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("id"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24192L, 124L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("ja"),
org.jetbrains.compose.resources.RegionQualifier("JP"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29675L, 176L),
org.jetbrains.compose.resources.ResourceItem(setOf(
org.jetbrains.compose.resources.LanguageQualifier("zh"),
org.jetbrains.compose.resources.RegionQualifier("CN"),
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21936L, 104L),
org.jetbrains.compose.resources.ResourceItem(setOf(
), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23688L, 124L),
)
)
}

/**
 * As a Kotlin object, the holder is created once, on first access to any member. Its init block
 * finishes before any getter body runs, so every getter sees its field already assigned.
 */
object StringResources4 {
    /**
     * Reading value on the default synchronized Lazy makes the first call run createOther exactly
     * once, even when threads race. For example, two calls to getStringA return the very same
     * StringResource instance. JvmStatic also exposes the getter to Java as a static method, so
     * Java callers need no INSTANCE reference.
     */

    /**
     * Each getter is paired with the field of the same letter. getStringB reads lazyStringB, whose
     * factory is createOtherDriveSupport, so renaming or reordering fields must keep this pairing
     * or a getter will hand back a different string.
     */

    @JvmStatic
    fun getStringJ(context: Res.string): StringResource = lazyStringJ.value

    /**
     * getStringN goes through lazyStringN to reach initStringN and never calls the factory
     * directly. This path therefore cannot run the factory a second time.
     */

    /**
     * getStringU reads lazyStringU, which is built by playErrorNotExist on its first read and
     * served from the Lazy after that.
     */

    /**
     * The fields are declared without initializers, which Kotlin accepts only because the init
     * block below assigns each val exactly once. Leaving one unassigned or assigning it twice
     * fails to compile. The ResourceContentHash value is a compile-time annotation argument that
     * the getter path shown here never reads.
     */

    /**
     * Like the fields above, lazyStringV is typed Lazy<StringResource>. Its factory,
     * playErrorUnsupportFormat, must therefore be a no-argument function returning StringResource,
     * or the assignment in init will not compile.
     */

    /**
     * lazyStringX2 receives initStringX2 in init. As with every field, the Lazy wrapper itself is
     * created during object setup, while its factory waits for the first read of value.
     */

    // Some lazies are created without being kept in a field.

    // Lazily built string resources, each listing its per-locale resource items.
    @delegate:ResourceContentHash(-1311738822)
    val openListPluginOpenSummary by lazy { createOpenListPluginOpenSummary() }

    /**
     * Each property has its own lazy holder, so reading this one builds only its own resource and
     * leaves the others untouched.
     */
    @delegate:ResourceContentHash(713153381)
    val openListSettingHint by lazy { createOpenListSettingHint() }

    /**
     * Every later read returns the instance built on the first read, without calling the factory
     * again.
     */
    @delegate:ResourceContentHash(-48187405)
    val openListUrlInfo by lazy { createOpenListUrlInfo() }

    /**
     * Exposed under the bare name other. Its slice sits next to other_drive_support's slice in the
     * same files.
     */
    @delegate:ResourceContentHash(-1775854026)
    val other by lazy { createOther() }

    /**
     * Paired with otherDriveSupportTip below; the two are separate resources with separate slices.
     */
    @delegate:ResourceContentHash(-1034980241)
    val otherDriveSupport by lazy { createOtherDriveSupport() }

    /**
     * Its slices end just before other_drive_support's slices in every locale file.
     */
    @delegate:ResourceContentHash(-959332146)
    val otherDriveSupportTip by lazy { createOtherDriveSupportTip() }

    /**
     * This is the base entry of the page background group. In the files it is stored after its
     * four variants.
     */
    @delegate:ResourceContentHash(2105275925)
    val pageBackground by lazy { createPageBackground() }

    /**
     * Its default slice begins right after the default slice for other.
     */
    @delegate:ResourceContentHash(1219192632)
    val pageBackgroundBlur by lazy { createPageBackgroundBlur() }

    /**
     * Its slices lie between the blur and custom slices in each file.
     */
    @delegate:ResourceContentHash(735144037)
    val pageBackgroundColorOpacity by lazy { createPageBackgroundColorOpacity() }

    /**
     * Nothing is loaded until the first read, when the factory runs.
     */
    @delegate:ResourceContentHash(59165438)
    val pageBackgroundCustom by lazy { createPageBackgroundCustom() }

    /**
     * This is the last property of the object. Its slice directly precedes page_background's slice
     * in every file.
     */
    @delegate:ResourceContentHash(1227623260)
    val pageBackgroundDefault by lazy { createPageBackgroundDefault() }

    /**
     * As a Kotlin object, its delegate fields are set up once when the object is first touched, but
     * each StringResource is built only when its own property is first read.
     */
    @ResourceContentHash(735144037)
    private lateinit var resourceCache: Lazy<StringResource>

    /**
     * Each delegate is a plain lazy in the default synchronized mode, so even concurrent first
     * reads from several threads run the create function only once. This object never reads the
     * ResourceContentHash numbers.
     */
    @ResourceContentHash(2088907012)
    private val parseDataDelegate = lazy { createParseData() }

    @ResourceContentHash(1736301922)
    private val passwordDelegate = lazy { createPassword() }

    @ResourceContentHash(851914111)
    private val periodUnitDayDelegate = lazy { createPeriodUnitDay() }

    @ResourceContentHash(1823269496)
    private val periodUnitMonthDelegate = lazy { createPeriodUnitMonth() }

    @ResourceContentHash(789343372)
    private val periodUnitWeekDelegate = lazy { createPeriodUnitWeek() }

    @ResourceContentHash(506604224)
    private val periodUnitYearDelegate = lazy { createPeriodUnitYear() }

    @ResourceContentHash(-1482950688)
    private val permissionSettingsMessageDelegate = lazy { createPermissionSettingsMessage() }

    @ResourceContentHash(68009133)
    private val permissionSettingsOpenDelegate = lazy { createPermissionSettingsOpen() }

    @ResourceContentHash(-1989608047)
    private val permissionSettingsOpenFailedDelegate = lazy { createPermissionSettingsOpenFailed() }

    @ResourceContentHash(257702299)
    private val permissionSettingsTitleDelegate = lazy { createPermissionSettingsTitle() }

    @ResourceContentHash(1398666124)
    private val playCoverImmerseGuideDescDelegate = lazy { createPlayCoverImmerseGuideDesc() }

    /**
     * Kotlin's Lazy.getValue backs these accessors, so repeated reads of parse_data return the
     * same StringResource instance instead of building a new one.
     */
    val parse_data: StringResource by parseDataDelegate

    val password: StringResource by passwordDelegate

    val period_unit_day: StringResource by periodUnitDayDelegate

    val period_unit_month: StringResource by periodUnitMonthDelegate

    val period_unit_week: StringResource by periodUnitWeekDelegate

    val period_unit_year: StringResource by periodUnitYearDelegate

    val permission_settings_message: StringResource by permissionSettingsMessageDelegate

    val permission_settings_open: StringResource by permissionSettingsOpenDelegate

    val permission_settings_open_failed: StringResource by permissionSettingsOpenFailedDelegate

    val permission_settings_title: StringResource by permissionSettingsTitleDelegate

    val play_cover_immerse_guide_desc: StringResource by playCoverImmerseGuideDescDelegate

    // String resource definitions for the play-related strings.

  /**
   * Kotlin's lazy uses synchronized initialization by default. The factory below therefore runs at
   * most once, even if several threads read the property at the same moment, and every later read
   * returns the same StringResource instance.
   */
  @ResourceContentHash(-1643996472)
  private val playCoverImmerseGuideOkLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideOk()
  }

  @ResourceContentHash(1661297859)
  private val playCoverImmerseGuideTitleLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideTitle()
  }

  @ResourceContentHash(2017969156)
  private val playCoverImmerseGuideTvDescLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideTvDesc()
  }

  @ResourceContentHash(-643171264)
  private val playCoverImmerseGuideTvTitleLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideTvTitle()
  }

  /**
   * From here on, the cached descriptors point into the strings_pure .cvr files instead of the
   * strings files used by the four cover-guide entries above.
   */
  @ResourceContentHash(-1177675625)
  private val playErrorConnectLazy: Lazy<StringResource> = lazy {
    playErrorConnect()
  }

  @ResourceContentHash(-1186340848)
  private val playErrorHttp403Lazy: Lazy<StringResource> = lazy {
    playErrorHttp403()
  }

  @ResourceContentHash(-1110255107)
  private val playErrorNotExistLazy: Lazy<StringResource> = lazy {
    playErrorNotExist()
  }

  @ResourceContentHash(-572524611)
  private val playErrorUnsupportFormatLazy: Lazy<StringResource> = lazy {
    playErrorUnsupportFormat()
  }

  /**
   * Each Lazy holds its own value, so reading this property does not initialize the summary
   * property below it, and the reverse is also true.
   */
  @ResourceContentHash(191395099)
  private val playPageWakeUpLazy: Lazy<StringResource> = lazy {
    playPageWakeUp()
  }

  @ResourceContentHash(1181948820)
  private val playPageWakeUpSummaryLazy: Lazy<StringResource> = lazy {
    playPageWakeUpSummary()
  }

  @ResourceContentHash(983781650)
  private val playQueueLazy: Lazy<StringResource> = lazy {
    playQueue()
  }

    /**
     * The object holds no mutable fields of its own. Its only state is the value cached inside each
     * Lazy, which is set on first read and reused for the rest of the process.
     */

    /**
     * This is a computed getter with no backing field, so every read goes through
     * lazyPlayQueueFinishStopSummary.value and gets the same instance after the first call.
     * Because it is computed, it can sit above the private field it reads. If it became an
     * initialized property placed before its Lazy, it would read that field before it is set
     * during object setup.
     */
    public val play_queue_finish_stop_summary: StringResource
        get() = lazyPlayQueueFinishStopSummary.value

    /**
     * The title and the summary for the same setting are separate resources, each with its own
     * byte ranges, so changing one never affects the other.
     */
    public val play_queue_finish_stop_title: StringResource
        get() = lazyPlayQueueFinishStopTitle.value

    /**
     * Follows the same forwarding pattern as the getters above; the first read builds the resource
     * and later reads return the cached one.
     */
    public val play_record: StringResource
        get() = lazyPlayRecord.value

    public val play_record_setting_summary: StringResource
        get() = lazyPlayRecordSettingSummary.value

    public val play_record_setting_title: StringResource
        get() = lazyPlayRecordSettingTitle.value

    /**
     * The focus title and its summary follow the same split as the other title and summary pairs:
     * two keys, two lazy holders, no shared data.
     */
    public val play_request_focus: StringResource
        get() = lazyPlayRequestFocus.value

    public val play_request_focus_summary: StringResource
        get() = lazyPlayRequestFocusSummary.value

    public val play_setting: StringResource
        get() = lazyPlaySetting.value

    /**
     * Like every getter here, it returns only a descriptor. Loading the actual text is left to the
     * resource runtime, which reads the file range chosen for the current locale.
     */
    public val play_setting_open_play: StringResource
        get() = lazyPlaySettingOpenPlay.value

    public val play_setting_open_play_to_playpage: StringResource
        get() = lazyPlaySettingOpenPlayToPlaypage.value

    public val play_setting_summary: StringResource
        get() = lazyPlaySettingSummary.value

    /**
     * Holds no mutable state of its own. Each property's lazy delegate caches its StringResource after
     * the first access, so later reads return the same instance.
     */

    /**
     * This handle comes from a helper call instead of inline constructors, which is why no
     * InternalResourceApi opt-in appears here. The lazy delegate runs that call once, on first
     * read, and the hash annotation is attached to the delegate rather than to the value.
     */
    @delegate:ResourceContentHash(hash = 735144037)
    val pure_page_background_color_opacity: StringResource by lazy { createPageBackgroundColorOpacity() }

    // Lazily built string resources; each item gives the offset and size of the entry in the .cvr file for its locale.

    /**
     * Reading player triggers lazyPlayer's initializer on first access only. Because the backing
     * Lazy is private, callers can only reach the StringResource through this property.
     */
    val player: StringResource by lazyPlayer

    /**
     * Delegating by a stored Lazy instead of writing by lazy { } inline keeps the annotated fields
     * and the public names as separate declarations, while reads behave the same.
     */
    val playerConfigFormatSelectLabel: StringResource by lazyPlayerConfigFormatSelectLabel

    /**
     * Each of these properties is read-only and has no setter, so the StringResource built on
     * first read can't be replaced.
     */
    val playerDecoderConfig: StringResource by lazyPlayerDecoderConfig

    /**
     * Reading this property builds only the summary resource. The other ten Lazy fields stay
     * uninitialized until their own properties are read.
     */
    val playerDecoderConfigSummary: StringResource by lazyPlayerDecoderConfigSummary

    /**
     * Backed by lazyPlayerPageBg, whose zh-CN entry is the 42-byte range at 19432.
     */
    val playerPageBg: StringResource by lazyPlayerPageBg

    /**
     * Backed by lazyPlayerPageLayout, whose five items span 46 to 78 bytes depending on locale.
     */
    val playerPageLayout: StringResource by lazyPlayerPageLayout

    /**
     * Backed by lazyPlayerSliderStyle, whose ja-JP range of 83 bytes is the largest of its five.
     */
    val playerSliderStyle: StringResource by lazyPlayerSliderStyle

    /**
     * Backed by lazyPlayerThemeNotAllowSetBg, which has the widest spread between the default
     * entry (137 bytes) and zh-CN (101 bytes).
     */
    val playerThemeNotAllowSetBg: StringResource by lazyPlayerThemeNotAllowSetBg

    /**
     * Unlike its neighbours, the resource returned here resolves against strings.commonMain.cvr
     * files, so a change to the strings_pure files does not affect it.
     */
    val playlists: StringResource by lazyPlaylists

    /**
     * Backed by lazyPort, whose ranges sit between player and the artist-cover description in
     * every strings_pure file.
     */
    val port: StringResource by lazyPort

    /**
     * This is the last property and is backed by the largest entries in the object. Its first read
     * builds the resource from lazyPrefDescArtistAlbumCoverAsArtistImage.
     */
    val prefDescArtistAlbumCoverAsArtistImage: StringResource by lazyPrefDescArtistAlbumCoverAsArtistImage

    /**
     * Holds only private Lazy fields, so loading the object itself builds no StringResource; each
     * descriptor is built only when its field's value is first read.
     */

    // Lazily built string resources for the preload, privacy, pro and provider strings,
    // each with its localized entries (es, id, ja-JP, zh-CN and the default).

    // Builds the StringResource definitions for a group of provider, proxy, pure music, queue,
    // range and drive strings, each listing its localized resource files.
}

/*
 * Exposes string resources as shared StringResource objects that are built on first use and then
 * cached. Each private field wraps a create function in a Lazy, and each public getter reads one
 * field's value. The first call to a getter builds the resource, and every later call, from any
 * thread, gets that same instance back. A create function assembles a StringResource from an id, a
 * key and a set of ResourceItems; each item ties a set of locale qualifiers to a byte range in a
 * compiled .cvr file. The JvmName annotation puts these top-level declarations into a JVM facade
 * class named StringResources4.
 */

// The create* functions and the fields lazyStringAs to lazyStringAUpperE
// are declared in the other parts of this file.

@field:ResourceContentHash(735144037)
private val lazyStringJ: Lazy<StringResource> = resourceCache

/**
 * lazyStringV is the first of these fields that a getter below reads. getStringV reaches it
 * through value, and that is the only place where createStringV can run.
 */

/**
 * If a create function throws, the exception passes out of value and nothing is cached. The next
 * read then calls the create function again; it does not return a stale or null result.
 */

/**
 * The hash annotation sits on the field next to the Lazy, not inside it. Reading that annotation
 * by reflection therefore never triggers a create function.
 */

@field:ResourceContentHash(924378397)
private val lazyStringUpperI: Lazy<StringResource> = lazyPlayQueueFinishStopSummary

@field:ResourceContentHash(1126317944)
private val lazyStringUpperJ: Lazy<StringResource> = lazyPlayQueueFinishStopTitle

@field:ResourceContentHash(-1251614958)
private val lazyStringUpperK: Lazy<StringResource> = lazyPlayRecord

@field:ResourceContentHash(-774434087)
private val lazyStringUpperL: Lazy<StringResource> = lazyPlayRecordSettingSummary

@field:ResourceContentHash(-1261918770)
private val lazyStringUpperM: Lazy<StringResource> = lazyPlayRecordSettingTitle

@field:ResourceContentHash(-1655816716)
private val lazyStringUpperN: Lazy<StringResource> = lazyPlayRequestFocus

@field:ResourceContentHash(1249577270)
private val lazyStringUpperO: Lazy<StringResource> = lazyPlayRequestFocusSummary

@field:ResourceContentHash(105596532)
private val lazyStringUpperP: Lazy<StringResource> = lazyPlaySetting

@field:ResourceContentHash(-1185230324)
private val lazyStringUpperQ: Lazy<StringResource> = lazyPlaySettingOpenPlay

@field:ResourceContentHash(2034905904)
private val lazyStringUpperR: Lazy<StringResource> = lazyPlaySettingOpenPlayToPlaypage

@field:ResourceContentHash(-1205847195)
private val lazyStringUpperS: Lazy<StringResource> = lazyPlaySettingSummary

@field:ResourceContentHash(-685074716)
private val lazyStringUpperT: Lazy<StringResource> = lazy { play_song_count }

@field:ResourceContentHash(170264587)
private val lazyStringUpperU: Lazy<StringResource> = lazy { play_song_record_delay_percent_title }

@field:ResourceContentHash(-6704072)
private val lazyStringUpperV: Lazy<StringResource> = lazy { play_song_record_delay_rule_title }

@field:ResourceContentHash(-1901485244)
private val lazyStringUpperW: Lazy<StringResource> = lazy { play_song_record_delay_second_unit }

@field:ResourceContentHash(1952820576)
private val lazyStringUpperX: Lazy<StringResource> = lazy { play_song_record_delay_time_title }

@field:ResourceContentHash(169055884)
private val lazyStringUpperY: Lazy<StringResource> = lazy { play_theme }

@field:ResourceContentHash(451301128)
private val lazyStringUpperZ: Lazy<StringResource> = lazy { play_theme_bg_blur_title }

/**
 * Nothing links a getter to its field except the field name used in the getter's body. Renaming or
 * removing a field here means changing the matching getter in the same step.
 */
@field:ResourceContentHash(-1411783509)
private val lazyStringAa: Lazy<StringResource> = lazy { playback_speed }

@field:ResourceContentHash(1674493283)
private val lazyStringAb: Lazy<StringResource> = lazy { playback_speed_custom }

@field:ResourceContentHash(491099294)
private val lazyStringAc: Lazy<StringResource> = lazy { playback_speed_hint }

@field:ResourceContentHash(1740033321)
private val lazyStringAd: Lazy<StringResource> = lazy { playback_speed_range }

@field:ResourceContentHash(774237222)
private val lazyStringAe: Lazy<StringResource> = lazyPlayer

@field:ResourceContentHash(1280241582)
private val lazyStringAf: Lazy<StringResource> = lazyPlayerConfigFormatSelectLabel

@field:ResourceContentHash(-1397596492)
private val lazyStringAg: Lazy<StringResource> = lazyPlayerDecoderConfig

@field:ResourceContentHash(-981202839)
private val lazyStringAh: Lazy<StringResource> = lazyPlayerDecoderConfigSummary

@field:ResourceContentHash(-1563456828)
private val lazyStringAi: Lazy<StringResource> = lazyPlayerPageBg

@field:ResourceContentHash(-1397121484)
private val lazyStringAj: Lazy<StringResource> = lazyPlayerPageLayout

@field:ResourceContentHash(736350892)
private val lazyStringAk: Lazy<StringResource> = lazyPlayerSliderStyle

@field:ResourceContentHash(-46906239)
private val lazyStringAl: Lazy<StringResource> = lazyPlayerThemeNotAllowSetBg

@field:ResourceContentHash(638426551)
private val lazyStringAm: Lazy<StringResource> = lazyPlaylists

@field:ResourceContentHash(1647470335)
private val lazyStringAn: Lazy<StringResource> = lazyPort

@field:ResourceContentHash(-208401742)
private val lazyStringAo: Lazy<StringResource> = lazyPrefDescArtistAlbumCoverAsArtistImage

@field:ResourceContentHash(1517080246)
private val lazyStringAp: Lazy<StringResource> = prefDescAutoLoadLyrics

@field:ResourceContentHash(-1293508146)
private val lazyStringAq: Lazy<StringResource> = prefDescAutoLoadSongCover

/**
 * At class initialization, declaring a field costs only a Lazy wrapper. The StringResource and its
 * set of items are not allocated until a getter asks for them.
 */
@field:ResourceContentHash(-2001323552)
private val lazyStringAr: Lazy<StringResource> = prefSummaryLibraryCategories

/**
 * The result does not depend on c. The same object comes back for every context passed in, and
 * only the first call for this field does any construction.
 */

/**
 * These are top-level functions in a file renamed by JvmName, so Java callers reach them as static
 * methods on StringResources4. The first such call runs the class's static initializer. That
 * initializer creates every Lazy wrapper in textual order but builds no StringResource.
 */

fun getStringUpperI(c: Res.string): StringResource = lazyStringUpperI.value

fun getStringUpperJ(c: Res.string): StringResource = lazyStringUpperJ.value

fun getStringUpperK(c: Res.string): StringResource = lazyStringUpperK.value

fun getStringUpperL(c: Res.string): StringResource = lazyStringUpperL.value

fun getStringUpperM(c: Res.string): StringResource = lazyStringUpperM.value

fun getStringUpperN(c: Res.string): StringResource = lazyStringUpperN.value

fun getStringUpperO(c: Res.string): StringResource = lazyStringUpperO.value

fun getStringUpperP(c: Res.string): StringResource = lazyStringUpperP.value

fun getStringUpperQ(c: Res.string): StringResource = lazyStringUpperQ.value

fun getStringUpperR(c: Res.string): StringResource = lazyStringUpperR.value

fun getStringUpperS(c: Res.string): StringResource = lazyStringUpperS.value

fun getStringUpperT(c: Res.string): StringResource = lazyStringUpperT.value

fun getStringUpperU(c: Res.string): StringResource = lazyStringUpperU.value

fun getStringUpperV(c: Res.string): StringResource = lazyStringUpperV.value

fun getStringUpperW(c: Res.string): StringResource = lazyStringUpperW.value

fun getStringUpperX(c: Res.string): StringResource = lazyStringUpperX.value

fun getStringUpperY(c: Res.string): StringResource = lazyStringUpperY.value

fun getStringUpperZ(c: Res.string): StringResource = lazyStringUpperZ.value

/**
 * After the first call, value only checks whether the Lazy is initialized and returns the cached
 * reference. Callers can therefore call a getter repeatedly and need not keep the result
 * themselves.
 */
fun getStringAa(c: Res.string): StringResource = lazyStringAa.value

fun getStringAb(c: Res.string): StringResource = lazyStringAb.value

fun getStringAc(c: Res.string): StringResource = lazyStringAc.value

fun getStringAd(c: Res.string): StringResource = lazyStringAd.value

fun getStringAe(c: Res.string): StringResource = lazyStringAe.value

fun getStringAf(c: Res.string): StringResource = lazyStringAf.value

fun getStringAg(c: Res.string): StringResource = lazyStringAg.value

fun getStringAh(c: Res.string): StringResource = lazyStringAh.value

/**
 * A getter returns value, not the Lazy itself, so callers never see the wrapper. They cannot tell
 * whether the resource was just built or came from the cache.
 */
fun getStringAi(c: Res.string): StringResource = lazyStringAi.value

fun getStringAj(c: Res.string): StringResource = lazyStringAj.value

fun getStringAk(c: Res.string): StringResource = lazyStringAk.value

fun getStringAl(c: Res.string): StringResource = lazyStringAl.value

fun getStringAm(c: Res.string): StringResource = lazyStringAm.value

fun getStringAn(c: Res.string): StringResource = lazyStringAn.value

fun getStringAo(c: Res.string): StringResource = lazyStringAo.value

fun getStringAp(c: Res.string): StringResource = lazyStringAp.value

fun getStringAq(c: Res.string): StringResource = lazyStringAq.value

fun getStringAr(c: Res.string): StringResource = lazyStringAr.value

/**
 * Each getter is an expression body that returns value, typed as a non-null StringResource, so it
 * never returns null. Any failure appears as an exception thrown from the create function on that
 * call.
 */

/**
 * Builds the resource with id string:open_list_plugin_open and key open_list_plugin_open from five
 * ResourceItems. Each item gives a qualifier set, the path of a compiled .cvr strings file, and
 * the byte offset and length of this entry in that file. For Spanish, that is 69 bytes starting at
 * offset 19589. The ja and zh items need both a language and a region qualifier to match. The item
 * with the empty set points at the default values file, used when no qualified item fits. Adding a
 * locale means adding one more item with its own path, offset and size.
 */
private fun createOpenListPluginString(): StringResource =
    StringResource(
        "string:open_list_plugin_open",
        "open_list_plugin_open",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                19589,
                69,
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                18113,
                61,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP"),
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                22344,
                69,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN"),
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                16517,
                57,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                17653,
                57,
            ),
        )
    )

/*
 * Exposes eleven StringResource values, each built by a private factory the first time its
 * property is read and then cached. Every factory pairs an id and a key with five ResourceItem
 * entries: Spanish, Indonesian, Japanese with region JP, Chinese with region CN, and an
 * unqualified default. Each entry names a per-locale strings_pure file plus a byte offset and
 * length inside it, so only that slice is read when the text is requested. The properties share no
 * state beyond their own lazy holders, and no call order is required.
 */

/*
 * Exposes eleven localized strings as lazily built StringResource values, each pointing at a byte
 * span inside the compiled .cvr string files for Spanish, Indonesian, Japanese (Japan), Chinese
 * (China) and a default item with no qualifiers. Reading a public property goes through its Lazy
 * delegate, which calls the matching private create function on first access and returns the
 * cached result on every later read. The create functions open no file; they only record a path,
 * an offset and a size for each locale, which the Compose resources runtime reads once it has
 * picked the item that fits the current environment. Offsets and sizes must match the .cvr files
 * byte for byte, so a changed string without regenerated numbers reads the wrong span.
 */

/*
 * Describes a set of localized playback texts as Compose Multiplatform StringResource descriptors.
 * Each descriptor is built by a private factory function and cached in a lazily initialized
 * property, so it is only built when first read. Every descriptor has an id, a lookup key and one
 * ResourceItem per locale, and each item names a precompiled .cvr file plus a byte offset and
 * length inside it. At run time the resources library picks the item whose qualifiers fit the
 * current locale, falls back to the empty-qualifier item, and reads only that byte range.
 */

/*
 * Declares eleven localized string resources for playback settings and the play queue as members
 * of one object. Each is read through a public getter that forwards to a private lazy holder. On
 * first read, the holder builds a StringResource whose items point at byte ranges in five
 * strings_pure.commonMain.cvr files: one per locale directory plus an unqualified default. The
 * Compose resources runtime later picks the item that fits the current language and region and
 * reads that range. This object only describes where the text lives and loads nothing itself. The
 * opt-in covers the internal resource API that every constructor call below uses.
 */

/*
 * Declares a fixed table of localized string handles for playback and theme settings, and builds
 * each one lazily the first time it is read. Every handle pairs an id and a key with a set of
 * ResourceItem entries: one for each locale qualifier set, plus one with no qualifiers. Each entry
 * names a packed .cvr file, a byte offset into it and a byte length. When a string is looked up,
 * the Compose resources runtime picks the entry whose qualifiers best match the current
 * environment and reads only that slice of the file.
 */

/*
 * Maps eleven string keys to byte ranges in compiled per-locale resource files, so the Compose
 * Multiplatform resource reader can load the text for whichever locale applies. Each private Lazy
 * builds one StringResource with five ResourceItem entries: Spanish, Indonesian, Japanese with
 * region JP, Chinese with region CN, and one with an empty qualifier set that serves as the
 * default when no qualified item matches. The public properties delegate to those Lazy values, so
 * nothing is built until a property is first read, and every later read returns that same
 * instance. Ten keys read from strings_pure files; playlists alone reads from the strings files.
 */

/*
 * Describes eleven localized strings for the Compose Multiplatform resources library. Each is a
 * lazily built StringResource that maps an id and key to one ResourceItem per locale variant.
 * Every item names a compiled .cvr strings file under composeResources and gives an offset and a
 * size, so that entry is one byte range inside the named file. The items carry es, id, ja-JP and
 * zh-CN qualifiers, plus one unqualified item that serves as the fallback when no qualifier
 * matches the current locale. The fields share no mutable state; each Lazy builds its descriptor
 * on first access and returns that same instance afterwards.
 */

/*
 * Maps each string key to a StringResource that is built only on first read and then reused. Each
 * StringResource lists one ResourceItem per locale: a qualifier set, a .cvr file path, and a byte
 * offset and length inside that file. Reading a string loads just that byte range from the file
 * picked for the current environment. The item with an empty qualifier set is the fallback when
 * nothing more specific matches. Every pro_ key except pro_version_hint points at strings_vip
 * files, and everything else at strings_pure. Within one file the entries sit back to back, so
 * each offset depends on the lengths of the entries before it.
 */

/*
 * Describes where the translations of a set of UI strings live, for lookup through the Compose
 * Multiplatform resource library. Each property lazily builds one StringResource. Its id is its
 * key with "string:" in front, and its items each point to a byte range inside a per-locale .cvr
 * file. No file is read here. The library later reads one range, choosing the item whose
 * qualifiers match the current environment and falling back to the item with an empty qualifier
 * set. Within each file the ranges follow one another in key order, so these offsets must stay in
 * step with the files' contents.
 */

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.open_list_plugin_open: StringResource by lazy { createOpenListPluginString() }
val Res.string.open_list_plugin_open_summary: StringResource by lazy { createOpenListPluginOpenSummary() }
val Res.string.open_list_setting_hint: StringResource by lazy { createOpenListSettingHint() }
val Res.string.open_list_url_info: StringResource by lazy { createOpenListUrlInfo() }
val Res.string.other: StringResource by lazy { createOther() }
val Res.string.other_drive_support: StringResource by lazy { createOtherDriveSupport() }
val Res.string.other_drive_support_tip: StringResource by lazy { createOtherDriveSupportTip() }
val Res.string.page_background: StringResource by lazy { createPageBackground() }
val Res.string.page_background_blur: StringResource by lazy { createPageBackgroundBlur() }
val Res.string.page_background_color_opacity: StringResource by lazy { createPageBackgroundColorOpacity() }
val Res.string.page_background_custom: StringResource by lazy { createPageBackgroundCustom() }
val Res.string.page_background_default: StringResource by lazy { createPageBackgroundDefault() }
val Res.string.parse_data: StringResource by lazy { createParseData() }
val Res.string.password: StringResource by lazy { createPassword() }
val Res.string.period_unit_day: StringResource by lazy { createPeriodUnitDay() }
val Res.string.period_unit_month: StringResource by lazy { createPeriodUnitMonth() }
val Res.string.period_unit_week: StringResource by lazy { createPeriodUnitWeek() }
val Res.string.period_unit_year: StringResource by lazy { createPeriodUnitYear() }
val Res.string.permission_settings_message: StringResource by lazy { createPermissionSettingsMessage() }
val Res.string.permission_settings_open: StringResource by lazy { createPermissionSettingsOpen() }
val Res.string.permission_settings_open_failed: StringResource by lazy { createPermissionSettingsOpenFailed() }
val Res.string.permission_settings_title: StringResource by lazy { createPermissionSettingsTitle() }
val Res.string.play_cover_immerse_guide_desc: StringResource by lazy { createPlayCoverImmerseGuideDesc() }
val Res.string.play_cover_immerse_guide_ok: StringResource by lazy { playCoverImmerseGuideOk() }
val Res.string.play_cover_immerse_guide_title: StringResource by lazy { playCoverImmerseGuideTitle() }
val Res.string.play_cover_immerse_guide_tv_desc: StringResource by lazy { playCoverImmerseGuideTvDesc() }
val Res.string.play_cover_immerse_guide_tv_title: StringResource by lazy { playCoverImmerseGuideTvTitle() }
val Res.string.play_error_connenct: StringResource by lazy { playErrorConnect() }
val Res.string.play_error_http403: StringResource by lazy { playErrorHttp403() }
val Res.string.play_error_not_exist: StringResource by lazy { playErrorNotExist() }
val Res.string.play_error_unsupport_format: StringResource by lazy { playErrorUnsupportFormat() }
val Res.string.play_page_wake_up: StringResource by lazy { playPageWakeUp() }
val Res.string.play_page_wake_up_summary: StringResource by lazy { playPageWakeUpSummary() }
val Res.string.play_queue: StringResource by lazy { playQueue() }
val Res.string.play_queue_finish_stop_summary: StringResource by lazy { lazyPlayQueueFinishStopSummary.value }
val Res.string.play_queue_finish_stop_title: StringResource by lazy { lazyPlayQueueFinishStopTitle.value }
val Res.string.play_record: StringResource by lazy { lazyPlayRecord.value }
val Res.string.play_record_setting_summary: StringResource by lazy { lazyPlayRecordSettingSummary.value }
val Res.string.play_record_setting_title: StringResource by lazy { lazyPlayRecordSettingTitle.value }
val Res.string.play_request_focus: StringResource by lazy { lazyPlayRequestFocus.value }
val Res.string.play_request_focus_summary: StringResource by lazy { lazyPlayRequestFocusSummary.value }
val Res.string.play_setting: StringResource by lazy { lazyPlaySetting.value }
val Res.string.play_setting_open_play: StringResource by lazy { lazyPlaySettingOpenPlay.value }
val Res.string.play_setting_open_play_to_playpage: StringResource by lazy { lazyPlaySettingOpenPlayToPlaypage.value }
val Res.string.play_setting_summary: StringResource by lazy { lazyPlaySettingSummary.value }
val Res.string.play_song_count: StringResource by lazy { play_song_count }
val Res.string.play_song_record_delay_percent_title: StringResource by lazy { play_song_record_delay_percent_title }
val Res.string.play_song_record_delay_rule_title: StringResource by lazy { play_song_record_delay_rule_title }
val Res.string.play_song_record_delay_second_unit: StringResource by lazy { play_song_record_delay_second_unit }
val Res.string.play_song_record_delay_time_title: StringResource by lazy { play_song_record_delay_time_title }
val Res.string.play_theme: StringResource by lazy { play_theme }
val Res.string.play_theme_bg_blur_title: StringResource by lazy { play_theme_bg_blur_title }
val Res.string.playback_speed: StringResource by lazy { playback_speed }
val Res.string.playback_speed_custom: StringResource by lazy { playback_speed_custom }
val Res.string.playback_speed_hint: StringResource by lazy { playback_speed_hint }
val Res.string.playback_speed_range: StringResource by lazy { playback_speed_range }
val Res.string.player: StringResource by lazy { lazyPlayer.value }
val Res.string.player_config_format_select_label: StringResource by lazy { lazyPlayerConfigFormatSelectLabel.value }
val Res.string.player_decoder_config: StringResource by lazy { lazyPlayerDecoderConfig.value }
val Res.string.player_decoder_config_summary: StringResource by lazy { lazyPlayerDecoderConfigSummary.value }
val Res.string.player_page_bg: StringResource by lazy { lazyPlayerPageBg.value }
val Res.string.player_page_layout: StringResource by lazy { lazyPlayerPageLayout.value }
val Res.string.player_slider_style: StringResource by lazy { lazyPlayerSliderStyle.value }
val Res.string.player_theme_not_allow_set_bg: StringResource by lazy { lazyPlayerThemeNotAllowSetBg.value }
val Res.string.playlists: StringResource by lazy { lazyPlaylists.value }
val Res.string.port: StringResource by lazy { lazyPort.value }
val Res.string.pref_desc_artist_album_cover_as_artist_image: StringResource by lazy { lazyPrefDescArtistAlbumCoverAsArtistImage.value }
val Res.string.pref_desc_auto_download_images: StringResource by lazy { resourceCache.value }
val Res.string.pref_desc_auto_load_lyrics: StringResource by lazy { prefDescAutoLoadLyrics.value }
val Res.string.pref_desc_auto_load_song_cover: StringResource by lazy { prefDescAutoLoadSongCover.value }
val Res.string.pref_summary_library_categories: StringResource by lazy { prefSummaryLibraryCategories.value }
val Res.string.pref_title_artist_album_cover_as_artist_image: StringResource by lazy { prefTitleArtistAlbumCoverAsArtistImage.value }
val Res.string.pref_title_auto_download_artist_images: StringResource by lazy { prefTitleAutoDownloadArtistImages.value }
val Res.string.pref_title_auto_load_lyrics: StringResource by lazy { prefTitleAutoLoadLyrics.value }
val Res.string.pref_title_auto_load_song_cover: StringResource by lazy { prefTitleAutoLoadSongCover.value }
val Res.string.pref_title_general_theme: StringResource by lazy { prefTitleGeneralTheme.value }
val Res.string.preload_all_song: StringResource by lazy { preloadAllSong.value }
val Res.string.preload_metadata_summary: StringResource by lazy { preloadMetadataSummary.value }
val Res.string.preload_metadata_title: StringResource by lazy { preload_metadata_title }
val Res.string.privacy: StringResource by lazy { privacy }
val Res.string.privacy_view_more: StringResource by lazy { privacy_view_more }
val Res.string.pro_activated: StringResource by lazy { pro_activated }
val Res.string.pro_current_plan: StringResource by lazy { pro_current_plan }
val Res.string.pro_features: StringResource by lazy { pro_features }
val Res.string.pro_features_title: StringResource by lazy { pro_features_title }
val Res.string.pro_restore: StringResource by lazy { pro_restore }
val Res.string.pro_subscribing: StringResource by lazy { pro_subscribing }
val Res.string.pro_version_hint: StringResource by lazy { pro_version_hint }
val Res.string.provider_media_drive: StringResource by lazy { provider_media_drive }
val Res.string.provider_media_other: StringResource by lazy { string_provider_media_other }
val Res.string.provider_media_service: StringResource by lazy { string_provider_media_service }
val Res.string.provider_media_share_link: StringResource by lazy { string_provider_media_share_link }
val Res.string.provider_other_device_add: StringResource by lazy { string_provider_other_device_add }
val Res.string.proxy_server_create_failed: StringResource by lazy { string_proxy_server_create_failed }
val Res.string.pure_music_pro: StringResource by lazy { string_pure_music_pro }
val Res.string.pure_music_pro_summary: StringResource by lazy { string_pure_music_pro_summary }
val Res.string.queue_playing: StringResource by lazy { string_queue_playing }
val Res.string.queue_source: StringResource by lazy { string_queue_source }
val Res.string.range_select: StringResource by lazy { string_range_select }
val Res.string.read_drive_song_info: StringResource by lazy { string_read_drive_song_info }
