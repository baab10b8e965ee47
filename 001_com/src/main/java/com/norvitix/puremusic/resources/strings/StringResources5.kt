/*
 * Exposes a group of Compose Multiplatform string resources as extension properties on Res.string.
 * Each property reads a private Lazy holder, and each holder calls its own factory function the
 * first time its value is read, so no StringResource is built until some caller asks for it. The
 * holders are plain top-level values of this file, created when the file's facade class is
 * initialized, while the factories run later on first access. The JvmName annotation names that
 * facade class StringResources5, and the file-wide opt-in lets the internal resource API be used
 * here without marking each declaration.
 */
@file:JvmName("StringResources5")
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy defaults to synchronized mode, so when several threads read the same accessor at
 * once the factory still runs only once and all of them see the same instance. If the factory
 * throws, nothing is cached and the next read calls it again. Each content hash annotation belongs
 * to the holder directly below it.
 */
@ResourceContentHash(hash = -575737740)
private val preloadMetadataSummaryLazy: Lazy<StringResource> = lazy { createPreloadMetadataSummary() }

@ResourceContentHash(hash = -448845832)
private val preloadAllSongLazy: Lazy<StringResource> = lazy { createPreloadAllSong() }

@ResourceContentHash(hash = -1119307774)
private val privacyLazy: Lazy<StringResource> = lazy { createPrivacy() }

@ResourceContentHash(hash = 1185816748)
private val privacyViewMoreLazy: Lazy<StringResource> = lazy { createPrivacyViewMore() }

@ResourceContentHash(hash = 619383068)
private val proActivatedLazy: Lazy<StringResource> = lazy { createProActivated() }

@ResourceContentHash(hash = 412148207)
private val proCurrentPlanLazy: Lazy<StringResource> = lazy { createProCurrentPlan() }

@ResourceContentHash(hash = -674299281)
private val proFeaturesLazy: Lazy<StringResource> = lazy { createProFeatures() }

@ResourceContentHash(hash = 434764813)
private val proFeaturesTitleLazy: Lazy<StringResource> = lazy { createProFeaturesTitle() }

/**
 * This factory call and the next several have no create or build prefix, so proRestore() here
 * resolves to a top-level function, not to the Res.string.proRestore property of the same name,
 * which is a property rather than a call and needs a Res.string receiver.
 */
@ResourceContentHash(hash = 1721608214)
private val proRestoreLazy: Lazy<StringResource> = lazy { proRestore() }

@ResourceContentHash(hash = -575174310)
private val proSubscribingLazy: Lazy<StringResource> = lazy { proSubscribing() }

@ResourceContentHash(hash = 2039715502)
private val proVersionHintLazy: Lazy<StringResource> = lazy { proVersionHint() }

@ResourceContentHash(hash = -1108827625)
private val providerMediaDriveLazy: Lazy<StringResource> = lazy { providerMediaDrive() }

@ResourceContentHash(hash = -295173723)
private val providerMediaOtherLazy: Lazy<StringResource> = lazy { providerMediaOther() }

@ResourceContentHash(hash = -2082855804)
private val providerMediaServiceLazy: Lazy<StringResource> = lazy { providerMediaService() }

@ResourceContentHash(hash = -1266199716)
private val providerMediaShareLinkLazy: Lazy<StringResource> = lazy { providerMediaShareLink() }

@ResourceContentHash(hash = -712609753)
private val providerOtherDeviceAddLazy: Lazy<StringResource> = lazy { providerOtherDeviceAdd() }

@ResourceContentHash(hash = 1448418239)
private val proxyServerCreateFailedLazy: Lazy<StringResource> = lazy { proxyServerCreateFailed() }

@ResourceContentHash(hash = 2083590091)
private val pureMusicProLazy: Lazy<StringResource> = lazy { pureMusicPro() }

@ResourceContentHash(hash = 105763307)
private val pureMusicProSummaryLazy: Lazy<StringResource> = lazy { pureMusicProSummary() }

/**
 * Holders from here down to prefTitleArtistAlbumCoverAsArtistImage call build-prefixed factories,
 * and those from prefTitleAutoDownloadArtistImages onward call create-prefixed ones; the prefix is
 * only part of the function name and changes nothing about how the holder caches its result.
 */
@ResourceContentHash(hash = -817917119)
private val playerPageLayoutLazy: Lazy<StringResource> = lazy { buildPlayerPageLayout() }

@ResourceContentHash(hash = -1862575907)
private val playerSliderStyleLazy: Lazy<StringResource> = lazy { buildPlayerSliderStyle() }

@ResourceContentHash(hash = -1603496395)
private val playlistsLazy: Lazy<StringResource> = lazy { buildPlaylists() }

@ResourceContentHash(hash = 293228964)
private val portLazy: Lazy<StringResource> = lazy { buildPort() }

@ResourceContentHash(hash = -1899417637)
private val prefDescArtistAlbumCoverAsArtistImageLazy: Lazy<StringResource> = lazy { buildPrefDescArtistAlbumCoverAsArtistImage() }

@ResourceContentHash(hash = 1659335998)
private val prefDescAutoDownloadImagesLazy: Lazy<StringResource> = lazy { buildPrefDescAutoDownloadImages() }

@ResourceContentHash(hash = 195090394)
private val prefDescAutoLoadLyricsLazy: Lazy<StringResource> = lazy { buildPrefDescAutoLoadLyrics() }

@ResourceContentHash(hash = 1185227216)
private val prefDescAutoLoadSongCoverLazy: Lazy<StringResource> = lazy { buildPrefDescAutoLoadSongCover() }

@ResourceContentHash(hash = 1028061102)
private val prefSummaryLibraryCategoriesLazy: Lazy<StringResource> = lazy { buildPrefSummaryLibraryCategories() }

@ResourceContentHash(hash = 519698605)
private val prefTitleArtistAlbumCoverAsArtistImageLazy: Lazy<StringResource> = lazy { buildPrefTitleArtistAlbumCoverAsArtistImage() }

@ResourceContentHash(hash = 1908408191)
private val prefTitleAutoDownloadArtistImagesLazy: Lazy<StringResource> = lazy { createPrefTitleAutoDownloadArtistImages() }

@ResourceContentHash(hash = -429517520)
private val prefTitleAutoLoadLyricsLazy: Lazy<StringResource> = lazy { createPrefTitleAutoLoadLyrics() }

@ResourceContentHash(hash = 1925156399)
private val prefTitleAutoLoadSongCoverLazy: Lazy<StringResource> = lazy { createPrefTitleAutoLoadSongCover() }

@ResourceContentHash(hash = -121908063)
private val prefTitleGeneralThemeLazy: Lazy<StringResource> = lazy { createPrefTitleGeneralTheme() }

/**
 * The preloadMetadataTitle holder is declared last, yet its accessor comes first; the order
 * between holders and accessors does not matter, because every holder is created during file
 * initialization, before any getter in the same facade class can run.
 */
@ResourceContentHash(hash = 410550992)
private val preloadMetadataTitleLazy: Lazy<StringResource> = lazy { createPreloadMetadataTitle() }

// Accessors on Res.string, each backed by a lazily created resource.

val Res.string.preloadMetadataTitle: StringResource
  get() = preloadMetadataTitleLazy.value

/**
 * Extension properties cannot have backing fields, which is why the state lives in the separate
 * private holders; each getter returns Lazy.value, so after the first successful read every later
 * read gives back the same StringResource object rather than a new one per call.
 */
val Res.string.preloadMetadataSummary: StringResource
  get() = preloadMetadataSummaryLazy.value

val Res.string.preloadAllSong: StringResource
  get() = preloadAllSongLazy.value

val Res.string.privacy: StringResource
  get() = privacyLazy.value

val Res.string.privacyViewMore: StringResource
  get() = privacyViewMoreLazy.value

val Res.string.proActivated: StringResource
  get() = proActivatedLazy.value

val Res.string.proCurrentPlan: StringResource
  get() = proCurrentPlanLazy.value

val Res.string.proFeatures: StringResource
  get() = proFeaturesLazy.value

val Res.string.proFeaturesTitle: StringResource
  get() = proFeaturesTitleLazy.value

/**
 * Reading this accessor runs proRestore() at most once when it succeeds, and no other accessor
 * triggers it, so a failure inside one factory surfaces only at the getter for that particular
 * resource.
 */
val Res.string.proRestore: StringResource
  get() = proRestoreLazy.value

val Res.string.proSubscribing: StringResource
  get() = proSubscribingLazy.value

val Res.string.proVersionHint: StringResource
  get() = proVersionHintLazy.value

val Res.string.providerMediaDrive: StringResource
  get() = providerMediaDriveLazy.value

val Res.string.providerMediaOther: StringResource
  get() = providerMediaOtherLazy.value

val Res.string.providerMediaService: StringResource
  get() = providerMediaServiceLazy.value

val Res.string.providerMediaShareLink: StringResource
  get() = providerMediaShareLinkLazy.value

val Res.string.providerOtherDeviceAdd: StringResource
  get() = providerOtherDeviceAddLazy.value

val Res.string.proxyServerCreateFailed: StringResource
  get() = proxyServerCreateFailedLazy.value

val Res.string.pureMusicPro: StringResource
  get() = pureMusicProLazy.value

val Res.string.pureMusicProSummary: StringResource
  get() = pureMusicProSummaryLazy.value

/**
 * playerPageLayout and the accessors below follow the same pattern; adding a resource means adding
 * both a private holder with its factory and a getter here, with the getter naming that exact
 * holder.
 */
val Res.string.playerPageLayout: StringResource
  get() = playerPageLayoutLazy.value

val Res.string.playerSliderStyle: StringResource
  get() = playerSliderStyleLazy.value

val Res.string.playlists: StringResource
  get() = playlistsLazy.value

val Res.string.port: StringResource
  get() = portLazy.value

val Res.string.prefDescArtistAlbumCoverAsArtistImage: StringResource
  get() = prefDescArtistAlbumCoverAsArtistImageLazy.value

val Res.string.prefDescAutoDownloadImages: StringResource
  get() = prefDescAutoDownloadImagesLazy.value

val Res.string.prefDescAutoLoadLyrics: StringResource
  get() = prefDescAutoLoadLyricsLazy.value

val Res.string.prefDescAutoLoadSongCover: StringResource
  get() = prefDescAutoLoadSongCoverLazy.value

val Res.string.prefSummaryLibraryCategories: StringResource
  get() = prefSummaryLibraryCategoriesLazy.value

val Res.string.prefTitleArtistAlbumCoverAsArtistImage: StringResource
  get() = prefTitleArtistAlbumCoverAsArtistImageLazy.value

val Res.string.prefTitleAutoDownloadArtistImages: StringResource
  get() = prefTitleAutoDownloadArtistImagesLazy.value

val Res.string.prefTitleAutoLoadLyrics: StringResource
  get() = prefTitleAutoLoadLyricsLazy.value

val Res.string.prefTitleAutoLoadSongCover: StringResource
  get() = prefTitleAutoLoadSongCoverLazy.value

val Res.string.prefTitleGeneralTheme: StringResource
  get() = prefTitleGeneralThemeLazy.value

/**
 * The numbered accessors use the same getter shape, each reading the holder whose name is its own
 * name followed by Lazy.
 */
val Res.string.string35: StringResource
  get() = string35Lazy.value

val Res.string.string36: StringResource
  get() = string36Lazy.value

val Res.string.string37: StringResource
  get() = string37Lazy.value

val Res.string.string38: StringResource
  get() = string38Lazy.value

val Res.string.string39: StringResource
  get() = string39Lazy.value

val Res.string.string40: StringResource
  get() = string40Lazy.value

val Res.string.string41: StringResource
  get() = string41Lazy.value

val Res.string.string42: StringResource
  get() = string42Lazy.value

val Res.string.string43: StringResource
  get() = string43Lazy.value

val Res.string.string44: StringResource
  get() = string44Lazy.value

val Res.string.string45: StringResource
  get() = string45Lazy.value

val Res.string.string46: StringResource
  get() = string46Lazy.value

val Res.string.string47: StringResource
  get() = string47Lazy.value

val Res.string.string48: StringResource
  get() = string48Lazy.value

val Res.string.string49: StringResource
  get() = string49Lazy.value

val Res.string.string50: StringResource
  get() = string50Lazy.value

val Res.string.string51: StringResource
  get() = string51Lazy.value

/**
 * Like every getter above, string52 runs its holder's initializer only until that initializer
 * first succeeds, and every later read returns the cached StringResource.
 */
val Res.string.string52: StringResource
  get() = string52Lazy.value
