/*
 * Maps each UI string key to its text for three locale variants, so that the Compose resources
 * library can load the text for the current locale. Each private Lazy property wraps a reference
 * to a private create function. The first read of the property's value calls that function once,
 * and the same StringResource is returned on later reads. Each create function builds an id, a key
 * and three ResourceItem entries. Each entry names a qualifier set, a .cvr path, and a byte offset
 * and length within that file. action_add_to_playing_queue reads from strings.commonMain.cvr, and
 * every other key here reads from strings_pure.commonMain.cvr.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built StringResource per string key. Each one points at its ja-JP, zh-CN and
 * default entries stored inside packed .cvr files.
 */
public object StringResources {
  /**
   * The opt-in is required because ResourceContentHash belongs to the library's internal resource
   * API. Each property carries its own hash value, so keep the annotation with its property.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1292171448)
  private val actionAddToPlayingQueueString: Lazy<StringResource> = lazy(::createActionAddToPlayingQueueString)

  /**
   * The reference ::createAnnualReportTotalDayUse is passed to lazy, not called, so nothing is
   * built when StringResources initialises. Kotlin's default lazy is synchronized, so two threads
   * reading it first still get one instance.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(1408076503)
  private val annualReportTotalDayUse: Lazy<StringResource> = lazy(::createAnnualReportTotalDayUse)

  /**
   * The property and its builder are linked only by the function reference inside lazy. Pointing
   * it at another create function still compiles, but this property would then serve the other
   * key's text.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(1626199388)
  private val annualReportTotalDuration: Lazy<StringResource> = lazy(::createAnnualReportTotalDuration)

  /**
   * Same pattern as the properties above: one annotated Lazy per key, each with its own
   * ResourceContentHash value.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1579864612)
  private val annualReportTotalListener: Lazy<StringResource> = lazy(::createAnnualReportTotalListener)

  /**
   * Reading annualSave.value triggers createAnnualSave exactly once. Checking isInitialized() does
   * not trigger it.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(1844454249)
  private val annualSave: Lazy<StringResource> = lazy(::createAnnualSave)

  /**
   * If the create function throws, the default lazy stays uninitialised and runs the function
   * again on the next read.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1368000111)
  private val annualSong: Lazy<StringResource> = lazy(::createAnnualSong)

  /**
   * api_for_headers and api_for_headers_hint each have their own property and builder, even though
   * their entries sit next to each other in every file.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(278207586)
  private val apiForHeaders: Lazy<StringResource> = lazy(::createApiForHeaders)

  /**
   * The hash sits on this property, not on createApiForHeadersHint, so the two can be moved
   * independently as long as the lazy reference still matches.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(1350822650)
  private val apiForHeadersHint: Lazy<StringResource> = lazy(::createApiForHeadersHint)

  /**
   * The property is private like every other Lazy here, so its value is only reachable through
   * code inside StringResources.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-158806301)
  private val appName: Lazy<StringResource> = lazy(::createAppName)

  /**
   * app_pause_on_background and its summary are separate keys, so changing one text leaves the
   * other's property and hash untouched.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-383826996)
  private val appPauseOnBackground: Lazy<StringResource> = lazy(::createAppPauseOnBackground)

  /**
   * A property per key keeps each descriptor independent: building this one does not force any
   * other Lazy in the object.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(1811315501)
  private val appPauseOnBackgroundSummary: Lazy<StringResource> = lazy(::createAppPauseOnBackgroundSummary)

  /**
   * The naming pattern is camelCase of the key, with a matching create function, so appRate pairs
   * with createAppRate.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(2127329093)
  private val appRate: Lazy<StringResource> = lazy(::createAppRate)

  /**
   * Each hash value is specific to this key, so it should not be copied onto a new property.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1884952258)
  private val appRateSummary: Lazy<StringResource> = lazy(::createAppRateSummary)

  /**
   * Same lazy wrapping as the rest. The descriptor is small, but the lazy avoids building it for
   * screens that never show it.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-811559366)
  private val appUpdateIgnore: Lazy<StringResource> = lazy(::createAppUpdateIgnore)

  /**
   * This is the last Lazy in the object. createAppUseQa at the end of the object is its builder.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1223446795)
  private val appUseQa: Lazy<StringResource> = lazy(::createAppUseQa)

  /**
   * Offsets are positions within each item's own file, so zh-CN and the default can both start at
   * 39 while pointing at different bytes. The ja-JP entry takes bytes 67 to 133 (67 + 67 - 1).
   */
  private fun createActionAddToPlayingQueueString(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:action_add_to_playing_queue",
    key = "action_add_to_playing_queue",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          67, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          39, 59),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          39, 63),
    )
  )

  /**
   * The ja-JP entry spans 2597 to 2647 (2597 + 51 - 1). Lengths are byte counts, so the 51, 47 and
   * 43 here differ only because the encoded text differs per language.
   */
  private fun createAnnualReportTotalDayUse(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:annual_report_total_day_use",
    key = "annual_report_total_day_use",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2597, 51),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2096, 47),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2193, 43),
    )
  )

  /**
   * Entries are packed with a one-byte step. The ja-JP text here covers 2685 to 2740, and
   * annual_report_total_listener starts at 2742 = 2685 + 56 + 1. Changing this length without
   * shifting later offsets would misread the following entries.
   */
  private fun createAnnualReportTotalDuration(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:annual_report_total_duration",
    key = "annual_report_total_duration",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2685, 56),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2180, 48),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2277, 48),
    )
  )

  /**
   * The zh-CN entry starts at 2229 = 2180 + 48 + 1, right after annual_report_total_duration's
   * zh-CN text. The same step holds in the default file: 2277 + 48 + 1 = 2326.
   */
  private fun createAnnualReportTotalListener(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:annual_report_total_listener",
    key = "annual_report_total_listener",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2742, 64),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2229, 52),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2326, 48),
    )
  )

  /**
   * All three variants are 27 bytes long, yet their offsets are 2869, 2328 and 2421. Equal lengths
   * across files never imply equal positions.
   */
  private fun createAnnualSave(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:annual_save",
    key = "annual_save",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2869, 27),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2328, 27),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2421, 27),
    )
  )

  /**
   * annual_song follows annual_save directly in every file. For ja-JP, 2869 + 27 + 1 = 2897, and
   * for the default, 2421 + 27 + 1 = 2449.
   */
  private fun createAnnualSong(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:annual_song",
    key = "annual_song",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2897, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2356, 35),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2449, 35),
    )
  )

  /**
   * Byte order differs from declaration order: in each file this key follows api_for_headers_hint.
   * For ja-JP, 2929 + 68 + 1 = 2998, for zh-CN 2392 + 92 + 1 = 2485, and for the default 2485 + 68
   * + 1 = 2554.
   */
  private fun createApiForHeaders(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:api_for_headers",
    key = "api_for_headers",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2998, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2485, 47),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2554, 51),
    )
  )

  /**
   * The default offset 2485 equals api_for_headers' zh-CN offset only by chance. An offset means
   * nothing outside the file named in the same item.
   */
  private fun createApiForHeadersHint(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:api_for_headers_hint",
    key = "api_for_headers_hint",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          2929, 68),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2392, 92),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2485, 68),
    )
  )

  /**
   * app_name is 32 bytes in all three files. It starts right after api_for_headers in each, for
   * example 2998 + 67 + 1 = 3066 for ja-JP.
   */
  private fun createAppName(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:app_name",
    key = "app_name",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3066, 32),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2533, 32),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2606, 32),
    )
  )

  /**
   * This key sits after its own summary in every file. For ja-JP, 3099 + 191 + 1 = 3291, and for
   * the default, 2639 + 123 + 1 = 2763.
   */
  private fun createAppPauseOnBackground(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:app_pause_on_background",
    key = "app_pause_on_background",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3291, 103),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2714, 67),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2763, 59),
    )
  )

  /**
   * This is the longest entry in this object: 191 bytes for ja-JP, 147 for zh-CN and 123 for the
   * default. Growing it moves every later offset in that file by the same amount.
   */
  private fun createAppPauseOnBackgroundSummary(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:app_pause_on_background_summary",
    key = "app_pause_on_background_summary",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3099, 191),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2566, 147),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2639, 123),
    )
  )

  /**
   * app_rate follows app_rate_summary, not the reverse. The zh-CN entry is at 2859 = 2782 + 76 +
   * 1, and the default is at 2916 = 2823 + 92 + 1.
   */
  private fun createAppRate(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:app_rate",
    key = "app_rate",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3528, 36),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2859, 32),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2916, 28),
    )
  )

  /**
   * app_rate_summary comes right after app_pause_on_background. For ja-JP, 3291 + 103 + 1 = 3395,
   * and for zh-CN, 2714 + 67 + 1 = 2782.
   */
  private fun createAppRateSummary(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:app_rate_summary",
    key = "app_rate_summary",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3395, 132),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2782, 76),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2823, 92),
    )
  )

  /**
   * For ja-JP, the text ends at 3597 (3565 + 33 - 1). The app_use_qa_summary entry, built in the
   * other StringResources declaration above, starts at 3599 in the same file.
   */
  private fun createAppUpdateIgnore(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:app_update_ignore",
    key = "app_update_ignore",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3565, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          2892, 33),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          2945, 33),
    )
  )

  /**
   * The offsets continue from app_use_qa_summary's entries: ja-JP 3599 + 142 + 1 = 3742, zh-CN
   * 2926 + 102 + 1 = 3029, and default 2979 + 142 + 1 = 3122. Editing either key's text therefore
   * means updating offsets in both declarations.
   */
  private fun createAppUseQa(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:app_use_qa",
    key = "app_use_qa",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),
          RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          3742, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),
          RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          3029, 46),
      org.jetbrains.compose.resources.ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          3122, 30),
    )
  )
}
