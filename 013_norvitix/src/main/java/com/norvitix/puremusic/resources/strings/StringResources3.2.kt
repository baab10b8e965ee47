/*
 * Builds string resource descriptors for the Compose Multiplatform resources library and hands
 * them out through extension properties on Res.ResourceContext. Control runs from an accessor
 * getter to a private lazy property, which constructs its StringResource on first read and returns
 * that same object afterwards. Each StringResource carries an id, a key and five ResourceItems:
 * Spanish, Indonesian, Japanese with region JP, Chinese with region CN, and one with no
 * qualifiers. When text is requested, the library picks the item that fits the current locale,
 * falling back to the unqualified one, and reads the byte range that item names in its .cvr file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its per-locale entries in the generated
// .cvr files, and the accessors that return them.

@delegate:ResourceContentHash(hash = 467649882)
private val loginDevicesError: StringResource by lazy {
    // The first argument is the key with a "string:" prefix and the second is the bare key. They
    // are separate literals, so a rename has to change both. Each ResourceItem gives a byte offset
    // and a byte size inside the named file. The Spanish text here is read from 2268 for 107
    // bytes, while the default reads 83 bytes from the same number 2268 in a different file,
    // values/strings_vip. Equal offsets across locales are therefore unrelated.
    StringResource(
        "string:login_devices_error",
        "login_devices_error",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2268, 107),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2152, 83),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3008, 147),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2108, 75),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2268, 83),
        )
    )
}

@delegate:ResourceContentHash(hash = 2051910389)
private val newPlayerBarTitle: StringResource by lazy {
    // All five items point at strings_pure files. Japanese needs the most room here, 175 bytes at
    // 14582, against 75 for Chinese and 103 for the default. Sizes differ per locale and cannot be
    // copied from one item to another.
    StringResource(
        "string:new_player_bar_title",
        "new_player_bar_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13160, 105),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12102, 101),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14582, 175),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10709, 75),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11672, 103),
        )
    )
}

@delegate:ResourceContentHash(hash = -1949332015)
private val newPlaylistTitle: StringResource by lazy {
    // The Spanish item starts at 13265, exactly where new_player_bar_title's Spanish range ends
    // (13160 + 105). The Indonesian pair lines up the same way (12102 + 101 = 12203), so these two
    // texts sit next to each other in their files.
    StringResource(
        "string:new_playlist_title",
        "new_playlist_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13265, 101),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12203, 95),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14707, 157),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10805, 75),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11778, 97),
        )
    )
}

@delegate:ResourceContentHash(hash = 1350254553)
private val noLyricsFound: StringResource by lazy {
    // Only the item whose qualifiers match is read. A Japanese locale in region JP reads 69 bytes
    // at 15007 of values-ja-rJP/strings_pure and never opens the default file, whose copy is 57
    // bytes at 12097.
    StringResource(
        "string:no_lyrics_found",
        "no_lyrics_found",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13590, 65),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12528, 63),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15007, 69),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11280, 51),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12097, 57),
        )
    )
}

@delegate:ResourceContentHash(hash = -1603092760)
private val noPwdHint: StringResource by lazy {
    // This resource mixes file families. Spanish (2732, 49), Indonesian (2509, 47) and the default
    // (2617, 47) read from strings_vip, while Japanese (15437, 57) and Chinese (11582, 45) read
    // from strings_pure. Each ResourceItem carries its own path, so moving the string into one
    // file means updating those items one at a time.
    StringResource(
        "string:no_pwd_hint",
        "no_pwd_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2732, 49),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2509, 47),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15437, 57),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11582, 45),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2617, 47),
        )
    )
}

@delegate:ResourceContentHash(hash = 711034254)
private val notFoundPlaylistSong: StringResource by lazy {
    // A locale whose language is none of es, id, ja or zh gets the default item, 99 bytes at
    // 12162. The locale items range from 67 bytes for Chinese to 127 for Japanese.
    StringResource(
        "string:not_found_playlist_song",
        "not_found_playlist_song",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13655, 121),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12593, 111),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15072, 127),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11345, 67),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12162, 99),
        )
    )
}

@delegate:ResourceContentHash(hash = 303741970)
private val notSupportForPlayerEngine: StringResource by lazy {
    // Spanish reads 133 bytes at 13721 and Indonesian 135 bytes at 12662, both from strings_pure.
    // The property name is the key in camel case, and renaming the property alone leaves the id
    // and key literals untouched.
    StringResource(
        "string:not_support_for_player_engine",
        "not_support_for_player_engine",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13721, 133),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12662, 135),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15143, 146),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11405, 75),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12232, 115),
        )
    )
}

/**
 * The annotation belongs to this property's delegate, so it has to move together with the property
 * if declarations are reordered or split.
 */
@delegate:ResourceContentHash(hash = 949075000)
private val notification: StringResource by lazy {
    // Short labels like this one use 29 to 38 bytes across the five items. The default is 30 bytes
    // at 2766 of values/strings_vip.
    StringResource(
        "string:notification",
        "notification",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2889, 32),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2666, 30),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3513, 38),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2456, 29),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2766, 30),
        )
    )
}

@delegate:ResourceContentHash(hash = -409723963)
private val notificationSettingsSummary: StringResource by lazy {
    // Here the key is camel case, and the id repeats it after "string:". Unlike the snake-case
    // keys above, the property name and the key are the same text.
    StringResource(
        "string:notificationSettingsSummary",
        "notificationSettingsSummary",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2921, 82),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2698, 78),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3551, 126),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2493, 69),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2799, 78),
        )
    )
}

@delegate:ResourceContentHash(hash = -1876733450)
private val notificationShowClose: StringResource by lazy {
    // The items are Spanish 124 bytes at 3004, Indonesian 114 at 2781, Japanese 133 at 3634,
    // Chinese 80 at 2572 and the default 103 at 2880, all in strings_vip. Every locale has its own
    // file, so each offset is independent of the others.
    StringResource(
        "string:notificationShowClose",
        "notificationShowClose",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3004, 124),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2781, 114),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3634, 133),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2572, 80),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2880, 103),
        )
    )
}

@delegate:ResourceContentHash(hash = -1039016156)
private val notificationShowFavorite: StringResource by lazy {
    // Spanish and Japanese need 124 and 127 bytes and the default needs 111. A zh locale with
    // region CN reads 86 bytes at 2698 of values-zh-rCN/strings_vip.
    StringResource(
        "string:notificationShowFavorite",
        "notificationShowFavorite",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3130, 124),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2907, 120),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3767, 127),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2698, 86),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3004, 111),
        )
    )
}

@delegate:ResourceContentHash(hash = 2000082261)
private val offlineMode: StringResource by lazy {
    // The Japanese and Chinese items list a region qualifier next to the language, while the
    // Spanish and Indonesian items list a language only.
    StringResource(
        "string:offline_mode",
        "offline_mode",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3238, 33),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3014, 31),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3897, 39),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2791, 29),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3110, 31),
        )
    )
}

@delegate:ResourceContentHash(hash = 915108519)
private val ok: StringResource by lazy {
    // This is the resource for the key ok. Its items read 27 to 34 bytes, and the default reads 29
    // bytes at 3143 of values/strings_vip.
    StringResource(
        "string:ok",
        "ok",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3271, 31),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3047, 29),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3931, 34),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2819, 27),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3143, 29),
        )
    )
}

@delegate:ResourceContentHash(hash = -780806725)
private val loginDevicesHint: StringResource by lazy {
    // The Spanish item starts at 2376, one byte after the end of login_devices_error's Spanish
    // range (2268 + 107 = 2375) in the same values-es/strings_vip file.
    StringResource(
        "string:login_devices_hint",
        "login_devices_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2376, 102),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2236, 78),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3156, 110),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2184, 74),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2352, 78),
        )
    )
}

@delegate:ResourceContentHash(hash = 2120150347)
private val loginDevicesRefresh: StringResource by lazy {
    // These texts are short, 37 to 45 bytes. Spanish reads 45 bytes from 2479, one byte after
    // login_devices_hint's Spanish range ends (2376 + 102 = 2478).
    StringResource(
        "string:login_devices_refresh",
        "login_devices_refresh",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2479, 45),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2315, 45),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3267, 37),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2259, 37),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2431, 41),
        )
    )
}

@delegate:ResourceContentHash(hash = 525910524)
private val loginDevicesRetry: StringResource by lazy {
    // Spanish reads 43 bytes at 2525 and the default reads 35 bytes at 2473. All five items are in
    // strings_vip files.
    StringResource(
        "string:login_devices_retry",
        "login_devices_retry",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2525, 43),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2361, 39),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3305, 39),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2297, 35),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2473, 35),
        )
    )
}

/**
 * The hash sits on the delegate, so it travels with the lazy instance rather than with the getter
 * generated for the property.
 */
@delegate:ResourceContentHash(hash = -1959314728)
private val loginFromOtherDevice: StringResource by lazy {
    // This resource has the largest sizes in the file: Japanese 383 bytes at 15280, Chinese 243
    // and the default 191, all from strings_pure. Each locale is still read as a single range, the
    // same as the short texts.
    StringResource(
        "string:login_from_other_device",
        "login_from_other_device",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13854, 175),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12798, 167),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15280, 383),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11405, 243),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12342, 191),
        )
    )
}

@delegate:ResourceContentHash(hash = 23883437)
private val loginPrivacyCheckHint: StringResource by lazy {
    // This is another mixed resource. The Spanish, Indonesian and default items read from
    // strings_vip (2623/152, 2451/128, 2555/120), while the Japanese and Chinese items read from
    // strings_pure (15664/176, 11649/92).
    StringResource(
        "string:login_privacy_check_hint",
        "login_privacy_check_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2623, 152),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2451, 128),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15664, 176),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11649, 92),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2555, 120),
        )
    )
}

@delegate:ResourceContentHash(hash = -1344000890)
private val loginPrivacyLabel: StringResource by lazy {
    // All items are in strings_vip. Spanish, Chinese and the default share the size 71 but sit at
    // different offsets (2776, 2371, 2676) in different files.
    StringResource(
        "string:login_privacy_label",
        "login_privacy_label",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2776, 71),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2580, 67),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3407, 91),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2371, 71),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2676, 71),
        )
    )
}

@delegate:ResourceContentHash(hash = 997919606)
private val logout: StringResource by lazy {
    // Indonesian and the default both read 22 bytes, at 2857 and 2961. Spanish and Japanese both
    // read 34 bytes.
    StringResource(
        "string:logout",
        "logout",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3093, 34),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2857, 22),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3760, 34),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2620, 30),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2961, 22),
        )
    )
}

@delegate:ResourceContentHash(hash = 1385019904)
private val logoutConfirm: StringResource by lazy {
    // The items read 54 to 70 bytes from strings_vip, and the default copy is 66 bytes at 2770.
    StringResource(
        "string:logout_confirm",
        "logout_confirm",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 2882, 70),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2670, 66),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3529, 62),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2465, 54),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2770, 66),
        )
    )
}

/**
 * The getter ignores its Res.ResourceContext receiver and returns the lazy value. The first read
 * from any caller constructs the StringResource, and later reads reuse it.
 */
public val Res.ResourceContext.newPlayerBarTitleResource: StringResource
  get() = newPlayerBarTitle

/**
 * The backing property is private to this file, so an accessor like this is the only route to it
 * from other files.
 */
public val Res.ResourceContext.newPlaylistTitleResource: StringResource
  get() = newPlaylistTitle

/**
 * Returns the descriptor only. No bytes are read until text is requested from the library with
 * this object.
 */
public val Res.ResourceContext.noLyricsFoundResource: StringResource
  get() = noLyricsFound

/**
 * Callers get one object even though its locale items live in two file families. The file is
 * chosen per item when the text is loaded.
 */
public val Res.ResourceContext.noPwdHintResource: StringResource
  get() = noPwdHint

/**
 * The public name is the private property name with a Resource suffix.
 */
public val Res.ResourceContext.notFoundPlaylistSongResource: StringResource
  get() = notFoundPlaylistSong

/**
 * Every read returns the same instance, because the lazy delegate keeps the first value it built.
 */
public val Res.ResourceContext.notSupportForPlayerEngineResource: StringResource
  get() = notSupportForPlayerEngine

/**
 * This is declared as an extension on Res.ResourceContext, so it can only be named with such a
 * receiver in scope.
 */
public val Res.ResourceContext.notificationResource: StringResource
  get() = notification

/**
 * The getter has no side effect beyond the one-time construction of the lazy value.
 */
public val Res.ResourceContext.notificationSettingsSummaryResource: StringResource
  get() = notificationSettingsSummary

public val Res.ResourceContext.notificationShowCloseResource: StringResource
  get() = notificationShowClose

/**
 * Reads of this property and of notificationShowCloseResource build separate lazy instances, one
 * per backing property.
 */
public val Res.ResourceContext.notificationShowFavoriteResource: StringResource
  get() = notificationShowFavorite

public val Res.ResourceContext.offlineModeResource: StringResource
  get() = offlineMode

/**
 * Like the other accessors, this one does nothing more than return the shared lazy instance.
 */
public val Res.ResourceContext.okResource: StringResource
  get() = ok
