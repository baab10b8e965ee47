/*
 * Declares lazily built StringResource accessors on Res.string, one per string key, each pointing
 * at that key's text for three locale setups. On first read, every accessor builds a
 * StringResource whose id is "string:" followed by the key. Its items list one ResourceItem for
 * ja-JP, one for zh-CN and one with no qualifiers. Each ResourceItem names a .cvr table under
 * composeResources plus a byte offset and byte length into it. All strings of one locale therefore
 * share one file and differ only in their offset/length pair. The Compose resources runtime picks
 * the item that fits the current language and region and reads only that slice.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(hash = -137847018)
public val Res.string.week_6: StringResource by lazy {
  // On a ja-JP device the lookup reads 26 bytes starting at offset 39627 of the ja-JP table, that
  // is bytes 39627 through 39652. The zh-CN item reads 22 bytes from 29696, and the unqualified
  // item, the fallback, reads 18 bytes from 31521.
  StringResource(
      id = "string:week_6",
      key = "week_6",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39627L,
              26L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29696L,
              22L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31521L,
              18L,
          ),
      )
  )
}

/**
 * lazy with no mode argument uses Kotlin's synchronized default, so concurrent first reads still
 * build this StringResource once and every later read returns that same instance.
 */
@delegate:ResourceContentHash(hash = 597306029)
public val Res.string.week_listener_rank: StringResource by lazy {
  // Offsets sit next to week_6's: its ja-JP slice ends at 39627 + 26 - 1 = 39652, and this one
  // starts at 39654. Changing the encoded length of any string in a table moves the offsets of the
  // entries stored after it. Those numbers must change together, or a lookup would read part of a
  // neighbouring string.
  StringResource(
      id = "string:week_listener_rank",
      key = "week_listener_rank",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39654L,
              78L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29719L,
              54L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31540L,
              62L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = 2056884443)
public val Res.string.word_lyric_model: StringResource by lazy {
  // Offsets do not follow the key order of this list. This ja-JP slice starts at 39989, after
  // word_lyric_model_default (39750), the none entry (39823) and both slide entries (39861,
  // 39929). Each entry's position must come from its own numbers and cannot be inferred from the
  // accessor listed beside it.
  StringResource(
      id = "string:word_lyric_model",
      key = "word_lyric_model",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39989L,
              52L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29978L,
              40L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31823L,
              72L,
          ),
      )
  )
}

/**
 * The same key has three different lengths here (72, 52 and 56 bytes) because each length counts
 * bytes in that locale's own table, not a value shared across locales.
 */
@delegate:ResourceContentHash(hash = -1067024921)
public val Res.string.word_lyric_model_default: StringResource by lazy {
  StringResource(
      id = "string:word_lyric_model_default",
      key = "word_lyric_model_default",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39750L,
              72L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29791L,
              52L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31624L,
              56L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = -2066412087)
public val Res.string.word_lyric_model_none: StringResource by lazy {
  // All three items have length 37, yet they remain separate entries because each sits at a
  // different offset in a different file: 39823, 29844 and 31681.
  StringResource(
      id = "string:word_lyric_model_none",
      key = "word_lyric_model_none",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39823L,
              37L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29844L,
              37L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31681L,
              37L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = -1556608392)
public val Res.string.word_lyric_model_slide1: StringResource by lazy {
  // slide1 and slide2 share their zh-CN and default lengths (47 and 51) but differ in ja-JP length
  // (67 against 59). Each pair must be copied from its table and not reused between these two
  // accessors.
  StringResource(
      id = "string:word_lyric_model_slide1",
      key = "word_lyric_model_slide1",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39861L,
              67L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29882L,
              47L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31719L,
              51L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = -1805919701)
public val Res.string.word_lyric_model_slide2: StringResource by lazy {
  // In the ja-JP table slide1 covers 39861 to 39927 and slide2 starts at 39929, the same spacing
  // seen between the other neighbouring entries.
  StringResource(
      id = "string:word_lyric_model_slide2",
      key = "word_lyric_model_slide2",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              39929L,
              59L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              29930L,
              47L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31771L,
              51L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = 1543726564)
public val Res.string.xiaomi_sound_effects: StringResource by lazy {
  // In the zh-CN table this slice starts at 30181. That is after both the summary entry (30019)
  // and the private unavailable entry (30100), so it is again out of key order.
  StringResource(
      id = "string:xiaomi_sound_effects",
      key = "xiaomi_sound_effects",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40272L,
              64L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30181L,
              44L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              32082L,
              56L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = -355522649)
public val Res.string.xiaomi_sound_effects_summary: StringResource by lazy {
  // The item asks for 112 bytes from offset 40042 of the ja-JP table rather than the whole file.
  // The zh-CN and default variants take 80 and 84 bytes.
  StringResource(
      id = "string:xiaomi_sound_effects_summary",
      key = "xiaomi_sound_effects_summary",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40042L,
              112L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30019L,
              80L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31896L,
              84L,
          ),
      )
  )
}

// Its lazy is built but never exposed.
private val Res.string.xiaomi_sound_effects_unavailable: StringResource by lazy {
  // Being private, this accessor can be referenced only inside this file. Its items follow the
  // same three-locale layout, and the default slice spans bytes 31981 to 32080.
  StringResource(
      id = "string:xiaomi_sound_effects_unavailable",
      key = "xiaomi_sound_effects_unavailable",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40155L,
              116L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30100L,
              80L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              31981L,
              100L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = 1133404598)
public val Res.string.year: StringResource by lazy {
  // On a zh-CN device this resolves to bytes 30323 through 30338 of the zh-CN table (offset 30323,
  // length 16). The ja-JP and default slices are 16 and 20 bytes.
  StringResource(
      id = "string:year",
      key = "year",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40462L,
              16L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30323L,
              16L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              32248L,
              20L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = 1326615218)
public val Res.string.year_listener_rank: StringResource by lazy {
  // Shares its zh-CN and default lengths (54 and 62) with week_listener_rank, but its ja-JP length
  // differs (74 against 78) and it sits at its own offsets, so the two accessors cannot share item
  // lists.
  StringResource(
      id = "string:year_listener_rank",
      key = "year_listener_rank",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40337L,
              74L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30226L,
              54L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              32139L,
              62L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = 1354486823)
public val Res.string.year_play_summary: StringResource by lazy {
  // Running this lazy only builds a descriptor. No text is read until the resource is resolved for
  // display, and only then are the bytes at offset 40412 (ja-JP), 30281 (zh-CN) or 32202 (default)
  // fetched.
  StringResource(
      id = "string:year_play_summary",
      key = "year_play_summary",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40412L,
              49L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30281L,
              41L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              32202L,
              45L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = 1975982492)
public val Res.string.you_can_only_select_up_to_six_categories: StringResource by lazy {
  // year's ja-JP slice covers 40462 to 40477 and this one starts at 40479, matching the spacing
  // between the other neighbours. Its default slice likewise follows year's, 32248 + 20 = 32268,
  // starting at 32269.
  StringResource(
      id = "string:you_can_only_select_up_to_six_categories",
      key = "you_can_only_select_up_to_six_categories",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40479L,
              116L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30340L,
              88L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              32269L,
              100L,
          ),
      )
  )
}

@delegate:ResourceContentHash(hash = -2087088287)
public val Res.string.you_have_to_select_at_least_one_category: StringResource by lazy {
  // This holds the highest ja-JP offset in the list, so its range, 40596 to 40731, ends the span
  // of ja-JP bytes these accessors address. Its zh-CN and default slices end at 30516 and 32473.
  StringResource(
      id = "string:you_have_to_select_at_least_one_category",
      key = "you_have_to_select_at_least_one_category",
      items = setOf(
          ResourceItem(
              setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              40596L,
              136L,
          ),
          ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              30429L,
              88L,
          ),
          ResourceItem(
              emptySet(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              32370L,
              104L,
          ),
      )
  )
}
