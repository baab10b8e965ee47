/*
 * Maps sixteen string keys to their locale-specific byte ranges inside compiled .cvr resource
 * files, with one StringResource per key, all held in a single internal object. Each public
 * property is a lazy delegate whose lambda calls a private builder. That builder returns a
 * StringResource whose items each give a qualifier set, a file path, a byte offset and a byte
 * length: one item for ja-JP, one for zh-CN and one with no qualifiers. Nothing is read from disk
 * here, since the builders only construct descriptors. The file-wide OptIn is needed because these
 * resource types and the hash annotation are marked with InternalResourceApi, which requires an
 * explicit opt-in to use.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item points at a byte offset and length inside a .cvr file.
internal object StringResources {

    /**
     * Each property is built on first access and cached. Kotlin's default lazy is synchronized, so
     * concurrent first reads still build the resource once. The content hash sits beside each
     * property and changes when the underlying string data changes.
     */
    @ResourceContentHash(-1141691155)
    val forYou: StringResource by lazy { buildForYou() }
    /**
     * Declared over three lines only for width, this works like the one-line delegates. Its
     * entries point into the strings .cvr family, along with forYou, listenbrainzTokenInvalid,
     * listenbrainzTokenSaved and localFileMatched.
     */
    @ResourceContentHash(90518548)
    val listenbrainzAccountNotConnected: StringResource by lazy {
        // Every builder but buildForYou ends with an underscore. The lambda must call the builder
        // whose id matches this property. A mismatch would still compile but would hand back
        // another key's resource.
        buildListenbrainzAccountNotConnected_()
    }
    /**
     * The default item of this key starts at 1833 in strings. The zh-CN item of
     * listenbrainzTokenSaved also starts at 1833, but in a different file. Equal offsets across
     * keys are not a conflict, because an offset only means something together with its own path.
     */
    @ResourceContentHash(-1560188255)
    val listenbrainzTokenInvalid: StringResource by lazy { buildListenbrainzTokenInvalid_() }
    /**
     * The order of these declarations does not drive loading. Each lazy builds only when its own
     * property is first read, so keys that are never read never allocate a StringResource.
     */
    @ResourceContentHash(-2110803164)
    val listenbrainzTokenSaved: StringResource by lazy { buildListenbrainzTokenSaved_() }
    /**
     * In each strings_pure file this key's entry begins a chain. The chain runs through
     * listeningDuration, listeningRangeDays, localDevice, localIpErrorHint, locatedTitle,
     * loginAgain and loginFromOtherDevice, and each entry starts one byte after the previous one
     * ends.
     */
    @ResourceContentHash(-1669922605)
    val listenerSong: StringResource by lazy { buildListenerSong_() }
    /**
     * The ja and zh items are both 34 bytes long, while the default is 38. They are still separate
     * entries, since offsets 14435 and 10780 point into different files.
     */
    @ResourceContentHash(-307028459)
    val listeningDuration: StringResource by lazy { buildListeningDuration_() }
    /**
     * All three items of this key are 40 bytes long, yet each has its own offset. The three
     * strings_pure files hold different amounts of text before this key.
     */
    @ResourceContentHash(-1529485072)
    val listeningRangeDays: StringResource by lazy { buildListeningRangeDays_() }
    /**
     * The default item spans 11761 to 11796, and byte 11797 is the separator. That is why the
     * default localIpErrorHint starts at 11798.
     */
    @ResourceContentHash(895481097)
    val localDevice: StringResource by lazy { buildLocalDevice_() }
    /**
     * This key sits among the strings_pure keys in this list but is backed by the strings files.
     * Its offsets continue the listenbrainz entries rather than falling between localDevice and
     * localIpErrorHint.
     */
    @ResourceContentHash(-1781578058)
    val localFileMatched: StringResource by lazy { buildLocalFileMatched_() }
    /**
     * Its ja length is 215 bytes, against 151 in zh and 155 in default. Any edit to this text
     * therefore moves every later strings_pure offset by a different amount in each file.
     */
    @ResourceContentHash(1258287870)
    val localIpErrorHint: StringResource by lazy { buildLocalIpErrorHint_() }
    /**
     * Reading this property does not build localIpErrorHint or any other neighbour, even though
     * their offsets interlock. The chain exists only in the file layout, and each lazy resolves on
     * its own.
     */
    @ResourceContentHash(1448770344)
    val locatedTitle: StringResource by lazy { buildLocatedTitle_() }
    /**
     * Editing this text moves only the strings_vip entries stored after it. loginBindAccountHint
     * starts earlier in every strings_vip file (2325 < 2617, 1633 < 1853, 1737 < 2114), and so
     * does loginPrivacyCheckHint's default at 1921, so neither would move.
     */
    @ResourceContentHash(-1954661945)
    val login: StringResource by lazy { buildLogin_() }
    /**
     * The zh and default items are both 35 bytes long but start at 11107 and 12016. The default
     * strings_pure file holds more bytes ahead of this key.
     */
    @ResourceContentHash(-949501139)
    val loginAgain: StringResource by lazy { buildLoginAgain_() }
    /**
     * This key and login are not adjacent in strings_vip. In ja, 2325 + 199 + 1 = 2525, yet login
     * starts at 2617, and in zh, 1633 + 147 + 1 = 1781 against 1853. Other entries lie between
     * them.
     */
    @ResourceContentHash(-106683509)
    val loginBindAccountHint: StringResource by lazy { buildLoginBindAccountHint_() }
    /**
     * Its start follows loginAgain in every strings_pure file: ja 14858 + 39 + 1 = 14898, zh 11107
     * + 35 + 1 = 11143, and default 12016 + 35 + 1 = 12052.
     */
    @ResourceContentHash(-1106174647)
    val loginFromOtherDevice: StringResource by lazy { buildLoginFromOtherDevice_() }
    /**
     * This is the only key here whose items reach into two file families. Its ja and zh entries
     * follow loginFromOtherDevice in strings_pure (14898 + 383 + 1 = 15282 and 11143 + 243 + 1 =
     * 11387), while its default sits in strings_vip. Moving either family's files means updating
     * only the items that name them.
     */
    @ResourceContentHash(-984752392)
    val loginPrivacyCheckHint: StringResource by lazy { buildLoginPrivacyCheckHint_() }

    /**
     * Builds the descriptor for the for_you key from the three strings files. Its offsets are not
     * next to the listenbrainz entries: in ja it starts at 3240, well past local_file_matched's
     * end at 2322 + 74 = 2396. Other strings entries lie between them.
     */
    private fun buildForYou(): StringResource =
        StringResource(
            id = "string:for_you",
            key = "for_you",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    3240,
                    31,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    2656,
                    23,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    2679,
                    27,
                )
            )
        )

    /**
     * One item per locale. The ja-JP and zh-CN items carry both a language and a region qualifier,
     * so each is tied to that exact pair. The item with an empty qualifier set is the default,
     * used when neither locale-specific item applies. Dropping it would leave other locales with
     * no value for this key.
     */
    private fun buildListenbrainzAccountNotConnected_(): StringResource =
        StringResource(
            id = "string:listenbrainz_account_not_connected",
            key = "listenbrainz_account_not_connected",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    1942,
                    106,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    1622,
                    74,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    1693,
                    82,
                )
            )
        )

    /**
     * This key is not adjacent to listenbrainz_account_not_connected in any strings file. In ja,
     * 1942 + 106 + 1 = 2049 while this starts at 2118, and in default, 1693 + 82 + 1 = 1776
     * against 1833. Other keys sit between them in each file.
     */
    private fun buildListenbrainzTokenInvalid_(): StringResource =
        StringResource(
            id = "string:listenbrainz_token_invalid",
            key = "listenbrainz_token_invalid",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    2118,
                    102,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    1754,
                    78,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    1833,
                    90,
                )
            )
        )

    /**
     * This key directly follows listenbrainz_token_invalid in both the ja and zh files: ja 2118 +
     * 102 + 1 = 2221, and zh 1754 + 78 + 1 = 1833. In the default file the gap is larger (1833 +
     * 90 + 1 = 1924), which matches this fallback entry.
     */
    private fun buildListenbrainzTokenSaved_(): StringResource =
        StringResource(
            id = "string:listenbrainz_token_saved",
            key = "listenbrainz_token_saved",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    2221,
                    100,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    1833,
                    76,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    1924,
                    72,
                )
            )
        )

    /**
     * The id is "string:" followed by the key. Both must match the key stored in the .cvr files,
     * because that key is what the lookup resolves by.
     */
    private fun buildListenerSong_(): StringResource =
        StringResource(
            id = "string:listener_song",
            key = "listener_song",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14397,
                    37,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    10750,
                    29,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    11639,
                    41,
                )
            )
        )

    /**
     * The offsets show the entries of one .cvr file packed back to back with one byte between
     * them. The Japanese listener_song entry starts at 14397 and is 37 bytes long, so 14397 + 37 +
     * 1 = 14435 is where this key starts. The same holds for the zh file (10750 + 29 + 1 = 10780)
     * and the default file (11639 + 41 + 1 = 11681). If one string's byte length changes, every
     * later offset in that file moves with it, so these numbers only stay valid if they are
     * regenerated together with the .cvr files.
     */
    private fun buildListeningDuration_(): StringResource =
        StringResource(
            id = "string:listening_duration",
            key = "listening_duration",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14435,
                    34,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    10780,
                    34,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    11681,
                    38,
                )
            )
        )

    /**
     * Continues the strings_pure chain from listening_duration: ja 14435 + 34 + 1 = 14470, zh
     * 10780 + 34 + 1 = 10815, and default 11681 + 38 + 1 = 11720. Changing listening_duration's
     * text would shift all three of these offsets.
     */
    private fun buildListeningRangeDays_(): StringResource =
        StringResource(
            id = "string:listening_range_days",
            key = "listening_range_days",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14470,
                    40,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    10815,
                    40,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    11720,
                    40,
                )
            )
        )

    /**
     * Follows listening_range_days by the same one-byte rule: 14470 + 40 + 1 = 14511 in ja, 10815
     * + 40 + 1 = 10856 in zh, and 11720 + 40 + 1 = 11761 in default. Each path's values folder
     * matches its item's qualifiers, so a path and its qualifiers must be changed together.
     */
    private fun buildLocalDevice_(): StringResource =
        StringResource(
            id = "string:local_device",
            key = "local_device",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14511,
                    44,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    10856,
                    28,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    11761,
                    36,
                )
            )
        )

    /**
     * This key follows listenbrainz_token_saved in all three strings files: ja 2221 + 100 + 1 =
     * 2322, zh 1833 + 76 + 1 = 1910, and default 1924 + 72 + 1 = 1997. Lengths differ per language
     * because they count encoded bytes, not characters.
     */
    private fun buildLocalFileMatched_(): StringResource =
        StringResource(
            id = "string:local_file_matched",
            key = "local_file_matched",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    2322,
                    74,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    1910,
                    50,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    1997,
                    58,
                )
            )
        )

    /**
     * This is the longest entry in strings_pure so far (215 bytes in ja). It still follows the
     * one-byte spacing: 14511 + 44 + 1 = 14556 in ja, and 10856 + 28 + 1 = 10885 in zh.
     */
    private fun buildLocalIpErrorHint_(): StringResource =
        StringResource(
            id = "string:local_ip_error_hint",
            key = "local_ip_error_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14556,
                    215,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    10885,
                    151,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    11798,
                    155,
                )
            )
        )

    /**
     * Starts one byte after local_ip_error_hint ends in all three strings_pure files: 14556 + 215
     * + 1 = 14772, 10885 + 151 + 1 = 11037, and 11798 + 155 + 1 = 11954.
     */
    private fun buildLocatedTitle_(): StringResource =
        StringResource(
            id = "string:located_title",
            key = "located_title",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14772,
                    85,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    11037,
                    69,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    11954,
                    61,
                )
            )
        )

    /**
     * Unlike its neighbours, this key lives in strings_vip in every locale. Its offsets therefore
     * have no relation to the strings_pure offsets around it.
     */
    private fun buildLogin_(): StringResource =
        StringResource(
            id = "string:login",
            key = "login",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
                    2617,
                    29,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
                    1853,
                    21,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
                    2114,
                    21,
                )
            )
        )

    /**
     * Picks up the strings_pure chain right after located_title and skips login, which lives in
     * strings_vip: 14772 + 85 + 1 = 14858, 11037 + 69 + 1 = 11107, and 11954 + 61 + 1 = 12016.
     */
    private fun buildLoginAgain_(): StringResource =
        StringResource(
            id = "string:login_again",
            key = "login_again",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14858,
                    39,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    11107,
                    35,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    12016,
                    35,
                )
            )
        )

    /**
     * In the default strings_vip file this entry spans bytes 1737 to 1919. The next byte is the
     * separator, and the following entry starts at 1921.
     */
    private fun buildLoginBindAccountHint_(): StringResource =
        StringResource(
            id = "string:login_bind_account_hint",
            key = "login_bind_account_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
                    2325,
                    199,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
                    1633,
                    147,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
                    1737,
                    183,
                )
            )
        )

    /**
     * The byte lengths vary widely between locales here: 383 in ja, 243 in zh, and 191 in default.
     * Each item's length must match its own file exactly, or the read cuts off or runs into the
     * next entry.
     */
    private fun buildLoginFromOtherDevice_(): StringResource =
        StringResource(
            id = "string:login_from_other_device",
            key = "login_from_other_device",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    14898,
                    383,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    11143,
                    243,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    12052,
                    191,
                )
            )
        )

    /**
     * Each offset is read relative to the path in its own item, not the key's other items. The ja
     * and zh entries index strings_pure, but the fallback offset 1921 indexes strings_vip. There
     * it follows login_bind_account_hint, since 1737 + 183 + 1 = 1921.
     */
    private fun buildLoginPrivacyCheckHint_(): StringResource =
        StringResource(
            id = "string:login_privacy_check_hint",
            key = "login_privacy_check_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ja"),
                        RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    15282,
                    176,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"),
                        RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    11387,
                    92,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
                    1921,
                    120,
                )
            )
        )
}
