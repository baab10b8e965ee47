/*
 * Describes where each localized desktop-shortcut string lives inside compiled Compose resource
 * files, so the resources library can read it on demand. Every entry is a Lazy holding a
 * StringResource whose items map a qualifier set to a .cvr file path plus a byte offset and byte
 * length in that file; the qualifier set is a language, optionally with a region. Nothing is
 * constructed until a Lazy is first accessed, and after that the same StringResource instance is
 * returned. The entries share no mutable state. Their only coupling is that items for one locale
 * index into the same per-locale file, so offsets must stay consistent with that file's layout.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily loaded string resources for the desktop shortcut labels, each built
// from its own list of localized items.
public object PureStrings {
  /**
   * Unlike the other entries, this one hands construction to getCarplayLyricTitle(). That call
   * runs once, on the first access of the Lazy, and its result is kept from then on.
   */
  @ResourceContentHash(1108133973)
  private val lazyResource: Lazy<StringResource> = lazy { getCarplayLyricTitle() }

  /**
   * Kotlin's default lazy uses synchronized initialization. If several threads touch this field
   * for the first time at the same moment, the StringResource below is still built only once and
   * then shared.
   */
  @ResourceContentHash(-558828959)
  private val resetDefaultsString: Lazy<StringResource> = lazy {
    // The id is always the key with "string:" in front of it, a pattern every entry in this object
    // follows.
    StringResource(
      id = "string:desktop_shortcut_reset_defaults",
      key = "desktop_shortcut_reset_defaults",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2054, 75),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1902, 67),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2183, 71),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1811, 67),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1822, 63),
      )
    )
  }

  /**
   * Entries in a locale file sit back to back with one byte between them. The Spanish
   * reset_defaults text starts at 2054 and spans 75 bytes, so it ends at byte 2128. Byte 2129 lies
   * between the two entries, and this entry's Spanish text starts at 2130.
   */
  @ResourceContentHash(-236257958)
  private val saveString: Lazy<StringResource> = lazy {
    // Each ResourceItem names a qualifier set, the file holding the text, then a byte offset and a
    // length. For Spanish, the text here occupies bytes 2130 through 2170 of values-es, 41 bytes
    // in total.
    StringResource(
      id = "string:desktop_shortcut_save",
      key = "desktop_shortcut_save",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2130, 41),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1970, 37),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2255, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1879, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1886, 37),
      )
    )
  }

  /**
   * The item with an empty qualifier set carries no language requirement. It is therefore the one
   * left to match when the device locale fits none of es, id, ja-JP or zh-CN.
   */
  @ResourceContentHash(623039364)
  private val toggleFavoriteString: Lazy<StringResource> = lazy {
    // Lengths are stored per translation, so they differ across locales for the same string. Here
    // the Indonesian, Japanese and Chinese items take 68 bytes, Spanish takes 64, and the default
    // takes 60.
    StringResource(
      id = "string:desktop_shortcut_toggle_favorite",
      key = "desktop_shortcut_toggle_favorite",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2172, 64),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2008, 68),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2293, 68),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1917, 68),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1924, 60),
      )
    )
  }

  /**
   * Offsets depend on what precedes this entry in each file, so the same string sits at different
   * positions in each locale. volume_down starts at 2237 in values-es but at 1985 in the default
   * values file.
   */
  @ResourceContentHash(-315659025)
  private val volumeDownString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_volume_down",
      key = "desktop_shortcut_volume_down",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2237, 56),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2077, 56),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2362, 60),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1986, 52),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1985, 52),
      )
    )
  }

  /**
   * not_set comes earlier in each file than the entries above it. Its default text begins at byte
   * 1458 and spans 44 bytes, ending at byte 1501.
   */
  @ResourceContentHash(-718241567)
  private val notSetString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_not_set",
      key = "desktop_shortcut_not_set",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1658, 48),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1526, 48),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1747, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1427, 44),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1458, 44),
      )
    )
  }

  /**
   * Lengths vary widely by locale. The Japanese need_modifier text takes 182 bytes, 44 more than
   * the 138-byte default. A length that disagrees with the file would cut the text short or run
   * into the neighbouring entry, so offset and length change together.
   */
  @ResourceContentHash(853753703)
  private val needModifierString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_need_modifier",
      key = "desktop_shortcut_need_modifier",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1453, 150),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1325, 150),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1522, 182),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1238, 146),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1273, 138),
      )
    )
  }

  /**
   * The Chinese item pairs language zh with region CN, so both qualifiers sit in one set rather
   * than in two separate items.
   */
  @ResourceContentHash(18170903)
  private val pressKeysString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_press_keys",
      key = "desktop_shortcut_press_keys",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1771, 67),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1627, 67),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1856, 71),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1528, 63),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1555, 67),
      )
    )
  }

  /**
   * In values-ja-rJP, next occupies bytes 1705 through 1745, which is 41 bytes. The default file
   * gives it 45 bytes starting at 1412, ending at 1456.
   */
  @ResourceContentHash(-760311140)
  private val nextString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_next",
      key = "desktop_shortcut_next",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1604, 53),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1476, 49),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1705, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1385, 41),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1412, 45),
      )
    )
  }

  /**
   * previous reads from the same five files as every other entry, and only the offset and length
   * change. In values-zh-rCN, for example, they are 1592 and 45.
   */
  @ResourceContentHash(998458636)
  private val previousString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_previous",
      key = "desktop_shortcut_previous",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1839, 57),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1695, 53),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1928, 45),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1592, 45),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1623, 53),
      )
    )
  }

  /**
   * record_hint is the longest entry here. In values-ja-rJP it starts at 1974 and runs 208 bytes,
   * which puts its last byte at 2181.
   */
  @ResourceContentHash(-431896190)
  private val recordHintString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_record_hint",
      key = "desktop_shortcut_record_hint",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1897, 156),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1749, 152),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1974, 208),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1638, 172),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1677, 144),
      )
    )
  }

  /**
   * In the default file, play_pause starts at 1503. That is two past not_set's last byte at 1501
   * (1458 plus 44 bytes), leaving the same one-byte gap seen between other neighbours, such as
   * next ending at 1456 before not_set at 1458.
   */
  @ResourceContentHash(349177873)
  private val playPauseString: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:desktop_shortcut_play_pause",
      key = "desktop_shortcut_play_pause",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1707, 63),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1575, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1792, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1472, 55),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1503, 51),
      )
    )
  }
}
