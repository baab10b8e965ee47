/*
 * Declares fifteen private, lazily created Compose string resource descriptors for slider styles,
 * an SMB URL hint, song labels and messages, and sort options. Each descriptor pairs a key with
 * three locations in compiled .cvr resource files: one for ja-JP, one for zh-CN and one with no
 * qualifiers. When a field's Lazy value is first read, its lambda runs once and builds the
 * StringResource. After that, the same instance is returned. The resource loader picks the item
 * whose qualifiers match the current locale and falls back to the unqualified item, then reads the
 * text from that file at the given byte offset and size.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with a Japanese, a Simplified Chinese and a default variant.
object StringResources6 {
  @field:ResourceContentHash(hash = 58280479)
  private val sliderStyleStandardLazy: Lazy<StringResource> = lazy {
    // The first argument is the resource id, the key prefixed with "string:", and the second is
    // the bare key; every descriptor here follows that pattern.
    StringResource(
			"string:slider_style_standard",
			"slider_style_standard",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34835, 37), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26072, 37), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28108, 41))
    )
  }

  /**
   * The last two numbers of each ResourceItem are a byte offset and a size within its file, and
   * entries in one file do not overlap: the ja-JP standard entry covers 34835 plus 37, ending
   * before 34872, and this entry starts at 34873.
   */
  @field:ResourceContentHash(hash = 1370734180)
  private val sliderStyleWavyLazy: Lazy<StringResource> = lazy {
    // Sizes can match across locales, as all three wavy entries are 33 bytes, or differ, since
    // each locale's text is encoded separately.
    StringResource(
			"string:slider_style_wavy",
			"slider_style_wavy",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34873, 33), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26110, 33), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28150, 33))
    )
  }

  /**
   * The ja-JP hint entry runs from 34907 for 76 bytes, ending before 34983, and the next ja-JP
   * entry in the file is song_blacklist at 34984.
   */
  @field:ResourceContentHash(hash = 58280479)
  private val smbUrlHintLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:smb_url_hint",
			"smb_url_hint",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34907, 76), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26144, 68), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28184, 72))
    )
  }

  /**
   * The declaration order of the fields does not follow file order: the ja-JP song entry sits at
   * 35660 with 16 bytes, ending before 35676, just ahead of sort_custom_setting at 35677, which is
   * declared later.
   */
  @field:ResourceContentHash(hash = -366970451)
  private val songLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song",
			"song",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35660, 16), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26705, 20), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28833, 20))
    )
  }

  /**
   * The ja-JP variant takes 54 bytes while zh-CN and default take 42 each, so a change to one
   * translation shifts that locale's offsets without affecting the others.
   */
  @field:ResourceContentHash(hash = -607774448)
  private val songBlacklistLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_blacklist",
			"song_blacklist",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34984, 54), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26213, 42), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28257, 42))
    )
  }

  @field:ResourceContentHash(hash = 712488455)
  private val songCacheLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_cache",
			"song_cache",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35039, 22), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26256, 26), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28300, 26))
    )
  }

  /**
   * This entry, like songs and both sort_order entries below, points to strings.commonMain.cvr
   * rather than strings_pure.commonMain.cvr. Its offsets are counted within that file: the ja-JP
   * entry spans 4044 plus 59, ending before 4103, and songs follows at 4104.
   */
  @field:ResourceContentHash(hash = -1554668768)
  private val songInfoErrorLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_info_error",
			"song_info_error",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4044, 59), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3140, 51), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3331, 51))
    )
  }

  @field:ResourceContentHash(hash = -2065609683)
  private val songInfoNotFoundLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_info_not_found",
			"song_info_not_found",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35062, 63), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26283, 47), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28327, 55))
    )
  }

  /**
   * These are the largest entries in the object at 269, 169 and 233 bytes, so a wrong size here
   * would cut off a long piece of text rather than a short label.
   */
  @field:ResourceContentHash(hash = 58215627)
  private val songNameFormatRuleLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_name_format_rule",
			"song_name_format_rule",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35126, 269), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26331, 169), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28383, 233))
    )
  }

  /**
   * The ja-JP songs entry covers 4104 plus 17 bytes, ending before 4121, which places
   * sort_order_album_asc at 4122.
   */
  @field:ResourceContentHash(hash = 976008338)
  private val songsLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:songs",
			"songs",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4104, 17), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3192, 21), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3383, 21))
    )
  }

  @field:ResourceContentHash(hash = 1643195321)
  private val songTitleShowSingleLineLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_title_show_single_line",
			"song_title_show_single_line",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35580, 79), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26637, 67), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28765, 67))
    )
  }

  /**
   * The summary lies before the title in each file: the ja-JP summary spans 35396 plus 183, ending
   * before 35579, and the single-line title starts at 35580.
   */
  @field:ResourceContentHash(hash = 1657796674)
  private val songTitleShowSingleLineSummaryLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:song_title_show_single_line_summary",
			"song_title_show_single_line_summary",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35396, 183), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26501, 135), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28617, 147))
    )
  }

  /**
   * The default variant, 51 bytes, is shorter than both translations here, unlike most entries,
   * where the default is at least as long as zh-CN.
   */
  @field:ResourceContentHash(hash = 80145031)
  private val sortCustomSettingLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:sort_custom_setting",
			"sort_custom_setting",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35677, 67), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26726, 55), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28854, 51))
    )
  }

  /**
   * The album and artist sort labels are adjacent in every locale's strings file: ja-JP 4122 plus
   * 60 reaches 4182, so the artist entry begins at 4183.
   */
  @field:ResourceContentHash(hash = 1019725287)
  private val sortOrderAlbumAscLazy: Lazy<StringResource> = lazy {
    StringResource(
			"string:sort_order_album_asc",
			"sort_order_album_asc",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4122, 60), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3214, 48), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3405, 40))
    )
  }

  @field:ResourceContentHash(hash = -2057723943)
  private val sortOrderArtistAscLazy: Lazy<StringResource> = lazy {
    // The zh-CN artist entry starts at 3263, right after the album entry's 3214 plus 48, and the
    // default file likewise follows 3405 plus 40 with 3446.
    StringResource(
			"string:sort_order_artist_asc",
			"sort_order_artist_asc",
      setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4183, 53), ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3263, 49), ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3446, 45))
    )
  }
}
