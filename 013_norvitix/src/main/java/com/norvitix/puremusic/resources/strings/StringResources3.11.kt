/*
 * Builds Compose Multiplatform StringResource descriptors for a group of string keys. Each
 * descriptor maps one key to one ResourceItem per locale, and each item names a .cvr file plus a
 * byte offset and length inside it. The resources library chooses the item whose language and
 * region qualifiers match the current environment, and the item with an empty qualifier set acts
 * as the default. Each private factory builds a new descriptor on every call. The only stored
 * state is the lazily built resource in allResources, which is created on first access and then
 * reused.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string resources for online mode, pro-only features and the open list entries.
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public object StringResources3 {
    /**
     * Holds a single StringResource, not a collection, built by createLogoutConfirm on the first
     * read of the Lazy and cached from then on. Kotlin's default lazy is synchronized, so
     * concurrent first reads still build it only once. The annotation records a content hash for
     * this field. Keep the number exactly as it is and leave its meaning to the resources tooling.
     */
    @field:ResourceContentHash(hash = 1385019904)
    private val allResources: Lazy<StringResource> = lazy(::createLogoutConfirm)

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
}
