/*
 * Builds StringResource handles that tie each string key to three byte ranges, one per locale
 * file, and keeps each handle behind a private Lazy field. A builder creates the ja-JP and zh-CN
 * qualifier arrays, spreads them into sets, and pairs each set with a .cvr path, an offset and a
 * size, while the default item has no qualifiers. The Lazy fields call the builders the first time
 * their value is read and hold that result afterwards. Offsets inside each file follow one after
 * another, so a size change in one entry forces matching changes in the builders of all later
 * entries in that file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string fields from clearLazy through customEqualizerLazy and the functions that
// build each StringResource.
public object StringResources {

  /**
   * Returns a new StringResource on every call, and only clearLazy turns it into a single shared
   * instance. The ja-JP text covers bytes 7242 through 7266 (7242 + 25 - 1), and the default text
   * covers 5886 through 5906.
   */
  private fun clear(): StringResource  {
    // The spread in setOf(*qualifiers) copies these elements into a new set. The array itself is
    // not kept by the ResourceItem, and it is discarded when the builder returns.
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    // Named arguments spell out the id, key and items. The id carries the "string:" prefix and the
    // key does not, but both name the same entry.
    return StringResource(
      id = "string:clear",
      key = "clear",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7242, size = 25),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5461, size = 21),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 5886, size = 21),
      ),
    )
  }

  /**
   * Each builder maps one key to three byte ranges: a ja-JP entry, a zh-CN entry and an entry with
   * no qualifiers. Offset and size are a byte position and length inside the file named by path,
   * so the ja-JP "click_to_set" text is read from bytes 7237 through 7284 (7237 + 48 - 1).
   */
  private fun clickToSet(): StringResource  {
    // Both the language and the region go into one qualifier set for an item. A new locale needs
    // its own array and its own item, not an extra qualifier added to an existing set.
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    // The zh-CN array gets its own name so that each item's qualifiers stay separate. In this
    // builder the zh-CN and default items happen to share the size 36, but they sit in different
    // files at different offsets.
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    // The item with an empty qualifier set is the fallback when neither locale set matches, so
    // every key keeps one. Removing it leaves other locales with nothing to resolve to.
    return StringResource(
      id = "string:click_to_set",
      key = "click_to_set",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7237, size = 48),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5452, size = 36),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 5877, size = 36),
      ),
    )
  }

  /**
   * Entries sit in key order with one byte between them. The ja-JP "click_to_set" entry ends at
   * 7237 + 48 = 7285, and "close" starts at 7286. The zh-CN entries follow the same pattern (5452
   * + 36 + 1 = 5489), and so do the default entries (5877 + 36 + 1 = 5914). If one entry's size
   * changes, every later offset in that file must shift by the same amount, or later keys read
   * bytes that belong to their neighbours.
   */
  private fun close(): StringResource  {
    // Each builder declares its own qualifier arrays instead of sharing them. Calls therefore
    // produce independent sets, and one builder can be edited without touching another.
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:close",
      key = "close",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7286, size = 25),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5489, size = 21),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 5914, size = 21),
      ),
    )
  }

  /**
   * Offsets count up separately in each locale file. The same key sits at 7312 in the ja-JP file,
   * at 5511 in the zh-CN file and at 5936 in the default file, so an offset is only meaningful
   * together with its path.
   */
  private fun colorAmber(): StringResource  {
    // In ja-JP this entry fills 7312 through 7346, so color_black starts at 7348. The default file
    // gives 5936 + 27 = 5963 and then a next offset of 5964.
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:color_amber",
      key = "color_amber",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7312, size = 35),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5511, size = 31),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 5936, size = 27),
      ),
    )
  }

  /**
   * Sizes for one key can be smaller in one locale than in the others: 23 bytes in ja-JP against
   * 27 in zh-CN and in the default file. The next offsets are then 7372, 5571 and 5992.
   */
  private fun colorBlack(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:color_black",
      key = "color_black",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7348, size = 23),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5543, size = 27),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 5964, size = 27),
      ),
    )
  }

  /**
   * At 22 bytes, the ja-JP entry is the smallest in this object. It covers 7372 to 7393, and
   * color_green follows at 7395.
   */
  private fun colorBlue(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:color_blue",
      key = "color_blue",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7372, size = 22),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5571, size = 26),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 5992, size = 26),
      ),
    )
  }

  /**
   * In zh-CN, 5598 + 27 = 5625, and the gap gives 5626 for color_white. In the default file, 6019
   * + 27 + 1 = 6047.
   */
  private fun colorGreen(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:color_green",
      key = "color_green",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7395, size = 23),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5598, size = 27),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6019, size = 27),
      ),
    )
  }

  /**
   * This entry ends at 7441 in ja-JP, and the next entry in that file, contain_folder, begins at
   * 7443.
   */
  private fun colorWhite(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:color_white",
      key = "color_white",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7419, size = 23),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5626, size = 27),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6047, size = 27),
      ),
    )
  }

  /**
   * The next strings_pure entry starts at 7498 in ja-JP (7443 + 54 + 1), at 5697 in zh-CN and at
   * 6118 in the default file. coupon_code, built next, lives in the strings_vip files and takes no
   * space in this sequence.
   */
  private fun containFolder(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:contain_folder",
      key = "contain_folder",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7443, size = 54),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5654, size = 42),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6075, size = 42),
      ),
    )
  }

  /**
   * This key is read from the strings_vip files, not strings_pure, so its offsets restart low (928
   * and 684). The zh-CN and default items both use offset 684, but they point at different files,
   * so they do not collide.
   */
  private fun couponCode(): StringResource  {
    // The same ja-JP and zh-CN qualifier arrays are built even though the paths change, so the
    // locale sets for these items match those used for the strings_pure keys. The ja-JP entry
    // covers 928 to 974.
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:coupon_code",
      key = "coupon_code",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
            offset = 928, size = 47),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
            offset = 684, size = 31),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
            offset = 684, size = 35),
      ),
    )
  }

  /**
   * Picks up the strings_pure sequence right after contain_folder, at 7498 in ja-JP. Its ranges
   * end at 7552, 5739 and 6160.
   */
  private fun coverApiForAlbum(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:cover_api_for_album",
      key = "cover_api_for_album",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7498, size = 55),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5697, size = 43),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6118, size = 43),
      ),
    )
  }

  /**
   * The ja-JP size, 64, is larger than the zh-CN and default sizes of 44 each. So the ja-JP file
   * advances 65 bytes for this key, while the other two advance 45.
   */
  private fun coverApiForArtist(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:cover_api_for_artist",
      key = "cover_api_for_artist",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7554, size = 64),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5741, size = 44),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6162, size = 44),
      ),
    )
  }

  /**
   * 7619 + 43 + 1 = 7663 gives create_playlist_success its ja-JP offset, and 6207 + 35 + 1 = 6243
   * gives its default offset.
   */
  private fun coverApiTitle(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:cover_api_title",
      key = "cover_api_title",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7619, size = 43),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5786, size = 35),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6207, size = 35),
      ),
    )
  }

  /**
   * Sizes are measured per locale file and need not agree. Here they are 83, 55 and 63 bytes for
   * the same key, and changing one translation moves only the offsets in that locale's file.
   */
  private fun createPlaylistSuccess(): StringResource  {
    // Its default entry ends at 6305, so current_cache_size starts at 6307 in that file.
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:create_playlist_success",
      key = "create_playlist_success",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7663, size = 83),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5822, size = 55),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6243, size = 63),
      ),
    )
  }

  /**
   * Here the default entry (42 bytes) is smaller than the zh-CN one (46 bytes), so the two files
   * step by different amounts: 6307 to 6350 in the default file, against 5878 to 5925 in zh-CN.
   */
  private fun currentCacheSize(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:current_cache_size",
      key = "current_cache_size",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7747, size = 62),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5878, size = 46),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6307, size = 42),
      ),
    )
  }

  /**
   * This is the last builder in the object. Its ranges end at 7873 in ja-JP, 5972 in zh-CN and
   * 6397 in the default file, which are the highest end bytes among these builders.
   */
  private fun customEqualizer(): StringResource  {
    val qualifiers = arrayOf(LanguageQualifier("ja"),RegionQualifier("JP"))
    val qualifiers_1 = arrayOf(LanguageQualifier("zh"),RegionQualifier("CN"))
    return StringResource(
      id = "string:custom_equalizer",
      key = "custom_equalizer",
      items = setOf(
        ResourceItem(qualifiers = setOf(*qualifiers), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 7810, size = 64),
        ResourceItem(qualifiers = setOf(*qualifiers_1), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 5925, size = 48),
        ResourceItem(qualifiers = emptySet(), path =
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 6350, size = 48),
      ),
    )
  }

  /**
   * clearLazy holds the clear resource, built by clear().
   */
  @ResourceContentHash(hash = -566584945)
  private val clearLazy: Lazy<StringResource> = lazy { clear() }

  /**
   * Kotlin's lazy { } with no mode argument is synchronized, so each StringResource is built at
   * most once, even when threads read it concurrently, and the same instance is returned
   * afterwards. The builder functions are private and are only called from these initializers.
   */
  @ResourceContentHash(hash = 1660746460)
  private val clickToSetLazy: Lazy<StringResource> = lazy { clickToSet() }

  /**
   * These initializers refer to builders declared above them, but a function needs no
   * initialization, so a field could just as well point to a builder declared later.
   */
  @ResourceContentHash(hash = 530667495)
  private val closeLazy: Lazy<StringResource> = lazy { close() }

  /**
   * The first access to colorAmberLazy.value constructs two qualifier arrays, three ResourceItems
   * and one StringResource. Later accesses return the stored object without calling colorAmber()
   * again.
   */
  @ResourceContentHash(hash = 1603581521)
  private val colorAmberLazy: Lazy<StringResource> = lazy { colorAmber() }

  /**
   * If a builder throws, the synchronized lazy stores nothing and calls the builder again on the
   * next access, so a failure is never kept as the value.
   */
  @ResourceContentHash(hash = -479357559)
  private val colorBlackLazy: Lazy<StringResource> = lazy { colorBlack() }

  @ResourceContentHash(hash = 907818077)
  private val colorBlueLazy: Lazy<StringResource> = lazy { colorBlue() }

  /**
   * isInitialized() on any of these fields stays false until its value is read. That allows
   * checking whether a key has been used without building it.
   */
  @ResourceContentHash(hash = 1848383856)
  private val colorGreenLazy: Lazy<StringResource> = lazy { colorGreen() }

  @ResourceContentHash(hash = 1893631524)
  private val colorWhiteLazy: Lazy<StringResource> = lazy { colorWhite() }

  @ResourceContentHash(hash = -534822576)
  private val containFolderLazy: Lazy<StringResource> = lazy { containFolder() }

  /**
   * This field stays lazy like the others, so the strings_vip items are not built until the first
   * read.
   */
  @ResourceContentHash(hash = 290541015)
  private val couponCodeLazy: Lazy<StringResource> = lazy { couponCode() }

  @ResourceContentHash(hash = 1405357877)
  private val coverApiForAlbumLazy: Lazy<StringResource> = lazy { coverApiForAlbum() }

  @ResourceContentHash(hash = 2100497502)
  private val coverApiForArtistLazy: Lazy<StringResource> = lazy { coverApiForArtist() }

  @ResourceContentHash(hash = 479467082)
  private val coverApiTitleLazy: Lazy<StringResource> = lazy { coverApiTitle() }

  @ResourceContentHash(hash = -2126410850)
  private val createPlaylistSuccessLazy: Lazy<StringResource> = lazy { createPlaylistSuccess() }

  @ResourceContentHash(hash = 710436486)
  private val currentCacheSizeLazy: Lazy<StringResource> = lazy { currentCacheSize() }

  /**
   * This is the last field. Object initialization runs every field initializer in order when the
   * object is first touched, but each one only allocates a Lazy, so none of the builders above
   * runs at that point.
   */
  @ResourceContentHash(hash = 1818987999)
  private val customEqualizerLazy: Lazy<StringResource> = lazy { customEqualizer() }

}
