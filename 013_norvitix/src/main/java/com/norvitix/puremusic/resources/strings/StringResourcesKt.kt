/*
 * Exposes string resources as extension properties on Resources.ResourceContext, each backed by a
 * private top-level Lazy that builds its StringResource through a function reference. A caller
 * reads a property, its getter reads the matching Lazy's value, and the Lazy runs its initializer
 * once, then hands the same instance to every later reader. The getters never touch their
 * receiver, so any ResourceContext gets the same shared object and the receiver only scopes the
 * names. No call order is needed: each holder initializes on its own, and one read never fills
 * another.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Each string resource is created on first access and then cached by its Lazy holder.

@ResourceContentHash(hash = 757082111)
private val recentAlbums: Lazy<StringResource> = lazy(::createRecentAlbums)

/**
 * Plain lazy() uses the synchronized mode. If two threads read recent_artists at once, only one
 * runs createRecentArtists, and both receive that one instance.
 */
@ResourceContentHash(hash = 839559757)
private val recentArtists: Lazy<StringResource> = lazy(::createRecentArtists)

/**
 * Declaring this field does no work, because lazy() only stores the function reference.
 * createRecommendAlbums does not run until recommend_albums is first read, which may be never.
 */
@ResourceContentHash(hash = 1955830176)
private val recommendAlbums: Lazy<StringResource> = lazy(::createRecommendAlbums)

/**
 * The integer in ResourceContentHash is metadata attached to the field; nothing in this file reads
 * it. A negative value such as this one is an ordinary signed Int, not a flag.
 */
@ResourceContentHash(hash = -652684164)
private val recommendArtists: Lazy<StringResource> = lazy(::createRecommendArtists)

@ResourceContentHash(hash = 547628123)
private val refreshOrderState: Lazy<StringResource> = lazy(::createRefreshOrderState)

@ResourceContentHash(hash = -816212069)
private val refreshSongInfoByCharset: Lazy<StringResource> = lazy(::createRefreshSongInfoByCharset)

/**
 * The field carries the Lazy suffix while the initializer keeps the plain name refreshSongTag. The
 * getter must read the field, because reading the field goes through the cache and calling the
 * referenced function directly bypasses it.
 */
@ResourceContentHash(hash = 907283680)
private val refreshSongTagLazy: Lazy<StringResource> = lazy(::refreshSongTag)

/**
 * Two related keys, refresh_songs_metadata and refresh_songs_metadata_start, get separate holders.
 * Showing one never builds the other.
 */
@ResourceContentHash(hash = 768802078)
private val refreshSongsMetadataLazy: Lazy<StringResource> = lazy(::refreshSongsMetadata)

@ResourceContentHash(hash = -253125563)
private val refreshSongsMetadataStartLazy: Lazy<StringResource> = lazy(::refreshSongsMetadataStart)

/**
 * defaultString backs the register_account getter, which is its only reader in this file. Renaming
 * it means updating that getter.
 */
@ResourceContentHash(hash = -20459429)
private val defaultString: Lazy<StringResource> = lazy(::registerAccount)

/**
 * If createReject throws, the Lazy stays uninitialized and the exception reaches whoever read
 * reject. The next read runs the initializer again instead of caching the failure.
 */
@ResourceContentHash(hash = 1162960690)
private val rejectLazy: Lazy<StringResource> = lazy(::createReject)

@ResourceContentHash(hash = -223677973)
private val remindLaterLazy: Lazy<StringResource> = lazy(::remindLater)

@ResourceContentHash(hash = 415672915)
private val removeFromFavoritesLazy: Lazy<StringResource> = lazy(::removeFromFavorites)

@ResourceContentHash(hash = 1579668819)
private val removeFromPlaylistLazy: Lazy<StringResource> = lazy(::removeFromPlaylist)

@ResourceContentHash(hash = 283269775)
private val renamePlaylistTitleLazy: Lazy<StringResource> = lazy(::renamePlaylistTitle)

@ResourceContentHash(hash = 2076912185)
private val replayGainAlbumLazy: Lazy<StringResource> = lazy(::replayGainAlbum)

/**
 * All five replay gain keys have their own holders. A settings screen showing the title, summary
 * and three options creates five resources on first display, then none afterwards.
 */
@ResourceContentHash(hash = -612846677)
private val replayGainOffLazy: Lazy<StringResource> = lazy(::replayGainOff)

@ResourceContentHash(hash = 2033019326)
private val replayGainSummaryLazy: Lazy<StringResource> = lazy(::replayGainSummary)

@ResourceContentHash(hash = -1840832652)
private val replayGainTitleLazy: Lazy<StringResource> = lazy(::replayGainTitle)

@ResourceContentHash(hash = 1171824917)
private val replayGainTrackLazy: Lazy<StringResource> = lazy(::replayGainTrack)

@ResourceContentHash(hash = 1833468787)
private val resetLazy: Lazy<StringResource> = lazy(::createReset)

@ResourceContentHash(hash = -1979445196)
private val resetPasswordLazy: Lazy<StringResource> = lazy(::resetPassword)

@ResourceContentHash(hash = 1898417008)
private val resetPasswordHintLazy: Lazy<StringResource> = lazy(::resetPasswordHint)

/**
 * This hash matches the one on replayGainOffLazy, but the two remain separate Lazy holders with
 * separate initializers. reset_theme_bg and replay_gain_off each return their own resource.
 */
@ResourceContentHash(hash = -612846677)
private val resetThemeBgLazy: Lazy<StringResource> = lazy(::resetThemeBg)

@ResourceContentHash(hash = 1842649371)
private val restoreLazy: Lazy<StringResource> = lazy(::createRestore)

@ResourceContentHash(hash = -2035885657)
private val restoreAlbumPlayPositionSummaryLazy: Lazy<StringResource> = lazy(::restoreAlbumPlayPositionSummary)

@ResourceContentHash(hash = -1863853479)
private val restoreAlbumPlayPositionTitleLazy: Lazy<StringResource> = lazy(::restoreAlbumPlayPositionTitle)

@ResourceContentHash(hash = 192543703)
private val restoreFolderFilePlayPositionSummaryLazy: Lazy<StringResource> = lazy(::restoreFolderFilePlayPositionSummary)

@ResourceContentHash(hash = 201658290)
private val restoreFolderFilePlayPositionTitleLazy: Lazy<StringResource> = lazy(::restoreFolderFilePlayPositionTitle)

/**
 * This holder is declared last but its getter comes first. Neither order matters, because every
 * holder starts uninitialized and fills only when read.
 */
@ResourceContentHash(hash = -181863889)
private val readSongFileMetadataLateLazy: Lazy<StringResource> = lazy(::createReadSongFileMetadataLate)

/**
 * Each getter has no backing field of its own and simply returns the Lazy's value. For example,
 * reading read_song_file_metadata_late from two different contexts yields the identical
 * StringResource.
 */
public val Resources.ResourceContext.read_song_file_metadata_late: StringResource
    get() = readSongFileMetadataLateLazy.value

public val Resources.ResourceContext.recent_albums: StringResource
    get() = recentAlbums.value

public val Resources.ResourceContext.recent_artists: StringResource
    get() = recentArtists.value

public val Resources.ResourceContext.recommend_albums: StringResource
    get() = recommendAlbums.value

public val Resources.ResourceContext.recommend_artists: StringResource
    get() = recommendArtists.value

public val Resources.ResourceContext.refresh_order_state: StringResource
    get() = refreshOrderState.value

public val Resources.ResourceContext.refresh_song_info_by_charset: StringResource
    get() = refreshSongInfoByCharset.value

public val Resources.ResourceContext.refresh_song_tag: StringResource
    get() = refreshSongTagLazy.value

public val Resources.ResourceContext.refresh_songs_metadata: StringResource
    get() = refreshSongsMetadataLazy.value

public val Resources.ResourceContext.refresh_songs_metadata_start: StringResource
    get() = refreshSongsMetadataStartLazy.value

/**
 * register_account is served by defaultString, so the getter name and the holder name differ here.
 * When changing this entry, search by the field name rather than the key.
 */
public val Resources.ResourceContext.register_account: StringResource
    get() = defaultString.value

public val Resources.ResourceContext.reject: StringResource
    get() = rejectLazy.value

public val Resources.ResourceContext.remind_later: StringResource
    get() = remindLaterLazy.value

public val Resources.ResourceContext.remove_from_favorites: StringResource
    get() = removeFromFavoritesLazy.value

public val Resources.ResourceContext.remove_from_playlist: StringResource
    get() = removeFromPlaylistLazy.value

public val Resources.ResourceContext.rename_playlist_title: StringResource
    get() = renamePlaylistTitleLazy.value

public val Resources.ResourceContext.replay_gain_album: StringResource
    get() = replayGainAlbumLazy.value

public val Resources.ResourceContext.replay_gain_off: StringResource
    get() = replayGainOffLazy.value

public val Resources.ResourceContext.replay_gain_summary: StringResource
    get() = replayGainSummaryLazy.value

public val Resources.ResourceContext.replay_gain_title: StringResource
    get() = replayGainTitleLazy.value

public val Resources.ResourceContext.replay_gain_track: StringResource
    get() = replayGainTrackLazy.value

/**
 * reset, reset_password and reset_password_hint read three independent holders. Reading reset
 * never initializes the password strings.
 */
public val Resources.ResourceContext.reset: StringResource
    get() = resetLazy.value

public val Resources.ResourceContext.reset_password: StringResource
    get() = resetPasswordLazy.value

public val Resources.ResourceContext.reset_password_hint: StringResource
    get() = resetPasswordHintLazy.value

public val Resources.ResourceContext.reset_theme_bg: StringResource
    get() = resetThemeBgLazy.value

/**
 * restore and the restore_* keys below are distinct entries, each with its own initializer and
 * cache.
 */
public val Resources.ResourceContext.restore: StringResource
    get() = restoreLazy.value

public val Resources.ResourceContext.restore_album_play_position_summary: StringResource
    get() = restoreAlbumPlayPositionSummaryLazy.value

public val Resources.ResourceContext.restore_album_play_position_title: StringResource
    get() = restoreAlbumPlayPositionTitleLazy.value

public val Resources.ResourceContext.restore_folder_file_play_position_summary: StringResource
    get() = restoreFolderFilePlayPositionSummaryLazy.value

public val Resources.ResourceContext.restore_folder_file_play_position_title: StringResource
    get() = restoreFolderFilePlayPositionTitleLazy.value

/**
 * The restore_play_progress pair follows the same pattern: the getter returns its holder's value
 * unchanged, so the cache in that holder decides when the resource is built.
 */
public val Resources.ResourceContext.restore_play_progress_summary: StringResource
    get() = restorePlayProgressSummaryLazy.value

public val Resources.ResourceContext.restore_play_progress_title: StringResource
    get() = restorePlayProgressTitleLazy.value

public val Resources.ResourceContext.restore_play_record: StringResource
    get() = restorePlayRecordLazy.value

public val Resources.ResourceContext.restore_playlist_play_position_summary: StringResource
    get() = restorePlaylistPlayPositionSummaryLazy.value

public val Resources.ResourceContext.restore_playlist_play_position_title: StringResource
    get() = restorePlaylistPlayPositionTitleLazy.value

public val Resources.ResourceContext.restore_success: StringResource
    get() = restoreSuccessLazy.value

public val Resources.ResourceContext.resynchronize_hint: StringResource
    get() = resynchronizeHintLazy.value

public val Resources.ResourceContext.run_background: StringResource
    get() = runBackgroundLazy.value

/**
 * save reads lastDeferredResource rather than a field named after the key. Renaming either side
 * means keeping this getter pointing at the intended holder.
 */
public val Resources.ResourceContext.save: StringResource
    get() = lastDeferredResource.value

public val Resources.ResourceContext.scan_files_size: StringResource
    get() = scanFilesSizeLazy.value

public val Resources.ResourceContext.scan_folder_depth: StringResource
    get() = scanFolderDepthLazy.value

public val Resources.ResourceContext.scrap_cover: StringResource
    get() = scrapCoverLazy.value

public val Resources.ResourceContext.screen_orientation: StringResource
    get() = screenOrientationLazy.value

/**
 * The declared type is StringResource, so the holder read here must produce a StringResource.
 * Changing the holder's type also requires changing this getter's declared type.
 */
public val Resources.ResourceContext.screen_orientation_array: StringResource
    get() = screenOrientationArrayLazy.value

public val Resources.ResourceContext.screen_orientation_portrait: StringResource
    get() = screenOrientationPortraitLazy.value

public val Resources.ResourceContext.screen_orientation_system: StringResource
    get() = screenOrientationSystemLazy.value

public val Resources.ResourceContext.scrollbar_enable: StringResource
    get() = scrollbarEnableLazy.value

public val Resources.ResourceContext.scrollbar_enable_summary: StringResource
    get() = scrollbarEnableSummaryLazy.value

public val Resources.ResourceContext.search_history: StringResource
    get() = searchHistoryLazy.value

public val Resources.ResourceContext.select_all: StringResource
    get() = selectAllLazy.value

public val Resources.ResourceContext.select_device_type: StringResource
    get() = selectDeviceTypeLazy.value

public val Resources.ResourceContext.select_folder: StringResource
    get() = selectFolderLazy.value

public val Resources.ResourceContext.select_folder_ok: StringResource
    get() = selectFolderOkLazy.value

/**
 * Each select_* getter below hands out a shared instance. Callers must not expect a fresh object
 * per read, since identity comparisons across reads will match.
 */
public val Resources.ResourceContext.select_library: StringResource
    get() = selectLibraryLazy.value

public val Resources.ResourceContext.select_music_folder_saf_type_summary: StringResource
    get() = selectMusicFolderSafTypeSummaryLazy.value

public val Resources.ResourceContext.select_music_folder_saf_type_title: StringResource
    get() = selectMusicFolderSafTypeTitleLazy.value

public val Resources.ResourceContext.select_setting_hint: StringResource
    get() = selectSettingHintLazy.value

public val Resources.ResourceContext.select_success: StringResource
    get() = selectSuccessLazy.value

public val Resources.ResourceContext.select_the_fastest_server: StringResource
    get() = selectTheFastestServerLazy.value

public val Resources.ResourceContext.set_album_cover: StringResource
    get() = setAlbumCoverLazy.value

/**
 * From here the settings getters read holders without the Lazy suffix, such as deviceLabel.
 * Because the declared type is StringResource, .value is the unwrapping step, and removing it
 * would not compile.
 */
public val Resources.ResourceContext.settings_label_device: StringResource
    get() = deviceLabel.value

public val Resources.ResourceContext.settings_language_title: StringResource
    get() = languageTitle.value

public val Resources.ResourceContext.settings_label_other: StringResource
    get() = otherLabel.value

public val Resources.ResourceContext.settings_play_button_style_circle: StringResource
    get() = playButtonStyleCircle.value

public val Resources.ResourceContext.settings_play_button_style_default: StringResource
    get() = playButtonStyleDefault.value

public val Resources.ResourceContext.settings_play_button_style_default_no_elevation: StringResource
    get() = playButtonStyleDefaultNoElevation.value

public val Resources.ResourceContext.settings_play_no_bg: StringResource
    get() = settingsPlayNoBgLazy.value

/**
 * The holder is named settingPlayBottonStyleNoBgLazy, and this getter must use that exact spelling
 * to compile. Renaming the holder means changing this line as well.
 */
public val Resources.ResourceContext.settings_play_pause_button_style_no_bg: StringResource
    get() = settingPlayBottonStyleNoBgLazy.value

public val Resources.ResourceContext.settings_play_pause_button_style_title: StringResource
    get() = settingPlayBottonStyleTitleLazy.value

public val Resources.ResourceContext.settings_device_caption: StringResource
    get() = settingsDeviceCaptionLazy.value

/**
 * The caption and hero getters share no state. settings_hero_title and the four caption keys each
 * trigger one initializer call, on their first read only.
 */
public val Resources.ResourceContext.settings_hero_title: StringResource
    get() = settingsHeroTitleLazy.value

public val Resources.ResourceContext.settings_library_caption: StringResource
    get() = settingsLibraryCaptionLazy.value

public val Resources.ResourceContext.settings_other_caption: StringResource
    get() = settingsOtherCaptionLazy.value

public val Resources.ResourceContext.settings_playback_caption: StringResource
    get() = settingsPlaybackCaptionLazy.value

/**
 * settings_signoff reads its own holder, so it is built only when a screen actually reads this
 * key.
 */
public val Resources.ResourceContext.settings_signoff: StringResource
    get() = settingsSignoffLazy.value

public val Resources.ResourceContext.show_album_song_progress: StringResource
    get() = showAlbumSongProgressLazy.value

/**
 * As with every entry, the first read builds the resource and later reads return the cached one. A
 * screen that shows both show_album_song_progress strings therefore initializes two separate
 * holders once each.
 */
public val Resources.ResourceContext.show_album_song_progress_summary: StringResource
    get() = showAlbumSongProgressSummaryLazy.value
