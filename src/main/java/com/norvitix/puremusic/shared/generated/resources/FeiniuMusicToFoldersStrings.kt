/*
 * Builds the string resource descriptors that the Compose Multiplatform resources library uses to
 * read localized text from precompiled .cvr files. Each private Lazy field runs its create
 * function on the first read of its value and then returns that same StringResource. A descriptor
 * pairs an id of the form "string:<key>" with the key and a set of ResourceItems. Each
 * ResourceItem gives language and region qualifiers, a file path, a byte offset and a byte length.
 * The item with empty qualifiers is the default the library uses when no locale-specific item
 * matches. The file-level opt-in is required because ResourceItem, the qualifiers and
 * ResourceContentHash are internal API.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, each with its ja-JP, zh-CN and default resource items.
public object StringResources2 {
  /**
   * The first read of clearLazy.value calls createClear, and later reads return the cached
   * instance. The default lazy mode is synchronized, so concurrent first reads build it only once;
   * if the initializer threw, the next read would try again.
   */
  @ResourceContentHash(hash = -566584945)
  private val clearLazy: Lazy<StringResource> = lazy { createClear() }

  /**
   * Feeds feiniu_music_config, whose three items all point into strings_feiniu files rather than
   * strings_pure, so both file sets must exist for every locale.
   */
  @ResourceContentHash(hash = 964196489)
  private val feiniuMusicConfig: Lazy<StringResource> = lazy { createFeiniuMusicConfig() }

  /**
   * In each feiniu file this entry starts right after feiniu_music_config with a one-byte gap: in
   * the default file 1310 plus 63 is 1373, and retry starts at 1374.
   */
  @ResourceContentHash(hash = -667387746)
  private val feiniuRetry: Lazy<StringResource> = lazy { createFeiniuRetry() }

  /**
   * Although the key begins with feiniu, its items point into the strings_pure files, so it shares
   * byte ranges with the folder and file-format entries, not the other feiniu ones.
   */
  @ResourceContentHash(hash = 980104943)
  private val feiniuUrlHint: Lazy<StringResource> = lazy { createFeiniuUrlHint() }

  /**
   * The locale lengths differ (44, 40 and 36 bytes), so each item's range must be kept with its
   * own path; swapping the offsets between locales would read the wrong bytes.
   */
  @ResourceContentHash(hash = 1238715006)
  private val feiniuUseHttps: Lazy<StringResource> = lazy { createFeiniuUseHttps() }

  /**
   * Holds the longest feiniu entry here, 173 bytes in the ja-JP file, starting at 1675 and ending
   * just before feiniu_use_https at 1849.
   */
  @ResourceContentHash(hash = 1155750676)
  private val feiniuUseHttpsHint: Lazy<StringResource> = lazy { createFeiniuUseHttpsHint() }

  /**
   * Backed by strings_pure items that sit directly before the version error in each file, for
   * example default 8880 plus 49 ending at 8929.
   */
  @ResourceContentHash(hash = -1063936680)
  private val fileFormatError: Lazy<StringResource> = lazy { createFileFormatError() }

  /**
   * The lazy block is wrapped over several lines only for width; it behaves like the one-line
   * fields.
   */
  @ResourceContentHash(hash = 1245305728)
  private val fileFormatVersionError: Lazy<StringResource> = lazy {
    createFileFormatVersionError()
  }

  /**
   * The ja-JP item for this key starts at 10984, one byte after the summary entry's range of 10766
   * plus 217 ends.
   */
  @ResourceContentHash(hash = -1146845984)
  private val fitDeviceScreen: Lazy<StringResource> = lazy { createFitDeviceScreen() }

  /**
   * Same multi-line lazy form as fileFormatVersionError, with the same first-read-then-cache
   * behavior.
   */
  @ResourceContentHash(hash = 1801376884)
  private val fitDeviceScreenSummary: Lazy<StringResource> = lazy {
    createFitDeviceScreenSummary()
  }

  /**
   * The last Lazy field; the create functions listed after createFolderEmpty are reached only by
   * calling them directly.
   */
  @ResourceContentHash(hash = 1407729759)
  private val folderEmpty: Lazy<StringResource> = lazy { createFolderEmpty() }

  /**
   * Each call builds a new StringResource, which is why callers go through clearLazy instead. The
   * ja-JP item reads 25 bytes from offset 7242, while the zh-CN and default items read 21 bytes
   * each.
   */
  private fun createClear(): StringResource = StringResource(
    id = "string:clear",
    key = "clear",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          7242L, 25L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          5461L, 21L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          5886L, 21L),
    ),
  )

  /**
   * The default item covers bytes 1310 through 1372 of the default feiniu file, since an offset of
   * 1310 and a length of 63 end at 1373 exclusive.
   */
  private fun createFeiniuMusicConfig(): StringResource = StringResource(
    id = "string:feiniu_music_config",
    key = "feiniu_music_config",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1586L, 55L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          1178L, 51L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          1310L, 63L),
    ),
  )

  /**
   * All three items use strings_feiniu paths; the zh-CN and default items are both 28 bytes long
   * but start at different offsets, 1230 and 1374.
   */
  private fun createFeiniuRetry(): StringResource = StringResource(
    id = "string:feiniu_retry",
    key = "feiniu_retry",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1642L, 32L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          1230L, 28L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          1374L, 28L),
    ),
  )

  /**
   * The offsets here (10491, 8008, 8813) are far larger than the feiniu ones because the
   * strings_pure files hold many more entries before this one.
   */
  private fun createFeiniuUrlHint(): StringResource = StringResource(
    id = "string:feiniu_url_hint",
    key = "feiniu_url_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          10491L, 55L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8008L, 47L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          8813L, 43L),
    ),
  )

  /**
   * The ja-JP item starts at 1849, just after the hint's range of 1675 plus 173, so changing the
   * hint's text moves this entry as well.
   */
  private fun createFeiniuUseHttps(): StringResource = StringResource(
    id = "string:feiniu_use_https",
    key = "feiniu_use_https",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1849L, 44L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          1369L, 40L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          1533L, 36L),
    ),
  )

  /**
   * The zh-CN item reads 109 bytes from 1259, ending at 1367; feiniu_use_https then starts at 1369
   * in that file, two bytes later rather than one.
   */
  private fun createFeiniuUseHttpsHint(): StringResource = StringResource(
    id = "string:feiniu_use_https_hint",
    key = "feiniu_use_https_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1675L, 173L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          1259L, 109L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          1403L, 129L),
    ),
  )

  /**
   * The ja-JP range is 10570 to 10630, and the version error follows at 10632.
   */
  private fun createFileFormatError(): StringResource = StringResource(
    id = "string:file_format_error",
    key = "file_format_error",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          10570L, 61L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8079L, 49L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          8880L, 49L),
    ),
  )

  /**
   * The ja-JP entry is 133 bytes against 73 for zh-CN and 65 for the default. Each length must
   * match its own file, or text from the neighbouring entry would be read.
   */
  private fun createFileFormatVersionError(): StringResource = StringResource(
    id = "string:file_format_version_error",
    key = "file_format_version_error",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          10632L, 133L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8129L, 73L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          8930L, 65L),
    ),
  )

  /**
   * Default item: offset 9170 and length 49 end at 9218, and folder_empty begins at 9220.
   */
  private fun createFitDeviceScreen(): StringResource = StringResource(
    id = "string:fit_device_screen",
    key = "fit_device_screen",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          10984L, 57L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8341L, 41L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          9170L, 49L),
    ),
  )

  /**
   * In every locale this summary entry comes before fit_device_screen in the byte layout, for
   * example 8203 plus 137 reaching 8340 in zh-CN with the screen entry at 8341, so file order is
   * not the same as key order.
   */
  private fun createFitDeviceScreenSummary(): StringResource = StringResource(
    id = "string:fit_device_screen_summary",
    key = "fit_device_screen_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          10766L, 217L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8203L, 137L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          8996L, 173L),
    ),
  )

  /**
   * Uses strings_pure paths like the fields above it; the ja-JP range 11042 plus 64 ends just
   * before folder_hided at 11107.
   */
  private fun createFolderEmpty(): StringResource = StringResource(
    id = "string:folder_empty",
    key = "folder_empty",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          11042L, 64L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8383L, 44L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          9220L, 48L),
    ),
  )

  /**
   * No Lazy field wraps this function, so each call returns a fresh StringResource. Its default
   * item reads 28 bytes starting at 9269.
   */
  private fun createFolderHided(): StringResource = StringResource(
    id = "string:folder_hided",
    key = "folder_hided",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          11107L, 40L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8428L, 32L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          9269L, 28L),
    ),
  )

  /**
   * The zh-CN item covers 8461 through 8508, and the swap-playlist summary begins at 8510.
   */
  private fun createFolderSetNoteName(): StringResource = StringResource(
    id = "string:folder_set_note_name",
    key = "folder_set_note_name",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          11148L, 52L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8461L, 48L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          9298L, 48L),
    ),
  )

  /**
   * This entry follows its own summary in each file, for example ja-JP 11201 plus 172 ending at
   * 11372 with this one starting at 11374.
   */
  private fun createFolderSwapPlaylist(): StringResource = StringResource(
    id = "string:folder_swap_playlist",
    key = "folder_swap_playlist",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          11374L, 88L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8647L, 64L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          9460L, 60L),
    ),
  )

  /**
   * The three locales differ widely in length (172, 136 and 112 bytes), but each offset still
   * lines up one byte after folder_set_note_name ends in that file.
   */
  private fun createFolderSwapPlaylistSummary(): StringResource = StringResource(
    id = "string:folder_swap_playlist_summary",
    key = "folder_swap_playlist_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          11201L, 172L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          8510L, 136L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          9347L, 112L),
    ),
  )

  /**
   * Unlike the others, these items point into the plain strings files rather than strings_pure or
   * strings_feiniu, so its offsets (1286, 1086 and 1133) are counted within those files.
   */
  private fun createFolders(): StringResource = StringResource(
    id = "string:folders",
    key = "folders",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          1286L, 35L),
      ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          1086L, 27L),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          1133L, 27L),
    ),
  )
}
