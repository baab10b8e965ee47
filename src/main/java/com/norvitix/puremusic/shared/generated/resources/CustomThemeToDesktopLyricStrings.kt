/*
 * Declares localized strings as Compose Multiplatform StringResource values, recording where each
 * translation sits inside packed .cvr string files. Each private builder function makes one
 * StringResource from a set of ResourceItems, one per locale variant. Each variant carries its
 * qualifiers, a file path, and a byte offset and length into that file. Every builder has a
 * private Lazy field wrapping it, so the qualifier arrays and items are only created when that
 * field is first read, and the result is then reused. The builders share no state, and no call
 * order is needed beyond that first read.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Singleton holder. Initializing the object creates only the Lazy wrappers; no builder runs until
 * its field's value is requested.
 */
object StringResources2 {
  /**
   * The annotation attaches a fixed integer to the field. Nothing in this object reads it, and the
   * lazy builder below does not depend on it.
   */
  @ResourceContentHash(
    hash = -566584945
  )
  /**
   * lazy without a mode argument uses synchronized initialization. Two threads reading it for the
   * first time still run custom_theme_bg_hint once, and every later read returns that same
   * StringResource instance.
   */
  private val customThemeBgHintLazy: kotlin.Lazy<StringResource> = lazy {
    custom_theme_bg_hint()
  }

  @ResourceContentHash(
    hash = -743446025
  )
  private val dailyLazy: kotlin.Lazy<StringResource> = lazy {
    daily()
  }

  @ResourceContentHash(
    hash = -811892481
  )
  /**
   * Like the other fields, this caches one builder's result. Renaming the builder requires
   * changing only this lambda, since the fields are private to the object.
   */
  private val dailyListenerRankLazy: kotlin.Lazy<StringResource> = lazy {
    daily_listener_rank()
  }

  @ResourceContentHash(
    hash = 291960718
  )
  private val dailyRecommendationsLazy: kotlin.Lazy<StringResource> = lazy {
    daily_recommendations()
  }

  @ResourceContentHash(
    hash = -936318868
  )
  private val darkThemeNameLazy: kotlin.Lazy<StringResource> = lazy {
    dark_theme_name()
  }

  @ResourceContentHash(
    hash = 1128061261
  )
  private val deleteAccountLazy: kotlin.Lazy<StringResource> = lazy {
    delete_account()
  }

  @ResourceContentHash(
    hash = -1013833489
  )
  private val deleteAccountConfirmLazy: kotlin.Lazy<StringResource> = lazy {
    delete_account_confirm()
  }

  @ResourceContentHash(
    hash = -618972668
  )
  private val deleteAccountHintLazy: kotlin.Lazy<StringResource> = lazy {
    delete_account_hint()
  }

  @ResourceContentHash(
    hash = -925663698
  )
  private val deletePlaylistConfirmLazy: kotlin.Lazy<StringResource> = lazy {
    delete_playlist_confirm()
  }

  @ResourceContentHash(
    hash = -1786480573
  )
  private val deleteSuccessLazy: kotlin.Lazy<StringResource> = lazy {
    delete_success()
  }

  @ResourceContentHash(
    hash = -1329796357
  )
  private val deselectAllLazy: kotlin.Lazy<StringResource> = lazy {
    deselect_all()
  }

  @ResourceContentHash(
    hash = -957070111
  )
  private val desktopLyricLazy: kotlin.Lazy<StringResource> = lazy {
    desktop_lyric()
  }

  @ResourceContentHash(
    hash = 1778358835
  )
  private val desktopLyricFontSizeLazy: kotlin.Lazy<StringResource> = lazy {
    desktop_lyric_font_size()
  }

  @ResourceContentHash(
    hash = 1995283091
  )
  /**
   * Wraps a builder that defines only a zh-CN variant and a default variant, unlike most resources
   * here, which also have ja-JP.
   */
  private val desktopLyricKeepScreenOnLazy: kotlin.Lazy<StringResource> = lazy {
    desktop_lyric_keep_screen_on()
  }

  @ResourceContentHash(
    hash = -645132203
  )
  private val desktopLyricKeepScreenOnSummaryLazy: kotlin.Lazy<StringResource> = lazy {
    desktop_lyric_keep_screen_on_summary()
  }

  @ResourceContentHash(
    hash = -244565568
  )
  /**
   * The field name does not match the key. This field caches the resource whose id is
   * string:desktop_lyric_lock, as returned by nextStringResource.
   */
  private val nextStringResourceLazy: kotlin.Lazy<StringResource> = lazy {
    nextStringResource()
  }


  /**
   * Builds three variants. Using the offset and length pairs, ja-JP covers bytes 7875 to 8090 of
   * its file, zh-CN covers 5974 to 6109, and the default covers 6399 to 6566. Each span is read
   * from a different per-locale file, so these offsets are never compared with each other.
   */
  private fun custom_theme_bg_hint(): StringResource {
    // The language and region qualifiers are grouped so that they are attached together to a
    // single ResourceItem through the set below.
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    // Each ResourceItem takes a qualifier set, a path, an offset and a size, in that order. The
    // item with emptySet() has no qualifiers, which makes it the unqualified default variant.
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          7875L,
          216L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          5974L,
          136L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6399L,
          168L),
    )
    // The first argument is the resource id with the string: prefix, and the second is the bare
    // key. setOf(*items) spreads the array into a set, so two identical items would collapse into
    // one.
    return StringResource("string:custom_theme_bg_hint", "custom_theme_bg_hint", setOf(*items))
  }


  /**
   * The ja-JP and zh-CN variants both have length 17 and the default has length 21. The ja-JP span
   * ends at byte 8238, just before delete_playlist_confirm's ja-JP span starts at 8240.
   */
  private fun daily(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8222L,
          17L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6209L,
          17L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6698L,
          21L),
    )
    return StringResource("string:daily", "daily", setOf(*items))
  }


  /**
   * The spans here end one byte before daily_recommendations begins, in all three files. For
   * ja-JP, 8092+71 is 8163 against 8164. For zh-CN, 6111+51 is 6162 against 6163. For the default,
   * 6568+71 is 6639 against 6640.
   */
  private fun daily_listener_rank(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8092L,
          71L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6111L,
          51L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6568L,
          71L),
    )
    return StringResource("string:daily_listener_rank", "daily_listener_rank", setOf(*items))
  }


  /**
   * The default variant covers bytes 6640 to 6696, ending just before daily's default span at
   * 6698. The ja-JP span 8164 to 8220 sits right before daily's 8222.
   */
  private fun daily_recommendations(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8164L,
          57L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6163L,
          45L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6640L,
          57L),
    )
    return StringResource("string:daily_recommendations", "daily_recommendations", setOf(*items))
  }


  /**
   * Every variant points to strings.commonMain.cvr rather than strings_pure. Offsets 1139, 955 and
   * 994 are therefore positions in that other file and cannot be checked against the strings_pure
   * offsets used elsewhere in this object.
   */
  private fun dark_theme_name(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          1139L,
          35L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          955L,
          31L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          994L,
          39L),
    )
    return StringResource("string:dark_theme_name", "dark_theme_name", setOf(*items))
  }


  /**
   * Reads from the strings_vip files. The ja-JP span starts at 1327, which is one byte after
   * delete_account_hint's ja-JP span ends (1167+159=1326).
   */
  private fun delete_account(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          1327L,
          54L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          947L,
          38L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          999L,
          42L),
    )
    return StringResource("string:delete_account", "delete_account", setOf(*items))
  }


  /**
   * The zh-CN span is 716 to 849 and the default is 720 to 869. Each ends one byte before the
   * delete_account_hint span in the same file starts, at 851 and 871 respectively.
   */
  private fun delete_account_confirm(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          976L,
          190L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          716L,
          134L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          720L,
          150L),
    )
    return StringResource("string:delete_account_confirm", "delete_account_confirm", setOf(*items))
  }


  /**
   * The three lengths, 159, 95 and 127, differ per locale, because each variant is a separate byte
   * range of its own file rather than a shared string.
   */
  private fun delete_account_hint(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          1167L,
          159L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          851L,
          95L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          871L,
          127L),
    )
    return StringResource("string:delete_account_hint", "delete_account_hint", setOf(*items))
  }


  /**
   * The lengths 87, 59 and 91 each end one byte before delete_success in the same file. For
   * example, the default variant gives 6720+91=6811 and delete_success's default starts at 6812.
   */
  private fun delete_playlist_confirm(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8240L,
          87L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6227L,
          59L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6720L,
          91L),
    )
    return StringResource("string:delete_playlist_confirm", "delete_playlist_confirm", setOf(*items))
  }


  /**
   * The ja-JP and zh-CN variants share the length 38 but start at different offsets, 8328 and
   * 6287, because they live in different files.
   */
  private fun delete_success(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8328L,
          38L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6287L,
          38L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6812L,
          42L),
    )
    return StringResource("string:delete_success", "delete_success", setOf(*items))
  }


  /**
   * The ja-JP span runs from 8367 to 8406, directly before desktop_lyric_font_size's ja-JP span at
   * 8408. The zh-CN span, 6326 plus 36, likewise ends one byte before 6363.
   */
  private fun deselect_all(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8367L,
          40L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6326L,
          36L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6855L,
          36L),
    )
    return StringResource("string:deselect_all", "deselect_all", setOf(*items))
  }


  /**
   * These offsets are the highest among the strings_pure entries in this object for both ja-JP
   * (8977) and the default (7527). The ja-JP span ends at byte 9029.
   */
  private fun desktop_lyric(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8977L,
          53L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6906L,
          37L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          7527L,
          41L),
    )
    return StringResource("string:desktop_lyric", "desktop_lyric", setOf(*items))
  }


  /**
   * The default variant is 6892 plus 63, which ends at 6954. That is one byte before
   * desktop_lyric_keep_screen_on_summary's default span at 6956.
   */
  private fun desktop_lyric_font_size(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8408L,
          87L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6363L,
          55L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6892L,
          63L),
    )
    return StringResource("string:desktop_lyric_font_size", "desktop_lyric_font_size", setOf(*items))
  }


  /**
   * Only two items are built, so the set has no ja-JP entry. A Japanese locale request cannot
   * match a ja-JP item here and gets the default variant, bytes 7085 to 7164.
   */
  private fun desktop_lyric_keep_screen_on(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    // The zh-CN span 6516 to 6583 follows desktop_lyric_keep_screen_on_summary's zh-CN span, which
    // ends at 6514 (6419+96).
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6516L,
          68L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          7085L,
          80L),
    )
    // The id and key are split across lines only for formatting. They are passed in the same order
    // as in the other builders.
    return StringResource("string:desktop_lyric_keep_screen_on", "desktop_lyric_keep_screen_on",
        setOf(*items))
  }


  /**
   * This is also two-variant, with zh-CN plus default. The default span is the longest default
   * here at 128 bytes, covering 6956 to 7083, and ends one byte before
   * desktop_lyric_keep_screen_on's 7085.
   */
  private fun desktop_lyric_keep_screen_on_summary(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    // Because there is no first qualifier array for ja-JP, this array holds zh-CN in the position
    // that qualifiers1 holds in the three-variant builders.
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6419L,
          96L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          6956L,
          128L),
    )
    return StringResource("string:desktop_lyric_keep_screen_on_summary",
        "desktop_lyric_keep_screen_on_summary", setOf(*items))
  }


  /**
   * Despite the function name, this builds the desktop_lyric_lock resource. Its ja-JP span is 8762
   * to 8835 and its zh-CN span is 6763 to 6812.
   */
  private fun nextStringResource(): StringResource {
    val qualifiers = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("ja"),
      RegionQualifier("JP")
    )
    val qualifiers1 = arrayOf<org.jetbrains.compose.resources.Qualifier>(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    )
    val items = arrayOf(
      ResourceItem(setOf(*qualifiers),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          8762L,
          74L),
      ResourceItem(setOf(*qualifiers1),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          6763L,
          50L),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          7376L,
          54L),
    )
    // The id string:desktop_lyric_lock and key desktop_lyric_lock are the only place this
    // resource's identity is set, since the function and field names do not carry it.
    return StringResource("string:desktop_lyric_lock", "desktop_lyric_lock", setOf(*items))
  }

}
