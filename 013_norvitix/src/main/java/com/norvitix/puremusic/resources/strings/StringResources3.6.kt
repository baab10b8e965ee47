/*
 * Declares one lazily built StringResource per string key. Each resource ties its key to byte
 * ranges in compiled .cvr string tables, with one range each for Spanish, Indonesian, Japanese
 * (Japan), Chinese (China) and an unqualified default. Nothing is built when the file loads: each
 * Lazy runs its block on the first read of value and returns the same instance afterwards.
 * Kotlin's default lazy mode synchronizes that first read across threads. At lookup, the Compose
 * resources library picks the ResourceItem whose qualifiers match the current locale and falls
 * back to the unqualified one. The file-wide opt-in covers the library declarations used below
 * that carry the InternalResourceApi marker.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource definitions for the download-refresh, menu bar lyric,
// minibar, minutes, mon and month entries.

// createLogoutConfirm() is declared in another part of this file.
@ResourceContentHash(1385019904)
private val logoutConfirmLazy: Lazy<StringResource> = lazy {
  // The block only delegates, so this entry's qualifiers, paths and byte ranges are whatever
  // createLogoutConfirm returns; the call still happens just once, on the first read of
  // logoutConfirmLazy.value.
  createLogoutConfirm()
}

/**
 * Unlike the other entries below, this key's text lives in strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr, so its offsets are positions in that other table and can't be
 * compared with theirs.
 */
@ResourceContentHash(-1718857162)
private val manualDownloadsRefreshLazy: Lazy<StringResource> = lazy {
  // Each ResourceItem names one table file and a byte window in it: for Spanish, offset 4482 and
  // size 48 cover bytes 4482 through 4529. The id is always "string:" followed by the key, here
  // "string:manual_downloads_refresh", and every entry in the file keeps that pairing.
  StringResource(
    id = "string:manual_downloads_refresh",
    key = "manual_downloads_refresh",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 4482L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 4142L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 4927L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 3915L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 4014L,
        size = 44L,
      ),
    )
  )
}

/**
 * The ja-JP and zh-CN items carry both a language and a region qualifier, while es and id carry
 * only a language, so a Japanese locale outside JP finds no item here that matches on language
 * alone.
 */
@ResourceContentHash(-569054827)
private val menuBarLyricLazy: Lazy<StringResource> = lazy {
  // Within one table, the ranges sit side by side: in the Spanish table this entry spans
  // 15388–15449 (62 bytes), just after menu_bar_lyric_summary's 15265–15386, with only byte 15387
  // between them.
  StringResource(
    id = "string:menu_bar_lyric",
    key = "menu_bar_lyric",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15388L,
        size = 62L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14156L,
        size = 46L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17215L,
        size = 54L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12808L,
        size = 42L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13696L,
        size = 42L,
      ),
    )
  )
}

/**
 * The summary gets larger windows than its title entry, 122 bytes in the Spanish table versus 62,
 * and its sizes also vary by language, from 86 for zh-CN to 122 for es.
 */
@ResourceContentHash(985436261)
private val menuBarLyricSummaryLazy: Lazy<StringResource> = lazy {
  // For the default item, offset 13597 and size 98 give bytes 13597–13694, and menu_bar_lyric's
  // default item begins at 13696. A larger size without moving the later offset would make this
  // read run into the next entry's bytes.
  StringResource(
    id = "string:menu_bar_lyric_summary",
    key = "menu_bar_lyric_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15265L,
        size = 122L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14057L,
        size = 98L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17096L,
        size = 118L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12721L,
        size = 86L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13597L,
        size = 98L,
      ),
    )
  )
}

/**
 * This is the first of four minibar_type_* entries, and their table order differs from their
 * declaration order. In the Spanish table, default is at 15451, float_liquid_base_bg at 15500,
 * float_liquid at 15598 and float_round at 15656, so declaration order here says nothing about
 * layout.
 */
@ResourceContentHash(-1508622008)
private val minibarTypeDefaultLazy: Lazy<StringResource> = lazy {
  // The default item covers bytes 13739–13778 (40 bytes) of the unqualified strings_pure table and
  // is the one used when the locale matches none of es, id, ja-JP or zh-CN.
  StringResource(
    id = "string:minibar_type_default",
    key = "minibar_type_default",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15451L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14203L,
        size = 36L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17270L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12851L,
        size = 36L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13739L,
        size = 40L,
      ),
    )
  )
}

/**
 * The Indonesian window 14326–14370 follows float_liquid_base_bg's 14240–14324, again with a
 * single byte, 14325, covered by neither.
 */
@ResourceContentHash(-73908300)
private val minibarTypeFloatLiquidLazy: Lazy<StringResource> = lazy {
  // Sizes here range from 41 bytes for the default to 61 for ja-JP, and each offset and size pair
  // must match the table it points into, because the pair is the only location the resource holds
  // for that text.
  StringResource(
    id = "string:minibar_type_float_liquid",
    key = "minibar_type_float_liquid",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15598L,
        size = 57L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14326L,
        size = 45L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17417L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12974L,
        size = 49L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13878L,
        size = 41L,
      ),
    )
  )
}

/**
 * The key extends minibar_type_float_liquid, but each key has its own StringResource and its own
 * Lazy, so resolving one never builds the other.
 */
@ResourceContentHash(-1774489019)
private val minibarTypeFloatLiquidBaseBgLazy: Lazy<StringResource> = lazy {
  // The Spanish, Japanese and default windows are all 97 bytes, while Indonesian and Chinese are
  // 85. Sizes belong to each table, so matching numbers in different files don't imply a shared
  // layout.
  StringResource(
    id = "string:minibar_type_float_liquid_base_bg",
    key = "minibar_type_float_liquid_base_bg",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15500L,
        size = 97L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14240L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17319L,
        size = 97L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 12888L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13780L,
        size = 97L,
      ),
    )
  )
}

/**
 * The Spanish bytes 15656–15703 end just before minutes at 15705, keeping the one-byte spacing
 * seen across this table.
 */
@ResourceContentHash(1724423326)
private val minibarTypeFloatRoundLazy: Lazy<StringResource> = lazy {
  // The ja-JP item is the largest at 68 bytes, while the unqualified default is 40, which shows
  // that each translation's window is sized on its own.
  StringResource(
    id = "string:minibar_type_float_round",
    key = "minibar_type_float_round",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15656L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14372L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17479L,
        size = 68L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13024L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13920L,
        size = 40L,
      ),
    )
  )
}

/**
 * This entry has five small windows of 19 or 23 bytes. The default sits at 13961–13979 in the
 * unqualified table, after float_round's 13920–13959, leaving byte 13960 between them.
 */
@ResourceContentHash(1433094908)
private val minutesLazy: Lazy<StringResource> = lazy {
  // Several keys share each strings_pure table, so what separates them is the offset: each entry
  // must keep a byte range of its own within a given file.
  StringResource(
    id = "string:minutes",
    key = "minutes",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15705L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14417L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17548L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13073L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13961L,
        size = 19L,
      ),
    )
  )
}

/**
 * Although mon is declared before mon_listener_rank and month_1, its text sits later in the tables
 * shown. In Spanish it is at 16030 versus 15725 and 15850, and in Chinese at 13442 versus 13097
 * and 13226.
 */
@ResourceContentHash(607314310)
private val monLazy: Lazy<StringResource> = lazy {
  // The size is 15 bytes in every table except the Indonesian one, which needs 19.
  StringResource(
    id = "string:mon",
    key = "mon",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 16030L,
        size = 15L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14750L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17937L,
        size = 15L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13442L,
        size = 15L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 14290L,
        size = 15L,
      ),
    )
  )
}

/**
 * The Chinese window 13097–13149 (53 bytes) falls between minutes, at 13073–13095, and month_1,
 * which starts at 13226.
 */
@ResourceContentHash(102160786)
private val monListenerRankLazy: Lazy<StringResource> = lazy {
  // The lazy block only constructs this descriptor of paths, offsets and sizes. No table bytes are
  // read when it runs, so the first access costs only building these five ResourceItem objects.
  StringResource(
    id = "string:mon_listener_rank",
    key = "mon_listener_rank",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15725L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14441L,
        size = 65L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17568L,
        size = 77L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13097L,
        size = 53L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 13981L,
        size = 65L,
      ),
    )
  )
}

/**
 * The id follows the same "string:" prefix rule, giving "string:month_1", and the underscore and
 * digit are part of the key, not a separate qualifier.
 */
@ResourceContentHash(-2139819229)
private val month1Lazy: Lazy<StringResource> = lazy {
  // The default item covers bytes 14110–14128 of the unqualified table. The zh-CN and ja-JP items
  // take 23 bytes each, while es, id and the default take 19.
  StringResource(
    id = "string:month_1",
    key = "month_1",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("es"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 15850L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("id"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 14570L,
        size = 19L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 17721L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 13226L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 14110L,
        size = 19L,
      ),
    )
  )
}
