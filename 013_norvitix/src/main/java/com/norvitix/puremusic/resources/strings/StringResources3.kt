/*
 * Holds a fixed set of string resource handles, each built by its own factory call the first time
 * its accessor is read and then kept for the life of the object. Every private field wraps one
 * factory call in Kotlin's lazy, and every public getter returns that field's value, so a getter
 * is the only path by which a factory runs. No order of calls is required: any getter may be
 * called first, and each field initializes on its own, without touching the others. Each field
 * also carries a content hash annotation beside its lazy block.
 */
package com.norvitix.puremusic.shared.generated.resources

import com.norvitix.puremusic.resources.strings.AppResources.ResourceContext
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, each read through an accessor that takes the resource context.
internal object StringResources3 {
  /**
   * Kotlin's default lazy is synchronized, so if several threads read a getter at the same moment
   * the factory still runs once and all of them receive the same instance; if the factory throws,
   * the exception reaches the caller and the next read tries the factory again.
   */
  @ResourceContentHash(hash = -780806725)
  private val loginDevicesHintLazy: Lazy<StringResource> = lazy{
      // The factory is called here and nowhere else in this object, so whatever it returns is
      // shared by every later call to getLoginDevicesHint.
      createLoginDevicesHint()
  }

  @ResourceContentHash(hash = 2120150347)
  private val loginDevicesRefreshLazy: Lazy<StringResource> = lazy{
      createLoginDevicesRefresh()
  }

  @ResourceContentHash(hash = 525910524)
  private val loginDevicesRetryLazy: Lazy<StringResource> = lazy{
      createLoginDevicesRetry()
  }

  @ResourceContentHash(hash = -1959314728)
  private val loginFromOtherDeviceLazy: Lazy<StringResource> = lazy{
      createLoginFromOtherDevice()
  }

  @ResourceContentHash(hash = 23883437)
  private val loginPrivacyCheckHintLazy: Lazy<StringResource> = lazy{
      createLoginPrivacyCheckHint()
  }

  @ResourceContentHash(hash = -1344000890)
  private val loginPrivacyLabelLazy: Lazy<StringResource> = lazy{
      createLoginPrivacyLabel()
  }

  @ResourceContentHash(hash = 997919606)
  private val logoutLazy: Lazy<StringResource> = lazy{
      createLogout()
  }

  /**
   * This field holds the single resource built by createLogoutConfirm and is read only by
   * getLogoutConfirm, so renaming it means updating that getter as well.
   */
  @ResourceContentHash(hash = 1385019904)
  private val allResources: Lazy<StringResource> = lazy{
      createLogoutConfirm()
  }

  /**
   * From here on the field names drop the Lazy suffix, but each one is still a Lazy whose value
   * its getter reads, so the caching behaves exactly as above.
   */
  @ResourceContentHash(hash = -1284453578)
  private val logoutHint: Lazy<StringResource> = lazy{
      createLogoutHint()
  }

  @ResourceContentHash(hash = 1459588039)
  private val lyricApi: Lazy<StringResource> = lazy{
      createLyricApi()
  }

  @ResourceContentHash(hash = 2118269639)
  private val lyricCache: Lazy<StringResource> = lazy{
      createLyricCache()
  }

  @ResourceContentHash(hash = 988851360)
  private val lyricCenterInDetail: Lazy<StringResource> = lazy{
      createLyricCenterInDetail()
  }

  @ResourceContentHash(hash = -2021325959)
  private val lyricCenterInDetailSummary: Lazy<StringResource> = lazy{
      createLyricCenterInDetailSummary()
  }

  @ResourceContentHash(hash = -56159880)
  private val lyricContentBlur: Lazy<StringResource> = lazy{
      createLyricContentBlur()
  }

  @ResourceContentHash(hash = 1767694146)
  private val lyricContentBlurSummary: Lazy<StringResource> = lazy{
      createLyricContentBlurSummary()
  }

  @ResourceContentHash(hash = 722221743)
  private val lyricCoverApiSummary: Lazy<StringResource> = lazy{
      createLyricCoverApiSummary()
  }

  @ResourceContentHash(hash = -1855401773)
  private val lyricDetailFullSummary: Lazy<StringResource> = lazy{
      createLyricDetailFullSummary()
  }

  @ResourceContentHash(hash = 419367107)
  private val lyricDetailFullTitle: Lazy<StringResource> = lazy{
      createLyricDetailFullTitle()
  }

  /**
   * From here the factory calls drop the create prefix, and from lyrics onward they start with
   * build instead; only the call inside each block decides which resource the field yields.
   */
  @ResourceContentHash(hash = 160431162)
  private val lyricPositionAddLazy: Lazy<StringResource> = lazy{
      lyricPositionAdd()
  }

  @ResourceContentHash(hash = 1479699871)
  private val lyricPositionAddSummaryLazy: Lazy<StringResource> = lazy{
      lyricPositionAddSummary()
  }

  @ResourceContentHash(hash = 410738654)
  private val lyricProviderLazy: Lazy<StringResource> = lazy{
      lyricProvider()
  }

  @ResourceContentHash(hash = 1966422618)
  private val lyricThemeLazy: Lazy<StringResource> = lazy{
      lyricTheme()
  }

  @ResourceContentHash(hash = 2118269731)
  private val lyrics: Lazy<StringResource> = lazy{
      buildLyrics()
  }

  @ResourceContentHash(hash = -461938332)
  private val lyricsConfig: Lazy<StringResource> = lazy{
      buildLyricsConfig()
  }

  @ResourceContentHash(hash = -1367041622)
  private val lyricsSettingSummary: Lazy<StringResource> = lazy{
      buildLyricsSettingSummary()
  }

  @ResourceContentHash(hash = 827730594)
  private val manageSongBlacklist: Lazy<StringResource> = lazy{
      buildManageSongBlacklist()
  }

  /**
   * The manual download fields cover the available, deleted, unavailable, empty and error texts.
   * Each is built independently, so reading one never forces another's factory to run.
   */
  @ResourceContentHash(hash = -1124488086)
  private val manualDownloadAvailable: Lazy<StringResource> = lazy{
      buildManualDownloadAvailable()
  }

  @ResourceContentHash(hash = 1383927842)
  private val manualDownloadDeleted: Lazy<StringResource> = lazy{
      buildManualDownloadDeleted()
  }

  @ResourceContentHash(hash = 434521203)
  private val manualDownloadUnavailable: Lazy<StringResource> = lazy{
      buildManualDownloadUnavailable()
  }

  @ResourceContentHash(hash = 200166864)
  private val manualDownloads: Lazy<StringResource> = lazy{
      buildManualDownloads()
  }

  @ResourceContentHash(hash = 244005579)
  private val manualDownloadsEmpty: Lazy<StringResource> = lazy{
      buildManualDownloadsEmpty()
  }

  @ResourceContentHash(hash = 204635087)
  private val manualDownloadsError: Lazy<StringResource> = lazy{
      buildManualDownloadsError()
  }

  @ResourceContentHash(hash = 2120150347)
  private val manualDownloadsHint: Lazy<StringResource> = lazy{
      buildManualDownloadsHint()
  }

  /**
   * This field is declared last but read by the first getter. Declaration order has no effect on
   * when anything is built: object initialization only creates the Lazy wrappers, and each factory
   * runs when its getter is first called.
   */
  @ResourceContentHash(hash = 467649882)
  private val loginDevicesErrorLazy: Lazy<StringResource> = lazy{
      createLoginDevicesError()
  }

  /**
   * On the first call, reading value runs createLoginDevicesError and stores the result; a second
   * call returns that same instance without calling the factory again.
   */
  fun getLoginDevicesError(resourceContext: ResourceContext): StringResource = loginDevicesErrorLazy.value

  fun getLoginDevicesHint(resourceContext: ResourceContext): StringResource = loginDevicesHintLazy.value

  fun getLoginDevicesRefresh(resourceContext: ResourceContext): StringResource = loginDevicesRefreshLazy.value

  fun getLoginDevicesRetry(resourceContext: ResourceContext): StringResource = loginDevicesRetryLazy.value

  fun getLoginFromOtherDevice(resourceContext: ResourceContext): StringResource = loginFromOtherDeviceLazy.value

  fun getLoginPrivacyCheckHint(resourceContext: ResourceContext): StringResource = loginPrivacyCheckHintLazy.value

  fun getLoginPrivacyLabel(resourceContext: ResourceContext): StringResource = loginPrivacyLabelLazy.value

  fun getLogout(resourceContext: ResourceContext): StringResource = logoutLazy.value

  /**
   * Reads allResources, the field whose block calls createLogoutConfirm, so this returns the
   * logout confirmation string.
   */
  fun getLogoutConfirm(resourceContext: ResourceContext): StringResource = allResources.value

  fun getLogoutHint(resourceContext: ResourceContext): StringResource = logoutHint.value

  fun getLyricApi(resourceContext: ResourceContext): StringResource = lyricApi.value

  fun getLyricCache(resourceContext: ResourceContext): StringResource = lyricCache.value

  fun getLyricCenterInDetail(resourceContext: ResourceContext): StringResource = lyricCenterInDetail.value

  fun getLyricCenterInDetailSummary(resourceContext: ResourceContext): StringResource = lyricCenterInDetailSummary.value

  fun getLyricContentBlur(resourceContext: ResourceContext): StringResource = lyricContentBlur.value

  fun getLyricContentBlurSummary(resourceContext: ResourceContext): StringResource = lyricContentBlurSummary.value

  fun getLyricCoverApiSummary(resourceContext: ResourceContext): StringResource = lyricCoverApiSummary.value

  fun getLyricDetailFullSummary(resourceContext: ResourceContext): StringResource = lyricDetailFullSummary.value

  fun getLyricDetailFullTitle(resourceContext: ResourceContext): StringResource = lyricDetailFullTitle.value

  /**
   * Reads lyricPositionAddLazy, whose block calls lyricPositionAdd; the field and the factory
   * share a base name, so check which of the two a rename touches.
   */
  fun getLyricPositionAdd(resourceContext: ResourceContext): StringResource = lyricPositionAddLazy.value

  fun getLyricPositionAddSummary(resourceContext: ResourceContext): StringResource = lyricPositionAddSummaryLazy.value

  fun getLyricProvider(resourceContext: ResourceContext): StringResource = lyricProviderLazy.value

  fun getLyricTheme(resourceContext: ResourceContext): StringResource = lyricThemeLazy.value

  /**
   * Like every getter here, this call costs almost nothing after the first one, because the lazy
   * keeps the built resource; repeated calls from UI code do not rebuild it.
   */
  fun getLyrics(resourceContext: ResourceContext): StringResource = lyrics.value

  fun getLyricsConfig(resourceContext: ResourceContext): StringResource = lyricsConfig.value

  fun getLyricsSettingSummary(resourceContext: ResourceContext): StringResource = lyricsSettingSummary.value

  fun getManageSongBlacklist(resourceContext: ResourceContext): StringResource = manageSongBlacklist.value

  fun getManualDownloadAvailable(resourceContext: ResourceContext): StringResource = manualDownloadAvailable.value

  fun getManualDownloadDeleted(resourceContext: ResourceContext): StringResource = manualDownloadDeleted.value

  fun getManualDownloadUnavailable(resourceContext: ResourceContext): StringResource = manualDownloadUnavailable.value

  fun getManualDownloads(resourceContext: ResourceContext): StringResource = manualDownloads.value

  fun getManualDownloadsEmpty(resourceContext: ResourceContext): StringResource = manualDownloadsEmpty.value

  fun getManualDownloadsError(resourceContext: ResourceContext): StringResource = manualDownloadsError.value

  fun getManualDownloadsHint(resourceContext: ResourceContext): StringResource = manualDownloadsHint.value

  /**
   * Follows the same pattern as the getters above: read the named field's value and return the
   * cached resource.
   */
  fun getManualDownloadsRefresh(resourceContext: ResourceContext): StringResource = manualDownloadsRefreshLazy.value

  fun getMenuBarLyric(resourceContext: ResourceContext): StringResource = menuBarLyricLazy.value

  fun getMenuBarLyricSummary(resourceContext: ResourceContext): StringResource = menuBarLyricSummaryLazy.value

  fun getMinibarTypeDefault(resourceContext: ResourceContext): StringResource = minibarTypeDefaultLazy.value

  fun getMinibarTypeFloatLiquid(resourceContext: ResourceContext): StringResource = minibarTypeFloatLiquidLazy.value

  fun getMinibarTypeFloatLiquidBaseBg(resourceContext: ResourceContext): StringResource = minibarTypeFloatLiquidBaseBgLazy.value

  fun getMinibarTypeFloatRound(resourceContext: ResourceContext): StringResource = minibarTypeFloatRoundLazy.value

  fun getMinutes(resourceContext: ResourceContext): StringResource = minutesLazy.value

  fun getMon(resourceContext: ResourceContext): StringResource = monLazy.value

  fun getMonth(resourceContext: ResourceContext): StringResource = monthLazy.value

  /**
   * Each month has its own getter, listed in lexical rather than numeric order (1, 10, 11, 12,
   * then 2 through 9). Code that maps a month number to a resource must therefore call these
   * getters by name and not rely on their position.
   */
  fun getMonth1(resourceContext: ResourceContext): StringResource = month1Lazy.value

  fun getMonth10(resourceContext: ResourceContext): StringResource = month10Lazy.value

  fun getMonth11(resourceContext: ResourceContext): StringResource = month11Lazy.value

  fun getMonth12(resourceContext: ResourceContext): StringResource = month12Lazy.value

  fun getMonth2(resourceContext: ResourceContext): StringResource = month2Lazy.value

  fun getMonth3(resourceContext: ResourceContext): StringResource = month3Lazy.value

  fun getMonth4(resourceContext: ResourceContext): StringResource = month4Lazy.value

  fun getMonth5(resourceContext: ResourceContext): StringResource = month5Lazy.value

  fun getMonth6(resourceContext: ResourceContext): StringResource = month6Lazy.value

  fun getMonth7(resourceContext: ResourceContext): StringResource = month7Lazy.value

  fun getMonth8(resourceContext: ResourceContext): StringResource = month8Lazy.value

  fun getMonth9(resourceContext: ResourceContext): StringResource = month9Lazy.value

  fun getMore(resourceContext: ResourceContext): StringResource = moreLazy.value

  /**
   * Each equalizer preset label has its own getter returning one cached resource. None of them
   * takes a preset argument, so a caller picks the label by choosing the getter.
   */
  fun getMpvEqualizerClassical(resourceContext: ResourceContext): StringResource = mpvEqualizerClassicalLazy.value

  fun getMpvEqualizerDance(resourceContext: ResourceContext): StringResource = mpvEqualizerDanceLazy.value

  fun getMpvEqualizerEnable(resourceContext: ResourceContext): StringResource = mpvEqualizerEnableLazy.value

  fun getMpvEqualizerEntry(resourceContext: ResourceContext): StringResource = mpvEqualizerEntryLazy.value

  fun getMpvEqualizerFlat(resourceContext: ResourceContext): StringResource = mpvEqualizerFlatLazy.value

  fun getMpvEqualizerHiphop(resourceContext: ResourceContext): StringResource = mpvEqualizerHiphopLazy.value

  fun getMpvEqualizerJazz(resourceContext: ResourceContext): StringResource = mpvEqualizerJazzLazy.value

  fun getMpvEqualizerLatenight(resourceContext: ResourceContext): StringResource = mpvEqualizerLatenightLazy.value

  fun getMpvEqualizerRock(resourceContext: ResourceContext): StringResource = mpvEqualizerRockLazy.value

  fun getMpvEqualizerVocal(resourceContext: ResourceContext): StringResource = mpvEqualizerVocalLazy.value

  fun getMultipleChoice(resourceContext: ResourceContext): StringResource = multipleChoice.value

  fun getMultipleChoiceShort(resourceContext: ResourceContext): StringResource = multipleChoiceShort.value

  fun getMusicFolderManagerSummary(resourceContext: ResourceContext): StringResource = musicFolderManagerSummary.value

  fun getMusicFolderManagerTitle(resourceContext: ResourceContext): StringResource = musicFolderManagerTitle.value

  fun getMusicMachine(resourceContext: ResourceContext): StringResource = musicMachine.value

  fun getMusicServiceConnectOnline(resourceContext: ResourceContext): StringResource = musicServiceConnectOnline.value

  fun getMyTopTracks(resourceContext: ResourceContext): StringResource = myTopTracks.value

  fun getNetworkServeCloud(resourceContext: ResourceContext): StringResource = networkServeCloud.value

  fun getNetworkServeCloudDesc(resourceContext: ResourceContext): StringResource = networkServeCloudDesc.value

  /**
   * This is the last accessor in the object. Like the others it returns a StringResource handle
   * rather than text, and turning it into displayed text for the current locale is left to the
   * caller through the resources library.
   */
  fun getNewPlayerBarSummary(resourceContext: ResourceContext): StringResource = newPlayerBarSummary.value
}
