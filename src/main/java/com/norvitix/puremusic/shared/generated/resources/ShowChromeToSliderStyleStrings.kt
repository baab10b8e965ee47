/*
 * Defines fourteen localized strings for the Compose Multiplatform resource system. Each one is a
 * StringResource wrapped in a Lazy, so the object and its item set are only allocated the first
 * time its value is read. Every StringResource pairs an id and a key with a set of ResourceItems.
 * At lookup, the library matches each item's qualifiers against the current language and region,
 * then reads the chosen item's byte range out of the named .cvr file, with the empty-qualifier
 * item as the fallback. No mutable state is shared, but every offset and size must agree with the
 * byte layout of its .cvr file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the chrome cast, folder, letter index, player file info,
// song hint, shuffle, sleep timer and slider style entries. Each resource has a ja-JP, a zh-CN
// and a default variant.
internal object StringResources6 {
  /**
   * The field is a Lazy rather than a plain StringResource. Reading .value runs the block once,
   * and Kotlin's default lazy mode synchronizes that first run, so concurrent readers get the same
   * instance and later reads return the cached one.
   */
  @ResourceContentHash(hash = -1027254338)
  private val showChromeCastSummaryLazy: Lazy<StringResource> = lazy {
      // The first argument is the key with a "string:" prefix and the second is the bare key. In
      // the ja-JP file this entry starts at 33630 and has size 152, so it runs up to 33782
      // exclusive.
      StringResource("string:show_chrome_cast_summary", "show_chrome_cast_summary",
          setOf(
              ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                      33630, 152),
              ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                      25131, 108),
              ResourceItem(emptySet(),
                      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                      27039, 116),
          ))
  }

  @ResourceContentHash(hash = -1983711072)
  private val showFolderSongsLazy: Lazy<StringResource> = lazy {
      // All three variants are 33 bytes long although their offsets differ (33848, 25301, 27205).
      // Size is therefore stored per file and per entry, not shared across locales.
      StringResource("string:show_folder_songs", "show_folder_songs", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  33848, 33),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25301, 33),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27205, 33),
      ))
  }

  @ResourceContentHash(hash = -1649531014)
  private val showLetterIndexLazy: Lazy<StringResource> = lazy {
      // Offsets need not follow declaration order. In the ja-JP file show_letter_index starts at
      // 34060, after show_letter_index_summary, whose offset 33882 plus size 177 gives 34059.
      StringResource("string:show_letter_index", "show_letter_index", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34060, 77),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25457, 61),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27421, 61),
      ))
  }

  @ResourceContentHash(hash = -1065266562)
  private val showLetterIndexSummaryLazy: Lazy<StringResource> = lazy {
      // Here the default text (181 bytes) is longer than the ja-JP (177) and zh-CN (121) texts, so
      // each item keeps its own size. A size that is too small cuts the text, and one that is too
      // large reads into the following entry.
      StringResource("string:show_letter_index_summary", "show_letter_index_summary", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  33882, 177),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25335, 121),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27239, 181),
      ))
  }

  @ResourceContentHash(hash = -1178744074)
  private val showPlayerFileInfoLazy: Lazy<StringResource> = lazy {
      // The same ordering applies as for show_letter_index. In the ja-JP file the summary ends at
      // 34138 plus 161, which is 34299, and this entry begins at 34300.
      StringResource("string:show_player_file_info", "show_player_file_info", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34300, 73),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25629, 61),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27621, 65),
      ))
  }

  @ResourceContentHash(hash = -637229987)
  private val showPlayerFileInfoSummaryLazy: Lazy<StringResource> = lazy {
      // The zh-CN variant at 25519 with size 109 gives 25628, one below 25629, where
      // show_player_file_info starts in that file. Changing one text's length shifts every later
      // offset in the same .cvr file.
      StringResource("string:show_player_file_info_summary", "show_player_file_info_summary", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34138, 161),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25519, 109),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27483, 137),
      ))
  }

  @ResourceContentHash(hash = 2110900022)
  private val showSongHintLazy: Lazy<StringResource> = lazy {
      // In the ja-JP file, 34374 plus 146 gives 34520, and sleep_hour starts at 34521. The entries
      // therefore follow one another in that file with a single byte between them.
      StringResource("string:show_song_hint", "show_song_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34374, 146),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25691, 94),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27687, 130),
      ))
  }

  /**
   * Unlike the other entries, both shuffle resources point at strings.commonMain.cvr rather than
   * strings_pure.commonMain.cvr. Their offsets (4000, 3108, 3303) index that other file, which is
   * why they are far smaller.
   */
  @ResourceContentHash(hash = 1574717581)
  private val shuffleLazy: Lazy<StringResource> = lazy {
      StringResource("string:shuffle", "shuffle", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                  4000, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                  3108, 31),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                  3303, 27),
      ))
  }

  @ResourceContentHash(hash = 1779222195)
  private val shuffleShortLazy: Lazy<StringResource> = lazy {
      // In the ja-JP strings file, shuffle_short at 3958 with size 41 gives 3999, just before
      // shuffle at 4000. In the default file, 3269 plus 33 gives 3302, and shuffle begins at 3303.
      StringResource("string:shuffle_short", "shuffle_short", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                  3958, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                  3078, 29),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                  3269, 33),
      ))
  }

  @ResourceContentHash(hash = 841215786)
  private val sleepHourLazy: Lazy<StringResource> = lazy {
      // All three variants are 26 bytes long. In the ja-JP file, 34521 plus 26 gives 34547, and
      // sleep_min starts at 34548.
      StringResource("string:sleep_hour", "sleep_hour", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34521, 26),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25786, 26),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27818, 26),
      ))
  }

  @ResourceContentHash(hash = 318958674)
  private val sleepMinLazy: Lazy<StringResource> = lazy {
      // The zh-CN variant is 25 bytes while the other two are 21, so a size cannot be copied from
      // one locale to another. In zh-CN, 25813 plus 25 gives 25838, and the next entry starts at
      // 25839.
      StringResource("string:sleep_min", "sleep_min", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34548, 21),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25813, 25),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27845, 21),
      ))
  }

  @ResourceContentHash(hash = 206798740)
  private val sleepTimerFinishTypeDescLazy: Lazy<StringResource> = lazy {
      // In the default file, 27867 plus 88 gives 27955, just before sleep_timer_summary at 27956.
      // In the ja-JP file, 34570 plus 84 gives 34654, before 34655.
      StringResource("string:sleep_timer_finish_type_desc", "sleep_timer_finish_type_desc",
          setOf(
              ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                      34570, 84),
              ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                      25839, 80),
              ResourceItem(emptySet(),
                      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                      27867, 88),
          ))
  }

  @ResourceContentHash(hash = 1834013665)
  private val sleepTimerSummaryLazy: Lazy<StringResource> = lazy {
      // The ja-JP and default variants differ in length (135 and 115 bytes), but the zh-CN and
      // default variants happen to match at 115. Only the offset separates those two items, and
      // each offset points into a different file.
      StringResource("string:sleep_timer_summary", "sleep_timer_summary", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34655, 135),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  25920, 115),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  27956, 115),
      ))
  }

  @ResourceContentHash(hash = -583506367)
  private val sliderStyleSimpleLazy: Lazy<StringResource> = lazy {
      // This is the last resource built here. The ja-JP text starts at 34791 and, with size 43,
      // runs to 34834 exclusive, while the zh-CN and default texts are both 35 bytes. Each lookup
      // still resolves through the qualifier match and reads only the chosen item's range.
      StringResource("string:slider_style_simple", "slider_style_simple", setOf(
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                  34791, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                  26036, 35),
          ResourceItem(emptySet(),
                  "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                  28072, 35),
      ))
  }
}
