/*
 * Records, for each UI text key, where its translations are stored inside packed string files, so
 * the resource library can load the right text at run time. Each private top-level builder returns
 * one StringResource with five ResourceItems: Spanish, Indonesian, Japanese for Japan, Chinese for
 * China, and a default with no qualifiers. The StringResources object wraps each builder in a
 * Kotlin lazy property, so a builder runs only when its property is first read, and that result is
 * reused after. Each item names a file plus a byte offset and length, and these numbers must match
 * the packed files or lookups return the wrong text.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources; each entry lists where the text is stored for every locale.
object StringResources {

    /**
     * Kotlin's lazy with no mode argument is synchronized. If two threads read this property for
     * the first time at once, the builder still runs only once and both threads get the same
     * StringResource. This property is filled by createActionAddToPlayingQueue.
     */
    @ResourceContentHash(1913528752)
    private val stringsLazy: Lazy<StringResource> = lazy { createActionAddToPlayingQueue() }

    /**
     * The first read calls actionSettings. Later reads return that same object, so the five-item
     * set is not rebuilt on every lookup.
     */
    @ResourceContentHash(1373134406)
    private val actionSettingsLazy: Lazy<StringResource> = lazy { actionSettings() }

    /**
     * Each lazy field has its own ResourceContentHash integer. The value is written directly in
     * the annotation and is not computed from anything in this file.
     */
    @ResourceContentHash(1012727539)
    private val actionSleepTimerLazy: Lazy<StringResource> = lazy { actionSleepTimer() }

    /**
     * The value comes from actionSleepTimerStop. That is the only entry here whose five items all
     * point into strings_pure files.
     */
    @ResourceContentHash(-1043443053)
    private val actionSleepTimerStopLazy: Lazy<StringResource> = lazy { actionSleepTimerStop() }

    /**
     * Wraps actionTagEditor. The builder is only referenced here, so its ResourceItem objects are
     * not created until this property is first read.
     */
    @ResourceContentHash(-185527628)
    private val actionTagEditorLazy: Lazy<StringResource> = lazy { actionTagEditor() }

    /**
     * Filled by adUnlock. Keep each field paired with the builder whose id matches the field name,
     * or the wrong text will appear under this entry.
     */
    @ResourceContentHash(-1966348212)
    private val adUnlockLazy: Lazy<StringResource> = lazy { adUnlock() }

    /**
     * Wraps adUnlockFeature, whose items have the largest Japanese length in this file. Loading
     * that text reads 109 bytes starting at offset 411.
     */
    @ResourceContentHash(1571641748)
    private val adUnlockFeatureLazy: Lazy<StringResource> = lazy { adUnlockFeature() }

    /**
     * Wraps add, the shortest key here. Its default item reads only 15 bytes.
     */
    @ResourceContentHash(847795409)
    private val addLazy: Lazy<StringResource> = lazy { add() }

    /**
     * Filled by addFolderHelp on first read, then cached.
     */
    @ResourceContentHash(1860927840)
    private val addFolderHelpLazy: Lazy<StringResource> = lazy { addFolderHelp() }

    /**
     * Filled by addMediaProvider on first read, then cached.
     */
    @ResourceContentHash(1957883193)
    private val addMediaProviderLazy: Lazy<StringResource> = lazy { addMediaProvider() }

    /**
     * Filled by addProviderHint. Its items are the longest in the file, up to 141 bytes for
     * Spanish.
     */
    @ResourceContentHash(662076706)
    private val addProviderHintLazy: Lazy<StringResource> = lazy { addProviderHint() }

    /**
     * Filled by addToBlack on first read, then cached.
     */
    @ResourceContentHash(1019371017)
    private val addToBlackLazy: Lazy<StringResource> = lazy { addToBlack() }
}

/**
 * Builds the action_settings entry. The id is the key with a "string:" prefix. Each ResourceItem
 * takes a qualifier set, a path to a packed file, a byte offset and a byte length. For Spanish,
 * the text occupies bytes 531 to 565 of values-es/strings.commonMain.cvr (531 + 35 = 566,
 * exclusive end). The library picks the item whose qualifiers best match the current locale. The
 * item with an empty qualifier set is the fallback, so a locale such as French, which matches none
 * of the other items, gets bytes 483 to 517 of values/strings.commonMain.cvr.
 */
private fun actionSettings(): StringResource {
    return StringResource(
        id = "string:action_settings",
        key = "action_settings",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                531,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                519,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                587,
                31
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                483,
                31
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                483,
                35
            ),
        )
    )
}

/**
 * Builds the action_sleep_timer entry. Items for one key do not have to share a file name. Here
 * Spanish, Indonesian and the default read from strings.commonMain.cvr, while Japanese and Chinese
 * read from strings_pure.commonMain.cvr. For example, the Japanese text is 42 bytes at offset 368
 * of the pure file, and the default is 42 bytes at offset 519 of the plain file. In
 * values/strings.commonMain.cvr, this default range (519 to 560) starts after action_settings ends
 * at 517, so the two keys do not overlap within the same file.
 */
private fun actionSleepTimer(): StringResource {
    return StringResource(
        id = "string:action_sleep_timer",
        key = "action_sleep_timer",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                567,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                559,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                368,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                336,
                38
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                519,
                42
            ),
        )
    )
}

/**
 * Builds the action_sleep_timer_stop entry with all five items in strings_pure files. An offset is
 * only meaningful within its own file. The Chinese item at 296 and the default at 292 refer to
 * different files, so those two numbers cannot be compared.
 */
private fun actionSleepTimerStop(): StringResource {
    return StringResource(
        id = "string:action_sleep_timer_stop",
        key = "action_sleep_timer_stop",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                340,
                43
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                316,
                43
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                328,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                296,
                39
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                292,
                39
            ),
        )
    )
}

/**
 * Builds the action_tag_editor entry from the plain strings files. Lengths differ by locale
 * because each translation is stored as its own byte run: Spanish and Japanese use 53 bytes,
 * Chinese 45, Indonesian and the default 41. If an offset or length is changed without changing
 * the packed file, the loaded text comes out cut short or runs into a neighbouring key.
 */
private fun actionTagEditor(): StringResource {
    return StringResource(
        id = "string:action_tag_editor",
        key = "action_tag_editor",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                610,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                602,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                619,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                515,
                45
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                562,
                41
            ),
        )
    )
}

/**
 * Builds the ad_unlock entry from the strings_pure files. The default item covers bytes 398 to 426
 * (398 + 29 = 427, exclusive end). The Chinese item covers bytes 449 to 481 of its own zh-rCN
 * file.
 */
private fun adUnlock(): StringResource {
    return StringResource(
        id = "string:ad_unlock",
        key = "ad_unlock",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                462,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                434,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                521,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                449,
                33
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                398,
                29
            ),
        )
    )
}

/**
 * Builds the ad_unlock_feature entry. In the default pure file it spans 332 to 396 (332 + 65 =
 * 397, exclusive end). That range ends just before the ad_unlock default, which starts at 398, so
 * these neighbouring keys stay apart.
 */
private fun adUnlockFeature(): StringResource {
    return StringResource(
        id = "string:ad_unlock_feature",
        key = "ad_unlock_feature",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                384,
                77
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                360,
                73
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                411,
                109
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                375,
                73
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                332,
                65
            ),
        )
    )
}

/**
 * Builds the add entry with the smallest byte runs in the file: 23 bytes for Spanish, 19 for
 * Indonesian, Japanese and Chinese, and 15 for the default. The Spanish text is read from offset
 * 802, so the es pure file must hold at least 825 bytes for this lookup to succeed.
 */
private fun add(): StringResource {
    return StringResource(
        id = "string:add",
        key = "add",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                802,
                23
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                758,
                19
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                833,
                19
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                713,
                19
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                666,
                15
            ),
        )
    )
}

/**
 * Builds the add_folder_help entry from the strings_pure files. The Japanese item reads 35 bytes
 * from offset 571, ending before 606. The default item reads 31 bytes from offset 428.
 */
private fun addFolderHelp(): StringResource {
    return StringResource(
        id = "string:add_folder_help",
        key = "add_folder_help",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                512,
                31
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                476,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                571,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                483,
                31
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                428,
                31
            ),
        )
    )
}

/**
 * Builds the add_media_provider entry. In the default pure file its run is 460 to 509 (460 + 50 =
 * 510, exclusive end). That sits after add_folder_help's default, which ends at 458, and before
 * add_provider_hint, which starts at 511.
 */
private fun addMediaProvider(): StringResource {
    return StringResource(
        id = "string:add_media_provider",
        key = "add_media_provider",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                544,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                512,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                607,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                515,
                46
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                460,
                50
            ),
        )
    )
}

/**
 * Builds the add_provider_hint entry. Its Spanish item spans 607 to 747 (607 + 141 = 748,
 * exclusive end), which ends just before the Spanish add_to_black item at 749. The Japanese and
 * Chinese items are both 105 bytes, but they sit at different offsets in different files.
 */
private fun addProviderHint(): StringResource {
    return StringResource(
        id = "string:add_provider_hint",
        key = "add_provider_hint",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                607,
                141
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                567,
                133
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                666,
                105
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                562,
                105
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                511,
                109
            ),
        )
    )
}

/**
 * Builds the add_to_black entry from the strings_pure files. Every item has an offset and a
 * length, so the default locale reads bytes 621 to 664. The ja-rJP item needs the most room,
 * reading 60 bytes from offset 772.
 */
private fun addToBlack(): StringResource {
    return StringResource(
        id = "string:add_to_black",
        key = "add_to_black",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                749,
                52
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                701,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                772,
                60
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                668,
                44
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                621,
                44
            ),
        )
    )
}
