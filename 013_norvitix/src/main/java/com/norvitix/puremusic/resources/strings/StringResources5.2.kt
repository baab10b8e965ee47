/*
 * Supplies one group of string resources as lazily built StringResource values. Private builder
 * functions describe, for each key, which packed .cvr file to read per locale and at what byte
 * offset and length. Lazy fields defer each builder until first use, and public extension
 * properties on ResourceContext return the cached value. Control runs from a getter to its backing
 * Lazy, whose first read runs the initializer and keeps the result for all later reads. The
 * object's fields are its only shared state, and every lateinit field must be assigned a Lazy
 * before its getter is read.
 */
package com.norvitix.puremusic.shared.generated.resources

import com.norvitix.puremusic.shared.generated.resources.Resources.ResourceContext
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily loaded string resources, their accessors and the builders for the song-related strings.
internal object StringResources5 {
  @JvmStatic
  public val ResourceContext.songNameAnnotationSize1: StringResource
    get() = songNameAnnotationSize1Lazy.value

  /**
   * Follows the same pattern as the size-1 getter, backed by its own lateinit field with a
   * separate content hash.
   */
  @JvmStatic
  public val ResourceContext.songNameAnnotationSize2: StringResource
    get() = songNameAnnotationSize2Lazy.value

  @JvmStatic
  public val ResourceContext.songNameAndAlbum: StringResource
    get() = songNameAndAlbumLazy.value

  /**
   * The number in this name, -1006645048, is the same number as the content hash on its backing
   * field. Like the other getters, it throws UninitializedPropertyAccessException if that field is
   * read before it is assigned.
   */
  @JvmStatic
  public val ResourceContext.stringHashMinus1006645048: StringResource
    get() = stringHashMinus1006645048Lazy.value

  @JvmStatic
  public val ResourceContext.songPlayMode: StringResource
    get() = songPlayModeLazy.value

  /**
   * Builds song_name_format_rule from five candidates: es, id, ja with region JP, zh with region
   * CN, and an item with no qualifiers. Each ResourceItem pairs the qualifiers that must match the
   * environment with a file path, a byte offset and a byte length. For example, the default reads
   * 233 bytes starting at 29136 in values/strings_pure. The empty-qualifier item is the candidate
   * left when no locale qualifier matches.
   */
  private fun buildSongNameFormatRule(): StringResource = StringResource(id =
      "string:song_name_format_rule", key = "song_name_format_rule", items = setOf(
  	  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32356, 217),
  	  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29668, 205),
  	  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36031, 269),
  	  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27032, 169),
  	  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29136, 233),
  	))

  /**
   * Within each locale, song_playback_completed, song_playback_progress and song_played sit in
   * order in the same strings_song_progress file. Here the default item covers bytes 240 to 294
   * (240 + 55), and the progress entry starts at 296, one byte past that range. Every locale shows
   * the same spacing. Offsets and lengths must match the packed file, because exactly that slice
   * is read.
   */
  private fun buildSongPlaybackCompleted(): StringResource = StringResource(id =
      "string:song_playback_completed", key = "song_playback_completed", items = setOf(
  	  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 316, 63),
  	  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 268, 55),
  	  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 300, 47),
  	  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 256, 47),
  	  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 240, 55),
  	))

  /**
   * Each progress item starts one byte after the completed item ends, as in es: 316 + 63 = 379,
   * and progress starts at 380. Its own end, 380 + 70 = 450, again sits one byte before the played
   * entry at 451.
   */
  private fun buildSongPlaybackProgress(): StringResource = StringResource(id =
      "string:song_playback_progress", key = "song_playback_progress", items = setOf(
  	  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 380, 70),
  	  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 324, 62),
  	  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 348, 54),
  	  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 304, 54),
  	  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 296, 62),
  	))

  /**
   * The default and zh/CN items both start at 359, but they read different files, values and
   * values-zh-rCN. An offset only has meaning together with its path.
   */
  private fun buildSongPlayed(): StringResource = StringResource(id =
      "string:song_played", key = "song_played", items = setOf(
  	  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr", 451, 35),
  	  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr", 387, 39),
  	  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr", 403, 35),
  	  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr", 359, 31),
  	  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr", 359, 27),
  	))

  /**
   * Reads the same strings_pure files as song_name_format_rule, but not directly after it. The es
   * rule ends at 32356 + 217 = 32573, while this entry starts at 32746, so other data lies between
   * the two in that file.
   */
  private fun buildSongTitleShowSingleLine(): StringResource = StringResource(id =
      "string:song_title_show_single_line", key = "song_title_show_single_line", items = setOf(
  	  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32746, 79),
  	  ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30018, 63),
  	  ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36485, 79),
  	  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27338, 67),
  	  ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29518, 67),
  	))

  /**
   * Kotlin's lazy with no mode argument is synchronized. The builder therefore runs at most once,
   * even under concurrent first reads, and every later read returns the same StringResource.
   */
  @ResourceContentHash(hash = -620653145)
  private val songNameFormatRuleLazy: Lazy<StringResource> = lazy(::buildSongNameFormatRule)

  /**
   * Building is deferred here as well: buildSongPlaybackCompleted runs only on the first read of
   * value.
   */
  @ResourceContentHash(hash = -585916005)
  private val songPlaybackCompletedLazy: Lazy<StringResource> = lazy(::buildSongPlaybackCompleted)

  @ResourceContentHash(hash = -750531274)
  private val songPlaybackProgressLazy: Lazy<StringResource> = lazy(::buildSongPlaybackProgress)

  /**
   * Caches the song_played resource after its first build; the annotation stays attached to this
   * field rather than to the builder.
   */
  @ResourceContentHash(hash = -1700644430)
  private val songPlayedLazy: Lazy<StringResource> = lazy(::buildSongPlayed)

  @ResourceContentHash(hash = -876457210)
  private val songTitleShowSingleLineLazy: Lazy<StringResource> = lazy(::buildSongTitleShowSingleLine)

  /**
   * songTitleShowSingleLineSummary is called only on the first read of value, and its result is
   * cached like the builder results above.
   */
  @ResourceContentHash(hash = -1011947924)
  private val songTitleShowSingleLineSummaryLazy: Lazy<StringResource> = lazy(::songTitleShowSingleLineSummary)

  /**
   * The fields from here to the end are lateinit with no initializer in this object. Each must be
   * assigned a Lazy before it is read, or the read throws UninitializedPropertyAccessException.
   * Because lateinit forbids null, an assignment cannot clear a field back to empty.
   */
  @ResourceContentHash(hash = -1071139643)
  private lateinit var songsDurationRange15MinLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1204699286)
  private lateinit var songsDurationRange30MinLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1710852815)
  private lateinit var songsDurationRange2HourLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 40539604)
  private lateinit var songsDurationRange3HourLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1529214909)
  private lateinit var artistAscLazy: Lazy<StringResource>

  /**
   * Despite the name and the missing Lazy suffix, this holds a single Lazy<StringResource> like
   * its neighbours, not a collection.
   */
  @ResourceContentHash(hash = -2069142495)
  private lateinit var allStrings: Lazy<StringResource>

  @ResourceContentHash(hash = -661072093)
  private lateinit var dateLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1950528671)
  private lateinit var dateAscLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 57748410)
  private lateinit var dateModifiedLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1012504289)
  private lateinit var dateModifiedAscLazy: Lazy<StringResource>

  /**
   * Same lateinit rule as the duration-range fields above; reading its value also runs whatever
   * initializer the assigned Lazy holds, once.
   */
  @ResourceContentHash(hash = 902605158)
  private lateinit var songsDurationRangeEmptyLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1071594574)
  private lateinit var songsDurationRangeMinLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -68675954)
  private lateinit var songsSizeLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1342650514)
  private lateinit var sortByTextLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 742141919)
  private lateinit var sortByTrackAscLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1270646986)
  private lateinit var sortByTrackDescLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1719633297)
  private lateinit var sortByYearLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1599555442)
  private lateinit var sortByYearAscLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1055110440)
  private lateinit var sortByYearDescLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1488947304)
  private lateinit var sortGridLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1612669440)
  private lateinit var sortGridSquareLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 2099302409)
  private lateinit var sortGridVerticalLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -51661871)
  private lateinit var sortListLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -63870207)
  private lateinit var sortPlayTimesLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1604466171)
  private lateinit var sortYearComposerLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -851252227)
  private lateinit var sortYearComposerAscLazy: Lazy<StringResource>

  /**
   * Each field keeps its own content hash, so two fields that happen to be assigned the same Lazy
   * would still carry different annotations.
   */
  @ResourceContentHash(hash = -1875362680)
  private lateinit var splashSubTitleLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1678671908)
  private lateinit var subtitle1Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 323701496)
  private lateinit var subtitle2Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -263657931)
  private lateinit var subtitle2MediumLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -955101486)
  private lateinit var subtitle2SemiBoldLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1855491208)
  private lateinit var systemDefaultPlaylistNamePrefixLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2000103185)
  private lateinit var tagEditorLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1219278158)
  private lateinit var textDefaultFontFamilyLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1015783515)
  private lateinit var threeGParsProjectSiteLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1486425971)
  private lateinit var threeGTranslateProjectSiteLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1830177443)
  private lateinit var timerLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1421173344)
  private lateinit var todayLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1325496187)
  private lateinit var titleLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -547302318)
  private lateinit var titleMusicSupportLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 380217630)
  private lateinit var titleMusicSupportIntroduceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1655101737)
  private lateinit var titleOpenSourceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 295333361)
  private lateinit var titleOpenSourceIntroduceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 747390750)
  private lateinit var titleThirdMusicSiteLazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1351421655)
  private lateinit var titleThirdMusicSiteIntroduceLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1615498054)
  private lateinit var unwatchedLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 853947740)
  private lateinit var versionLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 537043712)
  private lateinit var watchedLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1498783178)
  private lateinit var websiteUrlLazy: Lazy<StringResource>

  @ResourceContentHash(hash = 354639474)
  private lateinit var windowPlayerLazy: Lazy<StringResource>

  /**
   * For fields named stringHash or stringHashMinus plus a number, the annotation carries that same
   * number, as -434635243 does here for both the name and the hash.
   */
  @ResourceContentHash(hash = -434635243)
  private lateinit var stringHashMinus434635243Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -280267221)
  private lateinit var stringHashMinus280267221Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1069598411)
  private lateinit var stringHashMinus1069598411Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 561770852)
  private lateinit var stringHash561770852Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 2141499224)
  private lateinit var stringHash2141499224Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2092411655)
  private lateinit var stringHashMinus2092411655Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 884965531)
  private lateinit var stringHash884965531Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1903062784)
  private lateinit var stringHash1903062784Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 832827215)
  private lateinit var stringHash832827215Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1340114058)
  private lateinit var stringHashMinus1340114058Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1713433131)
  private lateinit var stringHash1713433131Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -503666256)
  private lateinit var stringHashMinus503666256Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = 1717062614)
  private lateinit var stringHash1717062614Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -20434686)
  private lateinit var stringHashMinus20434686Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2056984320)
  private lateinit var stringHashMinus2056984320Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -1521429911)
  private lateinit var stringHashMinus1521429911Lazy: Lazy<StringResource>

  /**
   * The songNameAnnotationSize1 getter reads this field's value. The first such read runs the
   * assigned Lazy's initializer, and later reads return the cached result.
   */
  @ResourceContentHash(hash = -1937295792)
  private lateinit var songNameAnnotationSize1Lazy: Lazy<StringResource>

  @ResourceContentHash(hash = -2029144621)
  private lateinit var songNameAnnotationSize2Lazy: Lazy<StringResource>

  /**
   * The songNameAndAlbum getter reads this field's value, so the field must be assigned before any
   * call to that getter.
   */
  @ResourceContentHash(hash = 1974229714)
  private lateinit var songNameAndAlbumLazy: Lazy<StringResource>

  /**
   * The stringHashMinus1006645048 getter reads this field. Its annotation hash, -1006645048, is
   * the number in both names.
   */
  @ResourceContentHash(hash = -1006645048)
  private lateinit var stringHashMinus1006645048Lazy: Lazy<StringResource>

  /**
   * The songPlayMode getter reads this field's value, and that getter shares the same lateinit
   * precondition as the others.
   */
  @ResourceContentHash(hash = 1839289602)
  private lateinit var songPlayModeLazy: Lazy<StringResource>
}
