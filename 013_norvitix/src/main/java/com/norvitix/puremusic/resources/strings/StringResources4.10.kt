/*
 * Maps each string key to a StringResource that is built only on first read and then reused. Each
 * StringResource lists one ResourceItem per locale: a qualifier set, a .cvr file path, and a byte
 * offset and length inside that file. Reading a string loads just that byte range from the file
 * picked for the current environment. The item with an empty qualifier set is the fallback when
 * nothing more specific matches. Every pro_ key except pro_version_hint points at strings_vip
 * files, and everything else at strings_pure. Within one file the entries sit back to back, so
 * each offset depends on the lengths of the entries before it.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the preload, privacy, pro and provider strings,
// each with its localized entries (es, id, ja-JP, zh-CN and the default).
object StringResources4 {
  @delegate:ResourceContentHash(-1440013953)
  public val preload_metadata_title: StringResource by
      lazy { StringResource("string:preload_metadata_title", "preload_metadata_title",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          25349L, 74L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          23405L, 58L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          28700L, 90L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          21185L, 66L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          22933L, 58L),
        )
      ) }

  /**
   * In each file privacy follows privacy_view_more rather than preceding it. In the default file
   * privacy_view_more ends at 22992 + 37 - 1 = 23028, and privacy starts at 23030. Lengths differ
   * per locale: ja-JP reads 55 bytes while es and zh-CN read 31, so a length must never be copied
   * from another item.
   */
  @delegate:ResourceContentHash(-168933924)
  public val privacy: StringResource by lazy { StringResource("string:privacy", "privacy",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          25462L, 31L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          23514L, 27L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          28837L, 55L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          21294L, 31L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          23030L, 27L),
        )
      ) }

  /**
   * Offsets are absolute positions within each locale's own file, so one key has unrelated offsets
   * across locales, such as 25424 in es and 21252 in zh-CN. If a translation's byte length
   * changes, every later offset in that file shifts with it. In es, privacy's offset of 25462 is
   * 25424 + 37 + 1.
   */
  @delegate:ResourceContentHash(-649649840)
  public val privacy_view_more: StringResource by
      lazy { StringResource("string:privacy_view_more", "privacy_view_more", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          25424L, 37L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          23464L, 49L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          28791L, 45L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          21252L, 41L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          22992L, 37L),
          )
      ) }

  /**
   * Despite the pro_ prefix, this key reads from strings_pure, as pro_version_hint does, not from
   * strings_vip. Its default offset of 23058 is privacy's 23030 + 27 + 1. Its 33 bytes end one
   * byte before pro_version_hint starts at 23092.
   */
  @delegate:ResourceContentHash(-805883447)
  public val pro_activated: StringResource by lazy { StringResource("string:pro_activated",
      "pro_activated",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          25494L, 33L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          23542L, 29L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          28893L, 41L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          21326L, 33L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          23058L, 33L),
        )
      ) }

  /**
   * First of the entries backed by strings_vip files. Their offsets are much smaller (3112 in the
   * default file) because they index a different file from strings_pure. Default chain: 3112 + 40
   * + 1 = 3153, which is where pro_features_title begins.
   */
  @delegate:ResourceContentHash(-706871385)
  public val pro_current_plan: StringResource by
      lazy { StringResource("string:pro_current_plan", "pro_current_plan", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          3256L, 40L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          3012L, 44L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          3915L, 72L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          2767L, 40L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          3112L, 40L),
          )
      ) }

  /**
   * These are the longest values in the object, from 244 bytes (default) up to 444 bytes (ja-JP).
   * Only the declared byte count is read, so a length that is too short would cut the text off.
   * Default chain: 3220 + 244 + 1 = 3465, which lands on pro_restore.
   */
  @delegate:ResourceContentHash(1738673509)
  public val pro_features: StringResource by lazy { StringResource("string:pro_features",
      "pro_features", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          3372L, 348L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          3124L, 252L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          4039L, 444L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          2859L, 264L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          3220L, 244L),
        )
      ) }

  /**
   * In every strings_vip file this entry comes before pro_features, even though it is declared
   * after it here. Declaration order in this object does not follow file layout. Default: 3153 +
   * 66 + 1 = 3220, which is pro_features' offset.
   */
  @delegate:ResourceContentHash(1342102245)
  public val pro_features_title: StringResource by
      lazy { StringResource("string:pro_features_title", "pro_features_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          3297L, 74L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          3057L, 66L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          3988L, 50L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          2808L, 50L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          3153L, 66L),
          )
      ) }

  /**
   * Default item: 3465 + 35 + 1 = 3501, the offset of pro_subscribing, the next entry in the same
   * file. Likewise in zh-CN, 3124 + 39 + 1 = 3164.
   */
  @delegate:ResourceContentHash(1997935443)
  public val pro_restore: StringResource by lazy { StringResource("string:pro_restore",
      "pro_restore", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          3721L, 39L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          3377L, 35L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          4484L, 39L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          3124L, 39L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          3465L, 35L),
        )
      ) }

  /**
   * Last strings_vip entry in this object. Its es item reads 51 bytes from 3761, directly after
   * pro_restore's es range (3721 + 39 + 1).
   */
  @delegate:ResourceContentHash(1559418319)
  public val pro_subscribing: StringResource by lazy { StringResource("string:pro_subscribing",
      "pro_subscribing", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          3761L, 51L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          3413L, 39L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          4524L, 35L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          3164L, 35L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          3501L, 39L),
        )
      ) }

  /**
   * Reads from strings_pure and continues right after pro_activated, with a default offset of
   * 23058 + 33 + 1 = 23092. Its default length of 92 bytes carries the chain on to
   * provider_media_drive at 23185.
   */
  @delegate:ResourceContentHash(1756047110)
  public val pro_version_hint: StringResource by lazy { StringResource("string:pro_version_hint",
      "pro_version_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          25528L, 100L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          23572L, 76L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          28935L, 84L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          21360L, 60L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          23092L, 92L),
        )
      ) }

  /**
   * In every locale its offset is one byte past the end of pro_version_hint's range. For example,
   * zh-CN gives 21360 + 60 + 1 = 21421, and ja-JP gives 28935 + 84 + 1 = 29020. The
   * region-qualified items hold a language qualifier and a region qualifier together in one set.
   */
  @delegate:ResourceContentHash(-111207856)
  public val provider_media_drive: StringResource by
      lazy { StringResource("string:provider_media_drive", "provider_media_drive", setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          25629L, 36L),
          ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          23649L, 44L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          29020L, 60L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          21421L, 36L),
          ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          23185L, 36L),
          )
      ) }
}
