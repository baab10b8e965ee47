/*
 * Declares localized string entries for the Compose resources library. Each private builder
 * returns a StringResource whose three items point at byte ranges inside compiled .cvr string
 * tables: one for Japanese in Japan, one for Chinese in China, and one unqualified default. Four
 * builders sit behind lazy delegates held in private fields, so each of those StringResource
 * objects is built on its first access and then reused. Builders share no state and may run in any
 * order, and every call allocates fresh qualifier arrays and items. When resolving, the library
 * picks the item matching the current language and region and reads the entry at that offset.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily held string entries for playlist backup through car lyric mode, each built
// from its per-language resource items.
internal object StringResources {
  /**
   * Opting in lets this field carry the internal-resource annotation. The default lazy delegate is
   * synchronized, so concurrent first reads still run the builder once.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1292171448)
  private val actionAddToPlayingQueueString: Lazy<StringResource> =
      lazy(::createActionAddToPlayingQueueString)

  /**
   * The field name differs from the builder it wraps, and the function reference binds to
   * backUpPlaylist. Renaming either side must keep that reference in step.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-1723079601)
  private val backUpPlaylistLazy: Lazy<StringResource> = lazy(::backUpPlaylist)

  /**
   * Holds the summary entry. Its value is computed only when the value property is first read,
   * never at object initialization.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(565225984)
  private val backUpSummaryLazy: Lazy<StringResource> = lazy(::backUpSummary)

  /**
   * The wrapped builder backgroundPlaySimple is a different function from
   * backgroundPlaySimpleSummary. Only the former is cached here.
   */
  @OptIn(InternalResourceApi::class)
  @ResourceContentHash(-653600799)
  private val backgroundPlaySimpleLazy: Lazy<StringResource> = lazy(::backgroundPlaySimple)

  /**
   * Unlike the other builders, this one reads from the strings.commonMain.cvr tables rather than
   * strings_pure. Here the Chinese and default entries both begin at offset 39 but differ in
   * length, 59 versus 63.
   */
  private fun createActionAddToPlayingQueueString(): StringResource  {
    // The two qualifiers in each array must both match: language ja together with region JP, or zh
    // together with CN. A language match alone with another region does not satisfy that set.
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // In each ResourceItem the third argument is the entry's offset within the file and the fourth
    // its length. The Int literal is accepted where a Long is expected. The emptySet item is the
    // fallback for any environment that matches neither locale.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 67, 67L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 39, 59L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 39, 63L, )
    )
    // The first argument is the prefixed resource id and the second the bare key. setOf over the
    // spread items keeps all three, because their paths differ.
    return StringResource( "string:action_add_to_playing_queue", "action_add_to_playing_queue", setOf( *items ) )
  }

  /**
   * Entries in one table are packed with a single byte between them. Japanese: 4723 + 76 = 4799,
   * and back_up_summary starts at 4800. Chinese: 3702 + 40 = 3742, next at 3743. Default: 3891 +
   * 44 = 3935, next at 3936.
   */
  private fun backUpPlaylist(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // All three items point into strings_pure tables. Offsets differ per language because each
    // translated table has its own entry lengths.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4723, 76L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3702, 40L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3891, 44L, )
    )
    // The id and key must stay consistent with the key inside the .cvr data, since both name the
    // same entry.
    return StringResource( "string:back_up_playlist", "back_up_playlist", setOf( *items ) )
  }

  /**
   * This builder picks up right after back_up_playlist in every table.
   */
  private fun backUpSummary(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // The Japanese entry covers 4800 through 4886, being 87 bytes long.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4800, 87L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3743, 47L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3936, 51L, )
    )
    return StringResource( "string:back_up_summary", "back_up_summary", setOf( *items ) )
  }

  /**
   * Its Japanese entry starts at 5107, one past the summary entry's end: 4928 + 178 = 5106. In the
   * table, the summary is therefore stored before this one.
   */
  private fun backgroundPlaySimple(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // The Chinese range 3942 + 54 = 3996 ends just before backup_success at 3997.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5107, 86L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3942, 54L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4191, 62L, )
    )
    return StringResource( "string:background_play_simple", "background_play_simple", setOf( *items ) )
  }

  /**
   * No field in this object wraps this builder, so each call constructs a new StringResource.
   */
  private fun backgroundPlaySimpleSummary(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // The Japanese and default entries are both 178 bytes, while the Chinese one is 126.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4928, 178L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3815, 126L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4012, 178L, )
    )
    return StringResource( "string:background_play_simple_summary", "background_play_simple_summary", setOf( *items ) )
  }

  /**
   * In the default table this entry follows background_play_simple: 4191 + 62 = 4253, next at
   * 4254.
   */
  private fun backupSuccess(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5194, 54L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3997, 38L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4254, 42L, )
    )
    return StringResource( "string:backup_success", "backup_success", setOf( *items ) )
  }

  /**
   * This entry spans 5249 to 5291 in the Japanese table and leads directly into bitrate_set_hint
   * at 5293.
   */
  private fun baiduDrive(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5249, 43L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4036, 35L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4297, 35L, )
    )
    return StringResource( "string:baidu_drive", "baidu_drive", setOf( *items ) )
  }

  /**
   * This builder holds the longest Japanese entry among these builders, 192 bytes. It ends at
   * 5484, one byte before buy_vip.
   */
  private fun bitrateSetHint(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5293, 192L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4072, 136L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4333, 144L, )
    )
    return StringResource( "string:bitrate_set_hint", "bitrate_set_hint", setOf( *items ) )
  }

  /**
   * This entry reads from the strings_vip tables, a separate file set. Its offsets, for example
   * 904 in Japanese, are unrelated to the strings_pure ranges around it.
   */
  private fun buyPro(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // Lengths here are 23, 23 and 19. Only the file path distinguishes the table, so changing it
    // also invalidates the offsets.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 904, 23L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 660, 23L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 664, 19L, )
    )
    return StringResource( "string:buy_pro", "buy_pro", setOf( *items ) )
  }

  /**
   * This entry sits in strings_pure, unlike buy_pro. Japanese: 5486 + 35 = 5521, and cache_config
   * starts at 5522.
   */
  private fun buyVip(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5486, 35L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4209, 35L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4478, 31L, )
    )
    return StringResource( "string:buy_vip", "buy_vip", setOf( *items ) )
  }

  /**
   * In each table, the entry right after this one is cache_manager_hint, not cache_manager.
   * Default: 4510 + 36 = 4546, and the hint starts at 4547.
   */
  private fun cacheConfig(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5522, 48L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4245, 36L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4510, 36L, )
    )
    return StringResource( "string:cache_config", "cache_config", setOf( *items ) )
  }

  /**
   * The offsets are larger than the hint's: Japanese 5674 follows 5571 + 102 = 5673. Table order
   * therefore does not follow the order of these builders.
   */
  private fun cacheManager(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5674, 49L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4365, 37L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4634, 41L, )
    )
    return StringResource( "string:cache_manager", "cache_manager", setOf( *items ) )
  }

  /**
   * Declared after cacheManager, yet its ranges come first in every table, for example 4282 versus
   * 4365 in Chinese.
   */
  private fun cacheManagerHint(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // Each item's range ends one byte before cache_manager begins: 4547 + 86 = 4633, against 4634
    // in the default table.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5571, 102L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4282, 82L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4547, 86L, )
    )
    return StringResource( "string:cache_manager_hint", "cache_manager_hint", setOf( *items ) )
  }

  /**
   * The Chinese and default entries are both 22 bytes, and the Japanese one is 34. The Japanese
   * range ends at 5757, just before cant_ignore_update.
   */
  private fun cancel(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5724, 34L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4403, 22L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4676, 22L, )
    )
    return StringResource( "string:cancel", "cancel", setOf( *items ) )
  }

  /**
   * The Japanese entry is 230 bytes, ending at 5988. car_lyric_mode then starts at 6145, not 5989,
   * so other table content lies between them.
   */
  private fun cantIgnoreUpdate(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5759, 230L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4426, 122L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4699, 186L, )
    )
    return StringResource( "string:cant_ignore_update", "cant_ignore_update", setOf( *items ) )
  }

  /**
   * This builder is the last one here, and its offsets are the highest in each strings_pure table,
   * for example 5013 in the default file.
   */
  private fun carLyricMode(): StringResource  {
    val qualifiers = arrayOf<Qualifier>( LanguageQualifier("ja"), RegionQualifier("JP"))
    val qualifiers1 = arrayOf<Qualifier>( LanguageQualifier("zh"), RegionQualifier("CN"))
    // Each range is read as offset plus length within its own file. For Chinese that means bytes
    // 4660 through 4705.
    val items = arrayOf(
      ResourceItem( setOf( *qualifiers  ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6145, 50L, ),
      ResourceItem( setOf( *qualifiers1 ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4660, 46L, ),
      ResourceItem( emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5013, 50L, )
    )
    // This returns a new StringResource on every call, because no lazy field holds this builder.
    return StringResource( "string:car_lyric_mode", "car_lyric_mode", setOf( *items ) )
  }
}
