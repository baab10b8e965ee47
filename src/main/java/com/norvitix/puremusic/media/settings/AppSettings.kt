/*
 * Holds the app's global preferences in a single ObservableSettings store named
 * global_preferences, which is fetched from KVSettings once, when the object is first touched.
 * Every accessor reads or writes that store directly with no caching, so a write is visible to the
 * next read through any name. Most entries are a get/set pair over a string key, with the default
 * passed at each read. A few setters clamp their input first, such as the cache-size floors and
 * the play-record delay ranges. Later sections reach the same entries again through JVM-renamed
 * properties, delegated properties and alias functions, so a key or default should be changed in
 * the underlying pair.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.lib.kmp.kv.KVSettings
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.boolean
import com.russhwolf.settings.float
import com.russhwolf.settings.int
import kotlin.math.max

object AppSettings {

    /**
     * Renamed on the JVM because the getter's default name, getSettings, would clash with the
     * getSettings() function below; Kotlin callers still write settings.
     */
    @get:JvmName("settingsStore")
    val settings: ObservableSettings = KVSettings.getSetting("global_preferences")

    /**
     * The preferences, prefs and settings members here and getSettings() all return this same
     * store instance, so a write through any of them is seen by all the others and by every
     * accessor in the object.
     */
    val preferences get() = settings

    fun preferences() = settings

    val prefs get() = settings

    fun prefs() = settings

    fun settings() = settings

    /**
     * Reads any boolean key from the shared store; the caller's defaultValue is returned when the
     * key has no entry.
     */
    fun getBoolean(key: String, defaultValue: Boolean) = settings.getBoolean(key, defaultValue)

    /**
     * Key names for the desktop lyric and now-playing page entries are held in fields so each
     * get/set pair uses one string; three of them are also handed out by the get...Key functions
     * further down.
     */
    private val keyDesktopLyric = "desktopLyric"
    private val keyDesktopLyricX = "desktopLyricX"
    private val keyDesktopLyricY = "desktopLyricY"
    private val keyDesktopLyricTextSize = "desktopLyricTextSize"
    private val keyDesktopLyricLock = "desktopLyricLock"
    private val keyDesktopLyricKeepScreenOn = "desktopLyricKeepScreenOn"
    private val keyDefaultNowPlayPage = "defaultNowPlayPage"
    private val keyDefaultNowPlayPageHor = "defaultNowPlayPageHor"
    val keyDefaultNowPlayPageShow = "defaultNowPlayPageShow"

    fun getSettings() = settings

    /**
     * Global song sort order, default 0; SortSettings keeps its per-id orders under other keys and
     * another store name.
     */
    fun getSongSortOrder(): Int {
        return settings.getInt("song_sort_order_v2", 0)
    }

    fun setSongSortOrder(value: Int) {
        settings.putInt("song_sort_order_v2", value)
    }

    /**
     * Default is 1024 × 1024 × 1024 = 1,073,741,824 when nothing has been stored.
     */
    fun getMaxCacheSize(): Long {
        return settings.getLong("max_cache_size", 1024L * 1024 * 1024)
    }

    /**
     * Raises small values to a floor of 200 × 1024 × 1024 = 209,715,200 before storing: passing
     * 100 × 1024 × 1024 stores 209,715,200, while any larger value is stored as given, with no
     * upper bound.
     */
    fun setMaxCacheSize(value: Long) {
        settings.putLong("max_cache_size", max(value, 200L * 1024 * 1024))
    }

    /**
     * Default 250 × 1024 × 1024 = 262,144,000 when no entry exists.
     */
    fun getMaxImageCacheSize(): Long {
        return settings.getLong("max_image_cache_size", 250L * 1024 * 1024)
    }

    /**
     * Same floor rule as setMaxCacheSize with a lower bound of 50 × 1024 × 1024 = 52,428,800; 0 or
     * a negative value is stored as 52,428,800.
     */
    fun setMaxImageCacheSize(value: Long) {
        settings.putLong("max_image_cache_size", max(value, 50L * 1024 * 1024))
    }

    fun getGeneralTheme(): Int {
        return settings.getInt("general_theme", 0)
    }

    fun setGeneralTheme(value: Int) {
        settings.putInt("general_theme", value)
    }

    fun isAutoArtistImage(): Boolean {
        return settings.getBoolean("auto_artist_image", true)
    }

    fun setAutoArtistImage(value: Boolean) {
        settings.putBoolean("auto_artist_image", value)
    }

    fun isUseArtistAlbumCoverAsArtistImage(): Boolean {
        return settings.getBoolean("use_artist_album_cover_as_artist_image", true)
    }

    fun setUseArtistAlbumCoverAsArtistImage(value: Boolean) {
        settings.putBoolean("use_artist_album_cover_as_artist_image", value)
    }

    fun isAutoLoadLyrics(): Boolean {
        return settings.getBoolean("autoLoadLyrics", true)
    }

    fun setAutoLoadLyrics(value: Boolean) {
        settings.putBoolean("autoLoadLyrics", value)
    }

    fun isAutoLoadSongCover(): Boolean {
        return settings.getBoolean("autoLoadSongCover", true)
    }

    fun setAutoLoadSongCover(value: Boolean) {
        settings.putBoolean("autoLoadSongCover", value)
    }

    fun getPlaySliderType(): Int {
        return settings.getInt("playSliderType", 0)
    }

    fun setPlaySliderType(value: Int) {
        settings.putInt("playSliderType", value)
    }

    /**
     * Stored as an Int code with default 0; isOpenStartPlayActionAutoPlay and the autoPlay
     * property below read and write this same entry.
     */
    fun getOpenStartPlayAction(): Int {
        return settings.getInt("openStartPlayAction", 0)
    }

    fun setOpenStartPlayAction(value: Int) {
        settings.putInt("openStartPlayAction", value)
    }

    /**
     * True only for the code 2; 0, 1 and any other stored value give false.
     */
    fun isOpenStartPlayActionAutoPlay(): Boolean {
        val open = getOpenStartPlayAction()
        return open == 2
    }

    fun isSimpleBackground(): Boolean {
        return settings.getBoolean("simpleBackground", false)
    }

    fun setSimpleBackground(value: Boolean) {
        settings.putBoolean("simpleBackground", value)
    }

    fun isPauseOnBackground(): Boolean {
        return settings.getBoolean("pauseOnBackground", false)
    }

    fun setPauseOnBackground(value: Boolean) {
        settings.putBoolean("pauseOnBackground", value)
    }

    fun isPlayFocus(): Boolean {
        return settings.getBoolean("playFocus", true)
    }

    fun setPlayFocus(value: Boolean) {
        settings.putBoolean("playFocus", value)
    }

    fun getGridArtistCount(): Int {
        return settings.getInt("grid_artist_count", 2)
    }

    fun setGridArtistCount(value: Int) {
        settings.putInt("grid_artist_count", value)
    }

    fun getGridItemSize(): Int {
        return settings.getInt("gridItemSize", 0)
    }

    fun setGridItemSize(value: Int) {
        settings.putInt("gridItemSize", value)
    }

    fun getGridPlaylistCount(): Int {
        return settings.getInt("grid_playlist_count", 2)
    }

    fun setGridPlaylistCount(value: Int) {
        settings.putInt("grid_playlist_count", value)
    }

    fun isNotificationShowClose(): Boolean {
        return settings.getBoolean("notification_show_close", false)
    }

    fun setNotificationShowClose(value: Boolean) {
        settings.putBoolean("notification_show_close", value)
    }

    fun isNotificationShowFavorite(): Boolean {
        return settings.getBoolean("notificationShowFavorite", false)
    }

    fun setNotificationShowFavorite(value: Boolean) {
        settings.putBoolean("notificationShowFavorite", value)
    }

    fun isShowIndexLetter(): Boolean {
        return settings.getBoolean("showIndexLetter", true)
    }

    fun setShowIndexLetter(value: Boolean) {
        settings.putBoolean("showIndexLetter", value)
    }

    fun isStatusBarLyric(): Boolean {
        return settings.getBoolean("status_bar_lyric", false)
    }

    fun setStatusBarLyric(value: Boolean) {
        settings.putBoolean("status_bar_lyric", value)
    }

    fun isCarLyricMode(): Boolean {
        return settings.getBoolean("carLyricMode", false)
    }

    fun setCarLyricMode(value: Boolean) {
        settings.putBoolean("carLyricMode", value)
    }

    fun getLyricFontSize(): Int {
        return settings.getInt("lyric_font_size", -1)
    }

    fun setLyricFontSize(value: Int) {
        settings.putInt("lyric_font_size", value)
    }

    fun getLyricFontWeight(): Int {
        return settings.getInt("lyric_font_weight", -1)
    }

    fun setLyricFontWeight(value: Int) {
        settings.putInt("lyric_font_weight", value)
    }

    /**
     * Default 7 here matches the default SortSettings.getPlaylistSongSortOrder uses for per-id
     * entries.
     */
    fun getPlaylistSongSortOrder(): Int {
        return settings.getInt("playlistSongSortOrder", 7)
    }

    fun setPlaylistSongSortOrder(value: Int) {
        settings.putInt("playlistSongSortOrder", value)
    }

    /**
     * Default 12; songSortOrder() near the end of the object returns this value.
     */
    fun getAlbumSongSortOrder(): Int {
        return settings.getInt("albumSongSortOrder", 12)
    }

    fun setAlbumSongSortOrder(value: Int) {
        settings.putInt("albumSongSortOrder", value)
    }

    /**
     * Default 0; foldSongSortOrder, getSortOrder and setSortOrder all go through this pair.
     */
    fun getFoldSongSortOrder(): Int {
        return settings.getInt("foldSongSortOrder", 0)
    }

    fun setFoldSongSortOrder(value: Int) {
        settings.putInt("foldSongSortOrder", value)
    }

    /**
     * The stored key is spelled playBottonStyle; changing the string would leave values already
     * saved under it unread, and reads would fall back to the default 1.
     */
    fun getPlayButtonStyle(): Int {
        return settings.getInt("playBottonStyle", 1)
    }

    fun setPlayButtonStyle(value: Int) {
        settings.putInt("playBottonStyle", value)
    }

    fun setPlayBgBlurCover(value: Boolean) {
        settings.putBoolean("playBgBlurCover", value)
    }

    fun getPlayBgType(): Int {
        return settings.getInt("playBgType", 1)
    }

    fun setPlayBgType(value: Int) {
        settings.putInt("playBgType", value)
    }

    fun getPlayLayoutType(): Int {
        return settings.getInt("playLayoutType", 3)
    }

    fun setPlayLayoutType(value: Int) {
        settings.putInt("playLayoutType", value)
    }

    /**
     * The getter does not clamp: it returns whatever is stored, and the default 3 already lies
     * inside the setter's 1..100 range.
     */
    fun getPlaySongRecordDelayPercent(): Int {
        return settings.getInt("playSongRecordDelayPercent", 3)
    }

    /**
     * coerceIn keeps the stored value in 1..100, so 0 is saved as 1 and 250 as 100; percentValue,
     * savePercentValue and playSongRecordDelayPercent all write through here and get the same
     * clamp.
     */
    fun setPlaySongRecordDelayPercent(value: Int) {
        settings.putInt("playSongRecordDelayPercent", value.coerceIn(1, 100))
    }

    fun getPlaySongRecordDelaySeconds(): Int {
        return settings.getInt("playSongRecordDelaySeconds", 10)
    }

    /**
     * Clamped to 1..180 before writing, e.g. 0 becomes 1 and 600 becomes 180; durationMinutes,
     * saveDurationValue and playSongRecordDelaySeconds share this entry and this clamp.
     */
    fun setPlaySongRecordDelaySeconds(value: Int) {
        settings.putInt("playSongRecordDelaySeconds", value.coerceIn(1, 180))
    }

    fun getListenBrainzToken(): String {
        return settings.getString("listenBrainzToken", "")
    }

    fun setListenBrainzToken(value: String) {
        settings.putString("listenBrainzToken", value)
    }

    /**
     * Stored as a Float with default 1.00f; no range is enforced here, so any Float the caller
     * passes, including 0 or a negative value, is written as is.
     */
    fun getPlaybackSpeed(): Float {
        return settings.getFloat("playbackSpeed", 1.00f)
    }

    fun setPlaybackSpeed(value: Float) {
        settings.putFloat("playbackSpeed", value)
    }

    fun getPlaybackVolume(): Float {
        return settings.getFloat("playbackVolume", 1f)
    }

    fun setPlaybackVolume(value: Float) {
        settings.putFloat("playbackVolume", value)
    }

    fun getReplayGainMode(): Int {
        return settings.getInt("replayGainMode", 0)
    }

    fun setReplayGainMode(value: Int) {
        settings.putInt("replayGainMode", value)
    }

    fun getLyricsApiUrl(): String {
        return settings.getString("lyrics_api_url", "")
    }

    fun setLyricsApiUrl(value: String) {
        settings.putString("lyrics_api_url", value)
    }

    fun getCoverApiUrl(): String {
        return settings.getString("cover_api_url", "")
    }

    fun setCoverApiUrl(value: String) {
        settings.putString("cover_api_url", value)
    }

    /**
     * This pair and getLyricsApiTypeAlt/setLyricsApiTypeAlt use the same key lyrics_api_type, so a
     * write through either pair is read back by both.
     */
    fun getLyricsApiType(): Int {
        return settings.getInt("lyrics_api_type", -1)
    }

    fun setLyricsApiType(value: Int) {
        settings.putInt("lyrics_api_type", value)
    }

    fun getLyricsApiTypeAlt(): Int {
        return settings.getInt("lyrics_api_type", -1)
    }

    fun setLyricsApiTypeAlt(value: Int) {
        settings.putInt("lyrics_api_type", value)
    }

    /**
     * Only a getter exists here; it yields lyric until something writes lyrics_api_field to the
     * shared store.
     */
    fun getLyricsApiField(): String {
        return settings.getString("lyrics_api_field", "lyric")
    }

    fun getScreenOrientation(): Int {
        return settings.getInt("screen_orientation", 0)
    }

    fun setScreenOrientation(value: Int) {
        settings.putInt("screen_orientation", value)
    }

    /**
     * The isRestorePlayTrackEnabled property below reads this entry.
     */
    fun isRestorePlayPosition(): Boolean {
        return settings.getBoolean("restorePlayPosition", false)
    }

    fun setRestorePlayPosition(value: Boolean) {
        settings.putBoolean("restorePlayPosition", value)
    }

    fun isRestorePlayTrackInAlbum(): Boolean {
        return settings.getBoolean("restorePlayTrackInAlbum", false)
    }

    fun setRestorePlayTrackInAlbum(value: Boolean) {
        settings.putBoolean("restorePlayTrackInAlbum", value)
    }

    fun isRestorePlayTrackInPlaylist(): Boolean {
        return settings.getBoolean("restorePlayTrackInPlaylist", false)
    }

    fun setRestorePlayTrackInPlaylist(value: Boolean) {
        settings.putBoolean("restorePlayTrackInPlaylist", value)
    }

    fun isRestorePlayTrackInFolderFile(): Boolean {
        return settings.getBoolean("restorePlayTrackInFolderFile", false)
    }

    fun setRestorePlayTrackInFolderFile(value: Boolean) {
        settings.putBoolean("restorePlayTrackInFolderFile", value)
    }

    fun isOpenCoverForAlbum(): Boolean {
        return settings.getBoolean("openCoverForAlbum", true)
    }

    fun setOpenCoverForAlbum(value: Boolean) {
        settings.putBoolean("openCoverForAlbum", value)
    }

    fun isOpenCoverForArtist(): Boolean {
        return settings.getBoolean("openCoverForArtist", true)
    }

    fun setOpenCoverForArtist(value: Boolean) {
        settings.putBoolean("openCoverForArtist", value)
    }

    fun isItemDetailLoadAll(): Boolean {
        return settings.getBoolean("itemDetailLoadAll", true)
    }

    fun setItemDetailLoadAll(value: Boolean) {
        settings.putBoolean("itemDetailLoadAll", value)
    }

    fun getApiHeaders(): String {
        return settings.getString("apiHeaders", "")
    }

    fun setApiHeaders(value: String) {
        settings.putString("apiHeaders", value)
    }

    /**
     * Default is the string auto when no language has been stored; the language property reads and
     * writes this entry.
     */
    fun getLanguage(): String {
        return settings.getString("language", "auto")
    }

    fun setLanguage(value: String) {
        settings.putString("language", value)
    }

    fun getAudioMaxBitrateWifi(): Int {
        return settings.getInt("audioMaxBitrateWifi", 0)
    }

    fun setAudioMaxBitrateWifi(value: Int) {
        settings.putInt("audioMaxBitrateWifi", value)
    }

    fun getAudioMaxBitrateMobile(): Int {
        return settings.getInt("audioMaxBitrateMobile", 0)
    }

    fun setAudioMaxBitrateMobile(value: Int) {
        settings.putInt("audioMaxBitrateMobile", value)
    }

    fun getAudioSampleFormat(): Int {
        return settings.getInt("audioSampleFormat", 0)
    }

    fun setAudioSampleFormat(value: Int) {
        settings.putInt("audioSampleFormat", value)
    }

    fun isEnableScrollbar(): Boolean {
        return settings.getBoolean("enableScrollbar", false)
    }

    fun setEnableScrollbar(value: Boolean) {
        settings.putBoolean("enableScrollbar", value)
    }

    fun isLyricTextCenterInScreen(): Boolean {
        return settings.getBoolean("lyricTextCenterInScreen", false)
    }

    fun setLyricTextCenterInScreen(value: Boolean) {
        settings.putBoolean("lyricTextCenterInScreen", value)
    }

    fun isPreloadMetadata(): Boolean {
        return settings.getBoolean("preloadMetadata", true)
    }

    fun setPreloadMetadata(value: Boolean) {
        settings.putBoolean("preloadMetadata", value)
    }

    fun isEmbyStrmReadSongMetadata(): Boolean {
        return settings.getBoolean("embyStrmReadSongMetadata", false)
    }

    fun setEmbyStrmReadSongMetadata(value: Boolean) {
        settings.putBoolean("embyStrmReadSongMetadata", value)
    }

    fun isReadFolderBySaf(): Boolean {
        return settings.getBoolean("readFolderBySaf", true)
    }

    fun setReadFolderBySaf(value: Boolean) {
        settings.putBoolean("readFolderBySaf", value)
    }

    fun getUiContentScale(): Float {
        return settings.getFloat("uiContentScale", 1f)
    }

    fun setUiContentScale(value: Float) {
        settings.putFloat("uiContentScale", value)
    }

    fun isPlayQueueFinishStop(): Boolean {
        return settings.getBoolean("play_queue_finish_stop", false)
    }

    fun setPlayQueueFinishStop(value: Boolean) {
        settings.putBoolean("play_queue_finish_stop", value)
    }

    fun isToPlaySameOpenPlayPage(): Boolean {
        return settings.getBoolean("toPlaySameOpenPlayPage", false)
    }

    fun setToPlaySameOpenPlayPage(value: Boolean) {
        settings.putBoolean("toPlaySameOpenPlayPage", value)
    }

    fun isSongTitleShowSingleLine(): Boolean {
        return settings.getBoolean("songTitleShowSingleLine", true)
    }

    fun setSongTitleShowSingleLine(value: Boolean) {
        settings.putBoolean("songTitleShowSingleLine", value)
    }

    fun isHomeListTopBarScrollWithContent(): Boolean {
        return settings.getBoolean("homeListTopBarScrollWithContent", false)
    }

    fun setHomeListTopBarScrollWithContent(value: Boolean) {
        settings.putBoolean("homeListTopBarScrollWithContent", value)
    }

    /**
     * Stored as a Long, default 0; the value is returned exactly as saved, with no range check, so
     * negative numbers are kept.
     */
    fun getLyricPositionAdd(): Long {
        return settings.getLong("lyricPositionAdd", 0)
    }

    fun setLyricPositionAdd(value: Long) {
        settings.putLong("lyricPositionAdd", value)
    }

    fun isCarplayLyric(): Boolean {
        return settings.getBoolean("carplayLyric", false)
    }

    fun setCarplayLyric(value: Boolean) {
        settings.putBoolean("carplayLyric", value)
    }

    fun isCarplayLyric3Line(): Boolean {
        return settings.getBoolean("carplayLyric3Line", false)
    }

    fun setCarplayLyric3Line(value: Boolean) {
        settings.putBoolean("carplayLyric3Line", value)
    }

    fun isPlayPageWakeUp(): Boolean {
        return settings.getBoolean("playPageWakeUp", false)
    }

    fun setPlayPageWakeUp(value: Boolean) {
        settings.putBoolean("playPageWakeUp", value)
    }

    fun getLyricWordModelV2(): Int {
        return settings.getInt("lyricWordModelV2", 1)
    }

    fun setLyricWordModelV2(value: Int) {
        settings.putInt("lyricWordModelV2", value)
    }

    fun isAlbumArtistUseArtist(): Boolean {
        return settings.getBoolean("albumArtistUseArtist", true)
    }

    fun setAlbumArtistUseArtist(value: Boolean) {
        settings.putBoolean("albumArtistUseArtist", value)
    }

    /** Every play bar type but the default docked one (0) floats over the content. */
    fun isFloatingMiniPlayer() = getPlayBarType() != 0

    /**
     * isFloatingMiniPlayer above depends on this value: 0 gives false, and any other code, e.g. 1
     * or 2, gives true.
     */
    fun getPlayBarType(): Int {
        return settings.getInt("playBarType", 0)
    }

    fun setPlayBarType(value: Int) {
        settings.putInt("playBarType", value)
    }

    fun isLyricDetailFullScreen(): Boolean {
        return settings.getBoolean("lyricDetailFullScreen", false)
    }

    fun setLyricDetailFullScreen(value: Boolean) {
        settings.putBoolean("lyricDetailFullScreen", value)
    }

    fun isLyricContentBlur(): Boolean {
        return settings.getBoolean("lyricContentBlur", false)
    }

    fun setLyricContentBlur(value: Boolean) {
        settings.putBoolean("lyricContentBlur", value)
    }

    /**
     * Returns the key itself, not its value, so code holding the shared store can address the same
     * entry that isDesktopLyric and setDesktopLyric use.
     */
    fun getDesktopLyricKey() = keyDesktopLyric

    fun isDesktopLyric(): Boolean {
        return settings.getBoolean(keyDesktopLyric, false)
    }

    fun setDesktopLyric(value: Boolean) {
        settings.putBoolean(keyDesktopLyric, value)
    }

    /**
     * The defaults 40 for X and 200 for Y apply only while no entry exists; both setters store any
     * Int without bounds.
     */
    fun getDesktopLyricX(): Int {
        return settings.getInt(keyDesktopLyricX, 40)
    }

    fun setDesktopLyricX(value: Int) {
        settings.putInt(keyDesktopLyricX, value)
    }

    fun getDesktopLyricY(): Int {
        return settings.getInt(keyDesktopLyricY, 200)
    }

    fun setDesktopLyricY(value: Int) {
        settings.putInt(keyDesktopLyricY, value)
    }

    /**
     * Hands out the text-size key in the same way getDesktopLyricKey hands out its key.
     */
    fun getDesktopLyricTextSizeKey() = keyDesktopLyricTextSize

    fun getDesktopLyricTextSize(): Int {
        return settings.getInt(keyDesktopLyricTextSize, 16)
    }

    fun setDesktopLyricTextSize(value: Int) {
        settings.putInt(keyDesktopLyricTextSize, value)
    }

    /**
     * Defaults to true, unlike the other desktop lyric switches here, which default to false.
     */
    fun isDesktopLyricLock(): Boolean {
        return settings.getBoolean(keyDesktopLyricLock, true)
    }

    fun setDesktopLyricLock(value: Boolean) {
        settings.putBoolean(keyDesktopLyricLock, value)
    }

    fun isDesktopLyricKeepScreenOn(): Boolean {
        return settings.getBoolean(keyDesktopLyricKeepScreenOn, false)
    }

    fun setDesktopLyricKeepScreenOn(value: Boolean) {
        settings.putBoolean(keyDesktopLyricKeepScreenOn, value)
    }

    fun getDefaultNowPlayPage(): Int {
        return settings.getInt(keyDefaultNowPlayPage, 0)
    }

    fun setDefaultNowPlayPage(value: Int) {
        settings.putInt(keyDefaultNowPlayPage, value)
    }

    fun getDefaultNowPlayPageHor(): Int {
        return settings.getInt(keyDefaultNowPlayPageHor, 0)
    }

    fun setDefaultNowPlayPageHor(value: Int) {
        settings.putInt(keyDefaultNowPlayPageHor, value)
    }

    /**
     * Only the key is offered for this entry; no typed getter or setter for it exists in this
     * object, and the key field itself is also public.
     */
    fun getDefaultNowPlayPageShowKey(): String {
        return keyDefaultNowPlayPageShow
    }

    fun setShowChromeCast(value: Boolean) {
        settings.putBoolean("showChromeCast", value)
    }

    /**
     * Generic access to any key in the shared store, with no clamping:
     * setIntValue("general_theme", 1) has the same effect as setGeneralTheme(1), and
     * setIntValue("playSongRecordDelayPercent", 0) stores 0, which the typed setter would raise to
     * 1.
     */
    fun setIntValue(key: String, value: Int) {
        settings.putInt(key, value)
    }

    fun setLongValue(key: String, value: Long) {
        settings.putLong(key, value)
    }

    /**
     * Returns defaultValue when the key has no entry, so the caller's default replaces the one a
     * typed getter would use: getIntValue("playLayoutType", 0) gives 0 where getPlayLayoutType()
     * gives 3.
     */
    fun getIntValue(key: String, defaultValue: Int): Int {
        return settings.getInt(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return settings.getLong(key, defaultValue)
    }

    // The values above as the properties that callers read and write.
    @get:JvmName("isRestorePlayTrackEnabledValue") val isRestorePlayTrackEnabled: Boolean get() = isRestorePlayPosition()
    /**
     * Each property here is renamed on the JVM because its default accessor name would clash with
     * the function of the same name above; inside the getter, the call with parentheses picks that
     * function, so the getter does not call itself.
     */
    @get:JvmName("isRestorePlayTrackInAlbumValue") val isRestorePlayTrackInAlbum: Boolean get() = isRestorePlayTrackInAlbum()
    @get:JvmName("isRestorePlayTrackInPlaylistValue") val isRestorePlayTrackInPlaylist: Boolean get() = isRestorePlayTrackInPlaylist()
    @get:JvmName("isRestorePlayTrackInFolderFileValue") val isRestorePlayTrackInFolderFile: Boolean get() = isRestorePlayTrackInFolderFile()
    @get:JvmName("isToPlaySameOpenPlayPageValue") val isToPlaySameOpenPlayPage: Boolean get() = isToPlaySameOpenPlayPage()
    @get:JvmName("isAlbumArtistUseArtistValue") val isAlbumArtistUseArtist: Boolean get() = isAlbumArtistUseArtist()
    @get:JvmName("isAutoLoadSongCoverValue") val isAutoLoadSongCover: Boolean get() = isAutoLoadSongCover()
    @get:JvmName("isEmbyStrmReadSongMetadataValue") val isEmbyStrmReadSongMetadata: Boolean get() = isEmbyStrmReadSongMetadata()
    @get:JvmName("isOpenCoverForAlbumValue") val isOpenCoverForAlbum: Boolean get() = isOpenCoverForAlbum()
    /**
     * Reads lyrics_api_type through the Alt getter, so it always equals getLyricsApiType().
     */
    @get:JvmName("lyricsApiTypeAltValue") val lyricsApiTypeAlt: Int get() = getLyricsApiTypeAlt()
    @get:JvmName("coverApiUrlValue") val coverApiUrl: String get() = getCoverApiUrl()
    /**
     * The maxCacheSize() function further down returns the same value as this property.
     */
    @get:JvmName("maxCacheSizeValue") val maxCacheSize: Long get() = getMaxCacheSize()
    @get:JvmName("lyricFontSizeValue") val lyricFontSize: Int get() = getLyricFontSize()
    @get:JvmName("lyricFontWeightValue") val lyricFontWeight: Int get() = getLyricFontWeight()
    /**
     * For var properties both accessors get the same JVM name; they stay distinct overloads
     * because the getter takes no argument and the setter takes one, and setting still goes
     * through setListenBrainzToken.
     */
    @get:JvmName("listenBrainzTokenValue") @set:JvmName("listenBrainzTokenValue")
    var listenBrainzToken: String get() = getListenBrainzToken(); set(value) = setListenBrainzToken(value)
    @get:JvmName("playSongRecordDelaySecondsValue") @set:JvmName("playSongRecordDelaySecondsValue")
    var playSongRecordDelaySeconds: Int get() = getPlaySongRecordDelaySeconds(); set(value) = setPlaySongRecordDelaySeconds(value)
    @get:JvmName("playSongRecordDelayPercentValue") @set:JvmName("playSongRecordDelayPercentValue")
    var playSongRecordDelayPercent: Int get() = getPlaySongRecordDelayPercent(); set(value) = setPlaySongRecordDelayPercent(value)
    /**
     * Shares the playSongRecordDelaySeconds entry: it returns that stored number, and setting it
     * applies the same 1..180 clamp.
     */
    @get:JvmName("durationMinutesValue") @set:JvmName("durationMinutesValue")
    var durationMinutes: Int get() = getPlaySongRecordDelaySeconds(); set(value) = setPlaySongRecordDelaySeconds(value)
    /**
     * Shares the playSongRecordDelayPercent entry and its 1..100 clamp.
     */
    @get:JvmName("percentValueValue") @set:JvmName("percentValueValue")
    var percentValue: Int get() = getPlaySongRecordDelayPercent(); set(value) = setPlaySongRecordDelayPercent(value)
    @get:JvmName("foldSongSortOrderValue") @set:JvmName("foldSongSortOrderValue")
    var foldSongSortOrder: Int get() = getFoldSongSortOrder(); set(value) = setFoldSongSortOrder(value)
    /**
     * Backed by the playLayoutType key, default 3.
     */
    @get:JvmName("playerLayoutTypeValue") @set:JvmName("playerLayoutTypeValue")
    var playerLayoutType: Int get() = getPlayLayoutType(); set(value) = setPlayLayoutType(value)
    @get:JvmName("languageValue") @set:JvmName("languageValue")
    var language: String get() = getLanguage(); set(value) = setLanguage(value)
    /**
     * Backed by grid_playlist_count, default 2; the setter rename avoids a clash with the
     * setPlaylistColumnCount function near the end, which writes the same entry.
     */
    @get:JvmName("playlistColumnCountValue") @set:JvmName("playlistColumnCountValue")
    var playlistColumnCount: Int get() = getGridPlaylistCount(); set(value) = setGridPlaylistCount(value)
    @get:JvmName("playbackVolumeValue") @set:JvmName("playbackVolumeValue")
    var playbackVolume: Float get() = getPlaybackVolume(); set(value) = setPlaybackVolume(value)
    @get:JvmName("defaultNowPlayPageValue") @set:JvmName("defaultNowPlayPageValue")
    var defaultNowPlayPage: Int get() = getDefaultNowPlayPage(); set(value) = setDefaultNowPlayPage(value)
    @get:JvmName("defaultNowPlayPageHorValue") @set:JvmName("defaultNowPlayPageHorValue")
    var defaultNowPlayPageHor: Int get() = getDefaultNowPlayPageHor(); set(value) = setDefaultNowPlayPageHor(value)
    /**
     * Backed by general_theme, the same entry as getGeneralTheme and setGeneralTheme.
     */
    @get:JvmName("themeModeValue") @set:JvmName("themeModeValue")
    var themeMode: Int get() = getGeneralTheme(); set(value) = setGeneralTheme(value)
    @get:JvmName("showIndexLetterValue") @set:JvmName("showIndexLetterValue")
    var showIndexLetter: Boolean get() = isShowIndexLetter(); set(value) = setShowIndexLetter(value)
    @get:JvmName("playFocusValue") @set:JvmName("playFocusValue")
    var playFocus: Boolean get() = isPlayFocus(); set(value) = setPlayFocus(value)
    @get:JvmName("playbackSpeedValue") @set:JvmName("playbackSpeedValue")
    var playbackSpeed: Float get() = getPlaybackSpeed(); set(value) = setPlaybackSpeed(value)

    /**
     * Each read and each write of these delegated properties goes straight to the shared store
     * under the quoted key, with the given default when the key is absent; no JVM renaming is
     * needed since no functions share their names.
     */
    var sliderValue by settings.float("sliderValue", 0f)
    var variantStyle by settings.int("variantStyle", 0)
    var autoVariantEnabled by settings.boolean("autoVariantEnabled", true)
    var serverMode by settings.int("serverMode", 0)
    var serverOption by settings.int("serverOption", 0)
    /** The general page's switches, over the keys the play page and the lyrics read. */
    var keepScreenOn: Boolean get() = isPlayPageWakeUp(); set(value) = setPlayPageWakeUp(value)
    /**
     * Collapses the stored code to a Boolean: a stored 1 reads as false, and setting false then
     * writes 0, replacing the earlier 1; setting true always writes 2.
     */
    var autoPlay: Boolean get() = isOpenStartPlayActionAutoPlay(); set(value) = setOpenStartPlayAction(if (value) 2 else 0)
    /**
     * Any nonzero stored value reads as true, e.g. a stored 2 gives true; setting writes only 1 or
     * 0, so a stored 2 becomes 1 after setting true.
     */
    var lyricWord: Boolean get() = getLyricWordModelV2() != 0; set(value) = setLyricWordModelV2(if (value) 1 else 0)
    /**
     * Another delegated Int, under displayMode with default 0, read and written directly on each
     * access.
     */
    var displayMode by settings.int("displayMode", 0)

    // The same values under the names that the play-record settings screen and the cover matcher use.
    fun getPercentValue() = getPlaySongRecordDelayPercent().toFloat()

    /**
     * Takes an Int while getPercentValue returns a Float (a stored 3 is read as 3.0f), so a caller
     * holding a Float must convert before saving; the 1..100 clamp still applies.
     */
    fun savePercentValue(value: Int) = setPlaySongRecordDelayPercent(value)

    /**
     * Converts the stored seconds to a Float, e.g. the default 10 becomes 10.0f; saveDurationValue
     * writes back through the 1..180 clamp.
     */
    fun getDurationValue() = getPlaySongRecordDelaySeconds().toFloat()

    fun saveDurationValue(value: Int) = setPlaySongRecordDelaySeconds(value)

    /**
     * getTextValue and saveTextValue work on the listenBrainzToken entry.
     */
    fun getTextValue() = getListenBrainzToken()

    fun saveTextValue(value: String) = setListenBrainzToken(value)

    /**
     * Returns the same value as the maxCacheSize property; Kotlin picks this function when the
     * call has parentheses.
     */
    fun maxCacheSize() = getMaxCacheSize()

    /**
     * Reads the autoLoadSongCover entry, default true.
     */
    fun isCoverMatchEnabled() = isAutoLoadSongCover()

    fun setPlaylistColumnCount(value: Int) = setGridPlaylistCount(value)

    fun isTitleSingleLine() = isSongTitleShowSingleLine()

    fun isCenterLayout() = isLyricTextCenterInScreen()
    /**
     * Only readers exist here for lyricAlign and lyricEffect; they return 0 and false until those
     * keys are written to the store, for example through setIntValue.
     */
    fun getLyricAlign(): Int = settings.getInt("lyricAlign", 0)
    fun isLyricEffectEnabled(): Boolean = settings.getBoolean("lyricEffect", false)

    /**
     * Each alias from here on returns or writes the entry of the typed function it calls, so its
     * defaults and key names are those of that function.
     */
    fun getAudioFormatIndex() = getAudioSampleFormat()

    fun getSortOrder() = getFoldSongSortOrder()

    fun setSortOrder(value: Int) = setFoldSongSortOrder(value)

    /**
     * Returns the album song sort order (default 12), not the song_sort_order_v2 entry that
     * getSongSortOrder reads.
     */
    fun songSortOrder() = getAlbumSongSortOrder()
}
