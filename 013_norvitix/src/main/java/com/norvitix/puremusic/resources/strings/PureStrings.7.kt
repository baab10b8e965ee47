/*
 * Declares localized string resources for Compose Multiplatform, each exposed as a lazily
 * initialized property that calls a private builder on first read. Each builder returns a
 * StringResource whose id is its key prefixed with "string:". Its items pair a set of locale
 * qualifiers with a compiled .cvr file, plus a byte offset and length inside that file. At runtime
 * the resources library chooses the item whose qualifiers fit the current locale and reads that
 * byte range, with the empty-qualifier item as the fallback. Properties share no other state, so
 * they can be read in any order, and each builder runs only when its property is first read.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its locale-specific resource items.
object PureStrings {
    /**
     * The lazy delegate defers construction until the first read and caches the result for every
     * later read. The ResourceContentHash value is attached as written and is not read anywhere in
     * this object.
     */
    @ResourceContentHash(1108133973)
    public val carplay_lyric_title: StringResource by lazy { getCarplayLyricTitle() }

    /**
     * Default lazy mode is synchronized, so concurrent first reads from several threads still
     * produce a single StringResource instance.
     */
    @ResourceContentHash(-468360637)
    public val deselect_all: StringResource by lazy { buildDeselectAll() }

    /**
     * Holds the desktop lyric title, built from five locale items: es, id, ja-JP, zh-CN and the
     * unqualified default.
     */
    @ResourceContentHash(1849023378)
    public val desktop_lyric: StringResource by lazy { buildDesktopLyric() }

    /**
     * Reading this property never touches the .cvr file; only the library's later string lookup
     * reads bytes at the stored offset and length.
     */
    @ResourceContentHash(2066877031)
    public val desktop_lyric_font_size: StringResource by lazy { buildDesktopLyricFontSize() }

    /**
     * Its builder lists no ja-JP item, so a Japanese locale finds no exact match and the library
     * falls back to the unqualified default item.
     */
    @ResourceContentHash(4004812)
    public val desktop_lyric_keep_screen_on: StringResource by lazy { buildDesktopLyricKeepScreenOn() }

    /**
     * This initializer spans several lines but works like the one-line ones: the builder call is
     * the lambda's last expression and becomes the cached value.
     */
    @ResourceContentHash(1379460241)
    public val desktop_lyric_keep_screen_on_summary: StringResource by lazy {
        buildDesktopLyricKeepScreenOnSummary()
    }

    /**
     * Built from the same five locales as the lyric title. Its translations are stored in
     * strings_pure.commonMain.cvr.
     */
    @ResourceContentHash(-2094797948)
    public val desktop_lyric_lock: StringResource by lazy { buildDesktopLyricLock() }

    /**
     * The lock summary's builder carries the largest single item in this object, so this entry
     * reads the longest byte range.
     */
    @ResourceContentHash(-170621711)
    public val desktop_lyric_lock_summary: StringResource by lazy { buildDesktopLyricLockSummary() }

    /**
     * The key and id stay in step: the id is the key with "string:" in front, as in every builder
     * here.
     */
    @ResourceContentHash(-1766610159)
    public val desktop_lyric_summary: StringResource by lazy { buildDesktopLyricSummary() }

    /**
     * Like the other desktop_lyric entries, each of its items points into
     * strings_pure.commonMain.cvr under the matching values directory.
     */
    @ResourceContentHash(-306184940)
    public val desktop_lyric_text_color: StringResource by lazy { buildDesktopLyricTextColor() }

    /**
     * This and the next two shortcut entries point into strings.commonMain.cvr instead of
     * strings_pure.commonMain.cvr, so their offsets count from the start of a different file and
     * are much smaller.
     */
    @ResourceContentHash(-949636302)
    public val desktop_shortcut_clear: StringResource by lazy { buildDesktopShortcutClear() }

    @ResourceContentHash(-850348374)
    public val desktop_shortcut_conflict: StringResource by lazy { buildDesktopShortcutConflict() }

    /**
     * Together with conflict and clear, these three shortcut strings read from the same per-locale
     * strings.commonMain.cvr files.
     */
    @ResourceContentHash(-372210892)
    public val desktop_shortcut_cycle_repeat_mode: StringResource by lazy {
        buildDesktopShortcutCycleRepeatMode()
    }

    /**
     * With a Spanish locale, the item qualified by LanguageQualifier("es") is chosen, and 44 bytes
     * are read from values-es/strings_pure.commonMain.cvr starting at offset 7582, so bytes 7582
     * through 7625. The zh-CN item carries both a language and a region qualifier, matching its
     * values-zh-rCN directory.
     */
    private fun buildDeselectAll(): StringResource = StringResource(
  id = "string:deselect_all",
  key = "deselect_all",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7582, 44),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7170, 44),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8450, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6389, 36),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6922, 36)
  )
)

    /**
     * Selection goes by each item's qualifier set, not by its position in the set. Each of the
     * five items names a different locale directory.
     */
    private fun buildDesktopLyric(): StringResource = StringResource(
  id = "string:desktop_lyric",
  key = "desktop_lyric",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8386, 49),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7870, 41),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9060, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6969, 37),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7594, 41)
  )
)

    /**
     * Lengths differ per locale because each translation has its own byte length: 87 bytes in es
     * and ja-JP, 67 in id, 55 in zh-CN and 63 in the default.
     */
    private fun buildDesktopLyricFontSize(): StringResource = StringResource(
  id = "string:desktop_lyric_font_size",
  key = "desktop_lyric_font_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7627, 87),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7215, 67),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8491, 87),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6426, 55),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 6959, 63)
  )
)

    /**
     * Only four items: es, id, zh-CN and default. With no ja-JP item, Japanese lookups resolve to
     * the 80-byte default at offset 7152.
     */
    private fun buildDesktopLyricKeepScreenOn(): StringResource = StringResource(
  id = "string:desktop_lyric_keep_screen_on",
  key = "desktop_lyric_keep_screen_on",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7876, 108),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7412, 92),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6579, 68),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7152, 80)
  )
)

    /**
     * In each file the summary sits before its title. For example, in es the summary takes 160
     * bytes at 7715 and the title starts at 7876, while in the default the summary ends at 7151
     * and the title starts at 7152. This entry also has no ja-JP item.
     */
    private fun buildDesktopLyricKeepScreenOnSummary(): StringResource = StringResource(
  id = "string:desktop_lyric_keep_screen_on_summary",
  key = "desktop_lyric_keep_screen_on_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7715, 160),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7283, 128),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6482, 96),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7023, 128)
  )
)

    /**
     * The ja-JP item reads 74 bytes starting at 8762 in values-ja-rJP, the longest of this entry's
     * five translations.
     */
    private fun buildDesktopLyricLock(): StringResource = StringResource(
  id = "string:desktop_lyric_lock",
  key = "desktop_lyric_lock",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8120, 66),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7624, 54),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8762, 74),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6763, 50),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7376, 54)
  )
)

    /**
     * The ja-JP item is 182 bytes, the largest length in this object. Any change to that
     * translation shifts its offset or length, and this builder's numbers must describe the
     * compiled file exactly.
     */
    private fun buildDesktopLyricLockSummary(): StringResource = StringResource(
  id = "string:desktop_lyric_lock_summary",
  key = "desktop_lyric_lock_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 7985, 134),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7505, 118),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8579, 182),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6648, 114),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7233, 142)
  )
)

    /**
     * The summary's default item spans 101 bytes from 7431. The ja-JP item needs 149 bytes for the
     * same text.
     */
    private fun buildDesktopLyricSummary(): StringResource = StringResource(
  id = "string:desktop_lyric_summary",
  key = "desktop_lyric_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8187, 125),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7679, 129),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8837, 149),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6814, 97),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7431, 101)
  )
)

    /**
     * Item lengths here run from 56 bytes for zh-CN to 72 for es and ja-JP. Each item has one
     * offset into its own locale's file.
     */
    private fun buildDesktopLyricTextColor(): StringResource = StringResource(
  id = "string:desktop_lyric_text_color",
  key = "desktop_lyric_text_color",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 8313, 72),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 7809, 60),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8987, 72),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6912, 56),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7533, 60)
  )
)

    /**
     * Four locales share a 38-byte length. For es that means bytes 1265 through 1302, and only
     * ja-JP differs at 42 bytes from 1282.
     */
    private fun buildDesktopShortcutClear(): StringResource = StringResource(
  id = "string:desktop_shortcut_clear",
  key = "desktop_shortcut_clear",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1265, 38),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1149, 38),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1282, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1054, 38),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1097, 38)
  )
)

    /**
     * Offsets here are in strings.commonMain.cvr: es reads 65 bytes from 1304, while the ja-JP
     * translation needs 113 bytes from 1325.
     */
    private fun buildDesktopShortcutConflict(): StringResource = StringResource(
  id = "string:desktop_shortcut_conflict",
  key = "desktop_shortcut_conflict",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1304, 65),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1188, 65),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1325, 113),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1093, 77),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1136, 65)
  )
)

    /**
     * For es, 82 bytes are read starting at 1370. The default item starts at 1202 with 70 bytes,
     * the same length as the id item.
     */
    private fun buildDesktopShortcutCycleRepeatMode(): StringResource = StringResource(
  id = "string:desktop_shortcut_cycle_repeat_mode",
  key = "desktop_shortcut_cycle_repeat_mode",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1370, 82),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1254, 70),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1439, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1171, 66),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1202, 70)
  )
)

}
