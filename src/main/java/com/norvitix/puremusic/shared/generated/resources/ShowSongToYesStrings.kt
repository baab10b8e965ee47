/*
 * Declares string resources for the shared UI as top-level values. Each private holder wraps a
 * Kotlin Lazy whose initializer calls an init function that builds one StringResource, and each
 * public extension property on Res.string returns its holder's value. Callers go through the
 * Res.string getters, so the first read of a getter runs the matching init function and every
 * later read returns the same cached instance. Every private holder declared here carries a
 * ResourceContentHash annotation with an integer hash. Declaring the holders runs no init
 * function; only reading a value does.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Each string resource is created on first access.
@ResourceContentHash(hash = 1851184989)
private val settingPlayButtonStyleDefaultLazy: Lazy<StringResource> = lazy { initSettingPlayButtonStyleDefault() }

/**
 * These holders use the default lazy mode, which synchronizes initialization. If two threads read
 * a getter at the same moment, the init function runs once and both receive the same
 * StringResource. If the init function throws, the exception reaches the reader and the holder
 * stays uninitialized, so the next read calls the init function again.
 */
@ResourceContentHash(hash = -454584051)
private val fallbackStrings: Lazy<StringResource> = lazy { initFallbackStrings() }

/**
 * In this file only the show_song_hint getter reads this holder, so initShowSongHint runs only
 * when that getter is first read.
 */
@ResourceContentHash(hash = 2110900022)
private val showSongHintLazy: Lazy<StringResource> = lazy { initShowSongHint() }

@ResourceContentHash(hash = 1574717581)
private val shuffleLazy: Lazy<StringResource> = lazy { initShuffle() }

@ResourceContentHash(hash = 1779222195)
private val shuffleShortLazy: Lazy<StringResource> = lazy { initShuffleShort() }

@ResourceContentHash(hash = 841215786)
private val sleepHourLazy: Lazy<StringResource> = lazy { initSleepHour() }

@ResourceContentHash(hash = 318958674)
private val sleepMinLazy: Lazy<StringResource> = lazy { initSleepMin() }

@ResourceContentHash(hash = 206798740)
private val sleepTimerFinishTypeDescLazy: Lazy<StringResource> = lazy { initSleepTimerFinishTypeDesc() }

@ResourceContentHash(hash = 1834013665)
private val sleepTimerSummaryLazy: Lazy<StringResource> = lazy { initSleepTimerSummary() }

@ResourceContentHash(hash = -583506367)
private val sliderStyleSimpleLazy: Lazy<StringResource> = lazy { initSliderStyleSimple() }

@ResourceContentHash(hash = 58280479)
private val sliderStyleStandardLazy: Lazy<StringResource> = lazy { initSliderStyleStandard() }

@ResourceContentHash(hash = 1370734180)
private val sliderStyleWavyLazy: Lazy<StringResource> = lazy { initSliderStyleWavy() }

@ResourceContentHash(hash = 58280479)
private val smbUrlHintLazy: Lazy<StringResource> = lazy { initSmbUrlHint() }

@ResourceContentHash(hash = -366970451)
private val songLazy: Lazy<StringResource> = lazy { initSong() }

@ResourceContentHash(hash = -607774448)
private val songBlacklistLazy: Lazy<StringResource> = lazy { initSongBlacklist() }

@ResourceContentHash(hash = 712488455)
private val songCacheLazy: Lazy<StringResource> = lazy { initSongCache() }

@ResourceContentHash(hash = -1554668768)
private val songInfoErrorLazy: Lazy<StringResource> = lazy { initSongInfoError() }

@ResourceContentHash(hash = -2065609683)
private val songInfoNotFoundLazy: Lazy<StringResource> = lazy { initSongInfoNotFound() }

@ResourceContentHash(hash = 58215627)
private val songNameFormatRuleLazy: Lazy<StringResource> = lazy { initSongNameFormatRule() }

@ResourceContentHash(hash = 1643195321)
private val songTitleShowSingleLineLazy: Lazy<StringResource> = lazy { initSongTitleShowSingleLine() }

@ResourceContentHash(hash = 1657796674)
private val songTitleShowSingleLineSummaryLazy: Lazy<StringResource> = lazy { initSongTitleShowSingleLineSummary() }

/**
 * song and songs have separate holders and separate init functions. Each resolves to its own
 * StringResource, even though the names differ only by a trailing s.
 */
@ResourceContentHash(hash = 976008338)
private val songsLazy: Lazy<StringResource> = lazy { initSongs() }

@ResourceContentHash(hash = 80145031)
private val sortCustomSettingLazy: Lazy<StringResource> = lazy { initSortCustomSetting() }

@ResourceContentHash(hash = 1019725287)
private val sortOrderAlbumAscLazy: Lazy<StringResource> = lazy { initSortOrderAlbumAsc() }

@ResourceContentHash(hash = -2057723943)
private val sortOrderArtistAscLazy: Lazy<StringResource> = lazy { initSortOrderArtistAsc() }

@ResourceContentHash(hash = -674553797)
private val sortOrderAlbumLazy: Lazy<StringResource> = lazy { initSortOrderAlbum() }

@ResourceContentHash(hash = 82873645)
private val sortOrderDateLazy: Lazy<StringResource> = lazy { initSortOrderDate() }

/**
 * Ascending and default variants, such as sort_order_date and sort_order_date_asc, are distinct
 * holders with distinct hashes and init functions. Each direction therefore resolves to its own
 * StringResource, and initializing one leaves the other untouched.
 */
@ResourceContentHash(hash = -1878153231)
private val sortOrderDateAscLazy: Lazy<StringResource> = lazy { initSortOrderDateAsc() }

@ResourceContentHash(hash = -1873589123)
private val sortOrderDateModifiedLazy: Lazy<StringResource> = lazy { initSortOrderDateModified() }

@ResourceContentHash(hash = -1267368398)
private val sortOrderDateModifiedAscLazy: Lazy<StringResource> = lazy { initSortOrderDateModifiedAsc() }

@ResourceContentHash(hash = -950781192)
private val sortOrderPlaylistSongAddTimeAscLazy: Lazy<StringResource> = lazy { initSortOrderPlaylistSongAddTimeAsc() }

@ResourceContentHash(hash = 688741892)
private val sortOrderTitleLazy: Lazy<StringResource> = lazy { initSortOrderTitle() }

@ResourceContentHash(hash = -1123460823)
private val sortOrderTrackNumberLazy: Lazy<StringResource> = lazy { initSortOrderTrackNumber() }

@ResourceContentHash(hash = 1273428726)
private val sortOrderYearLazy: Lazy<StringResource> = lazy { initSortOrderYear() }

@ResourceContentHash(hash = 1235111075)
private val sortOrderYearAscLazy: Lazy<StringResource> = lazy { initSortOrderYearAsc() }

@ResourceContentHash(hash = -1986748859)
private val statusBarLyricsLazy: Lazy<StringResource> = lazy { initStatusBarLyrics() }

@ResourceContentHash(hash = 291107003)
private val statusBarLyricsSummaryLazy: Lazy<StringResource> = lazy { initStatusBarLyricsSummary() }

@ResourceContentHash(hash = -372050898)
private val stopLazy: Lazy<StringResource> = lazy { initStop() }

@ResourceContentHash(hash = -2102421704)
private val storageSpaceLazy: Lazy<StringResource> = lazy { initStorageSpace() }

@ResourceContentHash(hash = -1649427553)
private val storageSpaceBeforeTodayLazy: Lazy<StringResource> = lazy { initStorageSpaceBeforeToday() }

@ResourceContentHash(hash = -3352975)
private val storageSpaceBeforeTodaySummaryLazy: Lazy<StringResource> = lazy { initStorageSpaceBeforeTodaySummary() }

@ResourceContentHash(hash = 166255215)
private val storageSpaceSummaryLazy: Lazy<StringResource> = lazy { initStorageSpaceSummary() }

@ResourceContentHash(hash = -1055263718)
private val styleLazy: Lazy<StringResource> = lazy { initStyle() }

@ResourceContentHash(hash = -585292108)
private val subscribeLazy: Lazy<StringResource> = lazy { initSubscribe() }

@ResourceContentHash(hash = -833942467)
private val subscribedLazy: Lazy<StringResource> = lazy { initSubscribed() }

@ResourceContentHash(hash = 411299886)
private val supabaseLazy: Lazy<StringResource> = lazy { initSupabase() }

@ResourceContentHash(hash = 1244975844)
private val systemLazy: Lazy<StringResource> = lazy { initSystem() }

@ResourceContentHash(hash = 563671529)
private val tSingharLazy: Lazy<StringResource> = lazy { initTSinghar() }

@ResourceContentHash(hash = -1576542325)
private val tTaylorSwiftLazy: Lazy<StringResource> = lazy { initTTaylorSwift() }

@ResourceContentHash(hash = 1964444719)
private val theWeekLazy: Lazy<StringResource> = lazy { initTheWeek() }

/**
 * The field is private to the file, so code elsewhere can reach this resource only through
 * Res.string.ti_en.
 */
@ResourceContentHash(hash = 54640639)
private val tiEnLazy: Lazy<StringResource> = lazy { initTiEn() }

/**
 * Getters are extension properties on Res.string with a custom get(), so no value is stored per
 * getter. Each read delegates to the holder's value, and the holder does the caching.
 */
val Res.string.show_song_hint: StringResource
    get() = showSongHintLazy.value

/**
 * For example, reading Res.string.shuffle twice calls initShuffle once. The first read finds
 * shuffleLazy uninitialized, runs the initializer and stores its StringResource, and the second
 * read returns that stored object. shuffle_short has its own holder, so reading it never triggers
 * initShuffle.
 */
val Res.string.shuffle: StringResource
    get() = shuffleLazy.value

val Res.string.shuffle_short: StringResource
    get() = shuffleShortLazy.value

val Res.string.sleep_hour: StringResource
    get() = sleepHourLazy.value

val Res.string.sleep_min: StringResource
    get() = sleepMinLazy.value

val Res.string.sleep_timer_finish_type_desc: StringResource
    get() = sleepTimerFinishTypeDescLazy.value

val Res.string.sleep_timer_summary: StringResource
    get() = sleepTimerSummaryLazy.value

val Res.string.slider_style_simple: StringResource
    get() = sliderStyleSimpleLazy.value

val Res.string.slider_style_standard: StringResource
    get() = sliderStyleStandardLazy.value

val Res.string.slider_style_wavy: StringResource
    get() = sliderStyleWavyLazy.value

val Res.string.smb_url_hint: StringResource
    get() = smbUrlHintLazy.value

val Res.string.song: StringResource
    get() = songLazy.value

val Res.string.song_blacklist: StringResource
    get() = songBlacklistLazy.value

val Res.string.song_cache: StringResource
    get() = songCacheLazy.value

val Res.string.song_info_error: StringResource
    get() = songInfoErrorLazy.value

val Res.string.song_info_not_found: StringResource
    get() = songInfoNotFoundLazy.value

val Res.string.song_name_format_rule: StringResource
    get() = songNameFormatRuleLazy.value

val Res.string.song_title_show_single_line: StringResource
    get() = songTitleShowSingleLineLazy.value

val Res.string.song_title_show_single_line_summary: StringResource
    get() = songTitleShowSingleLineSummaryLazy.value

val Res.string.songs: StringResource
    get() = songsLazy.value

val Res.string.sort_custom_setting: StringResource
    get() = sortCustomSettingLazy.value

/**
 * The order of declarations carries no meaning. This getter comes before sort_order_album, but
 * each getter reads only its own holder, so reordering getters or holders changes no behaviour.
 */
val Res.string.sort_order_album_asc: StringResource
    get() = sortOrderAlbumAscLazy.value

val Res.string.sort_order_artist_asc: StringResource
    get() = sortOrderArtistAscLazy.value

val Res.string.sort_order_album: StringResource
    get() = sortOrderAlbumLazy.value

val Res.string.sort_order_date: StringResource
    get() = sortOrderDateLazy.value

val Res.string.sort_order_date_asc: StringResource
    get() = sortOrderDateAscLazy.value

val Res.string.sort_order_date_modified: StringResource
    get() = sortOrderDateModifiedLazy.value

val Res.string.sort_order_date_modified_asc: StringResource
    get() = sortOrderDateModifiedAscLazy.value

val Res.string.sort_order_playlist_song_add_time_asc: StringResource
    get() = sortOrderPlaylistSongAddTimeAscLazy.value

val Res.string.sort_order_title: StringResource
    get() = sortOrderTitleLazy.value

val Res.string.sort_order_track_number: StringResource
    get() = sortOrderTrackNumberLazy.value

val Res.string.sort_order_year: StringResource
    get() = sortOrderYearLazy.value

val Res.string.sort_order_year_asc: StringResource
    get() = sortOrderYearAscLazy.value

val Res.string.status_bar_lyrics: StringResource
    get() = statusBarLyricsLazy.value

val Res.string.status_bar_lyrics_summary: StringResource
    get() = statusBarLyricsSummaryLazy.value

val Res.string.stop: StringResource
    get() = stopLazy.value

val Res.string.storage_space: StringResource
    get() = storageSpaceLazy.value

/**
 * storage_space_before_today and its _summary variant are separate resources, so reading one does
 * not initialize the other.
 */
val Res.string.storage_space_before_today: StringResource
    get() = storageSpaceBeforeTodayLazy.value

val Res.string.storage_space_before_today_summary: StringResource
    get() = storageSpaceBeforeTodaySummaryLazy.value

val Res.string.storage_space_summary: StringResource
    get() = storageSpaceSummaryLazy.value

val Res.string.style: StringResource
    get() = styleLazy.value

val Res.string.subscribe: StringResource
    get() = subscribeLazy.value

val Res.string.subscribed: StringResource
    get() = subscribedLazy.value

val Res.string.supabase: StringResource
    get() = supabaseLazy.value

val Res.string.system: StringResource
    get() = systemLazy.value

val Res.string.t_singhar: StringResource
    get() = tSingharLazy.value

val Res.string.t_taylor_swift: StringResource
    get() = tTaylorSwiftLazy.value

val Res.string.the_week: StringResource
    get() = theWeekLazy.value

/**
 * Each getter declares its type explicitly as StringResource. A holder of a different value type
 * would fail to compile here rather than at a call site.
 */
val Res.string.ti_en: StringResource
    get() = tiEnLazy.value

/**
 * Reads tiZhDashCnLazy.value. The getter builds nothing itself, so the StringResource it returns
 * depends entirely on that holder's initializer.
 */
val Res.string.ti_zh_dash_cn: StringResource
    get() = tiZhDashCnLazy.value

val Res.string.time_scale: StringResource
    get() = timeScaleLazy.value

val Res.string.time_scale_summary: StringResource
    get() = timeScaleSummaryLazy.value

val Res.string.time_seconds: StringResource
    get() = timeSecondsLazy.value

val Res.string.title: StringResource
    get() = titleLazy.value

val Res.string.to_login: StringResource
    get() = toLoginLazy.value

val Res.string.user: StringResource
    get() = userLazy.value

val Res.string.w_weeknd: StringResource
    get() = wWeekndLazy.value

val Res.string.we_chat: StringResource
    get() = weChatLazy.value

val Res.string.years: StringResource
    get() = yearsLazy.value

val Res.string.yes: StringResource
    get() = yesLazy.value

/**
 * This getter and the ones after it read fields named stringResource81 onward, which, unlike the
 * earlier holders, have no Lazy suffix. Each getter still returns that field's value property on
 * every read.
 */
val Res.string.string_resource_81: StringResource
    get() = stringResource81.value

val Res.string.string_resource_82: StringResource
    get() = stringResource82.value

val Res.string.string_resource_83: StringResource
    get() = stringResource83.value

val Res.string.string_resource_84: StringResource
    get() = stringResource84.value

val Res.string.string_resource_85: StringResource
    get() = stringResource85.value

val Res.string.string_resource_86: StringResource
    get() = stringResource86.value

val Res.string.string_resource_87: StringResource
    get() = stringResource87.value

val Res.string.string_resource_88: StringResource
    get() = stringResource88.value

val Res.string.string_resource_89: StringResource
    get() = stringResource89.value

val Res.string.string_resource_90: StringResource
    get() = stringResource90.value

val Res.string.string_resource_91: StringResource
    get() = stringResource91.value

/**
 * Final getter, in the same single-expression form, reading stringResource92.value on each access.
 */
val Res.string.string_resource_92: StringResource
    get() = stringResource92.value
