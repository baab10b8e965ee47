/*
 * Describes a set of UI labels as Compose Multiplatform StringResource values. Each value lists
 * one ResourceItem per locale: ja-JP, zh-CN and an item with no qualifiers. Each item names a .cvr
 * file plus a byte offset and a size inside it. Each private field wraps one builder function in
 * kotlin lazy, so the item set is built on the first read of that field and reused after that.
 * When a string is looked up, the library matches the item qualifiers against the current locale
 * and uses the unqualified item when neither pair fits. It then reads size bytes, starting at
 * offset, from the named file. Within each file, the byte ranges of neighbouring labels lie back
 * to back, so changing one length means moving the later offsets in that file.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the action and ad-unlock labels, and the functions
// that build each one.
internal object StringResources {
    /**
     * Each field holds its builder behind lazy, whose default mode synchronizes the first call, so
     * concurrent first reads still build the StringResource once. The annotation value is left as
     * it stands and is separate from the id, key and byte ranges below.
     */
    @ResourceContentHash(hash = -1292171448)
    private val actionAddToPlayingQueue: Lazy<StringResource> = lazy { createActionAddToPlayingQueueString() }

    /**
     * Each field below pairs one lazy value with the builder of the same label, so renaming a
     * builder means updating its field too.
     */
    @ResourceContentHash(hash = 1618588539)
    private val actionNewPlaylist: Lazy<StringResource> = lazy { getActionNewPlaylist() }

    @ResourceContentHash(hash = -1798064562)
    private val actionNext: Lazy<StringResource> = lazy { getActionNext() }

    @ResourceContentHash(hash = 1674680546)
    private val actionPlay: Lazy<StringResource> = lazy { getActionPlay() }

    @ResourceContentHash(hash = -1124073421)
    private val actionPlayAll: Lazy<StringResource> = lazy { getActionPlayAll() }

    @ResourceContentHash(hash = -1705213717)
    private val actionPlayNext: Lazy<StringResource> = lazy { getActionPlayNext() }

    @ResourceContentHash(hash = -1806376428)
    private val actionPlayPause: Lazy<StringResource> = lazy { getActionPlayPause() }

    @ResourceContentHash(hash = -600741553)
    private val actionPrevious: Lazy<StringResource> = lazy { getActionPrevious() }

    @ResourceContentHash(hash = -2049600928)
    private val actionRename: Lazy<StringResource> = lazy { getActionRename() }

    @ResourceContentHash(hash = 1353602608)
    private val actionSearch: Lazy<StringResource> = lazy { getActionSearch() }

    @ResourceContentHash(hash = 2034732557)
    private val actionSettings: Lazy<StringResource> = lazy { getActionSettings() }

    @ResourceContentHash(hash = 2067813220)
    private val actionSleepTimer: Lazy<StringResource> = lazy { getActionSleepTimer() }

    /**
     * The builder behind this field differs from the one behind actionSleepTimer in where its
     * fallback item lives, as the two builders show.
     */
    @ResourceContentHash(hash = 1506573524)
    private val actionSleepTimerStop: Lazy<StringResource> = lazy { getActionSleepTimerStop() }

    @ResourceContentHash(hash = 322501577)
    private val actionTagEditor: Lazy<StringResource> = lazy { getActionTagEditor() }

    /**
     * The two ad-unlock fields come last here, and their builders' ranges also come last in every
     * strings_pure file.
     */
    @ResourceContentHash(hash = -1450899894)
    private val adUnlock: Lazy<StringResource> = lazy { getAdUnlock() }

    @ResourceContentHash(hash = 1963944670)
    private val adUnlockFeature: Lazy<StringResource> = lazy { getAdUnlockFeature() }

    /**
     * The ja-JP item reads 67 bytes starting at offset 67, the zh-CN item reads 59 bytes from
     * offset 39, and the fallback reads 63 bytes from offset 39. Offsets count from the start of
     * each file, so equal offsets in different locale files never clash. The id repeats the key
     * behind a "string:" prefix, so both must change together.
     */
    private fun createActionAddToPlayingQueueString(): StringResource =
        StringResource(
            id = "string:action_add_to_playing_queue",
            key = "action_add_to_playing_queue",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    67, 67),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    39, 59),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    39, 63),
            )
        )

    /**
     * In the fallback file this range covers bytes 306 to 348 (306 + 43 - 1), and action_play_all
     * starts at 350, one byte past the end. The ja-JP (382 + 59 then 442) and zh-CN (298 + 43 then
     * 342) files follow the same spacing. Lengthening this label therefore shifts every later
     * offset in that one file.
     */
    private fun getActionNewPlaylist(): StringResource =
        StringResource(
            id = "string:action_new_playlist",
            key = "action_new_playlist",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    382, 59),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    298, 43),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    306, 43),
            )
        )

    /**
     * All three items of action_next point into strings_pure files, so their offsets count in a
     * different byte space from the strings files used above. In that space, the fallback reads 27
     * bytes from 158.
     */
    private fun getActionNext(): StringResource =
        StringResource(
            id = "string:action_next",
            key = "action_next",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    178, 31),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    154, 31),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    158, 27),
            )
        )

    /**
     * All three items are 27 bytes long but sit at different offsets, because the labels ahead of
     * them differ in length per locale. action_previous then starts one byte past each end: 264 +
     * 27 + 1 = 292, 232 + 27 + 1 = 260 and 228 + 27 + 1 = 256.
     */
    private fun getActionPlay(): StringResource =
        StringResource(
            id = "string:action_play",
            key = "action_play",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    264, 27),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    232, 27),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    228, 27),
            )
        )

    /**
     * Each size belongs only to its own file: the fallback range here is 35 bytes, while the ja-JP
     * and zh-CN ranges are 31. The resolved locale therefore decides how many bytes are read.
     */
    private fun getActionPlayAll(): StringResource =
        StringResource(
            id = "string:action_play_all",
            key = "action_play_all",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    442, 31),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    342, 31),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    350, 35),
            )
        )

    /**
     * Each item starts right after action_play_all in the same file. For ja-JP, 442 + 31 = 473, so
     * this range opens at 474 and runs 40 bytes, ending before action_rename at 515.
     */
    private fun getActionPlayNext(): StringResource =
        StringResource(
            id = "string:action_play_next",
            key = "action_play_next",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    474, 40),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    374, 44),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    386, 36),
            )
        )

    /**
     * In every strings_pure file this range follows action_next. For ja-JP, action_next ends at
     * 178 + 31 = 209, so this range starts at 210 and takes 53 bytes, leaving action_play to begin
     * at 264.
     */
    private fun getActionPlayPause(): StringResource =
        StringResource(
            id = "string:action_play_pause",
            key = "action_play_pause",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    210, 53),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    186, 45),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    186, 41),
            )
        )

    /**
     * The fallback range 256 + 35 ends at 291, and action_sleep_timer_stop begins at 292 in the
     * same strings_pure file. Resizing this label moves that offset and every one after it.
     */
    private fun getActionPrevious(): StringResource =
        StringResource(
            id = "string:action_previous",
            key = "action_previous",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    292, 35),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    260, 35),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    256, 35),
            )
        )

    /**
     * This label follows action_play_next in each strings file. For zh-CN, 374 + 44 = 418, so it
     * starts at 419 and runs 33 bytes, reaching up to action_search at 453.
     */
    private fun getActionRename(): StringResource =
        StringResource(
            id = "string:action_rename",
            key = "action_rename",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    515, 41),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    419, 33),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    423, 29),
            )
        )

    /**
     * The zh-CN and fallback items share offset 453 and size 29 but read different files, so a
     * match in numbers does not mean shared text.
     */
    private fun getActionSearch(): StringResource =
        StringResource(
            id = "string:action_search",
            key = "action_search",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    557, 29),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    453, 29),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    453, 29),
            )
        )

    /**
     * The fallback range 483 + 35 ends at 518. action_sleep_timer's fallback item then starts at
     * 519 in this same strings file.
     */
    private fun getActionSettings(): StringResource =
        StringResource(
            id = "string:action_settings",
            key = "action_settings",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    587, 31),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    483, 31),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    483, 35),
            )
        )

    /**
     * Here the ja-JP and zh-CN items read from strings_pure, while the fallback item reads from
     * the strings file. A locale with no ja-JP or zh-CN match therefore takes these bytes from a
     * different file than the localized ones. The ja-JP range 368 to 409 follows
     * action_sleep_timer_stop, which ends at 328 + 39 = 367.
     */
    private fun getActionSleepTimer(): StringResource =
        StringResource(
            id = "string:action_sleep_timer",
            key = "action_sleep_timer",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    368, 42),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    336, 38),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    519, 42),
            )
        )

    /**
     * The fallback strings_pure file holds no action_sleep_timer range. So after this item (292 +
     * 39 = 331), the next range there is ad_unlock_feature at 332, while in ja-JP and zh-CN
     * action_sleep_timer comes next at 368 and 336.
     */
    private fun getActionSleepTimerStop(): StringResource =
        StringResource(
            id = "string:action_sleep_timer_stop",
            key = "action_sleep_timer_stop",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    328, 39),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    296, 39),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    292, 39),
            )
        )

    /**
     * The fallback offset 562 lies one byte past action_sleep_timer's fallback range (519 + 42 =
     * 561). Moving that item to another file or resizing it shifts this offset as well.
     */
    private fun getActionTagEditor(): StringResource =
        StringResource(
            id = "string:action_tag_editor",
            key = "action_tag_editor",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    619, 53),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    515, 45),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    562, 41),
            )
        )

    /**
     * Each item starts one byte after ad_unlock_feature in the same strings_pure file: 411 + 109 +
     * 1 = 521 for ja-JP, 375 + 73 + 1 = 449 for zh-CN and 332 + 65 + 1 = 398 for the fallback.
     */
    private fun getAdUnlock(): StringResource =
        StringResource(
            id = "string:ad_unlock",
            key = "ad_unlock",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    521, 49),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    449, 33),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    398, 29),
            )
        )

    /**
     * This label has the largest sizes here, 109, 73 and 65 bytes. In every strings_pure file its
     * range sits just before ad_unlock, so any change in its size moves all three ad_unlock
     * offsets.
     */
    private fun getAdUnlockFeature(): StringResource =
        StringResource(
            id = "string:ad_unlock_feature",
            key = "ad_unlock_feature",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    411, 109),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    375, 73),
                ResourceItem(setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    332, 65),
            )
        )
}
