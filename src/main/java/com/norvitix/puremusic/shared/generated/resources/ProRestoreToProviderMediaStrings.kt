/*
 * Declares lazily built Compose Multiplatform string resource descriptors for a block of keys,
 * each of which maps a key to byte ranges inside compiled .cvr string files, with one range per
 * locale. Every private Lazy holder carries a ResourceContentHash annotation and wraps a
 * no-argument builder function, so no StringResource is created until the holder's value is first
 * read. The builders shown list a ja-JP item, a zh-CN item and an item with no qualifiers, and
 * each item points into either strings_vip or strings_pure. The file-level opt-in covers every use
 * of InternalResourceApi-gated APIs here, so no declaration needs its own annotation.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access.
@ResourceContentHash(hash = 1721608214)
private val prefTitleArtistAlbumCoverAsArtistImageLazy: Lazy<StringResource> = lazy(::buildPrefTitleArtistAlbumCoverAsArtistImage)

/**
 * The standard lazy() uses synchronized mode, so initProRestore runs at most once even if several
 * threads read the holder together. Every later read returns that same StringResource instance.
 */
@ResourceContentHash(hash = 293228964)
private val proRestoreLazy: Lazy<StringResource> = lazy(::initProRestore)

// Created but never read.
private val proSubscribingLazy: Lazy<StringResource> = lazy(::initProSubscribing)

/**
 * This key is read from strings_pure, while pro_restore is read from strings_vip. Offsets in the
 * builders therefore count from the start of whichever file each item names, and they are not
 * comparable across files.
 */
@ResourceContentHash(hash = -1899417637)
private val proVersionHintLazy: Lazy<StringResource> = lazy(::initProVersionHint)

@ResourceContentHash(hash = 1659335998)
private val providerMediaDriveLazy: Lazy<StringResource> = lazy(::initProviderMediaDrive)

@ResourceContentHash(hash = 195090394)
private val providerMediaOtherLazy: Lazy<StringResource> = lazy(::initProviderMediaOther)

/**
 * From here on the builders have no init or build prefix. lazy() only needs a reference to a
 * no-argument function that returns StringResource, so renaming a builder means changing the
 * matching reference as well.
 */
@ResourceContentHash(hash = 1185227216)
private val providerMediaServiceLazy: Lazy<StringResource> = lazy(::providerMediaService)

@ResourceContentHash(hash = 1028061102)
private val providerMediaShareLinkLazy: Lazy<StringResource> = lazy(::providerMediaShareLink)

@ResourceContentHash(hash = 519698605)
private val providerOtherDeviceAddLazy: Lazy<StringResource> = lazy(::providerOtherDeviceAdd)

@ResourceContentHash(hash = 1908408191)
private val proxyServerCreateFailedLazy: Lazy<StringResource> = lazy(::proxyServerCreateFailed)

@ResourceContentHash(hash = -429517520)
private val pureMusicProLazy: Lazy<StringResource> = lazy(::pureMusicPro)

// Created but never read.
private val rangeSelectLazy: Lazy<StringResource> = lazy(::rangeSelect)

// Created but never read.
private val readDriveSongInfoLazy: Lazy<StringResource> = lazy(::readDriveSongInfo)

// Created but never read.
private val readSongFileMetadataLateLazy: Lazy<StringResource> = lazy(::readSongFileMetadataLate)

/**
 * Every holder in this file follows the same pattern: an annotation, then a private val whose
 * lazy() wraps exactly one builder. A new key needs both the holder and its builder.
 */
@ResourceContentHash(hash = 1925156399)
private val recentAlbumsLazy: Lazy<StringResource> = lazy(::recentAlbums)

@ResourceContentHash(hash = -121908063)
private val recentArtistsLazy: Lazy<StringResource> = lazy(::recentArtists)

@ResourceContentHash(hash = -2037363482)
private val recommendAlbumsLazy: Lazy<StringResource> = lazy(::recommendAlbums)

@ResourceContentHash(hash = 85668619)
private val recommendArtistsLazy: Lazy<StringResource> = lazy(::recommendArtists)

@ResourceContentHash(hash = 280698380)
private val recommendSongsLazy: Lazy<StringResource> = lazy(::recommendSongs)

@ResourceContentHash(hash = -636423705)
private val refreshSongInfoByCharsetLazy: Lazy<StringResource> = lazy(::buildRefreshSongInfoByCharset)

@ResourceContentHash(hash = -1506671626)
private val refreshSongTagLazy: Lazy<StringResource> = lazy(::buildRefreshSongTag)

@ResourceContentHash(hash = 1777056805)
private val refreshSongsMetadataLazy: Lazy<StringResource> = lazy(::buildRefreshSongsMetadata)

@ResourceContentHash(hash = -1179836849)
private val refreshSongsMetadataStartLazy: Lazy<StringResource> = lazy(::buildRefreshSongsMetadataStart)

@ResourceContentHash(hash = 1384034115)
private val registerAccountLazy: Lazy<StringResource> = lazy(::buildRegisterAccount)

@ResourceContentHash(hash = 182249261)
private val rejectLazy: Lazy<StringResource> = lazy(::buildReject)

@ResourceContentHash(hash = -773121013)
private val remindLaterLazy: Lazy<StringResource> = lazy(::buildRemindLater)

@ResourceContentHash(hash = -750084452)
private val removeFromFavoritesLazy: Lazy<StringResource> = lazy(::buildRemoveFromFavorites)

@ResourceContentHash(hash = -191803280)
private val removeFromPlaylistLazy: Lazy<StringResource> = lazy(::buildRemoveFromPlaylist)

@ResourceContentHash(hash = 634875447)
private val renamePlaylistTitleLazy: Lazy<StringResource> = lazy(::buildRenamePlaylistTitle)

@ResourceContentHash(hash = 1191593597)
private val replayGainAlbumLazy: Lazy<StringResource> = lazy(::buildReplayGainAlbum)

@ResourceContentHash(hash = 2035213372)
private val replayGainOffLazy: Lazy<StringResource> = lazy(::buildReplayGainOff)

@ResourceContentHash(hash = -1258771791)
private val replayGainSummaryLazy: Lazy<StringResource> = lazy(::buildReplayGainSummary)

@ResourceContentHash(hash = 1404067283)
private val replayGainTitleLazy: Lazy<StringResource> = lazy(::buildReplayGainTitle)

@ResourceContentHash(hash = 2119374788)
private val replayGainTrackLazy: Lazy<StringResource> = lazy(::buildReplayGainTrack)

/**
 * The annotation value is held apart from the builder's arguments. Changing the offsets or sizes
 * inside a builder leaves this number as it is.
 */
@ResourceContentHash(hash = -490302155)
private val resetLazy: Lazy<StringResource> = lazy(::buildReset)

@ResourceContentHash(hash = 1456806644)
private val resetPasswordLazy: Lazy<StringResource> = lazy(::buildResetPassword)

@ResourceContentHash(hash = -1176160540)
private val resetPasswordHintLazy: Lazy<StringResource> = lazy(::buildResetPasswordHint)

@ResourceContentHash(hash = -1004156814)
private val resetThemeBgLazy: Lazy<StringResource> = lazy(::buildResetThemeBg)

@ResourceContentHash(hash = 1242970948)
private val restoreLazy: Lazy<StringResource> = lazy(::buildRestore)

@ResourceContentHash(hash = -1043296429)
private val restoreAlbumPlayPositionSummaryLazy: Lazy<StringResource> = lazy(::buildRestoreAlbumPlayPositionSummary)

@ResourceContentHash(hash = 2119374788)
private val restoreAlbumPlayPositionTitleLazy: Lazy<StringResource> = lazy(::buildRestoreAlbumPlayPositionTitle)

@ResourceContentHash(hash = 916006571)
private val restoreFolderFilePlayPositionSummaryLazy: Lazy<StringResource> = lazy(::buildRestoreFolderFilePlayPositionSummary)

@ResourceContentHash(hash = -1383725836)
private val restoreFolderFilePlayPositionTitleLazy: Lazy<StringResource> = lazy(::buildRestoreFolderFilePlayPositionTitle)

@ResourceContentHash(hash = -727993878)
private val restorePlayProgressSummaryLazy: Lazy<StringResource> = lazy(::buildRestorePlayProgressSummary)

@ResourceContentHash(hash = 1373735526)
private val restorePlayProgressTitleLazy: Lazy<StringResource> = lazy(::buildRestorePlayProgressTitle)

@ResourceContentHash(hash = -733081100)
private val restorePlayRecordLazy: Lazy<StringResource> = lazy(::buildRestorePlayRecord)

@ResourceContentHash(hash = 954277484)
private val restorePlaylistPlayPositionSummaryLazy: Lazy<StringResource> = lazy(::restorePlaylistPlayPositionSummary)

@ResourceContentHash(hash = 1084597977)
private val restorePlaylistPlayPositionTitleLazy: Lazy<StringResource> = lazy(::restorePlaylistPlayPositionTitle)

@ResourceContentHash(hash = -1968902607)
private val restoreSuccessLazy: Lazy<StringResource> = lazy(::restoreSuccess)

@ResourceContentHash(hash = -1567965211)
private val resynchronizeHintLazy: Lazy<StringResource> = lazy(::resynchronizeHint)

@ResourceContentHash(hash = 1436658441)
private val runBackgroundLazy: Lazy<StringResource> = lazy(::runBackground)

@ResourceContentHash(hash = -1379409314)
private val savingLazy: Lazy<StringResource> = lazy(::saving)

@ResourceContentHash(hash = 648048569)
private val scanFilesSizeLazy: Lazy<StringResource> = lazy(::scanFilesSize)

@ResourceContentHash(hash = -1358518042)
private val scanFolderDepthLazy: Lazy<StringResource> = lazy(::scanFolderDepth)

@ResourceContentHash(hash = -1049327511)
private val scrapCoverLazy: Lazy<StringResource> = lazy(::scrapCover)

@ResourceContentHash(hash = 300286764)
private val screenOrientationLazy: Lazy<StringResource> = lazy(::screenOrientation)

@ResourceContentHash(hash = -1002752899)
private val screenOrientationLandscapeLazy: Lazy<StringResource> = lazy(::screenOrientationLandscape)

@ResourceContentHash(hash = 1005619002)
private val screenOrientationPortraitLazy: Lazy<StringResource> = lazy(::screenOrientationPortrait)

@ResourceContentHash(hash = -1093350225)
private val screenOrientationSystemLazy: Lazy<StringResource> = lazy(::screenOrientationSystem)

@ResourceContentHash(hash = 1899847002)
private val scrollbarEnableLazy: Lazy<StringResource> = lazy(::scrollbarEnable)

/**
 * The prefix here changes to create, but this holder still behaves like the ones above it.
 */
@ResourceContentHash(hash = 1785397055)
private val scrollbarEnableSummaryLazy: Lazy<StringResource> = lazy(::createScrollbarEnableSummary)

@ResourceContentHash(hash = 97900274)
private val searchHistoryLazy: Lazy<StringResource> = lazy(::createSearchHistory)

@ResourceContentHash(hash = 1218216147)
private val selectAllLazy: Lazy<StringResource> = lazy(::createSelectAll)

@ResourceContentHash(hash = -856115720)
private val selectDeviceTypeLazy: Lazy<StringResource> = lazy(::createSelectDeviceType)

@ResourceContentHash(hash = 1244537607)
private val selectFolderLazy: Lazy<StringResource> = lazy(::createSelectFolder)

@ResourceContentHash(hash = 434575266)
private val selectFolderOkLazy: Lazy<StringResource> = lazy(::createSelectFolderOk)

@ResourceContentHash(hash = 2005242104)
private val selectLibraryLazy: Lazy<StringResource> = lazy(::createSelectLibrary)

@ResourceContentHash(hash = 1025668465)
private val selectMusicFolderSafTypeSummaryLazy: Lazy<StringResource> = lazy(::createSelectMusicFolderSafTypeSummary)

@ResourceContentHash(hash = 731649016)
private val selectMusicFolderSafTypeTitleLazy: Lazy<StringResource> = lazy(::createSelectMusicFolderSafTypeTitle)

@ResourceContentHash(hash = 465943114)
private val selectSettingHintLazy: Lazy<StringResource> = lazy(::createSelectSettingHint)

@ResourceContentHash(hash = -823424265)
private val selectSuccessLazy: Lazy<StringResource> = lazy(::createSelectSuccess)

@ResourceContentHash(hash = -1086959509)
private val selectTheFastestServerLazy: Lazy<StringResource> = lazy(::createSelectTheFastestServer)

@ResourceContentHash(hash = 231758658)
private val setAlbumCoverLazy: Lazy<StringResource> = lazy(::createSetAlbumCover)

@ResourceContentHash(hash = -1205256424)
private val settingDeviceLabelLazy: Lazy<StringResource> = lazy(::createSettingDeviceLabel)

@ResourceContentHash(hash = 924476213)
private val settingLanguageTitleLazy: Lazy<StringResource> = lazy(::createSettingLanguageTitle)

@ResourceContentHash(hash = -1467323974)
private val stringAfterSettingLanguageTitleLazy: Lazy<StringResource> = lazy(::createStringAfterSettingLanguageTitle)

@ResourceContentHash(hash = 1469026111)
private val secondStringAfterSettingLanguageTitleLazy: Lazy<StringResource> = lazy(::createSecondStringAfterSettingLanguageTitle)

/**
 * This is the last holder. Because it is a top-level property, the Lazy wrapper is set up when the
 * file's properties are initialized, but the builder still waits until the first read.
 */
@ResourceContentHash(hash = -877157576)
private val thirdStringAfterSettingLanguageTitleLazy: Lazy<StringResource> = lazy(::createThirdStringAfterSettingLanguageTitle)

/**
 * Each ResourceItem gives a qualifier set, the .cvr path, a byte offset and a byte length. For
 * pro_restore in ja-JP, the entry is the 39 bytes starting at offset 3506 of the values-ja-rJP
 * strings_vip file. The item with the empty qualifier set is the fallback, used when neither the
 * language and region pair ja-JP nor zh-CN matches. The id is always "string:" followed by the
 * key.
 */
private fun initProRestore(): StringResource = StringResource(
  id = "string:pro_restore", 
  key = "pro_restore",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3506, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2470, 39),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2763, 35),
  )
)

/**
 * Within one file, entries sit one byte apart. For pro_restore in ja-JP, 3506 + 39 = 3545, and
 * pro_subscribing starts at 3546. The same holds in zh-CN, where 2470 + 39 = 2509 and the next
 * entry starts at 2510, and in the default file, where 2763 + 35 = 2798 and the next starts at
 * 2799. Resizing one entry means shifting every later offset in that file.
 */
private fun initProSubscribing(): StringResource = StringResource(
  id = "string:pro_subscribing", 
  key = "pro_subscribing",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3546, 35),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2510, 35),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2799, 39),
  )
)

/**
 * Sizes are byte lengths of the encoded entries, so they differ by locale for the same key. Here
 * the default item is 92 bytes, zh-CN is 60 and ja-JP is 84. A size that is too small or too large
 * reads a truncated or overrun range from the .cvr file.
 */
private fun initProVersionHint(): StringResource = StringResource(
  id = "string:pro_version_hint", 
  key = "pro_version_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28030, 84),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20659, 60),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22339, 92),
  )
)

/**
 * This entry follows pro_version_hint in all three strings_pure files. In ja-JP, 28030 + 84 =
 * 28114, so it starts at 28115. In zh-CN, 20659 + 60 = 20719, so it starts at 20720. In the
 * default file, 22339 + 92 = 22431, so it starts at 22432.
 */
private fun initProviderMediaDrive(): StringResource = StringResource(
  id = "string:provider_media_drive", 
  key = "provider_media_drive",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28115, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20720, 36),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22432, 36),
  )
)

/**
 * The chain continues from provider_media_drive. In ja-JP, 28115 + 60 = 28175, so this entry
 * starts at 28176. In zh-CN, 20720 + 36 = 20756, so it starts at 20757. In the default file, 22432
 * + 36 = 22468, so it starts at 22469. Reordering keys in a .cvr file therefore means recomputing
 * these offsets for every locale.
 */
private fun initProviderMediaOther(): StringResource = StringResource(
  id = "string:provider_media_other", 
  key = "provider_media_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28176, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20757, 36),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22469, 36),
  )
)
