/*
 * Builds, on first use, StringResource descriptors that tell the Compose resources library where
 * each localized variant of a string is stored. A variant is a .cvr file chosen by language and
 * region qualifiers, plus a byte offset and a byte size inside that file. Each string has a
 * private load function that assembles its descriptor, and a private Lazy field that calls that
 * function once and then caches the result. The load functions only build descriptors: the library
 * reads the bytes later, when it resolves a resource against the current locale. The functions
 * share no state, so they can run in any order.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the light theme name, the Listenbrainz account and token
// states, the listener and listening strings, and the local device and file strings.
object StringResources2 {
    /**
     * Holds whatever createConnectionIpv6Hint returns, computed on the first read of value and
     * reused after that. The annotation's number is metadata and is not read by any code in this
     * object.
     */
    @ResourceContentHash(-60844494)
    private val defaultResource = lazy {
        // The default lazy mode in Kotlin is synchronized, so the call runs once even if several
        // threads read value at the same time for the first time. If the call throws, nothing is
        // cached, and the next read of value calls it again.
        createConnectionIpv6Hint()
    }

    /**
     * Builds the descriptor for light_theme_name from five variants: es, id, ja with region JP, zh
     * with region CN, and one with an empty qualifier set that the library falls back to when no
     * qualified item matches the locale. Each item names a byte range as an offset plus a size.
     * For example, the es item covers bytes 3425 through 3456 of its file, because 3425 + 32 =
     * 3457 is the first byte past it.
     */
    private fun loadLightThemeName(): StringResource =
        StringResource(
            id = "string:light_theme_name",
            key = "light_theme_name",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3425,
                    size = 32,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3177,
                    size = 32,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 3686,
                    size = 36,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3026,
                    size = 32,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3057,
                    size = 44,
                ),
            ),
        )

    /**
     * Caches the light theme name descriptor as a Lazy, so callers must read value to get the
     * StringResource. The descriptor is built only on that first read.
     */
    @ResourceContentHash(-685536317)
    private val lightThemeName = lazy {
        // Runs once per process for this field; later reads of value return the same
        // StringResource instance.
        loadLightThemeName()
    }

    /**
     * The id is the key prefixed with "string:", and this pairing holds for every descriptor here.
     * In each file, the entries occupy ranges that sit one byte apart. The es item starts at 3636,
     * one byte after the not-connected entry ends at 3635 (3537 + 98). Entries are therefore
     * stored in the files in a different order from the order of the functions here.
     */
    private fun loadListenbrainzAccount(): StringResource =
        StringResource(
            id = "string:listenbrainz_account",
            key = "listenbrainz_account",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3636,
                    size = 60,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3380,
                    size = 52,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 3917,
                    size = 68,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3201,
                    size = 56,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3252,
                    size = 56,
                ),
            ),
        )

    /**
     * Lazy holder for the Listenbrainz account label descriptor. Like every field here, it stays
     * unbuilt until value is read.
     */
    @ResourceContentHash(1423825531)
    private val listenbrainzAccount = lazy {
        // Builds the descriptor on the first read and keeps it for every later read.
        loadListenbrainzAccount()
    }

    /**
     * The default item starts at 3102, one byte after light_theme_name ends in the same file (3057
     * + 44 = 3101). Because the ranges are packed this way, changing the stored length of one
     * entry moves the offset of every later entry in that file, and the offsets here must move
     * with it. Sizes differ by language: 66 bytes for zh-CN and the default, 86 bytes for ja-JP.
     */
    private fun loadListenbrainzAccountConnected(): StringResource =
        StringResource(
            id = "string:listenbrainz_account_connected",
            key = "listenbrainz_account_connected",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3458,
                    size = 78,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3210,
                    size = 74,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 3723,
                    size = 86,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3059,
                    size = 66,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3102,
                    size = 66,
                ),
            ),
        )

    /**
     * Lazy holder for the descriptor of the connected-account state string.
     */
    @ResourceContentHash(-2118273983)
    private val listenbrainzAccountConnected = lazy {
        // This call happens at most once unless it throws, in which case the next read retries.
        loadListenbrainzAccountConnected()
    }

    /**
     * Sits between the connected and account entries in every strings.commonMain.cvr file. In the
     * id file, for example, connected ends at 3283 (3210 + 74), this item starts at 3285, and it
     * runs through 3378, so listenbrainz_account can start at 3380. A locale that matches none of
     * es, id, ja-JP or zh-CN reads the 82-byte default item.
     */
    private fun loadListenbrainzAccountNotConnected(): StringResource =
        StringResource(
            id = "string:listenbrainz_account_not_connected",
            key = "listenbrainz_account_not_connected",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3537,
                    size = 98,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3285,
                    size = 94,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 3810,
                    size = 106,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3126,
                    size = 74,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3169,
                    size = 82,
                ),
            ),
        )

    /**
     * Lazy holder for the descriptor of the not-connected account state string.
     */
    @ResourceContentHash(-774434087)
    private val listenbrainzAccountNotConnected = lazy {
        // Runs on the first read of value only.
        loadListenbrainzAccountNotConnected()
    }

    /**
     * Follows listenbrainz_account in each file. In the zh-CN file, account covers 3201 through
     * 3256 and this item begins at 3258. Its 78 bytes end at 3335, so the next entry,
     * listenbrainz_token_saved, starts at 3337.
     */
    private fun loadListenbrainzTokenInvalid(): StringResource =
        StringResource(
            id = "string:listenbrainz_token_invalid",
            key = "listenbrainz_token_invalid",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3697,
                    size = 94,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3433,
                    size = 90,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 3986,
                    size = 102,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3258,
                    size = 78,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3309,
                    size = 90,
                ),
            ),
        )

    /**
     * Lazy holder for the descriptor of the invalid-token message.
     */
    @ResourceContentHash(398123446)
    private val listenbrainzTokenInvalid = lazy {
        // The result is cached after the first successful call.
        loadListenbrainzTokenInvalid()
    }

    /**
     * Holds the largest ja-JP item in the strings files here: 100 bytes starting at 4089, which
     * ends at 4188. local_file_matched follows at 4190. The es variant ends at 3867 (3792 + 76),
     * one byte before local_file_matched starts at 3869.
     */
    private fun loadListenbrainzTokenSaved(): StringResource =
        StringResource(
            id = "string:listenbrainz_token_saved",
            key = "listenbrainz_token_saved",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3792,
                    size = 76,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3524,
                    size = 68,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4089,
                    size = 100,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3337,
                    size = 76,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3400,
                    size = 72,
                ),
            ),
        )

    /**
     * Lazy holder for the descriptor of the token-saved message.
     */
    @ResourceContentHash(946181662)
    private val listenbrainzTokenSaved = lazy {
        // Builds the descriptor on demand; until value is read, no StringResource object exists
        // for this key.
        loadListenbrainzTokenSaved()
    }

    /**
     * Points at the strings_pure files rather than the strings files used above. Those files are
     * separate, so their offsets (11012 to 14893 here) are independent, and shifting an entry in
     * one file family never moves the other's ranges. In the default strings_pure file, this item
     * covers 11929 through 11969, and listening_duration begins at 11971.
     */
    private fun loadListenerSong(): StringResource =
        StringResource(
            id = "string:listener_song",
            key = "listener_song",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 13381,
                    size = 49,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 12349,
                    size = 45,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 14779,
                    size = 37,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 11012,
                    size = 29,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 11929,
                    size = 41,
                ),
            ),
        )

    /**
     * Lazy holder for the listener song descriptor.
     */
    @ResourceContentHash(-1651026176)
    private val listenerSong = lazy {
        // Called once on first access; the Lazy returns the stored StringResource afterwards.
        loadListenerSong()
    }

    /**
     * Follows listener_song in each strings_pure file. In the ja-JP file, listener_song ends at
     * 14815 (14779 + 37) and this item starts at 14817. This item's 34 bytes end at 14850, leaving
     * 14852 for listening_range_days.
     */
    private fun loadListeningDuration(): StringResource =
        StringResource(
            id = "string:listening_duration",
            key = "listening_duration",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 13431,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 12395,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 14817,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 11042,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 11971,
                    size = 38,
                ),
            ),
        )

    /**
     * Lazy holder for the listening duration descriptor.
     */
    @ResourceContentHash(564534539)
    private val listeningDuration = lazy {
        // Deferred until value is read, so a key that is never shown never has its descriptor
        // built.
        loadListeningDuration()
    }

    /**
     * Every variant except es is 40 bytes; es is 44. In the default file, this item runs from
     * 12010 through 12049, and local_device starts at 12051. The library still chooses the variant
     * by qualifier match, not by size or position.
     */
    private fun loadListeningRangeDays(): StringResource =
        StringResource(
            id = "string:listening_range_days",
            key = "listening_range_days",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 13470,
                    size = 44,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 12430,
                    size = 40,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 14852,
                    size = 40,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 11077,
                    size = 40,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 12010,
                    size = 40,
                ),
            ),
        )

    /**
     * Lazy holder for the descriptor of the listening range in days.
     */
    @ResourceContentHash(-1611549762)
    private val listeningRangeDays = lazy {
        // Runs once and caches the result, in the same way as every other holder in this object.
        loadListeningRangeDays()
    }

    /**
     * Last of the strings_pure entries here. The zh-CN variant is 28 bytes from 11118, right after
     * listening_range_days ends at 11116 (11077 + 40). The default variant is 36 bytes from 12051,
     * so it ends at 12086.
     */
    private fun loadLocalDevice(): StringResource =
        StringResource(
            id = "string:local_device",
            key = "local_device",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 13515,
                    size = 44,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 12471,
                    size = 40,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 14893,
                    size = 44,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 11118,
                    size = 28,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 12051,
                    size = 36,
                ),
            ),
        )

    /**
     * Lazy holder for the local device descriptor.
     */
    @ResourceContentHash(-1839501939)
    private val localDevice = lazy {
        // The load function runs on the first read of value and not again.
        loadLocalDevice()
    }

    /**
     * Returns to the strings files and follows listenbrainz_token_saved in each one. The default
     * item starts at 3473 because token_saved ends at 3471 (3400 + 72). The id variant is 58 bytes
     * from 3593, one byte past the token_saved range that ends at 3591 (3524 + 68). If the default
     * file is edited, this offset must shift by the same amount as the bytes added or removed
     * before it.
     */
    private fun loadLocalFileMatched(): StringResource =
        StringResource(
            id = "string:local_file_matched",
            key = "local_file_matched",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3869,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3593,
                    size = 58,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4190,
                    size = 74,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3414,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3473,
                    size = 58,
                ),
            ),
        )

    /**
     * Lazy holder for the descriptor of the matched local file message.
     */
    @ResourceContentHash(374710702)
    private val localFileMatched = lazy {
        // Builds the descriptor on the first read only. Like the other holders, it keeps nothing
        // if the call throws, so a failed build is retried on the next read.
        loadLocalFileMatched()
    }

}
