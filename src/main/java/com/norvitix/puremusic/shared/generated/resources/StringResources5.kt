/*
 * Exposes a fixed set of string resources through numbered accessor functions, each reading one
 * private Lazy property and returning its value. The Lazy objects are created when the file's
 * top-level properties initialize. The builder passed to each lazy runs only the first time its
 * value is read, so resources that are never requested are never built. After that first read, the
 * same StringResource instance comes back on every call. The accessors do not read their context
 * parameter, so the result depends only on which accessor is called.
 */
@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import com.norvitix.puremusic.shared.generated.resources.Res
import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds song_name_format_rule from five candidates: es, id, ja with region JP, zh with region
 * CN, and an item with no qualifiers. Each ResourceItem pairs the qualifiers that must match the
 * environment with a file path, a byte offset and a byte length. For example, the default reads
 * 233 bytes starting at 29136 in values/strings_pure. The empty-qualifier item is the candidate
 * left when no locale qualifier matches.
 */
private fun buildSongNameFormatRule(): StringResource = StringResource(id =
    "string:song_name_format_rule", key = "song_name_format_rule", items = setOf(
   ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32356, 217),
   ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29668, 205),
   ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36031, 269),
   ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27032, 169),
   ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29136, 233),
 ))

/**
 * Within each locale, song_playback_completed, song_playback_progress and song_played sit in
 * order in the same strings_song_progress file. Here the default item covers bytes 240 to 294
 * (240 + 55), and the progress entry starts at 296, one byte past that range. Every locale shows
 * the same spacing. Offsets and lengths must match the packed file, because exactly that slice
 * is read.
 */
private fun buildSongPlaybackCompleted(): StringResource = StringResource(id =
    "string:song_playback_completed", key = "song_playback_completed", items = setOf(
   ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 316, 63),
   ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 268, 55),
   ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 300, 47),
   ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 256, 47),
   ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 240, 55),
 ))

/**
 * Each progress item starts one byte after the completed item ends, as in es: 316 + 63 = 379,
 * and progress starts at 380. Its own end, 380 + 70 = 450, again sits one byte before the played
 * entry at 451.
 */
private fun buildSongPlaybackProgress(): StringResource = StringResource(id =
    "string:song_playback_progress", key = "song_playback_progress", items = setOf(
   ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 380, 70),
   ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 324, 62),
   ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 348, 54),
   ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 304, 54),
   ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 296, 62),
 ))

/**
 * The default and zh/CN items both start at 359, but they read different files, values and
 * values-zh-rCN. An offset only has meaning together with its path.
 */
private fun buildSongPlayed(): StringResource = StringResource(id =
    "string:song_played", key = "song_played", items = setOf(
   ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 451, 35),
   ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 387, 39),
   ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 403, 35),
   ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 359, 31),
   ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 359, 27),
 ))

/**
 * Reads the same strings_pure files as song_name_format_rule, but not directly after it. The es
 * rule ends at 32356 + 217 = 32573, while this entry starts at 32746, so other data lies between
 * the two in that file.
 */
private fun buildSongTitleShowSingleLine(): StringResource = StringResource(id =
    "string:song_title_show_single_line", key = "song_title_show_single_line", items = setOf(
   ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32746, 79),
   ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30018, 63),
   ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36485, 79),
   ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27338, 67),
   ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29518, 67),
 ))

/**
 * The five items cover es, id, ja-JP, zh-CN and a default with an empty qualifier set, which
 * serves when no qualified item matches. For es, the text occupies 171 bytes from offset 32574
 * of the values-es strings_pure file, which is bytes 32574 through 32744.
 */
private fun songTitleShowSingleLineSummary(): StringResource =
StringResource(
id = "string:song_title_show_single_line_summary",
items = setOf(
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32574, 171),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29874, 143),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36301, 183),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27202, 135),
  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29370, 147),
),
key = "song_title_show_single_line_summary",
)

/**
 * This entry reads from the strings_song_progress files, so its offsets are small. For
 * example, ja-JP uses 33 bytes from offset 439, which ends at byte 471 of that file.
 */
private fun songUnplayed(): StringResource =
StringResource(
id = "string:song_unplayed",
items = setOf(
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 487, 41),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 427, 41),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 439, 33),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 391, 33),
  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 387, 37),
),
key = "song_unplayed",
)

/**
 * The zh-CN item needs both the zh language qualifier and the CN region qualifier, while the
 * default item at offset 5291 carries none. Each set of qualifiers appears once, so locale
 * matching never sees two candidates with the same qualifiers.
 */
private fun songs(): StringResource =
StringResource(
id = "string:songs",
items = setOf(
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5939, 25),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5451, 21),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6504, 17),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5112, 21),
  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5291, 21),
),
key = "songs",
)

/**
 * This entry shares the strings_pure files with songTitleShowSingleLineSummary, and their
 * ranges do not overlap. The default entry above ends at 29370 + 147 = 29517, before this
 * default starts at 29607. Editing one offset without regenerating the file would point at the
 * wrong text.
 */
private fun sortCustomSetting(): StringResource =
StringResource(
id = "string:sort_custom_setting",
items = setOf(
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32851, 63),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30103, 51),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36582, 67),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27427, 55),
  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29607, 51),
),
key = "sort_custom_setting",
)

/**
 * The es range starts at 5965, just after the es range of songs, which ends at 5939 + 25 =
 * 5964. The key must stay equal to the part of the id after "string:", because both name the
 * same entry.
 */
private fun sortOrderAlbumAsc(): StringResource =
StringResource(
id = "string:sort_order_album_asc",
items = setOf(
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5965, 48),
  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5473, 44),
  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6522, 60),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5134, 48),
  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5313, 40),
),
key = "sort_order_album_asc",
)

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

/**
 * The hash and the offsets below all describe the text as currently packed. Changing any
 * translation shifts every later range in that .cvr file, so all of them must change together.
 */
@ResourceContentHash(-851252227)
private val syncSongMetadata: Lazy<StringResource> = lazy {
  // The first argument is the qualified id and the second is the bare key. The set holds one
  // item per locale folder. Worked example: the Spanish text starts at byte 33826 and spans 74
  // bytes, ending at 33899. The next key's Spanish entry starts at 33901, so consecutive ranges
  // sit one byte apart.
  StringResource(
    "string:sync_song_metadata",
    "sync_song_metadata",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        33826,
        74,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31006,
        58,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        37724,
        66,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28341,
        50,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30542,
        50,
      ),
    )
  )
}

/**
 * Lengths are byte counts of the encoded text, not character counts. Here the default is 35
 * bytes, while the Spanish and Indonesian texts are 47 each.
 */
@ResourceContentHash(-1875362680)
private val syncingMessage: Lazy<StringResource> = lazy {
  // In the default file this entry begins at 30593. That is one byte after sync_song_metadata's
  // range, which ends at 30542 + 50 = 30592, so a length change there moves this offset.
  StringResource(
    "string:syncing_message",
    "syncing_message",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        33901,
        47,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31065,
        47,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        37791,
        39,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28392,
        39,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30593,
        35,
      ),
    )
  )
}

/**
 * Each key's range follows directly after the previous one in a given file. For example, 33901 +
 * 47 = 33948, and this Spanish entry starts at 33949.
 */
@ResourceContentHash(1678671908)
private val syncingTitle: Lazy<StringResource> = lazy {
  // All five items point into the same strings_pure files as the keys above. Each file is shared
  // by every key of its locale and is addressed only by offset and length.
  StringResource(
    "string:syncing_title",
    "syncing_title",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        33949,
        49,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31113,
        41,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        37831,
        37,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28432,
        37,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30629,
        37,
      ),
    )
  )
}

/**
 * Byte order in the files differs from the order of the properties here. This key's Spanish
 * entry starts at 34221, after both system_equalizer_summary (33999) and
 * system_equalizer_unavailable (34096). The file order is therefore summary, unavailable, then
 * this plain label.
 */
@ResourceContentHash(323701496)
private val systemEqualizer: Lazy<StringResource> = lazy {
  // The Japanese text is the longest here at 64 bytes, against 44 for Chinese. These are byte
  // counts, so they cannot be compared as string lengths across scripts.
  StringResource(
    "string:system_equalizer",
    "system_equalizer",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        34221,
        56,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31329,
        48,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        38091,
        64,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28620,
        44,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30853,
        48,
      ),
    )
  )
}

/**
 * The Spanish range covers bytes 33999 to 34094. It is placed right after syncing_title's range
 * (33949 + 49 = 33998) and before the unavailable text.
 */
@ResourceContentHash(-263657931)
private val systemEqualizerSummary: Lazy<StringResource> = lazy {
  // Default item: 30667 + 80 = 30747, and system_equalizer_unavailable's default entry starts at
  // 30748. This is the same one-byte step seen in the Spanish file.
  StringResource(
    "string:system_equalizer_summary",
    "system_equalizer_summary",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        33999,
        96,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31155,
        72,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        37869,
        92,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28470,
        64,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30667,
        80,
      ),
    )
  )
}

/**
 * These are the largest texts in this object, up to 128 bytes for Japanese. Each one ends
 * exactly one byte before system_equalizer begins in the same locale file.
 */
@ResourceContentHash(-955101486)
private val systemEqualizerUnavailable: Lazy<StringResource> = lazy {
  // Indonesian: 31228 + 100 = 31328, and system_equalizer's Indonesian entry begins at 31329.
  // Chinese gives 28535 + 84 = 28619 then 28620, and Japanese gives 37962 + 128 = 38090 then
  // 38091. This confirms the same order in every locale file.
  StringResource(
    "string:system_equalizer_unavailable",
    "system_equalizer_unavailable",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        34096,
        124,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31228,
        100,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        37962,
        128,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28535,
        84,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30748,
        104,
      ),
    )
  )
}

/**
 * This is the only entry here that reads from strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr. Its offsets (5621 to 7049) belong to a different file and cannot
 * be compared with the ranges around it.
 */
@ResourceContentHash(1855491208)
private val telegramGroupSummary: Lazy<StringResource> = lazy {
  // Fallback works the same way: a locale without a matching item gets the 134-byte default from
  // values/strings.commonMain.cvr.
  StringResource(
    "string:telegram_group_summary",
    "telegram_group_summary",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        6591,
        134,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        6055,
        126,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        7049,
        158,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        5621,
        130,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        5843,
        134,
      ),
    )
  )
}

/**
 * This entry is back in the strings_pure files. Spanish: 34221 + 56 = 34277, and this entry
 * starts at 34278, directly after system_equalizer.
 */
@ResourceContentHash(-2000103185)
private val themeDefaultCategory: Lazy<StringResource> = lazy {
  // The default text (50 bytes) is longer than every translated item here. No translation's size
  // can be inferred from the default's.
  StringResource(
    "string:theme_default_category",
    "theme_default_category",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        34278,
        46,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31378,
        42,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        38156,
        38,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28665,
        38,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30902,
        50,
      ),
    )
  )
}

/**
 * This entry starts where theme_default_category ends. For Chinese, 28665 + 38 = 28703, and this
 * item begins at 28704; the default gives 30902 + 50 = 30952, then 30953.
 */
@ResourceContentHash(1219278158)
private val themeMainLabel: Lazy<StringResource> = lazy {
  // The Chinese and default items are both 36 bytes but live in different files at different
  // offsets. Equal lengths say nothing about equal text.
  StringResource(
    "string:theme_main_label",
    "theme_main_label",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        34325,
        48,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31421,
        44,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        38195,
        44,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28704,
        36,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        30953,
        36,
      ),
    )
  )
}

/**
 * Ranges in a file need not be adjacent. theme_main_label's Spanish text ends at 34325 + 48 - 1
 * = 34372, yet this entry starts at 34515, so each offset must be taken as given rather than
 * computed from its neighbour.
 */
@ResourceContentHash(-1015783515)
private val thisDevice: Lazy<StringResource> = lazy {
  // Reading this property runs only its own initializer. The other entries' Lazy values stay
  // unbuilt until they are read themselves.
  StringResource(
    "string:this_device",
    "this_device",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        34515,
        47,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        31607,
        43,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        38409,
        47,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        28850,
        39,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        31119,
        39,
      ),
    )
  )
}

/**
 * Each ResourceItem maps a qualifier set to a slice of a .cvr file, where the third argument is
 * the byte offset and the fourth is the byte length. For example, the Spanish entry covers bytes
 * 34374 through 34513 (34374 + 140 − 1). The ja item needs both language ja and region JP, and
 * the zh item needs zh with CN. The item with an empty qualifier set is the fallback when no
 * listed locale matches.
 */
private fun thisDeviceDescAndroid(): StringResource = 
    StringResource(
"string:this_device_desc_android", "this_device_desc_android",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34374, 140),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31466, 140),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38240, 168),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28741, 108),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30990, 128),
    )
)

/**
 * The first two arguments are the resource id ("string:" plus the key) and the key itself, and
 * they have to stay consistent with each other when renaming. Here the default item covers 21
 * bytes, from offset 31159 through 31179.
 */
private fun title(): StringResource = 
    StringResource(
"string:title", "title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34563, 25),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31651, 21),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38457, 29),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28890, 21),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31159, 21),
    )
)

/**
 * For to_favorites, the zh-CN entry is the shortest at 40 bytes, starting at 28912. Each offset
 * counts from the start of the file named on the same line, so offsets are only meaningful
 * within that one locale's file.
 */
private fun toFavorites(): StringResource = 
    StringResource(
"string:to_favorites", "to_favorites",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34589, 48),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31673, 48),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38487, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28912, 40),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31181, 44),
    )
)

/**
 * These offsets and lengths must match the current contents of the .cvr files they name. If
 * those files change and entries shift, the numbers have to change with them, or loading will
 * read the wrong bytes.
 */
private fun toLoginOtherDevice(): StringResource = 
    StringResource(
"string:to_login_other_device", "to_login_other_device",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34740, 77),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31808, 61),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38658, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29035, 57),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31304, 57),
    )
)

/**
 * The functions are ordered by key, not by offset. In values-es, this summary starts at 34638,
 * before to_login_other_device at 34740, and its 101 bytes end at byte 34738.
 */
private fun toLoginOtherDeviceSummary(): StringResource = 
    StringResource(
"string:to_login_other_device_summary", "to_login_other_device_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34638, 101),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31722, 85),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38540, 117),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28953, 81),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31226, 77),
    )
)

/**
 * The ja-JP translation is the longest here: 139 bytes starting at 38808, ending at byte 38946.
 * Each locale appears exactly once in the item set, so resolution has a single candidate per
 * qualifier combination.
 */
private fun toPlaySameOpenPlayPage(): StringResource = 
    StringResource(
"string:to_play_same_open_play_page", "to_play_same_open_play_page",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34894, 115),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31946, 103),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38808, 139),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29153, 95),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31426, 107),
    )
)

/**
 * The es, id and ja-JP entries all happen to be 75 bytes long. Equal lengths cause no conflict,
 * because each slice is read by offset from its own locale's file.
 */
private fun toPlaySameOpenPlayPageSummary(): StringResource = 
    StringResource(
"string:to_play_same_open_play_page_summary", "to_play_same_open_play_page_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34818, 75),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31870, 75),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38732, 75),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29093, 59),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31362, 63),
    )
)

/**
 * The default slice for today_listener_rank runs from 31534 up to, but not including, 31601
 * (31534 + 67).
 */
private fun todayListenerRank(): StringResource = 
    StringResource(
"string:today_listener_rank", "today_listener_rank",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35010, 63),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32050, 71),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38948, 79),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29249, 55),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31534, 67),
    )
)

/**
 * The Indonesian entry for token_invalid is 105 bytes starting at 32122, and the zh-CN entry is
 * 93 bytes starting at 29305. Both are looked up only when the matching locale is active.
 */
private fun tokenInvalid(): StringResource = 
    StringResource(
"string:token_invalid", "token_invalid",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35074, 141),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32122, 105),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39028, 153),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29305, 93),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31602, 113),
    )
)

/**
 * Unlike the other nine keys, top_albums reads from strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr. Its offsets, such as 6726 with 50 bytes in values-es, therefore
 * index a different file and cannot be compared with the offsets above.
 */
private fun topAlbums(): StringResource = 
    StringResource(
"string:top_albums", "top_albums",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6726, 50),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6182, 38),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7208, 42),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5752, 34),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5978, 42),
    )
)

/**
 * The delegate: use-site target puts this integer on the lazy delegate's backing field rather
 * than on the getter; treat the number as an opaque value tied to this entry.
 */
@delegate:ResourceContentHash(1615498054)
private val top_artists: StringResource by lazy {
    // The lazy block runs on first read only, and Kotlin's default synchronized lazy makes
    // concurrent first reads share one StringResource. The es item covers bytes 6777 to 6827
    // (offset 6777 plus length 51), and user_name's es slice starts at 6829.
    StringResource( 
  "string:top_artists", "top_artists",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6777, 51),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6221, 39),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7251, 35),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5787, 35),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 6021, 47),
  ),
  )
    }

/**
 * All five items for this key point into the strings_pure file of their locale, while
 * top_artists uses the strings file; each key keeps to one file name across every locale.
 */
@delegate:ResourceContentHash(853947740)
private val ui_content_scale_title: StringResource by lazy {
    // The id and key repeat the property name as literal text, so renaming the Kotlin property
    // alone leaves both strings unchanged. The default slice runs from 31716 to 31769 (length
    // 54).
    StringResource( 
  "string:ui_content_scale_title", "ui_content_scale_title",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35216, 78),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32228, 62),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39182, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29399, 54),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31716, 54),
  ),
  )
    }

/**
 * unlock_pro and verify_code read from strings_vip, so their offsets are unrelated to the
 * strings_pure offsets used by neighbouring properties.
 */
@delegate:ResourceContentHash(537043712)
private val unlock_pro: StringResource by lazy {
    // Offset and length are read as-is. The default slice is 3880 plus 34, ending at 3913, and
    // verify_code's default slice begins at 3915, so a changed length here must move the later
    // offsets too.
    StringResource( 
  "string:unlock_pro", "unlock_pro",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 4200, 38),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3812, 30),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4987, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3483, 38),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3880, 34),
  ),
  )
    }

/**
 * The offsets follow the order of the keys. The es slice at 35295 starts one byte after
 * ui_content_scale_title's es slice ends (35216 + 78 = 35294).
 */
@delegate:ResourceContentHash(1498783178)
private val unplayable_file: StringResource by lazy {
    // The lengths differ per locale (es 71, zh-CN 47) because each translation has its own byte
    // size, so offsets are tracked separately for each file and never shared between locales.
    StringResource( 
  "string:unplayable_file", "unplayable_file",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35295, 71),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32291, 63),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39241, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29454, 47),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31771, 59),
  ),
  )
    }

/**
 * update has 30 bytes in es but 22 in the other four files, which shows that a slice length
 * belongs to one locale's entry and not to the key.
 */
@delegate:ResourceContentHash(354639474)
private val update: StringResource by lazy {
    // The set holds five items with distinct qualifier sets. es and id match on language alone,
    // ja and zh also carry a region, and the empty set is the fallback when no qualified item
    // fits.
    StringResource( 
  "string:update", "update",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35367, 30),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32355, 26),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39301, 22),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29502, 22),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31831, 22),
  ),
  )
    }

/**
 * The zh-CN chain continues here. update ends at 29502 + 22 - 1 = 29523 and url_error starts at
 * 29525, keeping the one-byte spacing seen between neighbouring entries.
 */
@delegate:ResourceContentHash(-434635243)
private val url_error: StringResource by lazy {
    // The ja-JP entry is longer (41 bytes) than the others (33 to 37), so the ja-JP offsets of
    // later keys in strings_pure drift further from the other locales.
    StringResource( 
  "string:url_error", "url_error",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35398, 37),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32382, 33),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39324, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29525, 33),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31854, 33),
  ),
  )
    }

/**
 * user_name goes back to the strings file. The default slice starts at 6069, just after
 * top_artists' default slice (6021 + 47 = 6068).
 */
@delegate:ResourceContentHash(-280267221)
private val user_name: StringResource by lazy {
    // The id takes the "string:" prefix followed by the key, matching the other entries. Keeping
    // that pattern lets each StringResource's id be traced back to its key.
    StringResource( 
  "string:user_name", "user_name",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6829, 29),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6261, 37),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7287, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5823, 29),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 6069, 29),
  ),
  )
    }

/**
 * user_privacy has by far the largest slices: 1044 bytes in ja-JP and 740 in zh-CN against 232
 * to 280 elsewhere. Its ja-JP range therefore ends at 40409.
 */
@delegate:ResourceContentHash(-1069598411)
private val user_privacy: StringResource by lazy {
    // The next key's offsets depend on this length. In zh-CN, 29559 + 740 gives 30300, exactly
    // where various_artists' zh-CN slice begins.
    StringResource( 
  "string:user_privacy", "user_privacy",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35436, 232),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32416, 244),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39366, 1044),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29559, 740),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31888, 280),
  ),
  )
    }

/**
 * various_artists is the last strings_pure key in this object. Its default slice at 32169
 * follows user_privacy's default range, which ends at 32168 (31888 + 280 - 1).
 */
@delegate:ResourceContentHash(561770852)
private val various_artists: StringResource by lazy {
    // The slices hold 43 bytes in four locales and 31 in zh-CN, so only that locale's byte count
    // differs for this key.
    StringResource( 
  "string:various_artists", "various_artists",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35669, 43),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32661, 43),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 40411, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 30300, 31),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 32169, 43),
  ),
  )
    }

/**
 * The es slice at 4239 follows unlock_pro's es range, which ends at 4237 (4200 + 38 - 1). That
 * is the same one-byte spacing as in the other files.
 */
@delegate:ResourceContentHash(2141499224)
private val verify_code: StringResource by lazy {
    // Each item here names a strings_vip path, so this resource resolves against that file
    // family only. A locale without its own item falls to the default entry at 3915.
    StringResource( 
  "string:verify_code", "verify_code",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 4239, 51),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3843, 39),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 5038, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3522, 31),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3915, 35),
  ),
  )
    }

/**
 * version is the last strings key shown. Its ja-JP slice at 7325 follows user_name's ja-JP
 * range, which ends at 7323 (7287 + 37 - 1).
 */
@delegate:ResourceContentHash(-2092411655)
private val version: StringResource by lazy {
    // The lazy construction keeps any work on these five ResourceItems from happening until code
    // first reads version. Later reads return the same instance.
    StringResource( 
  "string:version", "version",
setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6859, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6299, 23),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7325, 35),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5853, 23),
    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 6099, 27),
  ),
  )
    }

/**
 * Builds the descriptor for key vip_service with five items. Four carry language or
 * language-plus-region qualifiers, and the one with an empty qualifier set is the default when
 * no qualified item fits the environment. For Spanish the runtime reads 47 bytes starting at
 * offset 35713, that is bytes 35713 through 35759, of the values-es strings_pure file. The id
 * is the key prefixed with string:, and both must stay in step with the key used in the source
 * resources.
 */
private fun vipService() = StringResource(
    id = "string:vip_service",
    key = "vip_service",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35713, 47
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32705, 51
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40455, 35
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30332, 35
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32213, 43
        ),
    )
)

/**
 * Offsets and lengths are tied to the current contents of each .cvr file. Here es, id, zh-CN
 * and the default span 31 bytes while ja-JP spans 35, because each translation has its own
 * encoded length. Editing any translation changes these numbers, and stale values would make
 * the runtime read the wrong bytes.
 */
private fun webdavUrlHint() = StringResource(
    id = "string:webdav_url_hint",
    key = "webdav_url_hint",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35761, 31
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32757, 31
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40491, 35
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30368, 31
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32257, 31
        ),
    )
)

/**
 * Reads from strings.commonMain.cvr, whose offsets are counted within that file alone. The es
 * offset 6943 here therefore has no relation to the es offset 35713 used by vipService in the
 * strings_pure file. The zh-CN entry is 23 bytes while ja-JP is 39.
 */
private fun website() = StringResource(
    id = "string:website",
    key = "website",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            6943, 27
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            6379, 27
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            7421, 39
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5929, 23
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            6179, 27
        ),
    )
)

/**
 * Shares a file with website. Its es range, offset 6887 with length 55, ends at byte 6941,
 * just before website's es range begins at 6943. Entries therefore sit in the file in an order
 * that differs from the order of the functions here.
 */
private fun websiteSummary() = StringResource(
    id = "string:website_summary",
    key = "website_summary",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            6887, 55
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            6323, 55
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            7361, 59
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5877, 51
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            6127, 51
        ),
    )
)

/**
 * The es entry for week starts at 35917, later in the file than those for week_2, week_4 and
 * week_6 further down. Each item's position comes only from its own offset, never from where
 * its function appears in this object. The id entry covers bytes 32917 through 32936.
 */
private fun week() = StringResource(
    id = "string:week",
    key = "week",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35917, 20
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32917, 20
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40687, 16
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30524, 16
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32409, 20
        ),
    )
)

/**
 * The key and id keep the underscore in week_2 while the Kotlin names drop it, so search by
 * the key string when tracing this back to its source resource. ja-JP takes 26 bytes here
 * against 18 for es, id and the default.
 */
private fun week2() = StringResource(
    id = "string:week_2",
    key = "week_2",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35793, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32789, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40527, 26
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30400, 22
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32289, 18
        ),
    )
)

/**
 * Built the same way as week2(), with the es range starting at 35812 and running 18 bytes, to
 * 35829. Each locale keeps separate offsets because each lives in a different file.
 */
private fun week4() = StringResource(
    id = "string:week_4",
    key = "week_4",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35812, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32808, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40554, 26
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30423, 22
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32308, 18
        ),
    )
)

/**
 * Unlike week_2 and week_4, the es entry here is 22 bytes while id stays at 18. Lengths are
 * set per locale and per string, so no item can be derived from a neighbouring one.
 */
private fun week6() = StringResource(
    id = "string:week_6",
    key = "week_6",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35831, 22
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32827, 18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40581, 26
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30446, 22
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32327, 18
        ),
    )
)

/**
 * Holds the longest ranges in this group for most locales, for example 78 bytes for ja-JP at
 * offset 40608. It follows week_6 in the default file at offset 32346.
 */
private fun weekListenerRank() = StringResource(
    id = "string:week_listener_rank",
    key = "week_listener_rank",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35854, 62
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32846, 70
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40608, 78
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30469, 54
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32346, 62
        ),
    )
)

/**
 * The es entry at offset 36169 is the highest es offset in this object. The zh-CN entry is
 * only 40 bytes against 72 for the default, again showing that each translation is measured on
 * its own.
 */
private fun wordLyricModel() = StringResource(
    id = "string:word_lyric_model",
    key = "word_lyric_model",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            36169, 80
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            33137, 68
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40943, 52
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30728, 40
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32629, 72
        ),
    )
)

/**
 * Defines the last key, word_lyric_model_default. Its default item sits at 32430 with 56
 * bytes, which places it before word_lyric_model's default at 32629 even though it is declared
 * after it. As with every factory here, it is called only through its lazy field.
 */
private fun wordLyricModelDefault() = StringResource(
    id = "string:word_lyric_model_default",
    key = "word_lyric_model_default",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            35938, 60
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            32938, 56
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            40704, 72
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            30541, 52
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            32430, 56
        ),
    )
)

/**
 * The id repeats the key with the string: prefix. Each of the five items names the same file,
 * strings_pure.commonMain.cvr, in a different values directory, so each offset refers to its own
 * locale's file. Entries appear to sit next to each other in each file: the default item ends at
 * 32487 plus 37, which is 32524, and the slide1 default item starts at 32525. An item with no
 * qualifiers must stay in this set so that locales with no match, such as French, still resolve.
 */
private fun buildWordLyricModelNone(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:word_lyric_model_none",
  key = "word_lyric_model_none",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      35999,
      45
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      32995,
      41
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      40777,
      37
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30594,
      37
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32487,
      37
    ),
  )
)

/**
 * Sizes differ by locale, here 67 for ja-JP and 47 for zh-CN, so each offset and size pair
 * belongs to its own file and cannot be copied from one locale to another. The es item starts at
 * 36045, just after the word_lyric_model_none es item ends at 35999 plus 45, which is 36044.
 * Changing one entry's length in a file moves the offsets of everything after it in that file.
 */
private fun buildWordLyricModelSlide1(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:word_lyric_model_slide1",
  key = "word_lyric_model_slide1",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36045,
      63
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33037,
      51
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      40815,
      67
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30632,
      47
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32525,
      51
    ),
  )
)

/**
 * Follows word_lyric_model_slide1 in every file. For es, 36045 plus 63 is 36108 and this item
 * starts at 36109. For zh-CN, 30632 plus 47 is 30679 and this item starts at 30680. Both sets of
 * numbers must be regenerated together if either string changes length.
 */
private fun buildWordLyricModelSlide2(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:word_lyric_model_slide2",
  key = "word_lyric_model_slide2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36109,
      59
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33089,
      47
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      40883,
      59
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30680,
      47
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32577,
      51
    ),
  )
)

/**
 * The order of the builders here is not the order of entries in the files. The es item at 36476
 * comes after xiaomi_sound_effects_unavailable, which spans 36347 plus 128 and ends at 36475,
 * and that one comes after the summary. Each item's numbers must be checked against its own file
 * position, not inferred from the builder above it.
 */
private fun buildXiaomiSoundEffects(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:xiaomi_sound_effects",
  key = "xiaomi_sound_effects",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36476,
      60
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33388,
      52
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41226,
      64
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30931,
      44
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32888,
      56
    ),
  )
)

/**
 * Sits before the unavailable entry in every file. For es it ends at 36250 plus 96, which is
 * 36346, and the unavailable item starts at 36347. For the default item, 32702 plus 84 is 32786,
 * and the unavailable default starts at 32787. No lazy holder wraps this builder, so each call
 * creates a new StringResource.
 */
private fun buildXiaomiSoundEffectsSummary(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:xiaomi_sound_effects_summary",
  key = "xiaomi_sound_effects_summary",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36250,
      96
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33206,
      80
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      40996,
      112
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30769,
      80
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32702,
      84
    ),
  )
)

/**
 * The es item is the longest of its group at 128, and the ja-JP item is 116. The es item ends at
 * 36475, just before the xiaomi_sound_effects es item at 36476, which ties the two builders'
 * numbers to each other. Like the other builders without a holder, each call returns a new
 * instance.
 */
private fun buildXiaomiSoundEffectsUnavailable(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:xiaomi_sound_effects_unavailable",
  key = "xiaomi_sound_effects_unavailable",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36347,
      128
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33287,
      100
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41109,
      116
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30850,
      80
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32787,
      100
    ),
  )
)

/**
 * Has the shortest entries in the object, 16 to 20 in size. The ja-JP item at 41416 follows
 * year_play_summary, which starts at 41366 with size 49 and ends at 41415. The zh-CN item ends
 * at 31073 plus 16, which is 31089, where the next zh-CN entry,
 * you_can_only_select_up_to_six_categories, starts at 31090.
 */
private fun buildYear(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:year",
  key = "year",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36642,
      20
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33554,
      20
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41416,
      16
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      31073,
      16
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      33054,
      20
    ),
  )
)

/**
 * Precedes year_play_summary in each file. For es, 36537 plus 58 is 36595, and year_play_summary
 * starts at 36596. For the default item, 32945 plus 62 is 33007, and the next default item
 * starts at 33008. Here the id locale is longer than es, 66 against 58.
 */
private fun buildYearListenerRank(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:year_listener_rank",
  key = "year_listener_rank",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36537,
      58
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33441,
      66
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41291,
      74
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      30976,
      54
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      32945,
      62
    ),
  )
)

/**
 * Sits between year_listener_rank and year in every file. For es it covers 36596 plus 45, ending
 * at 36641, just before the year es item at 36642. For the default item, 33008 plus 45 is 33053,
 * which is just before year's default at 33054.
 */
private fun buildYearPlaySummary(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:year_play_summary",
  key = "year_play_summary",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36596,
      45
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33508,
      45
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41366,
      49
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      31031,
      41
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      33008,
      45
    ),
  )
)

/**
 * Its items start right after the year entries. For zh-CN, year ends at 31073 plus 16, which is
 * 31089, and this item starts at 31090. For the default item, year ends at 33054 plus 20, which
 * is 33074, and this item starts at 33075. The last entry's item then follows on from this one.
 */
private fun buildYouCanOnlySelectUpToSixCategories(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_can_only_select_up_to_six_categories",
  key = "you_can_only_select_up_to_six_categories",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36663,
      108
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33575,
      104
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41433,
      116
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      31090,
      88
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      33075,
      100
    ),
  )
)

/**
 * Follows you_can_only_select_up_to_six_categories in every file. For es, 36663 plus 108 is
 * 36771, and this item starts at 36772. For id, 33575 plus 104 is 33679, and this item starts at
 * 33680. At 136, the ja-JP item is the largest size in the object. Like the other builders
 * without a lazy holder, each call builds a new StringResource.
 */
private fun buildYouHaveToSelectAtLeastOneCategory(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_have_to_select_at_least_one_category",
  key = "you_have_to_select_at_least_one_category",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      36772,
      104
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      33680,
      104
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      41550,
      136
    ),
    org.jetbrains.compose.resources.ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      31179,
      88
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      33176,
      104
    ),
  )
)

// Each accessor returns the string resource built by its backing lazy value.
fun getStringResource1(c: Res.string): StringResource =
    songNameFormatRule.value

fun getStringResource2(c: Res.string): StringResource =
    songPlaybackCompleted.value

fun getStringResource3(c: Res.string): StringResource =
    songPlaybackProgress.value

fun getStringResource4(c: Res.string): StringResource =
    songPlayed.value

fun getStringResource5(c: Res.string): StringResource =
    songTitleShowSingleLine.value

fun getStringResource6(c: Res.string): StringResource =
    lazyStringF.value

/**
 * Accessor numbers and property names follow no single pattern. Accessors 6 to 10 read lazyStringF
 * to lazyStringJ, but 11 switches to artistAscLazy and 12 to allStrings, so the mapping must be
 * read line by line rather than worked out from the index.
 */

/**
 * Accessors 13 to 16 read dateLazy, dateAscLazy, dateModifiedLazy and dateModifiedAscLazy in that
 * order. Swapping two of them would still compile, since every property has the same type.
 */

/**
 * From accessor 17 the index steps through letter-named properties. Accessor 17 reads lazyStringQ,
 * so accessor 26 reads lazyStringZ, and accessor 27 restarts at lazyStringUpperA. Each accessor
 * names its property directly, so inserting one shifts nothing else.
 */

fun getStringResource32(c: Res.string): StringResource =
    lazyStringUpperF.value

fun getStringResource33(c: Res.string): StringResource =
    lazyStringUpperG.value

fun getStringResource34(c: Res.string): StringResource =
    lazyStringUpperH.value

fun getStringResource35(c: Res.string): StringResource =
    lazyStringUpperI.value

fun getStringResource36(c: Res.string): StringResource =
    lazyStringUpperJ.value

fun getStringResource37(c: Res.string): StringResource =
    lazyStringUpperK.value

fun getStringResource38(c: Res.string): StringResource =
    lazyStringUpperL.value

fun getStringResource39(c: Res.string): StringResource =
    lazyStringUpperM.value

fun getStringResource40(c: Res.string): StringResource =
    lazyStringUpperN.value

fun getStringResource41(c: Res.string): StringResource =
    lazyStringUpperO.value

/**
 * Accessor 53 begins the two-letter names at lazyStringAa and advances one letter per index, so
 * accessor 72 reads lazyStringAt.
 */

/**
 * Each backing property pairs a ResourceContentHash annotation with a lazy whose initializer is a
 * function reference. The annotation applies to the property declared right under it, so the two
 * lines must move together. Kotlin's default lazy mode is synchronized: if several threads read
 * the value at once, the builder runs once and all of them receive the same instance.
 */
@ResourceContentHash(-620653145)
private val songNameFormatRule: Lazy<StringResource> = lazy(::buildSongNameFormatRule)

/**
 * If a builder throws, the default lazy leaves its value uninitialized. The exception reaches the
 * caller of the accessor, and the next call runs the builder again rather than returning a cached
 * failure.
 */
@ResourceContentHash(-585916005)
private val songPlaybackCompleted: Lazy<StringResource> = lazy(::buildSongPlaybackCompleted)

@ResourceContentHash(-750531274)
private val songPlaybackProgress: Lazy<StringResource> = lazy(::buildSongPlaybackProgress)

@ResourceContentHash(-1700644430)
private val songPlayed: Lazy<StringResource> = lazy(::buildSongPlayed)

@ResourceContentHash(-876457210)
private val songTitleShowSingleLine: Lazy<StringResource> = lazy(::buildSongTitleShowSingleLine)

/**
 * lazyStringF is initialized from songTitleShowSingleLineSummary, not from a build-prefixed
 * function. Any parameterless function returning StringResource can be passed this way, since lazy
 * takes a () -> T initializer.
 */
@ResourceContentHash(-1011947924)
private val lazyStringF: Lazy<StringResource> = lazy(::songTitleShowSingleLineSummary)

/**
 * allStrings backs accessor 12 and is built by buildAllStrings. The property name and the accessor
 * number are independent, so renaming the property means updating only the accessor that reads it.
 */

/**
 * The date properties are declared as dateAscLazy, dateLazy, dateModifiedAscLazy,
 * dateModifiedLazy, which differs from the order of accessors 13 to 16. Each value is built on its
 * first read, so this order changes nothing at runtime.
 */

/**
 * lazyStringUpperA backs accessor 27. From here the upper-case series runs through the alphabet in
 * step with the accessor index, one property per letter.
 */

@ResourceContentHash(-851252227)
private val lazyStringUpperF: Lazy<StringResource> = syncSongMetadata

@ResourceContentHash(-1875362680)
private val lazyStringUpperG: Lazy<StringResource> = syncingMessage

@ResourceContentHash(1678671908)
private val lazyStringUpperH: Lazy<StringResource> = syncingTitle

@ResourceContentHash(323701496)
private val lazyStringUpperI: Lazy<StringResource> = systemEqualizer

/**
 * A property builds only when its accessor is first called. For example, calling
 * getStringResource36 runs buildStringUpperJ once through lazyStringUpperJ, while the other
 * properties in this list stay unbuilt.
 */
@ResourceContentHash(-263657931)
private val lazyStringUpperJ: Lazy<StringResource> = systemEqualizerSummary

@ResourceContentHash(-955101486)
private val lazyStringUpperK: Lazy<StringResource> = systemEqualizerUnavailable

@ResourceContentHash(1855491208)
private val lazyStringUpperL: Lazy<StringResource> = telegramGroupSummary

@ResourceContentHash(-2000103185)
private val lazyStringUpperM: Lazy<StringResource> = themeDefaultCategory

@ResourceContentHash(1219278158)
private val lazyStringUpperN: Lazy<StringResource> = themeMainLabel

@ResourceContentHash(-1015783515)
private val lazyStringUpperO: Lazy<StringResource> = thisDevice

/**
 * lazyStringUpperV backs accessor 48. Like every property here it is private to the file, so code
 * outside the file can reach these resources only through the numbered accessors.
 */

/*
 * Supplies one group of string resources as lazily built StringResource values. Private builder
 * functions describe, for each key, which packed .cvr file to read per locale and at what byte
 * offset and length. Lazy fields defer each builder until first use, and public extension
 * properties on ResourceContext return the cached value. Control runs from a getter to its backing
 * Lazy, whose first read runs the initializer and keeps the result for all later reads. The
 * object's fields are its only shared state, and every lateinit field must be assigned a Lazy
 * before its getter is read.
 */

// Lazily loaded string resources, their accessors and the builders for the song-related strings.
internal object StringResources5 {
  /** The play error toast of 001 feature/main/playback ErrorToastAction (the player could not open the song). */
  fun errorMessage(strings: Res.string) = strings.play_error_not_exist


  /**
   * Follows the same pattern as the size-1 getter, backed by its own lateinit field with a
   * separate content hash.
   */

  /**
   * The number in this name, -1006645048, is the same number as the content hash on its backing
   * field. Like the other getters, it throws UninitializedPropertyAccessException if that field is
   * read before it is assigned.
   */

  /**
   * Kotlin's lazy with no mode argument is synchronized. The builder therefore runs at most once,
   * even under concurrent first reads, and every later read returns the same StringResource.
   */
  @ResourceContentHash(hash = -620653145)
  private val songNameFormatRuleLazy: Lazy<StringResource> = lazy(::buildSongNameFormatRule)

  /**
   * Building is deferred here as well: buildSongPlaybackCompleted runs only on the first read of
   * value.
   */
  @ResourceContentHash(hash = -585916005)
  private val songPlaybackCompletedLazy: Lazy<StringResource> = lazy(::buildSongPlaybackCompleted)

  @ResourceContentHash(hash = -750531274)
  private val songPlaybackProgressLazy: Lazy<StringResource> = lazy(::buildSongPlaybackProgress)

  /**
   * Caches the song_played resource after its first build; the annotation stays attached to this
   * field rather than to the builder.
   */
  @ResourceContentHash(hash = -1700644430)
  private val songPlayedLazy: Lazy<StringResource> = lazy(::buildSongPlayed)

  @ResourceContentHash(hash = -876457210)
  private val songTitleShowSingleLineLazy: Lazy<StringResource> = lazy(::buildSongTitleShowSingleLine)

  /**
   * songTitleShowSingleLineSummary is called only on the first read of value, and its result is
   * cached like the builder results above.
   */
  @ResourceContentHash(hash = -1011947924)
  private val songTitleShowSingleLineSummaryLazy: Lazy<StringResource> = lazy(::songTitleShowSingleLineSummary)

  /**
   * The fields from here to the end are lateinit with no initializer in this object. Each must be
   * assigned a Lazy before it is read, or the read throws UninitializedPropertyAccessException.
   * Because lateinit forbids null, an assignment cannot clear a field back to empty.
   */
  @ResourceContentHash(hash = -1071139643)
  private lateinit var songsDurationRange15MinLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1204699286)
  private lateinit var songsDurationRange30MinLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1710852815)
  private lateinit var songsDurationRange2HourLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 40539604)
  private lateinit var songsDurationRange3HourLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1529214909)
  private lateinit var artistAscLazy: Lazy<StringResource>

  /**
   * Despite the name and the missing Lazy suffix, this holds a single Lazy<StringResource> like
   * its neighbours, not a collection.
   */
  @ResourceContentHash(hash = -2069142495)
  private lateinit var allStrings: Lazy<StringResource>

  @ResourceContentHash(hash = -661072093)
  private lateinit var dateLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1950528671)
  private lateinit var dateAscLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 57748410)
  private lateinit var dateModifiedLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1012504289)
  private lateinit var dateModifiedAscLazy: Lazy<StringResource>

  /**
   * Same lateinit rule as the duration-range fields above; reading its value also runs whatever
   * initializer the assigned Lazy holds, once.
   */
  @ResourceContentHash(hash = 902605158)
  private lateinit var songsDurationRangeEmptyLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1071594574)
  private lateinit var songsDurationRangeMinLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -68675954)
  private lateinit var songsSizeLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1342650514)
  private lateinit var sortByTextLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 742141919)
  private lateinit var sortByTrackAscLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1270646986)
  private lateinit var sortByTrackDescLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1719633297)
  private lateinit var sortByYearLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1599555442)
  private lateinit var sortByYearAscLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1055110440)
  private lateinit var sortByYearDescLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1488947304)
  private lateinit var sortGridLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1612669440)
  private lateinit var sortGridSquareLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 2099302409)
  private lateinit var sortGridVerticalLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -51661871)
  private lateinit var sortListLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -63870207)
  private lateinit var sortPlayTimesLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1604466171)
  private lateinit var sortYearComposerLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -851252227)
  private lateinit var sortYearComposerAscLazy: Lazy<StringResource>

  /**
   * Each field keeps its own content hash, so two fields that happen to be assigned the same Lazy
   * would still carry different annotations.
   */
  @ResourceContentHash(hash = -1875362680)
  private lateinit var splashSubTitleLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1678671908)
  private lateinit var subtitle1Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 323701496)
  private lateinit var subtitle2Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -263657931)
  private lateinit var subtitle2MediumLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -955101486)
  private lateinit var subtitle2SemiBoldLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1855491208)
  private lateinit var systemDefaultPlaylistNamePrefixLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2000103185)
  private lateinit var tagEditorLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1219278158)
  private lateinit var textDefaultFontFamilyLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1015783515)
  private lateinit var threeGParsProjectSiteLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1486425971)
  private lateinit var threeGTranslateProjectSiteLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1830177443)
  private lateinit var timerLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1421173344)
  private lateinit var todayLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1325496187)
  private lateinit var titleLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -547302318)
  private lateinit var titleMusicSupportLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 380217630)
  private lateinit var titleMusicSupportIntroduceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1655101737)
  private lateinit var titleOpenSourceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 295333361)
  private lateinit var titleOpenSourceIntroduceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 747390750)
  private lateinit var titleThirdMusicSiteLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1351421655)
  private lateinit var titleThirdMusicSiteIntroduceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1615498054)
  private lateinit var unwatchedLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 853947740)
  private lateinit var versionLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 537043712)
  private lateinit var watchedLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1498783178)
  private lateinit var websiteUrlLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 354639474)
  private lateinit var windowPlayerLazy: Lazy<StringResource>

  /**
   * For fields named stringHash or stringHashMinus plus a number, the annotation carries that same
   * number, as -434635243 does here for both the name and the hash.
   */
  @ResourceContentHash(hash = -434635243)
  private lateinit var stringHashMinus434635243Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -280267221)
  private lateinit var stringHashMinus280267221Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1069598411)
  private lateinit var stringHashMinus1069598411Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 561770852)
  private lateinit var stringHash561770852Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 2141499224)
  private lateinit var stringHash2141499224Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2092411655)
  private lateinit var stringHashMinus2092411655Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 884965531)
  private lateinit var stringHash884965531Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1903062784)
  private lateinit var stringHash1903062784Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 832827215)
  private lateinit var stringHash832827215Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1340114058)
  private lateinit var stringHashMinus1340114058Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1713433131)
  private lateinit var stringHash1713433131Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -503666256)
  private lateinit var stringHashMinus503666256Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1717062614)
  private lateinit var stringHash1717062614Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -20434686)
  private lateinit var stringHashMinus20434686Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2056984320)
  private lateinit var stringHashMinus2056984320Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1521429911)
  private lateinit var stringHashMinus1521429911Lazy: Lazy<StringResource>

  /**
   * The songNameAnnotationSize1 getter reads this field's value. The first such read runs the
   * assigned Lazy's initializer, and later reads return the cached result.
   */
  @ResourceContentHash(hash = -1937295792)
  private lateinit var songNameAnnotationSize1Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2029144621)
  private lateinit var songNameAnnotationSize2Lazy: Lazy<StringResource>

  /**
   * The songNameAndAlbum getter reads this field's value, so the field must be assigned before any
   * call to that getter.
   */
  @ResourceContentHash(hash = 1974229714)
  private lateinit var songNameAndAlbumLazy: Lazy<StringResource>

  /**
   * The stringHashMinus1006645048 getter reads this field. Its annotation hash, -1006645048, is
   * the number in both names.
   */
  @ResourceContentHash(hash = -1006645048)
  private lateinit var stringHashMinus1006645048Lazy: Lazy<StringResource>

  /**
   * The songPlayMode getter reads this field's value, and that getter shares the same lateinit
   * precondition as the others.
   */
  @ResourceContentHash(hash = 1839289602)
  private lateinit var songPlayModeLazy: Lazy<StringResource>

    /**
     * As a Kotlin object this is a single instance, so every Lazy below is shared by all callers.
     */
    /**
     * The annotation attaches an opaque hash number to the property, and lazy does not read it.
     * With the default synchronized mode, buildSongNameFormatRule runs at most once even if
     * several threads read value at the same moment.
     */
    @ResourceContentHash(-620653145)
    private val songNameFormatRule: Lazy<StringResource> = lazy { buildSongNameFormatRule() }

    // Lazy value that is created but not kept.
    init {
        // Calling lazy only stores the lambda, so songUnplayed() is not invoked here and no
        // StringResource is allocated while the object initializes.
        lazy { songUnplayed() }
    }

    /**
     * The first read of songsLazy.value calls songs() and caches the result, so a second read
     * returns that same instance and does not build a new set of items.
     */
    @ResourceContentHash(-1071139643)
    private val songsLazy: Lazy<StringResource> = lazy { songs() }

    @ResourceContentHash(1204699286)
    private val sortCustomSettingLazy: Lazy<StringResource> = lazy { sortCustomSetting() }

    @ResourceContentHash(1710852815)
    private val sortOrderAlbumAscLazy: Lazy<StringResource> = lazy { sortOrderAlbumAsc() }

    /**
     * The property names in this run follow their builders' names rather than the resource keys,
     * so match entries by the builder call and not by the field name.
     */

    @ResourceContentHash(1529214909)
    private val customLazy: Lazy<StringResource> = lazy { customResource() }

    @ResourceContentHash(-1012504289)
    private val playlistSongAddTimeAscLazy: Lazy<StringResource> = lazy { playlistSongAddTimeAscResource() }

    @ResourceContentHash(902605158)
    private val titleResourceLazy: Lazy<StringResource> = lazy { titleResource() }

    @ResourceContentHash(1071594574)
    private val trackNumberLazy: Lazy<StringResource> = lazy { trackNumberResource() }

    @ResourceContentHash(-68675954)
    private val yearLazy: Lazy<StringResource> = lazy { yearResource() }

    @ResourceContentHash(1342650514)
    private val yearAscLazy: Lazy<StringResource> = lazy { yearAscResource() }

    /**
     * From this field the builders use a get prefix, and later ones a create prefix; that changes
     * only the call made inside each lazy lambda, not how caching works.
     */
    @ResourceContentHash(742141919)
    private val soundEffectsProcessingLazy: Lazy<StringResource> = lazy { buildSoundEffectsProcessing() }

    @ResourceContentHash(1270646986)
    private val statusBarLyricsLazy: Lazy<StringResource> = lazy { buildStatusBarLyrics() }

    @ResourceContentHash(1719633297)
    private val statusBarLyricsSummaryLazy: Lazy<StringResource> = lazy { buildStatusBarLyricsSummary() }

    /**
     * Like the others, successLazy cannot fail during object initialization because getSuccess()
     * runs only on the first read of value.
     */
    @ResourceContentHash(-1599555442)
    private val successLazy: Lazy<StringResource> = lazy { buildSuccess() }

    // Lazy value that is created but not kept.
    init {
        // As with the earlier init block, the Lazy for getSyncAllFolders is built and then
        // discarded, so object initialization does no lookup work for it.
        lazy { buildSyncAllFolders() }
    }

    @ResourceContentHash(-1055110440)
    private val syncFolderPathLazy: Lazy<StringResource> = lazy { buildSyncFolderPath() }

    @ResourceContentHash(-1488947304)
    private val syncLoadInfoLazy: Lazy<StringResource> = lazy { buildSyncLoadInfo() }

    @ResourceContentHash(-1612669440)
    private val syncingMessageLazy: Lazy<StringResource> = syncingMessage

    // Lazy values that are created but not kept.
    init {
        // The three lazy calls in this block are independent, and none of their builders runs
        // during initialization, so their order here has no effect.
        syncingTitle
        systemEqualizer
        systemEqualizerSummary
    }

    @ResourceContentHash(2099302409)
    private val telegramGroupSummaryLazy: Lazy<StringResource> = telegramGroupSummary

    @ResourceContentHash(-51661871)
    private val themeDefaultCategoryLazy: Lazy<StringResource> = themeDefaultCategory

    @ResourceContentHash(-63870207)
    private val themeMainLabelLazy: Lazy<StringResource> = themeMainLabel

    @ResourceContentHash(1604466171)
    private val thisDeviceLazy: Lazy<StringResource> = thisDevice

    // Lazy value that is created but not kept.
    init {
        // The builder thisDeviceDescAndroid is only wrapped here, so a fault inside it would not
        // surface while the object initializes.
        lazy { thisDeviceDescAndroid() }
    }

    /**
     * titleLazy and titleResourceLazy wrap different builders, title() and titleResource(), so
     * they can describe different keys despite the similar names.
     */

    @ResourceContentHash(-1875362680)
    private val stringAfterTitleLazy: Lazy<StringResource> = syncingMessage

    @ResourceContentHash(1678671908)
    private val toLoginOtherDeviceLazy: Lazy<StringResource> = lazy { toLoginOtherDevice() }

    @ResourceContentHash(323701496)
    private val toLoginOtherDeviceSummaryLazy: Lazy<StringResource> = lazy { toLoginOtherDeviceSummary() }

    @ResourceContentHash(-263657931)
    private val toPlaySameOpenPlayPageLazy: Lazy<StringResource> = lazy { toPlaySameOpenPlayPage() }

    @ResourceContentHash(-955101486)
    private val toPlaySameOpenPlayPageSummaryLazy: Lazy<StringResource> = lazy { toPlaySameOpenPlayPageSummary() }

    @ResourceContentHash(1855491208)
    private val todayListenerRankLazy: Lazy<StringResource> = lazy { todayListenerRank() }

    @ResourceContentHash(-2000103185)
    private val tokenInvalidLazy: Lazy<StringResource> = lazy { tokenInvalid() }

    @ResourceContentHash(1219278158)
    private val topAlbumsLazy: Lazy<StringResource> = lazy { topAlbums() }

    @ResourceContentHash(-1015783515)
    private val topArtistsLazy: Lazy<StringResource> = lazy { top_artists }

    @ResourceContentHash(-1486425971)
    private val uiContentScaleTitleLazy: Lazy<StringResource> = lazy { ui_content_scale_title }

    @ResourceContentHash(1830177443)
    private val unlockProLazy: Lazy<StringResource> = lazy { unlock_pro }

    @ResourceContentHash(-1421173344)
    private val unplayableFileLazy: Lazy<StringResource> = lazy { unplayable_file }

    @ResourceContentHash(-1325496187)
    private val updateLazy: Lazy<StringResource> = lazy { update }

    @ResourceContentHash(-547302318)
    private val urlErrorLazy: Lazy<StringResource> = lazy { url_error }

    @ResourceContentHash(380217630)
    private val userNameLazy: Lazy<StringResource> = lazy { user_name }

    @ResourceContentHash(-1655101737)
    private val userPrivacyLazy: Lazy<StringResource> = lazy { user_privacy }

    @ResourceContentHash(295333361)
    private val variousArtistsLazy: Lazy<StringResource> = lazy { various_artists }

    @ResourceContentHash(747390750)
    private val verifyCodeLazy: Lazy<StringResource> = lazy { verify_code }

    /**
     * This field and the four after it are told apart only by ordinal names; the builder each one
     * calls is what ties it to a key.
     */

    @ResourceContentHash(1615498054)
    private val secondStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { top_artists }

    @ResourceContentHash(853947740)
    private val thirdStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { ui_content_scale_title }

    @ResourceContentHash(537043712)
    private val fourthStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { unlock_pro }

    /**
     * This is the last property initializer, so once it runs the object is fully initialized, and
     * still no builder has been called.
     */
    @ResourceContentHash(1498783178)
    private val fifthStringAfterVerifyCodeLazy: Lazy<StringResource> = lazy { unplayable_file }

    // Lazily created string resources for sound effects, status bar lyrics, success and the sync labels,
    // and the builders that describe each string's per-language resource items.
    // The lazy holders are assigned in the object's init block.

    /**
     * Because this is a Lazy, its StringResource and the five items inside it are created on the
     * first read of value, and that same instance is returned on every later read. The
     * ResourceContentHash numbers on this field and its neighbours are opaque values that stay
     * tied to the generated content.
     */

    /**
     * Every field here is private, so code outside the object can only reach these resources
     * through members that read the Lazy values.
     */

    /**
     * Holds every entry as a private Lazy property, so no StringResource or qualifier set is allocated
     * until that property is first read. Kotlin's default lazy is synchronized, so concurrent first
     * reads still build a single instance.
     */

    // Lazily built string resources for the device description, title, favorites,
    // login-on-other-device, play-page, ranking, token and top-albums entries, plus the
    // functions that build each one's resource items.
  
  /**
   * Kotlin's lazy uses synchronized initialization by default, so even concurrent first reads run
   * thisDeviceDescAndroid() once and every caller gets the same instance. The annotation attaches
   * an integer content hash to this entry's field.
   */
  @ResourceContentHash(hash = -1486425971)
  private val lazyThisDeviceDescAndroid: Lazy<StringResource> = lazy { thisDeviceDescAndroid() }

  
  /**
   * This extension property delegates through `by` to the Lazy above, so reading it forces
   * initialization. Because it is private, it can only be reached inside StringResources5.
   */
  private val Res.string.this_device_desc_android: StringResource by lazyThisDeviceDescAndroid

  
  /**
   * Every pair below follows the same pattern: one Lazy field per key, built by the matching
   * private function and tagged with its own content hash.
   */
  @ResourceContentHash(hash = 1830177443)
  private val lazyTitle: Lazy<StringResource> = lazy { title() }

  
  /**
   * Giving the extension property the key's name keeps the Res.string.title accessor form, while
   * the value itself is held in lazyTitle.
   */
  private val Res.string.title: StringResource by lazyTitle

  
  @ResourceContentHash(hash = -1421173344)
  private val lazyToFavorites: Lazy<StringResource> = lazy { toFavorites() }

  
  private val Res.string.to_favorites: StringResource by lazyToFavorites

  
  @ResourceContentHash(hash = -1325496187)
  private val lazyToLoginOtherDevice: Lazy<StringResource> = lazy { toLoginOtherDevice() }

  
  private val Res.string.to_login_other_device: StringResource by lazyToLoginOtherDevice

  
  @ResourceContentHash(hash = -547302318)
  private val lazyToLoginOtherDeviceSummary: Lazy<StringResource> = lazy { toLoginOtherDeviceSummary() }

  
  private val Res.string.to_login_other_device_summary: StringResource by lazyToLoginOtherDeviceSummary

  
  @ResourceContentHash(hash = 380217630)
  private val lazyToPlaySameOpenPlayPage: Lazy<StringResource> = lazy { toPlaySameOpenPlayPage() }

  
  private val Res.string.to_play_same_open_play_page: StringResource by lazyToPlaySameOpenPlayPage

  
  @ResourceContentHash(hash = -1655101737)
  private val lazyToPlaySameOpenPlayPageSummary: Lazy<StringResource> = lazy { toPlaySameOpenPlayPageSummary() }

  
  private val Res.string.to_play_same_open_play_page_summary: StringResource by lazyToPlaySameOpenPlayPageSummary

  
  @ResourceContentHash(hash = 295333361)
  private val lazyTodayListenerRank: Lazy<StringResource> = lazy { todayListenerRank() }

  
  private val Res.string.today_listener_rank: StringResource by lazyTodayListenerRank

  
  @ResourceContentHash(hash = 747390750)
  private val lazyTokenInvalid: Lazy<StringResource> = lazy { tokenInvalid() }

  
  private val Res.string.token_invalid: StringResource by lazyTokenInvalid

  
  @ResourceContentHash(hash = -1351421655)
  private val lazyTopAlbums: Lazy<StringResource> = lazy { topAlbums() }

  
  private val Res.string.top_albums: StringResource by lazyTopAlbums

    /**
     * The opt-in is declared once on the object, so every StringResource and ResourceItem constructor
     * call inside it can use the internal resource API without its own annotation.
     */

    /**
     * As a Kotlin object this is a single shared instance. Loading it creates only the Lazy wrappers,
     * while each StringResource is built when its own property is first touched.
     */
    

    
    /**
     * Plain lazy uses the synchronized mode, so if two threads read vipService at the same moment
     * the factory still runs once and both get the same StringResource. The annotation's number is
     * metadata carried on the field and is not read by any code in this object.
     */
    @ResourceContentHash(884965531)
    private val vipServiceLazy = lazy { vipService() }

    
    /**
     * Backs webdavUrlHint and follows the same once-only, thread-safe initialization as
     * vipServiceLazy.
     */
    @ResourceContentHash(1903062784)
    private val webdavUrlHintLazy = lazy { webdavUrlHint() }

    
    /**
     * Backs website, whose items point into strings.commonMain.cvr rather than the strings_pure
     * file that most other entries use.
     */
    @ResourceContentHash(832827215)
    private val websiteLazy = lazy { website() }

    
    @ResourceContentHash(-1340114058)
    private val websiteSummaryLazy = lazy { websiteSummary() }

    
    @ResourceContentHash(1713433131)
    private val weekLazy = lazy { week() }

    
    /**
     * The field name keeps the digit from the key week_2, but without its underscore. The same
     * holds for week4Lazy and week6Lazy below.
     */
    @ResourceContentHash(-503666256)
    private val week2Lazy = lazy { week2() }

    
    @ResourceContentHash(1717062614)
    private val week4Lazy = lazy { week4() }

    
    @ResourceContentHash(-20434686)
    private val week6Lazy = lazy { week6() }

    
    @ResourceContentHash(-2056984320)
    private val weekListenerRankLazy = lazy { weekListenerRank() }

    
    @ResourceContentHash(-1521429911)
    private val wordLyricModelLazy = lazy { wordLyricModel() }

    
    @ResourceContentHash(-1937295792)
    private val wordLyricModelDefaultLazy = lazy { wordLyricModelDefault() }

    
    /**
     * Reading this property calls vipServiceLazy.getValue(), so the first read runs vipService()
     * and later reads return the cached object. The property and the private factory share a name
     * but are distinct members, a val and a function, and Kotlin resolves them separately.
     */
    internal val vipService: StringResource by vipServiceLazy

    
    internal val webdavUrlHint: StringResource by webdavUrlHintLazy

    
    /**
     * Like every property here, it is internal, so code outside this module cannot reach these
     * descriptors directly.
     */
    internal val website: StringResource by websiteLazy

    
    internal val websiteSummary: StringResource by websiteSummaryLazy

    
    /**
     * Resolving week and the other properties to text still needs the runtime to open the .cvr
     * file named in the chosen item. A bad path or range shows up only at that read, not when the
     * property is accessed.
     */
    internal val week: StringResource by weekLazy

    
    internal val week2: StringResource by week2Lazy

    
    internal val week4: StringResource by week4Lazy

    
    internal val week6: StringResource by week6Lazy

    
    internal val weekListenerRank: StringResource by weekListenerRankLazy

    
    internal val wordLyricModel: StringResource by wordLyricModelLazy

    
    internal val wordLyricModelDefault: StringResource by wordLyricModelDefaultLazy

    /**
     * Localized string resources: private builders that list the per-locale resource items of
     * each string, and lazy holders for them.
     */
  /**
   * Built with lazyOf, so it is already initialized and its value is always the empty set; it does
   * not collect the resources built below, and code that iterates it finds nothing.
   */

  /**
   * Kotlin's lazy uses its default synchronized mode here. If several threads read the value first
   * at the same moment, buildWordLyricModelNone still runs once and every caller gets the same
   * instance; later reads return that cached object. If the builder throws, the holder stays
   * uninitialized and the next read tries again.
   */
  @ResourceContentHash(-2029144621)
  private val wordLyricModelNone: Lazy<StringResource> = lazy { buildWordLyricModelNone() }

  /**
   * Caches the result of buildWordLyricModelSlide1 in the same way: the first read of value builds
   * the resource and every later read reuses it.
   */
  @ResourceContentHash(1974229714)
  private val wordLyricModelSlide1: Lazy<StringResource> = lazy { buildWordLyricModelSlide1() }

  /**
   * Caches the result of buildWordLyricModelSlide2, built on first access and reused afterwards.
   */
  @ResourceContentHash(-1006645048)
  private val wordLyricModelSlide2: Lazy<StringResource> = lazy { buildWordLyricModelSlide2() }

  /**
   * Caches the result of buildXiaomiSoundEffects; nothing is built until value is first read.
   */
  @ResourceContentHash(1839289602)
  private val xiaomiSoundEffects: Lazy<StringResource> = lazy { buildXiaomiSoundEffects() }

}

/*
 * Describes localized text entries for the Compose Multiplatform resources runtime and builds each
 * one only when first needed. Every private builder returns a StringResource whose id is its key
 * with a "string:" prefix. Each of its items pairs locale qualifiers with a byte offset and length
 * inside a compiled .cvr strings file for that locale. The object's properties wrap the builders
 * in Kotlin lazy delegates, so a descriptor is built on the first read of a Lazy's value and then
 * reused. The property initializers and init blocks run top to bottom when the object is first
 * accessed, and none of them calls a builder at that point. The file-level opt-in lets the code
 * use the resource APIs marked InternalResourceApi.
 */

/*
 * Declares sort-order labels as localized Compose Multiplatform string resources. Each internal
 * property delegates to a lazy block that calls one private builder, so its StringResource is
 * created on the first read and then reused. A builder pairs an id and a lookup key with a set of
 * ResourceItem entries, one per locale, each naming a packed .cvr file plus a byte offset and a
 * length inside it. When the text is needed, the resources runtime picks the entry whose
 * qualifiers fit the current environment and reads that slice, with the empty-qualifier entry as
 * the default.
 */

// Sort-order string resources, each built on first access.
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1529214909)
internal val artist_asc: StringResource by lazy { artistAscResource() }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2069142495)
internal val custom: StringResource by lazy { customResource() }

/**
 * The property name date differs from its key sort_order_date; lookups use the key set in
 * dateResource(), so renaming this Kotlin property alone leaves the loaded text unchanged.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-661072093)
internal val date: StringResource by lazy { dateResource() }

/**
 * Kotlin's default lazy is synchronized, so if two threads read date_asc at the same moment,
 * dateAscResource() still runs once and both get the same instance.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1950528671)
internal val date_asc: StringResource by lazy { dateAscResource() }

/**
 * date_modified and date_modified_asc are separate resources with separate keys and their own five
 * entries each; neither is derived from the other.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(57748410)
internal val date_modified: StringResource by lazy { dateModifiedResource() }

/**
 * The ResourceContentHash argument is a fixed constant carried by the annotation; no code in this
 * file reads it.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1012504289)
internal val date_modified_asc: StringResource by lazy { dateModifiedAscResource() }

/**
 * Like the others, this property is internal, so code elsewhere in the module can pass it to a
 * string lookup, while its builder stays private to this file.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(902605158)
internal val playlist_song_add_time_asc: StringResource by lazy { playlistSongAddTimeAscResource() }

/**
 * The property yields a StringResource descriptor, not the text; the text is read later from
 * whichever .cvr slice is chosen for the current locale.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1071594574)
internal val title: StringResource by lazy { titleResource() }

/**
 * Unlike most properties here, this one's builder points every entry into strings_pure files
 * rather than strings files.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-68675954)
internal val track_number: StringResource by lazy { trackNumberResource() }

/**
 * year and year_asc follow the same pattern as the date pairs: two independent keys,
 * sort_order_year and sort_order_year_asc.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1342650514)
internal val year: StringResource by lazy { yearResource() }

/**
 * The lazy value is held for the process lifetime once built; no code in this file clears or
 * rebuilds it.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(742141919)
internal val year_asc: StringResource by lazy { yearAscResource() }

@OptIn(InternalResourceApi::class)
private fun artistAscResource(): StringResource = StringResource(
    id = "string:sort_order_artist_asc",
    key = "sort_order_artist_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6014, 49),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5518, 45),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6583, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5183, 49),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5354, 45),
    )
)

/**
 * The ja-JP and zh-CN entries point into strings_pure files, at offsets 36650 and 27483, while the
 * other three use strings files; an offset only has meaning for the file named in the same entry.
 */
@OptIn(InternalResourceApi::class)
private fun customResource(): StringResource = StringResource(
    id = "string:sort_order_custom",
    key = "sort_order_custom",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6064, 45),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5564, 33),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36650, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27483, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5400, 33),
    )
)

/**
 * Offsets and lengths are separate per locale: Spanish reads 55 bytes at 6308, while the default
 * reads 47 bytes at 5604 of the base values file.
 */
@OptIn(InternalResourceApi::class)
private fun dateResource(): StringResource = StringResource(
    id = "string:sort_order_date",
    key = "sort_order_date",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6308, 55),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5792, 59),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6815, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5407, 43),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5604, 47),
    )
)

/**
 * Spanish and Indonesian carry only a LanguageQualifier, the Japanese and Chinese entries add a
 * RegionQualifier (JP, CN), and setOf() marks the default. Because items is a Set, two equal
 * ResourceItem values would collapse into one.
 */
@OptIn(InternalResourceApi::class)
private fun dateAscResource(): StringResource = StringResource(
    id = "string:sort_order_date_asc",
    key = "sort_order_date_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6110, 55),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5598, 63),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6637, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5233, 47),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5434, 47),
    )
)

/**
 * Each offset and length must match the bytes in the named .cvr file; if that file's content
 * shifts, a stale pair reads the wrong slice. The Indonesian entry, for example, covers bytes 5727
 * through 5790 (5727 + 64 − 1).
 */
@OptIn(InternalResourceApi::class)
private fun dateModifiedResource(): StringResource = StringResource(
    id = "string:sort_order_date_modified",
    key = "sort_order_date_modified",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6239, 68),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5727, 64),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6754, 60),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5346, 60),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5543, 60),
    )
)

/**
 * The Spanish slice spans bytes 6166 through 6237 (72 bytes). The Indonesian, Japanese and Chinese
 * slices are each 64 bytes, and the default slice is 60 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun dateModifiedAscResource(): StringResource = StringResource(
    id = "string:sort_order_date_modified_asc",
    key = "sort_order_date_modified_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6166, 72),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5662, 64),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6689, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5281, 64),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5482, 60),
    )
)

/**
 * Among these builders this one has the longest slices: 73 to 77 bytes for the localized entries
 * and 65 bytes for the default at offset 5652.
 */
@OptIn(InternalResourceApi::class)
private fun playlistSongAddTimeAscResource(): StringResource = StringResource(
    id = "string:sort_order_playlist_song_add_time_asc",
    key = "sort_order_playlist_song_add_time_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6364, 73),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5852, 77),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6863, 77),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5451, 73),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5652, 65),
    )
)

/**
 * This builder mixes files the same way customResource does: ja-JP and zh-CN come from
 * strings_pure at 36692 and 27521, and the rest come from strings files.
 */
@OptIn(InternalResourceApi::class)
private fun titleResource(): StringResource = StringResource(
    id = "string:sort_order_title",
    key = "sort_order_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6438, 36),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5930, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36692, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27521, 32),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5718, 32),
    )
)

/**
 * All five entries read from strings_pure files, so their offsets (29659 for the default, 32915
 * for Spanish) lie in a different range from those of the strings-based builders.
 */
@OptIn(InternalResourceApi::class)
private fun trackNumberResource(): StringResource = StringResource(
    id = "string:sort_order_track_number",
    key = "sort_order_track_number",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32915, 39),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30155, 47),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36725, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27554, 47),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29659, 39),
    )
)

/**
 * Indonesian, Chinese and the default each read 39 bytes, at offsets 6015, 5581 and 5803 of their
 * own strings files.
 */
@OptIn(InternalResourceApi::class)
private fun yearResource(): StringResource = StringResource(
    id = "string:sort_order_year",
    key = "sort_order_year",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6539, 51),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6015, 39),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7005, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5581, 39),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5803, 39),
    )
)

/**
 * A new sort-order string here needs both a lazy internal property and a private builder like this
 * one, with its key and each entry's offset and length matching the text packed in the named .cvr
 * files.
 */
@OptIn(InternalResourceApi::class)
private fun yearAscResource(): StringResource = StringResource(
    id = "string:sort_order_year_asc",
    key = "sort_order_year_asc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6475, 63),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5963, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6941, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5525, 55),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5751, 51),
    )
)

/*
 * Each private Lazy field holds one StringResource, and each builder below produces one: an id
 * equal to "string:" plus the key, that key, and five ResourceItems. Each item points at a byte
 * slice, given by offset and size, inside the strings_pure .cvr file for one locale: es, id, ja
 * with region JP, zh with region CN, and a qualifier-free default. At lookup time the Compose
 * resources runtime compares each item's qualifiers with the current locale, picks one item, and
 * reads only that slice. Within each file the entries are packed in a fixed order, and each entry
 * starts one byte after the previous entry ends.
 */

/*
 * Declares where each localized text of a small set of string keys lives in the packaged Compose
 * resource files. Each key gets one lazily built StringResource. Every item in it pairs a
 * qualifier set (Spanish, Indonesian, Japanese with region JP, Chinese with region CN, or empty)
 * with a .cvr file path, a byte offset and a byte length, so each text is read as a slice of that
 * file. At runtime the Compose resources library matches the qualifiers against the current locale
 * and falls back to the item with the empty set. No mutable state is held; each Lazy builds its
 * StringResource once, on first access.
 */

/*
 * Builds Compose Multiplatform StringResource descriptors for ten string keys. Each descriptor
 * pairs a key with per-locale ResourceItems that point into compiled .cvr string files. Every key
 * has three parts: a private builder function, a Lazy field that calls it on first access, and a
 * Res.string extension property that delegates to that Lazy, so each descriptor is built once and
 * then reused. No file is read here. Each ResourceItem only records a qualifier set, a path, a
 * byte offset and a byte length, and the resource library matches the current locale against those
 * qualifiers when the string is loaded.
 */

/*
 * Maps each string key shown here to its text in each supported locale, without holding any text
 * itself. Every public property of StringResources5 lazily builds one StringResource from an id, a
 * key and a set of ResourceItems. Each ResourceItem pairs locale qualifiers with a .cvr file path,
 * a byte offset and a byte length. The Compose resources runtime picks the item that fits the
 * current locale and reads that slice of the file. The properties share no state and can be read
 * in any order.
 */

/*
 * Holds a fixed table of localized string descriptors, each pointing at a byte range inside packed
 * Compose resource files for the es, id, ja-JP and zh-CN locales plus an unqualified default. Each
 * private factory builds one StringResource whose items pair a qualifier set with a file path, a
 * byte offset and a byte length. A matching lazy field caches that object, and an internal
 * property delegates to the lazy field, so callers only ever read the properties. Nothing is built
 * until a property is first read, and every later read returns the same instance. The descriptors
 * only say where text lives; choosing a locale and reading the bytes happen in the Compose
 * resources runtime when a caller resolves the StringResource.
 */

/*
 * Describes, for a set of strings, where each translation is stored. Each builder returns a
 * StringResource whose items pair a set of locale qualifiers with a compiled .cvr file under a
 * values-* directory and two numbers, the offset and size that ResourceItem takes for that entry
 * in the file. Lazy fields wrap some builders so that each StringResource is built once, on the
 * first read of its value, and then reused. The Compose resources loader chooses among the items
 * by matching their qualifiers against the current language and region, and uses the item with an
 * empty qualifier set as the fallback. Nothing here reads a file; the builders only describe where
 * the bytes are.
 */

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.song_name_format_rule: StringResource by lazy { buildSongNameFormatRule() }
val Res.string.song_playback_completed: StringResource by lazy { buildSongPlaybackCompleted() }
val Res.string.song_playback_progress: StringResource by lazy { buildSongPlaybackProgress() }
val Res.string.song_played: StringResource by lazy { buildSongPlayed() }
val Res.string.song_title_show_single_line: StringResource by lazy { buildSongTitleShowSingleLine() }
val Res.string.song_title_show_single_line_summary: StringResource by lazy { songTitleShowSingleLineSummary() }
val Res.string.song_unplayed: StringResource by lazy { songUnplayed() }
val Res.string.songs: StringResource by lazy { songs() }
val Res.string.sort_custom_setting: StringResource by lazy { sortCustomSetting() }
val Res.string.sort_order_album_asc: StringResource by lazy { sortOrderAlbumAsc() }
val Res.string.sort_order_artist_asc: StringResource by lazy { artistAscResource() }
val Res.string.sort_order_custom: StringResource by lazy { customResource() }
val Res.string.sort_order_date: StringResource by lazy { dateResource() }
val Res.string.sort_order_date_asc: StringResource by lazy { dateAscResource() }
val Res.string.sort_order_date_modified: StringResource by lazy { dateModifiedResource() }
val Res.string.sort_order_date_modified_asc: StringResource by lazy { dateModifiedAscResource() }
val Res.string.sort_order_playlist_song_add_time_asc: StringResource by lazy { playlistSongAddTimeAscResource() }
val Res.string.sort_order_title: StringResource by lazy { titleResource() }
val Res.string.sort_order_track_number: StringResource by lazy { trackNumberResource() }
val Res.string.sort_order_year: StringResource by lazy { yearResource() }
val Res.string.sort_order_year_asc: StringResource by lazy { yearAscResource() }
val Res.string.sound_effects_processing: StringResource by lazy { buildSoundEffectsProcessing() }
val Res.string.status_bar_lyrics: StringResource by lazy { buildStatusBarLyrics() }
val Res.string.status_bar_lyrics_summary: StringResource by lazy { buildStatusBarLyricsSummary() }
val Res.string.success: StringResource by lazy { buildSuccess() }
val Res.string.sync_album_count: StringResource by lazy { buildSyncAlbumCount() }
val Res.string.sync_all_folders: StringResource by lazy { buildSyncAllFolders() }
val Res.string.sync_folder_path: StringResource by lazy { buildSyncFolderPath() }
val Res.string.sync_load_info: StringResource by lazy { buildSyncLoadInfo() }
val Res.string.sync_playlist_count: StringResource by lazy { buildSyncPlaylistCount() }
val Res.string.sync_song_count: StringResource by lazy { buildSyncSongCount() }
val Res.string.sync_song_metadata: StringResource by lazy { syncSongMetadata.value }
val Res.string.syncing_message: StringResource by lazy { syncingMessage.value }
val Res.string.syncing_title: StringResource by lazy { syncingTitle.value }
val Res.string.system_equalizer: StringResource by lazy { systemEqualizer.value }
val Res.string.system_equalizer_summary: StringResource by lazy { systemEqualizerSummary.value }
val Res.string.system_equalizer_unavailable: StringResource by lazy { systemEqualizerUnavailable.value }
val Res.string.telegram_group_summary: StringResource by lazy { telegramGroupSummary.value }
val Res.string.theme_default_category: StringResource by lazy { themeDefaultCategory.value }
val Res.string.theme_main_label: StringResource by lazy { themeMainLabel.value }
val Res.string.this_device: StringResource by lazy { thisDevice.value }
val Res.string.this_device_desc_android: StringResource by lazy { thisDeviceDescAndroid() }
val Res.string.title: StringResource by lazy { title() }
val Res.string.to_favorites: StringResource by lazy { toFavorites() }
val Res.string.to_login_other_device: StringResource by lazy { toLoginOtherDevice() }
val Res.string.to_login_other_device_summary: StringResource by lazy { toLoginOtherDeviceSummary() }
val Res.string.to_play_same_open_play_page: StringResource by lazy { toPlaySameOpenPlayPage() }
val Res.string.to_play_same_open_play_page_summary: StringResource by lazy { toPlaySameOpenPlayPageSummary() }
val Res.string.today_listener_rank: StringResource by lazy { todayListenerRank() }
val Res.string.token_invalid: StringResource by lazy { tokenInvalid() }
val Res.string.top_albums: StringResource by lazy { topAlbums() }
val Res.string.top_artists: StringResource by lazy { top_artists }
val Res.string.ui_content_scale_title: StringResource by lazy { ui_content_scale_title }
val Res.string.unlock_pro: StringResource by lazy { unlock_pro }
val Res.string.unplayable_file: StringResource by lazy { unplayable_file }
val Res.string.update: StringResource by lazy { update }
val Res.string.url_error: StringResource by lazy { url_error }
val Res.string.user_name: StringResource by lazy { user_name }
val Res.string.user_privacy: StringResource by lazy { user_privacy }
val Res.string.various_artists: StringResource by lazy { various_artists }
val Res.string.verify_code: StringResource by lazy { verify_code }
val Res.string.version: StringResource by lazy { version }
val Res.string.vip_service: StringResource by lazy { vipService() }
val Res.string.webdav_url_hint: StringResource by lazy { webdavUrlHint() }
val Res.string.website: StringResource by lazy { website() }
val Res.string.website_summary: StringResource by lazy { websiteSummary() }
val Res.string.week: StringResource by lazy { week() }
val Res.string.week_2: StringResource by lazy { week2() }
val Res.string.week_4: StringResource by lazy { week4() }
val Res.string.week_6: StringResource by lazy { week6() }
val Res.string.week_listener_rank: StringResource by lazy { weekListenerRank() }
val Res.string.word_lyric_model: StringResource by lazy { wordLyricModel() }
val Res.string.word_lyric_model_default: StringResource by lazy { wordLyricModelDefault() }
val Res.string.word_lyric_model_none: StringResource by lazy { buildWordLyricModelNone() }
val Res.string.word_lyric_model_slide1: StringResource by lazy { buildWordLyricModelSlide1() }
val Res.string.word_lyric_model_slide2: StringResource by lazy { buildWordLyricModelSlide2() }
val Res.string.xiaomi_sound_effects: StringResource by lazy { buildXiaomiSoundEffects() }
val Res.string.xiaomi_sound_effects_summary: StringResource by lazy { buildXiaomiSoundEffectsSummary() }
val Res.string.xiaomi_sound_effects_unavailable: StringResource by lazy { buildXiaomiSoundEffectsUnavailable() }
val Res.string.year: StringResource by lazy { buildYear() }
val Res.string.year_listener_rank: StringResource by lazy { buildYearListenerRank() }
val Res.string.year_play_summary: StringResource by lazy { buildYearPlaySummary() }
val Res.string.you_can_only_select_up_to_six_categories: StringResource by lazy { buildYouCanOnlySelectUpToSixCategories() }
val Res.string.you_have_to_select_at_least_one_category: StringResource by lazy { buildYouHaveToSelectAtLeastOneCategory() }
