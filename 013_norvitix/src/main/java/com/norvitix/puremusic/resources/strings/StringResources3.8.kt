/*
 * Describes eleven localized UI strings (a "more" label and a group of mpv_equalizer_* labels) so
 * the Compose resources library can load the right text for the current locale. Each string has
 * three parts: a private Lazy field, a public property delegated to it, and a private factory that
 * builds the StringResource. The factory runs only on the first read of the public property. Each
 * StringResource lists one ResourceItem per locale. The item names a file and a byte range inside
 * it where the encoded text sits. The byte ranges for one file line up one after another in key
 * order, so the numbers here must stay consistent with the file contents.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in annotation is needed because StringResource, ResourceItem and the qualifiers are
 * built here through the library's internal resource API. The object is internal, so only its own
 * module can reach these properties.
 */
@InternalResourceApi
internal object StringResources3 {

  @ResourceContentHash(hash = 1385019904)
  private val allResources: Lazy<StringResource> = lazy { createLogoutConfirm() }

  /**
   * Kotlin's lazy {} uses synchronized initialization by default. createMore runs at most once,
   * even if several threads read moreResource at the same time, and every later read returns that
   * same instance.
   */
  @ResourceContentHash(hash = -1333685831)
  private val moreLazy: Lazy<StringResource> = lazy { createMore() }
  /**
   * Reading this property forces moreLazy. Callers get one shared StringResource and never call
   * createMore themselves.
   */
  val moreResource: StringResource by moreLazy
  /**
   * The id is the key with a "string:" prefix. Each ResourceItem gives qualifiers, a file path, a
   * byte offset and a byte length. The empty qualifier set marks the fallback entry, used when no
   * language entry matches. Example: the default entry covers bytes 14306 through 14326 (14306 +
   * 20 = 14326), and the next string, mpv_equalizer_classical, starts at 14327 in the same file.
   */
  private fun createMore(): StringResource =
      StringResource(
    id = "string:more", 
    key = "more", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16046,
        20,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        14770,
        24,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        17953,
        32,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13458,
        20,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14306,
        20,
      ),
    )
  )

  /**
   * Same single-creation lazy pattern as moreLazy. Nothing is read from the resource files until
   * the property is first accessed.
   */
  @ResourceContentHash(hash = 119948581)
  private val mpvEqualizerClassicalLazy: Lazy<StringResource> = lazy { createMpvEqualizerClassical() }
  /**
   * Exposes the classical label. Every access after the first returns the cached instance built by
   * createMpvEqualizerClassical.
   */
  val mpvEqualizerClassicalResource: StringResource by mpvEqualizerClassicalLazy
  /**
   * Offsets continue straight on from "more" in each file. In es, "more" ends at 16046 + 20 =
   * 16066 and this entry starts at 16067. In id it goes 14770 + 24 = 14794, then 14795. Lengths
   * differ by language (es 43, id 39), so each language file keeps its own running offset.
   * Changing one length means shifting every later offset in that file.
   */
  private fun createMpvEqualizerClassical(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_classical", 
    key = "mpv_equalizer_classical", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16067,
        43,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        14795,
        39,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        17986,
        51,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13479,
        39,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14327,
        43,
      ),
    )
  )

  /**
   * Lazy holder for the dance label. It is built on first read of mpvEqualizerDanceResource.
   */
  @ResourceContentHash(hash = 1338361445)
  private val mpvEqualizerDanceLazy: Lazy<StringResource> = lazy { createMpvEqualizerDance() }
  val mpvEqualizerDanceResource: StringResource by mpvEqualizerDanceLazy
  /**
   * The ranges follow the classical entry in every file. In es, 16067 + 43 = 16110, so dance
   * starts at 16111. In zh-CN, 13479 + 39 = 13518, so it starts at 13519. The ja and zh entries
   * need both a language and a region qualifier, so a locale that matches only the language code
   * falls through the item list differently than one that matches both.
   */
  private fun createMpvEqualizerDance(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_dance", 
    key = "mpv_equalizer_dance", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16111,
        35,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        14835,
        35,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18038,
        39,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13519,
        35,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14371,
        35,
      ),
    )
  )

  /**
   * Lazy holder for the enable label. It is never built if no screen reads
   * mpvEqualizerEnableResource.
   */
  @ResourceContentHash(hash = -903135467)
  private val mpvEqualizerEnableLazy: Lazy<StringResource> = lazy { createMpvEqualizerEnable() }
  val mpvEqualizerEnableResource: StringResource by mpvEqualizerEnableLazy
  /**
   * The lengths here are larger than for the surrounding labels: 56 bytes in es, 76 in ja-JP, 48
   * in zh-CN. Each still ends just before the next entry. In es, 16147 + 56 = 16203 and
   * mpv_equalizer_entry begins at 16204. In ja-JP, 18078 + 76 = 18154 and the next begins at
   * 18155.
   */
  private fun createMpvEqualizerEnable(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_enable", 
    key = "mpv_equalizer_enable", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16147,
        56,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        14871,
        52,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18078,
        76,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13555,
        48,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14407,
        52,
      ),
    )
  )

  /**
   * Lazy holder for the equalizer entry label. It is built once on first access.
   */
  @ResourceContentHash(hash = 1532145765)
  private val mpvEqualizerEntryLazy: Lazy<StringResource> = lazy { createMpvEqualizerEntry() }
  val mpvEqualizerEntryResource: StringResource by mpvEqualizerEntryLazy
  /**
   * This is the longest string in the object: 111 bytes in es, 119 in ja-JP, 95 in the default
   * file. Example for the default file: 14460 + 95 = 14555, and mpv_equalizer_flat starts at
   * 14556. A length that is too short would cut the text off. One that is too long would read into
   * the next entry's bytes.
   */
  private fun createMpvEqualizerEntry(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_entry", 
    key = "mpv_equalizer_entry", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16204,
        111,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        14924,
        87,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18155,
        119,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13604,
        87,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14460,
        95,
      ),
    )
  )

  /**
   * Lazy holder for the flat preset label. It follows the same one-time creation rule as the
   * others.
   */
  @ResourceContentHash(hash = -1624900873)
  private val mpvEqualizerFlatLazy: Lazy<StringResource> = lazy { createMpvEqualizerFlat() }
  val mpvEqualizerFlatResource: StringResource by mpvEqualizerFlatLazy
  /**
   * Picks up directly after the entry label. In es, 16204 + 111 = 16315, so flat starts at 16316.
   * In id, 14924 + 87 = 15011, so it starts at 15012. In ja-JP, flat runs 18275 + 42 = 18317,
   * which leaves 18318 for hiphop.
   */
  private fun createMpvEqualizerFlat(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_flat", 
    key = "mpv_equalizer_flat", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16316,
        34,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        15012,
        34,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18275,
        42,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13692,
        34,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14556,
        34,
      ),
    )
  )

  /**
   * Lazy holder for the hiphop preset label.
   */
  @ResourceContentHash(hash = -2026725985)
  private val mpvEqualizerHiphopLazy: Lazy<StringResource> = lazy { createMpvEqualizerHiphop() }
  val mpvEqualizerHiphopResource: StringResource by mpvEqualizerHiphopLazy
  /**
   * The zh-CN item is 36 bytes while es, id and the default are 40. Example: zh-CN covers 13727 to
   * 13727 + 36 = 13763, and jazz starts at 13764. In ja-JP, 18318 + 52 = 18370 and jazz starts at
   * 18371.
   */
  private fun createMpvEqualizerHiphop(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_hiphop", 
    key = "mpv_equalizer_hiphop", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16351,
        40,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        15047,
        40,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18318,
        52,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13727,
        36,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14591,
        40,
      ),
    )
  )

  /**
   * Lazy holder for the jazz preset label. Reading mpvEqualizerJazzResource triggers
   * createMpvEqualizerJazz exactly once.
   */
  @ResourceContentHash(hash = 316304507)
  private val mpvEqualizerJazzLazy: Lazy<StringResource> = lazy { createMpvEqualizerJazz() }
  val mpvEqualizerJazzResource: StringResource by mpvEqualizerJazzLazy
  /**
   * Four of the five files use 34 bytes; ja-JP uses 38. In es, 16392 + 34 = 16426 and latenight
   * starts at 16427. In ja-JP, 18371 + 38 = 18409 and latenight starts at 18410. The order of
   * items in the set does not decide the locale match; the qualifiers do.
   */
  private fun createMpvEqualizerJazz(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_jazz", 
    key = "mpv_equalizer_jazz", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16392,
        34,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        15088,
        34,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18371,
        38,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13764,
        34,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14632,
        34,
      ),
    )
  )

  /**
   * Lazy holder for the latenight preset label.
   */
  @ResourceContentHash(hash = -702672793)
  private val mpvEqualizerLatenightLazy: Lazy<StringResource> = lazy { createMpvEqualizerLatenight() }
  val mpvEqualizerLatenightResource: StringResource by mpvEqualizerLatenightLazy
  /**
   * Here the id and default entries (47 bytes) are longer than es (43). This shows that lengths
   * track each file's own encoded text, not a shared size. In id, 15123 + 47 = 15170 and rock
   * starts at 15171. In ja-JP, 18410 + 39 = 18449 and rock starts at 18450.
   */
  private fun createMpvEqualizerLatenight(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_latenight", 
    key = "mpv_equalizer_latenight", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16427,
        43,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        15123,
        47,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18410,
        39,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13799,
        39,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14667,
        47,
      ),
    )
  )

  /**
   * Lazy holder for the rock preset label. It stays unbuilt until first read.
   */
  @ResourceContentHash(hash = -1055249417)
  private val mpvEqualizerRockLazy: Lazy<StringResource> = lazy { createMpvEqualizerRock() }
  val mpvEqualizerRockResource: StringResource by mpvEqualizerRockLazy
  /**
   * Continues the per-file sequence. In es, 16471 + 34 = 16505 and vocal starts at 16506. In the
   * default file, 14715 + 34 = 14749 and vocal starts at 14750. The id prefix "string:" and the
   * key must stay paired, because the id repeats the key.
   */
  private fun createMpvEqualizerRock(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_rock", 
    key = "mpv_equalizer_rock", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16471,
        34,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        15171,
        34,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18450,
        38,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13839,
        34,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14715,
        34,
      ),
    )
  )

  /**
   * Lazy holder for the vocal preset label, the last string in this object.
   */
  @ResourceContentHash(hash = 12851503)
  private val mpvEqualizerVocalLazy: Lazy<StringResource> = lazy { createMpvEqualizerVocal() }
  val mpvEqualizerVocalResource: StringResource by mpvEqualizerVocalLazy
  /**
   * This is the final range in every file listed here. For es it spans 16506 through 16506 + 35 =
   * 16540, and for ja-JP it spans 18489 through 18489 + 43 = 18531. No later entry in this object
   * depends on these end points. Adding a new string after it would mean starting at the next byte
   * in each file.
   */
  private fun createMpvEqualizerVocal(): StringResource =
      StringResource(
    id = "string:mpv_equalizer_vocal", 
    key = "mpv_equalizer_vocal", 
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        16506,
        35,
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        15206,
        35,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        18489,
        43,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        13874,
        35,
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        14750,
        35,
      ),
    )
  )
}
