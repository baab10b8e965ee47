/*
 * Maps each string key shown here to its text in each supported locale, without holding any text
 * itself. Every public property of StringResources5 lazily builds one StringResource from an id, a
 * key and a set of ResourceItems. Each ResourceItem pairs locale qualifiers with a .cvr file path,
 * a byte offset and a byte length. The Compose resources runtime picks the item that fits the
 * current locale and reads that slice of the file. The properties share no state and can be read
 * in any order.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is declared once on the object, so every StringResource and ResourceItem constructor
 * call inside it can use the internal resource API without its own annotation.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public object StringResources5 {
  /**
   * The delegate: use-site target puts this integer on the lazy delegate's backing field rather
   * than on the getter; treat the number as an opaque value tied to this entry.
   */
  @delegate:ResourceContentHash(1615498054)
  public val top_artists: StringResource by lazy {
      // The lazy block runs on first read only, and Kotlin's default synchronized lazy makes
      // concurrent first reads share one StringResource. The es item covers bytes 6777 to 6827
      // (offset 6777 plus length 51), and user_name's es slice starts at 6829.
      StringResource( 
    "string:top_artists", "top_artists",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6777, 51),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6221, 39),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7251, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5787, 35),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 6021, 47),
    ),
    )
      }

  /**
   * All five items for this key point into the strings_pure file of their locale, while
   * top_artists uses the strings file; each key keeps to one file name across every locale.
   */
  @delegate:ResourceContentHash(853947740)
  public val ui_content_scale_title: StringResource by lazy {
      // The id and key repeat the property name as literal text, so renaming the Kotlin property
      // alone leaves both strings unchanged. The default slice runs from 31716 to 31769 (length
      // 54).
      StringResource( 
    "string:ui_content_scale_title", "ui_content_scale_title",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35216, 78),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32228, 62),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39182, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29399, 54),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31716, 54),
    ),
    )
      }

  /**
   * unlock_pro and verify_code read from strings_vip, so their offsets are unrelated to the
   * strings_pure offsets used by neighbouring properties.
   */
  @delegate:ResourceContentHash(537043712)
  public val unlock_pro: StringResource by lazy {
      // Offset and length are read as-is. The default slice is 3880 plus 34, ending at 3913, and
      // verify_code's default slice begins at 3915, so a changed length here must move the later
      // offsets too.
      StringResource( 
    "string:unlock_pro", "unlock_pro",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 4200, 38),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3812, 30),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4987, 50),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3483, 38),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3880, 34),
    ),
    )
      }

  /**
   * The offsets follow the order of the keys. The es slice at 35295 starts one byte after
   * ui_content_scale_title's es slice ends (35216 + 78 = 35294).
   */
  @delegate:ResourceContentHash(1498783178)
  public val unplayable_file: StringResource by lazy {
      // The lengths differ per locale (es 71, zh-CN 47) because each translation has its own byte
      // size, so offsets are tracked separately for each file and never shared between locales.
      StringResource( 
    "string:unplayable_file", "unplayable_file",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35295, 71),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32291, 63),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39241, 59),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29454, 47),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31771, 59),
    ),
    )
      }

  /**
   * update has 30 bytes in es but 22 in the other four files, which shows that a slice length
   * belongs to one locale's entry and not to the key.
   */
  @delegate:ResourceContentHash(354639474)
  public val update: StringResource by lazy {
      // The set holds five items with distinct qualifier sets. es and id match on language alone,
      // ja and zh also carry a region, and the empty set is the fallback when no qualified item
      // fits.
      StringResource( 
    "string:update", "update",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35367, 30),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32355, 26),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39301, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29502, 22),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31831, 22),
    ),
    )
      }

  /**
   * The zh-CN chain continues here. update ends at 29502 + 22 - 1 = 29523 and url_error starts at
   * 29525, keeping the one-byte spacing seen between neighbouring entries.
   */
  @delegate:ResourceContentHash(-434635243)
  public val url_error: StringResource by lazy {
      // The ja-JP entry is longer (41 bytes) than the others (33 to 37), so the ja-JP offsets of
      // later keys in strings_pure drift further from the other locales.
      StringResource( 
    "string:url_error", "url_error",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35398, 37),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32382, 33),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39324, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29525, 33),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31854, 33),
    ),
    )
      }

  /**
   * user_name goes back to the strings file. The default slice starts at 6069, just after
   * top_artists' default slice (6021 + 47 = 6068).
   */
  @delegate:ResourceContentHash(-280267221)
  public val user_name: StringResource by lazy {
      // The id takes the "string:" prefix followed by the key, matching the other entries. Keeping
      // that pattern lets each StringResource's id be traced back to its key.
      StringResource( 
    "string:user_name", "user_name",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6829, 29),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6261, 37),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7287, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5823, 29),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 6069, 29),
    ),
    )
      }

  /**
   * user_privacy has by far the largest slices: 1044 bytes in ja-JP and 740 in zh-CN against 232
   * to 280 elsewhere. Its ja-JP range therefore ends at 40409.
   */
  @delegate:ResourceContentHash(-1069598411)
  public val user_privacy: StringResource by lazy {
      // The next key's offsets depend on this length. In zh-CN, 29559 + 740 gives 30300, exactly
      // where various_artists' zh-CN slice begins.
      StringResource( 
    "string:user_privacy", "user_privacy",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35436, 232),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32416, 244),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39366, 1044),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29559, 740),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31888, 280),
    ),
    )
      }

  /**
   * various_artists is the last strings_pure key in this object. Its default slice at 32169
   * follows user_privacy's default range, which ends at 32168 (31888 + 280 - 1).
   */
  @delegate:ResourceContentHash(561770852)
  public val various_artists: StringResource by lazy {
      // The slices hold 43 bytes in four locales and 31 in zh-CN, so only that locale's byte count
      // differs for this key.
      StringResource( 
    "string:various_artists", "various_artists",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35669, 43),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32661, 43),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 40411, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 30300, 31),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 32169, 43),
    ),
    )
      }

  /**
   * The es slice at 4239 follows unlock_pro's es range, which ends at 4237 (4200 + 38 - 1). That
   * is the same one-byte spacing as in the other files.
   */
  @delegate:ResourceContentHash(2141499224)
  public val verify_code: StringResource by lazy {
      // Each item here names a strings_vip path, so this resource resolves against that file
      // family only. A locale without its own item falls to the default entry at 3915.
      StringResource( 
    "string:verify_code", "verify_code",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 4239, 51),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3843, 39),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 5038, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3522, 31),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3915, 35),
    ),
    )
      }

  /**
   * version is the last strings key shown. Its ja-JP slice at 7325 follows user_name's ja-JP
   * range, which ends at 7323 (7287 + 37 - 1).
   */
  @delegate:ResourceContentHash(-2092411655)
  public val version: StringResource by lazy {
      // The lazy construction keeps any work on these five ResourceItems from happening until code
      // first reads version. Later reads return the same instance.
      StringResource( 
    "string:version", "version",
  setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6859, 27),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6299, 23),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7325, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5853, 23),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 6099, 27),
    ),
    )
      }
}
