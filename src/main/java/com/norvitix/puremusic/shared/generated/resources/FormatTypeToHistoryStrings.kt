/*
 * Locates localized strings without holding their text in code. The StringResources3 object keeps
 * one private Lazy<StringResource> per key, and its build step runs only when that Lazy's value is
 * first read. Each resource has the id "string:" plus its key, and three ResourceItems: one for
 * ja-JP, one for zh-CN and one with an empty qualifier set that serves as the default. Each item
 * names a packed .cvr file under its locale's values folder, and gives a byte offset and size
 * within that file. The items draw on three such files: strings, strings_pure and strings_vip.
 * Because the fields hold Lazy objects rather than delegating to them, callers must read .value to
 * build and get a resource.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each entry points at the Japanese, Simplified Chinese
// and default strings by offset and size inside the packed .cvr files.
object StringResources3 {

  /**
   * The function reference defers building until first read, just like the inline lazy blocks
   * below. Kotlin's default lazy mode is synchronized, so concurrent first reads still build one
   * instance.
   */
  @ResourceContentHash(hash = -1141691155)
  private val forYou: Lazy<StringResource> = lazy(::initForYou)

  /**
   * Each item's offset and size only mean something together with its path. The default file's
   * 9881 here and hide_folder_songs' Chinese 9881 point into different files and do not clash.
   */
  @ResourceContentHash(hash = -485490431)
  private val formatTypeHint: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:format_type_hint",
      key = "format_type_hint",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 11943L,
          size = 236L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9068L,
          size = 132L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 9881L,
          size = 200L
        )
      )
    )
  }

  /**
   * This entry reads from strings.commonMain.cvr, not strings_pure, so its offsets form a separate
   * sequence. In the Japanese file this range ends at 1404 + 92 = 1496, and general_settings_title
   * starts at 1497.
   */
  @ResourceContentHash(hash = -1553060800)
  private val generalSettingsSummary: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:general_settings_summary",
      key = "general_settings_summary",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          offset = 1404L,
          size = 92L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          offset = 1176L,
          size = 72L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          offset = 1231L,
          size = 84L
        )
      )
    )
  }

  /**
   * All three locales use 50 bytes here, but the offsets still differ per file. A locale's offset
   * cannot be copied to another locale.
   */
  @ResourceContentHash(hash = 1224854763)
  private val generalSettingsTitle: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:general_settings_title",
      key = "general_settings_title",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          offset = 1497L,
          size = 50L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          offset = 1249L,
          size = 50L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          offset = 1316L,
          size = 50L
        )
      )
    )
  }

  /**
   * Sizes are byte counts, not character counts. The same short word takes 29 bytes in the
   * Japanese file but 21 in the others. This entry ends at 12664, just before
   * grid_item_size_dialog_hint at 12665.
   */
  @ResourceContentHash(hash = 295160711)
  private val genre: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:genre",
      key = "genre",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12635L,
          size = 29L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9548L,
          size = 21L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10389L,
          size = 21L
        )
      )
    )
  }

  /**
   * In the Japanese strings_pure file these ranges sit back to back with one byte between them.
   * This entry ends at 12251 + 93 = 12344, and genre_separator_setting_summary starts at 12345.
   * Changing one size without rewriting the packed file makes reads run into, or stop short of,
   * the neighbouring entry.
   */
  @ResourceContentHash(hash = 1854902755)
  private val genreSeparatorLabel: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:genre_separator_label",
      key = "genre_separator_label",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12251L,
          size = 93L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9260L,
          size = 73L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10133L,
          size = 49L
        )
      )
    )
  }

  /**
   * This entry is the next link: 12477 + 75 = 12552, and genre_white_label starts at 12553.
   */
  @ResourceContentHash(hash = -604921198)
  private val genreSeparatorSetting: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:genre_separator_setting",
      key = "genre_separator_setting",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12477L,
          size = 75L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9434L,
          size = 59L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10287L,
          size = 51L
        )
      )
    )
  }

  /**
   * The chain continues here: 12345 + 131 = 12476, and genre_separator_setting starts at 12477.
   */
  @ResourceContentHash(hash = -1908724903)
  private val genreSeparatorSettingSummary: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:genre_separator_setting_summary",
      key = "genre_separator_setting_summary",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12345L,
          size = 131L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9334L,
          size = 99L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10183L,
          size = 103L
        )
      )
    )
  }

  /**
   * This entry ends at 12553 + 81 = 12634, and genre picks up at 12635.
   */
  @ResourceContentHash(hash = -2089172822)
  private val genreWhiteLabel: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:genre_white_label",
      key = "genre_white_label",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12553L,
          size = 81L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9494L,
          size = 53L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10339L,
          size = 49L
        )
      )
    )
  }

  /**
   * This entry reads from strings_vip.commonMain.cvr, a third packed file with its own offset
   * space. Its numbers are unrelated to the strings and strings_pure ranges above.
   */
  @ResourceContentHash(hash = 813303410)
  private val getVerifyCode: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:get_verify_code",
      key = "get_verify_code",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          offset = 1464L,
          size = 55L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          offset = 1044L,
          size = 43L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          offset = 1108L,
          size = 35L
        )
      )
    )
  }

  /**
   * This entry ends at 12665 + 162 = 12827, and grid_item_size_summary follows at 12828.
   */
  @ResourceContentHash(hash = -1799024251)
  private val gridItemSizeDialogHint: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:grid_item_size_dialog_hint",
      key = "grid_item_size_dialog_hint",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12665L,
          size = 162L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9570L,
          size = 90L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10411L,
          size = 98L
        )
      )
    )
  }

  /**
   * This is the largest Japanese range in the object. It ends at 12828 + 242 = 13070, just before
   * grid_item_size_title at 13071.
   */
  @ResourceContentHash(hash = -493979711)
  private val gridItemSizeSummary: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:grid_item_size_summary",
      key = "grid_item_size_summary",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 12828L,
          size = 242L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9661L,
          size = 170L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10510L,
          size = 138L
        )
      )
    )
  }

  /**
   * This entry ends at 13071 + 64 = 13135, and hide_folder_songs starts at 13136.
   */
  @ResourceContentHash(hash = -1414564576)
  private val gridItemSizeTitle: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:grid_item_size_title",
      key = "grid_item_size_title",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 13071L,
          size = 64L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9832L,
          size = 48L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10649L,
          size = 48L
        )
      )
    )
  }

  /**
   * This is the last entry in the strings_pure chain shown here. Its default range, 10698 + 33,
   * ends next to nothing else in this object, so growing it only affects entries in other objects.
   */
  @ResourceContentHash(hash = -1662333281)
  private val hideFolderSongs: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:hide_folder_songs",
      key = "hide_folder_songs",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 13136L,
          size = 37L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 9881L,
          size = 33L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 10698L,
          size = 33L
        )
      )
    )
  }

  /**
   * This entry ends the Japanese strings.commonMain chain: 1497 + 50 = 1547, so history starts at
   * 1548. The Chinese size of 31 is larger than the Japanese 23, so no locale can be assumed to be
   * the longest.
   */
  @ResourceContentHash(hash = -350751249)
  private val history: Lazy<StringResource> = lazy { ->
    StringResource(
      id = "string:history",
      key = "history",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          offset = 1548L,
          size = 23L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          offset = 1300L,
          size = 31L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          offset = 1367L,
          size = 27L
        )
      )
    )
  }

  /**
   * Like forYou, this entry is built by a named initializer rather than an inline block. It is
   * still created only once, on first access.
   */
  @ResourceContentHash(hash = 1290149182)
  private val homeListTopBarScrollWithContent: Lazy<StringResource> = lazy(::initHomeListTopBarScrollWithContent)

  /**
   * Runs at most once, when forYou's value is first read, because lazy caches the result and its
   * default mode is synchronized. It builds the for_you resource from strings.commonMain.cvr. The
   * resource library picks the item whose qualifiers match the current locale and reads its byte
   * range. On a ja-JP locale, that is 31 bytes starting at offset 3240, which stops short of
   * offset 3271. A locale matching neither ja-JP nor zh-CN falls back to the empty-qualifier item,
   * 27 bytes at 2679. The zh-CN range, 2656 + 23 = 2679, ends at the same number where the default
   * starts, but these are two different files, so the ranges do not touch. Each offset counts only
   * within its own path.
   */
  private fun initForYou(): StringResource =
    StringResource(
      id = "string:for_you",
      key = "for_you",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          offset = 3240L,
          size = 31L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          offset = 2656L,
          size = 23L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          offset = 2679L,
          size = 27L
        )
      )
    )

  /**
   * Runs once, when homeListTopBarScrollWithContent's value is first read. It builds
   * home_list_top_bar_scroll_with_content from the strings_pure files. Its sizes are byte counts
   * and vary by locale: ja-JP reads 141 bytes from 13718, so the range ends before 13859. The
   * default reads 97 bytes from 11144, more than the 89 bytes zh-CN reads from 10295. As a result,
   * no single locale can serve as the upper bound when sizing a buffer for this key. Changing the
   * key here also means changing the id, which is the key with a "string:" prefix.
   */
  private fun initHomeListTopBarScrollWithContent(): StringResource =
    StringResource(
      id = "string:home_list_top_bar_scroll_with_content",
      key = "home_list_top_bar_scroll_with_content",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 13718L,
          size = 141L
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
          ),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 10295L,
          size = 89L
        ),
        ResourceItem(
          qualifiers = setOf(),
          path =
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 11144L,
          size = 97L
        )
      )
    )
}
