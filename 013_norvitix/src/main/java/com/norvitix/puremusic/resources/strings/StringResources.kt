/*
 * Keeps one private Lazy<StringResource> per string key and exposes it through a public extension
 * property on Res.string whose getter returns that lazy's value. No resource is built when the
 * file's properties are initialized. The first read of an accessor runs the factory function its
 * lazy refers to, and every later read returns the same cached StringResource instance. Each
 * private property carries a fixed content hash in its ResourceContentHash annotation. Only the
 * property name written inside a getter links a key to its lazy.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources and the Res.string accessors that read them.

@ResourceContentHash(hash = 1779313894)
private val acceptLazy: Lazy<StringResource> = lazy(::createAccept)

/**
 * The factory is passed as a function reference, so lazy calls it with no arguments on first
 * access. The default synchronized mode means that concurrent first reads from several threads
 * still call it only once.
 */
@ResourceContentHash(hash = -1963968943)
private val accountLazy: Lazy<StringResource> = lazy(::createAccount)

/**
 * This property has no Lazy suffix. Only the account_bind getter ties it to a key, so renaming it
 * means editing that getter too.
 */
@ResourceContentHash(hash = 1439531232)
private val accountBind: Lazy<StringResource> = lazy(::createAccountBind)

/**
 * If a factory throws, the Lazy stays uninitialized and the exception reaches whoever read the
 * accessor. The next read calls the factory again instead of caching the failure.
 */
@ResourceContentHash(hash = 276375598)
private val actionAbout: Lazy<StringResource> = lazy(::createActionAbout)

@ResourceContentHash(hash = 1913528752)
private val actionAddToPlayingQueue: Lazy<StringResource> = lazy(::createActionAddToPlayingQueue)

@ResourceContentHash(hash = 217421863)
private val actionAddToPlaylist: Lazy<StringResource> = lazy(::createActionAddToPlaylist)

/**
 * Here the factory is buildActionAppExit, not a create-prefixed function. lazy only needs a
 * zero-argument function that returns StringResource, so the prefix makes no difference to how
 * this entry behaves.
 */
@ResourceContentHash(hash = 1454492823)
private val actionAppExit: Lazy<StringResource> = lazy(::buildActionAppExit)

@ResourceContentHash(hash = 1206243663)
private val actionDelete: Lazy<StringResource> = lazy(::createActionDelete)

@ResourceContentHash(hash = -1359580790)
private val actionDetails: Lazy<StringResource> = lazy(::createActionDetails)

@ResourceContentHash(hash = 2005071847)
private val actionFeedback: Lazy<StringResource> = lazy(::createActionFeedback)

/**
 * Property names do not follow the key mechanically. This lazy backs action_go_to_album and
 * goToArtistLazy backs action_go_to_artist, so find the getter that reads a property before
 * changing it.
 */
@ResourceContentHash(hash = -851747953)
private val goToAlbumLazy: Lazy<StringResource> = lazy(::createActionGoToAlbum)

@ResourceContentHash(hash = 1374806610)
private val goToArtistLazy: Lazy<StringResource> = lazy(::createActionGoToArtist)

@ResourceContentHash(hash = 258897801)
private val actionNo: Lazy<StringResource> = lazy(::createActionNo)

@ResourceContentHash(hash = 937603422)
private val actionRemove: Lazy<StringResource> = lazy(::createActionRemove)

/**
 * The hash is a fixed Int literal stored in the annotation on this property. Keep it with the
 * property when moving or renaming the entry.
 */
@ResourceContentHash(hash = 721825102)
private val actionRemoveFromBlacklist: Lazy<StringResource> = lazy(::createActionRemoveFromBlacklist)

@ResourceContentHash(hash = 338817648)
private val actionRemovePlaylist: Lazy<StringResource> = lazy(::createActionRemovePlaylist)

@ResourceContentHash(hash = -1119775084)
private val actionRename: Lazy<StringResource> = lazy(::createActionRename)

@ResourceContentHash(hash = 351093167)
private val actionRescan: Lazy<StringResource> = lazy(::createActionRescan)

@ResourceContentHash(hash = -1631440161)
private val actionReset: Lazy<StringResource> = lazy(::createActionReset)

@ResourceContentHash(hash = -1189971868)
private val actionSave: Lazy<StringResource> = lazy(::createActionSave)

@ResourceContentHash(hash = -1903726184)
private val actionSearch: Lazy<StringResource> = lazy(::createActionSearch)

// No Res.string accessor below reads this one or the next.
@ResourceContentHash(hash = 1373134406)
private val firstExtraStringLazy: Lazy<StringResource> = lazy(::createFirstExtraString)

@ResourceContentHash(hash = 1012727539)
private val secondExtraStringLazy: Lazy<StringResource> = lazy(::createSecondExtraString)

@ResourceContentHash(hash = -1043443053)
private val actionSettingsLazy: Lazy<StringResource> = lazy(::createActionSettings)

@ResourceContentHash(hash = -185527628)
private val actionSleepTimerLazy: Lazy<StringResource> = lazy(::createActionSleepTimer)

@ResourceContentHash(hash = -1966348212)
private val actionSleepTimerStopLazy: Lazy<StringResource> = lazy(::createActionSleepTimerStop)

@ResourceContentHash(hash = 1571641748)
private val actionTagEditorLazy: Lazy<StringResource> = lazy(::createActionTagEditor)

@ResourceContentHash(hash = 847795409)
private val adUnlockLazy: Lazy<StringResource> = lazy(::createAdUnlock)

@ResourceContentHash(hash = 1860927840)
private val adUnlockFeatureLazy: Lazy<StringResource> = lazy(::createAdUnlockFeature)

@ResourceContentHash(hash = 1957883193)
private val addLazy: Lazy<StringResource> = lazy(::createAdd)

@ResourceContentHash(hash = 662076706)
private val addFolderHelpLazy: Lazy<StringResource> = lazy(::createAddFolderHelp)

@ResourceContentHash(hash = 1019371017)
private val addMediaProviderLazy: Lazy<StringResource> = lazy(::createAddMediaProvider)

@ResourceContentHash(hash = -950997724)
private val addProviderHintLazy: Lazy<StringResource> = lazy(::createAddProviderHint)

/**
 * The property name is shorter than its key: add_to_black_list reads addToBlackLazy, and that
 * lazy's factory is createAddToBlackList.
 */
@ResourceContentHash(hash = 1084152726)
private val addToBlackLazy: Lazy<StringResource> = lazy(::createAddToBlackList)

/**
 * This entry and the _success entry below are separate resources with their own hashes and
 * factories. Each has its own getter, so neither falls back to the other.
 */
@ResourceContentHash(hash = -560317309)
private val addedSongCountToPlaylistLazy: Lazy<StringResource> = lazy(::createAddedSongCountToPlaylist)

@ResourceContentHash(hash = -1315751758)
private val addedSongCountToPlaylistSuccessLazy: Lazy<StringResource> = lazy(::createAddedSongCountToPlaylistSuccess)

@ResourceContentHash(hash = 1418907844)
private val addedTitleToPlayingQueueLazy: Lazy<StringResource> = lazy(::createAddedTitleToPlayingQueue)

@ResourceContentHash(hash = 1103215950)
private val addedXTitlesToPlayingQueueLazy: Lazy<StringResource> = lazy(::createAddedXTitlesToPlayingQueue)

@ResourceContentHash(hash = -1143228409)
private val albumLazy: Lazy<StringResource> = lazy(::createAlbum)

@ResourceContentHash(hash = -1386556448)
private val albumArtistUseArtistLazy: Lazy<StringResource> = lazy(::createAlbumArtistUseArtist)

@ResourceContentHash(hash = -1920934787)
private val albumArtistUseArtistSummaryLazy: Lazy<StringResource> = lazy(::createAlbumArtistUseArtistSummary)

/**
 * The horizontal and vertical lazies back the keys album_browse_h and album_browse_v, and their
 * factories are createAlbumBrowseH and createAlbumBrowseV.
 */
@ResourceContentHash(hash = -609267426)
private val albumBrowseHorizontallyLazy: Lazy<StringResource> = lazy(::createAlbumBrowseH)

@ResourceContentHash(hash = 941855561)
private val albumBrowseVerticallyLazy: Lazy<StringResource> = lazy(::createAlbumBrowseV)

@ResourceContentHash(hash = -292739660)
private val albumCoverFlowLazy: Lazy<StringResource> = lazy(::createAlbumCoverFlow)

@ResourceContentHash(hash = 418420987)
private val albumLabelLazy: Lazy<StringResource> = lazy(::createAlbumLabel)

/**
 * Despite its name, albumBrowseLazy is built by createAlbumLayout and read by the album_layout
 * getter, not by either album_browse getter.
 */
@ResourceContentHash(hash = 1503839079)
private val albumBrowseLazy: Lazy<StringResource> = lazy(::createAlbumLayout)

@ResourceContentHash(hash = -1047715109)
private val albumsLazy: Lazy<StringResource> = lazy(::createAlbums)

/**
 * Each accessor is a computed extension property with no backing field. Reading Res.string.accept
 * twice runs the getter twice, but both reads return the identical object held by acceptLazy.
 */
val Res.string.accept: StringResource
    get() = acceptLazy.value

/**
 * Callers use the snake_case key exactly as spelled here, for example Res.string.account, while
 * the camelCase lazies stay private to this file.
 */
val Res.string.account: StringResource
    get() = accountLazy.value

val Res.string.account_bind: StringResource
    get() = accountBind.value

val Res.string.action_about: StringResource
    get() = actionAbout.value

val Res.string.action_add_to_playing_queue: StringResource
    get() = actionAddToPlayingQueue.value

val Res.string.action_add_to_playlist: StringResource
    get() = actionAddToPlaylist.value

/**
 * action_app_exit reads actionAppExit, whose factory is buildActionAppExit.
 */
val Res.string.action_app_exit: StringResource
    get() = actionAppExit.value

val Res.string.action_delete: StringResource
    get() = actionDelete.value

val Res.string.action_details: StringResource
    get() = actionDetails.value

val Res.string.action_feedback: StringResource
    get() = actionFeedback.value

val Res.string.action_go_to_album: StringResource
    get() = goToAlbumLazy.value

val Res.string.action_go_to_artist: StringResource
    get() = goToArtistLazy.value

val Res.string.action_no: StringResource
    get() = actionNo.value

val Res.string.action_remove: StringResource
    get() = actionRemove.value

val Res.string.action_remove_from_blacklist: StringResource
    get() = actionRemoveFromBlacklist.value

val Res.string.action_remove_playlist: StringResource
    get() = actionRemovePlaylist.value

val Res.string.action_rename: StringResource
    get() = actionRename.value

val Res.string.action_rescan: StringResource
    get() = actionRescan.value

val Res.string.action_reset: StringResource
    get() = actionReset.value

val Res.string.action_save: StringResource
    get() = actionSave.value

val Res.string.action_search: StringResource
    get() = actionSearch.value

/**
 * The getter body is the only link between a key and its lazy. Pointing it at another existing
 * lazy still compiles and silently returns that other string.
 */
val Res.string.action_settings: StringResource
    get() = actionSettingsLazy.value

val Res.string.action_sleep_timer: StringResource
    get() = actionSleepTimerLazy.value

val Res.string.action_sleep_timer_stop: StringResource
    get() = actionSleepTimerStopLazy.value

val Res.string.action_tag_editor: StringResource
    get() = actionTagEditorLazy.value

val Res.string.ad_unlock: StringResource
    get() = adUnlockLazy.value

val Res.string.ad_unlock_feature: StringResource
    get() = adUnlockFeatureLazy.value

val Res.string.add: StringResource
    get() = addLazy.value

val Res.string.add_folder_help: StringResource
    get() = addFolderHelpLazy.value

val Res.string.add_media_provider: StringResource
    get() = addMediaProviderLazy.value

val Res.string.add_provider_hint: StringResource
    get() = addProviderHintLazy.value

/**
 * The key is add_to_black_list, but the property read is addToBlackLazy, so a search by key text
 * will not find the lazy.
 */
val Res.string.add_to_black_list: StringResource
    get() = addToBlackLazy.value

val Res.string.added_song_count_to_playlist: StringResource
    get() = addedSongCountToPlaylistLazy.value

val Res.string.added_song_count_to_playlist_success: StringResource
    get() = addedSongCountToPlaylistSuccessLazy.value

val Res.string.added_title_to_playing_queue: StringResource
    get() = addedTitleToPlayingQueueLazy.value

/**
 * The added_title and added_x_titles keys are separate entries, each read through its own lazy.
 */
val Res.string.added_x_titles_to_playing_queue: StringResource
    get() = addedXTitlesToPlayingQueueLazy.value

val Res.string.album: StringResource
    get() = albumLazy.value

val Res.string.album_artist_use_artist: StringResource
    get() = albumArtistUseArtistLazy.value

val Res.string.album_artist_use_artist_summary: StringResource
    get() = albumArtistUseArtistSummaryLazy.value

val Res.string.album_browse_h: StringResource
    get() = albumBrowseHorizontallyLazy.value

val Res.string.album_browse_v: StringResource
    get() = albumBrowseVerticallyLazy.value

val Res.string.album_cover_flow: StringResource
    get() = albumCoverFlowLazy.value

val Res.string.album_label: StringResource
    get() = albumLabelLazy.value

/**
 * album_layout returns the value of albumBrowseLazy, which is the lazy built by createAlbumLayout.
 */
val Res.string.album_layout: StringResource
    get() = albumBrowseLazy.value

val Res.string.albums: StringResource
    get() = albumsLazy.value

val Res.string.aliyun_drive: StringResource
    get() = aliyunDriveLazy.value

val Res.string.all: StringResource
    get() = allLazy.value

val Res.string.allow_artist_scraped_image: StringResource
    get() = allowArtistScrapedImage.value

val Res.string.already_in_queue: StringResource
    get() = alreadyInQueue.value

/**
 * Each of the four android_obtain_data_by getters reads its own shortened property, such as
 * androidByFolderHint here, rather than a name spelled from the full key.
 */
val Res.string.android_obtain_data_by_folder_hint: StringResource
    get() = androidByFolderHint.value

val Res.string.android_obtain_data_by_folder_title: StringResource
    get() = androidByFolderTitle.value

val Res.string.android_obtain_data_by_system_hint: StringResource
    get() = androidBySystemHint.value

val Res.string.android_obtain_data_by_system_title: StringResource
    get() = androidBySystemTitle.value

val Res.string.android_subscribing_end_hint: StringResource
    get() = androidSubscribingEndHint.value

val Res.string.annual_artist: StringResource
    get() = annualArtist.value

/**
 * The key annual_t reads a property named annualReport, so the key and the property name differ.
 * The annual_report getters that follow read annualReportDialogMsg and its siblings.
 */
val Res.string.annual_t: StringResource
    get() = annualReport.value

val Res.string.annual_report_dialog_msg: StringResource
    get() = annualReportDialogMsg.value

val Res.string.annual_report_total_day: StringResource
    get() = annualReportTotalDay.value

val Res.string.annual_report_total_day_use: StringResource
    get() = annualReportTotalDayUse.value

val Res.string.annual_report_total_duration: StringResource
    get() = annualReportTotalDuration.value

val Res.string.annual_report_total_listener: StringResource
    get() = annualReportTotalListener.value

val Res.string.annual_save: StringResource
    get() = annualSave.value

val Res.string.annual_song: StringResource
    get() = annualSong.value

/**
 * api_for_headers and api_for_headers_hint are separate keys read through separate properties, and
 * neither getter derives one from the other.
 */
val Res.string.api_for_headers: StringResource
    get() = apiForHeaders.value

val Res.string.api_for_headers_hint: StringResource
    get() = apiForHeadersHint.value

/**
 * app_name and app_short_name have distinct backing properties, so changing one lazy leaves the
 * other accessor's result unchanged.
 */
val Res.string.app_name: StringResource
    get() = appName.value

val Res.string.app_pause_on_background: StringResource
    get() = appPauseOnBackground.value

val Res.string.app_pause_on_background_summary: StringResource
    get() = appPauseOnBackgroundSummary.value

val Res.string.app_rate: StringResource
    get() = appRate.value

val Res.string.app_rate_summary: StringResource
    get() = appRateSummary.value

val Res.string.app_short_name: StringResource
    get() = appShortName.value

/**
 * Each getter returns exactly the StringResource its lazy holds, without copying or wrapping it,
 * so every caller shares that one instance.
 */
val Res.string.app_update_ignore: StringResource
    get() = appUpdateIgnore.value

val Res.string.app_use_qa: StringResource
    get() = appUseQa.value

val Res.string.app_use_qa_summary: StringResource
    get() = appUseQaSummary.value

val Res.string.artist_separator: StringResource
    get() = artistSeparator.value

/**
 * artist_separator_label reads artistSeparatorLabel, a different property from the artistSeparator
 * read by the artist_separator getter above.
 */
val Res.string.artist_separator_label: StringResource
    get() = artistSeparatorLabel.value
