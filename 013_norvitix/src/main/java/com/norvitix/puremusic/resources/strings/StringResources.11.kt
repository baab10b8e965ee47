/*
 * Maps each string key to the places where its localized text is stored, so Compose resource
 * lookups can find the right translation at run time. Every private function builds one
 * StringResource. Its items pair a set of locale qualifiers with a .cvr file and a byte range
 * inside that file, and the resource loader picks the item that best fits the current locale and
 * reads only that slice. One resource is built lazily and held in a field, while the functions
 * build a fresh object on every call. The byte ranges are tied to the exact content of each .cvr
 * file, so they must change whenever those files change.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is required because ResourceItem, the qualifier classes and ResourceContentHash are
 * marked as internal resource API; without it every constructor call below fails to compile.
 */
@OptIn(InternalResourceApi::class)
public object StringResources {
  /**
   * Only the lambda's result is stored here; the annotation just attaches a content hash for the
   * library. lazy runs the factory once, on the first read of value, and later reads return that
   * same instance. With Kotlin's default lazy mode the first build is synchronized, so concurrent
   * first reads still yield one object.
   */
  @ResourceContentHash(hash = 1913528752)
  private val stringsLazy: Lazy<StringResource> = lazy { createActionAddToPlayingQueue() }

  /**
   * Builds the resource for back_up_summary with five candidate items: Spanish, Indonesian,
   * Japanese for Japan, Chinese for China, and an item with an empty qualifier set. The empty set
   * acts as the fallback when the locale matches none of the others, for example on a French
   * device. Each item's two numbers are the byte offset and byte length in the named file, so the
   * Spanish text is read as 87 bytes starting at offset 4347 of the values-es strings_pure file.
   */
  private fun backUpSummary(): StringResource =
      StringResource("string:back_up_summary", "back_up_summary", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4347, 87),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4199, 67),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          4831, 87),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          3774, 47),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          3967, 51),
      ))

  /**
   * Same shape as the entry above. The first argument carries a "string:" prefix while the second
   * is the bare resource name, and both must match the entry stored in the .cvr files. A Japanese
   * device in Japan reads 86 bytes at offset 5138.
   */
  private fun backgroundPlaySimple(): StringResource =
      StringResource("string:background_play_simple", "background_play_simple", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4674, 70),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4486, 66),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5138, 86),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          3973, 54),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4222, 62),
      ))

  /**
   * Byte lengths differ widely between locales for the same string because they count encoded
   * bytes, not characters: this summary takes 198 bytes in the Spanish file but 126 in the zh-CN
   * file.
   */
  private fun backgroundPlaySimpleSummary(): StringResource =
      StringResource("string:background_play_simple_summary", "background_play_simple_summary", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4475, 198),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4295, 190),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          4959, 178),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          3846, 126),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4043, 178),
      ))

  /**
   * The default text occupies bytes 4285 through 4326 (offset 4285, length 42), and the next entry
   * here, baidu_drive, starts at 4328. Rewriting one string's text in a file therefore shifts the
   * offsets of every later entry in that file, not just this one.
   */
  private fun backupSuccess(): StringResource =
      StringResource("string:backup_success", "backup_success", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4745, 62),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4553, 50),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5225, 54),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4028, 38),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4285, 42),
      ))

  /**
   * Four of the five items share a length of 35 bytes, so a length alone says nothing about which
   * text is read; only the file and offset together locate it. Swapping items between qualifier
   * sets would silently show another locale's text.
   */
  private fun baiduDrive(): StringResource =
      StringResource("string:baidu_drive", "baidu_drive", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4808, 35),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4604, 35),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5280, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4067, 35),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4328, 35),
      ))

  /**
   * Traced for a zh-CN device: both the zh language and CN region qualifiers match the fourth
   * item, so the loader reads 136 bytes from offset 4103 of the values-zh-rCN strings_pure file
   * and opens no other file.
   */
  private fun bitrateSetHint(): StringResource =
      StringResource("string:bitrate_set_hint", "bitrate_set_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4844, 144),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4640, 124),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5324, 192),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4103, 136),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4364, 144),
      ))

  /**
   * Unlike the other entries, every item here points into strings_vip rather than strings_pure.
   * Offsets such as 596 for Spanish count from the start of that other file, so they must be kept
   * in step with strings_vip, not strings_pure.
   */
  private fun buyPro(): StringResource =
      StringResource("string:buy_pro", "buy_pro", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          596, 27),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          580, 23),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          904, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          660, 23),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          664, 19),
      ))

  /**
   * This entry stays in strings_pure like most others, so its ranges shift with that file. The
   * default text is 31 bytes at offset 4509.
   */
  private fun buyVip(): StringResource =
      StringResource("string:buy_vip", "buy_vip", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          4989, 35),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4765, 31),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5517, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4240, 35),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4509, 31),
      ))

  /**
   * Each call creates new StringResource and ResourceItem objects and nothing here caches them. A
   * caller that needs one stable instance must keep its own reference, as the lazy field does for
   * its resource.
   */
  private fun cacheConfig(): StringResource =
      StringResource("string:cache_config", "cache_config", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          5025, 52),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4797, 44),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5553, 48),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4276, 36),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4541, 36),
      ))

  /**
   * The default text is 41 bytes at 4665, right after cache_manager_hint's range of 4578 plus 86,
   * which ends at 4664. The order of the functions in this object therefore does not follow the
   * order of the data in the files.
   */
  private fun cacheManager(): StringResource =
      StringResource("string:cache_manager", "cache_manager", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          5189, 45),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4929, 41),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5705, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4396, 37),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4665, 41),
      ))

  /**
   * This entry is declared after cache_manager but sits earlier in every file, for example at 5078
   * versus 5189 in Spanish. Offsets must be read from the files, not inferred from the declaration
   * order.
   */
  private fun cacheManagerHint(): StringResource =
      StringResource("string:cache_manager_hint", "cache_manager_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          5078, 110),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4842, 86),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5602, 102),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4313, 82),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4578, 86),
      ))

  /**
   * The Japanese text here is 34 bytes at 5755, while the Indonesian and Chinese texts are 22
   * bytes each, again because lengths count encoded bytes rather than characters.
   */
  private fun cancel(): StringResource =
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          5235, 26),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          4971, 22),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          5755, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          4434, 22),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          4707, 22),
      ))
}
