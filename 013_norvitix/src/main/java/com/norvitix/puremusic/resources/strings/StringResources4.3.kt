/*
 * Exposes eleven StringResource values, each built by a private factory the first time its
 * property is read and then cached. Every factory pairs an id and a key with five ResourceItem
 * entries: Spanish, Indonesian, Japanese with region JP, Chinese with region CN, and an
 * unqualified default. Each entry names a per-locale strings_pure file plus a byte offset and
 * length inside it, so only that slice is read when the text is requested. The properties share no
 * state beyond their own lazy holders, and no call order is required.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each listing its per-locale resource items.
object StringResources4 {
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
}
