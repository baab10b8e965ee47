/*
 * Declares a set of localized strings as StringResource values, each listing one ResourceItem per
 * locale that points at a byte range inside a per-locale .cvr file. Public properties delegate to
 * private Kotlin Lazy holders, so a StringResource and its ResourceItem set are built only on the
 * first read of that property, and later reads return that same instance. The last few entries are
 * built by private functions that construct a new StringResource on every call instead of caching
 * one. Every entry covers the same five variants: es, id, ja with region JP, zh with region CN,
 * and a qualifier-free default. Nothing here reads the files; the paths, offsets and sizes are
 * only handed to the resource library.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Lazy holders for localized string resources; each entry maps a locale to its offset and size in a .cvr file.
@InternalResourceApi
internal object StringResources2 {
  /**
   * Builds its value by calling createConnectionIpv6Hint, passed as a function reference, so that
   * function runs at most once, on the first read of connection_ipv6_hint. Kotlin's default lazy
   * mode is synchronized, so concurrent first reads still share one instance.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = -60844494)
  private val defaultResource: Lazy<StringResource> = lazy(::createConnectionIpv6Hint)

  /**
   * Tied to its holder only through the by clause, so pointing it at another Lazy silently changes
   * which string callers get.
   */
  public val connection_ipv6_hint: StringResource by defaultResource

  /**
   * Holder for local_ip_error_hint. If the initializer throws, lazy rethrows and stays
   * uninitialized, so the next read runs the block again rather than caching the failure.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = -1709904856)
  private val localIpErrorHintLazy: Lazy<StringResource> = lazy {
    // The first argument is the id, the key prefixed with string:, and the second is the bare key;
    // keep the two in step. Each ResourceItem gives its qualifiers, the .cvr path, then an offset
    // and a size. For es, offset 13560 and size 175 span bytes 13560 through 13734 of
    // values-es/strings_pure.commonMain.cvr.
    StringResource(
      "string:local_ip_error_hint", "local_ip_error_hint",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        13560, 175),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        12512, 183),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        14938, 215),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11147, 151),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12088, 155)
        )
    )
  }

  /**
   * Public handle for local_ip_error_hint; every read after the first returns the instance already
   * built by localIpErrorHintLazy.
   */
  public val local_ip_error_hint: StringResource by localIpErrorHintLazy

  /**
   * Holder for located_title, stored in the same strings_pure files right after
   * local_ip_error_hint. In values-es the earlier range ends at 13734 and this one starts at
   * 13736, leaving byte 13735 between them. The ja-JP and zh-CN pairs show the same one-byte gap.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = -766019861)
  private val locatedTitleLazy: Lazy<StringResource> = lazy {
    // Ranges for different keys in one file do not overlap. Editing an offset or size by hand
    // without matching the .cvr contents would make the range cover part of a neighbouring entry
    // or cut this one short.
    StringResource(
      "string:located_title", "located_title",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        13736, 65),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        12696, 61),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        15154, 85),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11299, 69),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12244, 61)
        )
    )
  }

  /**
   * Returns the same StringResource on every read once locatedTitleLazy has run.
   */
  public val located_title: StringResource by locatedTitleLazy

  /**
   * Holder for login. Unlike the entries above, its items point at strings_vip files, so each
   * offset is measured within that file and not within strings_pure.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = -154624744)
  private val loginLazy: Lazy<StringResource> = lazy {
    // The ja and zh items carry a region as well as a language, while es and id carry only a
    // language. Worked range: es starts at 2848 with size 33, ending at byte 2880.
    StringResource(
      "string:login", "login",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        2848, 33),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        2648, 21),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        3499, 29),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        2443, 21),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        2748, 21)
        )
    )
  }

  /**
   * First read builds the five-item set through loginLazy.
   */
  public val login: StringResource by loginLazy

  /**
   * Holder for login_again, back in the strings_pure files. Its es range starts at 13802, while
   * located_title's range ends at 13736 + 65 - 1 = 13800, the same one-byte gap as between the
   * earlier pair.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = 1967812704)
  private val loginAgainLazy: Lazy<StringResource> = lazy {
    // Sizes differ per locale because each locale's stored entry has its own byte length: 51 bytes
    // for es here against 35 for the default.
    StringResource(
      "string:login_again", "login_again",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        13802, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        12758, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        15240, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        11369, 35),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        12306, 35)
        )
    )
  }

  /**
   * Public handle for login_again, backed by loginAgainLazy.
   */
  public val login_again: StringResource by loginAgainLazy

  /**
   * Holder for login_bind_account_hint, read from strings_vip like login.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = 965171868)
  private val loginBindAccountHintLazy: Lazy<StringResource> = lazy {
    // The default item has an empty qualifier set and points at values/strings_vip.commonMain.cvr.
    // Without it, locales outside es, id, ja-JP and zh-CN would have no item of their own and
    // nothing to fall back to.
    StringResource(
      "string:login_bind_account_hint",
      "login_bind_account_hint",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        1665, 175),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        1573, 195),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        2325, 199),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        1633, 147),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        1737, 183)
      )
    )
  }

  /**
   * Public handle for login_bind_account_hint, backed by loginBindAccountHintLazy.
   */
  public val login_bind_account_hint: StringResource by loginBindAccountHintLazy

  /**
   * Holder for login_device_current. Its ranges follow login_bind_account_hint's in each
   * strings_vip file. In es, 1665 + 175 = 1840 is the gap byte just before this entry's offset
   * 1841.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = 819592135)
  private val loginDeviceCurrentLazy: Lazy<StringResource> = lazy {
    // Key and id again differ only by the string: prefix. The default item covers 1921 through
    // 1964, a 44-byte range.
    StringResource(
      "string:login_device_current",
      "login_device_current",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        1841, 52),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        1769, 48),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        2525, 52),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        1781, 44),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        1921, 44)
      )
    )
  }

  /**
   * Public handle for login_device_current, backed by loginDeviceCurrentLazy.
   */
  public val login_device_current: StringResource by loginDeviceCurrentLazy

  /**
   * Holder for login_device_logging_out, following the same layout. Its default range runs from
   * 1966 to 2017, size 52, directly after login_device_current's 1921 to 1964 and the one gap
   * byte.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = 711895263)
  private val loginDeviceLoggingOutLazy: Lazy<StringResource> = lazy {
    // Here es, ja-JP and the default have sizes of 60, 60 and 52. The zh-CN entry at 1826 also
    // takes 52 bytes.
    StringResource(
      "string:login_device_logging_out",
      "login_device_logging_out",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        1894, 60),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        1818, 56),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        2578, 60),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        1826, 52),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        1966, 52)
      )
    )
  }

  /**
   * Public handle for login_device_logging_out, backed by loginDeviceLoggingOutLazy.
   */
  public val login_device_logging_out: StringResource by loginDeviceLoggingOutLazy

  /**
   * Holder for login_device_logout_error. The ja-JP entry, at size 157, is its longest variant and
   * spans 2639 through 2795.
   */
  @InternalResourceApi
  @ResourceContentHash(hash = -1486552805)
  private val loginDeviceLogoutErrorLazy: Lazy<StringResource> = lazy {
    // In es the range 1955 through 2079 follows login_device_logging_out's 1894 through 1953,
    // leaving 1954 as the gap byte.
    StringResource(
      "string:login_device_logout_error",
      "login_device_logout_error",
      setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        1955, 125),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        1875, 105),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
        org.jetbrains.compose.resources.RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        2639, 157),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
        org.jetbrains.compose.resources.RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        1879, 73),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        2019, 97)
      )
    )
  }

  /**
   * Public handle for login_device_logout_error, backed by loginDeviceLogoutErrorLazy.
   */
  public val login_device_logout_error: StringResource by loginDeviceLogoutErrorLazy

  /**
   * Builds login_device_time directly rather than through a Lazy, so each call allocates a new
   * StringResource with a new ResourceItem set; a caller that keeps the result avoids repeated
   * construction. Its es range 2081 through 2137 begins right after login_device_logout_error's
   * 1955 through 2079 and the gap byte 2080.
   */
  @InternalResourceApi
  private fun createLoginDeviceTime(): StringResource = StringResource(
    "string:login_device_time",
    "login_device_time",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      2081, 57),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      1981, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2797, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      1953, 53),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      2117, 45)
    )
  )

  /**
   * Builds login_device_unknown the same way, giving a fresh instance per call. Its es range 2139
   * through 2198 follows login_device_time's end at 2137. The ja-JP entry at 2859 with size 56
   * ends at 2914.
   */
  @InternalResourceApi
  private fun createLoginDeviceUnknown(): StringResource = StringResource(
    "string:login_device_unknown",
    "login_device_unknown",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      2139, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      2023, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2859, 56),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      2007, 44),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      2163, 48)
    )
  )

  /**
   * Builds login_devices, again one new instance per call. Its es offset 2569 lies past
   * login_devices_empty's 2200 through 2266, so the order of declarations here does not follow the
   * order of entries in the file.
   */
  @InternalResourceApi
  private fun createLoginDevices(): StringResource = StringResource(
    "string:login_devices",
    "login_devices",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      2569, 53),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      2401, 49),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      3345, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      2333, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      2509, 45)
    )
  )

  /**
   * Builds login_devices_empty, one new instance per call. In es its range 2200 through 2266
   * follows login_device_unknown's 2139 through 2198, with 2199 as the gap byte. In the default
   * file, 2212 plus 55 gives an end byte of 2266.
   */
  @InternalResourceApi
  private fun createLoginDevicesEmpty(): StringResource = StringResource(
    "string:login_devices_empty",
    "login_devices_empty",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      2200, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      2084, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2916, 91),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      2052, 55),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      2212, 55)
    )
  )
}
