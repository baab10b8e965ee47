/*
 * Declares where each localized text of a small set of string keys lives in the packaged Compose
 * resource files. Each key gets one lazily built StringResource. Every item in it pairs a
 * qualifier set (Spanish, Indonesian, Japanese with region JP, Chinese with region CN, or empty)
 * with a .cvr file path, a byte offset and a byte length, so each text is read as a slice of that
 * file. At runtime the Compose resources library matches the qualifiers against the current locale
 * and falls back to the item with the empty set. No mutable state is held; each Lazy builds its
 * StringResource once, on first access.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds every entry as a private Lazy property, so no StringResource or qualifier set is allocated
 * until that property is first read. Kotlin's default lazy is synchronized, so concurrent first
 * reads still build a single instance.
 */
object StringResources5 {
  /**
   * The hash and the offsets below all describe the text as currently packed. Changing any
   * translation shifts every later range in that .cvr file, so all of them must change together.
   */
  @ResourceContentHash(-851252227)
  private val syncSongMetadata: Lazy<StringResource> = lazy {
    // The first argument is the qualified id and the second is the bare key. The set holds one
    // item per locale folder. Worked example: the Spanish text starts at byte 33826 and spans 74
    // bytes, ending at 33899. The next key's Spanish entry starts at 33901, so consecutive ranges
    // sit one byte apart.
    StringResource(
      "string:sync_song_metadata",
      "sync_song_metadata",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          33826,
          74,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31006,
          58,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          37724,
          66,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28341,
          50,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30542,
          50,
        ),
      )
    )
  }

  /**
   * Lengths are byte counts of the encoded text, not character counts. Here the default is 35
   * bytes, while the Spanish and Indonesian texts are 47 each.
   */
  @ResourceContentHash(-1875362680)
  private val syncingMessage: Lazy<StringResource> = lazy {
    // In the default file this entry begins at 30593. That is one byte after sync_song_metadata's
    // range, which ends at 30542 + 50 = 30592, so a length change there moves this offset.
    StringResource(
      "string:syncing_message",
      "syncing_message",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          33901,
          47,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31065,
          47,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          37791,
          39,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28392,
          39,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30593,
          35,
        ),
      )
    )
  }

  /**
   * Each key's range follows directly after the previous one in a given file. For example, 33901 +
   * 47 = 33948, and this Spanish entry starts at 33949.
   */
  @ResourceContentHash(1678671908)
  private val syncingTitle: Lazy<StringResource> = lazy {
    // All five items point into the same strings_pure files as the keys above. Each file is shared
    // by every key of its locale and is addressed only by offset and length.
    StringResource(
      "string:syncing_title",
      "syncing_title",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          33949,
          49,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31113,
          41,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          37831,
          37,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28432,
          37,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30629,
          37,
        ),
      )
    )
  }

  /**
   * Byte order in the files differs from the order of the properties here. This key's Spanish
   * entry starts at 34221, after both system_equalizer_summary (33999) and
   * system_equalizer_unavailable (34096). The file order is therefore summary, unavailable, then
   * this plain label.
   */
  @ResourceContentHash(323701496)
  private val systemEqualizer: Lazy<StringResource> = lazy {
    // The Japanese text is the longest here at 64 bytes, against 44 for Chinese. These are byte
    // counts, so they cannot be compared as string lengths across scripts.
    StringResource(
      "string:system_equalizer",
      "system_equalizer",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          34221,
          56,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31329,
          48,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          38091,
          64,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28620,
          44,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30853,
          48,
        ),
      )
    )
  }

  /**
   * The Spanish range covers bytes 33999 to 34094. It is placed right after syncing_title's range
   * (33949 + 49 = 33998) and before the unavailable text.
   */
  @ResourceContentHash(-263657931)
  private val systemEqualizerSummary: Lazy<StringResource> = lazy {
    // Default item: 30667 + 80 = 30747, and system_equalizer_unavailable's default entry starts at
    // 30748. This is the same one-byte step seen in the Spanish file.
    StringResource(
      "string:system_equalizer_summary",
      "system_equalizer_summary",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          33999,
          96,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31155,
          72,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          37869,
          92,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28470,
          64,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30667,
          80,
        ),
      )
    )
  }

  /**
   * These are the largest texts in this object, up to 128 bytes for Japanese. Each one ends
   * exactly one byte before system_equalizer begins in the same locale file.
   */
  @ResourceContentHash(-955101486)
  private val systemEqualizerUnavailable: Lazy<StringResource> = lazy {
    // Indonesian: 31228 + 100 = 31328, and system_equalizer's Indonesian entry begins at 31329.
    // Chinese gives 28535 + 84 = 28619 then 28620, and Japanese gives 37962 + 128 = 38090 then
    // 38091. This confirms the same order in every locale file.
    StringResource(
      "string:system_equalizer_unavailable",
      "system_equalizer_unavailable",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          34096,
          124,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31228,
          100,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          37962,
          128,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28535,
          84,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30748,
          104,
        ),
      )
    )
  }

  /**
   * This is the only entry here that reads from strings.commonMain.cvr rather than
   * strings_pure.commonMain.cvr. Its offsets (5621 to 7049) belong to a different file and cannot
   * be compared with the ranges around it.
   */
  @ResourceContentHash(1855491208)
  private val telegramGroupSummary: Lazy<StringResource> = lazy {
    // Fallback works the same way: a locale without a matching item gets the 134-byte default from
    // values/strings.commonMain.cvr.
    StringResource(
      "string:telegram_group_summary",
      "telegram_group_summary",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          6591,
          134,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          6055,
          126,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          7049,
          158,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          5621,
          130,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          5843,
          134,
        ),
      )
    )
  }

  /**
   * This entry is back in the strings_pure files. Spanish: 34221 + 56 = 34277, and this entry
   * starts at 34278, directly after system_equalizer.
   */
  @ResourceContentHash(-2000103185)
  private val themeDefaultCategory: Lazy<StringResource> = lazy {
    // The default text (50 bytes) is longer than every translated item here. No translation's size
    // can be inferred from the default's.
    StringResource(
      "string:theme_default_category",
      "theme_default_category",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          34278,
          46,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31378,
          42,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          38156,
          38,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28665,
          38,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30902,
          50,
        ),
      )
    )
  }

  /**
   * This entry starts where theme_default_category ends. For Chinese, 28665 + 38 = 28703, and this
   * item begins at 28704; the default gives 30902 + 50 = 30952, then 30953.
   */
  @ResourceContentHash(1219278158)
  private val themeMainLabel: Lazy<StringResource> = lazy {
    // The Chinese and default items are both 36 bytes but live in different files at different
    // offsets. Equal lengths say nothing about equal text.
    StringResource(
      "string:theme_main_label",
      "theme_main_label",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          34325,
          48,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31421,
          44,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          38195,
          44,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28704,
          36,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          30953,
          36,
        ),
      )
    )
  }

  /**
   * Ranges in a file need not be adjacent. theme_main_label's Spanish text ends at 34325 + 48 - 1
   * = 34372, yet this entry starts at 34515, so each offset must be taken as given rather than
   * computed from its neighbour.
   */
  @ResourceContentHash(-1015783515)
  private val thisDevice: Lazy<StringResource> = lazy {
    // Reading this property runs only its own initializer. The other entries' Lazy values stay
    // unbuilt until they are read themselves.
    StringResource(
      "string:this_device",
      "this_device",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          34515,
          47,
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          31607,
          43,
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          38409,
          47,
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          28850,
          39,
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          31119,
          39,
        ),
      )
    )
  }
}
