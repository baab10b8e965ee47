/*
 * Describes fifteen string entries of the shared Compose Multiplatform resources as StringResource
 * values, each built on first read and then cached. Each field of StringResources5 delegates to
 * lazy, and its initializer calls a private extension builder on the same object. That builder
 * supplies the id, the key and one ResourceItem per language variant. Every entry lists a Japanese
 * (JP) item, a Chinese (CN) item and an item with no qualifiers, and each item names a .cvr file
 * with a byte offset and length inside it. The library's string loading functions take these
 * values and read the text from those byte ranges.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources of the restore, resynchronize, run, save, scan, scrap,
// screen orientation and scrollbar entries. Each field wraps the builder function of
// the same name that creates its StringResource.
internal object StringResources5 {

  /**
   * The field name and the key it yields differ. Its initializer calls
   * buildPrefTitleArtistAlbumCoverAsArtistImage, so reading this field gives the
   * pref_title_artist_album_cover_as_artist_image entry. Renaming either the field or the builder
   * means checking the other side.
   */
  @ResourceContentHash(1721608214)
  internal val defaultResource: StringResource by lazy {
    // The lazy delegate uses its default synchronized mode, so this call runs at most once.
    // Concurrent first reads all receive the same StringResource instance.
    buildPrefTitleArtistAlbumCoverAsArtistImage()
  }

  /**
   * Like every field below, this field is read through the lazy delegate and holds no state of its
   * own. It only caches what its builder returns on first access.
   */
  @ResourceContentHash(-1358518042)
  internal val restorePlaylistPlayPositionSummary: StringResource by lazy {
    restorePlaylistPlayPositionSummary()
  }

  @ResourceContentHash(-1049327511)
  internal val restorePlaylistPlayPositionTitle: StringResource by lazy {
    restorePlaylistPlayPositionTitle()
  }

  @ResourceContentHash(300286764)
  internal val restoreSuccess: StringResource by lazy {
    restoreSuccess()
  }

  @ResourceContentHash(-1002752899)
  internal val resynchronizeHint: StringResource by lazy {
    resynchronizeHint()
  }

  @ResourceContentHash(1005619002)
  internal val runBackground: StringResource by lazy {
    runBackground()
  }

  @ResourceContentHash(-1093350225)
  internal val saving: StringResource by lazy {
    saving()
  }

  /**
   * This field and scanFolderDepth wrap entries that sit next to each other in each strings_pure
   * file. Their offsets run one after the other.
   */
  @ResourceContentHash(1899847002)
  internal val scanFilesSize: StringResource by lazy {
    scanFilesSize()
  }

  @ResourceContentHash(1785397055)
  internal val scanFolderDepth: StringResource by lazy {
    scanFolderDepth()
  }

  @ResourceContentHash(97900274)
  internal val scrapCover: StringResource by lazy {
    scrapCover()
  }

  /**
   * This title field and its three option fields are declared together, but their data does not
   * appear in that order inside the files.
   */
  @ResourceContentHash(1218216147)
  internal val screenOrientation: StringResource by lazy {
    screenOrientation()
  }

  @ResourceContentHash(-856115720)
  internal val screenOrientationLandscape: StringResource by lazy {
    screenOrientationLandscape()
  }

  @ResourceContentHash(1244537607)
  internal val screenOrientationPortrait: StringResource by lazy {
    screenOrientationPortrait()
  }

  @ResourceContentHash(434575266)
  internal val screenOrientationSystem: StringResource by lazy {
    screenOrientationSystem()
  }

  @ResourceContentHash(2005242104)
  internal val scrollbarEnable: StringResource by lazy {
    scrollbarEnable()
  }
}

/**
 * This builder is private and an extension on StringResources5, so only the lazy fields above can
 * call it. Each call creates a new StringResource, which is why the lazy field is the single
 * shared path to it.
 */
private fun StringResources5.buildPrefTitleArtistAlbumCoverAsArtistImage(): StringResource =
  StringResource(
  id = "string:pref_title_artist_album_cover_as_artist_image",
  key = "pref_title_artist_album_cover_as_artist_image",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27849, 137),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20590, 109),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22330, 97),
    )
)

/**
 * The offsets chain through the file with a one-byte gap. For example, the JP item starts at 31097
 * with length 206 and ends at 31302, and the next entry's JP item starts at 31304. Changing a
 * length without moving the offsets that follow would make neighbouring entries read the wrong
 * bytes.
 */
private fun StringResources5.restorePlaylistPlayPositionSummary(): StringResource =
  StringResource(
  id = "string:restore_playlist_play_position_summary",
  key = "restore_playlist_play_position_summary",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31097, 206),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23038, 142),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24866, 114),
    )
)

/**
 * The default item starts at 24981, which is the summary's 24866 + 114 plus the one-byte gap. The
 * same chain holds for CN: 23038 + 142 + 1 = 23181.
 */
private fun StringResources5.restorePlaylistPlayPositionTitle(): StringResource =
  StringResource(
  id = "string:restore_playlist_play_position_title",
  key = "restore_playlist_play_position_title",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31304, 104),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23181, 84),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24981, 84),
    )
)

/**
 * The JP item at 31409 follows the title's 31304 + 104 + 1. The default item at 25066 follows
 * 24981 + 84 + 1.
 */
private fun StringResources5.restoreSuccess(): StringResource =
  StringResource(
  id = "string:restore_success",
  key = "restore_success",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31409, 39),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23266, 39),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25066, 43),
    )
)

/**
 * The id always repeats the key with a "string:" prefix. Both strings must stay consistent with
 * the key the resource files were built from.
 */
private fun StringResources5.resynchronizeHint(): StringResource =
  StringResource(
  id = "string:resynchronize_hint",
  key = "resynchronize_hint",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31473, 110),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23330, 78),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25138, 106),
    )
)

/**
 * Lengths differ across languages for the same entry, here 66, 38 and 42 bytes. Each item's length
 * has to match its own file and cannot be copied from another language.
 */
private fun StringResources5.runBackground(): StringResource =
  StringResource(
  id = "string:run_background",
  key = "run_background",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31584, 66),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23409, 38),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25245, 42),
    )
)

/**
 * The default item begins at 25288, which is runBackground's 25245 + 42 + 1. The JP item begins at
 * 31651, which is 31584 + 66 + 1.
 */
private fun StringResources5.saving(): StringResource =
  StringResource(
  id = "string:saving",
  key = "saving",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31651, 30),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23448, 34),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25288, 26),
    )
)

/**
 * The id and key follow the same key-to-"string:" pattern as every builder here.
 */
private fun StringResources5.scanFilesSize(): StringResource =
  StringResource(
  id = "string:scan_files_size",
  key = "scan_files_size",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31682, 47),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23483, 43),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25315, 47),
    )
)

/**
 * The JP item ends at 31730 + 73 - 1 = 31802. screenOrientationLandscape's JP item starts at
 * 31804, one byte further on.
 */
private fun StringResources5.scanFolderDepth(): StringResource =
  StringResource(
  id = "string:scan_folder_depth",
  key = "scan_folder_depth",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31730, 73),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23527, 49),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25363, 61),
    )
)

/**
 * This is the one builder here whose items point at strings.commonMain.cvr instead of
 * strings_pure.commonMain.cvr. Its offsets, such as 3798, are measured inside that other file and
 * cannot be compared with the strings_pure offsets.
 */
private fun StringResources5.scrapCover(): StringResource =
  StringResource(
  id = "string:scrap_cover",
  key = "scrap_cover",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3798, 63),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2978, 35),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3165, 35),
    )
)

/**
 * This title entry comes after its three options in each file. The JP chain runs landscape 31804,
 * portrait 31853, system 31901, and then this entry at 31951, which is 31901 + 49 + 1.
 */
private fun StringResources5.screenOrientation(): StringResource =
  StringResource(
  id = "string:screen_orientation",
  key = "screen_orientation",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31951, 46),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23708, 42),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25564, 50),
    )
)

/**
 * The landscape JP item at 31804 is the first of the orientation entries in that file.
 */
private fun StringResources5.screenOrientationLandscape(): StringResource =
  StringResource(
  id = "string:screen_orientation_landscape",
  key = "screen_orientation_landscape",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31804, 48),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23577, 44),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25425, 48),
    )
)

/**
 * The JP item at 31853 equals landscape's 31804 + 48 + 1. The default item at 25474 equals 25425 +
 * 48 + 1.
 */
private fun StringResources5.screenOrientationPortrait(): StringResource =
  StringResource(
  id = "string:screen_orientation_portrait",
  key = "screen_orientation_portrait",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31853, 47),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23622, 43),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25474, 47),
    )
)

/**
 * The system option's items end right before the title entry's items. For the default item, 25522
 * + 41 + 1 = 25564.
 */
private fun StringResources5.screenOrientationSystem(): StringResource =
  StringResource(
  id = "string:screen_orientation_system",
  key = "screen_orientation_system",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31901, 49),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23666, 41),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25522, 41),
    )
)

/**
 * The offsets do not follow on directly from screenOrientation's. The JP item would start at 31951
 * + 46 + 1 = 31998 but starts at 32071, so other data of the same file lies between them. Offsets
 * are absolute positions in the file and do not depend on the entry declared before.
 */
private fun StringResources5.scrollbarEnable(): StringResource =
  StringResource(
  id = "string:scrollbar_enable",
  key = "scrollbar_enable",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32071, 80),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23812, 52),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25692, 48),
    )
)
