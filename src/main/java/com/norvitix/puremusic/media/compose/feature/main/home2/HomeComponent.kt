/*
 * Drives the home screen by building a list of mixed home sections (album, song, artist and
 * listening-report cards) on a background coroutine from play history and the song store, then
 * publishing it through `state`. `syncMessage` carries sync or metadata progress text, and
 * `emptyState` tells whether any folder exists. Bus keys are registered in onCreate and removed in
 * onDestroy. Each event becomes a DeferredAction that runs at once while RESUMED, or is queued and
 * drained on the next onResume. Reloads are gated by the `refreshing` flag and, for playback
 * changes, by the `lastUpdateTime` stamp; the companion's suspend loaders turn history records
 * into songs, albums, artists and chart data without needing an instance.
 */
package com.norvitix.puremusic.media.compose.feature.main.home2

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.for_you
import com.norvitix.puremusic.shared.generated.resources.recent_albums
import com.norvitix.puremusic.shared.generated.resources.recent_artists
import com.norvitix.puremusic.shared.generated.resources.suggested_albums
import com.norvitix.puremusic.shared.generated.resources.suggested_artists
import com.norvitix.puremusic.shared.generated.resources.top_albums
import com.norvitix.puremusic.shared.generated.resources.top_artists
import com.norvitix.puremusic.shared.generated.resources.unit_hours
import com.norvitix.puremusic.shared.generated.resources.unit_minutes
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.history.HistoryRepository
import com.norvitix.puremusic.media.compose.feature.album.AlbumCoverLoader
import com.norvitix.puremusic.media.compose.feature.main.ActionQueue
import com.norvitix.puremusic.media.compose.feature.main.DeferredAction
import com.norvitix.puremusic.media.compose.feature.main.HomeActions
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.categories.CategoryVisibilitySettings
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.recommend.RecommendSongUpdater as MediaSettingsStore
import com.norvitix.puremusic.media.util.MediaFileMatcher
import com.norvitix.puremusic.media.util.SongStore
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.util.SongHelper
import com.norvitix.puremusic.util.toSongModel
import com.norvitix.puremusic.util.toSongModels
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource

/**
 * Lifecycle, and so the RESUMED check in dispatch, comes from the delegated componentContext; root
 * is used only to open the queue.
 */
class HomeComponent(
    val root: RootComponentActions,
    componentContext: ComponentContext
) : ComponentContext by componentContext, HomeActions, EventListener {

    /**
     * Children run under a SupervisorJob, so one failing load coroutine does not cancel the other
     * jobs launched in this scope.
     */
    val scope = lifecycleScope(Dispatchers.Default + SupervisorJob())
    /**
     * Starts with no sections in ActiveState; loadHome switches the load state to Empty and later
     * replaces only homeSections, so after a load the state field stays Empty.
     */
    val state = MutableValue(Data(emptyList(), LoadMoreState.ActiveState()))
    /**
     * Holds the latest progress text from sync or metadata events; the finish and end events write
     * an empty string to clear it.
     */
    val syncMessage = MutableValue("")
    /**
     * True when the folder repository returns no folders, as set by loadEmptyState.
     */
    val emptyState = MutableValue(false)

    /**
     * Key-value store named "for_me", passed through to the recommendation loader in loadHome.
     */
    private val settings = KVSettings.getSetting("for_me")
    private val pendingActions = ActionQueue()

    /**
     * Delegates to the root to open the queue; the home reload itself is refresh().
     */
    override fun onRefresh() {
        root.openQueue()
    }

    /**
     * Epoch millis of the last loadHome call, stamped even when that call is skipped because a
     * load is running, and compared against a 180000 ms window on playback-meta events.
     */
    private var lastUpdateTime = 0L

    /**
     * Set when a load starts and cleared on the Main dispatcher once sections are published; while
     * it is true, further loadHome calls return early and are not retried later.
     */
    private var refreshing = false

    /**
     * force reaches only loadRecommendSongs; every other section is rebuilt the same way on each
     * load.
     */
    fun refresh() {
        loadHome(force = true)
    }

    // 页面处于前台时立即执行，否则排队到 onResume 再执行
    private fun dispatch(action: DeferredAction) {
        if (lifecycle.state == Lifecycle.State.RESUMED) {
            action.run()
        } else {
            pendingActions.add(action)
        }
    }

    init {
        // Registers for eight bus keys on create and removes the same eight on destroy, so onEvent
        // only fires between those callbacks; a key added to onEvent must be added to both lists.
        lifecycle.subscribe(object : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
            override fun onCreate() {
                EventBus.register("EVENT_SYNC_DATA_BACKGROUND", this@HomeComponent)
                EventBus.register("EVENT_SYNC_DATA_FINISH", this@HomeComponent)
                EventBus.register("EVENT_FOLDER_ADD", this@HomeComponent)
                EventBus.register("EVENT_FOLDER_DELETE", this@HomeComponent)
                EventBus.register("EVENT_READ_METADATA_TEXT", this@HomeComponent)
                EventBus.register("EVENT_READ_METADATA_END", this@HomeComponent)
                EventBus.register("EVENT_FOLDER_UPDATE", this@HomeComponent)
                EventBus.register("EVENT_PLAYING_META_CHANGED", this@HomeComponent)
            }

            // Runs the actions that dispatch queued while the component was not resumed.
            override fun onResume() {
                pendingActions.drain()
            }

            override fun onDestroy() {
                EventBus.unregister("EVENT_SYNC_DATA_BACKGROUND", this@HomeComponent)
                EventBus.unregister("EVENT_SYNC_DATA_FINISH", this@HomeComponent)
                EventBus.unregister("EVENT_FOLDER_ADD", this@HomeComponent)
                EventBus.unregister("EVENT_FOLDER_DELETE", this@HomeComponent)
                EventBus.unregister("EVENT_READ_METADATA_TEXT", this@HomeComponent)
                EventBus.unregister("EVENT_READ_METADATA_END", this@HomeComponent)
                EventBus.unregister("EVENT_FOLDER_UPDATE", this@HomeComponent)
                EventBus.unregister("EVENT_PLAYING_META_CHANGED", this@HomeComponent)
            }
        })
        // The first load and the folder check start at construction, without waiting for onResume.
        loadHome(force = false)
        loadEmptyState()
    }

    private fun loadHome(force: Boolean) {
        lastUpdateTime = Clock.System.now().toEpochMilliseconds()
        // Returns without queueing, so a request that arrives mid-load is dropped, though the
        // stamp above is still updated.
        if (refreshing) return
        refreshing = true
        state.value = state.value.copy(state = LoadMoreState.Empty)

        // Sections are appended in a fixed order: recent or suggested albums, recommended songs,
        // listening report, recent or suggested artists, top albums, top artists. Each one is
        // gated by its CategoryVisibilitySettings flag, and all but the report are skipped when
        // their list is empty.
        scope.launch(Dispatchers.Default) {
            val items = ArrayList<Any>()

            // 最近播放与近 30 天播放，各取专辑和艺人
            val recent = loadRecentSongs()
            // Recent history gives up to 5 albums and up to 5 artists; the artist list can
            // overshoot the limit when one song carries several artists.
            val recentAlbums = loadSongAlbums(recent, 5)
            val recentArtists = loadSongArtists(recent, 5)

            // Rolling 30-day window from now, in the order getTopSongCounts returns.
            val monthSongs = loadMonthlyPlays()
            val topAlbums = loadSongAlbums(monthSongs, 5)

            val topArtists = loadSongArtists(monthSongs, 5)

            // These 50 random songs are the fallback for empty recent sections and the padding
            // source below.
            val randomSongs = SongStore.getRandomSongs(50)

            if (CategoryVisibilitySettings.getShowRecentAlbums()) {
                // 最近专辑
                if (recentAlbums.isNotEmpty()) {
                    items.add(
                        HomeAlbumSection(
                            recentAlbums,
                            3,
                            resolveString(Res.string.recent_albums)
                        )
                    )
                } else {
                    // Only when history yields no recent album does a random-song section appear,
                    // titled suggested_albums instead of recent_albums.
                    val rest = loadSongAlbums(randomSongs, 5)
                    if (rest.isNotEmpty()) {
                        items.add(
                            HomeAlbumSection(
                                rest,
                                3,
                                resolveString(Res.string.suggested_albums)
                            )
                        )
                    }
                }
            }

            if (CategoryVisibilitySettings.getShowRecommendSongs()) {
                // 为您推荐
                val recommendSongs = MediaSettingsStore.loadRecommendSongs(
                    settings, topArtists, topAlbums, monthSongs, recent, force, true
                )
                if (recommendSongs.isNotEmpty()) {
                    items.add(
                        HomeSongSection(
                            recommendSongs,
                            5,
                            resolveString(Res.string.for_you)
                        )
                    )
                }
            }

            if (CategoryVisibilitySettings.getShowListeningChart()) {
                // Added whenever the chart is visible, even if both charts show zero minutes.
                items.add(loadSectionPair())
            }

            if (CategoryVisibilitySettings.getShowRecentArtists()) {
                // 最近艺人
                if (recentArtists.isNotEmpty()) {
                    items.add(
                        HomeArtistSection(
                            recentArtists,
                            2,
                            resolveString(Res.string.recent_artists)
                        )
                    )
                } else {
                    val restArtists = loadSongArtists(randomSongs, 5)
                    if (restArtists.isNotEmpty()) {
                        items.add(
                            HomeArtistSection(
                                restArtists,
                                2,
                                resolveString(Res.string.suggested_artists)
                            )
                        )
                    }
                }
            }

            if (CategoryVisibilitySettings.getShowTopAlbums() && topAlbums.isNotEmpty()) {
                // 本月热门专辑
                items.add(
                    HomeAlbumSection(
                        topAlbums,
                        1,
                        resolveString(Res.string.top_albums)
                    )
                )
            }

            if (CategoryVisibilitySettings.getShowTopArtists() && topArtists.isNotEmpty()) {
                // 本月热门艺人
                items.add(
                    HomeArtistSection(
                        topArtists,
                        0,
                        resolveString(Res.string.top_artists)
                    )
                )
            }

            // 不足 5 个时用去重后的歌曲补齐；这些列表已被卡片引用，补齐后一同生效
            val distinctRandomSongs = randomSongs.distinctBy { it.albumId }
            // Padding adds every entry not already present from a fresh load, so a list can pass
            // 5: with 2 recent albums and 5 padding albums of which 1 overlaps, recentAlbums ends
            // at 6. Lists whose section was not added are padded as well.
            if (recentAlbums.size < 5) {
                for (album in loadSongAlbums(distinctRandomSongs, 5)) {
                    if (!recentAlbums.map { it.album.id }.contains(album.album.id)) {
                        recentAlbums.add(album)
                    }
                }
            }
            if (topAlbums.size < 5) {
                for (album in loadSongAlbums(distinctRandomSongs, 5)) {
                    if (!topAlbums.map { it.album.id }.contains(album.album.id)) {
                        topAlbums.add(album)
                    }
                }
            }
            if (topArtists.size < 5) {
                for (artist in loadSongArtists(distinctRandomSongs, 5)) {
                    if (!topArtists.map { it.artist.id }.contains(artist.artist.id)) {
                        topArtists.add(artist)
                    }
                }
            }
            if (recentArtists.size < 5) {
                for (artist in loadSongArtists(distinctRandomSongs, 5)) {
                    if (!recentArtists.map { it.artist.id }.contains(artist.artist.id)) {
                        recentArtists.add(artist)
                    }
                }
            }

            // Only homeSections is replaced here; clearing refreshing after publication is what
            // lets the next loadHome run.
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(homeSections = items)
                refreshing = false
            }
        }
    }

    /**
     * Runs on Dispatchers.Default and writes emptyState from that coroutine.
     */
    private fun loadEmptyState() {
        scope.launch(Dispatchers.Default) {
            val folders = RepositoryHolder.getFolderRepository().getFolders()
            emptyState.value = folders.isEmpty()
        }
    }

    /**
     * args is read only for the two text events, where it is cast to String; other keys ignore it
     * and unknown keys do nothing.
     */
    override fun onEvent(key: String, args: Any?) {
        when (key) {
            "EVENT_SYNC_DATA_BACKGROUND" -> dispatch(object :
                DeferredAction(1L) {
                override fun run() {
                    syncMessage.value = args as String
                }
            })

            "EVENT_SYNC_DATA_FINISH" -> dispatch(object :
                DeferredAction(1L) {
                override fun run() {
                    syncMessage.value = ""
                }
            })

            "EVENT_FOLDER_ADD", "EVENT_FOLDER_DELETE", "EVENT_FOLDER_UPDATE" -> dispatch(
                object : DeferredAction(2L) {
                    override fun run() {
                        // Folder changes refresh both the empty flag and the sections, without
                        // forcing recommendations.
                        loadEmptyState(); loadHome(force = false)
                    }
                })

            "EVENT_READ_METADATA_TEXT" -> dispatch(object :
                DeferredAction(3L) {
                override fun run() {
                    syncMessage.value = args as String
                }
            })

            "EVENT_READ_METADATA_END" -> dispatch(object :
                DeferredAction(3L) {
                override fun run() {
                    syncMessage.value = ""
                }
            })

            "EVENT_PLAYING_META_CHANGED" -> dispatch(object :
                DeferredAction(5L) {
                // Example: with the last load at t, an event at t+200000 ms exceeds 180000 and
                // reloads; at t+60000 it reloads only if no sections exist.
                override fun run() {
                    // 距上次刷新超过 3 分钟，或当前没有内容时才重新加载
                    if (Clock.System.now()
                            .toEpochMilliseconds() - lastUpdateTime > 180000L
                    ) loadHome(force = false)
                    else if (state.value.homeSections.isEmpty()) loadHome(force = false)
                }
            })

            else -> {}
        }
    }

    /**
     * homeSections mixes HomeAlbumSection, HomeSongSection, ListeningReport and HomeArtistSection
     * instances, so consumers must branch on type.
     */
    data class Data(
        val homeSections: List<Any>,
        val state: LoadMoreState
    )

    companion object {

        /**
         * Builds the last 7 days with a label on every day and the last 30 days labelled every
         * fifth day.
         */
        private suspend fun loadSectionPair(): ListeningReport {
            val weekChart = loadListeningChart(7, 1)
            val monthChart = loadListeningChart(30, 5)
            return ListeningReport(weekChart, monthChart)
        }

        /**
         * Builds a per-day minutes series ending today, where range is the day count and scale
         * thins the labels; range must be at least 1 so that values is non-empty for max().
         */
        suspend fun loadListeningChart(range: Int, scale: Int): ListeningChart {
            val zone = TimeZone.currentSystemDefault()
            val date = Clock.System.now().toLocalDateTime(zone).date
            // 以今天最后一秒作为统计终点
            val time = LocalDateTime(date.year, date.month.number, date.day, 23, 59, 59)
            val store = HistoryRepository.getStore()
            // end is today's 23:59:59 in the system zone.
            val end = time.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
            val dayMillis = 86400000L
            // With range 7 and today D, end minus 7 days lands on D-7 23:59:59, and the extra 2000
            // ms moves start to D-6 00:00:01, so the loop walks exactly 7 buckets, D-6 through D.
            val start = end - range * dayMillis + 2000L
            // entries spans the whole range and feeds only the album and item counts; per-day
            // minutes come from play records queried bucket by bucket.
            val entries = store.getHistoryBetween(start, end)
            val albumIds = HashSet<Long>()
            for (entry in entries) {
                val song = SongStore.songById(entry.songId)
                if (song != null) {
                    albumIds.add(song.albumId)
                }
            }
            val xLabels = ArrayList<String>()
            val values = ArrayList<Double>()
            var dayStart = start
            var index = 0
            while (dayStart < end) {
                val label = Instant.fromEpochMilliseconds(dayStart).toLocalDateTime(zone).day.toString()
                // Labels are day-of-month numbers; with scale 5 over 30 buckets, indices 0, 4, 9,
                // 14, 19, 24 and 29 get labels, so xLabels holds 7 entries while values holds 30.
                if (scale == 1) {
                    xLabels.add(label)
                } else if ((index + 1) % scale == 0 || index == 0) {
                    xLabels.add(label)
                }
                val records = store.getPlayRecordsBetween(dayStart, dayStart + dayMillis)
                var totalMs = 0L
                for (record in records) {
                    totalMs += record.duration
                }
                // 每天的收听分钟数
                values.add(totalMs / 1000L / 60.0)
                dayStart += dayMillis
                index++
            }
            val maxMinutes = values.max()
            val maxY: Double
            val chartValues: List<Double>
            val unit: StringResource
            // Example: a peak of 200 minutes gives (200 / 60 * 1.5).toLong() = 5 hours, then 5 + 5
            // % 4 = 6 as maxY, and every value is divided by 60.
            if (maxMinutes > 120.0) {
                // 超过 2 小时改用小时为单位
                val hours = (maxMinutes / 60.0 * 1.5).toLong()
                maxY = (hours + hours % 4L).toDouble()
                chartValues = values.map { it / 60.0 }
                unit = Res.string.unit_hours
            } else {
                // Up to 2 hours the axis snaps to 30, 60, 90 or 120 minutes: a 45-minute peak
                // gives 60, and exactly 30 gives 30.
                maxY = if (maxMinutes >= 90.0) 120.0 else if (maxMinutes >= 60.0) 90.0 else if (maxMinutes > 30.0) 60.0 else 30.0
                chartValues = values
                unit = Res.string.unit_minutes
            }
            // Sum of the per-day minutes, truncated, and always in minutes whatever unit the chart
            // uses.
            val totalMinutes = values.sum().toLong()
            // itemCount counts distinct itemId among history entries; albumIds.size counts the
            // distinct albums of entries whose song is still in SongStore.
            val itemCount = entries.distinctBy { it.itemId }.size
            return ListeningChart(xLabels, chartValues, totalMinutes, itemCount, albumIds.size, max(1.0, maxY), unit)
        }

        /**
         * Walks songs in order and collects each new artist with that song's folderId. The limit
         * is checked only after a whole song, so with 4 artists collected and a next song bringing
         * 3 new ones, limit 5 returns 7.
         */
        suspend fun loadSongArtists(
            songs: List<Song>,
            limit: Int
        ): ArrayList<ArtistInfo> {
            val artists = ArrayList<ArtistInfo>()
            for (song in songs) {
                val songArtists = SongStore.getSongArtists(song)
                if (songArtists.isNotEmpty()) {
                    for (artist in songArtists) {
                        // containsSongId compares artist ids, not song ids.
                        if (!containsSongId(artists, artist.id)) {
                            artists.add(ArtistInfo(artist, song.folderId, null))
                        }
                    }
                }
                if (artists.size >= limit) {
                    return artists
                }
            }
            return artists
        }

        /**
         * Returns at most 50 song models: up to 15 from the month, up to 15 new recent ones, and
         * up to 10 each from five random artists and five random albums, then random songs until
         * 50. Each stage skips ids already present, and the result is shuffled.
         */
        suspend fun buildHomeSections(
            artists: List<ArtistInfo>,
            albums: List<ShowAlbum>,
            monthSongs: List<Song>,
            recentSongs: List<Song>
        ): List<Any> {
            val songs = ArrayList<Any>()
            val shuffledMonth = monthSongs.shuffled()
            val pickedMonth = if (shuffledMonth.size > 15) shuffledMonth.subList(0, 15) else shuffledMonth
            songs.addAll(toSongModels(pickedMonth))
            val shuffledRecent = recentSongs.shuffled()
            val pickedRecent = if (shuffledRecent.size > 15) shuffledRecent.subList(0, 15) else shuffledRecent
            for (song in pickedRecent) {
                if (!SongHelper.containsSong(song.id, songs)) {
                    songs.add(toSongModel(song))
                }
            }

            val shuffledArtists = artists.shuffled()
            val artistSongs = ArrayList<Song>()
            // Up to 10 songs from each of at most 5 artists gives up to 50 candidates before the
            // cut to 10.
            for (index in 0 until min(shuffledArtists.size, 5)) {
                artistSongs.addAll(SongStore.getArtistSongs(shuffledArtists[index].artist.id, 10))
            }
            var pickedArtistSongs = artistSongs.shuffled()
            if (pickedArtistSongs.size > 10) {
                pickedArtistSongs = pickedArtistSongs.subList(0, 10)
            }
            for (song in pickedArtistSongs) {
                if (!SongHelper.containsSong(song.id, songs)) {
                    songs.add(toSongModel(song))
                }
            }

            val shuffledAlbums = albums.shuffled()
            val albumSongs = ArrayList<Song>()
            for (index in 0 until min(shuffledAlbums.size, 5)) {
                albumSongs.addAll(SongStore.getAlbumSongs(shuffledAlbums[index].album.id, 10))
            }
            var pickedAlbumSongs = albumSongs.shuffled()
            if (pickedAlbumSongs.size > 10) {
                pickedAlbumSongs = pickedAlbumSongs.subList(0, 10)
            }
            for (song in pickedAlbumSongs) {
                if (!SongHelper.containsSong(song.id, songs)) {
                    songs.add(toSongModel(song))
                }
            }

            if (songs.size >= 50) {
                return songs.shuffled()
            }
            // The top-up stops as soon as 50 is reached; ids already present are skipped, so fewer
            // than 50 can remain if the random batch overlaps.
            for (song in SongStore.getRandomSongs(50)) {
                if (!SongHelper.containsSong(song.id, songs)) {
                    songs.add(toSongModel(song))
                    if (songs.size >= 50) {
                        break
                    }
                }
            }
            return songs.shuffled()
        }

        /**
         * Songs missing from SongStore are dropped, so the result can be shorter than the count
         * list.
         */
        suspend fun loadMonthlyPlays(): List<Song> {
            // Unlike loadListeningChart, this window is a rolling 30 × 24 h back from now, not
            // aligned to day boundaries.
            val start = Clock.System.now().toEpochMilliseconds() - 30L * 24 * 60 * 60 * 1000
            val songCounts = HistoryRepository.getStore().getHistoryDao()
                .getTopSongCounts(start, Clock.System.now().toEpochMilliseconds())
            val topSong = ArrayList<Song>()
            for (record in songCounts) {
                SongStore.songById(record.songId)?.let { topSong.add(it) }
            }
            return topSong
        }

        /**
         * Takes the page getRecentSongIds returns for 100 at offset 0 and maps it to songs in that
         * order; ids with no stored song are dropped.
         */
        suspend fun loadRecentSongs(): List<Song> {
            val historyRecords = HistoryRepository.getStore().getHistoryDao().getRecentSongIds(100, 0)
            return historyRecords.mapNotNull { SongStore.songById(it) }
        }

        /**
         * Each song contributes at most one album, and the limit is checked after every song, so
         * the result never exceeds limit; a repeated album id keeps the first song's folder.
         */
        suspend fun loadSongAlbums(songs: List<Song>, limit: Int): ArrayList<ShowAlbum> {
            val albums = ArrayList<ShowAlbum>()
            for (song in songs) {
                val albumAndFolder = SongStore.getAlbumAndFolder(song)
                if (albumAndFolder != null) {
                    val album = albumAndFolder.first
                    val folder = albumAndFolder.second
                    // For cloud folders, an unmatched album triggers a drive fetch and cache
                    // before the album's songs are read; a failed fetch is ignored and the album
                    // is still listed.
                    if (folder.isCloud) {
                        // 云端目录的专辑未匹配时，先从网盘拉取专辑信息
                        val matched = MediaFileMatcher.isAlbumMatched(album, folder.id)
                        if (!matched) {
                            val driveApi = DriveApi.forFolder(folder.id)
                            val result = driveApi.fetchAlbum(album.id, album.name)
                            if (result.isSuccess) {
                                AlbumCoverLoader.cacheAlbum(result.getOrThrow(), folder.id)
                            }
                        }
                    }
                    if (albums.none { it.album.id == album.id }) {
                        // isCloud is passed on to SongStore when it collects the album's songs.
                        val albumSongs = SongStore.getSongsByAlbum(album.id, folder.isCloud)
                        albums.add(ShowAlbum(album, albumSongs, null, folder.id))
                    }
                }
                if (albums.size >= limit) {
                    return albums
                }
            }
            return albums
        }

        /**
         * Linear scan by artist id that keeps loadSongArtists free of duplicates.
         */
        fun containsSongId(artists: List<ArtistInfo>, id: Long): Boolean {
            for (artist in artists) {
                if (artist.artist.id == id) return true
            }
            return false
        }
    }
}
