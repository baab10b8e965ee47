/*
 * Describes localized UI strings as StringResource values, each created by a private factory and
 * held in a private property delegated to lazy. Every factory returns one ResourceItem per locale:
 * a qualifier set, a .cvr path, and a byte offset and length inside that file. The Compose
 * resources runtime later reads the byte range of the item that fits the current environment.
 * Within one locale file, the entries sit back to back, each followed by a one-byte gap. Changing
 * one entry's length therefore moves the offsets of every entry after it.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first use; its items point at the localized .cvr entries
// (file, byte offset, byte length) for es, id, ja-JP, zh-CN and the default locale.

@delegate:ResourceContentHash(hash = -20459429)
private val registerAccountResource: StringResource by lazy(::registerAccount)

@delegate:ResourceContentHash(hash = 1044844416)
private val song: StringResource by lazy(::buildSong)

/**
 * Calling lazy with no mode argument gives a synchronized lazy. Several threads reading this
 * property for the first time at once still run buildSongBlacklist only once, and all of them get
 * the same instance.
 */
@delegate:ResourceContentHash(hash = 1078163836)
private val songBlacklist: StringResource by lazy(::buildSongBlacklist)

/**
 * Once buildSleepTimerSummary has returned, every later read returns that cached instance and
 * never rebuilds it.
 */
@delegate:ResourceContentHash(hash = -767385385)
private val sleepTimerSummary: StringResource by lazy(::buildSleepTimerSummary)

/**
 * The annotation and the delegate belong to one declaration that is wrapped across two lines.
 */
@delegate:ResourceContentHash(hash = 747832913)
private val sleepTimerFinishTypeDesc: StringResource by
    lazy(::buildSleepTimerFinishTypeDesc)

/**
 * If buildSmbUrlHint throws, lazy stores no value, so the next read calls the factory again.
 */
@delegate:ResourceContentHash(hash = -1071074791)
private val smbUrlHint: StringResource by lazy(::buildSmbUrlHint)

/**
 * Each slider style has its own property and factory, so reading one style builds only that
 * resource.
 */
@delegate:ResourceContentHash(hash = -1140828458)
private val sliderStyleSimple: StringResource by lazy(::buildSliderStyleSimple)

/**
 * The hash annotated here differs from the ones on the other slider styles, matching this
 * resource's own key.
 */
@delegate:ResourceContentHash(hash = 719444510)
private val sliderStyleStandard: StringResource by lazy(::buildSliderStyleStandard)

/**
 * This is the last property declared; each of the factories below that a property names is reached
 * only through that property's first read.
 */
@delegate:ResourceContentHash(hash = 1633224058)
private val sliderStyleWavy: StringResource by lazy(::buildSliderStyleWavy)

/**
 * The id is always "string:" followed by the key, and the item with an empty qualifier set is the
 * fallback when no localized item matches. For example, the es item starts at offset 32826 and is
 * 24 bytes long, so it covers bytes 32826 through 32849 of the Spanish strings_pure file.
 */
private fun buildSong(): StringResource = StringResource(
  id = "string:song", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32826, 24),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30082, 20),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36565, 16),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27406, 20),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29586, 20),
  ),
  key = "song",
)

/**
 * Each of these ranges begins one byte after smb_url_hint's range ends in the same file. In es,
 * 32109 plus 80 is 32189, and this entry starts at 32190. Keep that spacing when editing either
 * entry.
 */
private fun buildSongBlacklist(): StringResource = StringResource(
  id = "string:song_blacklist", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32190, 54),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29530, 46),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35889, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26914, 42),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29010, 42),
  ),
  key = "song_blacklist",
)

/**
 * This entry follows song_blacklist in every locale file. In the default file, 29010 plus 42 is
 * 29052, and this entry begins at 29053, so the two ranges never overlap.
 */
private fun buildSongCache(): StringResource = StringResource(
  id = "string:song_cache", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32245, 30),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29577, 26),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35944, 22),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26957, 26),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29053, 26),
  ),
  key = "song_cache",
)

/**
 * Unlike its neighbours, this resource points into strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr. Its offsets, such as 5239 in the default file, are counted from the
 * start of that other file and cannot be compared with the strings_pure offsets.
 */
private fun buildSongInfoError(): StringResource = StringResource(
  id = "string:song_info_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5863, 75),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5395, 55),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6444, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5060, 51),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5239, 51),
  ),
  key = "song_info_error",
)

/**
 * This entry follows song_cache. In es, 32245 plus 30 is 32275, and this entry begins at 32276. In
 * the default file, 29053 plus 26 is 29079, and this entry begins at 29080.
 */
private fun buildSongInfoNotFound(): StringResource = StringResource(
  id = "string:song_info_not_found", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32276, 79),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29604, 63),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35967, 63),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26984, 47),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29080, 55),
  ),
  key = "song_info_not_found",
)

/**
 * The byte lengths differ by locale, from 115 up to 135 for ja-JP. Each length is valid only for
 * its own file and offset, never for another locale. This entry starts one byte after
 * sleep_timer_finish_type_desc ends, and in es, 31861 plus 127 is 31988, just before
 * slider_style_simple begins.
 */
private fun buildSleepTimerSummary(): StringResource = StringResource(
  id = "string:sleep_timer_summary", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 31861,
        127),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29217,
        119),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35560,
        135),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26621,
        115),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28709, 115),
  ),
  key = "sleep_timer_summary",
)

/**
 * In es, this range is 31752 plus 108, which ends at 31860, one byte before sleep_timer_summary
 * begins at 31861. In zh-CN, 26540 plus 80 is 26620, and the summary begins at 26621.
 */
private fun buildSleepTimerFinishTypeDesc(): StringResource = StringResource(
  id = "string:sleep_timer_finish_type_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 31752,
        108),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29116,
        100),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35475,
        84),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26540,
        80),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28620, 88),
  ),
  key = "sleep_timer_finish_type_desc",
)

/**
 * The ja-JP and default items have different lengths, 76 and 72 bytes, so each locale's range must
 * be read with its own length. In the default file, 28937 plus 72 is 29009, one byte before
 * song_blacklist begins at 29010.
 */
private fun buildSmbUrlHint(): StringResource = StringResource(
  id = "string:smb_url_hint", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32109, 80),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29461, 68),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35812, 76),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26845, 68),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28937, 72),
  ),
  key = "smb_url_hint",
)

/**
 * This entry starts one byte after sleep_timer_summary ends. In zh-CN, 26737 plus 35 is 26772, one
 * short of slider_style_standard's start at 26773.
 */
private fun buildSliderStyleSimple(): StringResource = StringResource(
  id = "string:slider_style_simple", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 31989, 39),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29337, 39),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35696, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26737, 35),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28825, 35),
  ),
  key = "slider_style_simple",
)

/**
 * This range sits between slider_style_simple and slider_style_wavy. In ja-JP, 35740 plus 37 is
 * 35777, and the wavy entry begins at 35778.
 */
private fun buildSliderStyleStandard(): StringResource = StringResource(
  id = "string:slider_style_standard", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32029, 41),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29377, 41),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35740, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26773, 37),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28861, 41),
  ),
  key = "slider_style_standard",
)

/**
 * This entry ends one byte before smb_url_hint in every locale. In es, 32071 plus 37 is 32108, one
 * short of 32109. In id, 29419 plus 41 is 29460, one short of 29461.
 */
private fun buildSliderStyleWavy(): StringResource = StringResource(
  id = "string:slider_style_wavy", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32071, 37),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29419, 41),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35778, 33),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26811, 33),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28903, 33),
  ),
  key = "slider_style_wavy",
)
