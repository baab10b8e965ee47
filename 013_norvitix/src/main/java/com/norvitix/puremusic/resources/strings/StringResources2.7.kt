/*
 * Holds one lazily built StringResource per text key, each recording where that key's text lives
 * for every supported locale. Each ResourceItem pairs a set of language and optional region
 * qualifiers with a compiled .cvr file path, a byte offset and a byte length. The Compose
 * resources runtime matches the current environment against those qualifiers and reads only that
 * slice of the file. Nothing is built until a property is first read; the default Kotlin lazy then
 * caches the instance for every later read. Every inline entry repeats the same five-item pattern,
 * and the item with no qualifiers serves as the fallback.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources.
object StringResources {
  /**
   * Unlike the other fields, this one is built by calling createConnectionIpv6Hint() on first
   * access instead of from an inline StringResource literal, so its key, locales and byte ranges
   * are whatever that call returns.
   */
  @ResourceContentHash(-60844494)
  private val defaultResource: Lazy<StringResource> = lazy { createConnectionIpv6Hint() }

  /**
   * Each field is a Lazy<StringResource> rather than a plain value, so declaring many keys costs
   * nothing until one is read; the default lazy mode is synchronized, so concurrent first reads
   * still produce a single shared instance.
   */
  @ResourceContentHash(hash=1815576448)
  private val formatTypeLazy: Lazy<StringResource> = lazy {
    // Items are (qualifiers, path, offset, size): the Spanish text here is the 31 bytes from
    // offset 11576 of the values-es strings_pure file, that is, bytes 11576 through 11606, and an
    // environment matching none of the qualified items falls back to the emptySet item.
    StringResource(
      id = "string:format_type",
      key = "format_type",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11576, 31),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10768, 27),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12562, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9463, 35),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10372, 27),
      )
    )
  }

  /**
   * The id always equals the key with a "string:" prefix, a pairing every entry in this object
   * keeps.
   */
  @ResourceContentHash(hash=-2146942556)
  private val formatTypeHintLazy: Lazy<StringResource> = lazy {
    // The default slice covers bytes 10171 through 10370, and format_type's default slice begins
    // at 10372 in the same file, so these offsets are only valid for the exact compiled .cvr files
    // they were generated with.
    StringResource(
      id = "string:format_type_hint",
      key = "format_type_hint",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11367, 208),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10603, 164),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12325, 236),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9330, 132),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10171, 200),
      )
    )
  }

  /**
   * This key and general_settings_title read from the strings.commonMain.cvr files rather than
   * strings_pure, so their offsets belong to a different file and cannot be compared with the
   * entries above.
   */
  @ResourceContentHash(hash=406068182)
  private val generalSettingsSummaryLazy: Lazy<StringResource> = lazy {
    // Lengths vary by locale, from 72 bytes for id and zh-CN up to 96 for es, so no single size
    // can be assumed for a key across languages.
    StringResource(
      id = "string:general_settings_summary",
      key = "general_settings_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3031, 96),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2847, 72),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3272, 92),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2680, 72),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2707, 84),
      )
    )
  }

  /**
   * Slices for the two general settings keys sit back to back: the default summary ends at 2707 +
   * 84 - 1 = 2790 and this title starts at 2792.
   */
  @ResourceContentHash(hash=1017028460)
  private val generalSettingsTitleLazy: Lazy<StringResource> = lazy {
    // The same one-byte gap appears in zh-CN, where the summary's 72 bytes from 2680 end at 2751
    // and this title starts at 2753.
    StringResource(
      id = "string:general_settings_title",
      key = "general_settings_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3128, 46),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2920, 42),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3365, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2753, 50),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2792, 50),
      )
    )
  }

  /**
   * Japanese and Chinese items carry both a language and a region qualifier, while es and id carry
   * only a language, so the ja and zh items apply only where the environment's region is JP or CN
   * respectively.
   */
  @ResourceContentHash(hash=-333211776)
  private val genreLazy: Lazy<StringResource> = lazy {
    // The shortest entry here: 21 bytes in the default, id and zh-CN files, 25 in es and 29 in
    // ja-JP.
    StringResource(
      id = "string:genre",
      key = "genre",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11931, 25),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11079, 21),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13017, 29),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9810, 21),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10679, 21),
      )
    )
  }

  /**
   * The genre separator label, setting and setting summary fill consecutive ranges of each
   * strings_pure file, though their field order here does not follow their byte order.
   */
  @ResourceContentHash(hash=1501931567)
  private val genreSeparatorLabelLazy: Lazy<StringResource> = lazy {
    // In ja-JP this label takes 93 bytes against 49 in the default file, so a translation can be
    // far longer than its fallback.
    StringResource(
      id = "string:genre_separator_label",
      key = "genre_separator_label",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11635, 57),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10819, 49),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12633, 93),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9522, 73),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10423, 49),
      )
    )
  }

  @ResourceContentHash(hash=485326597)
  private val genreSeparatorSettingLazy: Lazy<StringResource> = lazy {
    // The default slice runs from 10577 for 51 bytes, ending at 10627, just before
    // genre_white_label's default slice at 10629.
    StringResource(
      id = "string:genre_separator_setting",
      key = "genre_separator_setting",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11813, 59),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10977, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12859, 75),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9696, 59),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10577, 51),
      )
    )
  }

  /**
   * The summary sits between the label and the setting in every locale file; in the default file
   * it covers 10473 through 10575.
   */
  @ResourceContentHash(hash=-1748252421)
  private val genreSeparatorSettingSummaryLazy: Lazy<StringResource> = lazy {
    // Translations that are longer shift every later offset in that locale's file, so the same key
    // lands at 9596 in zh-CN but 12727 in ja-JP.
    StringResource(
      id = "string:genre_separator_setting_summary",
      key = "genre_separator_setting_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11693, 119),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10869, 107),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12727, 131),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9596, 99),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10473, 103),
      )
    )
  }

  /**
   * Default slice 10629 plus 49 bytes ends at 10677, and genre starts at 10679, continuing the
   * one-byte spacing between neighbouring keys.
   */
  @ResourceContentHash(hash=-1939326675)
  private val genreWhiteLabelLazy: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:genre_white_label",
      key = "genre_white_label",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11873, 57),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11029, 49),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12935, 81),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9756, 53),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10629, 49),
      )
    )
  }

  /**
   * This key alone reads from the strings_vip files, whose offsets near 1000 to 1500 are
   * independent of the larger strings_pure files.
   */
  @ResourceContentHash(hash=1976973149)
  private val getVerifyCodeLazy: Lazy<StringResource> = lazy {
    // Here the default text is 35 bytes while es, id and zh-CN are 43, so the fallback is not
    // always the longest or the shortest entry.
    StringResource(
      id = "string:get_verify_code",
      key = "get_verify_code",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 1100, 43),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 1020, 43),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1464, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1044, 43),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1108, 35),
      )
    )
  }

  /**
   * The last entry in the object; its default slice covers bytes 10701 through 10798, directly
   * after genre ends at 10699.
   */
  @ResourceContentHash(hash=1863884656)
  private val gridItemSizeDialogHintLazy: Lazy<StringResource> = lazy {
    // As with every entry, a missing locale item would send that environment to the unqualified
    // fallback, so all five items must stay in the set.
    StringResource(
      id = "string:grid_item_size_dialog_hint",
      key = "grid_item_size_dialog_hint",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11957, 114),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11101, 106),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13047, 162),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9832, 90),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10701, 98),
      )
    )
  }
}
