/*
 * Records where each logout and lyric setting label sits inside packed per-locale string files, so
 * the resource library can read only the bytes it needs. Each private property holds a Lazy that
 * builds its StringResource on first access. Every resource has one item each for Spanish,
 * Indonesian, Japanese in Japan and Chinese in China, plus a default item with no qualifiers. Each
 * item pairs its qualifiers and file path with a byte offset and a byte length. Those numbers must
 * match the current file contents, so a text change shifts the spans of every later entry in that
 * file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the logout and lyric entries.
object StringResources3 {
  /**
   * This descriptor comes from createLogoutConfirm(), not from an inline constructor. Kotlin's
   * default lazy is synchronized, so the call waits until the first read of logoutConfirm.value
   * and runs only once, even when reads happen concurrently.
   */
  @ResourceContentHash(1385019904)
  private val logoutConfirm: Lazy<StringResource> = lazy { createLogoutConfirm() }

  /**
   * Only this entry points into the strings_vip files. Its offsets, from 2520 to 3592, count from
   * the start of those files and cannot be compared with the strings_pure offsets used by the
   * lyric entries.
   */
  @ResourceContentHash(-1284453578)
  private val logoutHint: Lazy<StringResource> = lazy {
    // With a Spanish locale the text is read from values-es at offset 2953 for 139 bytes, ending
    // before byte 3092. A locale that matches none of the listed languages falls back to the
    // empty-qualifier item at offset 2837, which is 123 bytes long.
    StringResource(
      id = "string:logout_hint",
      key = "logout_hint",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          2953, 139),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          2737, 119),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          3592, 167),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          2520, 99),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          2837, 123),
      )
    )
  }

  /**
   * Lengths vary by locale: 37 bytes in Spanish and 29 in the default file, because each
   * translation encodes to a different size. Offset and length must change together so that the
   * span covers exactly one entry.
   */
  @ResourceContentHash(1459588039)
  private val lyricApi: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_api",
      key = "lyric_api",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14030, 37),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          12966, 29),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          15841, 33),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          11742, 29),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12534, 29),
      )
    )
  }

  /**
   * In every locale this entry starts one byte after lyric_api's offset plus length. In Spanish,
   * 14030 + 37 = 14067 and this entry starts at 14068. In Japanese, 15841 + 33 = 15874 and it
   * starts at 15875. Neighbouring spans never overlap.
   */
  @ResourceContentHash(2118269639)
  private val lyricCache: Lazy<StringResource> = lazy {
    // All five items are 27 bytes long. Each one still reads from its own locale file at its own
    // offset, so no item can stand in for another.
    StringResource(
      id = "string:lyric_cache",
      key = "lyric_cache",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14068, 27),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          12996, 27),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          15875, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          11772, 27),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12564, 27),
      )
    )
  }

  /**
   * Byte order here differs from declaration order. The summary declared next ends in Spanish at
   * 14096 + 122 = 14218, and this title starts at 14219, so the summary is stored first.
   */
  @ResourceContentHash(988851360)
  private val lyricCenterInDetail: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_center_in_detail",
      key = "lyric_center_in_detail",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14219, 78),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13123, 78),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          15990, 102),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          11875, 78),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12683, 82),
      )
    )
  }

  /**
   * In Spanish this span starts at 14096, one byte after lyric_cache's 14068 + 27 = 14095. Against
   * the title, its zh-CN item is shorter (74 bytes against 78) while its Spanish item is longer
   * (122 against 78). Lengths cannot be inferred from another locale.
   */
  @ResourceContentHash(-2021325959)
  private val lyricCenterInDetailSummary: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_center_in_detail_summary",
      key = "lyric_center_in_detail_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14096, 122),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13024, 98),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          15903, 86),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          11800, 74),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12592, 90),
      )
    )
  }

  /**
   * As with the center-in-detail pair, the summary is stored ahead of this title. In Spanish,
   * 14298 + 142 = 14440, and this item starts one byte later at 14441.
   */
  @ResourceContentHash(-56159880)
  private val lyricContentBlur: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_content_blur",
      key = "lyric_content_blur",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14441, 66),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13313, 46),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          16240, 58),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          12057, 54),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12877, 50),
      )
    )
  }

  /**
   * Stored right after the center-in-detail title: in Spanish, 14219 + 78 = 14297, and this span
   * begins at 14298.
   */
  @ResourceContentHash(1767694146)
  private val lyricContentBlurSummary: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_content_blur_summary",
      key = "lyric_content_blur_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14298, 142),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13202, 110),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          16093, 146),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          11954, 102),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12766, 110),
      )
    )
  }

  /**
   * The Spanish span begins at 14508, one byte after the blur title's 14441 + 66 = 14507. The
   * Japanese item takes 87 bytes and the default takes 83, while zh-CN needs only 67.
   */
  @ResourceContentHash(722221743)
  private val lyricCoverApiSummary: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_cover_api_summary",
      key = "lyric_cover_api_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14508, 83),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13360, 83),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          16299, 87),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          12112, 67),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          12928, 83),
      )
    )
  }

  /**
   * Follows the cover summary in each file. In the default file, 12928 + 83 = 13011, and this
   * entry starts at 13012. At 169 bytes, the Japanese item is the longest span in this object.
   */
  @ResourceContentHash(-1855401773)
  private val lyricDetailFullSummary: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_detail_full_summary",
      key = "lyric_detail_full_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14592, 141),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13444, 137),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          16387, 169),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          12180, 105),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          13012, 121),
      )
    )
  }

  /**
   * The last inline entry. In Spanish it starts at 14592 + 141 + 1 = 14734, right after the
   * full-detail summary, and it reads 67 bytes.
   */
  @ResourceContentHash(419367107)
  private val lyricDetailFullTitle: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:lyric_detail_full_title",
      key = "lyric_detail_full_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          14734, 67),
        ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          13582, 55),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          16557, 75),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          12286, 63),
        ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          13134, 63),
      )
    )
  }

  /**
   * Like logoutConfirm, this descriptor comes from a separate function, lyricPositionAdd(). That
   * function runs once, on the first read of the Lazy's value, and every later read returns the
   * same result.
   */
  @ResourceContentHash(160431162)
  private val lyricPositionAddLazy: Lazy<StringResource> = lazy { lyricPositionAdd() }
}
