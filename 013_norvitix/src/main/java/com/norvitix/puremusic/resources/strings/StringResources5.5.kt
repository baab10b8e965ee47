/*
 * Each private Lazy field holds one StringResource, and each builder below produces one: an id
 * equal to "string:" plus the key, that key, and five ResourceItems. Each item points at a byte
 * slice, given by offset and size, inside the strings_pure .cvr file for one locale: es, id, ja
 * with region JP, zh with region CN, and a qualifier-free default. At lookup time the Compose
 * resources runtime compares each item's qualifiers with the current locale, picks one item, and
 * reads only that slice. Within each file the entries are packed in a fixed order, and each entry
 * starts one byte after the previous entry ends.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for sound effects, status bar lyrics, success and the sync labels,
// and the builders that describe each string's per-language resource items.
object StringResources5 {
    // The lazy holders are assigned in the object's init block.
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-2069142495)
    private val allStrings: Lazy<StringResource>

    /**
     * Because this is a Lazy, its StringResource and the five items inside it are created on the
     * first read of value, and that same instance is returned on every later read. The
     * ResourceContentHash numbers on this field and its neighbours are opaque values that stay
     * tied to the generated content.
     */
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1270646986)
    private val soundEffectsProcessing: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1719633297)
    private val statusBarLyrics: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1599555442)
    private val statusBarLyricsSummary: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1055110440)
    private val success: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1488947304)
    private val syncAlbumCount: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1612669440)
    private val syncAllFolders: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(2099302409)
    private val syncFolderPath: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-51661871)
    private val syncLoadInfo: Lazy<StringResource>

    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-63870207)
    private val syncPlaylistCount: Lazy<StringResource>

    /**
     * Every field here is private, so code outside the object can only reach these resources
     * through members that read the Lazy values.
     */
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1604466171)
    private val syncSongCount: Lazy<StringResource>

    /**
     * In the es file this entry spans 56 bytes from offset 32955, so it ends just before 33011,
     * and the next entry (status_bar_lyrics_summary) begins at 33012. The same one-byte step holds
     * in the other files: in id, 30203 + 48 = 30251 and the next entry starts at 30252; in the
     * default file, 29699 + 52 = 29751 and the next starts at 29752. An item with no qualifiers is
     * the fallback when no locale-specific item fits. The ja and zh items carry both a language
     * and a region qualifier.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSoundEffectsProcessing(): StringResource =
        StringResource(
            id = "string:sound_effects_processing",
            key = "sound_effects_processing",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 32955,
                    size = 56
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30203,
                    size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 36781,
                    size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 27602,
                    size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 29699,
                    size = 52
                ),
            )
        )

    /**
     * In every file this entry comes right after status_bar_lyrics_summary, not before it. For es,
     * the summary ends at 33012 + 321 = 33333, this entry begins at 33334, and it ends at 33334 +
     * 65 = 33399, one byte before success at 33400. A different translation length in any file
     * moves the offsets of every later entry in that file. So these numbers have to change
     * together with the .cvr files they index; one offset cannot be edited alone.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildStatusBarLyrics(): StringResource =
        StringResource(
            id = "string:status_bar_lyrics",
            key = "status_bar_lyrics",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33334,
                    size = 65
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30558,
                    size = 49
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37232,
                    size = 49
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 27929,
                    size = 45
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30058,
                    size = 49
                ),
            )
        )

    /**
     * This is the largest entry in the object, from 277 bytes for zh up to 401 bytes for ja. The
     * ja slice runs from 36830 to 36830 + 401 = 37231, which is why status_bar_lyrics starts at
     * 37232 in that file. Sizes are byte counts read from the file, not character counts. Two
     * locales with equal or unequal sizes therefore say nothing about how long the text looks on
     * screen.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildStatusBarLyricsSummary(): StringResource =
        StringResource(
            id = "string:status_bar_lyrics_summary",
            key = "status_bar_lyrics_summary",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33012,
                    size = 321
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30252,
                    size = 305
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 36830,
                    size = 401
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 27651,
                    size = 277
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 29752,
                    size = 305
                ),
            )
        )

    /**
     * These are the smallest slices here, 23 to 27 bytes. In the zh file, status_bar_lyrics ends
     * at 27929 + 45 = 27974, this entry begins at 27975, runs 23 bytes to 27997, and
     * sync_album_count follows at 27999. In the id file, 30608 + 27 = 30635 and the next entry
     * starts at 30636. Because items is a Set, each of the five ResourceItems must stay distinct.
     * Here they are distinct because each one has its own qualifier set and its own path.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSuccess(): StringResource =
        StringResource(
            id = "string:success",
            key = "success",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33400,
                    size = 23
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30608,
                    size = 27
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37282,
                    size = 23
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 27975,
                    size = 23
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30108,
                    size = 27
                ),
            )
        )

    /**
     * Offsets are positions within one locale's file. Equal sizes in different files therefore
     * never imply equal offsets: ja and the default are both 64 bytes but start at 37306 and
     * 30136. The ja slice ends at 37306 + 64 = 37370, and sync_all_folders begins there at 37371.
     * In the default file, 30136 + 64 = 30200, and the next entry starts at 30201.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSyncAlbumCount(): StringResource =
        StringResource(
            id = "string:sync_album_count",
            key = "sync_album_count",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33424,
                    size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30636,
                    size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37306,
                    size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 27999,
                    size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30136,
                    size = 64
                ),
            )
        )

    /**
     * The es slice here is 100 bytes, the largest of the five; 33473 + 100 = 33573, and
     * sync_folder_path starts at 33574. In the default file, 30201 + 76 = 30277, and the next
     * entry starts at 30278. If the runtime found no matching language item, it would read this
     * resource from the default file at 30201 for 76 bytes.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSyncAllFolders(): StringResource =
        StringResource(
            id = "string:sync_all_folders",
            key = "sync_all_folders",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33473,
                    size = 100
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30689,
                    size = 80
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37371,
                    size = 124
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 28052,
                    size = 80
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30201,
                    size = 76
                ),
            )
        )

    /**
     * The zh and default slices are both 52 bytes, at 28133 and 30278 in their separate files. In
     * the id file, 30770 + 60 = 30830, so sync_load_info starts at 30831. In the ja file, 37496 +
     * 64 = 37560, and the next entry starts at 37561. The same one-byte spacing applies as for
     * every earlier entry.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSyncFolderPath(): StringResource =
        StringResource(
            id = "string:sync_folder_path",
            key = "sync_folder_path",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33574,
                    size = 68
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30770,
                    size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37496,
                    size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 28133,
                    size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30278,
                    size = 52
                ),
            )
        )

    /**
     * The default slice is 74 bytes from 30331, ending at 30405, and sync_playlist_count starts at
     * 30406. The es slice is 78 bytes from 33643, so es ends at 33721, and the next es entry
     * starts at 33722. The zh slice is the shortest of the five at 46 bytes, and the next zh entry
     * starts at 28233.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSyncLoadInfo(): StringResource =
        StringResource(
            id = "string:sync_load_info",
            key = "sync_load_info",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33643,
                    size = 78
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30831,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37561,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 28186,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30331,
                    size = 74
                ),
            )
        )

    /**
     * The ja and zh slices are both 55 bytes; the default slice is the longest at 71 bytes. In the
     * id file, 30894 + 59 = 30953, and sync_song_count starts at 30954. In the zh file, 28233 + 55
     * = 28288, and the next entry starts at 28289. Any change to this entry's size in one locale
     * would shift sync_song_count only in that same locale's file.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSyncPlaylistCount(): StringResource =
        StringResource(
            id = "string:sync_playlist_count",
            key = "sync_playlist_count",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33722,
                    size = 51
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30894,
                    size = 59
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37616,
                    size = 55
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 28233,
                    size = 55
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30406,
                    size = 71
                ),
            )
        )

    /**
     * This is the last builder in the object. The four locale-specific slices are all 51 bytes,
     * and the default is 63 bytes, running from 30478 up to but not including 30541. As in every
     * builder here, the id is the key with the "string:" prefix; the builders derive no other id
     * format. The ja slice starts at 37672, right after sync_playlist_count ends at 37616 + 55 =
     * 37671.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildSyncSongCount(): StringResource =
        StringResource(
            id = "string:sync_song_count",
            key = "sync_song_count",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 33774,
                    size = 51
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 30954,
                    size = 51
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 37672,
                    size = 51
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 28289,
                    size = 51
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 30478,
                    size = 63
                ),
            )
        )
}
