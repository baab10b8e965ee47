/*
 * Maps a run of string keys, for_you through listenbrainz_account_connected, to Compose
 * Multiplatform StringResource descriptors that the resource runtime uses to read localized text
 * from the packed .cvr files. Each private Lazy property wraps a matching private factory, so a
 * descriptor is built on the first access to its value and the same instance is returned after
 * that. Every factory sets id to "string:" plus its key and lists three ResourceItems: one
 * qualified ja-JP, one qualified zh-CN, and one with an empty qualifier set as the default. No
 * property depends on another, so the order of access does not matter.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources. Each resource lists, per locale, the offset and size
// of its entry inside the generated .cvr string files.
@OptIn(InternalResourceApi::class)
internal object StringResources3 {
  /**
   * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still run forYou() only
   * once. If the factory threw, the failure would not be cached and the next read would run it
   * again.
   */
  private
      @ResourceContentHash(-1141691155)
  val forYouLazy: Lazy<StringResource> = lazy { forYou() }

  /**
   * Unlike forYouLazy, this descriptor points into the strings_pure files. Its cached value is
   * only as right as the offsets hard-coded in iosStatusBarLyricsSummary().
   */
  private
      @ResourceContentHash(-1981778585)
  val iosStatusBarLyricsSummaryLazy: Lazy<StringResource> = lazy { iosStatusBarLyricsSummary() }

  /**
   * This is the only property here whose factory reads strings_vip files, so regenerating those
   * files also means refreshing this factory's offsets.
   */
  private
      @ResourceContentHash(-1755432417)
  val iosSubscribingEndHintLazy: Lazy<StringResource> = lazy { iosSubscribingEndHint() }

  /**
   * Nothing is computed at object initialization beyond the Lazy wrapper. ip() runs on the first
   * read of value.
   */
  private
      @ResourceContentHash(-1710909955)
  val ipLazy: Lazy<StringResource> = lazy { ip() }

  /**
   * The property name is camelCase while the factory and key keep snake_case, so a search by key
   * finds item_detail_load_all() rather than this field.
   */
  private
      @ResourceContentHash(-1773711799)
  val itemDetailLoadAllLazy: Lazy<StringResource> = lazy { item_detail_load_all() }

  /**
   * This holder is independent of itemDetailLoadAllLazy, even though their entries sit next to
   * each other in the same .cvr files.
   */
  private
      @ResourceContentHash(-1577318008)
  val itemDetailLoadAllSummaryLazy: Lazy<StringResource> = lazy { item_detail_load_all_summary() }

  /**
   * The first read builds the descriptor, and every later read returns the cached instance without
   * touching label_bit_rate() again.
   */
  private
      @ResourceContentHash(429613351)
  val labelBitRateLazy: Lazy<StringResource> = lazy { label_bit_rate() }

  /**
   * Declaration order among these Lazy fields has no effect, because each lambda only calls its
   * own factory.
   */
  private
      @ResourceContentHash(-1931281345)
  val labelFilePathLazy: Lazy<StringResource> = lazy { label_file_path() }

  /**
   * The cached descriptor keeps the offsets it was built with, so changing a .cvr file at runtime
   * would not be reflected here.
   */
  private
      @ResourceContentHash(823646296)
  val labelFileSizeLazy: Lazy<StringResource> = lazy { label_file_size() }

  /**
   * This wrapper defers label_sampling_rate() until the first read of value.
   */
  private
      @ResourceContentHash(1323816818)
  val labelSamplingRateLazy: Lazy<StringResource> = lazy { label_sampling_rate() }

  /**
   * This wrapper defers label_track_length(), one of two resources here whose three locale entries
   * have equal sizes.
   */
  private
      @ResourceContentHash(-89346473)
  val labelTrackLengthLazy: Lazy<StringResource> = lazy { label_track_length() }

  /**
   * The descriptor for language_auto is built lazily from the strings_pure files.
   */
  private
      @ResourceContentHash(-82095850)
  val languageAutoLazy: Lazy<StringResource> = lazy { language_auto() }

  /**
   * The descriptor for library_categories is built lazily and read from the strings_pure files.
   */
  private
      @ResourceContentHash(1227171602)
  val libraryCategoriesLazy: Lazy<StringResource> = lazy { library_categories() }

  /**
   * The descriptor for light_theme_name is created once on first access and then reused.
   */
  private
      @ResourceContentHash(-686013101)
  val lightThemeNameLazy: Lazy<StringResource> = lazy { light_theme_name() }

  /**
   * This holder and listenbrainzAccountConnectedLazy wrap separate factories, so reading one never
   * builds the other.
   */
  private
      @ResourceContentHash(-1063117136)
  val listenbrainzAccountLazy: Lazy<StringResource> = lazy { listenbrainz_account() }

  /**
   * The declaration is split across two lines only for length; it behaves like the other Lazy
   * fields.
   */
  private
      @ResourceContentHash(-1974359368)
  val listenbrainzAccountConnectedLazy: Lazy<StringResource> =
      lazy { listenbrainz_account_connected() }

  /**
   * The ja-JP entry spans 31 bytes from offset 3240, ending before 3271. The zh-CN and default
   * entries live in their own files, so their offsets (2656, 2679) are not related to the ja-JP
   * one.
   */
  private fun forYou(): StringResource = StringResource(
    id = "string:for_you",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3240, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2656, 23),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2679, 27),
    ),
    key = "for_you"
  )

  /**
   * Sizes differ by locale (193, 105 and 153 bytes), so each item's size must come from its own
   * file and cannot be copied between locales.
   */
  private fun iosStatusBarLyricsSummary(): StringResource = StringResource(
    id = "string:ios_status_bar_lyrics_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13567, 193),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10204, 105),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11033, 153),
    ),
    key = "ios_status_bar_lyrics_summary"
  )

  /**
   * These are the largest entries in this object: the ja-JP text takes 804 bytes starting at 1520,
   * so it ends before byte 2324.
   */
  private fun iosSubscribingEndHint(): StringResource = StringResource(
    id = "string:ios_subscribing_end_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1520, 804),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1088, 544),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1144, 592),
    ),
    key = "ios_subscribing_end_hint"
  )

  /**
   * All three sizes are 14. The ja-JP span covers 13843 up to but not including 13857, and the
   * next entry shown, item_detail_load_all_summary, starts at 13858.
   */
  private fun ip(): StringResource = StringResource(
    id = "string:ip",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13843, 14),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10364, 14),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11253, 14),
    ),
    key = "ip"
  )

  /**
   * The ja-JP offset 14039 comes just after item_detail_load_all_summary's span (13858 plus 180 is
   * 14038), so offsets follow position in the file, not the order of the factories here.
   */
  private fun item_detail_load_all(): StringResource = StringResource(
    id = "string:item_detail_load_all",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14039, 224),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10512, 140),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11437, 112),
    ),
    key = "item_detail_load_all"
  )

  /**
   * The default span is 11268 plus 168, ending before 11436, and item_detail_load_all's default
   * entry starts at 11437. Growing this text would push that offset too.
   */
  private fun item_detail_load_all_summary(): StringResource = StringResource(
    id = "string:item_detail_load_all_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13858, 180),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10379, 132),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11268, 168),
    ),
    key = "item_detail_load_all_summary"
  )

  /**
   * The default entry covers 34 bytes from 1395, ending before 1429, and label_file_path's default
   * entry begins at 1430.
   */
  private fun label_bit_rate(): StringResource = StringResource(
    id = "string:label_bit_rate",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1572, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1332, 34),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1395, 34),
    ),
    key = "label_bit_rate"
  )

  /**
   * The ja-JP span is 1619 plus 47, ending before 1666, and label_file_size's ja-JP entry starts
   * at 1667.
   */
  private fun label_file_path(): StringResource = StringResource(
    id = "string:label_file_path",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1619, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1367, 39),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1430, 35),
    ),
    key = "label_file_path"
  )

  /**
   * The zh-CN span is 1407 plus 39, ending before 1446, and label_sampling_rate's zh-CN entry
   * starts at 1447.
   */
  private fun label_file_size(): StringResource = StringResource(
    id = "string:label_file_size",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1667, 51),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1407, 39),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1466, 31),
    ),
    key = "label_file_size"
  )

  /**
   * The ja-JP text is the longest of the label entries at 63 bytes: 1719 plus 63 ends before 1782,
   * and label_track_length's ja-JP entry starts at 1783.
   */
  private fun label_sampling_rate(): StringResource = StringResource(
    id = "string:label_sampling_rate",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1719, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1447, 39),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1498, 47),
    ),
    key = "label_sampling_rate"
  )

  /**
   * Each locale has 34 bytes. The ja-JP span, 1783 plus 34, ends before 1817, and
   * light_theme_name's ja-JP entry starts at 1818.
   */
  private fun label_track_length(): StringResource = StringResource(
    id = "string:label_track_length",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1783, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1487, 34),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1546, 34),
    ),
    key = "label_track_length"
  )

  /**
   * This reads strings_pure. The default span, 11550 plus 29, ends before 11579, and
   * library_categories' default entry starts at 11580.
   */
  private fun language_auto(): StringResource = StringResource(
    id = "string:language_auto",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14264, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10653, 37),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11550, 29),
    ),
    key = "language_auto"
  )

  /**
   * The ja-JP offset 14314 follows language_auto's ja-JP span, which is 14264 plus 49, ending
   * before 14313.
   */
  private fun library_categories(): StringResource = StringResource(
    id = "string:library_categories",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14314, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10691, 58),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11580, 58),
    ),
    key = "library_categories"
  )

  /**
   * The ja-JP span, 1818 plus 36, ends before 1854. listenbrainz_account_connected's ja-JP entry
   * starts at 1855, not listenbrainz_account's.
   */
  private fun light_theme_name(): StringResource = StringResource(
    id = "string:light_theme_name",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1818, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1522, 32),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1581, 44),
    ),
    key = "light_theme_name"
  )

  /**
   * The ja-JP offset 2049 is above listenbrainz_account_connected's span (1855 plus 86 is 1941),
   * so in that file this text comes after the connected text.
   */
  private fun listenbrainz_account(): StringResource = StringResource(
    id = "string:listenbrainz_account",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2049, 68),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1697, 56),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1776, 56),
    ),
    key = "listenbrainz_account"
  )

  /**
   * The default span starts at 1626, just past light_theme_name's default span (1581 plus 44 is
   * 1625). Editing that string would shift this offset.
   */
  private fun listenbrainz_account_connected(): StringResource = StringResource(
    id = "string:listenbrainz_account_connected",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1855, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1555, 66),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1626, 66),
    ),
    key = "listenbrainz_account_connected"
  )
}
