/*
 * Maps fourteen string keys to where their text is stored for Japanese (Japan), Chinese (China)
 * and the default locale, and builds each mapping only when it is first needed. Each private lazy
 * field wraps one private builder. The first read of a field's value runs that builder and caches
 * the StringResource it returns, and later reads reuse it. A builder pairs an id of the form
 * "string:<key>" with three ResourceItems, each giving a qualifier set, a packed .cvr file path,
 * and a byte offset and size inside that file. Builders share no state and need no call order.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy holders for several string resources and the builders that create the resource
// entries they wrap.
internal object StringResources6 {

  /**
   * Kotlin's lazy defaults to synchronized mode, so even under concurrent first reads each builder
   * runs at most once per field and every reader gets the same StringResource instance.
   */
  private val sortOrderCustomResource: Lazy<StringResource> = lazy { buildSortOrderCustom() }

  private val sortOrderDateResource: Lazy<StringResource> = lazy { buildSortOrderDate() }

  private val sortOrderDateAscResource: Lazy<StringResource> = lazy { buildSortOrderDateAsc() }

  /**
   * The builder call sits on its own line only for line length; it behaves like the one-line
   * fields above.
   */
  private val sortOrderDateModifiedResource: Lazy<StringResource> = lazy {
      buildSortOrderDateModified() }

  private val sortOrderDateModifiedAscResource: Lazy<StringResource> = lazy {
      buildSortOrderDateModifiedAsc() }

  private val sortOrderPlaylistSongAddTimeAscResource: Lazy<StringResource> = lazy {
      buildSortOrderPlaylistSongAddTimeAsc() }

  private val sortOrderTitleResource: Lazy<StringResource> = lazy { buildSortOrderTitle() }

  /**
   * Unlike most sort-order entries, all three locales of this resource point into
   * strings_pure.commonMain.cvr, not strings.commonMain.cvr.
   */
  private val sortOrderTrackNumberResource: Lazy<StringResource> = lazy {
      buildSortOrderTrackNumber() }

  private val sortOrderYearResource: Lazy<StringResource> = lazy { buildSortOrderYear() }

  private val sortOrderYearAscResource: Lazy<StringResource> = lazy { buildSortOrderYearAsc() }

  /**
   * This field and the three after it wrap builders whose entries all live in
   * strings_pure.commonMain.cvr, for every locale.
   */
  private val statusBarLyricsResource: Lazy<StringResource> = lazy { buildStatusBarLyrics() }

  private val statusBarLyricsSummaryResource: Lazy<StringResource> = lazy {
      buildStatusBarLyricsSummary() }

  private val successResource: Lazy<StringResource> = lazy { buildSuccess() }

  private val syncAlbumCountResource: Lazy<StringResource> = lazy { buildSyncAlbumCount() }

  /**
   * The two localized entries read from strings_pure, but the default entry reads from
   * strings.commonMain.cvr. An offset is meaningful only in the file named beside it, so moving a
   * string between files means changing both path and offset. The entry with an empty qualifier
   * set matches no particular language or region and is the fallback when neither ja-JP nor zh-CN
   * applies. The default span covers bytes 3492 to 3524 (3492 + 33 - 1).
   */
  private fun buildSortOrderCustom(): StringResource {
    return StringResource("string:sort_order_custom", "sort_order_custom", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              35745, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              26782, 37),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3492, 33),
      ))
  }

  /**
   * The default entry starts at 3696. The previous default span, for the date-modified key, ends
   * at byte 3694 (3635 + 60 - 1). In the default strings file, each span here is followed by a
   * one-byte gap before the next one.
   */
  private fun buildSortOrderDate(): StringResource {
    return StringResource("string:sort_order_date", "sort_order_date", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4415, 47),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3487, 43),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3696, 47),
      ))
  }

  /**
   * The default span 3526..3572 (3526 + 47 - 1) begins one byte after the sort_order_custom
   * default span ends at 3524. Resizing one default string shifts every offset after it in that
   * file.
   */
  private fun buildSortOrderDateAsc(): StringResource {
    return StringResource("string:sort_order_date_asc", "sort_order_date_asc", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4237, 51),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3313, 47),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3526, 47),
      ))
  }

  /**
   * All three entries are 60 bytes long. The ja-JP span runs 4354..4413, and the sort_order_date
   * ja-JP entry starts right after the one-byte gap, at 4415.
   */
  private fun buildSortOrderDateModified(): StringResource {
    return StringResource("string:sort_order_date_modified", "sort_order_date_modified", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4354, 60),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3426, 60),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3635, 60),
      ))
  }

  /**
   * The key is longer than the others, so the argument list wraps. The id still follows the
   * "string:" + key pattern the library uses to tell resources apart.
   */
  private fun buildSortOrderDateModifiedAsc(): StringResource {
    return StringResource("string:sort_order_date_modified_asc", "sort_order_date_modified_asc",
        setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4289, 64),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3361, 64),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3574, 60),
      ))
  }

  /**
   * The default span is 3744..3808 (3744 + 65 - 1), and sort_order_title's default entry begins at
   * 3810, keeping the same one-byte gap.
   */
  private fun buildSortOrderPlaylistSongAddTimeAsc(): StringResource {
    return StringResource("string:sort_order_playlist_song_add_time_asc",
        "sort_order_playlist_song_add_time_asc", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4463, 77),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3531, 73),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3744, 65),
      ))
  }

  /**
   * The localized entries come from strings_pure and the default from strings.commonMain.cvr, as
   * with sort_order_custom. The ja-JP span 35787..35818 follows the custom ja-JP span 35745..35785
   * with a one-byte gap.
   */
  private fun buildSortOrderTitle(): StringResource {
    return StringResource("string:sort_order_title", "sort_order_title", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              35787, 32),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              26820, 32),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3810, 32),
      ))
  }

  /**
   * The default entry is in strings_pure.commonMain.cvr at 28906..28944. The status-bar summary
   * default at 28946 follows it with a one-byte gap.
   */
  private fun buildSortOrderTrackNumber(): StringResource {
    return StringResource("string:sort_order_track_number", "sort_order_track_number", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              35820, 55),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              26853, 47),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              28906, 39),
      ))
  }

  /**
   * The default entry at 3895 comes after sort_order_year_asc's default span 3843..3893. Entries
   * in the default strings file are packed in key order, not in the order these builders appear.
   */
  private fun buildSortOrderYear(): StringResource {
    return StringResource("string:sort_order_year", "sort_order_year", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4605, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3661, 39),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3895, 39),
      ))
  }

  /**
   * The localized and default sizes differ (63, 55 and 51 bytes). The stored length depends on
   * each translation, so sizes cannot be copied between locales.
   */
  private fun buildSortOrderYearAsc(): StringResource {
    return StringResource("string:sort_order_year_asc", "sort_order_year_asc", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              4541, 63),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              3605, 55),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
              3843, 51),
      ))
  }

  /**
   * The ja-JP span 36278..36326 comes after the summary's ja-JP span 35876..36276 in strings_pure.
   * The packed file orders status_bar_lyrics after status_bar_lyrics_summary, which is the reverse
   * of the field order above.
   */
  private fun buildStatusBarLyrics(): StringResource {
    return StringResource("string:status_bar_lyrics", "status_bar_lyrics", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              36278, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              27179, 45),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              29252, 49),
      ))
  }

  /**
   * These are by far the largest spans in this object, with sizes of 401, 277 and 305 bytes. Only
   * the stored offset and size bound each read, so nothing here limits a string's length.
   */
  private fun buildStatusBarLyricsSummary(): StringResource {
    return StringResource("string:status_bar_lyrics_summary", "status_bar_lyrics_summary", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              35876, 401),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              26901, 277),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              28946, 305),
      ))
  }

  /**
   * The default span is 29302..29328 in strings_pure. The default entry for sync_album_count
   * begins at 29330, again one byte later.
   */
  private fun buildSuccess(): StringResource {
    return StringResource("string:success", "success", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              36328, 23),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              27225, 23),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              29302, 27),
      ))
  }

  /**
   * The ja-JP and default entries are both 64 bytes, and zh-CN is 52. The ja-JP span 36352..36415
   * is the last in this object, and it follows success's ja-JP span 36328..36350.
   */
  private fun buildSyncAlbumCount(): StringResource {
    return StringResource("string:sync_album_count", "sync_album_count", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              36352, 64),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              27249, 52),
          ResourceItem(emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              29330, 64),
      ))
  }
}
