/*
 * Exposes twelve localized strings as lazily created StringResource properties of one object, each
 * backed by a private builder that names a key and says where its text sits in compiled resource
 * files. On the first read of a property, Kotlin's synchronized lazy delegate runs the builder
 * once and caches the result, so later reads return that same instance. Every builder pairs the id
 * "string:" plus its key with three ResourceItems: one for Japanese-Japan, one for Chinese-China
 * and one with no qualifiers. Each item gives a file path plus a byte offset and length into that
 * file. The Compose resources runtime, not this code, chooses among those items and reads the
 * bytes.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources built lazily from the composeResources index (ja-JP, zh-CN and default values).
@OptIn(InternalResourceApi::class)
object StringResources5 {
  /**
   * The property named default resolves the key pref_title_artist_album_cover_as_artist_image, not
   * a key called default. Code that reads StringResources5.default gets that entry's text. The
   * hash annotation is a fixed integer kept with each property.
   */
  @ResourceContentHash(hash = 1721608214)
  val default: StringResource by lazy { buildPrefTitleArtistAlbumCoverAsArtistImage() }

  /**
   * Each property below follows one rule: the annotation comes first, then a lazy delegate that
   * calls exactly one private builder. Renaming a builder means updating the delegate that calls
   * it.
   */
  @ResourceContentHash(hash = 1025668465)
  val scrollbar_enable_summary: StringResource by lazy { createScrollbarEnableSummary() }

  @ResourceContentHash(hash = 731649016)
  val search_history: StringResource by lazy { createSearchHistory() }

  @ResourceContentHash(hash = 465943114)
  val select_all: StringResource by lazy { createSelectAll() }

  @ResourceContentHash(hash = -823424265)
  val select_device_type: StringResource by lazy { createSelectDeviceType() }

  @ResourceContentHash(hash = -1086959509)
  val select_folder: StringResource by lazy { createSelectFolder() }

  @ResourceContentHash(hash = 231758658)
  val select_folder_ok: StringResource by lazy { createSelectFolderOk() }

  @ResourceContentHash(hash = -1205256424)
  val select_library: StringResource by lazy { createSelectLibrary() }

  /**
   * This delegate spans three lines only for formatting. It behaves like the one-line delegates
   * above.
   */
  @ResourceContentHash(hash = 924476213)
  val select_music_folder_saf_type_summary: StringResource by lazy {
      createSelectMusicFolderSafTypeSummary()
  }

  @ResourceContentHash(hash = -1467323974)
  val select_music_folder_saf_type_title: StringResource by lazy {
      createSelectMusicFolderSafTypeTitle()
  }

  /**
   * Unlike its neighbours, this property's builder points into strings.commonMain.cvr rather than
   * strings_pure.commonMain.cvr.
   */
  @ResourceContentHash(hash = 1469026111)
  val select_setting_hint: StringResource by lazy { createSelectSettingHint() }

  @ResourceContentHash(hash = -877157576)
  val select_success: StringResource by lazy { createSelectSuccess() }

  /**
   * In this entry the Japanese text occupies the 137 bytes from offset 27849, ending before 27986.
   * The Chinese text occupies 109 bytes at 20590 and the unqualified text 97 bytes at 22330. These
   * offsets are fixed numbers, so any change to the .cvr contents makes them point at the wrong
   * bytes.
   */
  private fun buildPrefTitleArtistAlbumCoverAsArtistImage(): StringResource {
    // The empty qualifier set marks the entry from the plain values directory. The other two items
    // carry both a language and a region qualifier, so each matches only ja-JP or zh-CN.
    val resource = StringResource(
      id = "string:pref_title_artist_album_cover_as_artist_image",
      key = "pref_title_artist_album_cover_as_artist_image",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            27849, 137),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            20590, 109),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            22330, 97),
      )
    )
    return resource
  }

  /**
   * Entries for one locale sit back to back in the same file. Here the Japanese range is 32230 +
   * 102 = 32332, and select_folder_ok's Japanese entry begins one byte later at 32333. Changing a
   * length would shift every later offset.
   */
  private fun createSelectDeviceType(): StringResource {
    val resource = StringResource(
      id = "string:select_device_type",
      key = "select_device_type",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32230, 102),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            23931, 70),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25819, 82),
      )
    )
    return resource
  }

  /**
   * The Japanese entry spans 32366 to 32430, and select_library's Japanese entry starts at 32432,
   * one byte after 32366 + 65 = 32431. The unqualified entry is 41 bytes at 25935.
   */
  private fun createSelectFolder(): StringResource {
    val resource = StringResource(
      id = "string:select_folder",
      key = "select_folder",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32366, 65),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24035, 49),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25935, 41),
      )
    )
    return resource
  }

  /**
   * All three locales store an entry of exactly 32 bytes here. Lengths are still kept per item
   * because the other builders differ by locale.
   */
  private fun createSelectFolderOk(): StringResource {
    val resource = StringResource(
      id = "string:select_folder_ok",
      key = "select_folder_ok",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32333, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24002, 32),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25902, 32),
      )
    )
    return resource
  }

  /**
   * The Japanese entry ends at 32432 + 70 = 32502, and the next key's Japanese entry starts at
   * 32503. The Chinese and unqualified entries are both 42 bytes, at 24085 and 25977.
   */
  private fun createSelectLibrary(): StringResource {
    val resource = StringResource(
      id = "string:select_library",
      key = "select_library",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32432, 70),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24085, 42),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25977, 42),
      )
    )
    return resource
  }

  /**
   * This entry has the largest ranges in the object: 284 bytes for Japanese, 188 for Chinese and
   * 232 for the unqualified file. The Japanese range ends at 32787, just before the title entry's
   * 32788.
   */
  private fun createSelectMusicFolderSafTypeSummary(): StringResource {
    val resource = StringResource(
      id = "string:select_music_folder_saf_type_summary",
      key = "select_music_folder_saf_type_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32503, 284),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24128, 188),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26020, 232),
      )
    )
    return resource
  }

  /**
   * The Japanese range 32788 + 126 = 32914 ends just before select_success at 32915. The Chinese
   * entry is 98 bytes at 24317, which ends before select_success's Chinese offset of 24416.
   */
  private fun createSelectMusicFolderSafTypeTitle(): StringResource {
    val resource = StringResource(
      id = "string:select_music_folder_saf_type_title",
      key = "select_music_folder_saf_type_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32788, 126),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24317, 98),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26253, 114),
      )
    )
    return resource
  }

  /**
   * The paths name strings.commonMain.cvr in each locale directory, so these offsets (3862, 3014,
   * 3201) index a different, smaller file than the strings_pure offsets elsewhere. They cannot be
   * compared with them.
   */
  private fun createSelectSettingHint(): StringResource {
    val resource = StringResource(
      id = "string:select_setting_hint",
      key = "select_setting_hint",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            3862, 95),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            3014, 63),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            3201, 67),
      )
    )
    return resource
  }

  /**
   * The Japanese entry is 46 bytes from 32915, ending at 32961. select_the_fastest_server's
   * Japanese entry begins at 32962.
   */
  private fun createSelectSuccess(): StringResource {
    val resource = StringResource(
      id = "string:select_success",
      key = "select_success",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32915, 46),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24416, 38),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26368, 42),
      )
    )
    return resource
  }

  /**
   * The Japanese and Chinese entries are both 81 bytes, and the unqualified entry is 77. The
   * Japanese range 32962 + 81 = 33043 sits right before set_album_cover at 33044.
   */
  private fun createSelectTheFastestServer(): StringResource {
    val resource = StringResource(
      id = "string:select_the_fastest_server",
      key = "select_the_fastest_server",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32962, 81),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24455, 81),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26411, 77),
      )
    )
    return resource
  }

  /**
   * The Japanese range is 33044 + 63 = 33107, one before setting_device_label's 33108. The
   * unqualified entry is 47 bytes at 26489.
   */
  private fun createSetAlbumCover(): StringResource {
    val resource = StringResource(
      id = "string:set_album_cover",
      key = "set_album_cover",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            33044, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24537, 51),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26489, 47),
      )
    )
    return resource
  }

  /**
   * The Japanese entry is 44 bytes from 33108. The Chinese and unqualified entries are both 36
   * bytes, at 24589 and 26537.
   */
  private fun createSettingDeviceLabel(): StringResource {
    val resource = StringResource(
      id = "string:setting_device_label",
      key = "setting_device_label",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            33108, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24589, 36),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26537, 36),
      )
    )
    return resource
  }

  /**
   * The unqualified entry is 42 bytes, longer than the 38-byte Japanese and Chinese entries.
   * Lengths here are byte counts in the .cvr files, not character counts of the displayed text.
   */
  private fun createSettingLanguageTitle(): StringResource {
    val resource = StringResource(
      id = "string:setting_language_title",
      key = "setting_language_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            33153, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            24626, 38),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            26574, 42),
      )
    )
    return resource
  }

  /**
   * This is the Chinese case of back-to-back packing: 23904 + 26 = 23930, and select_device_type's
   * Chinese entry starts at 23931. In Japanese, 32191 + 38 = 32229 is followed by 32230.
   */
  private fun createSelectAll(): StringResource {
    val resource = StringResource(
      id = "string:select_all",
      key = "select_all",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32191, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            23904, 26),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25784, 34),
      )
    )
    return resource
  }

  /**
   * The unqualified entry spans 25741 + 42 = 25783, and select_all's unqualified entry begins at
   * 25784. The same one-byte spacing holds in Japanese, from 32190 to 32191.
   */
  private fun createSearchHistory(): StringResource {
    val resource = StringResource(
      id = "string:search_history",
      key = "search_history",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            32152, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            23865, 38),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25741, 42),
      )
    )
    return resource
  }

  /**
   * The Japanese range ends at 31998 + 72 = 32070, but search_history's Japanese entry only starts
   * at 32152. The bytes in between belong to entries this object does not build. The unqualified
   * entry is 76 bytes at 25615.
   */
  private fun createScrollbarEnableSummary(): StringResource {
    val resource = StringResource(
      id = "string:scrollbar_enable_summary",
      key = "scrollbar_enable_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            31998, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            23751, 60),
        ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            25615, 76),
      )
    )
    return resource
  }
}
