/*
 * Describes where each localized text for a small set of settings and account strings lives, so
 * the Compose resources runtime can read it on demand. Each entry pairs a private function that
 * builds a StringResource with a private Lazy that calls it at most once, on the first read of its
 * value. That Lazy uses Kotlin's default synchronized mode, so concurrent first reads still
 * produce one instance. Each StringResource holds a key made of "string:" plus its name, the name
 * itself, and one ResourceItem per locale giving qualifiers, a packed .cvr file path, a byte
 * offset and a byte length. At lookup the runtime picks the item whose qualifiers best fit the
 * current locale, and the item with an empty qualifier set serves as the default.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the replay gain, reset and restore entries, each with its
// per-language resource items.
@ResourceContentHash(-20459429)
private val defaultString: Lazy<StringResource> = lazy(::registerAccount)

/**
 * Caches replayGainOff(); the function body runs only on the first read of value, and every later
 * read returns the same StringResource.
 */
@ResourceContentHash(-612846677)
private val replayGainOffLazy: Lazy<StringResource> = lazy(::replayGainOff)

/**
 * Each ResourceItem reads length bytes starting at offset inside the file it names, so the Spanish
 * text here is bytes 27204 through 27242 (39 bytes) of the values-es pure strings file. The ja and
 * zh items carry both a language and a region qualifier, while the empty set marks the default
 * item.
 */
private fun replayGainOff(): StringResource = StringResource(
  "string:replay_gain_off",
  "replay_gain_off",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27204, 39),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25092, 35),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      30803, 31),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22756, 31),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24592, 27),
  )
)

/**
 * Built on first read like the other Lazy entries; until then no StringResource for the summary
 * exists.
 */
@ResourceContentHash(2033019326)
private val replayGainSummaryLazy: Lazy<StringResource> = lazy(::replayGainSummary)

/**
 * Offsets continue where replay_gain_off ends: in Spanish 27204 + 39 = 27243 and this item starts
 * at 27244, so neighbouring entries sit back to back with one byte between them. The default file
 * shows the same step, 24592 + 27 = 24619, then 24620.
 */
private fun replayGainSummary(): StringResource = StringResource(
  "string:replay_gain_summary",
  "replay_gain_summary",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27244, 127),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25128, 107),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      30835, 123),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22788, 103),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24620, 99),
  )
)

/**
 * Caches replayGainTitle() so its five ResourceItems are allocated only once.
 */
@ResourceContentHash(-1840832652)
private val replayGainTitleLazy: Lazy<StringResource> = lazy(::replayGainTitle)

/**
 * Every locale's item here has length 41, yet the offsets still differ per file (27372, 25236,
 * 30959, 22892, 24720). An offset means something only inside the file its own item names.
 */
private fun replayGainTitle(): StringResource = StringResource(
  "string:replay_gain_title",
  "replay_gain_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27372, 41),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25236, 41),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      30959, 41),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22892, 41),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24720, 41),
  )
)

/**
 * Caches replayGainTrack(); nothing is built until the value is first read.
 */
@ResourceContentHash(1171824917)
private val replayGainTrackLazy: Lazy<StringResource> = lazy(::replayGainTrack)

/**
 * The ja-rJP item is 41 bytes while the Spanish one is 33, so lengths are per locale. Because
 * entries are packed back to back, changing any text in a .cvr file shifts every later offset in
 * that file, and these numbers have to change together with the files.
 */
private fun replayGainTrack(): StringResource = StringResource(
  "string:replay_gain_track",
  "replay_gain_track",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27414, 33),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25278, 33),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31001, 41),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22934, 37),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24762, 33),
  )
)

/**
 * Caches reset(), built on first access only.
 */
@ResourceContentHash(1833468787)
private val resetLazy: Lazy<StringResource> = lazy(::reset)

/**
 * The Chinese and default items both span 21 bytes. The default item starts at 24823, right after
 * reset_theme_bg ends at 24796 + 26 - 1 = 24821. The order of entries inside a file need not match
 * the order of declarations here.
 */
private fun reset(): StringResource = StringResource(
  "string:reset",
  "reset",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27487, 29),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25347, 29),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31074, 29),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      23003, 21),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24823, 21),
  )
)

/**
 * Caches resetPassword() until first use.
 */
@ResourceContentHash(-1979445196)
private val resetPasswordLazy: Lazy<StringResource> = lazy(::resetPassword)

/**
 * Unlike the replay gain and restore entries, this one points at the strings_vip files, whose
 * offsets count from each of those files' own start. Spanish begins at 4145, one past the hint's
 * 3997 + 147 = 4144.
 */
private fun resetPassword(): StringResource = StringResource(
  "string:reset_password",
  "reset_password",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      4145, 54),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      3761, 50),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      4924, 62),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      3444, 38),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      3837, 42),
  )
)

/**
 * Caches resetPasswordHint(), built once on the first read.
 */
@ResourceContentHash(1898417008)
private val resetPasswordHintLazy: Lazy<StringResource> = lazy(::resetPasswordHint)

/**
 * Reads the longer hint text: in the default file it spans 131 bytes from 3705, ending at 3835
 * just before reset_password at 3837. In Chinese, 3348 + 95 = 3443 is likewise followed by
 * reset_password at 3444.
 */
private fun resetPasswordHint(): StringResource = StringResource(
  "string:reset_password_hint",
  "reset_password_hint",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      3997, 147),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      3617, 143),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      4760, 163),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      3348, 95),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      3705, 131),
  )
)

/**
 * Its content hash equals the one on replayGainOffLazy, but the resource it builds has its own key
 * and its own offsets.
 */
@ResourceContentHash(-612846677)
private val resetThemeBgLazy: Lazy<StringResource> = lazy(::resetThemeBg)

/**
 * In the default file this entry occupies bytes 24796 through 24821, and reset follows at 24823.
 * That leaves the same one-byte gap seen between all neighbours in this group.
 */
private fun resetThemeBg(): StringResource = StringResource(
  "string:reset_theme_bg",
  "reset_theme_bg",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27448, 38),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25312, 34),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31043, 30),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22972, 30),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24796, 26),
  )
)

/**
 * Caches restore(), built on first access.
 */
@ResourceContentHash(1842649371)
private val restoreLazy: Lazy<StringResource> = lazy(::restore)

/**
 * The Spanish, Indonesian and default items are each 27 bytes, and the Japanese and Chinese ones
 * are 23. Lengths therefore cannot be copied from one locale to another.
 */
private fun restore(): StringResource = StringResource(
  "string:restore",
  "restore",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      28711, 27),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      26399, 27),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      32354, 23),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      24007, 23),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      25863, 27),
  )
)

/**
 * Declared over two lines only for width; it caches restoreAlbumPlayPositionSummary() like the
 * others.
 */
@ResourceContentHash(-2035885657)
private val restoreAlbumPlayPositionSummaryLazy: Lazy<StringResource> =
    lazy(::restoreAlbumPlayPositionSummary)

/**
 * These are the longest entries in the group, up to 211 bytes for ja-rJP. The Spanish item runs
 * from 27517 through 27719, and the title entry starts at 27721.
 */
private fun restoreAlbumPlayPositionSummary(): StringResource = StringResource(
  "string:restore_album_play_position_summary",
  "restore_album_play_position_summary",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27517, 203),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25377, 183),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31104, 211),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      23025, 147),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24845, 183),
  )
)

/**
 * Caches restoreAlbumPlayPositionTitle() until first read.
 */
@ResourceContentHash(-1863853479)
private val restoreAlbumPlayPositionTitleLazy: Lazy<StringResource> =
    lazy(::restoreAlbumPlayPositionTitle)

/**
 * Follows the summary in every file. In Chinese the summary ends at 23025 + 147 - 1 = 23171, and
 * this 81-byte item begins at 23173.
 */
private fun restoreAlbumPlayPositionTitle(): StringResource = StringResource(
  "string:restore_album_play_position_title",
  "restore_album_play_position_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27721, 105),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25561, 85),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31316, 93),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      23173, 81),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      25029, 89),
  )
)
