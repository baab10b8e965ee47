/*
 * Builds locale lookup tables for a set of app strings. Each private lazy property builds one
 * Compose Multiplatform StringResource. Its id is the key prefixed with "string:", and each of its
 * items points at a byte range (offset, size) inside a compiled .cvr string file for es, id,
 * ja-JP, zh-CN or an unqualified default. Nothing is built until a property's value is first read,
 * and Kotlin's default lazy is synchronized, so each table is built once even under concurrent
 * reads. Entries that share one .cvr file sit back to back, with each next offset equal to the
 * previous offset plus its size plus one. Editing one slice therefore means shifting every later
 * slice in that file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each entry maps a string key to its slice
// (offset and size) in the compiled string file of every supported locale.
@OptIn(ExperimentalResourceApi::class)
object StringResources {
    /**
     * Unlike its siblings, this entry is not spelled out inline: its key, locales, file and byte
     * ranges are whatever createLogoutConfirm() returns. The number in the annotation is carried
     * as it stands and is not read anywhere in this object.
     */
    @ResourceContentHash(1385019904)
    private val allResources: Lazy<StringResource> = lazy {
        // The call runs on the first read of value and its result is cached from then on; if it
        // throws, lazy stores nothing and the next read calls createLogoutConfirm() again.
        createLogoutConfirm()
    }

    /**
     * Reads from the strings_pure files and holds the lowest offset of the strings_pure slices
     * declared here in every locale. For es the slice covers bytes 16542 through 16592 (51 bytes),
     * and musicFolderManagerSummary starts at 16594, one byte past its end.
     */
    @ResourceContentHash(1033500080)
    private val multipleChoice : Lazy<StringResource> = lazy {
        // The items set has one ResourceItem per locale, distinguished by its qualifier set. The
        // entry with an empty qualifier set is the unqualified fallback that the library can use
        // when no locale-specific entry matches. Its path is the plain values folder and is shared
        // with every other default entry that uses the same file.
        StringResource(
            id = "string:multiple_choice",
            key = "multiple_choice",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 16542,
                    size = 51
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15242,
                    size = 39
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 18533,
                    size = 39
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 13910,
                    size = 31
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 14786,
                    size = 43
                )
            )
        )
    }

    /**
     * Reads from the strings.commonMain files, not strings_pure, so its offsets live in a separate
     * numbering from most entries here. It directly follows multipleChoiceShort in every locale:
     * for es, 4584 + 45 + 1 = 4630.
     */
    @ResourceContentHash(-1996237918)
    private val myTopTracks : Lazy<StringResource> = lazy {
        // Slice sizes differ per locale because each translation has its own length. For example,
        // id takes 49 bytes at 4278 while zh-CN takes 37 at 4035. The offsets are independent per
        // locale file, so matching positions across locales are not expected.
        StringResource(
            id = "string:my_top_tracks",
            key = "my_top_tracks",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4630,
                    size = 41
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 4278,
                    size = 49
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 5071,
                    size = 41
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 4035,
                    size = 37
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 4158,
                    size = 37
                )
            )
        )
    }

    /**
     * Sits right after musicFolderManagerTitle in each strings_pure file. For zh-CN, 13999 + 46 +
     * 1 = 14046, and its own 37 bytes end at 14082, leaving 14083 as the single gap byte before
     * musicServiceConnectOnline at 14084.
     */
    @ResourceContentHash(-2135248937)
    private val musicMachine : Lazy<StringResource> = lazy {
        // The ja and zh entries carry two qualifiers each, a LanguageQualifier plus a
        // RegionQualifier, so those items are tied to that language-and-region pair. The es and id
        // items carry only a language.
        StringResource(
            id = "string:music_machine",
            key = "music_machine",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 16722,
                    size = 41
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15394,
                    size = 33
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 18713,
                    size = 29
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 14046,
                    size = 37
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 14946,
                    size = 37
                )
            )
        )
    }

    /**
     * In every strings_pure file this slice comes after networkServeCloudDesc rather than before
     * it, so file order does not follow declaration order or key length. For es, the desc slice is
     * 16889 + 248 = 17137, and this entry starts at 17138.
     */
    @ResourceContentHash(-1776050088)
    private val networkServeCloud : Lazy<StringResource> = lazy {
        // Its ja-JP slice, 115 bytes at 19205 ending at 19319, is the largest of the five locales
        // for this key. The next ja-JP slice (newPlayerBarSummary) begins at 19321, which fits the
        // one-byte separator rule.
        StringResource(
            id = "string:network_serve_cloud",
            key = "network_serve_cloud",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 17138,
                    size = 87
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15814,
                    size = 79
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 19205,
                    size = 115
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 14414,
                    size = 71
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 15354,
                    size = 79
                )
            )
        )
    }

    /**
     * Follows networkServeCloud in each strings_pure file. In the default file, 15354 + 79 + 1 =
     * 15434, and its 98 bytes run to 15531, with newPlayerBarTitle starting at 15533.
     */
    @ResourceContentHash(1605531389)
    private val newPlayerBarSummary : Lazy<StringResource> = lazy {
        // Locale sizes range from 86 bytes (zh-CN) to 142 bytes (ja-JP). Replacing a translation
        // with a different byte length changes this entry's size and also every later offset in
        // that locale file, including newPlayerBarTitle's.
        StringResource(
            id = "string:new_player_bar_summary",
            key = "new_player_bar_summary",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 17226,
                    size = 118
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15894,
                    size = 110
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 19321,
                    size = 142
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 14486,
                    size = 86
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 15434,
                    size = 98
                )
            )
        )
    }

    /**
     * The last strings_pure slice declared in this object for each locale. In ja-JP it covers
     * bytes 19464 through 19527 (64 bytes), which starts one byte past newPlayerBarSummary's end
     * at 19462 (19321 + 142 - 1).
     */
    @ResourceContentHash(2051910389)
    private val newPlayerBarTitle : Lazy<StringResource> = lazy {
        // The default entry here is 56 bytes at 15533, so it ends at 15588. Any string placed
        // after it in that same file would be expected to start at 15590 under the separator rule
        // seen throughout this object.
        StringResource(
            id = "string:new_player_bar_title",
            key = "new_player_bar_title",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 17345,
                    size = 72
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 16005,
                    size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 19464,
                    size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 14573,
                    size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 15533,
                    size = 56
                )
            )
        )
    }

    /**
     * Declared late in the object but stored before myTopTracks in each strings.commonMain file.
     * In the default file it spans 4112 through 4156 (45 bytes), and myTopTracks begins at 4158.
     * Moving the declaration therefore changes nothing about file layout.
     */
    @ResourceContentHash(-663472172)
    private val multipleChoiceShort : Lazy<StringResource> = lazy {
        // The zh-CN and id slices are both 37 bytes and the es and ja-JP slices both 45, yet each
        // points at its own locale's .cvr file. Equal sizes do not mean the entries can share one
        // path.
        StringResource(
            id = "string:multiple_choice_short",
            key = "multiple_choice_short",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4584,
                    size = 45
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 4240,
                    size = 37
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 5025,
                    size = 45
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3997,
                    size = 37
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 4112,
                    size = 45
                )
            )
        )
    }

    /**
     * Placed immediately after multipleChoice in each strings_pure file. For id, 15242 + 39 + 1 =
     * 15282, and this 64-byte slice ends at 15345, one byte before musicFolderManagerTitle at
     * 15347.
     */
    @ResourceContentHash(-162616637)
    private val musicFolderManagerSummary : Lazy<StringResource> = lazy {
        // The lookup reads only size bytes from offset in the chosen locale's file. A size that is
        // too small cuts the string short, and one that is too large runs into the separator byte
        // and the next key's slice.
        StringResource(
            id = "string:music_folder_manager_summary",
            key = "music_folder_manager_summary",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 16594,
                    size = 76
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15282,
                    size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 18573,
                    size = 68
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 13942,
                    size = 56
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 14830,
                    size = 68
                )
            )
        )
    }

    /**
     * Comes between musicFolderManagerSummary and musicMachine in every strings_pure file. For the
     * default file, 14830 + 68 + 1 = 14899, and 14899 + 46 + 1 = 14946 is exactly where
     * musicMachine begins.
     */
    @ResourceContentHash(1479819136)
    private val musicFolderManagerTitle : Lazy<StringResource> = lazy {
        // The ja-JP slice is 70 bytes at 18642, noticeably longer than the 46-byte id, zh-CN and
        // default slices. It still ends at 18711, right before musicMachine's ja-JP offset of
        // 18713 after one separator byte.
        StringResource(
            id = "string:music_folder_manager_title",
            key = "music_folder_manager_title",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 16671,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15347,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 18642,
                    size = 70
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 13999,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 14899,
                    size = 46
                )
            )
        )
    }

    /**
     * Holds the largest slices in this object for every locale: 228 to 308 bytes. In zh-CN it
     * spans 14185 through 14412, and networkServeCloud starts at 14414, so a resized description
     * shifts every zh-CN offset after it.
     */
    @ResourceContentHash(1374806610)
    private val networkServeCloudDesc : Lazy<StringResource> = lazy {
        // The id slice (264 bytes) is larger than the es (248) and default (252) slices even
        // though id appears earlier in the set. The order of items in the set carries no meaning,
        // because selection goes by qualifiers, not position.
        StringResource(
            id = "string:network_serve_cloud_desc",
            key = "network_serve_cloud_desc",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 16889,
                    size = 248
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15549,
                    size = 264
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 18896,
                    size = 308
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 14185,
                    size = 228
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 15101,
                    size = 252
                )
            )
        )
    }

    /**
     * Sits between musicMachine and networkServeCloudDesc in each strings_pure file. For es, 16722
     * + 41 + 1 = 16764 starts this slice, and 16764 + 124 + 1 = 16889 is the description's offset.
     */
    @ResourceContentHash(1145088857)
    private val musicServiceConnectOnline : Lazy<StringResource> = lazy {
        // Like every entry here, this resource is built only once on first access, so the path
        // strings and numbers are fixed for the life of the process. Changing a compiled .cvr file
        // without updating these offsets would make the lookup return the wrong bytes rather than
        // fail.
        StringResource(
            id = "string:music_service_connect_online",
            key = "music_service_connect_online",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 16764,
                    size = 124
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 15428,
                    size = 120
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                        RegionQualifier("JP")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 18743,
                    size = 152
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 14084,
                    size = 100
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 14984,
                    size = 116
                )
            )
        )
    }

}
