/*
 * Describes a group of localized UI strings for the shared module as Compose Multiplatform
 * StringResource values. Each entry pairs a private builder, which assembles the id, the key and
 * one ResourceItem per locale, with a private Lazy field that runs the builder on first read of
 * its value and returns the same instance afterwards. A ResourceItem holds no text itself: it
 * names a .cvr file under composeResources plus a byte offset and byte length, and the library
 * reads the text from there when the string is resolved. for_you comes from strings, the login and
 * logout texts from strings_vip, and every lyric text from strings_pure. No field reads another,
 * so the order in which they are first accessed does not matter.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built Compose string resources, each with ja-JP, zh-CN and default entries.
public object StringResources3 {
  /**
   * The default lazy mode is synchronized, so when two threads read the value for the first time
   * together, buildForYou still runs once and both get one shared StringResource.
   */
  @ResourceContentHash(hash = -1141691155)
  private val _forYou: Lazy<StringResource> = lazy(::buildForYou)

/**
 * The id is the key with a "string:" prefix. Resolution goes by the qualifier sets. A ja-JP locale
 * takes the first item, 31 bytes at offset 3240. A zh-CN locale takes the second. A locale
 * matching neither, such as en-US, falls back to the empty-qualifier default item at offset 2679.
 */
private fun buildForYou(): StringResource = StringResource(
  id = "string:for_you",
  key = "for_you",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3240, 31),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2656, 23),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2679, 27),
  )
)

/**
 * Offsets differ per locale (2525, 1781, 2042) because each locale has its own .cvr file with its
 * own layout. If one locale's strings_vip file is rebuilt, only the items pointing into that file
 * need new numbers.
 */
private fun buildLoginPrivacyLabel(): StringResource = StringResource(
  id = "string:login_privacy_label",
  key = "login_privacy_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 2525, 91),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1781, 71),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2042, 71),
  )
)

  /**
   * Here the builder appears above its field, while for_you uses the reverse order. Kotlin
   * resolves function references by name, not by position, so either order compiles and behaves
   * the same.
   */
  @ResourceContentHash(hash = 1379112333)
  private val _loginPrivacyLabel: Lazy<StringResource> = lazy(::buildLoginPrivacyLabel)

/**
 * The last argument is a length in bytes, not characters. So the ja, zh and default entries take
 * 34, 30 and 22 bytes, even though all three hold the same logical string.
 */
private fun buildLogout(): StringResource = StringResource(
  id = "string:logout",
  key = "logout",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 2878, 34),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2030, 30),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2327, 22),
  )
)

  /**
   * Holds the logout resource, which is built on its first read.
   */
  @ResourceContentHash(hash = 728688105)
  private val _logout: Lazy<StringResource> = lazy(::buildLogout)

/**
 * In the ja file this entry covers bytes 2647 to 2708 (62 bytes). logout_hint starts at 2710, so
 * the two entries lie back to back with one byte between them.
 */
private fun buildLogoutConfirm(): StringResource = StringResource(
  id = "string:logout_confirm",
  key = "logout_confirm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 2647, 62),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1875, 54),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2136, 66),
  )
)

  @ResourceContentHash(hash = -1119403447)
  private val _logoutConfirm: Lazy<StringResource> = lazy(::buildLogoutConfirm)

/**
 * This is the largest entry in the group from strings_vip: 167 bytes in ja, 99 in zh and 123 in
 * the default file. In ja it ends at byte 2876, and logout follows at 2878.
 */
private fun buildLogoutHint(): StringResource = StringResource(
  id = "string:logout_hint",
  key = "logout_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 2710, 167),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1930, 99),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2203, 123),
  )
)

  @ResourceContentHash(hash = 596039179)
  private val _logoutHint: Lazy<StringResource> = lazy(::buildLogoutHint)

/**
 * From here on, every item points into strings_pure.commonMain.cvr. Its ja offsets run past 15000,
 * so a wrong offset or length there reads a neighbouring string's bytes instead of this one.
 */
private fun buildLyricApi(): StringResource = StringResource(
  id = "string:lyric_api",
  key = "lyric_api",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15459, 33),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11480, 29),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12244, 29),
  )
)

  @ResourceContentHash(hash = -1226103908)
  private val _lyricApi: Lazy<StringResource> = lazy(::buildLyricApi)

/**
 * The ja entry starts at 15493, one byte past lyric_api's ja entry (15459 + 33 = 15492). The zh
 * entries follow the same pattern: 11480 + 29 = 11509, then 11510.
 */
private fun buildLyricCache(): StringResource = StringResource(
  id = "string:lyric_cache",
  key = "lyric_cache",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15493, 27),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11510, 27),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12274, 27),
  )
)

  @ResourceContentHash(hash = -768657593)
  private val _lyricCache: Lazy<StringResource> = lazy(::buildLyricCache)

/**
 * In ja this title sits at 15608, right after its summary, which ends at 15521 + 86 = 15607. So
 * the file stores the summary first, even though the builders here list the title first.
 */
private fun buildLyricCenterInDetail(): StringResource = StringResource(
  id = "string:lyric_center_in_detail",
  key = "lyric_center_in_detail",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15608, 102),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11613, 78),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12393, 82),
  )
)

  @ResourceContentHash(hash = -228121144)
  private val _lyricCenterInDetail: Lazy<StringResource> = lazy(::buildLyricCenterInDetail)

/**
 * This is the summary paired with lyric_center_in_detail. In all three files it comes before its
 * title: the default entry at 12302 plus 90 bytes reaches 12391, and the title starts at 12393.
 */
private fun buildLyricCenterInDetailSummary(): StringResource = StringResource(
  id = "string:lyric_center_in_detail_summary",
  key = "lyric_center_in_detail_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15521, 86),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11538, 74),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12302, 90),
  )
)

  @ResourceContentHash(hash = 83388770)
  private val _lyricCenterInDetailSummary: Lazy<StringResource> = lazy(::buildLyricCenterInDetailSummary)

/**
 * The ja title starts at 15858, one byte after its summary ends (15711 + 146 = 15857). The
 * summary-before-title layout holds here too.
 */
private fun buildLyricContentBlur(): StringResource = StringResource(
  id = "string:lyric_content_blur",
  key = "lyric_content_blur",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15858, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11795, 54),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12587, 50),
  )
)

  @ResourceContentHash(hash = -280071356)
  private val _lyricContentBlur: Lazy<StringResource> = lazy(::buildLyricContentBlur)

/**
 * This is the longest summary so far: 146 bytes in ja, 102 in zh and 110 in the default file.
 * Lengths of this kind are why each item carries its own size rather than sharing one per key.
 */
private fun buildLyricContentBlurSummary(): StringResource = StringResource(
  id = "string:lyric_content_blur_summary",
  key = "lyric_content_blur_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15711, 146),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11692, 102),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12476, 110),
  )
)

  @ResourceContentHash(hash = -1294803494)
  private val _lyricContentBlurSummary: Lazy<StringResource> = lazy(::buildLyricContentBlurSummary)

/**
 * There is no matching title builder in this object. In ja the entry begins at 15917, one byte
 * after lyric_content_blur ends (15858 + 58 = 15916).
 */
private fun buildLyricCoverApiSummary(): StringResource = StringResource(
  id = "string:lyric_cover_api_summary",
  key = "lyric_cover_api_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 15917, 87),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11850, 67),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12638, 83),
  )
)

  @ResourceContentHash(hash = -1527998569)
  private val _lyricCoverApiSummary: Lazy<StringResource> = lazy(::buildLyricCoverApiSummary)

/**
 * The ja entry, at 169 bytes, is the largest item in the object. It spans bytes 16005 to 16173,
 * and its title follows at 16175.
 */
private fun buildLyricDetailFullSummary(): StringResource = StringResource(
  id = "string:lyric_detail_full_summary",
  key = "lyric_detail_full_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16005, 169),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 11918, 105),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12722, 121),
  )
)

  @ResourceContentHash(hash = -791364338)
  private val _lyricDetailFullSummary: Lazy<StringResource> = lazy(::buildLyricDetailFullSummary)

/**
 * In ja this title ends at 16175 + 75 = 16249, and lyric_position_add_summary begins at 16251. The
 * same two-byte step separates entries in the zh file (12024 + 63 = 12087, then 12088).
 */
private fun buildLyricDetailFullTitle(): StringResource = StringResource(
  id = "string:lyric_detail_full_title",
  key = "lyric_detail_full_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16175, 75),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12024, 63),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12844, 63),
  )
)

  @ResourceContentHash(hash = -1774963302)
  private val _lyricDetailFullTitle: Lazy<StringResource> = lazy(::buildLyricDetailFullTitle)

/**
 * In all three files the title comes after its summary. For example, in the default file the
 * summary ends at 12908 + 82 = 12989, and this entry starts at 12991.
 */
private fun buildLyricPositionAdd(): StringResource = StringResource(
  id = "string:lyric_position_add",
  key = "lyric_position_add",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16354, 62),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12163, 50),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12991, 54),
  )
)

  @ResourceContentHash(hash = -152757618)
  private val _lyricPositionAdd: Lazy<StringResource> = lazy(::buildLyricPositionAdd)

/**
 * This is the last entry by offset in each strings_pure file shown here. Its ja item spans bytes
 * 16251 to 16352, directly after lyric_detail_full_title and before lyric_position_add.
 */
private fun buildLyricPositionAddSummary(): StringResource = StringResource(
  id = "string:lyric_position_add_summary",
  key = "lyric_position_add_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16251, 102),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12088, 74),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 12908, 82),
  )
)

  /**
   * Like every field above, this Lazy is private and builds its StringResource on first access.
   */
  @ResourceContentHash(hash = 370909835)
  private val _lyricPositionAddSummary: Lazy<StringResource> = lazy(::buildLyricPositionAddSummary)
}
