/*
 * Declares string resource handles as extension properties on Res.string, one per key, each
 * mapping locale qualifiers to a byte range inside a per-locale resource file. Reading a property
 * runs its private builder once, on first access, and caches the resulting StringResource. The
 * resource library later picks the item whose qualifiers fit the current environment and reads
 * that slice of the file. The builders share no mutable state, so the properties can be read in
 * any order. Entries for one locale lie back to back in the same file, as their offsets and sizes
 * show.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(-20459429)
val Res.string.a_vist_external_web_dialog_tip: StringResource by lazy { aVistExternalWebDialogTip() }

/**
 * Built on first read and cached; every later read returns the same StringResource instance.
 */
@delegate:ResourceContentHash(-1944095396)
val Res.string.saving: StringResource by lazy { saving() }

/**
 * Each ResourceItem holds its qualifiers, the file path, a byte offset and a byte length. For
 * example, the zh-CN item covers 34 bytes from offset 24149, that is bytes 24149 to 24182 of its
 * file. The empty-qualifier item is the fallback when no qualified item matches, such as on a
 * device whose language is not es, id, ja or zh.
 */
private fun saving(): StringResource = StringResource(
    id = "string:saving",
    key = "saving",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28917, 30),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26581, 30),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32556, 30),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24149, 34),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26041, 26)
    )
)

/**
 * Lazily built like the other properties; the hash sits on the delegate, not on the StringResource
 * value.
 */
@delegate:ResourceContentHash(-554530239)
val Res.string.scan_files_size: StringResource by lazy { scanFilesSize() }

/**
 * The offsets continue the layout from saving: the es item of saving ends at 28917 + 30 = 28947,
 * and this es item starts one byte later at 28948. Sizes differ per locale because the translated
 * text has different encoded lengths, so every item carries its own length.
 */
private fun scanFilesSize(): StringResource = StringResource(
    id = "string:scan_files_size",
    key = "scan_files_size",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28948, 51),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26612, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32587, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24184, 43),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26068, 47)
    )
)

/**
 * The lazy delegate keeps building cost off startup until the key is first used.
 */
@delegate:ResourceContentHash(168337152)
val Res.string.scan_folder_depth: StringResource by lazy { scanFolderDepth() }

/**
 * The es item starts at 29000, right after scan_files_size (28948 + 51 = 28999). The default item
 * is 61 bytes and zh-CN only 49, which again shows that lengths follow the encoded text, not the
 * key.
 */
private fun scanFolderDepth(): StringResource = StringResource(
    id = "string:scan_folder_depth",
    key = "scan_folder_depth",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29000, 73),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26664, 61),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32635, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24228, 49),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26116, 61)
    )
)

/**
 * Same lazy pattern, but this key reads from a different family of resource files than its
 * neighbours.
 */
@delegate:ResourceContentHash(-953878619)
val Res.string.scrap_cover: StringResource by lazy { scrapCover() }

/**
 * These items point at strings.commonMain.cvr instead of strings_pure.commonMain.cvr, so their
 * offsets, such as 5685 for es, count from the start of that other file. They cannot be compared
 * with the offsets of the strings_pure keys around them.
 */
private fun scrapCover(): StringResource = StringResource(
    id = "string:scrap_cover",
    key = "scrap_cover",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5685, 39),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5233, 35),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6198, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4898, 35),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5073, 35)
    )
)

/**
 * Lazily built label for the orientation setting; the three option labels follow as separate
 * properties.
 */
@delegate:ResourceContentHash(1677253110)
val Res.string.screen_orientation: StringResource by lazy { screenOrientation() }

/**
 * In the file this entry comes after its three option entries, not before them. In es, system ends
 * at 29175 + 45 = 29219 and this entry starts at 29221. Offsets follow the file layout, not the
 * order of declarations here, so moving declarations around changes nothing.
 */
private fun screenOrientation(): StringResource = StringResource(
    id = "string:screen_orientation",
    key = "screen_orientation",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29221, 58),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26861, 46),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32856, 46),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24409, 42),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26317, 50)
    )
)

/**
 * Lazily built option label, cached after the first read like the others.
 */
@delegate:ResourceContentHash(231150537)
val Res.string.screen_orientation_landscape: StringResource by lazy { screenOrientationLandscape() }

/**
 * In es this is the first orientation entry, covering bytes 29074 to 29125. The portrait entry
 * starts at 29127, after it.
 */
private fun screenOrientationLandscape(): StringResource = StringResource(
    id = "string:screen_orientation_landscape",
    key = "screen_orientation_landscape",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29074, 52),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26726, 48),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32709, 48),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24278, 44),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26178, 48)
    )
)

/**
 * Lazily built option label; its hash annotation sits on the delegate field.
 */
@delegate:ResourceContentHash(-1745080239)
val Res.string.screen_orientation_portrait: StringResource by lazy { screenOrientationPortrait() }

/**
 * The es range runs from 29127 to 29173, since 29127 + 47 = 29174, and the system option follows
 * at 29175.
 */
private fun screenOrientationPortrait(): StringResource = StringResource(
    id = "string:screen_orientation_portrait",
    key = "screen_orientation_portrait",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29127, 47),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26775, 43),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32758, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24323, 43),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26227, 47)
    )
)

/**
 * Lazily built option label for the orientation choice.
 */
@delegate:ResourceContentHash(-1699481558)
val Res.string.screen_orientation_system: StringResource by lazy { screenOrientationSystem() }

/**
 * The es item closes the run of option entries at 29175 + 45 = 29220, just before the
 * screen_orientation entry at 29221. The zh-CN item shows the same pattern: 24367 + 41 = 24408,
 * and that entry starts at 24409.
 */
private fun screenOrientationSystem(): StringResource = StringResource(
    id = "string:screen_orientation_system",
    key = "screen_orientation_system",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29175, 45),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26819, 41),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32806, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24367, 41),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26275, 41)
    )
)

/**
 * Lazily built title for the scrollbar setting; its summary text is a separate key.
 */
@delegate:ResourceContentHash(1353273963)
val Res.string.scrollbar_enable: StringResource by lazy { scrollbarEnable() }

/**
 * In the file this entry comes after its summary, not before it. In es the summary ends at 29280 +
 * 80 = 29360 and this entry starts at 29361, running 68 bytes to 29428.
 */
private fun scrollbarEnable(): StringResource = StringResource(
    id = "string:scrollbar_enable",
    key = "scrollbar_enable",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29361, 68),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26989, 52),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32976, 80),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24513, 52),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26445, 48)
    )
)

/**
 * Lazily built summary line for the scrollbar setting.
 */
@delegate:ResourceContentHash(-892220947)
val Res.string.scrollbar_enable_summary: StringResource by lazy { scrollbarEnableSummary() }

/**
 * This entry picks up in es right after screen_orientation (29221 + 58 = 29279), at 29280. Its 80
 * bytes are among the longest in this group, so a wrong length here would cut off or overrun the
 * text.
 */
private fun scrollbarEnableSummary(): StringResource = StringResource(
    id = "string:scrollbar_enable_summary",
    key = "scrollbar_enable_summary",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29280, 80),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26908, 80),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32903, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24452, 60),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26368, 76)
    )
)

/**
 * The last key declared here, built lazily like the rest.
 */
@delegate:ResourceContentHash(511319508)
val Res.string.search_history: StringResource by lazy { searchHistory() }

/**
 * In es this entry starts at 29430, one byte after scrollbar_enable ends (29361 + 68 = 29429). The
 * ja-JP and zh-CN items are both 38 bytes, while the default item is 42 bytes.
 */
private fun searchHistory(): StringResource = StringResource(
    id = "string:search_history",
    key = "search_history",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29430, 54),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27042, 46),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33057, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24566, 38),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26494, 42)
    )
)
