/*
 * Describes a set of localized messages, each as a StringResource made of an id, a lookup key and
 * one ResourceItem per locale. Each ResourceItem pairs a qualifier set with a path to a
 * strings_pure.commonMain.cvr file, a byte offset and a size. Each private builder function
 * constructs one resource, and its matching Lazy property holds off that work until the first
 * read, then keeps the single instance. The file-level OptIn covers ResourceItem,
 * ResourceContentHash and the qualifier classes, which carry InternalResourceApi; without it the
 * compiler flags every use of them.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the restore, resynchronize and run-background messages,
// each with its es, id, ja-JP, zh-CN and default variants.
@ResourceContentHash(hash = -20459429)
private val registerAccountLazy: Lazy<StringResource> = lazy { registerAccount() }

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still call
 * restoreFolderFilePlayPositionSummary() once, and every later read returns that same
 * StringResource object.
 */
@ResourceContentHash(hash = 192543703)
private val restoreFolderFilePlayPositionSummaryLazy: Lazy<StringResource> =
    lazy { restoreFolderFilePlayPositionSummary() }

/**
 * The id is the key prefixed with "string:", and every item names the same
 * strings_pure.commonMain.cvr file under a different values folder. At lookup the library picks
 * the item whose qualifiers fit the current locale. A French locale matches none of the four
 * qualified items, so the empty-qualifier item is used, which reads 153 bytes at offset 25119 from
 * the default folder's file.
 */
private fun restoreFolderFilePlayPositionSummary(): StringResource =
    StringResource(
  id = "string:restore_folder_file_play_position_summary", 
  key = "restore_folder_file_play_position_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27827, 161),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25647, 137),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31410, 213),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23255, 153),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25119, 153),
),
)

/**
 * Each Lazy must call its own builder; pointing it at a neighbouring function would show another
 * message's text under this name with no compile error.
 */
@ResourceContentHash(hash = 201658290)
private val restoreFolderFilePlayPositionTitleLazy: Lazy<StringResource> =
    lazy { restoreFolderFilePlayPositionTitle() }

/**
 * Here the title sits right after the summary in every file, with one byte between them. The
 * Spanish summary covers 161 bytes from 27827 and ends at 27988, so this entry starts at 27989.
 * The Indonesian one follows the same rule: 25647 plus 137 plus 1 gives 25785.
 */
private fun restoreFolderFilePlayPositionTitle(): StringResource =
    StringResource(
  id = "string:restore_folder_file_play_position_title", 
  key = "restore_folder_file_play_position_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27989, 111),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25785, 91),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31624, 103),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23409, 91),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25273, 91),
),
)

/**
 * If building the resource throws, the lazy stores nothing, so the failure reaches this read and
 * the next read tries again.
 */
@ResourceContentHash(hash = -104671402)
private val restorePlayProgressSummaryLazy: Lazy<StringResource> =
    lazy { restorePlayProgressSummary() }

/**
 * Sizes differ per locale because each file holds its own translation: 149 bytes for Spanish
 * against 109 for the default. An offset or size copied from another locale's line would read the
 * wrong slice of that file.
 */
private fun restorePlayProgressSummary(): StringResource =
    StringResource(
  id = "string:restore_play_progress_summary", 
  key = "restore_play_progress_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28101, 149),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25877, 105),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31728, 145),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23501, 117),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25365, 109),
),
)

/**
 * Reading the value forces the builder; until then no StringResource for
 * restore_play_progress_title exists.
 */
@ResourceContentHash(hash = -128123250)
private val restorePlayProgressTitleLazy: Lazy<StringResource> =
    lazy { restorePlayProgressTitle() }

/**
 * The Spanish entry begins at 28251, which is the summary's 28101 plus 149 bytes plus one
 * separator byte.
 */
private fun restorePlayProgressTitle(): StringResource =
    StringResource(
  id = "string:restore_play_progress_title", 
  key = "restore_play_progress_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28251, 83),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25983, 79),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31874, 71),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23619, 67),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25475, 87),
),
)

/**
 * One instance is shared by all readers, so the items set below is built only once for the whole
 * run.
 */
@ResourceContentHash(hash = 1368685801)
private val restorePlayRecordLazy: Lazy<StringResource> =
    lazy { restorePlayRecord() }

/**
 * The Japanese entry at 31946 follows the progress title, which takes 71 bytes from 31874 and so
 * ends at 31945.
 */
private fun restorePlayRecord(): StringResource =
    StringResource(
  id = "string:restore_play_record", 
  key = "restore_play_record",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28335, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26063, 59),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31946, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23687, 51),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25563, 55),
),
)

/**
 * The annotation and the lazy are declared together, so renaming or removing one means changing
 * the other as well.
 */
@ResourceContentHash(hash = 1330177352)
private val restorePlaylistPlayPositionSummaryLazy: Lazy<StringResource> =
    lazy { restorePlaylistPlayPositionSummary() }

/**
 * The ja and zh items carry a region qualifier as well as a language, mirroring the values-ja-rJP
 * and values-zh-rCN folders. The es and id items carry the language alone, and the default item
 * carries an empty set.
 */
private fun restorePlaylistPlayPositionSummary(): StringResource =
    StringResource(
  id = "string:restore_playlist_play_position_summary", 
  key = "restore_playlist_play_position_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28411, 154),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26123, 134),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32002, 206),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23739, 142),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25619, 114),
),
)

/**
 * Kept private, this lazy is reachable only from within this file.
 */
@ResourceContentHash(hash = 2087429933)
private val restorePlaylistPlayPositionTitleLazy: Lazy<StringResource> =
    lazy { restorePlaylistPlayPositionTitle() }

/**
 * In the zh-CN file the playlist summary covers 142 bytes from 23739 and ends at 23881, so this
 * title starts at 23882.
 */
private fun restorePlaylistPlayPositionTitle(): StringResource =
    StringResource(
  id = "string:restore_playlist_play_position_title", 
  key = "restore_playlist_play_position_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28566, 88),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26258, 92),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32209, 104),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23882, 84),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25734, 84),
),
)

/**
 * The first read runs restoreSuccess(); later reads skip the builder entirely.
 */
@ResourceContentHash(hash = -82401877)
private val restoreSuccessLazy: Lazy<StringResource> =
    lazy { restoreSuccess() }

/**
 * The default entry at 25819 comes right after the playlist title, which takes 84 bytes from
 * 25734.
 */
private fun restoreSuccess(): StringResource =
    StringResource(
  id = "string:restore_success", 
  key = "restore_success",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28655, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26351, 47),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32314, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23967, 39),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25819, 43),
),
)

/**
 * Like the other lazies, this one yields a single StringResource for the life of the process.
 */
@ResourceContentHash(hash = 2054446327)
private val resynchronizeHintLazy: Lazy<StringResource> =
    lazy { resynchronizeHint() }

/**
 * The offsets here are not adjacent to the previous message's. In the Spanish file restore_success
 * ends at 28710, but this entry starts at 28739. Offsets therefore have to come from the actual
 * file layout and cannot be worked out by adding up the sizes of the messages in this list.
 */
private fun resynchronizeHint(): StringResource =
    StringResource(
  id = "string:resynchronize_hint", 
  key = "resynchronize_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28739, 118),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26427, 94),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32378, 110),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24031, 78),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25891, 106),
),
)

/**
 * The builder is called only on first access, so the items for run_background are not built unless
 * something reads this value.
 */
@ResourceContentHash(hash = -941952739)
private val runBackgroundLazy: Lazy<StringResource> =
    lazy { runBackground() }

/**
 * This message follows the hint directly again: the Spanish hint spans 118 bytes from 28739, so
 * run_background begins at 28858. The zh-CN size of 38 bytes against 66 for ja-JP shows that each
 * locale's length is independent.
 */
private fun runBackground(): StringResource =
    StringResource(
  id = "string:run_background", 
  key = "run_background",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28858, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26522, 58),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32489, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24110, 38),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25998, 42),
),
)

/**
 * Like registerAccountLazy, this calls saving() only on its first read, so any exception from
 * building that resource surfaces at that access and not when the file is loaded.
 */
@ResourceContentHash(hash = -1944095396)
private val savingLazy: Lazy<StringResource> = lazy { saving() }
