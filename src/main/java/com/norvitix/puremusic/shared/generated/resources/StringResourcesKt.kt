/*
 * Exposes string resources as extension properties on Resources.ResourceContext, each backed by a
 * private top-level Lazy that builds its StringResource through a function reference. A caller
 * reads a property, its getter reads the matching Lazy's value, and the Lazy runs its initializer
 * once, then hands the same instance to every later reader. The getters never touch their
 * receiver, so any ResourceContext gets the same shared object and the receiver only scopes the
 * names. No call order is needed: each holder initializes on its own, and one read never fills
 * another.
 */
@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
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
private val refreshSongTagLazy: Lazy<StringResource> = lazy { Res.string.refresh_song_tag }

/**
 * Two related keys, refresh_songs_metadata and refresh_songs_metadata_start, get separate holders.
 * Showing one never builds the other.
 */
@ResourceContentHash(hash = 768802078)
private val refreshSongsMetadataLazy: Lazy<StringResource> = lazy { Res.string.refresh_songs_metadata }

@ResourceContentHash(hash = -253125563)
private val refreshSongsMetadataStartLazy: Lazy<StringResource> = lazy { Res.string.refresh_songs_metadata_start }

/**
 * defaultString backs the register_account getter, which is its only reader in this file. Renaming
 * it means updating that getter.
 */
@ResourceContentHash(hash = -20459429)
private val defaultString: Lazy<StringResource> = lazy { Res.string.register_account }

/**
 * If createReject throws, the Lazy stays uninitialized and the exception reaches whoever read
 * reject. The next read runs the initializer again instead of caching the failure.
 */
@ResourceContentHash(hash = 1162960690)
private val rejectLazy: Lazy<StringResource> = lazy { Res.string.reject }

@ResourceContentHash(hash = -223677973)
private val remindLaterLazy: Lazy<StringResource> = lazy { Res.string.remind_later }

@ResourceContentHash(hash = 415672915)
private val removeFromFavoritesLazy: Lazy<StringResource> = lazy { Res.string.remove_from_favorites }

@ResourceContentHash(hash = 1579668819)
private val removeFromPlaylistLazy: Lazy<StringResource> = lazy { Res.string.remove_from_playlist }

@ResourceContentHash(hash = 283269775)
private val renamePlaylistTitleLazy: Lazy<StringResource> = lazy { Res.string.rename_playlist_title }

@ResourceContentHash(hash = 2076912185)
private val replayGainAlbumLazy: Lazy<StringResource> = lazy { Res.string.replay_gain_album }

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
private val resetLazy: Lazy<StringResource> = lazy { reset() }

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
private val restoreLazy: Lazy<StringResource> = lazy { restore() }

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
public val Res.string.read_song_file_metadata_late: StringResource
    get() = readSongFileMetadataLateLazy.value

public val Res.string.recent_albums: StringResource
    get() = recentAlbums.value

public val Res.string.recent_artists: StringResource
    get() = recentArtists.value

public val Res.string.recommend_albums: StringResource
    get() = recommendAlbums.value

public val Res.string.recommend_artists: StringResource
    get() = recommendArtists.value

public val Res.string.refresh_order_state: StringResource
    get() = refreshOrderState.value

public val Res.string.refresh_song_info_by_charset: StringResource
    get() = refreshSongInfoByCharset.value

/**
 * register_account is served by defaultString, so the getter name and the holder name differ here.
 * When changing this entry, search by the field name rather than the key.
 */

public val Res.string.replay_gain_off: StringResource
    get() = replayGainOffLazy.value

public val Res.string.replay_gain_summary: StringResource
    get() = replayGainSummaryLazy.value

public val Res.string.replay_gain_title: StringResource
    get() = replayGainTitleLazy.value

public val Res.string.replay_gain_track: StringResource
    get() = replayGainTrackLazy.value

/**
 * reset, reset_password and reset_password_hint read three independent holders. Reading reset
 * never initializes the password strings.
 */
public val Res.string.reset: StringResource
    get() = resetLazy.value

public val Res.string.reset_password: StringResource
    get() = resetPasswordLazy.value

public val Res.string.reset_password_hint: StringResource
    get() = resetPasswordHintLazy.value

public val Res.string.reset_theme_bg: StringResource
    get() = resetThemeBgLazy.value

/**
 * restore and the restore_* keys below are distinct entries, each with its own initializer and
 * cache.
 */
public val Res.string.restore: StringResource
    get() = restoreLazy.value

public val Res.string.restore_album_play_position_summary: StringResource
    get() = restoreAlbumPlayPositionSummaryLazy.value

public val Res.string.restore_album_play_position_title: StringResource
    get() = restoreAlbumPlayPositionTitleLazy.value

public val Res.string.restore_folder_file_play_position_summary: StringResource
    get() = restoreFolderFilePlayPositionSummaryLazy.value

public val Res.string.restore_folder_file_play_position_title: StringResource
    get() = restoreFolderFilePlayPositionTitleLazy.value

/**
 * The restore_play_progress pair follows the same pattern: the getter returns its holder's value
 * unchanged, so the cache in that holder decides when the resource is built.
 */
public val Res.string.restore_play_progress_summary: StringResource
    get() = restorePlayProgressSummaryLazy.value

public val Res.string.restore_play_progress_title: StringResource
    get() = restorePlayProgressTitleLazy.value

public val Res.string.restore_play_record: StringResource
    get() = restorePlayRecordLazy.value

public val Res.string.restore_playlist_play_position_summary: StringResource
    get() = restorePlaylistPlayPositionSummaryLazy.value

public val Res.string.restore_playlist_play_position_title: StringResource
    get() = restorePlaylistPlayPositionTitleLazy.value

public val Res.string.restore_success: StringResource
    get() = restoreSuccessLazy.value

public val Res.string.resynchronize_hint: StringResource
    get() = resynchronizeHintLazy.value

public val Res.string.run_background: StringResource
    get() = runBackgroundLazy.value

/**
 * save reads lastDeferredResource rather than a field named after the key. Renaming either side
 * means keeping this getter pointing at the intended holder.
 */

public val Res.string.scan_files_size: StringResource
    get() = scanFilesSize()

public val Res.string.scan_folder_depth: StringResource
    get() = scanFolderDepth()

public val Res.string.scrap_cover: StringResource
    get() = scrapCover()

public val Res.string.screen_orientation: StringResource
    get() = screenOrientation()

/**
 * The declared type is StringResource, so the holder read here must produce a StringResource.
 * Changing the holder's type also requires changing this getter's declared type.
 */

public val Res.string.screen_orientation_portrait: StringResource
    get() = screenOrientationPortrait()

public val Res.string.screen_orientation_system: StringResource
    get() = screenOrientationSystem()

public val Res.string.scrollbar_enable: StringResource
    get() = scrollbarEnable()

public val Res.string.scrollbar_enable_summary: StringResource
    get() = scrollbarEnableSummary()

public val Res.string.search_history: StringResource
    get() = searchHistory()

public val Res.string.select_all: StringResource
    get() = selectAllLazy.value

public val Res.string.select_device_type: StringResource
    get() = selectDeviceTypeLazy.value

public val Res.string.select_folder: StringResource
    get() = selectFolderLazy.value

public val Res.string.select_folder_ok: StringResource
    get() = selectFolderOkLazy.value

/**
 * Each select_* getter below hands out a shared instance. Callers must not expect a fresh object
 * per read, since identity comparisons across reads will match.
 */
public val Res.string.select_library: StringResource
    get() = selectLibraryLazy.value

public val Res.string.select_music_folder_saf_type_summary: StringResource
    get() = selectMusicFolderSafTypeSummaryLazy.value

public val Res.string.select_music_folder_saf_type_title: StringResource
    get() = selectMusicFolderSafTypeTitleLazy.value

public val Res.string.select_setting_hint: StringResource
    get() = selectSettingHintLazy.value

public val Res.string.select_success: StringResource
    get() = selectSuccessLazy.value

public val Res.string.select_the_fastest_server: StringResource
    get() = selectTheFastestServerLazy.value

public val Res.string.set_album_cover: StringResource
    get() = setAlbumCoverLazy.value

/**
 * From here the settings getters read holders without the Lazy suffix, such as deviceLabel.
 * Because the declared type is StringResource, .value is the unwrapping step, and removing it
 * would not compile.
 */

/**
 * The holder is named settingPlayBottonStyleNoBgLazy, and this getter must use that exact spelling
 * to compile. Renaming the holder means changing this line as well.
 */
public val Res.string.settings_play_pause_button_style_no_bg: StringResource
    get() = settingPlayBottonStyleNoBg()

public val Res.string.settings_play_pause_button_style_title: StringResource
    get() = settingPlayBottonStyleTitle()

public val Res.string.settings_device_caption: StringResource
    get() = settingsDeviceCaption()

/**
 * The caption and hero getters share no state. settings_hero_title and the four caption keys each
 * trigger one initializer call, on their first read only.
 */
public val Res.string.settings_hero_title: StringResource
    get() = settingsHeroTitle()

public val Res.string.settings_library_caption: StringResource
    get() = settingsLibraryCaption()

public val Res.string.settings_other_caption: StringResource
    get() = settingsOtherCaption()

public val Res.string.settings_playback_caption: StringResource
    get() = settingsPlaybackCaption()

/**
 * settings_signoff reads its own holder, so it is built only when a screen actually reads this
 * key.
 */
public val Res.string.settings_signoff: StringResource
    get() = settingsSignoff()

public val Res.string.show_album_song_progress: StringResource
    get() = showAlbumSongProgress()

/**
 * As with every entry, the first read builds the resource and later reads return the cached one. A
 * screen that shows both show_album_song_progress strings therefore initializes two separate
 * holders once each.
 */
public val Res.string.show_album_song_progress_summary: StringResource
    get() = showAlbumSongProgressSummary()

/*
 * Maps string keys to StringResource descriptors that tell the Compose resources runtime where
 * each localized text sits inside packed .cvr files. Each descriptor comes from a private create
 * function that lists one ResourceItem per locale, with its qualifiers, file path, byte offset and
 * byte length. Descriptors are held in Lazy fields, so each is built once, on the first read of
 * its value. The public extension properties on Resources.StringResourceWrapper just return that
 * cached value. Some holders are initialized inline with lazy, while the lateinit holders have no
 * initializer here and must be assigned before their getter runs.
 */

/**
 * Wrapping the factory in lazy means createReadSongFileMetadataLate runs once, on the first read
 * of value. With the default synchronized mode, concurrent first reads still build only one
 * StringResource, and every later read returns that same instance.
 */

/**
 * Same pattern as above: createExtraString is invoked only when value is first read. An exception
 * thrown inside it therefore surfaces at that first access, not when the file is loaded.
 */
@ResourceContentHash(hash = -20459429)
private val extraStringLazy: Lazy<StringResource> = lazy { Res.string.register_account }

/**
 * recent_albums and recent_artists both point into the strings.commonMain.cvr files, while other
 * keys here use the strings_pure or strings_vip files. A key's offsets only have meaning against
 * the file named in its own items.
 */
@ResourceContentHash(hash = 757082111)
private val recentAlbumsLazy: Lazy<StringResource> = lazy { createRecentAlbums() }

@ResourceContentHash(hash = 839559757)
private val recentArtistsLazy: Lazy<StringResource> = lazy { createRecentArtists() }

@ResourceContentHash(hash = 1955830176)
private val recommendAlbumsLazy: Lazy<StringResource> = lazy { createRecommendAlbums() }

@ResourceContentHash(hash = -652684164)
private val recommendArtistsLazy: Lazy<StringResource> = lazy { createRecommendArtists() }

/**
 * Resolves to the refresh_order_state descriptor, the only key shown here whose items point into
 * the strings_vip files.
 */
@ResourceContentHash(hash = 547628123)
private val refreshOrderStateLazy: Lazy<StringResource> = lazy { createRefreshOrderState() }

@ResourceContentHash(hash = -816212069)
private val refreshSongInfoByCharsetLazy: Lazy<StringResource> = lazy { createRefreshSongInfoByCharset() }

/**
 * Unlike the holders above, this one has no initializer, and the extension getter below reads it
 * directly. It must be assigned a Lazy before first use, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
@ResourceContentHash(hash = 1027012716)
private lateinit var showChromeCastLazy: Lazy<StringResource>

/**
 * The getter adds no caching of its own: each call reads whatever Lazy the holder currently
 * references and returns that Lazy's value.
 */

@ResourceContentHash(hash = 1491960350)
private lateinit var showChromeCastSummaryLazy: Lazy<StringResource>

@ResourceContentHash(hash = -1202744648)
private lateinit var showFolderSongsLazy: Lazy<StringResource>

@ResourceContentHash(hash = 1336596764)
private lateinit var showLetterIndexLazy: Lazy<StringResource>

@ResourceContentHash(hash = -87937007)
private lateinit var showLetterIndexSummaryLazy: Lazy<StringResource>

@ResourceContentHash(hash = -1038425897)
private lateinit var showPlayerFileInfoLazy: Lazy<StringResource>

@ResourceContentHash(hash = -2135170920)
private lateinit var showPlayerFileInfoSummaryLazy: Lazy<StringResource>

@ResourceContentHash(hash = -355218758)
private lateinit var showSongHintLazy: Lazy<StringResource>

/**
 * Every lateinit holder from here through songBlacklistLazy follows the same rule: assign it
 * first, then read it through its paired extension property. Because the holders are var,
 * assigning a different Lazy later changes what subsequent reads return.
 */
@ResourceContentHash(hash = -73908300)
private lateinit var shuffleLazy: Lazy<StringResource>

@ResourceContentHash(hash = 1670221358)
private lateinit var shuffleShortLazy: Lazy<StringResource>

@ResourceContentHash(hash = -50157537)
private lateinit var sleepHourLazy: Lazy<StringResource>

@ResourceContentHash(hash = 602553266)
private lateinit var sleepMinLazy: Lazy<StringResource>

@ResourceContentHash(hash = 747832913)
private lateinit var sleepTimerFinishTypeDescLazy: Lazy<StringResource>

@ResourceContentHash(hash = -767385385)
private lateinit var sleepTimerSummaryLazy: Lazy<StringResource>

@ResourceContentHash(hash = -1140828458)
private lateinit var sliderStyleSimpleLazy: Lazy<StringResource>

@ResourceContentHash(hash = 719444510)
private lateinit var sliderStyleStandardLazy: Lazy<StringResource>

@ResourceContentHash(hash = 1633224058)
private lateinit var sliderStyleWavyLazy: Lazy<StringResource>

@ResourceContentHash(hash = -1071074791)
private lateinit var smbUrlHintLazy: Lazy<StringResource>

/**
 * Each getter reads only its own holder, pairing songLazy with song and songBlacklistLazy with
 * songBlacklist. Renaming one side of a pair means updating the other to match.
 */
@ResourceContentHash(hash = 1044844416)
private lateinit var songLazy: Lazy<StringResource>

@ResourceContentHash(hash = 1078163836)
private lateinit var songBlacklistLazy: Lazy<StringResource>

/**
 * Builds the read_song_file_metadata_late descriptor from five items: Spanish, Indonesian,
 * Japanese with region JP, Chinese with region CN, and one with an empty qualifier set. That last
 * item matches any environment, so it is the fallback when no language entry fits.
 */
private fun createReadSongFileMetadataLate(): StringResource {
    return StringResource(
        id = "string:read_song_file_metadata_late",
        key = "read_song_file_metadata_late",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26325, 184),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24317, 144),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29852, 156),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22041, 116),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23813, 156),
        )
    )
}

/**
 * Offsets and lengths are byte positions within the named file. In
 * values-es/strings.commonMain.cvr this entry starts at 5542 with length 45, and 5542 + 45 = 5587.
 * recent_artists then starts at 5588, one byte later.
 */
private fun createRecentAlbums(): StringResource {
    return StringResource(
        id = "string:recent_albums",
        key = "recent_albums",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5542, 45),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5090, 41),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6023, 49),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4771, 37),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4938, 41),
        )
    )
}

/**
 * The default-locale entries show the same layout: recent_albums spans 4938 plus 41, giving 4979,
 * and this entry begins at 4980. Its Japanese length is 54 against 49 for recent_albums, so an
 * offset cannot be carried over from one locale to another.
 */
private fun createRecentArtists(): StringResource {
    return StringResource(
        id = "string:recent_artists",
        key = "recent_artists",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5588, 46),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5132, 42),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6073, 54),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4809, 38),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4980, 42),
        )
    )
}

/**
 * Worked example in values-es/strings_pure: read_song_file_metadata_late starts at 26325 with
 * length 184, and 26325 + 184 = 26509. This entry starts at 26510. The Indonesian file shows the
 * same one-byte step: 24317 + 144 = 24461, and this entry is at 24462.
 */
private fun createRecommendAlbums(): StringResource {
    return StringResource(
        id = "string:recommend_albums",
        key = "recommend_albums",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26510, 52),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24462, 48),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30009, 56),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22158, 40),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23970, 48),
        )
    )
}

/**
 * Continues directly after recommend_albums in every locale. For Spanish, 26510 + 52 = 26562 and
 * this entry starts at 26563. For Japanese, 30009 + 56 = 30065 and this entry starts at 30066,
 * where its length is 65 rather than the 49 to 53 used elsewhere.
 */
private fun createRecommendArtists(): StringResource {
    return StringResource(
        id = "string:recommend_artists",
        key = "recommend_artists",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26563, 53),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24511, 49),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30066, 65),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22199, 41),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24019, 49),
        )
    )
}

/**
 * All five items point into the strings_vip files, for example Spanish at 3880 with length 67.
 * These offsets have no relation to the neighbouring keys stored in the strings_pure files.
 */
private fun createRefreshOrderState(): StringResource {
    return StringResource(
        id = "string:refresh_order_state",
        key = "refresh_order_state",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3880, 67),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3516, 59),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4647, 59),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3255, 51),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3600, 55),
        )
    )
}

/**
 * Follows recommend_artists in the strings_pure files. For Spanish, 26563 + 53 = 26616 and this
 * entry starts at 26617. For Japanese, 30066 + 65 = 30131 and this entry starts at 30132. A change
 * in one entry's length shifts every later offset in that file, so the offsets after it must move
 * together.
 */
private fun createRefreshSongInfoByCharset(): StringResource {
    return StringResource(
        id = "string:refresh_song_info_by_charset",
        key = "refresh_song_info_by_charset",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26617, 100),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24561, 88),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30132, 112),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22241, 88),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24069, 92),
        )
    )
}

/**
 * Unlike the other inline holders, this initializer calls refreshSongTag rather than a create
 * function. As with every lazy holder, the call happens on the first read of value and the result
 * is reused afterwards.
 */

/*
 * Declares string resources as lazily built extension properties on Res.string, each describing
 * where one localized text lives inside the .cvr files. The first read of a property runs its lazy
 * block and builds a StringResource, and later reads reuse that same object. Each StringResource
 * lists one ResourceItem per locale, pairing a qualifier set with a file path, a byte offset and a
 * byte length. The Compose resources runtime picks the item whose qualifiers match the current
 * environment when the text is loaded. Nothing here reads files itself; the properties only carry
 * the lookup data.
 */

/**
 * Same shape as the property above, but the StringResource comes from
 * createRefreshSongInfoByCharset, which runs only on first access and whose result is kept for all
 * later reads.
 */

/**
 * Five ResourceItems cover Spanish, Indonesian, Japanese in Japan, Chinese in China and a default.
 * In each entry, the two numbers are the byte offset and byte length of this key's text within
 * that locale's strings_pure file.
 */
@delegate:ResourceContentHash(907283680)
public val Res.string.refresh_song_tag: StringResource by lazy {
    // id prefixes the key with "string:", and the key names this entry among the .cvr contents.
    // items is a set, so two identical entries would collapse into one.
    StringResource(
        id = "string:refresh_song_tag", 
        key = "refresh_song_tag", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26718, 72),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24650, 56),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30245, 68),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22330, 56),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24162, 52)
        )
    )
}

/**
 * Entries in the same file sit back to back. In the default file, refresh_songs_metadata_start
 * spans 104 bytes from 24215, so it ends just before 24319, and this key starts one byte later at
 * 24320.
 */
@delegate:ResourceContentHash(768802078)
public val Res.string.refresh_songs_metadata: StringResource by lazy {
    // Lengths differ per locale, 62 bytes in the default and 82 in ja-JP, so an offset from one
    // locale's file can't be reused for another; each item has to be edited together with its own
    // file.
    StringResource(
        id = "string:refresh_songs_metadata", 
        key = "refresh_songs_metadata", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26908, 74),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24820, 62),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30483, 82),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22492, 62),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24320, 62)
        )
    )
}

/**
 * Keys are not laid out in the order declared here. This key's default entry at 24215 sits right
 * after refresh_song_tag's (24162 + 52 = 24214) and before refresh_songs_metadata's at 24320.
 */
@delegate:ResourceContentHash(-253125563)
public val Res.string.refresh_songs_metadata_start: StringResource by lazy {
    // The Japanese entry takes 168 bytes against 104 for the default, the widest spread in this
    // group. The length alone decides how many bytes are read, so a stale value would cut the text
    // short or take in bytes of the neighbouring entry.
    StringResource(
        id = "string:refresh_songs_metadata_start", 
        key = "refresh_songs_metadata_start", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26791, 116),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24707, 112),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30314, 168),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22387, 104),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24215, 104)
        )
    )
}

/**
 * Unlike its neighbours, this key is read from strings_vip files, whose offsets (3307 to 4707
 * here) run in a separate range from the strings_pure offsets above.
 */
@delegate:ResourceContentHash(-20459429)
public val Res.string.register_account: StringResource by lazy {
    // Offsets are counted from the start of each strings_vip file, so edits to the strings_pure
    // files don't move these values.
    StringResource(
        id = "string:register_account", 
        key = "register_account", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3948, 48),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3576, 40),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4707, 52),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3307, 40),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3656, 48)
        )
    )
}

/**
 * The Spanish entry begins at 26983, one byte after refresh_songs_metadata's 26908 + 74 = 26982,
 * continuing the back-to-back layout even for texts as short as 22 bytes.
 */
@delegate:ResourceContentHash(1162960690)
public val Res.string.reject: StringResource by lazy {
    // The qualifier-less item serves any environment that matches none of the others, for example
    // a French locale.
    StringResource(
        id = "string:reject", 
        key = "reject", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26983, 26),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24883, 22),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30566, 22),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22555, 22),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24383, 22)
        )
    )
}

/**
 * The default entry at 24406 follows reject's 24383 + 22 = 24405 by one byte, the same spacing
 * seen across the file.
 */
@delegate:ResourceContentHash(-223677973)
public val Res.string.remind_later: StringResource by lazy {
    // Each item names its file by full path, with the locale appearing only in a folder name such
    // as values-zh-rCN. The qualifier set, not the folder name, is what the selection compares, so
    // the two have to be changed together.
    StringResource(
        id = "string:remind_later", 
        key = "remind_later", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27010, 48),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24906, 40),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30589, 36),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22578, 36),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24406, 36)
        )
    )
}

/**
 * The default length for this key is 57 bytes against 49 in zh-CN. Each file sizes its texts on
 * its own, so offsets in one locale say nothing about the others.
 */
@delegate:ResourceContentHash(415672915)
public val Res.string.remove_from_favorites: StringResource by lazy {
    // The lazy block builds the object on first read only, so the set and its five items are
    // allocated once per process rather than on every read of the property.
    StringResource(
        id = "string:remove_from_favorites", 
        key = "remove_from_favorites", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27059, 57),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24947, 53),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30626, 65),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22615, 49),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24443, 57)
        )
    )
}

/**
 * In the id file, this entry at 25001 follows remove_from_favorites at 24947 + 53 = 25000, again
 * leaving one byte between neighbouring entries.
 */
@delegate:ResourceContentHash(1579668819)
public val Res.string.remove_from_playlist: StringResource by lazy {
    // Lengths vary from 52 to 68 bytes across locales. Each item has to stay paired with its own
    // file path, since applying an offset to another locale's file would read unrelated bytes.
    StringResource(
        id = "string:remove_from_playlist", 
        key = "remove_from_playlist", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27117, 52),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25001, 56),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30692, 68),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22665, 52),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24501, 56)
        )
    )
}

/**
 * This key is served from the plain strings files, a third group beside strings_pure and
 * strings_vip. Its offsets, such as 5023 in the default file, are counted from that file's start.
 */
@delegate:ResourceContentHash(283269775)
public val Res.string.rename_playlist_title: StringResource by lazy {
    // The ja-JP item is 69 bytes versus 49 for es, zh-CN and the default. The byte counts are
    // exact and must track the .cvr contents whenever those files change.
    StringResource(
        id = "string:rename_playlist_title", 
        key = "rename_playlist_title", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5635, 49),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5175, 57),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6128, 69),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4848, 49),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5023, 49)
        )
    )
}

/**
 * The default entry at 24558 comes right after remove_from_playlist's 24501 + 56 = 24557, plus the
 * usual one byte.
 */
@delegate:ResourceContentHash(2076912185)
public val Res.string.replay_gain_album: StringResource by lazy {
    // Lengths here run from 33 to 41 bytes. The zh-CN and ja-JP items carry two qualifiers each,
    // while es and id carry one.
    StringResource(
        id = "string:replay_gain_album", 
        key = "replay_gain_album", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27170, 33),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25058, 33),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30761, 41),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22718, 37),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24558, 33)
        )
    )
}

/**
 * Like the first two properties, this one calls a function, replayGainOff, once on first access,
 * and lazy caches the result.
 */

/*
 * Describes where each localized text for a small set of settings and account strings lives, so
 * the Compose resources runtime can read it on demand. Each entry pairs a private function that
 * builds a StringResource with a private Lazy that calls it at most once, on the first read of its
 * value. That Lazy uses Kotlin's default synchronized mode, so concurrent first reads still
 * produce one instance. Each StringResource holds a key made of "string:" plus its name, the name
 * itself, and one ResourceItem per locale giving qualifiers, a packed .cvr file path, a byte
 * offset and a byte length. At lookup the runtime picks the item whose qualifiers best fit the
 * current locale, and the item with an empty qualifier set serves as the default.
 */

// Lazily built string resources for the replay gain, reset and restore entries, each with its
// per-language resource items.

/**
 * Caches replayGainOff(); the function body runs only on the first read of value, and every later
 * read returns the same StringResource.
 */

/**
 * Each ResourceItem reads length bytes starting at offset inside the file it names, so the Spanish
 * text here is bytes 27204 through 27242 (39 bytes) of the values-es pure strings file. The ja and
 * zh items carry both a language and a region qualifier, while the empty set marks the default
 * item.
 */
private fun replayGainOff(): StringResource = StringResource(
  "string:replay_gain_off",
  "replay_gain_off",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27204, 39),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25092, 35),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      30803, 31),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22756, 31),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24592, 27),
  )
)

/**
 * Built on first read like the other Lazy entries; until then no StringResource for the summary
 * exists.
 */

/**
 * Offsets continue where replay_gain_off ends: in Spanish 27204 + 39 = 27243 and this item starts
 * at 27244, so neighbouring entries sit back to back with one byte between them. The default file
 * shows the same step, 24592 + 27 = 24619, then 24620.
 */
private fun replayGainSummary(): StringResource = StringResource(
  "string:replay_gain_summary",
  "replay_gain_summary",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27244, 127),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25128, 107),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      30835, 123),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22788, 103),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24620, 99),
  )
)

/**
 * Caches replayGainTitle() so its five ResourceItems are allocated only once.
 */

/**
 * Every locale's item here has length 41, yet the offsets still differ per file (27372, 25236,
 * 30959, 22892, 24720). An offset means something only inside the file its own item names.
 */
private fun replayGainTitle(): StringResource = StringResource(
  "string:replay_gain_title",
  "replay_gain_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27372, 41),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25236, 41),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      30959, 41),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22892, 41),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24720, 41),
  )
)

/**
 * Caches replayGainTrack(); nothing is built until the value is first read.
 */

/**
 * The ja-rJP item is 41 bytes while the Spanish one is 33, so lengths are per locale. Because
 * entries are packed back to back, changing any text in a .cvr file shifts every later offset in
 * that file, and these numbers have to change together with the files.
 */
private fun replayGainTrack(): StringResource = StringResource(
  "string:replay_gain_track",
  "replay_gain_track",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27414, 33),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25278, 33),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31001, 41),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22934, 37),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24762, 33),
  )
)

/**
 * Caches reset(), built on first access only.
 */

/**
 * The Chinese and default items both span 21 bytes. The default item starts at 24823, right after
 * reset_theme_bg ends at 24796 + 26 - 1 = 24821. The order of entries inside a file need not match
 * the order of declarations here.
 */
private fun reset(): StringResource = StringResource(
  "string:reset",
  "reset",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27487, 29),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25347, 29),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31074, 29),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      23003, 21),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24823, 21),
  )
)

/**
 * Caches resetPassword() until first use.
 */

/**
 * Unlike the replay gain and restore entries, this one points at the strings_vip files, whose
 * offsets count from each of those files' own start. Spanish begins at 4145, one past the hint's
 * 3997 + 147 = 4144.
 */
private fun resetPassword(): StringResource = StringResource(
  "string:reset_password",
  "reset_password",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      4145, 54),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      3761, 50),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      4924, 62),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      3444, 38),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      3837, 42),
  )
)

/**
 * Caches resetPasswordHint(), built once on the first read.
 */

/**
 * Reads the longer hint text: in the default file it spans 131 bytes from 3705, ending at 3835
 * just before reset_password at 3837. In Chinese, 3348 + 95 = 3443 is likewise followed by
 * reset_password at 3444.
 */
private fun resetPasswordHint(): StringResource = StringResource(
  "string:reset_password_hint",
  "reset_password_hint",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      3997, 147),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      3617, 143),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      4760, 163),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      3348, 95),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      3705, 131),
  )
)

/**
 * Its content hash equals the one on replayGainOffLazy, but the resource it builds has its own key
 * and its own offsets.
 */

/**
 * In the default file this entry occupies bytes 24796 through 24821, and reset follows at 24823.
 * That leaves the same one-byte gap seen between all neighbours in this group.
 */
private fun resetThemeBg(): StringResource = StringResource(
  "string:reset_theme_bg",
  "reset_theme_bg",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27448, 38),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25312, 34),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31043, 30),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      22972, 30),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24796, 26),
  )
)

/**
 * Caches restore(), built on first access.
 */

/**
 * The Spanish, Indonesian and default items are each 27 bytes, and the Japanese and Chinese ones
 * are 23. Lengths therefore cannot be copied from one locale to another.
 */
private fun restore(): StringResource = StringResource(
  "string:restore",
  "restore",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      28711, 27),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      26399, 27),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      32354, 23),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      24007, 23),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      25863, 27),
  )
)

/**
 * Declared over two lines only for width; it caches restoreAlbumPlayPositionSummary() like the
 * others.
 */

/**
 * These are the longest entries in the group, up to 211 bytes for ja-rJP. The Spanish item runs
 * from 27517 through 27719, and the title entry starts at 27721.
 */
private fun restoreAlbumPlayPositionSummary(): StringResource = StringResource(
  "string:restore_album_play_position_summary",
  "restore_album_play_position_summary",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27517, 203),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25377, 183),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31104, 211),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      23025, 147),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      24845, 183),
  )
)

/**
 * Caches restoreAlbumPlayPositionTitle() until first read.
 */

/**
 * Follows the summary in every file. In Chinese the summary ends at 23025 + 147 - 1 = 23171, and
 * this 81-byte item begins at 23173.
 */
private fun restoreAlbumPlayPositionTitle(): StringResource = StringResource(
  "string:restore_album_play_position_title",
  "restore_album_play_position_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      27721, 105),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      25561, 85),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      31316, 93),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      23173, 81),
    ResourceItem(
      setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      25029, 89),
  )
)

/*
 * Describes a set of localized messages, each as a StringResource made of an id, a lookup key and
 * one ResourceItem per locale. Each ResourceItem pairs a qualifier set with a path to a
 * strings_pure.commonMain.cvr file, a byte offset and a size. Each private builder function
 * constructs one resource, and its matching Lazy property holds off that work until the first
 * read, then keeps the single instance. The file-level OptIn covers ResourceItem,
 * ResourceContentHash and the qualifier classes, which carry InternalResourceApi; without it the
 * compiler flags every use of them.
 */

// Lazily built string resources for the restore, resynchronize and run-background messages,
// each with its es, id, ja-JP, zh-CN and default variants.
@ResourceContentHash(hash = -20459429)
private val registerAccountLazy: Lazy<StringResource> = lazy { Res.string.register_account }

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still call
 * restoreFolderFilePlayPositionSummary() once, and every later read returns that same
 * StringResource object.
 */

/**
 * The id is the key prefixed with "string:", and every item names the same
 * strings_pure.commonMain.cvr file under a different values folder. At lookup the library picks
 * the item whose qualifiers fit the current locale. A French locale matches none of the four
 * qualified items, so the empty-qualifier item is used, which reads 153 bytes at offset 25119 from
 * the default folder's file.
 */
private fun restoreFolderFilePlayPositionSummary(): StringResource =
    StringResource(
  id = "string:restore_folder_file_play_position_summary", 
  key = "restore_folder_file_play_position_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27827, 161),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25647, 137),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31410, 213),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23255, 153),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25119, 153),
),
)

/**
 * Each Lazy must call its own builder; pointing it at a neighbouring function would show another
 * message's text under this name with no compile error.
 */

/**
 * Here the title sits right after the summary in every file, with one byte between them. The
 * Spanish summary covers 161 bytes from 27827 and ends at 27988, so this entry starts at 27989.
 * The Indonesian one follows the same rule: 25647 plus 137 plus 1 gives 25785.
 */
private fun restoreFolderFilePlayPositionTitle(): StringResource =
    StringResource(
  id = "string:restore_folder_file_play_position_title", 
  key = "restore_folder_file_play_position_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27989, 111),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25785, 91),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31624, 103),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23409, 91),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25273, 91),
),
)

/**
 * If building the resource throws, the lazy stores nothing, so the failure reaches this read and
 * the next read tries again.
 */
@ResourceContentHash(hash = -104671402)
private val restorePlayProgressSummaryLazy: Lazy<StringResource> =
    lazy { restorePlayProgressSummary() }

/**
 * Sizes differ per locale because each file holds its own translation: 149 bytes for Spanish
 * against 109 for the default. An offset or size copied from another locale's line would read the
 * wrong slice of that file.
 */
private fun restorePlayProgressSummary(): StringResource =
    StringResource(
  id = "string:restore_play_progress_summary", 
  key = "restore_play_progress_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28101, 149),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25877, 105),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31728, 145),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23501, 117),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25365, 109),
),
)

/**
 * Reading the value forces the builder; until then no StringResource for
 * restore_play_progress_title exists.
 */
@ResourceContentHash(hash = -128123250)
private val restorePlayProgressTitleLazy: Lazy<StringResource> =
    lazy { restorePlayProgressTitle() }

/**
 * The Spanish entry begins at 28251, which is the summary's 28101 plus 149 bytes plus one
 * separator byte.
 */
private fun restorePlayProgressTitle(): StringResource =
    StringResource(
  id = "string:restore_play_progress_title", 
  key = "restore_play_progress_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28251, 83),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25983, 79),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31874, 71),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23619, 67),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25475, 87),
),
)

/**
 * One instance is shared by all readers, so the items set below is built only once for the whole
 * run.
 */
@ResourceContentHash(hash = 1368685801)
private val restorePlayRecordLazy: Lazy<StringResource> =
    lazy { restorePlayRecord() }

/**
 * The Japanese entry at 31946 follows the progress title, which takes 71 bytes from 31874 and so
 * ends at 31945.
 */
private fun restorePlayRecord(): StringResource =
    StringResource(
  id = "string:restore_play_record", 
  key = "restore_play_record",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28335, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26063, 59),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 31946, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23687, 51),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25563, 55),
),
)

/**
 * The annotation and the lazy are declared together, so renaming or removing one means changing
 * the other as well.
 */
@ResourceContentHash(hash = 1330177352)
private val restorePlaylistPlayPositionSummaryLazy: Lazy<StringResource> =
    lazy { restorePlaylistPlayPositionSummary() }

/**
 * The ja and zh items carry a region qualifier as well as a language, mirroring the values-ja-rJP
 * and values-zh-rCN folders. The es and id items carry the language alone, and the default item
 * carries an empty set.
 */
private fun restorePlaylistPlayPositionSummary(): StringResource =
    StringResource(
  id = "string:restore_playlist_play_position_summary", 
  key = "restore_playlist_play_position_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28411, 154),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26123, 134),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32002, 206),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23739, 142),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25619, 114),
),
)

/**
 * Kept private, this lazy is reachable only from within this file.
 */
@ResourceContentHash(hash = 2087429933)
private val restorePlaylistPlayPositionTitleLazy: Lazy<StringResource> =
    lazy { restorePlaylistPlayPositionTitle() }

/**
 * In the zh-CN file the playlist summary covers 142 bytes from 23739 and ends at 23881, so this
 * title starts at 23882.
 */
private fun restorePlaylistPlayPositionTitle(): StringResource =
    StringResource(
  id = "string:restore_playlist_play_position_title", 
  key = "restore_playlist_play_position_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28566, 88),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26258, 92),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32209, 104),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23882, 84),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25734, 84),
),
)

/**
 * The first read runs restoreSuccess(); later reads skip the builder entirely.
 */
@ResourceContentHash(hash = -82401877)
private val restoreSuccessLazy: Lazy<StringResource> =
    lazy { restoreSuccess() }

/**
 * The default entry at 25819 comes right after the playlist title, which takes 84 bytes from
 * 25734.
 */
private fun restoreSuccess(): StringResource =
    StringResource(
  id = "string:restore_success", 
  key = "restore_success",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28655, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26351, 47),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32314, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 23967, 39),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25819, 43),
),
)

/**
 * Like the other lazies, this one yields a single StringResource for the life of the process.
 */
@ResourceContentHash(hash = 2054446327)
private val resynchronizeHintLazy: Lazy<StringResource> =
    lazy { resynchronizeHint() }

/**
 * The offsets here are not adjacent to the previous message's. In the Spanish file restore_success
 * ends at 28710, but this entry starts at 28739. Offsets therefore have to come from the actual
 * file layout and cannot be worked out by adding up the sizes of the messages in this list.
 */
private fun resynchronizeHint(): StringResource =
    StringResource(
  id = "string:resynchronize_hint", 
  key = "resynchronize_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28739, 118),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26427, 94),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32378, 110),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24031, 78),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25891, 106),
),
)

/**
 * The builder is called only on first access, so the items for run_background are not built unless
 * something reads this value.
 */
@ResourceContentHash(hash = -941952739)
private val runBackgroundLazy: Lazy<StringResource> =
    lazy { runBackground() }

/**
 * This message follows the hint directly again: the Spanish hint spans 118 bytes from 28739, so
 * run_background begins at 28858. The zh-CN size of 38 bytes against 66 for ja-JP shows that each
 * locale's length is independent.
 */
private fun runBackground(): StringResource =
    StringResource(
  id = "string:run_background", 
  key = "run_background",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28858, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26522, 58),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32489, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24110, 38),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 25998, 42),
),
)

/**
 * Like registerAccountLazy, this calls saving() only on its first read, so any exception from
 * building that resource surfaces at that access and not when the file is loaded.
 */
@ResourceContentHash(hash = -1944095396)
private val savingLazy: Lazy<StringResource> = lazy { saving() }

/*
 * Declares string resource handles as extension properties on Res.string, one per key, each
 * mapping locale qualifiers to a byte range inside a per-locale resource file. Reading a property
 * runs its private builder once, on first access, and caches the resulting StringResource. The
 * resource library later picks the item whose qualifiers fit the current environment and reads
 * that slice of the file. The builders share no mutable state, so the properties can be read in
 * any order. Entries for one locale lie back to back in the same file, as their offsets and sizes
 * show.
 */

@delegate:ResourceContentHash(-20459429)
val Res.string.a_vist_external_web_dialog_tip: StringResource by lazy {
    // Its one entry stands at the end of the default strings file; other locales fall back to it.
    StringResource(
        id = "string:a_vist_external_web_dialog_tip",
        key = "a_vist_external_web_dialog_tip",
        items = setOf(
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 26242, 78)
        )
    )
}

/**
 * Built on first read and cached; every later read returns the same StringResource instance.
 */
@delegate:ResourceContentHash(-1944095396)
val Res.string.saving: StringResource by lazy { saving() }

/**
 * Each ResourceItem holds its qualifiers, the file path, a byte offset and a byte length. For
 * example, the zh-CN item covers 34 bytes from offset 24149, that is bytes 24149 to 24182 of its
 * file. The empty-qualifier item is the fallback when no qualified item matches, such as on a
 * device whose language is not es, id, ja or zh.
 */
private fun saving(): StringResource = StringResource(
    id = "string:saving",
    key = "saving",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28917, 30),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26581, 30),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32556, 30),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24149, 34),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26041, 26)
    )
)

/**
 * Lazily built like the other properties; the hash sits on the delegate, not on the StringResource
 * value.
 */

/**
 * The offsets continue the layout from saving: the es item of saving ends at 28917 + 30 = 28947,
 * and this es item starts one byte later at 28948. Sizes differ per locale because the translated
 * text has different encoded lengths, so every item carries its own length.
 */
private fun scanFilesSize(): StringResource = StringResource(
    id = "string:scan_files_size",
    key = "scan_files_size",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 28948, 51),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26612, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32587, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24184, 43),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26068, 47)
    )
)

/**
 * The lazy delegate keeps building cost off startup until the key is first used.
 */

/**
 * The es item starts at 29000, right after scan_files_size (28948 + 51 = 28999). The default item
 * is 61 bytes and zh-CN only 49, which again shows that lengths follow the encoded text, not the
 * key.
 */
private fun scanFolderDepth(): StringResource = StringResource(
    id = "string:scan_folder_depth",
    key = "scan_folder_depth",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29000, 73),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26664, 61),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32635, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24228, 49),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26116, 61)
    )
)

/**
 * Same lazy pattern, but this key reads from a different family of resource files than its
 * neighbours.
 */

/**
 * These items point at strings.commonMain.cvr instead of strings_pure.commonMain.cvr, so their
 * offsets, such as 5685 for es, count from the start of that other file. They cannot be compared
 * with the offsets of the strings_pure keys around them.
 */
private fun scrapCover(): StringResource = StringResource(
    id = "string:scrap_cover",
    key = "scrap_cover",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5685, 39),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5233, 35),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6198, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4898, 35),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5073, 35)
    )
)

/**
 * Lazily built label for the orientation setting; the three option labels follow as separate
 * properties.
 */

/**
 * In the file this entry comes after its three option entries, not before them. In es, system ends
 * at 29175 + 45 = 29219 and this entry starts at 29221. Offsets follow the file layout, not the
 * order of declarations here, so moving declarations around changes nothing.
 */
private fun screenOrientation(): StringResource = StringResource(
    id = "string:screen_orientation",
    key = "screen_orientation",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29221, 58),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26861, 46),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32856, 46),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24409, 42),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26317, 50)
    )
)

/**
 * Lazily built option label, cached after the first read like the others.
 */
@delegate:ResourceContentHash(231150537)
val Res.string.screen_orientation_landscape: StringResource by lazy { screenOrientationLandscape() }

/**
 * In es this is the first orientation entry, covering bytes 29074 to 29125. The portrait entry
 * starts at 29127, after it.
 */
private fun screenOrientationLandscape(): StringResource = StringResource(
    id = "string:screen_orientation_landscape",
    key = "screen_orientation_landscape",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29074, 52),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26726, 48),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32709, 48),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24278, 44),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26178, 48)
    )
)

/**
 * Lazily built option label; its hash annotation sits on the delegate field.
 */

/**
 * The es range runs from 29127 to 29173, since 29127 + 47 = 29174, and the system option follows
 * at 29175.
 */
private fun screenOrientationPortrait(): StringResource = StringResource(
    id = "string:screen_orientation_portrait",
    key = "screen_orientation_portrait",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29127, 47),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26775, 43),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32758, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24323, 43),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26227, 47)
    )
)

/**
 * Lazily built option label for the orientation choice.
 */

/**
 * The es item closes the run of option entries at 29175 + 45 = 29220, just before the
 * screen_orientation entry at 29221. The zh-CN item shows the same pattern: 24367 + 41 = 24408,
 * and that entry starts at 24409.
 */
private fun screenOrientationSystem(): StringResource = StringResource(
    id = "string:screen_orientation_system",
    key = "screen_orientation_system",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29175, 45),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26819, 41),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32806, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24367, 41),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26275, 41)
    )
)

/**
 * Lazily built title for the scrollbar setting; its summary text is a separate key.
 */

/**
 * In the file this entry comes after its summary, not before it. In es the summary ends at 29280 +
 * 80 = 29360 and this entry starts at 29361, running 68 bytes to 29428.
 */
private fun scrollbarEnable(): StringResource = StringResource(
    id = "string:scrollbar_enable",
    key = "scrollbar_enable",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29361, 68),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26989, 52),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32976, 80),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24513, 52),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26445, 48)
    )
)

/**
 * Lazily built summary line for the scrollbar setting.
 */

/**
 * This entry picks up in es right after screen_orientation (29221 + 58 = 29279), at 29280. Its 80
 * bytes are among the longest in this group, so a wrong length here would cut off or overrun the
 * text.
 */
private fun scrollbarEnableSummary(): StringResource = StringResource(
    id = "string:scrollbar_enable_summary",
    key = "scrollbar_enable_summary",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29280, 80),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 26908, 80),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32903, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24452, 60),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26368, 76)
    )
)

/**
 * The last key declared here, built lazily like the rest.
 */

/**
 * In es this entry starts at 29430, one byte after scrollbar_enable ends (29361 + 68 = 29429). The
 * ja-JP and zh-CN items are both 38 bytes, while the default item is 42 bytes.
 */
private fun searchHistory(): StringResource = StringResource(
    id = "string:search_history",
    key = "search_history",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29430, 54),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27042, 46),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33057, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24566, 38),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26494, 42)
    )
)

/*
 * Builds Compose Multiplatform StringResource descriptors for a group of UI string keys. Each
 * descriptor pairs a key with one ResourceItem per locale, and each item points to a byte range
 * inside a compiled .cvr strings file. Every key uses the same pattern: a private Lazy property
 * wraps a private builder function, so the descriptor is assembled when the Lazy's value is first
 * read and then reused. Each builder fills a five-slot array with es, id, ja-JP, zh-CN and
 * unqualified items, checks that no slot is null, and spreads the array into the item set.
 */

// Each string resource is built lazily from its localized .cvr slices (offset, size).

@ResourceContentHash(hash = -20459429)
private val defaultStringLazy: Lazy<StringResource> = lazy { Res.string.register_account }

/**
 * lazy with no mode argument uses synchronized initialization, so concurrent first reads still run
 * selectAll once and share the single StringResource it returns.
 */
@ResourceContentHash(hash = 624884295)
private val selectAllLazy: Lazy<StringResource> = lazy(::selectAll)

/**
 * The id is the key with a "string:" prefix, and each locale entry reads its text from its offset
 * for size bytes; for example, the Spanish text spans bytes 29485 through 29526.
 */
private fun selectAll(): StringResource {
  // The array length must equal the number of slots assigned below; an unfilled slot makes
  // requireNoNulls throw IllegalArgumentException when the Lazy is first read, not when the file
  // loads.
  val files = arrayOfNulls<ResourceItem>(5)
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29485L, 42L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27089L, 34L)
  // This item carries both a language and a region qualifier, so it is tagged ja-JP rather than
  // plain ja.
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33096L, 38L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24605L, 26L)
  // The empty qualifier set marks the fallback item, used when the requested locale matches none
  // of the qualified entries above.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26537L, 34L)
  // requireNoNulls narrows Array<ResourceItem?> to Array<ResourceItem>, so the spread operator can
  // hand the items to setOf with a non-null type.
  return StringResource(
  id = "string:select_all", 
  key = "select_all", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -2123744706)
private val selectDeviceTypeLazy: Lazy<StringResource> = lazy(::selectDeviceType)

/**
 * Same shape as selectAll; only the key and the five byte ranges differ.
 */
private fun selectDeviceType(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Slices in one .cvr file sit back to back with one byte between them: select_all's Spanish
  // slice ends at 29485 + 42 - 1 = 29526, and this one starts at 29528.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29528L, 90L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27124L, 78L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33135L, 102L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24632L, 70L)
  // The same one-byte spacing holds in the unqualified file: 26537 + 34 + 1 = 26572.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26572L, 82L)
  return StringResource(
  id = "string:select_device_type", 
  key = "select_device_type", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -267478551)
private val selectFolderLazy: Lazy<StringResource> = lazy(::selectFolder)

/**
 * Offsets here come after select_folder_ok's in every locale file, although select_folder is
 * declared first in this source.
 */
private fun selectFolder(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // In the Spanish file, select_folder_ok occupies 29619 to 29658 and this slice starts at 29660,
  // so byte order does not follow declaration order; resizing one slice shifts whichever slices
  // follow it in the file.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29660L, 49L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27236L, 37L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33271L, 65L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24736L, 49L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26688L, 41L)
  return StringResource(
  id = "string:select_folder", 
  key = "select_folder", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = 1953360075)
private val selectFolderOkLazy: Lazy<StringResource> = lazy(::selectFolderOk)

private fun selectFolderOk(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Starts right after select_device_type's Spanish slice: 29528 + 90 + 1 = 29619.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29619L, 40L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27203L, 32L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33238L, 32L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24703L, 32L)
  // Every locale except Spanish (40) and Indonesian also uses 32 bytes here, so equal sizes across
  // files are possible but not assumed by the code.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26655L, 32L)
  return StringResource(
  id = "string:select_folder_ok", 
  key = "select_folder_ok", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -582239364)
private val selectLibraryLazy: Lazy<StringResource> = lazy(::selectLibrary)

private fun selectLibrary(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Continues the Spanish chain after select_folder: 29660 + 49 + 1 = 29710.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29710L, 54L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27274L, 42L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33337L, 70L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24786L, 42L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26730L, 42L)
  return StringResource(
  id = "string:select_library", 
  key = "select_library", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1614631775)
private val selectMusicFolderSafTypeSummaryLazy: Lazy<StringResource> = 
    lazy(::selectMusicFolderSafTypeSummary)

/**
 * The longest slices in this group: 232 bytes in the unqualified file and 284 in the ja-JP file.
 */
private fun selectMusicFolderSafTypeSummary(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29765L, 232L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27317L, 216L)
  // Follows select_library in the ja-JP file: 33337 + 70 + 1 = 33408.
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33408L, 284L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24829L, 188L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26773L, 232L)
  return StringResource(
  id = "string:select_music_folder_saf_type_summary", 
  key = "select_music_folder_saf_type_summary", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1712084056)
private val selectMusicFolderSafTypeTitleLazy: Lazy<StringResource> = 
    lazy(::selectMusicFolderSafTypeTitle)

private fun selectMusicFolderSafTypeTitle(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Starts right after the summary's Spanish slice: 29765 + 232 + 1 = 29998.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29998L, 102L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27534L, 106L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33693L, 126L)
  // In the zh-CN file the chain continues from the summary: 24829 + 188 + 1 = 25018.
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25018L, 98L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27006L, 114L)
  return StringResource(
  id = "string:select_music_folder_saf_type_title", 
  key = "select_music_folder_saf_type_title", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = 846719781)
private val selectSettingHintLazy: Lazy<StringResource> = lazy(::selectSettingHint)

/**
 * Unlike its neighbours, this key reads from strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr, so its offsets start from a different file.
 */
private fun selectSettingHint(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // An offset such as 5725 counts from the start of strings.commonMain.cvr and cannot be compared
  // with the strings_pure offsets around it; this key also leaves the strings_pure chain unbroken.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5725L, 75L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5269L, 71L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6262L, 95L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4934L, 63L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5109L, 67L)
  return StringResource(
  id = "string:select_setting_hint", 
  key = "select_setting_hint", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1836778126)
private val selectSuccessLazy: Lazy<StringResource> = lazy(::selectSuccess)

/**
 * Offsets continue the strings_pure chain from select_music_folder_saf_type_title, skipping
 * select_setting_hint, which lives in another file.
 */
private fun selectSuccess(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Follows the title's Spanish slice: 29998 + 102 + 1 = 30101.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30101L, 50L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27641L, 46L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33820L, 46L)
  // In the zh-CN file: 25018 + 98 + 1 = 25117.
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25117L, 38L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27121L, 42L)
  return StringResource(
  id = "string:select_success", 
  key = "select_success", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1623015351)
private val selectTheFastestServerLazy: Lazy<StringResource> = 
    lazy(::selectTheFastestServer)

private fun selectTheFastestServer(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Follows select_success in Spanish: 30101 + 50 + 1 = 30152.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30152L, 89L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27688L, 69L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33867L, 81L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25156L, 81L)
  // The unqualified chain continues: 27121 + 42 + 1 = 27164.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27164L, 77L)
  return StringResource(
  id = "string:select_the_fastest_server", 
  key = "select_the_fastest_server", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1640382514)
private val setAlbumCoverLazy: Lazy<StringResource> = lazy(::setAlbumCover)

/**
 * The last key built here; its Spanish slice covers 30242 through 30312.
 */
private fun setAlbumCover(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30242L, 71L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27758L, 51L)
  // Follows select_the_fastest_server in the ja-JP file: 33867 + 81 + 1 = 33949.
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33949L, 63L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25238L, 51L)
  // The unqualified item starts at 27164 + 77 + 1 = 27242 and, like every fallback above, has an
  // empty qualifier set, so it is used when no language item matches.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27242L, 47L)
  return StringResource(
  id = "string:set_album_cover", 
  key = "set_album_cover", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

/*
 * Describes where each localized string used by this module lives, as private Lazy fields whose
 * builder functions construct a StringResource only on first read. A builder pairs an id of the
 * form string:key and the bare key with five ResourceItems: Spanish, Indonesian, Japanese with
 * region JP, Chinese with region CN, and one with no qualifiers that serves as the default. Each
 * item names a compiled strings_pure file and the byte offset and length of the entry inside it.
 * The Compose resources runtime matches the current environment against these qualifier sets and
 * reads just that slice, so the shared state is the set of compiled files the offsets point into.
 */

// Lazily built string resources for the settings screen.
@ResourceContentHash(hash = -20459429)
private val _registerAccount: Lazy<StringResource> = lazy { Res.string.register_account }

/**
 * Kotlin's lazy uses synchronized initialization by default, so settingDeviceLabel runs at most
 * once even when several threads read this field first, and every later read returns the same
 * StringResource instance.
 */
@ResourceContentHash(hash = -2134648765)
private val _settingDeviceLabel: Lazy<StringResource> = lazy(::settingDeviceLabel)

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length into that item's file.
 * A Spanish device reads the 44 bytes starting at 30314 of values-es. A locale that matches none
 * of the four qualified items reads the 36 bytes at 27290 of the default values file.
 */
private fun settingDeviceLabel(): StringResource =
      StringResource("string:setting_device_label", "setting_device_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30314, 44),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27810, 40),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34013, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25290, 36),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27290, 36),
      ))

/**
 * Declaration order carries no risk here because each initializer only wraps a function reference
 * and nothing is built until the field is read. A builder defined later in the file, such as
 * settingLanguageTitle, is therefore still available.
 */
@ResourceContentHash(hash = 665557059)
private val _settingLanguageTitle: Lazy<StringResource> = lazy(::settingLanguageTitle)

@ResourceContentHash(hash = 1116628673)
private val _settingOtherLabel: Lazy<StringResource> = run {
    // the music label's lazy is created but never kept
    lazy(::settingMusicLabel)
    // A run block evaluates to its last expression, so this lazy alone becomes the field's value,
    // and reading the field yields setting_other_label.
    lazy(::settingOtherLabel)
}

@ResourceContentHash(hash = -1872371748)
private val _settingPlayBottonStyleCircle: Lazy<StringResource> = lazy(::settingPlayBottonStyleCircle)

@ResourceContentHash(hash = 1549822813)
private val _settingPlayBottonStyleDefault: Lazy<StringResource> = lazy(::settingPlayBottonStyleDefault)

@ResourceContentHash(hash = -2093419521)
private val _settingPlayBottonStyleDefaultNoElevation: Lazy<StringResource> = lazy(::settingPlayBottonStyleDefaultNoElevation)

@ResourceContentHash(hash = -1416647678)
private val _settingPlayBottonStyleNoBg: Lazy<StringResource> = lazy(::settingPlayBottonStyleNoBg)

@ResourceContentHash(hash = -701155023)
private val _settingPlayBottonStyleTitle: Lazy<StringResource> = lazy(::settingPlayBottonStyleTitle)

@ResourceContentHash(hash = -704034637)
private val _settingsDeviceCaption: Lazy<StringResource> = lazy(::settingsDeviceCaption)

@ResourceContentHash(hash = -1570244282)
private val _settingsHeroTitle: Lazy<StringResource> = lazy(::settingsHeroTitle)

@ResourceContentHash(hash = -1113545810)
private val _settingsLibraryCaption: Lazy<StringResource> = lazy(::settingsLibraryCaption)

@ResourceContentHash(hash = -1970314317)
private val _settingsOtherCaption: Lazy<StringResource> = lazy(::settingsOtherCaption)

@ResourceContentHash(hash = 1874413503)
private val _settingsPlaybackCaption: Lazy<StringResource> = lazy(::settingsPlaybackCaption)

@ResourceContentHash(hash = 599207554)
private val _settingsSignoff: Lazy<StringResource> = lazy(::settingsSignoff)

@ResourceContentHash(hash = -1984039372)
private val _showAlbumSongProgress: Lazy<StringResource> = lazy(::showAlbumSongProgress)

@ResourceContentHash(hash = -1972511899)
private val _showAlbumSongProgressSummary: Lazy<StringResource> = lazy(::showAlbumSongProgressSummary)

@ResourceContentHash(hash = -121207681)
private val _showChromeCast: Lazy<StringResource> = lazy(::showChromeCast)

/**
 * From here on the builders carry a build prefix. lazy accepts any zero-argument function
 * returning StringResource, so the prefix has no effect on behaviour.
 */
@ResourceContentHash(hash = 1027012716)
private val _showChromeCastSummary: Lazy<StringResource> = lazy(::buildShowChromeCastSummary)

@ResourceContentHash(hash = 1491960350)
private val _showFolderSongs: Lazy<StringResource> = lazy(::buildShowFolderSongs)

@ResourceContentHash(hash = -1202744648)
private val _showLetterIndex: Lazy<StringResource> = lazy(::buildShowLetterIndex)

@ResourceContentHash(hash = 1336596764)
private val _showLetterIndexSummary: Lazy<StringResource> = lazy(::buildShowLetterIndexSummary)

@ResourceContentHash(hash = -87937007)
private val _showPlayerFileInfo: Lazy<StringResource> = lazy(::buildShowPlayerFileInfo)

@ResourceContentHash(hash = -1038425897)
private val _showPlayerFileInfoSummary: Lazy<StringResource> = lazy(::buildShowPlayerFileInfoSummary)

@ResourceContentHash(hash = -2135170920)
private val _shuffle: Lazy<StringResource> = run {
    // the song hint's lazy is created but never kept
    lazy(::buildShowSongHint)
    // As in the other run blocks, the final lazy is the one stored, so this field resolves through
    // buildShuffle.
    lazy(::buildShuffle)
}

@ResourceContentHash(hash = -355218758)
private val _sleepHour: Lazy<StringResource> = run {
    // the short shuffle label's lazy is created but never kept
    lazy(::buildShuffleShort)
    // Likewise only this last lazy, over buildSleepHour, is kept as the field's value.
    lazy(::buildSleepHour)
}

@ResourceContentHash(hash = -73908300)
private val _sleepMin: Lazy<StringResource> = lazy(::buildSleepMin)

@ResourceContentHash(hash = 1670221358)
private val _sleepTimerFinishTypeDesc: Lazy<StringResource> = lazy(::buildSleepTimerFinishTypeDesc)

@ResourceContentHash(hash = -50157537)
private val _sleepTimerSummary: Lazy<StringResource> = lazy(::buildSleepTimerSummary)

@ResourceContentHash(hash = 602553266)
private val _sliderStyleSimple: Lazy<StringResource> = lazy(::buildSliderStyleSimple)

@ResourceContentHash(hash = 747832913)
private val _sliderStyleStandard: Lazy<StringResource> = lazy(::buildSliderStyleStandard)

@ResourceContentHash(hash = -767385385)
private val _sliderStyleWavy: Lazy<StringResource> = lazy(::buildSliderStyleWavy)

@ResourceContentHash(hash = -1140828458)
private val _smbUrlHint: Lazy<StringResource> = lazy(::buildSmbUrlHint)

@ResourceContentHash(hash = 719444510)
private val _song: Lazy<StringResource> = lazy(::buildSong)

@ResourceContentHash(hash = 1633224058)
private val _songBlacklist: Lazy<StringResource> = lazy(::buildSongBlacklist)

@ResourceContentHash(hash = -1071074791)
private val _songCache: Lazy<StringResource> = lazy(::buildSongCache)

@ResourceContentHash(hash = 1044844416)
private val _songInfoError: Lazy<StringResource> = lazy(::buildSongInfoError)

@ResourceContentHash(hash = 1078163836)
private val _songInfoNotFound: Lazy<StringResource> = lazy(::buildSongInfoNotFound)

/**
 * As a selection example, with Indonesian as the device language the id item wins and 38 bytes are
 * read from offset 27851. A French device matches no language qualifier and falls back to the
 * unqualified item, reading 42 bytes from offset 27327.
 */
private fun settingLanguageTitle(): StringResource =
      StringResource("string:setting_language_title", "setting_language_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30359, 38),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27851, 38),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34058, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25327, 38),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27327, 42),
      ))

/**
 * Each entry's offset equals the previous entry's offset plus its length plus one, here 30359 + 38
 * + 1 = 30398. The same holds in the id, ja, zh and default files (27327 + 42 + 1 = 27370), so
 * these numbers are only valid together with the exact compiled files they were taken from.
 */
private fun settingMusicLabel(): StringResource =
      StringResource("string:setting_music_label", "setting_music_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30398, 39),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27890, 35),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34097, 31),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25366, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27370, 35),
      ))

/**
 * The same packing continues from the music label, since 30398 + 39 + 1 = 30438 in Spanish.
 * Lengths are counted in bytes per file, so one key can differ by locale: here it is 39 bytes in
 * id and ja and 35 in the other three.
 */
private fun settingOtherLabel(): StringResource =
      StringResource("string:setting_other_label", "setting_other_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30438, 35),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27926, 39),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34129, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25402, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27406, 35),
      ))

/**
 * In every file the circle entry is followed by default_no_elevation and then by default. In the
 * default file, for example, 27442 + 64 + 1 = 27507 and 27507 + 94 + 1 = 27602, so the order of
 * these builders in the source does not follow their order in the files.
 */
private fun settingPlayBottonStyleCircle(): StringResource =
      StringResource("string:setting_play_botton_style_circle", "setting_play_botton_style_circle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30474, 60),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27966, 60),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34169, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25438, 84),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27442, 64),
      ))

/**
 * The default style is placed after default_no_elevation in each file even though its key sorts
 * before it. In Spanish its 65 bytes start at 30535 + 90 + 1 = 30626, and in Indonesian they start
 * at 28027 + 94 + 1 = 28122.
 */
private fun settingPlayBottonStyleDefault(): StringResource =
      StringResource("string:setting_play_botton_style_default", "setting_play_botton_style_default", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30626, 65),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 28122, 61),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34317, 57),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25622, 69),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27602, 65),
      ))

/**
 * This key has the longest entries of the play button group, 90 to 98 bytes. In the zh-CN file
 * they start at 25438 + 84 + 1 = 25523, directly after the circle entry, and the default entry
 * follows at 25523 + 98 + 1 = 25622.
 */
private fun settingPlayBottonStyleDefaultNoElevation(): StringResource =
      StringResource("string:setting_play_botton_style_default_no_elevation", "setting_play_botton_style_default_no_elevation", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30535, 90),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 28027, 94),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34226, 90),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25523, 98),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27507, 94),
      ))

/*
 * Declares string resource handles for the Compose resources runtime. Each public extension
 * property on Res.string delegates to a lazy block that calls one private builder. That builder
 * returns a StringResource with one ResourceItem per locale variant. Every ResourceItem names a
 * packed .cvr file and the byte offset and length of that string's entry, so a lookup reads only
 * those bytes. Builders run once, on the first read of their property, and the lazy delegate
 * caches the result. The file-level opt-in is required because the resource constructors and the
 * hash annotation used throughout are marked InternalResourceApi.
 */

/**
 * Holds the StringResource returned by registerAccount(), built on first read and then reused. The
 * hash annotation targets the backing field here because this is a plain private val, while the
 * public properties below carry it on their lazy delegate.
 */

/**
 * The first read runs settingPlayBottonStyleNoBg() and caches the result, so later reads return
 * the same StringResource instance. The default lazy mode is synchronized, so concurrent first
 * reads still build it only once.
 */
@delegate:ResourceContentHash(hash = -701155023)
public val Res.string.setting_play_botton_style_no_bg: StringResource by lazy { settingPlayBottonStyleNoBg() }

/**
 * Maps one key to five variants: Spanish, Indonesian, Japanese with region JP, Chinese with region
 * CN, and an item with an empty qualifier set. The runtime uses that last item as the fallback
 * when no qualified variant matches the current locale.
 */
private fun settingPlayBottonStyleNoBg(): StringResource {
  // The id is the key prefixed with "string:". In the Spanish file this entry covers offset 30692
  // for 51 bytes, ending before 30743. The next key, setting_play_botton_style_title, starts at
  // 30744, so consecutive entries are separated by one byte.
  return StringResource(
      id = "string:setting_play_botton_style_no_bg",
      key = "setting_play_botton_style_no_bg",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
              30692L, 51L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
              28184L, 55L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              34375L, 59L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              25692L, 55L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              27668L, 59L),
      ),
  )
}

/**
 * Cached exactly like the property above: built by settingPlayBottonStyleTitle() on first access
 * and shared afterwards.
 */
@delegate:ResourceContentHash(hash = -704034637)
public val Res.string.setting_play_botton_style_title: StringResource by lazy { settingPlayBottonStyleTitle() }

/**
 * Same five-variant layout as the previous builder, pointing into the same strings_pure files at
 * later offsets.
 */
private fun settingPlayBottonStyleTitle(): StringResource {
  // Each offset continues from the previous key in its file. In the unqualified file, 27668 + 59 =
  // 27727, one byte is skipped, and this entry begins at 27728. If one string's length changes,
  // every later offset in that file shifts, so all these numbers must match the packed .cvr
  // exactly.
  return StringResource(
      id = "string:setting_play_botton_style_title",
      key = "setting_play_botton_style_title",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
              30744L, 87L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
              28240L, 63L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              34435L, 99L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              25748L, 83L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              27728L, 63L),
      ),
  )
}

/**
 * Lazily built from settingsDeviceCaption() and cached for every later read.
 */

/**
 * Its variants live in the strings_settings_menu files rather than strings_pure, so the path and
 * offsets refer to a different file group.
 */
private fun settingsDeviceCaption(): StringResource {
  // The Chinese entry, for example, spans offset 422 for 75 bytes, ending before 497. The next key
  // in that file, settings_hero_title, begins at 498.
  return StringResource(
      id = "string:settings_device_caption",
      key = "settings_device_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              514L, 95L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              466L, 91L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              670L, 79L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              422L, 75L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              450L, 91L),
      ),
  )
}

/**
 * Lazily built from settingsHeroTitle() on first access and then reused.
 */

/**
 * Returns the hero title resource with the same locale set, reading from strings_settings_menu.
 */
private fun settingsHeroTitle(): StringResource {
  // Lengths differ per locale because each translation encodes to a different number of bytes: 147
  // for ja-JP against 83 for zh-CN. Both follow their settings_device_caption entries with the
  // one-byte gap: 670 + 79 + 1 = 750 and 422 + 75 + 1 = 498.
  return StringResource(
      id = "string:settings_hero_title",
      key = "settings_hero_title",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              610L, 115L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              558L, 107L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              750L, 147L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              498L, 83L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              542L, 91L),
      ),
  )
}

/**
 * Lazily built from settingsLibraryCaption() and cached after the first read.
 */

/**
 * Returns the library caption resource in strings_settings_menu for the same five qualifier sets.
 */
private fun settingsLibraryCaption(): StringResource {
  // The Indonesian entry follows the hero title in its file: 558 + 107 + 1 = 666, which is where
  // this 68-byte entry starts.
  return StringResource(
      id = "string:settings_library_caption",
      key = "settings_library_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              726L, 76L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              666L, 68L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              898L, 84L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              582L, 56L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              634L, 68L),
      ),
  )
}

/**
 * Lazily built from settingsOtherCaption() and shared by all later reads.
 */

/**
 * Returns the caption resource for the other-settings group, again with four qualified items and
 * one fallback item.
 */
private fun settingsOtherCaption(): StringResource {
  // The Spanish offset follows the library caption: 726 + 76 + 1 = 803. A mismatch here would make
  // the reader take bytes from a neighbouring entry.
  return StringResource(
      id = "string:settings_other_caption",
      key = "settings_other_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              803L, 98L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              735L, 82L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              983L, 94L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              639L, 70L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              703L, 74L),
      ),
  )
}

/**
 * Lazily built from settingsPlaybackCaption(); the closing brace on the next line belongs to the
 * same lazy block.
 */

/**
 * Returns the playback caption resource, read from the settings menu files.
 */
private fun settingsPlaybackCaption(): StringResource {
  // The Japanese entry starts at 983 + 94 + 1 = 1078, directly after the other-settings caption in
  // the ja-rJP file.
  return StringResource(
      id = "string:settings_playback_caption",
      key = "settings_playback_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              902L, 73L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              818L, 77L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              1078L, 89L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              710L, 73L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              778L, 69L),
      ),
  )
}

/**
 * Lazily built from settingsSignoff() on first access and cached.
 */

/**
 * Returns the sign-off resource, the last settings menu key declared here, in all five variants.
 */
private fun settingsSignoff(): StringResource {
  // The unqualified entry begins at 778 + 69 + 1 = 848 and runs 60 bytes, after the playback
  // caption in the default file.
  return StringResource(
      id = "string:settings_signoff",
      key = "settings_signoff",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              976L, 76L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              896L, 72L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              1168L, 88L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              784L, 56L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              848L, 60L),
      ),
  )
}

/**
 * Lazily built from showAlbumSongProgress() and reused after the first read.
 */

/**
 * Returns the resource for the album song progress label, stored in the strings_song_progress
 * files.
 */
private fun showAlbumSongProgress(): StringResource {
  // Offsets do not follow the order of declaration. In the default file this entry starts at 167,
  // after show_album_song_progress_summary at 10 + 156 + 1. Reordering the properties in source
  // must not change these offsets.
  return StringResource(
      id = "string:show_album_song_progress",
      key = "show_album_song_progress",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr",
              227L, 88L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr",
              191L, 76L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr",
              211L, 88L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr",
              183L, 72L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr",
              167L, 72L),
      ),
  )
}

/**
 * Lazily built from showAlbumSongProgressSummary() on first access.
 */

/**
 * Returns the summary resource, the first entry in every strings_song_progress file.
 */
private fun showAlbumSongProgressSummary(): StringResource {
  // Every variant starts at offset 10, and no key shown in these files begins earlier. Only the
  // lengths differ, from 156 bytes in the default file to 216 in Spanish.
  return StringResource(
      id = "string:show_album_song_progress_summary",
      key = "show_album_song_progress_summary",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr",
              10L, 216L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr",
              10L, 180L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr",
              10L, 200L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr",
              10L, 172L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr",
              10L, 156L),
      ),
  )
}

/**
 * Lazily built from showChromeCast() and cached for every later access.
 */
@delegate:ResourceContentHash(hash = 1027012716)
public val Res.string.show_chrome_cast: StringResource by lazy { showChromeCast() }

/**
 * Returns the resource for the cast toggle label, read from the strings_pure files like the play
 * button strings above.
 */
private fun showChromeCast(): StringResource {
  // These offsets are not adjacent to the play button title entries. In Spanish the title ends at
  // 30744 + 87 = 30831, but this entry starts at 30981. Each ResourceItem is located only by its
  // own offset and length.
  return StringResource(
      id = "string:show_chrome_cast",
      key = "show_chrome_cast",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
              30981L, 52L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
              28433L, 52L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              34688L, 64L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              25941L, 60L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              27909L, 48L),
      ),
  )
}

/*
 * Declares localized string resources as lazily created StringResource values, each paired with a
 * builder function that lists where every translation is stored. Each ResourceItem names a .cvr
 * file under a language folder, plus a byte offset and size into that file, so a single string is
 * read by position instead of scanning the whole file. At lookup time the resources library
 * compares each item's qualifiers with the current locale, and the item with an empty qualifier
 * set serves as the fallback. Every Lazy calls its builder once, on the first read of its value.
 */

// Lazily built string resources for the show, shuffle and sleep entries.
@ResourceContentHash(hash = -20459429)
private val commonString: Lazy<StringResource> = lazy { Res.string.register_account }

/**
 * The lazy call passes no thread-safety mode, so it is synchronized: buildShowChromeCastSummary
 * runs at most once, even if two threads read value at the same moment, and every later read
 * returns the same StringResource instance. The annotation's hash is metadata attached to the
 * property and plays no part in the value the builder produces.
 */
@ResourceContentHash(hash = 1491960350)
private val showChromeCastSummary: Lazy<StringResource> = lazy(::buildShowChromeCastSummary)

/**
 * Builds show_chrome_cast_summary with five items: es, id, ja-JP, zh-CN and a default with no
 * qualifiers. Example: the Spanish text is the 148 bytes starting at 30832 in the values-es file,
 * so it covers bytes 30832 through 30979. The id field always equals "string:" followed by the
 * key.
 */
private fun buildShowChromeCastSummary(): StringResource = StringResource(
  id = "string:show_chrome_cast_summary",
  key = "show_chrome_cast_summary",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 30832L,
        size = 148L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28304L,
        size = 128L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34535L,
        size = 152L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 25832L,
        size = 108L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 27792L,
        size = 116L,
      ),
  )
)

/**
 * No item set is allocated when this property is declared. Only the first read of value runs
 * buildShowFolderSongs, and that result is then cached for the lifetime of the process.
 */
@ResourceContentHash(hash = -1202744648)
private val showFolderSongs: Lazy<StringResource> = lazy(::buildShowFolderSongs)

/**
 * The offsets here must match the current layout of each .cvr file, because the entries are packed
 * tightly. Example: the default entry is 33 bytes at 27958, so it ends at byte 27990, and
 * show_letter_index_summary starts at 27992 in the same default file. If a file's contents change,
 * every offset and size that points into it must change with it.
 */
private fun buildShowFolderSongs(): StringResource = StringResource(
  id = "string:show_folder_songs",
  key = "show_folder_songs",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31034L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28486L,
        size = 37L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34753L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26002L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 27958L,
        size = 33L,
      ),
  )
)

/**
 * This property follows the same synchronized, read-once lazy pattern as the other resources. The
 * StringResource it holds is fixed after its first construction.
 */
@ResourceContentHash(hash = 1336596764)
private val showLetterIndex: Lazy<StringResource> = lazy(::buildShowLetterIndex)

/**
 * Each item carries its own size because the encoded length differs by language. The ja-JP entry
 * is 77 bytes, while es, zh-CN and the default are 61. Trace for the default: 28174 plus 61 gives
 * 28235 as the last byte, and show_player_file_info_summary begins at 28236.
 */
private fun buildShowLetterIndex(): StringResource = StringResource(
  id = "string:show_letter_index",
  key = "show_letter_index",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31254L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28690L,
        size = 57L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34965L,
        size = 77L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26158L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28174L,
        size = 61L,
      ),
  )
)

/**
 * This holder runs buildShowLetterIndexSummary on first access and then returns the cached
 * resource on every later read.
 */
@ResourceContentHash(hash = -87937007)
private val showLetterIndexSummary: Lazy<StringResource> = lazy(::buildShowLetterIndexSummary)

/**
 * An offset only means something inside the path of the same item. The es and default entries are
 * both 181 bytes, but they sit at 31072 and 27992 in different files, so equal sizes say nothing
 * about equal content. In the id file, this entry spans 28524 through 28688, and show_letter_index
 * follows at 28690.
 */
private fun buildShowLetterIndexSummary(): StringResource = StringResource(
  id = "string:show_letter_index_summary",
  key = "show_letter_index_summary",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31072L,
        size = 181L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28524L,
        size = 165L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 34787L,
        size = 177L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26036L,
        size = 121L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 27992L,
        size = 181L,
      ),
  )
)

/**
 * This property lazily holds show_player_file_info and builds it once, on first access.
 */
@ResourceContentHash(hash = -1038425897)
private val showPlayerFileInfo: Lazy<StringResource> = lazy(::buildShowPlayerFileInfo)

/**
 * For zh-CN, this entry spans bytes 26330 through 26390 (61 bytes), directly after
 * show_player_file_info_summary ends at 26328 and before show_song_hint begins at 26392. Resizing
 * any neighbour therefore shifts these offsets.
 */
private fun buildShowPlayerFileInfo(): StringResource = StringResource(
  id = "string:show_player_file_info",
  key = "show_player_file_info",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31486L,
        size = 85L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28890L,
        size = 65L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35205L,
        size = 73L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26330L,
        size = 61L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28374L,
        size = 65L,
      ),
  )
)

/**
 * This property lazily holds the summary resource paired with show_player_file_info. It is built
 * on first access and cached afterwards.
 */
@ResourceContentHash(hash = -2135170920)
private val showPlayerFileInfoSummary: Lazy<StringResource> = lazy(::buildShowPlayerFileInfoSummary)

/**
 * In every language file this summary sits just before show_player_file_info. Example: the default
 * entry is 137 bytes from 28236, ending at 28372, and the next entry starts at 28374. The order of
 * items inside setOf does not decide which one is used. Selection happens only by comparing
 * qualifiers with the locale.
 */
private fun buildShowPlayerFileInfoSummary(): StringResource = StringResource(
  id = "string:show_player_file_info_summary",
  key = "show_player_file_info_summary",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31316L,
        size = 169L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28748L,
        size = 141L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35043L,
        size = 161L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26220L,
        size = 109L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28236L,
        size = 137L,
      ),
  )
)

/**
 * This property lazily holds show_song_hint, built at most once under lazy's default
 * synchronization.
 */
@ResourceContentHash(hash = -355218758)
private val showSongHint: Lazy<StringResource> = lazy(::buildShowSongHint)

/**
 * The ja and zh items each have a two-element qualifier set: a language plus a region. They are
 * described by both values, unlike es and id, which name only a language. The default entry
 * occupies 28440 through 28569 (130 bytes), and sleep_hour follows at 28571.
 */
private fun buildShowSongHint(): StringResource = StringResource(
  id = "string:show_song_hint",
  key = "show_song_hint",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31572L,
        size = 130L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 28956L,
        size = 110L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35279L,
        size = 146L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26392L,
        size = 94L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28440L,
        size = 130L,
      ),
  )
)

/**
 * This property lazily holds shuffle. Like the other properties, it is private to this file and
 * built only when its value is first read.
 */
@ResourceContentHash(hash = -73908300)
private val shuffle: Lazy<StringResource> = lazy(::buildShuffle)

/**
 * Unlike the show_ and sleep_ entries, both shuffle entries read from strings.commonMain.cvr
 * rather than strings_pure.commonMain.cvr. That is why their offsets are much smaller. Example:
 * the default text is 27 bytes at 5211, so it covers 5211 through 5237 of the values/strings file.
 */
private fun buildShuffle(): StringResource = StringResource(
  id = "string:shuffle",
  key = "shuffle",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 5835L,
        size = 27L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 5371L,
        size = 23L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 6400L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 5028L,
        size = 31L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 5211L,
        size = 27L,
      ),
  )
)

/**
 * This property lazily holds shuffle_short. Each holder has its own Lazy, so building one resource
 * never forces any other to be built.
 */
@ResourceContentHash(hash = 1670221358)
private val shuffleShort: Lazy<StringResource> = lazy(::buildShuffleShort)

/**
 * This entry sits immediately before shuffle in each strings file. For es, 5801 plus 33 ends at
 * byte 5833, and shuffle starts at 5835. For the default, 5177 plus 33 ends at byte 5209, and
 * shuffle starts at 5211. Changing either string's length means recomputing both entries' offsets.
 */
private fun buildShuffleShort(): StringResource = StringResource(
  id = "string:shuffle_short",
  key = "shuffle_short",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 5801L,
        size = 33L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 5341L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        offset = 6358L,
        size = 41L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 4998L,
        size = 29L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 5177L,
        size = 33L,
      ),
  )
)

/**
 * This property lazily holds sleep_hour, created once on first access.
 */
@ResourceContentHash(hash = -50157537)
private val sleepHour: Lazy<StringResource> = lazy(::buildSleepHour)

/**
 * Four of the five translations are 26 bytes, and only id is 22. The default spans 28571 through
 * 28596, and sleep_min begins at 28598 in the same file, so the two sleep entries are adjacent.
 */
private fun buildSleepHour(): StringResource = StringResource(
  id = "string:sleep_hour",
  key = "sleep_hour",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31703L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 29067L,
        size = 22L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35426L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26487L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28571L,
        size = 26L,
      ),
  )
)

/**
 * This property lazily holds sleep_min, the last resource here. It follows the same one-time
 * synchronized initialization as the others.
 */
@ResourceContentHash(hash = 602553266)
private val sleepMin: Lazy<StringResource> = lazy(::buildSleepMin)

/**
 * This entry comes after sleep_hour in every strings_pure file. For id, it is 25 bytes at 29090,
 * ending at 29114. For the default, it is 21 bytes at 28598, ending at 28618. If a locale matches
 * none of es, id, ja-JP or zh-CN, the default item is the one read.
 */
private fun buildSleepMin(): StringResource = StringResource(
  id = "string:sleep_min",
  key = "sleep_min",
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "es",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        offset = 31730L,
        size = 21L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "id",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        offset = 29090L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "ja",
            ),
            RegionQualifier(
              region = "JP",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        offset = 35453L,
        size = 21L,
      ),
      ResourceItem(
        qualifiers = setOf(
            LanguageQualifier(
              language = "zh",
            ),
            RegionQualifier(
              region = "CN",
            ),
        ),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        offset = 26514L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        offset = 28598L,
        size = 21L,
      ),
  )
)

/*
 * Describes localized UI strings as StringResource values, each created by a private factory and
 * held in a private property delegated to lazy. Every factory returns one ResourceItem per locale:
 * a qualifier set, a .cvr path, and a byte offset and length inside that file. The Compose
 * resources runtime later reads the byte range of the item that fits the current environment.
 * Within one locale file, the entries sit back to back, each followed by a one-byte gap. Changing
 * one entry's length therefore moves the offsets of every entry after it.
 */

// Each string resource is built on first use; its items point at the localized .cvr entries
// (file, byte offset, byte length) for es, id, ja-JP, zh-CN and the default locale.

@delegate:ResourceContentHash(hash = -20459429)
private val registerAccountResource: StringResource by lazy { Res.string.register_account }

@delegate:ResourceContentHash(hash = 1044844416)
private val song: StringResource by lazy(::buildSong)

/**
 * Calling lazy with no mode argument gives a synchronized lazy. Several threads reading this
 * property for the first time at once still run buildSongBlacklist only once, and all of them get
 * the same instance.
 */
@delegate:ResourceContentHash(hash = 1078163836)
private val songBlacklist: StringResource by lazy(::buildSongBlacklist)

/**
 * Once buildSleepTimerSummary has returned, every later read returns that cached instance and
 * never rebuilds it.
 */
@delegate:ResourceContentHash(hash = -767385385)
private val sleepTimerSummary: StringResource by lazy(::buildSleepTimerSummary)

/**
 * The annotation and the delegate belong to one declaration that is wrapped across two lines.
 */
@delegate:ResourceContentHash(hash = 747832913)
private val sleepTimerFinishTypeDesc: StringResource by
    lazy(::buildSleepTimerFinishTypeDesc)

/**
 * If buildSmbUrlHint throws, lazy stores no value, so the next read calls the factory again.
 */
@delegate:ResourceContentHash(hash = -1071074791)
private val smbUrlHint: StringResource by lazy(::buildSmbUrlHint)

/**
 * Each slider style has its own property and factory, so reading one style builds only that
 * resource.
 */
@delegate:ResourceContentHash(hash = -1140828458)
private val sliderStyleSimple: StringResource by lazy(::buildSliderStyleSimple)

/**
 * The hash annotated here differs from the ones on the other slider styles, matching this
 * resource's own key.
 */
@delegate:ResourceContentHash(hash = 719444510)
private val sliderStyleStandard: StringResource by lazy(::buildSliderStyleStandard)

/**
 * This is the last property declared; each of the factories below that a property names is reached
 * only through that property's first read.
 */
@delegate:ResourceContentHash(hash = 1633224058)
private val sliderStyleWavy: StringResource by lazy(::buildSliderStyleWavy)

/**
 * The id is always "string:" followed by the key, and the item with an empty qualifier set is the
 * fallback when no localized item matches. For example, the es item starts at offset 32826 and is
 * 24 bytes long, so it covers bytes 32826 through 32849 of the Spanish strings_pure file.
 */
private fun buildSong(): StringResource = StringResource(
  id = "string:song", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32826, 24),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 30082, 20),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36565, 16),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27406, 20),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29586, 20),
  ),
  key = "song",
)

/**
 * Each of these ranges begins one byte after smb_url_hint's range ends in the same file. In es,
 * 32109 plus 80 is 32189, and this entry starts at 32190. Keep that spacing when editing either
 * entry.
 */
private fun buildSongBlacklist(): StringResource = StringResource(
  id = "string:song_blacklist", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32190, 54),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29530, 46),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35889, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26914, 42),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29010, 42),
  ),
  key = "song_blacklist",
)

/**
 * This entry follows song_blacklist in every locale file. In the default file, 29010 plus 42 is
 * 29052, and this entry begins at 29053, so the two ranges never overlap.
 */
private fun buildSongCache(): StringResource = StringResource(
  id = "string:song_cache", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32245, 30),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29577, 26),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35944, 22),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26957, 26),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29053, 26),
  ),
  key = "song_cache",
)

/**
 * Unlike its neighbours, this resource points into strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr. Its offsets, such as 5239 in the default file, are counted from the
 * start of that other file and cannot be compared with the strings_pure offsets.
 */
private fun buildSongInfoError(): StringResource = StringResource(
  id = "string:song_info_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5863, 75),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5395, 55),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6444, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5060, 51),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5239, 51),
  ),
  key = "song_info_error",
)

/**
 * This entry follows song_cache. In es, 32245 plus 30 is 32275, and this entry begins at 32276. In
 * the default file, 29053 plus 26 is 29079, and this entry begins at 29080.
 */
private fun buildSongInfoNotFound(): StringResource = StringResource(
  id = "string:song_info_not_found", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32276, 79),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29604, 63),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35967, 63),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26984, 47),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29080, 55),
  ),
  key = "song_info_not_found",
)

/**
 * The byte lengths differ by locale, from 115 up to 135 for ja-JP. Each length is valid only for
 * its own file and offset, never for another locale. This entry starts one byte after
 * sleep_timer_finish_type_desc ends, and in es, 31861 plus 127 is 31988, just before
 * slider_style_simple begins.
 */
private fun buildSleepTimerSummary(): StringResource = StringResource(
  id = "string:sleep_timer_summary", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 31861,
        127),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29217,
        119),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35560,
        135),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26621,
        115),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28709, 115),
  ),
  key = "sleep_timer_summary",
)

/**
 * In es, this range is 31752 plus 108, which ends at 31860, one byte before sleep_timer_summary
 * begins at 31861. In zh-CN, 26540 plus 80 is 26620, and the summary begins at 26621.
 */
private fun buildSleepTimerFinishTypeDesc(): StringResource = StringResource(
  id = "string:sleep_timer_finish_type_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 31752,
        108),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29116,
        100),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35475,
        84),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26540,
        80),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28620, 88),
  ),
  key = "sleep_timer_finish_type_desc",
)

/**
 * The ja-JP and default items have different lengths, 76 and 72 bytes, so each locale's range must
 * be read with its own length. In the default file, 28937 plus 72 is 29009, one byte before
 * song_blacklist begins at 29010.
 */
private fun buildSmbUrlHint(): StringResource = StringResource(
  id = "string:smb_url_hint", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32109, 80),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29461, 68),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35812, 76),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26845, 68),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28937, 72),
  ),
  key = "smb_url_hint",
)

/**
 * This entry starts one byte after sleep_timer_summary ends. In zh-CN, 26737 plus 35 is 26772, one
 * short of slider_style_standard's start at 26773.
 */
private fun buildSliderStyleSimple(): StringResource = StringResource(
  id = "string:slider_style_simple", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 31989, 39),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29337, 39),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35696, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26737, 35),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28825, 35),
  ),
  key = "slider_style_simple",
)

/**
 * This range sits between slider_style_simple and slider_style_wavy. In ja-JP, 35740 plus 37 is
 * 35777, and the wavy entry begins at 35778.
 */
private fun buildSliderStyleStandard(): StringResource = StringResource(
  id = "string:slider_style_standard", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32029, 41),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29377, 41),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35740, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26773, 37),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28861, 41),
  ),
  key = "slider_style_standard",
)

/**
 * This entry ends one byte before smb_url_hint in every locale. In es, 32071 plus 37 is 32108, one
 * short of 32109. In id, 29419 plus 41 is 29460, one short of 29461.
 */
private fun buildSliderStyleWavy(): StringResource = StringResource(
  id = "string:slider_style_wavy", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 32071, 37),
    ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 29419, 41),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 35778, 33),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 26811, 33),
    ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 28903, 33),
  ),
  key = "slider_style_wavy",
)

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.setting_device_label: StringResource by lazy { settingDeviceLabel() }
val Res.string.setting_language_title: StringResource by lazy { settingLanguageTitle() }
val Res.string.setting_music_label: StringResource by lazy { settingMusicLabel() }
val Res.string.setting_other_label: StringResource by lazy { settingOtherLabel() }
val Res.string.setting_play_botton_style_circle: StringResource by lazy { settingPlayBottonStyleCircle() }
val Res.string.setting_play_botton_style_default: StringResource by lazy { settingPlayBottonStyleDefault() }
val Res.string.setting_play_botton_style_default_no_elevation: StringResource by lazy { settingPlayBottonStyleDefaultNoElevation() }
val Res.string.show_chrome_cast_summary: StringResource by lazy { buildShowChromeCastSummary() }
val Res.string.show_folder_songs: StringResource by lazy { buildShowFolderSongs() }
val Res.string.show_letter_index: StringResource by lazy { buildShowLetterIndex() }
val Res.string.show_letter_index_summary: StringResource by lazy { buildShowLetterIndexSummary() }
val Res.string.show_player_file_info: StringResource by lazy { buildShowPlayerFileInfo() }
val Res.string.show_player_file_info_summary: StringResource by lazy { buildShowPlayerFileInfoSummary() }
val Res.string.show_song_hint: StringResource by lazy { buildShowSongHint() }
val Res.string.shuffle: StringResource by lazy { buildShuffle() }
val Res.string.shuffle_short: StringResource by lazy { buildShuffleShort() }
val Res.string.sleep_hour: StringResource by lazy { buildSleepHour() }
val Res.string.sleep_min: StringResource by lazy { buildSleepMin() }
val Res.string.sleep_timer_finish_type_desc: StringResource by lazy { buildSleepTimerFinishTypeDesc() }
val Res.string.sleep_timer_summary: StringResource by lazy { buildSleepTimerSummary() }
val Res.string.slider_style_simple: StringResource by lazy { buildSliderStyleSimple() }
val Res.string.slider_style_standard: StringResource by lazy { buildSliderStyleStandard() }
val Res.string.slider_style_wavy: StringResource by lazy { buildSliderStyleWavy() }
val Res.string.smb_url_hint: StringResource by lazy { buildSmbUrlHint() }
val Res.string.song: StringResource by lazy { buildSong() }
val Res.string.song_blacklist: StringResource by lazy { buildSongBlacklist() }
val Res.string.song_cache: StringResource by lazy { buildSongCache() }
val Res.string.song_info_error: StringResource by lazy { buildSongInfoError() }
val Res.string.song_info_not_found: StringResource by lazy { buildSongInfoNotFound() }
