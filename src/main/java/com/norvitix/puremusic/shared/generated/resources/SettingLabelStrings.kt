/*
 * Declares localized settings-screen strings in the Compose Multiplatform resource format. Each
 * private function builds a StringResource whose items point at a byte range inside a compiled
 * .cvr strings file: one for Japanese (Japan), one for Chinese (China) and one with no qualifiers.
 * Each private lazy property caches one of these StringResource values the first time it is read.
 * At runtime the resources library compares the device locale with each item's qualifiers, picks
 * the best match, and reads the text from that item's range.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(-454584051)
private val fallbackStrings by lazy { settingsOtherCaption() }

/**
 * Caches setting_music_label; like every property here, it builds its resource once rather than on
 * each read.
 */
@delegate:ResourceContentHash(195090394)
private val settingMusicLabelLazy by lazy { settingMusicLabel() }

/**
 * Caches settings_signoff, whose three items all come from strings_settings_menu rather than
 * strings_pure.
 */
@delegate:ResourceContentHash(1387278898)
private val settingsSignoffLazy by lazy { settingsSignoff() }

/**
 * Caches show_chrome_cast, which reads its text from the strings_pure files.
 */
@delegate:ResourceContentHash(-2075570108)
private val showChromeCastLazy by lazy { showChromeCast() }

@delegate:ResourceContentHash(1342449683)
private val settingsLibraryCaptionLazy by lazy { settingsLibraryCaption() }

/**
 * Caches setting_play_botton_style_default; when matching it to data, search for the key string
 * exactly as written in the function below.
 */
@delegate:ResourceContentHash(1851184989)
private val settingPlayButtonStyleDefaultLazy by lazy { settingPlayButtonStyleDefault() }

@delegate:ResourceContentHash(-1556957658)
private val settingOtherLabelLazy by lazy { settingOtherLabel() }

/**
 * Caches settings_device_caption, the entry at the lowest offset in each strings_settings_menu
 * file.
 */
@delegate:ResourceContentHash(-1713092355)
private val settingsDeviceCaptionLazy by lazy { settingsDeviceCaption() }

@delegate:ResourceContentHash(-429594024)
private val settingPlayButtonStyleCircleLazy by lazy { settingPlayButtonStyleCircle() }

@delegate:ResourceContentHash(753172529)
private val settingsPlaybackCaptionLazy by lazy { settingsPlaybackCaption() }

@delegate:ResourceContentHash(261351355)
private val settingPlayButtonStyleDefaultNoElevationLazy by lazy { settingPlayButtonStyleDefaultNoElevation() }

@delegate:ResourceContentHash(1390750252)
private val settingPlayButtonStyleNoBgLazy by lazy { settingPlayButtonStyleNoBg() }

@delegate:ResourceContentHash(1020436410)
private val settingPlayButtonStyleTitleLazy by lazy { settingPlayButtonStyleTitle() }

@delegate:ResourceContentHash(1921380127)
private val settingsHeroTitleLazy by lazy { settingsHeroTitle() }

/**
 * ResourceItem takes a qualifier set, a file path, a byte offset and a byte size. The item with
 * the empty qualifier set is the default, chosen when neither ja-JP nor zh-CN matches. For
 * example, a device set to Japanese (Japan) reads 31 bytes from offset 33192 of the values-ja-rJP
 * file, while a French device reads 35 bytes from offset 26617 of the default file.
 */
private fun settingMusicLabel(): StringResource  = StringResource(
  id = "string:setting_music_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33192, 31),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24665, 35),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26617, 35),
  ),
  key = "setting_music_label",
)

/**
 * In every function the id is "string:" followed by the key, so the two must be changed together.
 * This Japanese range starts at 33224, one byte after setting_music_label's Japanese range ends at
 * 33192+31=33223. Ranges in one file are therefore packed in sequence, and offset and size must
 * match the actual bytes of the file they name.
 */
private fun settingOtherLabel(): StringResource  = StringResource(
  id = "string:setting_other_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33224, 39),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24701, 35),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26653, 35),
  ),
  key = "setting_other_label",
)

/**
 * Sizes differ by locale: here the zh-CN entry is 84 bytes and the default is 64, so a size can
 * never be copied from one item to another.
 */
private fun settingPlayButtonStyleCircle(): StringResource  = StringResource(
  id = "string:setting_play_botton_style_circle",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33264, 56),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24737, 84),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26689, 64),
  ),
  key = "setting_play_botton_style_circle",
)

/**
 * The default range runs from 26849 to 26849+65=26914, and setting_play_botton_style_no_bg's
 * default range begins at 26915.
 */
private fun settingPlayButtonStyleDefault(): StringResource  = StringResource(
  id = "string:setting_play_botton_style_default",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33412, 57),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24921, 69),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26849, 65),
  ),
  key = "setting_play_botton_style_default",
)

/**
 * The Japanese range (33321, 90) begins right after the circle entry's range ends at
 * 33264+56=33320. The order inside the file therefore differs from the order of these functions,
 * and only offsets locate the text.
 */
private fun settingPlayButtonStyleDefaultNoElevation(): StringResource  = StringResource(
  id = "string:setting_play_botton_style_default_no_elevation",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33321, 90),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24822, 98),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26754, 94),
  ),
  key = "setting_play_botton_style_default_no_elevation",
)

/**
 * The Japanese range ends at 33470+59=33529, directly before setting_play_botton_style_title's
 * Japanese range at 33530.
 */
private fun settingPlayButtonStyleNoBg(): StringResource  = StringResource(
  id = "string:setting_play_botton_style_no_bg",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33470, 59),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24991, 55),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26915, 59),
  ),
  key = "setting_play_botton_style_no_bg",
)

/**
 * At 99 bytes, the Japanese entry is the largest of the play-button style group, while the default
 * for the same key is 63.
 */
private fun settingPlayButtonStyleTitle(): StringResource  = StringResource(
  id = "string:setting_play_botton_style_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33530, 99),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25047, 83),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26975, 63),
  ),
  key = "setting_play_botton_style_title",
)

/**
 * In all three strings_settings_menu files this key starts at offset 10, and no range shown here
 * covers the bytes before it. The Japanese range ends at 10+79=89, and the next Japanese entry,
 * settings_hero_title, begins at 90.
 */
private fun settingsDeviceCaption(): StringResource  = StringResource(
  id = "string:settings_device_caption",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 10, 79),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 10, 75),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 10, 91),
  ),
  key = "settings_device_caption",
)

/**
 * The Japanese entry (147 bytes) is nearly twice the size of the zh-CN one (83), so sizes vary by
 * locale within one key.
 */
private fun settingsHeroTitle(): StringResource  = StringResource(
  id = "string:settings_hero_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 90, 147),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 86, 83),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 102, 91),
  ),
  key = "settings_hero_title",
)

/**
 * The offsets 238, 170 and 194 differ because each locale file has its own layout. An offset from
 * one locale's item never applies to another locale's file.
 */
private fun settingsLibraryCaption(): StringResource  = StringResource(
  id = "string:settings_library_caption",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 238, 84),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 170, 56),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 194, 68),
  ),
  key = "settings_library_caption",
)

/**
 * This is also the resource that fallbackStrings caches. Calling settingsOtherCaption directly
 * builds a new StringResource on every call, while the property reuses a single one.
 */
private fun settingsOtherCaption(): StringResource  = StringResource(
  id = "string:settings_other_caption",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 323, 94),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 227, 70),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 263, 74),
  ),
  key = "settings_other_caption",
)

/**
 * The zh-CN range ends at 298+73=371, so the settings_signoff zh-CN entry at 372 follows it
 * directly.
 */
private fun settingsPlaybackCaption(): StringResource  = StringResource(
  id = "string:settings_playback_caption",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 418, 89),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 298, 73),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 338, 69),
  ),
  key = "settings_playback_caption",
)

/**
 * The default range covers 60 bytes from offset 408, so it ends at 468 in the default
 * strings_settings_menu file.
 */
private fun settingsSignoff(): StringResource  = StringResource(
  id = "string:settings_signoff",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 508, 88),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 372, 56),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 408, 60),
  ),
  key = "settings_signoff",
)

/**
 * This key reads from strings_pure again, after the strings_settings_menu group. Its file, not its
 * place in this list, decides which ranges surround it: the default file holds 48 bytes from
 * offset 27156.
 */
private fun showChromeCast(): StringResource  = StringResource(
  id = "string:show_chrome_cast",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33783, 64),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN"),), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25240, 60),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27156, 48),
  ),
  key = "show_chrome_cast",
)
