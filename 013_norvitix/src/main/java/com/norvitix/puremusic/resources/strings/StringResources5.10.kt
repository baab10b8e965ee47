/*
 * Describes, for a set of strings, where each translation is stored. Each builder returns a
 * StringResource whose items pair a set of locale qualifiers with a compiled .cvr file under a
 * values-* directory and two numbers, the offset and size that ResourceItem takes for that entry
 * in the file. Lazy fields wrap some builders so that each StringResource is built once, on the
 * first read of its value, and then reused. The Compose resources loader chooses among the items
 * by matching their qualifiers against the current language and region, and uses the item with an
 * empty qualifier set as the fallback. Nothing here reads a file; the builders only describe where
 * the bytes are.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * Localized string resources: private builders that list the per-locale resource items of
 * each string, and lazy holders for them.
 */
public object StringResources {
  /**
   * Built with lazyOf, so it is already initialized and its value is always the empty set; it does
   * not collect the resources built below, and code that iterates it finds nothing.
   */
  @ResourceContentHash(-2069142495)
  private val allStrings: Lazy<Set<StringResource>> = lazyOf(emptySet())

  /**
   * Kotlin's lazy uses its default synchronized mode here. If several threads read the value first
   * at the same moment, buildWordLyricModelNone still runs once and every caller gets the same
   * instance; later reads return that cached object. If the builder throws, the holder stays
   * uninitialized and the next read tries again.
   */
  @ResourceContentHash(-2029144621)
  private val wordLyricModelNone: Lazy<StringResource> = lazy { buildWordLyricModelNone() }

  /**
   * Caches the result of buildWordLyricModelSlide1 in the same way: the first read of value builds
   * the resource and every later read reuses it.
   */
  @ResourceContentHash(1974229714)
  private val wordLyricModelSlide1: Lazy<StringResource> = lazy { buildWordLyricModelSlide1() }

  /**
   * Caches the result of buildWordLyricModelSlide2, built on first access and reused afterwards.
   */
  @ResourceContentHash(-1006645048)
  private val wordLyricModelSlide2: Lazy<StringResource> = lazy { buildWordLyricModelSlide2() }

  /**
   * Caches the result of buildXiaomiSoundEffects; nothing is built until value is first read.
   */
  @ResourceContentHash(1839289602)
  private val xiaomiSoundEffects: Lazy<StringResource> = lazy { buildXiaomiSoundEffects() }

  /**
   * The id repeats the key with the string: prefix. Each of the five items names the same file,
   * strings_pure.commonMain.cvr, in a different values directory, so each offset refers to its own
   * locale's file. Entries appear to sit next to each other in each file: the default item ends at
   * 32487 plus 37, which is 32524, and the slide1 default item starts at 32525. An item with no
   * qualifiers must stay in this set so that locales with no match, such as French, still resolve.
   */
  private fun buildWordLyricModelNone(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:word_lyric_model_none",
    key = "word_lyric_model_none",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        35999,
        45
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        32995,
        41
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        40777,
        37
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30594,
        37
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32487,
        37
      ),
    )
  )

  /**
   * Sizes differ by locale, here 67 for ja-JP and 47 for zh-CN, so each offset and size pair
   * belongs to its own file and cannot be copied from one locale to another. The es item starts at
   * 36045, just after the word_lyric_model_none es item ends at 35999 plus 45, which is 36044.
   * Changing one entry's length in a file moves the offsets of everything after it in that file.
   */
  private fun buildWordLyricModelSlide1(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:word_lyric_model_slide1",
    key = "word_lyric_model_slide1",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36045,
        63
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33037,
        51
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        40815,
        67
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30632,
        47
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32525,
        51
      ),
    )
  )

  /**
   * Follows word_lyric_model_slide1 in every file. For es, 36045 plus 63 is 36108 and this item
   * starts at 36109. For zh-CN, 30632 plus 47 is 30679 and this item starts at 30680. Both sets of
   * numbers must be regenerated together if either string changes length.
   */
  private fun buildWordLyricModelSlide2(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:word_lyric_model_slide2",
    key = "word_lyric_model_slide2",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36109,
        59
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33089,
        47
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        40883,
        59
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30680,
        47
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32577,
        51
      ),
    )
  )

  /**
   * The order of the builders here is not the order of entries in the files. The es item at 36476
   * comes after xiaomi_sound_effects_unavailable, which spans 36347 plus 128 and ends at 36475,
   * and that one comes after the summary. Each item's numbers must be checked against its own file
   * position, not inferred from the builder above it.
   */
  private fun buildXiaomiSoundEffects(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:xiaomi_sound_effects",
    key = "xiaomi_sound_effects",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36476,
        60
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33388,
        52
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41226,
        64
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30931,
        44
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32888,
        56
      ),
    )
  )

  /**
   * Sits before the unavailable entry in every file. For es it ends at 36250 plus 96, which is
   * 36346, and the unavailable item starts at 36347. For the default item, 32702 plus 84 is 32786,
   * and the unavailable default starts at 32787. No lazy holder wraps this builder, so each call
   * creates a new StringResource.
   */
  private fun buildXiaomiSoundEffectsSummary(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:xiaomi_sound_effects_summary",
    key = "xiaomi_sound_effects_summary",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36250,
        96
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33206,
        80
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        40996,
        112
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30769,
        80
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32702,
        84
      ),
    )
  )

  /**
   * The es item is the longest of its group at 128, and the ja-JP item is 116. The es item ends at
   * 36475, just before the xiaomi_sound_effects es item at 36476, which ties the two builders'
   * numbers to each other. Like the other builders without a holder, each call returns a new
   * instance.
   */
  private fun buildXiaomiSoundEffectsUnavailable(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:xiaomi_sound_effects_unavailable",
    key = "xiaomi_sound_effects_unavailable",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36347,
        128
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33287,
        100
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41109,
        116
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30850,
        80
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32787,
        100
      ),
    )
  )

  /**
   * Has the shortest entries in the object, 16 to 20 in size. The ja-JP item at 41416 follows
   * year_play_summary, which starts at 41366 with size 49 and ends at 41415. The zh-CN item ends
   * at 31073 plus 16, which is 31089, where the next zh-CN entry,
   * you_can_only_select_up_to_six_categories, starts at 31090.
   */
  private fun buildYear(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:year",
    key = "year",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36642,
        20
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33554,
        20
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41416,
        16
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        31073,
        16
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        33054,
        20
      ),
    )
  )

  /**
   * Precedes year_play_summary in each file. For es, 36537 plus 58 is 36595, and year_play_summary
   * starts at 36596. For the default item, 32945 plus 62 is 33007, and the next default item
   * starts at 33008. Here the id locale is longer than es, 66 against 58.
   */
  private fun buildYearListenerRank(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:year_listener_rank",
    key = "year_listener_rank",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36537,
        58
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33441,
        66
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41291,
        74
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        30976,
        54
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        32945,
        62
      ),
    )
  )

  /**
   * Sits between year_listener_rank and year in every file. For es it covers 36596 plus 45, ending
   * at 36641, just before the year es item at 36642. For the default item, 33008 plus 45 is 33053,
   * which is just before year's default at 33054.
   */
  private fun buildYearPlaySummary(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:year_play_summary",
    key = "year_play_summary",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36596,
        45
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33508,
        45
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41366,
        49
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        31031,
        41
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        33008,
        45
      ),
    )
  )

  /**
   * Its items start right after the year entries. For zh-CN, year ends at 31073 plus 16, which is
   * 31089, and this item starts at 31090. For the default item, year ends at 33054 plus 20, which
   * is 33074, and this item starts at 33075. The last entry's item then follows on from this one.
   */
  private fun buildYouCanOnlySelectUpToSixCategories(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:you_can_only_select_up_to_six_categories",
    key = "you_can_only_select_up_to_six_categories",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36663,
        108
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33575,
        104
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41433,
        116
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        31090,
        88
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        33075,
        100
      ),
    )
  )

  /**
   * Follows you_can_only_select_up_to_six_categories in every file. For es, 36663 plus 108 is
   * 36771, and this item starts at 36772. For id, 33575 plus 104 is 33679, and this item starts at
   * 33680. At 136, the ja-JP item is the largest size in the object. Like the other builders
   * without a lazy holder, each call builds a new StringResource.
   */
  private fun buildYouHaveToSelectAtLeastOneCategory(): StringResource =
      org.jetbrains.compose.resources.StringResource(
    id = "string:you_have_to_select_at_least_one_category",
    key = "you_have_to_select_at_least_one_category",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        36772,
        104
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        33680,
        104
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        41550,
        136
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        31179,
        88
      ),
      org.jetbrains.compose.resources.ResourceItem(
        emptySet(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        33176,
        104
      ),
    )
  )
}
