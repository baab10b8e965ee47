/*
 * Builds Compose Multiplatform string resources, each mapping one key to byte ranges inside
 * compiled .cvr string files. Each private property delegates to lazy, so its StringResource is
 * constructed on first read and reused after that. Each property's annotation attaches a content
 * hash to its delegate. Every build function lists three ResourceItems: a ja-JP entry, a zh-CN
 * entry, and an entry with an empty qualifier set that the library can fall back to when neither
 * locale matches. No call order is needed, since each property builds itself on first access.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources, each built lazily from its Japanese, Simplified Chinese and default entries.

@delegate:ResourceContentHash(hash = -1708168520)
private val unplayableFile by
  lazy {
    // Runs once, on the first read of unplayableFile. Kotlin's default lazy mode is synchronized,
    // so concurrent first reads still produce a single instance.
    buildUnplayableFile()
  }

/**
 * The hash annotation targets the lazy delegate, not the StringResource value it produces.
 */
@delegate:ResourceContentHash(hash = -1258448326)
private val update by
  lazy {
    buildUpdate()
  }

@delegate:ResourceContentHash(hash = -1609921122)
private val urlError by
  lazy {
    // Both the property and buildUrlError are private top-level declarations, so only code in this
    // file can reach them.
    buildUrlError()
  }

@delegate:ResourceContentHash(hash = -1684929376)
private val userName by
  lazy {
    // user_name comes from strings.commonMain.cvr rather than strings_pure, so its offsets count
    // within a different file from its neighbours.
    buildUserName()
  }

@delegate:ResourceContentHash(hash = 935208851)
private val userPrivacy by
  lazy {
    buildUserPrivacy()
  }

@delegate:ResourceContentHash(hash = 173472157)
private val variousArtists by
  lazy {
    buildVariousArtists()
  }

@delegate:ResourceContentHash(hash = -1290329833)
private val verifyCode by
  lazy {
    buildVerifyCode()
  }

/**
 * Each ResourceItem gives its qualifiers, a resource path, a byte offset and a byte length. The
 * Japanese text of unplayable_file covers bytes 38287 up to 38346 exclusive (38287 + 59). The
 * Japanese entry of update starts at 38347, one byte past that end.
 */
private fun buildUnplayableFile(): StringResource =
    StringResource(
      "string:unplayable_file",
      "unplayable_file",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38287, 59),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28704, 47),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30965, 59),
      )
    )

/**
 * The first argument is the key prefixed with "string:", and the second is the bare key. Offsets
 * and lengths must match the .cvr layout; a length off by one would read a truncated or overlong
 * string.
 */
private fun buildUpdate(): StringResource =
    StringResource(
      "string:update",
      "update",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38347, 22),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28752, 22),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31025, 22),
      )
    )

/**
 * The Japanese entry of url_error is 41 bytes, while the Chinese and default entries are 33 bytes
 * each, so a length cannot be shared across locales.
 */
private fun buildUrlError(): StringResource =
    StringResource(
      "string:url_error",
      "url_error",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38370, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28775, 33),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31048, 33),
      )
    )

private fun buildUserName(): StringResource =
    StringResource(
      "string:user_name",
      "user_name",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4887, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3903, 29),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4161, 29),
      )
    )

/**
 * Lengths differ widely per locale here: 1044 bytes for Japanese, 740 for Chinese and 280 for the
 * default. The Japanese range ends at 38412 + 1044 = 39456, and the Japanese entry of
 * various_artists begins at 39457.
 */
private fun buildUserPrivacy(): StringResource =
    StringResource(
      "string:user_privacy",
      "user_privacy",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38412, 1044),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28809, 740),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31082, 280),
      )
    )

/**
 * Offsets count within the file named by each item's path. The Chinese offset 29550 says nothing
 * about where the text sits in the Japanese or default files.
 */
private fun buildVariousArtists(): StringResource =
    StringResource(
      "string:various_artists",
      "various_artists",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39457, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29550, 31),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31363, 43),
      )
    )

/**
 * verify_code reads from the strings_vip files, a third family with its own offset space. Its
 * offsets 4060, 2868 and 3213 are positions within those files only.
 */
private fun buildVerifyCode(): StringResource =
    StringResource(
      "string:verify_code",
      "verify_code",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4060, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2868, 31),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3213, 35),
      )
    )

/**
 * The default entry of version covers bytes 4191 up to 4218 exclusive (4191 + 27). The default
 * entry of website_summary begins at 4219.
 */
private fun buildVersion(): StringResource =
    StringResource(
      "string:version",
      "version",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4925, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3933, 23),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4191, 27),
      )
    )

/**
 * Unlike most keys here, the default entry of vip_service (43 bytes) is longer than both locale
 * entries (35 bytes each).
 */
private fun buildVipService(): StringResource =
    StringResource(
      "string:vip_service",
      "vip_service",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39501, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29582, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31407, 43),
      )
    )

/**
 * The Japanese range of webdav_url_hint ends at 39537 + 35 = 39572. The Japanese entry of week_2
 * starts at 39573.
 */
private fun buildWebdavUrlHint(): StringResource =
    StringResource(
      "string:webdav_url_hint",
      "webdav_url_hint",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39537, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29618, 31),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31451, 31),
      )
    )

/**
 * The Japanese entry of website, at offset 5021, comes after the Japanese entry of website_summary
 * (4961 + 59 = 5020). The byte order in the file is therefore not the order of these functions.
 */
private fun buildWebsite(): StringResource =
    StringResource(
      "string:website",
      "website",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5021, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4009, 23),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4271, 27),
      )
    )

/**
 * All three website_summary entries lie in strings.commonMain.cvr, not strings_pure, so they share
 * an offset space with version, website and user_name.
 */
private fun buildWebsiteSummary(): StringResource =
    StringResource(
      "string:website_summary",
      "website_summary",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4961, 59),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3957, 51),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4219, 51),
      )
    )

/**
 * The Japanese offset 39733 of week lies beyond the range of week_4, which ends at 39600 + 26 =
 * 39626. Other keys' bytes may sit in between.
 */
private fun buildWeek(): StringResource =
    StringResource(
      "string:week",
      "week",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39733, 16),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29774, 16),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31603, 20),
      )
    )

/**
 * The Japanese entry of week_2 covers bytes 39573 up to 39599 exclusive (39573 + 26), just before
 * the entry of week_4 at 39600.
 */
private fun buildWeek2(): StringResource =
    StringResource(
      "string:week_2",
      "week_2",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39573, 26),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29650, 22),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31483, 18),
      )
    )

/**
 * week_4 has the same per-locale lengths as week_2 (26, 22 and 18) but its own ranges. Its default
 * entry starts at 31502, right after the default range of week_2 ends at 31483 + 18 = 31501.
 */
private fun buildWeek4(): StringResource =
    StringResource(
      "string:week_4",
      "week_4",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39600, 26),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29673, 22),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31502, 18),
      )
    )
