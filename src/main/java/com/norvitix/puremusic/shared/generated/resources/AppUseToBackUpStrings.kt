/*
 * Describes a set of UI strings as Compose resource descriptors that the resource runtime can
 * later read from packed .cvr string files. Each private Lazy field wraps one private builder
 * function, so a StringResource is constructed only when its field is first read, and is then
 * reused. Every builder returns a descriptor with an id, a key and three ResourceItems: one for
 * Japanese/Japan, one for Chinese/China and one with no qualifiers. Each item points at a byte
 * range inside its own language-specific file. The file-level opt-in is needed because these
 * constructors and ResourceContentHash are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors for the app's UI strings, each with its
// language and region variants.
object StringResources {
    /**
     * Uses a function reference where the other fields use a lambda; both forms call the builder
     * once, on first read. Kotlin's default lazy is synchronized, so concurrent first reads still
     * build a single StringResource. The hash in the annotation is kept as given and is not
     * computed anywhere in this object.
     */
    @ResourceContentHash(hash = -1292171448)
    private val actionAddToPlayingQueueString: Lazy<StringResource> = lazy(::createActionAddToPlayingQueueString)

    /**
     * Backed by appUseQaSummary, whose items read from the strings_pure files. The action and
     * artists entries read from the plain strings files instead, so a change to one file's layout
     * affects only the descriptors that name that file.
     */
    @ResourceContentHash(hash = -426333100)
    private val appUseQaSummaryLazy: Lazy<StringResource> = lazy { appUseQaSummary() }

    /**
     * Each Lazy field calls the builder of matching name below. If a builder is renamed or
     * swapped, the lambda here must follow, or this field will build a different string.
     */
    @ResourceContentHash(hash = -858923350)
    private val artistSeparatorLazy: Lazy<StringResource> = lazy { artistSeparator() }

    /**
     * The label, summary and plain separator entries sit next to each other in the default
     * strings_pure file (at 3153, 3236 and 3341). Their byte ranges must stay apart if one of them
     * is edited.
     */
    @ResourceContentHash(hash = -1373098528)
    private val artistSeparatorLabelLazy: Lazy<StringResource> = lazy { artistSeparatorLabel() }

    /**
     * Reading this field never forces its neighbours to build, because each Lazy is initialised on
     * its own.
     */
    @ResourceContentHash(hash = -448811033)
    private val artistSeparatorSummaryLazy: Lazy<StringResource> = lazy { artistSeparatorSummary() }

    /**
     * Wraps artistSetSpitLabel. The key it builds, artist_set_spit_label, has to match the entry
     * name stored in the packed files.
     */
    @ResourceContentHash(hash = -1585930118)
    private val artistSetSpitLabelLazy: Lazy<StringResource> = lazy { artistSetSpitLabel() }

    /**
     * Built on first read, like the rest. The descriptor is immutable once created, so sharing the
     * cached instance across callers needs no copying.
     */
    @ResourceContentHash(hash = -904064282)
    private val artistWhiteLabelLazy: Lazy<StringResource> = lazy { artistWhiteLabel() }

    /**
     * After the action entry, artists is the second descriptor that reads from strings.commonMain
     * rather than strings_pure.commonMain.
     */
    @ResourceContentHash(hash = 916906734)
    private val artistsLazy: Lazy<StringResource> = lazy { artists() }

    /**
     * The three audio max bitrate fields are separate resources. Default, mobile and wifi each
     * resolve on their own, from offsets 3559, 3605 and 3678 in the unqualified file.
     */
    @ResourceContentHash(hash = 555636715)
    private val audioMaxBitrateDefaultLazy: Lazy<StringResource> = lazy { audioMaxBitrateDefault() }

    @ResourceContentHash(hash = 219032212)
    private val audioMaxBitrateMobileLazy: Lazy<StringResource> = lazy { audioMaxBitrateMobile() }

    /**
     * The wifi variant; its lazy instance is independent of the default and mobile ones above.
     */
    @ResourceContentHash(hash = -1723962372)
    private val audioMaxBitrateWifiLazy: Lazy<StringResource> = lazy { audioMaxBitrateWifi() }

    /**
     * Wraps audioProcessing, whose ranges directly follow the wifi bitrate entry in every
     * strings_pure file.
     */
    @ResourceContentHash(hash = -1134559033)
    private val audioProcessingLazy: Lazy<StringResource> = lazy { audioProcessing() }

    /**
     * back_up is declared before back_up_auto and back_up_play_record, but its bytes lie after
     * theirs in every file (default 3988, against 3790 and 3839). Declaration order therefore says
     * nothing about order within a file.
     */
    @ResourceContentHash(hash = -1246083507)
    private val backUpLazy: Lazy<StringResource> = lazy { backUp() }

    /**
     * Wraps backUpAuto, whose ranges sit immediately before backUpPlayRecord's in each file.
     */
    @ResourceContentHash(hash = -1890912167)
    private val backUpAutoLazy: Lazy<StringResource> = lazy { backUpAuto() }

    /**
     * Last field. Like every field here, it is private, and it is read only through the Lazy
     * wrapper.
     */
    @ResourceContentHash(hash = 1832635877)
    private val backUpPlayRecordLazy: Lazy<StringResource> = lazy { backUpPlayRecord() }

    /**
     * Builds the action_add_to_playing_queue descriptor. Per the library's ResourceItem
     * constructor, the two numbers are a byte offset and a byte size inside the named .cvr file.
     * For the unqualified item, the text is read from bytes 39 through 101 (39 + 63 − 1). The
     * empty qualifier set marks the entry used when neither ja-JP nor zh-CN matches the current
     * environment.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun createActionAddToPlayingQueueString(): StringResource = StringResource(
        id = "string:action_add_to_playing_queue",
        key = "action_add_to_playing_queue",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                67,
                67
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                39,
                59
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                39,
                63
            )
        )
    )

    /**
     * Has the same three-locale shape as the other builders; the id is always "string:" followed
     * by the key. Here the ja-JP item spans 142 bytes from 3599, while the zh-CN item is only 102
     * bytes. Each file stores its own encoded text, so sizes differ per language.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun appUseQaSummary(): StringResource = StringResource(
        id = "string:app_use_qa_summary",
        key = "app_use_qa_summary",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                3599,
                142
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2926,
                102
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2979,
                142
            )
        )
    )

    /**
     * In the default file this entry starts at 3341, one byte after the summary's range ends (3236
     * + 104 = 3340). The label and summary show the same one-byte spacing.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun artistSeparator(): StringResource = StringResource(
        id = "string:artist_separator",
        key = "artist_separator",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4033,
                76
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3228,
                52
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3341,
                56
            )
        )
    )

    /**
     * Offsets are absolute within each file, not relative to the previous item. Inserting text
     * earlier in a .cvr file would shift every later offset in this object that names that file.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun artistSeparatorLabel(): StringResource = StringResource(
        id = "string:artist_separator_label",
        key = "artist_separator_label",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                3801,
                114
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3076,
                82
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3153,
                82
            )
        )
    )

    /**
     * The default item runs from 3236 to 3339 inclusive. The ja-JP item is 116 bytes and the zh-CN
     * item 68, so the three files do not share offsets even for the same key.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun artistSeparatorSummary(): StringResource = StringResource(
        id = "string:artist_separator_summary",
        key = "artist_separator_summary",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                3916,
                116
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3159,
                68
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3236,
                104
            )
        )
    )

    /**
     * The zh-CN range, 3281 + 69 = 3350, ends one byte before artist_white_label's zh-CN item at
     * 3351. Growing this entry would overlap that one unless both offsets move.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun artistSetSpitLabel(): StringResource = StringResource(
        id = "string:artist_set_spit_label",
        key = "artist_set_spit_label",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4110,
                101
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3281,
                69
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3398,
                89
            )
        )
    )

    /**
     * The ja-JP range, 4212 + 90 = 4302, leaves one byte before audio_max_bitrate_default at 4303,
     * matching the spacing between the other adjacent entries.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun artistWhiteLabel(): StringResource = StringResource(
        id = "string:artist_white_label",
        key = "artist_white_label",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4212,
                90
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3351,
                54
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3488,
                70
            )
        )
    )

    /**
     * A short string: 27 bytes from offset 966 in the default strings file, against 23 bytes from
     * 931 for zh-CN.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun artists(): StringResource = StringResource(
        id = "string:artists",
        key = "artists",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                1099,
                39
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                931,
                23
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                966,
                27
            )
        )
    )

    /**
     * The three bitrate descriptors are contiguous in each strings_pure file. For zh-CN, 3406 + 41
     * = 3447, so mobile starts at 3448; then 3448 + 60 = 3508, so wifi starts at 3509.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun audioMaxBitrateDefault(): StringResource = StringResource(
        id = "string:audio_max_bitrate_default",
        key = "audio_max_bitrate_default",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4303,
                53
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3406,
                41
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3559,
                45
            )
        )
    )

    /**
     * The ja-JP item at 4357 follows the default bitrate entry's 4303 + 53 = 4356. Its own end,
     * 4357 + 92 = 4449, sits just before wifi at 4450.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun audioMaxBitrateMobile(): StringResource = StringResource(
        id = "string:audio_max_bitrate_mobile",
        key = "audio_max_bitrate_mobile",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4357,
                92
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3448,
                60
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3605,
                72
            )
        )
    )

    /**
     * In the unqualified file, 3678 + 62 = 3740 ends one byte before audio_processing at 3741.
     * Resizing this text means moving every later offset in that file.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun audioMaxBitrateWifi(): StringResource = StringResource(
        id = "string:audio_max_bitrate_wifi",
        key = "audio_max_bitrate_wifi",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4450,
                70
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3509,
                54
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3678,
                62
            )
        )
    )

    /**
     * The ja-JP range, 4521 + 52 = 4573, is followed directly by back_up_auto at 4574, so these
     * two entries must be edited together.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun audioProcessing(): StringResource = StringResource(
        id = "string:audio_processing",
        key = "audio_processing",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4521,
                52
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3564,
                40
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3741,
                48
            )
        )
    )

    /**
     * The smallest strings_pure items here, at 23 bytes in both the zh-CN and default files. Its
     * ja-JP offset of 4888 is the largest of all the builders shown.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun backUp(): StringResource = StringResource(
        id = "string:back_up",
        key = "back_up",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4888,
                39
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3791,
                23
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3988,
                23
            )
        )
    )

    /**
     * In the default file, 3790 + 48 = 3838 sits just before back_up_play_record at 3839. In
     * zh-CN, 3605 + 44 = 3649 sits just before 3650.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun backUpAuto(): StringResource = StringResource(
        id = "string:back_up_auto",
        key = "back_up_auto",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4574,
                76
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3605,
                44
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3790,
                48
            )
        )
    )

    /**
     * The last descriptor. As a private builder, it is called only from backUpPlayRecordLazy, so
     * the StringResource it returns is created at most once. Its default range ends at 3839 + 51 −
     * 1 = 3889.
     */
    @org.jetbrains.compose.resources.InternalResourceApi
    private fun backUpPlayRecord(): StringResource = StringResource(
        id = "string:back_up_play_record",
        key = "back_up_play_record",
        items = setOf(
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("ja"),RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                4651,
                71
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                3650,
                51
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                3839,
                51
            )
        )
    )

}
