/*
 * Declares localized string resources, each a StringResource whose items point to a slice of a
 * compiled .cvr string file for one locale. Private builder functions create each StringResource
 * from a fixed id, key and set of ResourceItems. Private Lazy fields wrap those builders, so each
 * resource is built on first access and then cached. When a string is read, the Compose resources
 * runtime picks the item whose language and region qualifiers fit the current environment and
 * reads that file's bytes at the given offset and size. The item with an empty qualifier set is
 * the fallback when no locale matches.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the desktop shortcut and device type entries,
// each with its localized resource items.
public object PureStrings {

  /**
   * Each Lazy here uses Kotlin's default synchronized mode, so if two threads read a field at once
   * the builder still runs once and both get the same StringResource instance. The annotation
   * attaches a fixed integer to the field; nothing in this object reads or interprets it.
   */
  @ResourceContentHash(hash = 1108133973)
  private val carplayLyricTitleLazy: Lazy<StringResource> = lazy { getCarplayLyricTitle() }

  /**
   * Caches the volume-up shortcut resource. Its builder runs on the first read of value, not when
   * PureStrings itself is initialized, so unused entries cost only a Lazy wrapper.
   */
  @ResourceContentHash(hash = 91974657)
  private val desktopShortcutVolumeUpLazy: Lazy<StringResource> = lazy { desktopShortcutVolumeUp() }

  /**
   * Caches the resource for the toggle that enables desktop shortcuts; it pairs with the summary
   * entry below, and each is built independently.
   */
  @ResourceContentHash(hash = -1526814704)
  private val desktopShortcutsEnableLazy: Lazy<StringResource> = lazy { desktopShortcutsEnable() }

  /**
   * The initializer spans two lines, but like the others it only delegates to its builder, so the
   * first access pays the cost of building the item set.
   */
  @ResourceContentHash(hash = -732647200)
  private val desktopShortcutsEnableSummaryLazy: Lazy<StringResource> = lazy {
      desktopShortcutsEnableSummary() }

  /**
   * Caches the shortcuts summary resource; it is built on its own, separate from the title entry
   * below.
   */
  @ResourceContentHash(hash = 1687314503)
  private val desktopShortcutsSummaryLazy: Lazy<StringResource> = lazy { desktopShortcutsSummary() }

  /**
   * Caches the shortcuts title resource; like every field here it is private, so access goes
   * through this object.
   */
  @ResourceContentHash(hash = 1938547811)
  private val desktopShortcutsTitleLazy: Lazy<StringResource> = lazy { desktopShortcutsTitle() }

  /**
   * Caches the car device-type resource, whose items all read from the strings_pure files rather
   * than the strings files.
   */
  @ResourceContentHash(hash = 828610887)
  private val deviceTypeCarLazy: Lazy<StringResource> = lazy { deviceTypeCar() }

  /**
   * Caches the pad device-type resource, built from the same strings_pure file family as the other
   * device-type entries.
   */
  @ResourceContentHash(hash = -1256586647)
  private val deviceTypePadLazy: Lazy<StringResource> = lazy { deviceTypePad() }

  /**
   * Caches the phone device-type resource; its builder is not called until this field is first
   * read.
   */
  @ResourceContentHash(hash = 496418803)
  private val deviceTypePhoneLazy: Lazy<StringResource> = lazy { deviceTypePhone() }

  /**
   * Caches the device-type setting resource; its default entry is longer than the single-word
   * device names around it.
   */
  @ResourceContentHash(hash = -663667831)
  private val deviceTypeSettingLazy: Lazy<StringResource> = lazy { deviceTypeSetting() }

  /**
   * Caches the TV device-type resource, the last of the strings_pure group.
   */
  @ResourceContentHash(hash = -2003315942)
  private val deviceTypeTvLazy: Lazy<StringResource> = lazy { deviceTypeTv() }

  /**
   * Caches the artist scraped-image resource, which reads from the strings files again rather than
   * strings_pure.
   */
  @ResourceContentHash(hash = 665348626)
  private val disableArtistScrapedImageLazy: Lazy<StringResource> = lazy {
      disableArtistScrapedImage() }

  /**
   * Each ResourceItem takes a qualifier set, a file path, a byte offset and a byte size within
   * that file. For example, under a Spanish locale the first item is chosen, and 54 bytes are read
   * starting at offset 2294 of values-es/strings.commonMain.cvr, which covers bytes 2294 through
   * 2347. The id is the key with a "string:" prefix, so id and key must stay in step when either
   * changes.
   */
  private fun desktopShortcutVolumeUp(): StringResource = StringResource(
    id = "string:desktop_shortcut_volume_up",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2294, 54),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2134, 54),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      2423, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2039, 50),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2038, 46)
    ),
    key = "desktop_shortcut_volume_up"
  )

  /**
   * Sizes vary by locale, for example 104 bytes for ja-JP against 60 for zh-CN, because each item
   * points into that locale's own file. An offset and size pair only has meaning with its own
   * path. Moving a pair to another item would read an unrelated byte range.
   */
  private fun desktopShortcutsEnable(): StringResource = StringResource(
    id = "string:desktop_shortcuts_enable",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2486, 64),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2334, 64),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      2631, 104),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2211, 60),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2222, 64)
    ),
    key = "desktop_shortcuts_enable"
  )

  /**
   * Worked selection: a zh-CN environment takes the zh/CN item and reads 120 bytes at offset 2090.
   * A locale such as fr-FR matches no language qualifier, so it falls back to the empty-qualifier
   * item, which reads 136 bytes at offset 2085 of values/strings.commonMain.cvr.
   */
  private fun desktopShortcutsEnableSummary(): StringResource = StringResource(
    id = "string:desktop_shortcuts_enable_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2349, 136),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2189, 144),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      2482, 148),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2090, 120),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2085, 136)
    ),
    key = "desktop_shortcuts_enable_summary"
  )

  /**
   * The default and zh-CN items both have size 97 but sit at different offsets in different files.
   * A size alone never identifies an entry; the runtime needs the path, offset and size together.
   */
  private fun desktopShortcutsSummary(): StringResource = StringResource(
    id = "string:desktop_shortcuts_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2551, 113),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2399, 101),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      2736, 129),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2272, 97),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2287, 97)
    ),
    key = "desktop_shortcuts_summary"
  )

  /**
   * Every builder lists the same five qualifier sets. Supporting another locale means adding an
   * item with that locale's qualifiers here. Without it, that locale silently gets the default
   * item.
   */
  private fun desktopShortcutsTitle(): StringResource = StringResource(
    id = "string:desktop_shortcuts_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2665, 55),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2501, 55),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      2866, 67),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2370, 51),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2385, 55)
    ),
    key = "desktop_shortcuts_title"
  )

  /**
   * The device-type builders point at strings_pure files, and their offsets are only valid within
   * those files. For example, ja-JP reads 35 bytes at offset 9114 of
   * values-ja-rJP/strings_pure.commonMain.cvr. Swapping in a strings path with the same numbers
   * would read the wrong bytes.
   */
  private fun deviceTypeCar(): StringResource = StringResource(
    id = "string:device_type_car",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      8436, 31),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      7912, 31),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      9114, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      7007, 31),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      7636, 27)
    ),
    key = "device_type_car"
  )

  /**
   * The ja and zh items have region qualifiers as well as language qualifiers, so a plain language
   * match and a language-plus-region match can both lead to these items, depending on how the
   * runtime ranks qualifiers.
   */
  private fun deviceTypePad(): StringResource = StringResource(
    id = "string:device_type_pad",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      8468, 35),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      7944, 31),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      9150, 27),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      7039, 27),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      7664, 27)
    ),
    key = "device_type_pad"
  )

  /**
   * Within each locale's strings_pure file, this entry's offset follows the pad entry's. For
   * example, in the es file pad covers 8468 to 8502 and phone starts at 8504.
   */
  private fun deviceTypePhone(): StringResource = StringResource(
    id = "string:device_type_phone",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      8504, 37),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      7976, 33),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      9178, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      7067, 33),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      7692, 33)
    ),
    key = "device_type_phone"
  )

  /**
   * This is the widest device-type entry, 71 bytes in both the es and default files. Its offset in
   * each file still differs from the others, because each file is laid out separately.
   */
  private fun deviceTypeSetting(): StringResource = StringResource(
    id = "string:device_type_setting",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      8542, 71),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      8010, 63),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      9232, 67),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      7101, 51),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      7726, 71)
    ),
    key = "device_type_setting"
  )

  /**
   * For the TV entry, es, id and the default item all have size 26 but different offsets, so the
   * chosen item still depends on locale matching alone.
   */
  private fun deviceTypeTv(): StringResource = StringResource(
    id = "string:device_type_tv",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      8614, 26),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      8074, 26),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      9300, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      7153, 30),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      7798, 26)
    ),
    key = "device_type_tv"
  )

  /**
   * Back in the strings file family, an Indonesian environment reads 96 bytes at offset 2557 of
   * values-id/strings.commonMain.cvr. Any other unmatched language reads 68 bytes at offset 2441
   * of the default file.
   */
  private fun disableArtistScrapedImage(): StringResource = StringResource(
    id = "string:disable_artist_scraped_image",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2721, 100),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2557, 96),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      2934, 108),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2422, 68),
      ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2441, 68)
    ),
    key = "disable_artist_scraped_image"
  )
}
