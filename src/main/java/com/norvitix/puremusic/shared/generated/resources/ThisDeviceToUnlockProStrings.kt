/*
 * Declares fifteen string resources for the Compose Multiplatform resources library, each held in
 * a private default lazy so its StringResource is built once, on first read. Every resource pairs
 * an id of the form string:key with three ResourceItem entries: ja-JP, zh-CN and an unqualified
 * default. Each entry names a .cvr file plus an offset and size inside it. At lookup the library
 * picks the item whose qualifiers match the current environment and reads that slice, while the
 * unqualified item serves other locales. Besides the lazies the object holds no state, and its
 * members need no call order.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with ja-JP, zh-CN and default entries.
@InternalResourceApi
internal object StringResources6 {

    /**
     * The lazy wrapper defers building settings_other_caption until the value is first read, so
     * it is never built if nothing reads it.
     */
    @ResourceContentHash(-454584051)
    private val fallbackStrings: Lazy<StringResource> = lazy {
        // The key equals the id without its string: prefix, and the offsets point into
        // strings_settings_menu, while most entries in this object read strings_pure.
        StringResource(
            id = "string:settings_other_caption",
            key = "settings_other_caption",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 983L, 94L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 639L, 70L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 703L, 74L),
            ),
        )
    }

    /**
     * A lazy with no mode argument is synchronized, so concurrent first reads still run this
     * initializer only once and share the result.
     */
    @ResourceContentHash(-1128660820)
    private val thisDevice: Lazy<StringResource> = lazy {
        // Offsets follow this_device_desc_android with one byte between ranges: ja-JP 37286 plus
        // 168 gives 37454 and this range starts at 37455, and zh-CN 27991 plus 108 gives 28099,
        // then 28100.
        StringResource(
            id = "string:this_device",
            key = "this_device",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37455L, 47L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28100L, 39L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30313L, 39L),
            ),
        )
    }

    /**
     * The ja-JP slice spans 168 bytes, the longest range in this object, against 108 for zh-CN and
     * 128 for the default, so each locale's length stands on its own.
     */
    @ResourceContentHash(-1082102997)
    private val thisDeviceDescAndroid: Lazy<StringResource> = lazy {
        // Each item gives a path, then the start offset and size that the library reads from that
        // .cvr file when the item's qualifiers are chosen.
        StringResource(
            id = "string:this_device_desc_android",
            key = "this_device_desc_android",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37286L, 168L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27991L, 108L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30184L, 128L),
            ),
        )
    }

    @ResourceContentHash(1903458637)
    private val title: Lazy<StringResource> = lazy {
        // Title's ranges come directly after this_device: default 30313 plus 39 reaches 30352, and
        // title begins at 30353 with 21 bytes.
        StringResource(
            id = "string:title",
            key = "title",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37503L, 29L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28140L, 21L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30353L, 21L),
            ),
        )
    }

    @ResourceContentHash(-1328425011)
    private val toFavorites: Lazy<StringResource> = lazy {
        // Default 30375 plus 44 reaches 30419, and to_login_other_device_summary begins at 30420,
        // keeping the one-byte spacing between neighbouring ranges.
        StringResource(
            id = "string:to_favorites",
            key = "to_favorites",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37533L, 52L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28162L, 40L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30375L, 44L),
            ),
        )
    }

    @ResourceContentHash(-170475774)
    private val toLoginOtherDevice: Lazy<StringResource> = lazy {
        // In the file this entry sits after its summary: ja-JP summary 37586 plus 117 reaches
        // 37703 and this range opens at 37704. The order of the vals here therefore need not match
        // the order in the .cvr file.
        StringResource(
            id = "string:to_login_other_device",
            key = "to_login_other_device",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37704L, 73L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28285L, 57L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30498L, 57L),
            ),
        )
    }

    @ResourceContentHash(-1145155754)
    private val toLoginOtherDeviceSummary: Lazy<StringResource> = lazy {
        // zh-CN 28203 plus 81 reaches 28284, and to_login_other_device starts at 28285, so this
        // slice and the next one leave no overlap.
        StringResource(
            id = "string:to_login_other_device_summary",
            key = "to_login_other_device_summary",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37586L, 117L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28203L, 81L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30420L, 77L),
            ),
        )
    }

    @ResourceContentHash(-364041618)
    private val toPlaySameOpenPlayPage: Lazy<StringResource> = lazy {
        // ja-JP 37854 plus 139 reaches 37993, and today_listener_rank starts at 37994, continuing
        // the chain of adjacent ranges in strings_pure.
        StringResource(
            id = "string:to_play_same_open_play_page",
            key = "to_play_same_open_play_page",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37854L, 139L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28403L, 95L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30620L, 107L),
            ),
        )
    }

    @ResourceContentHash(1768491524)
    private val toPlaySameOpenPlayPageSummary: Lazy<StringResource> = lazy {
        // Like the login pair, the summary's range comes before the main entry's: default 30556
        // plus 63 is 30619, and to_play_same_open_play_page opens at 30620.
        StringResource(
            id = "string:to_play_same_open_play_page_summary",
            key = "to_play_same_open_play_page_summary",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37778L, 75L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28343L, 59L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30556L, 63L),
            ),
        )
    }

    @ResourceContentHash(-1844227260)
    private val todayListenerRank: Lazy<StringResource> = lazy {
        // The lengths 79, 55 and 67 differ because each locale's text is stored in its own file,
        // and only the selected slice is read.
        StringResource(
            id = "string:today_listener_rank",
            key = "today_listener_rank",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37994L, 79L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28499L, 55L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30728L, 67L),
            ),
        )
    }

    @ResourceContentHash(-254013565)
    private val tokenInvalid: Lazy<StringResource> = lazy {
        // ja-JP 38074 plus 153 is 38227 and ui_content_scale_title starts at 38228, while zh-CN
        // 28555 plus 93 is 28648, then 28649.
        StringResource(
            id = "string:token_invalid",
            key = "token_invalid",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38074L, 153L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28555L, 93L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30796L, 113L),
            ),
        )
    }

    @ResourceContentHash(429403262)
    private val topAlbums: Lazy<StringResource> = lazy {
        // These ranges lie in strings.commonMain.cvr rather than strings_pure: ja-JP 4808 plus 42
        // is 4850, and top_artists opens at 4851.
        StringResource(
            id = "string:top_albums",
            key = "top_albums",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4808L, 42L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3832L, 34L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4070L, 42L),
            ),
        )
    }

    @ResourceContentHash(1177627503)
    private val topArtists: Lazy<StringResource> = lazy {
        // The default slice is 47 bytes, longer than the 35 used by both ja-JP and zh-CN, and it
        // starts at 4113, right after top_albums' default range ending at 4112.
        StringResource(
            id = "string:top_artists",
            key = "top_artists",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4851L, 35L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3867L, 35L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4113L, 47L),
            ),
        )
    }

    @ResourceContentHash(-1891549412)
    private val uiContentScaleTitle: Lazy<StringResource> = lazy {
        // ui_content_scale_title ends the strings_pure run in this object, and its zh-CN and
        // default slices both span 54 bytes.
        StringResource(
            id = "string:ui_content_scale_title",
            key = "ui_content_scale_title",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38228L, 58L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28649L, 54L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30910L, 54L),
            ),
        )
    }

    @ResourceContentHash(-350813690)
    private val unlockPro: Lazy<StringResource> = lazy {
        // unlock_pro is the only entry that reads strings_vip.commonMain.cvr. Its offsets 4009,
        // 2829 and 3178 refer to that file alone, so pairing them with another path would read
        // unrelated bytes.
        StringResource(
            id = "string:unlock_pro",
            key = "unlock_pro",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4009L, 50L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2829L, 38L),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3178L, 34L),
            ),
        )
    }
}
