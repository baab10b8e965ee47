/*
 * Describes twelve string resources for Compose Multiplatform. Each one is a StringResource whose
 * items map a set of locale qualifiers to a byte range inside a compiled .cvr strings file. Each
 * private builder function assembles one descriptor, and a matching private lazy property calls it
 * on first read and keeps the result for the object's lifetime. At lookup, the resources library
 * picks the item whose language and region qualifiers fit the current environment, with the
 * empty-qualifier item as the fallback, and reads that many bytes at that offset. Entries within
 * one .cvr file sit back to back, so the numbers must stay in step with the file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily cached string resources, each built from its localized resource items.
@OptIn(ExperimentalResourceApi::class)
object PureStrings {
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
    @delegate:ResourceContentHash(hash = -356044131)
    private val daily: StringResource by lazy { daily() }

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
}
