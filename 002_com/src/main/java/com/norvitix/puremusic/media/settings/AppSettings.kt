/*
 * Keeps every user preference of the app in one named key-value store and gives each one a typed
 * getter and setter. Each getter reads its key with a fixed default, so a value that was never
 * written comes back as that default. Each setter writes straight through to the store. A few
 * accessors add logic: the two cache-size setters enforce a minimum, and some boolean checks are
 * derived from stored integers. Other code can reach the raw store through getSettings(), which
 * shares state with every accessor here.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.puremusic.media.preferences.SettingsFactory
import com.russhwolf.settings.ObservableSettings
import kotlin.math.max

object AppSettings {
    /**
     * Created once, when the object is first used, under the store name "global_preferences". Each
     * key string below is the only link to what is already stored, so renaming a key makes the old
     * value unreadable and its getter falls back to the default.
     */
    private val settings: ObservableSettings = SettingsFactory.createSettings("global_preferences")

    /**
     * Returns the same instance that every accessor uses. Because it is an ObservableSettings,
     * callers can attach listeners, and those see writes made through any setter here or through
     * the generic setters.
     */
    fun getSettings(): ObservableSettings = settings

    // 排序设置
    fun getSongSortOrder(): Int = settings.getInt("song_sort_order_v2", 0)
    /**
     * Stores the value as given, with no range check. Readers get 0 until something is written
     * under "song_sort_order_v2".
     */
    fun setSongSortOrder(value: Int) = settings.putInt("song_sort_order_v2", value)

    // 缓存设置
    fun getMaxCacheSize(): Long = settings.getLong("max_cache_size", 1024L * 1024L * 1024L)
    /**
     * Values below 200 MiB (209715200 bytes) are raised to that floor before they are stored. For
     * example, asking for 100 MiB stores 209715200, while 2 GiB is stored unchanged. The getter
     * defaults to 1 GiB (1073741824) and does not apply the floor, so only this setter enforces
     * it.
     */
    fun setMaxCacheSize(value: Long) = settings.putLong("max_cache_size", max(value, 200L * 1024L * 1024L))
    /**
     * Defaults to 250 MiB (262144000 bytes) when the key has never been written.
     */
    fun getMaxImageCacheSize(): Long = settings.getLong("max_image_cache_size", 250L * 1024L * 1024L)
    /**
     * Values are floored at 50 MiB (52428800 bytes). For example, 10 MiB is stored as 52428800,
     * and 300 MiB is kept as given.
     */
    fun setMaxImageCacheSize(value: Long) = settings.putLong("max_image_cache_size", max(value, 50L * 1024L * 1024L))

    // 主题设置
    fun getGeneralTheme(): Int = settings.getInt("general_theme", 0)
    fun setGeneralTheme(value: Int) = settings.putInt("general_theme", value)

    // 歌手图片
    fun isAutoArtistImage(): Boolean = settings.getBoolean("auto_artist_image", true)
    fun setAutoArtistImage(value: Boolean) = settings.putBoolean("auto_artist_image", value)

    // 歌词自动加载
    fun isAutoLoadLyrics(): Boolean = settings.getBoolean("autoLoadLyrics", true)
    fun setAutoLoadLyrics(value: Boolean) = settings.putBoolean("autoLoadLyrics", value)

    // 波浪动画进度条
    fun isShowSquigglySlider(): Boolean = settings.getBoolean("SHOW_SQUIGGLY_SLIDER", false)
    fun setShowSquigglySlider(value: Boolean) = settings.putBoolean("SHOW_SQUIGGLY_SLIDER", value)

    // 启动提示
    fun getOpenStartPlayAction(): Int = settings.getInt("openStartPlayAction", 0)
    fun setOpenStartPlayAction(value: Int) = settings.putInt("openStartPlayAction", value)
    /**
     * Derived from the stored start action, not stored separately: it is true only when that
     * integer is exactly 2. With the default of 0, it is false.
     */
    fun isOpenPlayPageOnStart(): Boolean = getOpenStartPlayAction() == 2

    // 简洁背景
    fun isSimpleBackground(): Boolean = settings.getBoolean("simpleBackground", false)
    fun setSimpleBackground(value: Boolean) = settings.putBoolean("simpleBackground", value)

    // 切后台暂停
    fun isPauseOnBackground(): Boolean = settings.getBoolean("pauseOnBackground", false)
    fun setPauseOnBackground(value: Boolean) = settings.putBoolean("pauseOnBackground", value)

    // 播放焦点
    fun isPlayFocus(): Boolean = settings.getBoolean("playFocus", true)
    fun setPlayFocus(value: Boolean) = settings.putBoolean("playFocus", value)

    // 网格列数
    fun getGridAlbumCount(): Int = settings.getInt("grid_album_count", 2)
    fun setGridAlbumCount(value: Int) = settings.putInt("grid_album_count", value)
    fun getGridArtistCount(): Int = settings.getInt("grid_artist_count", 2)
    fun setGridArtistCount(value: Int) = settings.putInt("grid_artist_count", value)
    fun getGridPlaylistCount(): Int = settings.getInt("grid_playlist_count", 2)
    fun setGridPlaylistCount(value: Int) = settings.putInt("grid_playlist_count", value)

    // 通知栏关闭按钮
    fun isNotificationShowClose(): Boolean = settings.getBoolean("notification_show_close", false)
    fun setNotificationShowClose(value: Boolean) = settings.putBoolean("notification_show_close", value)

    // 索引字母显示
    fun isShowIndexLetter(): Boolean = settings.getBoolean("showIndexLetter", true)
    fun setShowIndexLetter(value: Boolean) = settings.putBoolean("showIndexLetter", value)

    // 状态栏歌词
    fun isStatusBarLyric(): Boolean = settings.getBoolean("status_bar_lyric", false)
    fun setStatusBarLyric(value: Boolean) = settings.putBoolean("status_bar_lyric", value)

    // 歌词字体大小
    fun getLyricFontSize(): Int = settings.getInt("lyric_font_size", -1)
    /**
     * Returns -1 until a size has been written; the setter stores any Int unchanged.
     */
    fun setLyricFontSize(value: Int) = settings.putInt("lyric_font_size", value)

    // 歌单详情歌曲排序
    fun getPlaylistSongSortOrder(): Int = settings.getInt("playlistSongSortOrder", 7)
    fun setPlaylistSongSortOrder(value: Int) = settings.putInt("playlistSongSortOrder", value)

    // 专辑详情歌曲排序
    fun getAlbumSongSortOrder(): Int = settings.getInt("albumSongSortOrder", 12)
    fun setAlbumSongSortOrder(value: Int) = settings.putInt("albumSongSortOrder", value)

    // 文件夹详情歌曲排序
    fun getFoldSongSortOrder(): Int = settings.getInt("foldSongSortOrder", 0)
    fun setFoldSongSortOrder(value: Int) = settings.putInt("foldSongSortOrder", value)

    // 中间封面背景模糊
    private fun isPlayBgBlurCover(): Boolean = settings.getBoolean("playBgBlurCover", false)
    fun setPlayBgBlurCover(value: Boolean) = settings.putBoolean("playBgBlurCover", value)
     /**
      * True when the private blur flag is set or the play background type is 2. Either way enables
      * it, so the default (flag false, type 1) gives false, and setting the type to 2 gives true
      * even when the flag is false.
      */
     fun shouldShowPlayBgBlur(): Boolean = isPlayBgBlurCover() || getPlayBgType() == 2

    // 播放背景
    fun getPlayBgType(): Int = settings.getInt("playBgType", 1)
    /**
     * Writing 2 here also makes shouldShowPlayBgBlur return true, whatever the blur-cover flag
     * holds.
     */
    fun setPlayBgType(value: Int) = settings.putInt("playBgType", value)

    // 播放页按钮取色
    fun isPlayPageBtnColorPalette(): Boolean = settings.getBoolean("playPageBtnColorPalette", false)
    fun setPlayPageBtnColorPalette(value: Boolean) = settings.putBoolean("playPageBtnColorPalette", value)

    // 播放页布局
    fun getPlayLayoutType(): Int = settings.getInt("playLayoutType", 0)
    fun setPlayLayoutType(value: Int) = settings.putInt("playLayoutType", value)

    // 当前速度
    fun getPlaybackSpeed(): Float = settings.getFloat("playbackSpeed", 1f)
    /**
     * Stores any Float unchanged; the getter returns 1f until a speed has been written.
     */
    fun setPlaybackSpeed(value: Float) = settings.putFloat("playbackSpeed", value)
    
    // 当前音量
    fun getPlaybackVolume(): Float = settings.getFloat("playbackVolume", 0.5f)
    /**
     * No clamping is done here; the getter defaults to 0.5f.
     */
    fun setPlaybackVolume(value: Float) = settings.putFloat("playbackVolume", value)

    // 自定义歌词 API
    fun getLyricsApiUrl(): String = settings.getString("lyrics_api_url", "")
    fun setLyricsApiUrl(value: String) = settings.putString("lyrics_api_url", value)
    
    // 自定义封面 API
    fun getCoverApiUrl(): String = settings.getString("cover_api_url", "")
    fun setCoverApiUrl(value: String) = settings.putString("cover_api_url", value)

    // 自定义歌词 API 类型
    fun getLyricsApiType(): Int = settings.getInt("lyrics_api_type", -1)
    fun setLyricsApiType(value: Int) = settings.putInt("lyrics_api_type", value)
    /**
     * Reads and writes the same "lyrics_api_type" key as the pair above, so a write through either
     * pair is seen by both getters.
     */
    fun getLyricsApiTypeAlt(): Int = settings.getInt("lyrics_api_type", -1)
    fun setLyricsApiTypeAlt(value: Int) = settings.putInt("lyrics_api_type", value)
    
    // 自定义歌词字段
    fun getLyricsApiField(): String = settings.getString("lyrics_api_field", "lyric")

    // 屏幕方向
    fun getScreenOrientation(): Int = settings.getInt("screen_orientation", 0)
    fun setScreenOrientation(value: Int) = settings.putInt("screen_orientation", value)

    // 记录播放音乐
    fun isRestorePlayPosition(): Boolean = settings.getBoolean("restorePlayPosition", false)
    fun setRestorePlayPosition(value: Boolean) = settings.putBoolean("restorePlayPosition", value)

    // 记录播放音乐
    fun isRestorePlayTrackInAlbum(): Boolean = settings.getBoolean("restorePlayTrackInAlbum", false)
    fun setRestorePlayTrackInAlbum(value: Boolean) = settings.putBoolean("restorePlayTrackInAlbum", value)

    // 记录播放音乐
    fun isRestorePlayTrackInPlaylist(): Boolean = settings.getBoolean("restorePlayTrackInPlaylist", false)
    fun setRestorePlayTrackInPlaylist(value: Boolean) = settings.putBoolean("restorePlayTrackInPlaylist", value)

    // 记录播放音乐
    fun isRestorePlayTrackInFolderFile(): Boolean = settings.getBoolean("restorePlayTrackInFolderFile", false)
    fun setRestorePlayTrackInFolderFile(value: Boolean) = settings.putBoolean("restorePlayTrackInFolderFile", value)

    // 专辑封面显示
    fun isOpenCoverForAlbum(): Boolean = settings.getBoolean("openCoverForAlbum", true)
    fun setOpenCoverForAlbum(value: Boolean) = settings.putBoolean("openCoverForAlbum", value)

    // 歌手封面显示
    fun isOpenCoverForArtist(): Boolean = settings.getBoolean("openCoverForArtist", true)
    fun setOpenCoverForArtist(value: Boolean) = settings.putBoolean("openCoverForArtist", value)

    // 详情页加载全部
    fun isItemDetailLoadAll(): Boolean = settings.getBoolean("itemDetailLoadAll", true)
    fun setItemDetailLoadAll(value: Boolean) = settings.putBoolean("itemDetailLoadAll", value)

    // Api 请求 Headers
    fun getApiHeaders(): String = settings.getString("apiHeaders", "")
    fun setApiHeaders(value: String) = settings.putString("apiHeaders", value)

    // 语言
    fun getLanguage(): String = settings.getString("language", "auto")
    fun setLanguage(value: String) = settings.putString("language", value)

    // 在线 Wifi 最大比特率
    fun getAudioMaxBitrateWifi(): Int = settings.getInt("audioMaxBitrateWifi", 0)
    fun setAudioMaxBitrateWifi(value: Int) = settings.putInt("audioMaxBitrateWifi", value)

    // 在线 移动网络 最大比特率
    fun getAudioMaxBitrateMobile(): Int = settings.getInt("audioMaxBitrateMobile", 0)
    fun setAudioMaxBitrateMobile(value: Int) = settings.putInt("audioMaxBitrateMobile", value)

    // 输出采样格式
    fun getAudioSampleFormat(): Int = settings.getInt("audioSampleFormat", 0)
    fun setAudioSampleFormat(value: Int) = settings.putInt("audioSampleFormat", value)

    /**
     * Unlike most entries here, this one has no comment of its own; the key "enableScrollbar"
     * defaults to false.
     */
    fun isEnableScrollbar(): Boolean = settings.getBoolean("enableScrollbar", false)
    fun setEnableScrollbar(value: Boolean) = settings.putBoolean("enableScrollbar", value)

    // 歌词居中
    fun isLyricTextCenterInScreen(): Boolean = settings.getBoolean("lyricTextCenterInScreen", false)
    fun setLyricTextCenterInScreen(value: Boolean) = settings.putBoolean("lyricTextCenterInScreen", value)

    // 预加载歌曲信息
    fun isPreloadMetadata(): Boolean = settings.getBoolean("preloadMetadata", true)
    fun setPreloadMetadata(value: Boolean) = settings.putBoolean("preloadMetadata", value)

    // SAF 读取目录
    fun isReadFolderBySaf(): Boolean = settings.getBoolean("readFolderBySaf", true)
    fun setReadFolderBySaf(value: Boolean) = settings.putBoolean("readFolderBySaf", value)

    // UI 缩放比例
    fun getUiContentScale(): Float = settings.getFloat("uiContentScale", 1.0f)
    /**
     * Stores any Float without bounds; unset, it returns 1.0f.
     */
    fun setUiContentScale(value: Float) = settings.putFloat("uiContentScale", value)

    // 自动停止
    fun isPlayQueueFinishStop(): Boolean = settings.getBoolean("play_queue_finish_stop", false)
    fun setPlayQueueFinishStop(value: Boolean) = settings.putBoolean("play_queue_finish_stop", value)

    // 播放后打开播放页
    fun isToPlaySameOpenPlayPage(): Boolean = settings.getBoolean("toPlaySameOpenPlayPage", false)
    fun setToPlaySameOpenPlayPage(value: Boolean) = settings.putBoolean("toPlaySameOpenPlayPage", value)

    // 歌曲名显示一行
    fun isSongTitleShowSingleLine(): Boolean = settings.getBoolean("songTitleShowSingleLine", true)
    fun setSongTitleShowSingleLine(value: Boolean) = settings.putBoolean("songTitleShowSingleLine", value)

    // 歌词时间延迟
    fun getLyricPositionAdd(): Long = settings.getLong("lyricPositionAdd", 0L)
    /**
     * Stored as a Long and defaults to 0L; the setter accepts negative values as given.
     */
    fun setLyricPositionAdd(value: Long) = settings.putLong("lyricPositionAdd", value)

    // carplay 歌词
    fun isCarplayLyric(): Boolean = settings.getBoolean("carplayLyric", false)
    fun setCarplayLyric(value: Boolean) = settings.putBoolean("carplayLyric", value)

    // 播放页常亮
    fun isPlayPageWakeUp(): Boolean = settings.getBoolean("playPageWakeUp", false)
    fun setPlayPageWakeUp(value: Boolean) = settings.putBoolean("playPageWakeUp", value)

    // 逐字歌词
    fun isLyricWordModel(): Boolean = settings.getBoolean("lyricWordModel", true)
    fun setLyricWordModel(value: Boolean) = settings.putBoolean("lyricWordModel", value)

    // Chrome Cast
    fun setShowChromeCast(value: Boolean) = settings.putBoolean("showChromeCast", value)

    // Generic
    fun setIntValue(key: String, value: Int) = settings.putInt(key, value)

    /**
     * Writes any key directly, bypassing the typed setters and their floors. For example,
     * "max_cache_size" written here is not raised to 200 MiB.
     */
    fun setLongValue(key: String, value: Long) = settings.putLong(key, value)

    /**
     * The default is returned only when the key is absent. A key should be read with the same type
     * it was written with, such as Int for "grid_album_count".
     */
    fun getIntValue(key: String, defaultValue: Int) = settings.getInt(key, defaultValue)

    /**
     * Reads the raw Long for any key; for "max_cache_size" this matches getMaxCacheSize only when
     * the same default is passed.
     */
    fun getLongValue(key: String, defaultValue: Long) = settings.getLong(key, defaultValue)
}
