/*
 * Loads the most-played songs of the last 60 days from the history store, maps their ids to songs,
 * builds UI models and publishes them through a MutableValue. Loading runs on a scope from
 * LifecycleScopeBinder on a background dispatcher. Event bus subscriptions follow the lifecycle: a
 * songs-update event reloads the whole list, while a song-update event replaces one matching entry
 * in place.
 */
package com.norvitix.puremusic.media.compose.feature.playlist

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.util.LifecycleScopeBinder as LifecycleScopes
import com.norvitix.puremusic.media.util.HistoryHelper as SongRepository
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.SongModelBuilder
import java.util.concurrent.TimeUnit
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SongsComponent(
    val rootComponent: RootComponentActions,
    componentContext: ComponentContext,
) : ComponentContext by componentContext, EventListener {

    // 这里保存 UI 状态
    val state = MutableValue(ViewData())

    /**
     * SupervisorJob keeps a failing load from cancelling the scope, so later reloads can still
     * launch.
     */
    val scope = LifecycleScopes.createScope(this, Dispatchers.Default + SupervisorJob())

    init {
        componentContext.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Events are handled only between onCreate and onDestroy; the first load starts
                // from init regardless.
                EventBus.subscribe("EVENT_SONGS_UPDATE", this@SongsComponent)
                EventBus.subscribe("EVENT_SONG_UPDATE", this@SongsComponent)
            }

            override fun onDestroy() {
                EventBus.unsubscribe("EVENT_SONGS_UPDATE", this@SongsComponent)
                EventBus.unsubscribe("EVENT_SONG_UPDATE", this@SongsComponent)
            }
        })
        // 加载数据的核心逻辑
        loadSongs()
    }

    protected fun loadSongs() {
        // 在后台线程/后台作用域获取数据，避免阻塞 UI
        scope.launch(Dispatchers.Default) {
            // 统计最近 60 天的播放记录
            val startTime = Clock.System.now().toEpochMilliseconds() - TimeUnit.DAYS.toMillis(60)
            // Example: with now at 10,000,000,000 ms, the window starts at 4,816,000,000, which is
            // 5,184,000,000 ms (60 days) earlier.
            val endTime = Clock.System.now().toEpochMilliseconds()

            // 获取统计信息
            val songCounts = HistoryStore.getStore().repository.getTopSongCounts(
                startTime, endTime
            )
            // Ids with no matching song are dropped; the remaining songs keep the order returned
            // by getTopSongCounts.
            val songs = songCounts.mapNotNullTo(ArrayList<Song>(songCounts.size)) {
                SongRepository.getSongById(it.songId)
            }

            // 更新状态
            state.value =
                state.value.copy(
                    songs = SongModelBuilder.buildSongModels(songs),
                    loadMoreState = LoadMoreState.ActiveState(false, false),
                )
        }
    }

    // 保存数据和 UI 状态的类
    data class ViewData(
        val songs: List<SongInfo> = emptyList(),
        val isRefreshing: Boolean = false,
        val loadMoreState: LoadMoreState = LoadMoreState.ActiveState(false),
        val error: String = ""
    ) {
        // 仅在同一实例时相等
        override fun equals(other: Any?): Boolean = this === other
    }

    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_SONGS_UPDATE") {
            loadSongs()
        } else if (key == "EVENT_SONG_UPDATE") {
            // A null payload, or one that is not a SongInfo, is ignored.
            val song = value as? SongInfo ?: return
            for (i in state.value.songs.indices) {
                if (state.value.songs[i].song.id == song.song.id) {
                    // The list is copied so that the old ViewData keeps its list unchanged; only
                    // the first entry with the same id is replaced.
                    val copy = ArrayList(state.value.songs)
                    copy[i] = song
                    state.value = state.value.copy(songs = copy)
                    return
                }
            }
        }
    }

    /** Loads the list again. */
    open fun refreshUi() = loadSongs()

    fun refreshOnMain() {
        scope.launch {
            withContext(Dispatchers.Main) {
                // refreshUi is open, so a subclass override runs here on the main thread; the
                // default one relaunches loadSongs on Dispatchers.Default.
                refreshUi()
            }
        }
    }
}
