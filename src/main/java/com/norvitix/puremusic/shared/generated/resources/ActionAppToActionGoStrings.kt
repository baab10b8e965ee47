/*
 * Holds descriptors for localized strings used through Compose Multiplatform resources, built on
 * demand rather than when the object loads. Each private field wraps a builder function in a
 * Kotlin Lazy, so the first read of its value runs the builder and later reads get the cached
 * result. Each builder returns a StringResource whose id and key name one string and whose items
 * say where that string's text sits in compiled .cvr files: one for Japanese (Japan), one for
 * Chinese (China) and one with no qualifiers. At lookup time the resources library picks the item
 * that best fits the current locale and reads the text from that part of the file. The file-level
 * OptIn is needed because the resource types and constructors used here are marked with
 * InternalResourceApi and require opt-in.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this is a single instance, set up on first access. Its property initializers
 * and init blocks run in the order they appear. Field initializers here build only Lazy wrappers,
 * so no StringResource is built while the object loads.
 */
object StringResources {

  /**
   * Calling lazy with a function reference uses the default synchronized mode. The referenced
   * builder runs at most once, on the first read of value, even if several threads read it at the
   * same moment, and every later read returns that same StringResource instance.
   */
  @ResourceContentHash(hash = -1292171448)
  private val actionAddToPlayingQueueString: Lazy<StringResource> =
      lazy(::createActionAddToPlayingQueueString)

  // Built and dropped straight away; nothing keeps a reference to these.
  init {
    lazy(::actionCancelRes)
  }

  /**
   * The ResourceContentHash annotation belongs to the field, not to the builder. If the field is
   * moved or renamed, its annotation must go with it, and the hash value is kept as written.
   */
  @ResourceContentHash(hash = -90014518)
  private val actionDeleteLazy: Lazy<StringResource> = lazy(::actionDeleteRes)

  /**
   * Which string this field resolves depends only on the builder it references. Pointing it at
   * another builder changes the key it yields, whatever the field is named.
   */
  @ResourceContentHash(hash = -1860227512)
  private val actionDetailsLazy: Lazy<StringResource> = lazy(::actionDetailsRes)

  @ResourceContentHash(hash = -22334255)
  private val actionGoToAlbumLazy: Lazy<StringResource> = lazy(::actionGoToAlbumRes)

  @ResourceContentHash(hash = -34974305)
  private val actionGoToArtistLazy: Lazy<StringResource> = lazy(::actionGoToArtistRes)

  @ResourceContentHash(hash = -1503821745)
  private val actionNewPlaylist: Lazy<StringResource> = lazy(::createActionNewPlaylist)

  init {
    lazy(::createActionNext)
  }

  /**
   * A StringResource carries no text itself, only an id, a key and file locations. The text is
   * read from the .cvr file when the library resolves the resource for the current environment, so
   * building this value does no file I/O.
   */
  @ResourceContentHash(hash = 1618588539)
  private val actionPlay: Lazy<StringResource> = lazy(::createActionPlay)

  @ResourceContentHash(hash = -1798064562)
  private val actionPlayAll: Lazy<StringResource> = lazy(::createActionPlayAll)

  @ResourceContentHash(hash = 1674680546)
  private val actionPlayNext: Lazy<StringResource> = lazy(::createActionPlayNext)

  init {
    lazy(::createActionPlayPause)
    lazy(::createActionPrevious)
  }

  @ResourceContentHash(hash = -1124073421)
  private val actionRename: Lazy<StringResource> = lazy(::createActionRename)

  @ResourceContentHash(hash = -1705213717)
  private val actionSearch: Lazy<StringResource> = lazy(::createActionSearch)

  @ResourceContentHash(hash = -1806376428)
  private val actionSettings: Lazy<StringResource> = lazy(::createActionSettings)

  @ResourceContentHash(hash = -600741553)
  private val actionSleepTimer: Lazy<StringResource> = lazy(::createActionSleepTimer)

  @ResourceContentHash(hash = -2049600928)
  private val actionSleepTimerStop: Lazy<StringResource> = lazy(::createActionSleepTimerStop)

  @ResourceContentHash(hash = 1353602608)
  private val actionTagEditor: Lazy<StringResource> = lazy(::createActionTagEditor)

  @ResourceContentHash(hash = 2034732557)
  private val adUnlock: Lazy<StringResource> = lazy(::createAdUnlock)

  @ResourceContentHash(hash = 2067813220)
  private val adUnlockFeature: Lazy<StringResource> = lazy(::createAdUnlockFeature)

  @ResourceContentHash(hash = 1506573524)
  private val addString: Lazy<StringResource> = lazy(::createAddString)

  @ResourceContentHash(hash = 322501577)
  private val addFolderHelpString: Lazy<StringResource> = lazy(::createAddFolderHelpString)

  @ResourceContentHash(hash = -1450899894)
  private val addMediaProviderString: Lazy<StringResource> = lazy(::createAddMediaProviderString)

  @ResourceContentHash(hash = 1963944670)
  private val addProviderHintString: Lazy<StringResource> = lazy(::createAddProviderHintString)

  @ResourceContentHash(hash = 1265227575)
  private val addToBlackString: Lazy<StringResource> = lazy(::createAddToBlackString)

  /**
   * Declarations that are too long for one line are wrapped here. They behave the same as the
   * one-line fields: a Lazy over a builder reference.
   */
  @ResourceContentHash(hash = -960023646)
  private val addedSongCountToPlaylistString: Lazy<StringResource> =
      lazy(::createAddedSongCountToPlaylistString)

  @ResourceContentHash(hash = 279827560)
  private val addedSongCountToPlaylistSuccessString: Lazy<StringResource> =
      lazy(::createAddedSongCountToPlaylistSuccessString)

  @ResourceContentHash(hash = -772523598)
  private val addedTitleToPlayingQueueString: Lazy<StringResource> =
      lazy(::createAddedTitleToPlayingQueueString)

  @ResourceContentHash(hash = -774348130)
  private val addedXTitlesToPlayingQueueString: Lazy<StringResource> =
      lazy(::createAddedXTitlesToPlayingQueueString)

  @ResourceContentHash(hash = -1623842626)
  private val albumString: Lazy<StringResource> = lazy(::createAlbumString)

  @ResourceContentHash(hash = -348543952)
  private val albumArtistUseArtistString: Lazy<StringResource> =
      lazy(::createAlbumArtistUseArtistString)

  @ResourceContentHash(hash = 1077752353)
  private val albumArtistUseArtistSummaryString: Lazy<StringResource> =
      lazy(::createAlbumArtistUseArtistSummaryString)

  init {
    lazy(::createAlbumBrowseHorizontallyString)
    lazy(::createAlbumBrowseVerticallyString)
    lazy(::createAlbumCoverFlowString)
  }

  @ResourceContentHash(hash = 252157054)
  private val albumLabelString: Lazy<StringResource> = lazy(::createAlbumLabelString)

  @ResourceContentHash(hash = -294651249)
  private val albums: Lazy<StringResource> = lazy(::createAlbums)

  @ResourceContentHash(hash = -1623842534)
  private val aliyunDrive: Lazy<StringResource> = lazy(::createAliyunDrive)

  /**
   * Each Lazy caches its result separately. Two fields that referenced the same builder would
   * still call it once each and hold two separate StringResource objects.
   */
  @ResourceContentHash(hash = -525408377)
  private val all: Lazy<StringResource> = lazy(::createAll)

  @ResourceContentHash(hash = 1594181518)
  private val alreadyInQueue: Lazy<StringResource> = lazy(::createAlreadyInQueue)

  @ResourceContentHash(hash = 1610481140)
  private val androidByFolderHint: Lazy<StringResource> = lazy(::createAndroidByFolderHint)

  init {
    lazy(::createAndroidByFolderTitle)
    lazy(::createAndroidBySystemHint)
    lazy(::createAndroidBySystemTitle)
    lazy(::createAndroidSubscribingEndHint)
    lazy(::createAnnualArtist)
  }

  @ResourceContentHash(hash = 2056992826)
  private val annualReport: Lazy<StringResource> = lazy(::createAnnualReport)

  /**
   * This field and the next one are separate Lazy instances over different builders. Each resolves
   * and caches its own StringResource, and reading one never triggers the other.
   */
  @ResourceContentHash(hash = 12662472)
  private val annualReportDialogMsgLazy: Lazy<StringResource> =
      lazy(::createAnnualReportDialogMsg)

  @ResourceContentHash(hash = -1485861023)
  private val annualReportDialogMsg: Lazy<StringResource> =
      lazy(::createAnnualReportDialogMsgRepeat)

  @ResourceContentHash(hash = 259256521)
  private val annualReportTotalDay: Lazy<StringResource> = lazy(::createAnnualReportTotalDay)

  @ResourceContentHash(hash = -704592521)
  private val annualReportTotalDayUse: Lazy<StringResource> =
      lazy(::createAnnualReportTotalDayUse)

  @ResourceContentHash(hash = 2032709012)
  private val annualReportTotalDuration: Lazy<StringResource> =
      lazy(::createAnnualReportTotalDuration)

  @ResourceContentHash(hash = 1422436850)
  private val annualReportTotalListener: Lazy<StringResource> =
      lazy(::createAnnualReportTotalListener)

  @ResourceContentHash(hash = 2058149920)
  private val annualSave: Lazy<StringResource> = lazy(::createAnnualSave)

  @ResourceContentHash(hash = 1956938243)
  private val annualSong: Lazy<StringResource> = lazy(::createAnnualSong)

  @ResourceContentHash(hash = 483077039)
  private val apiForHeaders: Lazy<StringResource> = lazy(::createApiForHeaders)

  @ResourceContentHash(hash = -1653049700)
  private val apiForHeadersHint: Lazy<StringResource> = lazy(::createApiForHeadersHint)

  @ResourceContentHash(hash = -1708461087)
  private val appName: Lazy<StringResource> = lazy(::createAppName)

  @ResourceContentHash(hash = -851153585)
  private val appPauseOnBackground: Lazy<StringResource> = lazy(::createAppPauseOnBackground)

  @ResourceContentHash(hash = -1481845101)
  private val appPauseOnBackgroundSummary: Lazy<StringResource> =
      lazy(::createAppPauseOnBackgroundSummary)

  /**
   * This is the last private field declared before the builders. After object setup, each field
   * above holds a Lazy that has not yet produced its value.
   */
  @ResourceContentHash(hash = 1238831342)
  private val appRate: Lazy<StringResource> = lazy(::createAppRate)

  init {
    appRateSummary = lazy(::createAppRateSummary)
    appUpdateIgnore = lazy(::createAppUpdateIgnore)
    appUseQa = lazy(::createAppUseQa)
    appUseQaSummaryLazy = lazy(::createAppUseQaSummary)
    artistSeparatorLazy = lazy(::createArtistSeparator)
    artistSeparatorLabelLazy = lazy(::createArtistSeparatorLabel)
    artistSeparatorSummaryLazy = lazy(::createArtistSeparatorSummary)
    artistSetSpitLabelLazy = lazy(::createArtistSetSpitLabel)
    artistWhiteLabelLazy = lazy(::createArtistWhiteLabel)
    artistsLazy = lazy(::createArtists)
    audioMaxBitrateDefaultLazy = lazy(::createAudioMaxBitrateDefault)
    audioMaxBitrateMobileLazy = lazy(::createAudioMaxBitrateMobile)
    audioMaxBitrateWifiLazy = lazy(::createAudioMaxBitrateWifi)
    audioProcessingLazy = lazy(::createAudioProcessing)
    backUpLazy = lazy(::createBackUp)
    backUpAutoLazy = lazy(::createBackUpAuto)
    backUpPlayRecordLazy = lazy(::createBackUpPlayRecord)
    backUpPlaylistLazy = lazy(::createBackUpPlaylist)
    backUpSummaryLazy = lazy(::createBackUpSummary)
    backgroundPlaySimpleLazy = lazy(::createBackgroundPlaySimple)
    backgroundPlaySimpleSummary = lazy(::createBackgroundPlaySimpleSummary)
    backupSuccess = lazy(::createBackupSuccess)
    baiduDrive = lazy(::createBaiduDrive)
    bitrateSetHint = lazy(::createBitrateSetHint)
    buyPro = lazy(::createBuyPro)
    buyVip = lazy(::createBuyVip)
    cacheConfig = lazy(::createCacheConfig)
    cacheManager = lazy(::createCacheManager)
    cacheManagerHint = lazy(::createCacheManagerHint)
    cancel = lazy(::createCancel)
    cantIgnoreUpdate = lazy(::createCantIgnoreUpdate)
    carLyricMode = lazy(::createCarLyricMode)
  }

  /**
   * Builds a new StringResource on every call, which is why callers read it through a Lazy rather
   * than calling it repeatedly. The id has the form "string:" plus the key, and the key names the
   * entry inside the .cvr files. Per the ResourceItem constructor, the two Long values of each
   * item are the offset and size of the entry within its file. For example, the ja-JP entry here
   * starts at byte 88 and spans 47 bytes. The item with an empty qualifier set is the default,
   * used when the locale matches neither ja-JP nor zh-CN. For example, an en-US device reads 35
   * bytes from offset 92 of the values file.
   */
  private fun actionAppExitRes(): StringResource = StringResource(
        id = "string:action_app_exit",
        key = "action_app_exit",
        items = setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
              RegionQualifier("JP"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            88L,
            47L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            88L,
            35L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            92L,
            35L,
          ),
        ),
      )

  /**
   * Has the same three-item layout and the same strings_pure files as the builder above. In the
   * entries shown, each entry starts one byte after the one before it in the same file ends. The
   * ja-JP action_app_exit entry covers 88 plus 47, ending at 135, and this entry starts at 136. On
   * the default side, 92 plus 35 reaches 127, and this entry starts at 128. Offsets edited by hand
   * must keep this layout consistent with the real file.
   */
  private fun actionCancelRes(): StringResource = StringResource(
        id = "string:action_cancel",
        key = "action_cancel",
        items = setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
              RegionQualifier("JP"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            136L,
            41L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            124L,
            29L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            128L,
            29L,
          ),
        ),
      )

  /**
   * Reads from strings.commonMain.cvr rather than strings_pure.commonMain.cvr. Offsets are counted
   * per file, so the 202 and 154 here have no relation to the offsets in the strings_pure
   * builders. A zh-CN locale reads 29 bytes starting at offset 146 of the values-zh-rCN strings
   * file.
   */
  private fun actionDeleteRes(): StringResource = StringResource(
        id = "string:action_delete",
        key = "action_delete",
        items = setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
              RegionQualifier("JP"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            202L,
            29L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            146L,
            29L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            154L,
            29L,
          ),
        ),
      )

  /**
   * Sizes are per locale: the default entry is 34 bytes while the ja-JP and zh-CN entries are 30
   * each. Layout continues from action_delete in each strings file. For ja-JP, 202 plus 29 ends at
   * 231, and this entry starts at 232.
   */
  private fun actionDetailsRes(): StringResource = StringResource(
        id = "string:action_details",
        key = "action_details",
        items = setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
              RegionQualifier("JP"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            232L,
            30L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            176L,
            30L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            184L,
            34L,
          ),
        ),
      )

  /**
   * Continues the layout after action_details in all three strings files. For ja-JP, 232 plus 30
   * gives 262, and this starts at 263. For zh-CN, 176 plus 30 gives 206, and this starts at 207.
   * For the default file, 184 plus 34 gives 218, and this starts at 219. The ja-JP entry is the
   * largest of the three, at 54 bytes.
   */
  private fun actionGoToAlbumRes(): StringResource = StringResource(
        id = "string:action_go_to_album",
        key = "action_go_to_album",
        items = setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
              RegionQualifier("JP"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            263L,
            54L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            207L,
            42L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            219L,
            42L,
          ),
        ),
      )

  /**
   * Comes last in the shown layout of each strings file. The ja-JP entry starts at 318, one past
   * 263 plus 54. The zh-CN entry starts at 250, one past 207 plus 42. The default entry starts at
   * 262, one past 219 plus 42. If the current locale matches neither ja-JP nor zh-CN, the library
   * reads the 43-byte default entry.
   */
  private fun actionGoToArtistRes(): StringResource = StringResource(
        id = "string:action_go_to_artist",
        key = "action_go_to_artist",
        items = setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
              RegionQualifier("JP"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            318L,
            63L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            250L,
            47L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            262L,
            43L,
          ),
        ),
      )

}
