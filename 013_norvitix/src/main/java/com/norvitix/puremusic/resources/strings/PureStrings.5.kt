/*
 * Builds Compose Multiplatform StringResource values on demand, each tying one string key to where
 * its translated text is stored for every supported locale. Each property is a Kotlin lazy
 * delegate, so its table of ResourceItem entries is allocated only when the property is first read
 * and is then reused. A ResourceItem holds a qualifier set, the compiled .cvr file for that
 * locale, and a byte offset and byte length into that file. The resources library picks the item
 * that matches the current environment and reads only that slice. The item with an empty qualifier
 * set is the default for locales without their own entry.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources with their per-locale resource item tables.
object PureStrings {
  /**
   * Unlike the other entries, this one passes lazy a function reference instead of an inline
   * table, so its StringResource is whatever getCarplayLyricTitle returns. That call runs on the
   * first read and its result is cached. The default lazy mode is synchronized, so concurrent
   * first reads still make only one call.
   */
  @ResourceContentHash(1108133973)
private val lazyResource: Lazy<StringResource> = lazy(::getCarplayLyricTitle)
  
  /**
   * Within one .cvr file, records sit back to back with one extra byte between them. Here the es
   * record starts at 6635 and is 27 bytes long, so colorBlue's es record starts at 6635 + 27 + 1 =
   * 6663. Changing a length without shifting every later offset in the same file would make the
   * reader take bytes from a neighbouring string.
   */
  @ResourceContentHash(-955614469)
  private val colorBlack: Lazy<StringResource> = lazy { StringResource("string:color_black", "color_black", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6635, 27),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6275, 27),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7431, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5606, 27),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6031, 27)
    )) }
  
  /**
   * The same chain holds for the other locales: the id offset in colorBlack is 6275, and 6275 + 27
   * + 1 = 6303, the id offset here. The ja-JP item carries both a language and a region qualifier,
   * so it is the only one of the five tied to a specific region.
   */
  @ResourceContentHash(2002234993)
  private val colorBlue: Lazy<StringResource> = lazy { StringResource("string:color_blue", "color_blue", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6663, 26),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6303, 26),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7455, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5634, 26),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6059, 26)
    )) }
  
  /**
   * Lengths differ per locale because each one counts the bytes of that locale's own record. The
   * ja-JP record is 23 bytes against 27 elsewhere, so colorWhite's ja-JP record starts at 7478 +
   * 23 + 1 = 7502.
   */
  @ResourceContentHash(-2106694160)
  private val colorGreen: Lazy<StringResource> = lazy { StringResource("string:color_green", "color_green", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6690, 27),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6330, 27),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7478, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5661, 27),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6086, 27)
    )) }
  
  /**
   * The zh-CN chain continues the same way: 5689 + 27 + 1 = 5717 for containFolder. In every file,
   * offsets rise in the same order the properties are declared here.
   */
  @ResourceContentHash(-951270926)
  private val colorWhite: Lazy<StringResource> = lazy { StringResource("string:color_white", "color_white", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6718, 27),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6358, 27),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7502, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5689, 27),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6114, 27)
    )) }
  
  /**
   * Here the ja-JP record is 54 bytes while the other four are 42, which is again just the stored
   * byte size of each translation. The default item, with its empty qualifier set in the values
   * folder, is the one that supplies the text for locales without their own entry.
   */
  @ResourceContentHash(1954921314)
  private val containFolder: Lazy<StringResource> = lazy { StringResource("string:contain_folder", "contain_folder", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6746, 42),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6386, 42),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7526, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5717, 42),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6142, 42)
    )) }
  
  /**
   * This entry reads the strings_vip files, whose offsets form a separate sequence from
   * strings_pure, which is why they are so much smaller. The zh-CN and default items share offset
   * 684 without clashing, because each offset is read only against the file named in the same
   * ResourceItem.
   */
  @ResourceContentHash(-393906534)
  private val couponCode: Lazy<StringResource> = lazy { StringResource("string:coupon_code", "coupon_code", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 624, 43),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 604, 35),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 928, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 684, 31),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 684, 35)
    )) }
  
  /**
   * The es record is 51 bytes, longer than the 43 used by id, zh-CN and the default, so the es
   * offsets drift away from the others. The next es offset is 6789 + 51 + 1 = 6841, while the next
   * id offset is 6429 + 43 + 1 = 6473.
   */
  @ResourceContentHash(1850058097)
  private val coverApiForAlbum: Lazy<StringResource> = lazy { StringResource("string:cover_api_for_album", "cover_api_for_album", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6789, 51),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6429, 43),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7581, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5760, 43),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6185, 43)
    )) }
  
  /**
   * The first two StringResource arguments are the key with a string: prefix and the bare key, so
   * keep both in step when renaming. The ja-JP record spans 64 bytes from 7637, which puts
   * coverApiTitle's ja-JP record at 7637 + 64 + 1 = 7702.
   */
  @ResourceContentHash(775332440)
  private val coverApiForArtist: Lazy<StringResource> = lazy { StringResource("string:cover_api_for_artist", "cover_api_for_artist", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6841, 52),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6473, 44),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7637, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5804, 44),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6229, 44)
    )) }
  
  /**
   * Here es is 43 bytes and id is 39, so the next records begin at 6894 + 43 + 1 = 6938 for es and
   * 6518 + 39 + 1 = 6558 for id. Both values match createPlaylistSuccess.
   */
  @ResourceContentHash(1431733660)
  private val coverApiTitle: Lazy<StringResource> = lazy { StringResource("string:cover_api_title", "cover_api_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6894, 43),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6518, 39),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7702, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5849, 35),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6274, 35)
    )) }
  
  /**
   * Lengths range from 55 bytes for zh-CN to 83 for ja-JP. With the one-byte gap, currentCacheSize
   * starts at 6938 + 67 + 1 = 7006 for es and 6310 + 63 + 1 = 6374 for the default.
   */
  @ResourceContentHash(1512374129)
  private val createPlaylistSuccess: Lazy<StringResource> = lazy { StringResource("string:create_playlist_success", "create_playlist_success", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 6938, 67),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6558, 63),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7746, 83),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5885, 55),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6310, 63)
    )) }
  
  /**
   * The ja-JP offset follows the chain as 7746 + 83 + 1 = 7830. Like every entry, this one is
   * built once on first read, and later reads return that same StringResource instance.
   */
  @ResourceContentHash(-247259697)
  private val currentCacheSize: Lazy<StringResource> = lazy { StringResource("string:current_cache_size", "current_cache_size", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7006, 42),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 6622, 42),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7830, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5941, 46),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6374, 42)
    )) }
  
}
