/*
 * Declares lazily built StringResource values, one per string key, each recording where that
 * string's text lives in packed .cvr resource files for Japanese (Japan), Chinese (China) and a
 * default entry with no qualifiers. The first read of a property runs its private create function
 * once. That function assembles an id, a key and a set of ResourceItem entries. The resource
 * library later picks the entry whose language and region qualifiers fit the current environment
 * and reads that byte slice of the named file. The only state held is the lazy delegates, and
 * every offset stays valid only while the .cvr files keep the same layout.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is needed because the StringResource and ResourceItem constructors used below are
 * marked with InternalResourceApi in the Compose resources library.
 */
@OptIn(InternalResourceApi::class)
public object StringResources5 {
  /**
   * Kotlin's lazy uses synchronized mode by default, so the first reader on any thread builds the
   * StringResource and every later read returns that same instance. The annotation places a
   * content hash on the delegate for this entry.
   */
  @delegate:ResourceContentHash(hash = -575174310)
  public val pref_title_auto_download_artist_images: StringResource by
      lazy(::createPrefTitleAutoDownloadArtistImages)

  /**
   * Its default-locale text begins at byte 21778, which is one past the end of the previous
   * default entry (21675 + 102 = 21777). Entries in strings_pure therefore sit back to back with
   * one byte between them.
   */
  @delegate:ResourceContentHash(hash = 2039715502)
  public val pref_title_auto_load_lyrics: StringResource by lazy(::createPrefTitleAutoLoadLyrics)

  /**
   * Byte lengths differ per locale here (ja 99, zh 71, default 83), so no length may be copied
   * from one locale's item to another's.
   */
  @delegate:ResourceContentHash(hash = -1108827625)
  public val pref_title_auto_load_song_cover: StringResource by lazy(::createPrefTitleAutoLoadSongCover)

  /**
   * The only accessor in this object that reads from strings.commonMain.cvr instead of
   * strings_pure or strings_vip. Its offsets index that other file.
   */
  @delegate:ResourceContentHash(hash = -295173723)
  public val pref_title_general_theme: StringResource by lazy(::createPrefTitleGeneralTheme)

  /**
   * Resolves to the 52-byte slices in the zh-CN and default files and to the 76-byte slice in the
   * ja-JP file.
   */
  @delegate:ResourceContentHash(hash = -2082855804)
  public val preload_all_song: StringResource by lazy(::createPreloadAllSong)

  /**
   * Has the longest slices among the strings_pure entries here: 268 bytes in ja-JP, 172 in zh-CN
   * and 180 in the default file.
   */
  @delegate:ResourceContentHash(hash = -1266199716)
  public val preload_metadata_summary: StringResource by lazy(::createPreloadMetadataSummary)

  /**
   * Its default slice ends at 22180 + 58 = 22238, and privacy_view_more starts at the next byte
   * after the one-byte gap.
   */
  @delegate:ResourceContentHash(hash = -712609753)
  public val preload_metadata_title: StringResource by lazy(::createPreloadMetadataTitle)

  /**
   * File order is not alphabetical by key: in the default file this entry starts at 22277, after
   * privacy_view_more at 22239.
   */
  @delegate:ResourceContentHash(hash = 1448418239)
  public val privacy: StringResource by lazy(::createPrivacy)

  /**
   * Read before privacy in each strings_pure file, so its offsets are lower than privacy's in all
   * three locales.
   */
  @delegate:ResourceContentHash(hash = 2083590091)
  public val privacy_view_more: StringResource by lazy(::createPrivacyViewMore)

  /**
   * The last strings_pure entry in this object. Its default slice runs from 22305 for 33 bytes.
   */
  @delegate:ResourceContentHash(hash = 105763307)
  public val pro_activated: StringResource by lazy(::createProActivated)

  /**
   * This accessor and the two after it point into strings_vip files, whose offsets (here 3033,
   * 2177 and 2478) are unrelated to the strings_pure offsets above.
   */
  @delegate:ResourceContentHash(hash = -817917119)
  public val pro_current_plan: StringResource by lazy(::createProCurrentPlan)

  /**
   * Resolves to the longest slices in strings_vip shown here, such as 348 bytes from 3157 in the
   * ja-JP file.
   */
  @delegate:ResourceContentHash(hash = -1862575907)
  public val pro_features: StringResource by lazy(::createProFeatures)

  /**
   * In the ja-JP file it sits between pro_current_plan (3033 + 72 = 3105) and pro_features (3157).
   * It starts at 3106 and runs 50 bytes, ending at 3155.
   */
  @delegate:ResourceContentHash(hash = -1603496395)
  public val pro_features_title: StringResource by lazy(::createProFeaturesTitle)

  /**
   * The id is the key prefixed with "string:". Each ResourceItem pairs a qualifier set with a file
   * path, a byte offset and a byte length. For example, under ja-JP the text is the 150 bytes
   * starting at 27082. When neither qualified item matches, the empty-set item applies: 102 bytes
   * from 21675.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPrefTitleAutoDownloadArtistImages(): StringResource = StringResource(
    id = "string:pref_title_auto_download_artist_images", 
    key = "pref_title_auto_download_artist_images", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27082L, 
        150L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        19999L, 
        102L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        21675L, 
        102L
      ),
    )
  )

  /**
   * Offsets continue from the previous function's entries: ja 27082 + 150 + 1 = 27233 and zh 19999
   * + 102 + 1 = 20102. If an earlier entry's byte length changes, the offsets of every later entry
   * in the same file must move with it.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPrefTitleAutoLoadLyrics(): StringResource = StringResource(
    id = "string:pref_title_auto_load_lyrics", 
    key = "pref_title_auto_load_lyrics", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27233L, 
        115L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20102L, 
        83L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        21778L, 
        83L
      ),
    )
  )

  /**
   * The items form a Set, so two identical ResourceItem values would collapse into one. Each item
   * here differs by path and offset.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPrefTitleAutoLoadSongCover(): StringResource = StringResource(
    id = "string:pref_title_auto_load_song_cover", 
    key = "pref_title_auto_load_song_cover", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27349L, 
        99L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20186L, 
        71L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        21862L, 
        83L
      ),
    )
  )

  /**
   * The paths drop the _pure suffix, so a change to strings_pure offsets does not affect this
   * entry. The reverse also holds.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPrefTitleGeneralTheme(): StringResource = StringResource(
    id = "string:pref_title_general_theme", 
    key = "pref_title_general_theme", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 
        3566L, 
        56L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
        2802L, 
        48L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 
        2985L, 
        44L
      ),
    )
  )

  /**
   * Follows song cover directly in every strings_pure file. In the default file, for example,
   * 21862 + 83 + 1 = 21946.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPreloadAllSong(): StringResource = StringResource(
    id = "string:preload_all_song", 
    key = "preload_all_song", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27449L, 
        76L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20258L, 
        52L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        21946L, 
        52L
      ),
    )
  )

  /**
   * A StringResource only locates bytes. Whether the summary text holds format arguments is
   * decided by the caller that resolves it, not here.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPreloadMetadataSummary(): StringResource = StringResource(
    id = "string:preload_metadata_summary", 
    key = "preload_metadata_summary", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27526L, 
        268L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20311L, 
        172L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        21999L, 
        180L
      ),
    )
  )

  /**
   * In the zh-CN file the 66 bytes end at 20484 + 66 = 20550, and privacy_view_more begins at
   * 20551.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPreloadMetadataTitle(): StringResource = StringResource(
    id = "string:preload_metadata_title", 
    key = "preload_metadata_title", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27795L, 
        90L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20484L, 
        66L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        22180L, 
        58L
      ),
    )
  )

  /**
   * Its zh-CN slice starts at 20593, immediately after privacy_view_more's slice ends (20551 + 41
   * = 20592) plus the separator byte.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPrivacy(): StringResource = StringResource(
    id = "string:privacy", 
    key = "privacy", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27932L, 
        55L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20593L, 
        31L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        22277L, 
        27L
      ),
    )
  )

  /**
   * Placed before privacy in each file, matching the order in which the offsets rise.
   */
  @OptIn(InternalResourceApi::class)
  private fun createPrivacyViewMore(): StringResource = StringResource(
    id = "string:privacy_view_more", 
    key = "privacy_view_more", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27886L, 
        45L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20551L, 
        41L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        22239L, 
        37L
      ),
    )
  )

  /**
   * In ja-JP the slice starts at 27988, right after privacy's slice (27932 + 55 = 27987).
   */
  @OptIn(InternalResourceApi::class)
  private fun createProActivated(): StringResource = StringResource(
    id = "string:pro_activated", 
    key = "pro_activated", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 
        27988L, 
        41L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 
        20625L, 
        33L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 
        22305L, 
        33L
      ),
    )
  )

  /**
   * Every locale item points into strings_vip. The zh-CN and default slices are both 40 bytes
   * long, at different offsets.
   */
  @OptIn(InternalResourceApi::class)
  private fun createProCurrentPlan(): StringResource = StringResource(
    id = "string:pro_current_plan", 
    key = "pro_current_plan", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 
        3033L, 
        72L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 
        2177L, 
        40L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 
        2478L, 
        40L
      ),
    )
  )

  /**
   * In zh-CN the slice starts at 2269, just after pro_features_title's slice ends (2218 + 50 =
   * 2268).
   */
  @OptIn(InternalResourceApi::class)
  private fun createProFeatures(): StringResource = StringResource(
    id = "string:pro_features", 
    key = "pro_features", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 
        3157L, 
        348L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 
        2269L, 
        200L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 
        2586L, 
        176L
      ),
    )
  )

  /**
   * In the default file this entry's slice is longer than its zh-CN slice (66 against 50 bytes).
   * It runs from 2519 to 2584, just before pro_features at 2586.
   */
  @OptIn(InternalResourceApi::class)
  private fun createProFeaturesTitle(): StringResource = StringResource(
    id = "string:pro_features_title", 
    key = "pro_features_title", 
    items = setOf(
          ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 
        3106L, 
        50L
      ),
      ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 
        2218L, 
        50L
      ),
      ResourceItem(
        emptySet(), 
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 
        2519L, 
        66L
      ),
    )
  )
}
