/*
 * Declares localized string resources as lazily created StringResource values, each paired with a
 * builder function that lists where every translation is stored. Each ResourceItem names a .cvr
 * file under a language folder, plus a byte offset and size into that file, so a single string is
 * read by position instead of scanning the whole file. At lookup time the resources library
 * compares each item's qualifiers with the current locale, and the item with an empty qualifier
 * set serves as the fallback. Every Lazy calls its builder once, on the first read of its value.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the show, shuffle and sleep entries.
@ResourceContentHash(hash = -20459429)
private val commonString: Lazy<StringResource> = lazy(::buildCommonString)

/**
 * The lazy call passes no thread-safety mode, so it is synchronized: buildShowChromeCastSummary
 * runs at most once, even if two threads read value at the same moment, and every later read
 * returns the same StringResource instance. The annotation's hash is metadata attached to the
 * property and plays no part in the value the builder produces.
 */
@ResourceContentHash(hash = 1491960350)
private val showChromeCastSummary: Lazy<StringResource> = lazy(::buildShowChromeCastSummary)

/**
 * Builds show_chrome_cast_summary with five items: es, id, ja-JP, zh-CN and a default with no
 * qualifiers. Example: the Spanish text is the 148 bytes starting at 30832 in the values-es file,
 * so it covers bytes 30832 through 30979. The id field always equals "string:" followed by the
 * key.
 */
private fun buildShowChromeCastSummary(): StringResource = StringResource(
  id = "string:show_chrome_cast_summary",
  key = "show_chrome_cast_summary",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 30832L,
        size = 148L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28304L,
        size = 128L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34535L,
        size = 152L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 25832L,
        size = 108L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 27792L,
        size = 116L,
      ),
  )
)

/**
 * No item set is allocated when this property is declared. Only the first read of value runs
 * buildShowFolderSongs, and that result is then cached for the lifetime of the process.
 */
@ResourceContentHash(hash = -1202744648)
private val showFolderSongs: Lazy<StringResource> = lazy(::buildShowFolderSongs)

/**
 * The offsets here must match the current layout of each .cvr file, because the entries are packed
 * tightly. Example: the default entry is 33 bytes at 27958, so it ends at byte 27990, and
 * show_letter_index_summary starts at 27992 in the same default file. If a file's contents change,
 * every offset and size that points into it must change with it.
 */
private fun buildShowFolderSongs(): StringResource = StringResource(
  id = "string:show_folder_songs",
  key = "show_folder_songs",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31034L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28486L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34753L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26002L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 27958L,
        size = 33L,
      ),
  )
)

/**
 * This property follows the same synchronized, read-once lazy pattern as the other resources. The
 * StringResource it holds is fixed after its first construction.
 */
@ResourceContentHash(hash = 1336596764)
private val showLetterIndex: Lazy<StringResource> = lazy(::buildShowLetterIndex)

/**
 * Each item carries its own size because the encoded length differs by language. The ja-JP entry
 * is 77 bytes, while es, zh-CN and the default are 61. Trace for the default: 28174 plus 61 gives
 * 28235 as the last byte, and show_player_file_info_summary begins at 28236.
 */
private fun buildShowLetterIndex(): StringResource = StringResource(
  id = "string:show_letter_index",
  key = "show_letter_index",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31254L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28690L,
        size = 57L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34965L,
        size = 77L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26158L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28174L,
        size = 61L,
      ),
  )
)

/**
 * This holder runs buildShowLetterIndexSummary on first access and then returns the cached
 * resource on every later read.
 */
@ResourceContentHash(hash = -87937007)
private val showLetterIndexSummary: Lazy<StringResource> = lazy(::buildShowLetterIndexSummary)

/**
 * An offset only means something inside the path of the same item. The es and default entries are
 * both 181 bytes, but they sit at 31072 and 27992 in different files, so equal sizes say nothing
 * about equal content. In the id file, this entry spans 28524 through 28688, and show_letter_index
 * follows at 28690.
 */
private fun buildShowLetterIndexSummary(): StringResource = StringResource(
  id = "string:show_letter_index_summary",
  key = "show_letter_index_summary",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31072L,
        size = 181L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28524L,
        size = 165L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34787L,
        size = 177L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26036L,
        size = 121L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 27992L,
        size = 181L,
      ),
  )
)

/**
 * This property lazily holds show_player_file_info and builds it once, on first access.
 */
@ResourceContentHash(hash = -1038425897)
private val showPlayerFileInfo: Lazy<StringResource> = lazy(::buildShowPlayerFileInfo)

/**
 * For zh-CN, this entry spans bytes 26330 through 26390 (61 bytes), directly after
 * show_player_file_info_summary ends at 26328 and before show_song_hint begins at 26392. Resizing
 * any neighbour therefore shifts these offsets.
 */
private fun buildShowPlayerFileInfo(): StringResource = StringResource(
  id = "string:show_player_file_info",
  key = "show_player_file_info",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31486L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28890L,
        size = 65L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35205L,
        size = 73L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26330L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28374L,
        size = 65L,
      ),
  )
)

/**
 * This property lazily holds the summary resource paired with show_player_file_info. It is built
 * on first access and cached afterwards.
 */
@ResourceContentHash(hash = -2135170920)
private val showPlayerFileInfoSummary: Lazy<StringResource> = lazy(::buildShowPlayerFileInfoSummary)

/**
 * In every language file this summary sits just before show_player_file_info. Example: the default
 * entry is 137 bytes from 28236, ending at 28372, and the next entry starts at 28374. The order of
 * items inside setOf does not decide which one is used. Selection happens only by comparing
 * qualifiers with the locale.
 */
private fun buildShowPlayerFileInfoSummary(): StringResource = StringResource(
  id = "string:show_player_file_info_summary",
  key = "show_player_file_info_summary",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31316L,
        size = 169L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28748L,
        size = 141L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35043L,
        size = 161L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26220L,
        size = 109L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28236L,
        size = 137L,
      ),
  )
)

/**
 * This property lazily holds show_song_hint, built at most once under lazy's default
 * synchronization.
 */
@ResourceContentHash(hash = -355218758)
private val showSongHint: Lazy<StringResource> = lazy(::buildShowSongHint)

/**
 * The ja and zh items each have a two-element qualifier set: a language plus a region. They are
 * described by both values, unlike es and id, which name only a language. The default entry
 * occupies 28440 through 28569 (130 bytes), and sleep_hour follows at 28571.
 */
private fun buildShowSongHint(): StringResource = StringResource(
  id = "string:show_song_hint",
  key = "show_song_hint",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31572L,
        size = 130L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28956L,
        size = 110L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35279L,
        size = 146L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26392L,
        size = 94L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28440L,
        size = 130L,
      ),
  )
)

/**
 * This property lazily holds shuffle. Like the other properties, it is private to this file and
 * built only when its value is first read.
 */
@ResourceContentHash(hash = -73908300)
private val shuffle: Lazy<StringResource> = lazy(::buildShuffle)

/**
 * Unlike the show_ and sleep_ entries, both shuffle entries read from strings.commonMain.cvr
 * rather than strings_pure.commonMain.cvr. That is why their offsets are much smaller. Example:
 * the default text is 27 bytes at 5211, so it covers 5211 through 5237 of the values/strings file.
 */
private fun buildShuffle(): StringResource = StringResource(
  id = "string:shuffle",
  key = "shuffle",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 5835L,
        size = 27L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 5371L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 6400L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 5028L,
        size = 31L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 5211L,
        size = 27L,
      ),
  )
)

/**
 * This property lazily holds shuffle_short. Each holder has its own Lazy, so building one resource
 * never forces any other to be built.
 */
@ResourceContentHash(hash = 1670221358)
private val shuffleShort: Lazy<StringResource> = lazy(::buildShuffleShort)

/**
 * This entry sits immediately before shuffle in each strings file. For es, 5801 plus 33 ends at
 * byte 5833, and shuffle starts at 5835. For the default, 5177 plus 33 ends at byte 5209, and
 * shuffle starts at 5211. Changing either string's length means recomputing both entries' offsets.
 */
private fun buildShuffleShort(): StringResource = StringResource(
  id = "string:shuffle_short",
  key = "shuffle_short",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 5801L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 5341L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 6358L,
        size = 41L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 4998L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 5177L,
        size = 33L,
      ),
  )
)

/**
 * This property lazily holds sleep_hour, created once on first access.
 */
@ResourceContentHash(hash = -50157537)
private val sleepHour: Lazy<StringResource> = lazy(::buildSleepHour)

/**
 * Four of the five translations are 26 bytes, and only id is 22. The default spans 28571 through
 * 28596, and sleep_min begins at 28598 in the same file, so the two sleep entries are adjacent.
 */
private fun buildSleepHour(): StringResource = StringResource(
  id = "string:sleep_hour",
  key = "sleep_hour",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31703L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 29067L,
        size = 22L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35426L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26487L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28571L,
        size = 26L,
      ),
  )
)

/**
 * This property lazily holds sleep_min, the last resource here. It follows the same one-time
 * synchronized initialization as the others.
 */
@ResourceContentHash(hash = 602553266)
private val sleepMin: Lazy<StringResource> = lazy(::buildSleepMin)

/**
 * This entry comes after sleep_hour in every strings_pure file. For id, it is 25 bytes at 29090,
 * ending at 29114. For the default, it is 21 bytes at 28598, ending at 28618. If a locale matches
 * none of es, id, ja-JP or zh-CN, the default item is the one read.
 */
private fun buildSleepMin(): StringResource = StringResource(
  id = "string:sleep_min",
  key = "sleep_min",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31730L,
        size = 21L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 29090L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35453L,
        size = 21L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26514L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28598L,
        size = 21L,
      ),
  )
)
