/*
 * Holds the live state of a lyrics detail screen (current song, play state, repeat mode, progress
 * and lyrics) in Decompose MutableValue fields that the UI observes. onUiResume listens for app
 * lifecycle events and calls registerUiUpdateEvents, which copies current PlayerManager and
 * LyricsManager state and then subscribes to the event bus, lyrics loads and the list cache;
 * onUiDispose reverses both. The registered flag makes registering and unregistering repeatable
 * without double subscriptions, since lifecycle events and resume/dispose can each trigger them.
 * While the user drags the progress bar, player progress updates are held back until scheduleSeek
 * commits a seek. The companion object shows a lyrics provider menu that either downloads lyrics
 * or loads them from a local file.
 */
package com.norvitix.puremusic.media.compose.feature.lyrics

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.feature.main.backdrop.ControlScope
import com.norvitix.puremusic.media.compose.feature.main.backdrop.ControlsLayout
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.playback.ListCache
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.media.util.LyricUtilV2.LyricInfo
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.util.LyricsManager
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.loadLocalLyrics
import com.norvitix.puremusic.shared.generated.resources.lyricsDownloadFailed
import com.norvitix.puremusic.shared.generated.resources.lyricsDownloadSucceeded
import com.norvitix.puremusic.util.Logger
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LyricsDetailComponent(private val rootComponent: RootComponentActions): ControlScope,
    EventListener , ListCache.Listener, LyricsManager.LyricsLoadListener {

    /**
     * True between a completed registerUiUpdateEvents and the next unregisterUiUpdateEvents; both
     * methods check it so repeated calls do nothing.
     */
    private var registered = false

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The fields below start from the managers' state at construction, and registerUiUpdateEvents
     * copies that state into them again each time it subscribes.
     */
    val metadataValue = MutableValue(PlayerManager.getCurrentSong())

    val playStateValue = MutableValue(PlayerManager.isPlaying)

    val repeatModeValue = MutableValue(PlayerManager.getState())

    /**
     * Set by updateProgress and cleared by a seek or onSeekFinished; while it is true
     * onProgressChanged drops player progress updates.
     */
    private var isTracking = false

    val progressValue = MutableValue(ControlsLayout.ControlState(PlayerManager.getPosition(), PlayerManager.getDuration()))

    /**
     * The pending delayed seek on mobile; scheduleSeek cancels it on every call, so only the last
     * drag position gets sought.
     */
    private var delayJob: Job? = null

    /**
     * An empty LyricInfo stands in when no lyrics are loaded, so the UI never sees null.
     */
    val lyricsValue = MutableValue(  LyricsManager.currentLyrics?: LyricInfo(emptyList(), ""))

    fun onUiDispose() {
        Napier.d("uiDispose $this", null, "PlayerComponent")
        EventBus.unregister("EVENT_APP_LIFECYCLE", this)
        unregisterUiUpdateEvents()
    }

    fun onUiResume() {
        Napier.d("ui run $this", null, "PlayerComponent")
        // The lifecycle subscription lasts from resume to dispose, while the UI update
        // subscriptions below are dropped and restored as lifecycle events arrive.
        EventBus.register("EVENT_APP_LIFECYCLE", this)
        registerUiUpdateEvents()
    }

    /**
     * A Boolean lifecycle value of true subscribes and false unsubscribes; each player event key
     * refreshes only its own value, and lyrics arrive through the LyricsManager listener methods
     * instead.
     */
    override fun onEvent(key: String, value: Any?) {
        if ("EVENT_APP_LIFECYCLE" == key && value is Boolean){
            if (value) {
                registerUiUpdateEvents()
            } else {
                unregisterUiUpdateEvents()
            }
        } else if ("EVENT_PLAYING_META_CHANGED" == key) {
            metadataValue.value = PlayerManager.getCurrentSong()
        } else if ("EVENT_PLAY_STATE_CHANGED"  == key) {
            playStateValue.value = PlayerManager.isPlaying
        } else if ("EVENT_REPEAT_MODE_CHANGED"  == key) {
            repeatModeValue.value = PlayerManager.getState()
        }
    }

    private fun unregisterUiUpdateEvents() {
        if (registered) {
            EventBus.unregister("EVENT_PLAYING_META_CHANGED", this)
            EventBus.unregister("EVENT_PLAY_STATE_CHANGED", this)
            EventBus.unregister("EVENT_REPEAT_MODE_CHANGED", this)
            LyricsManager.removeLoadListener(this)
            PlayerManager.getCache().removeListener(this)
            Logger.d("CurrentLyricsDetailComponent", "unRegisterUIUpdateEvent")
        } else {
            Logger.d("CurrentLyricsDetailComponent", "unRegisterUIUpdateEvent ignore")
        }
        // Cleared in both branches, so after this call registerUiUpdateEvents will always
        // subscribe again.
        registered = false
    }

    private fun registerUiUpdateEvents() {
        if (!registered) {
            // State is copied before subscribing, so changes made while unsubscribed still show on
            // screen.
            metadataValue.value = PlayerManager.getCurrentSong()
            playStateValue.value = PlayerManager.isPlaying
            repeatModeValue.value = PlayerManager.getState()
            lyricsValue.value = LyricsManager.currentLyrics ?: LyricInfo(emptyList(), "")
            EventBus.register("EVENT_PLAYING_META_CHANGED", this)
            EventBus.register("EVENT_PLAY_STATE_CHANGED", this)
            EventBus.register("EVENT_REPEAT_MODE_CHANGED", this)
            LyricsManager.addLoadListener(this)
            PlayerManager.getCache().addListener(this)
            progressValue.value =  ControlsLayout.ControlState(PlayerManager.getPosition(), PlayerManager.getDuration())
            registered = true
            Logger.d("CurrentLyricsDetailComponent", "registerUIUpdateResumeEvent")
        } else {
            Logger.d("CurrentLyricsDetailComponent", "registerUIUpdateResumeEvent ignore")
        }
    }

    override fun updateProgress(position: Int) {
        // Stores the dragged position without seeking; setting isTracking stops player updates
        // from overwriting it.
        progressValue.value = ControlsLayout.ControlState.obtain(position, PlayerManager.getDuration())
        isTracking = true
    }

    /**
     * On mobile the seek waits 500 ms after the latest call, and only while a drag is being
     * tracked. For example, drags to 10 s and then 12 s, each followed by scheduleSeek, leave one
     * job that seeks to 12 s. Other platforms seek at once.
     */
    override fun scheduleSeek() {
        delayJob?.cancel()
        if (PlatformInfo.isMobile) {
            if (isTracking) {
                delayJob = scope.launch(Dispatchers.Main) {
                    delay(500)
                    onDelayedSeek()
                }
            }
        } else {
            onDelayedSeek()
        }
    }

    private fun onDelayedSeek() {
        // Seeks to the position that updateProgress last stored.
        PlayerManager.seekTo(progressValue.value.position)
        isTracking = false
    }

    override fun onSeekFinished() {
        isTracking = false
    }

    override fun onProgressChanged(position: Int, duration: Int) {
        val oldProgress = progressValue.value
        // Progress updates from the player are ignored while the user is dragging
        if ((position != oldProgress.position || duration != oldProgress.duration) && !isTracking) {
            val state = ControlsLayout.ControlState.obtain()
            state.position = position
            state.duration = duration
            progressValue.value =  state
            // The old state goes to recycle only after the new one has replaced it in
            // progressValue.
            ControlsLayout.ControlState.recycle(oldProgress)
        }
    }

    override fun onLyricsReset() {
        lyricsValue.value =  LyricInfo(emptyList(), "")
    }

    /**
     * Only the LyricInfo is kept; the entries and index are not used here.
     */
    override fun onLyricsLoaded(lyricsData: LyricInfo, entries: List<LyricsEntry>, index: Int) {
        lyricsValue.value = lyricsData
    }

    fun onPlayerButtonClick() {
        if (PlayerManager.isPlaying) {
           // Toggles playback based on PlayerManager.isPlaying at the moment of the click, passing
           // the same source tag for pause and play.
           PlayerManager.pauseBy("player_page_button")
        } else {
            PlayerManager.playBy("player_page_button")
        }
    }

    companion object {

        private fun downloadLyrics(
            provider: String,
            songInfo: SongInfo
        ) {
            // Runs in GlobalScope, so the fetch and its toast are not tied to any component's
            // lifetime; the result toast is shown on the main dispatcher.
            GlobalScope.launch(Dispatchers.Default) {
                val values = LyricUtilV2.instance!!.fetchLyricFromProvider(provider,
                    songInfo
                )
                withContext(Dispatchers.Main) {
                    if (values) {
                        ToastUtils.display(
                            StringResources.getString(Res.string.lyricsDownloadSucceeded)
                        )
                    } else {
                        ToastUtils.display(
                            StringResources.getString(Res.string.lyricsDownloadFailed)
                        )
                    }
                }
            }
        }

        /**
         * The menu appears only when LyricUtilV2.hasProvider(context) is true or context is empty;
         * otherwise the call does nothing.
         */
        fun showLyricsProviderMenu(rootComponent: RootComponentActions, context: String, songInfo: SongInfo) {
            val isPlaceHolder = LyricUtilV2.hasProvider(context)
            if (isPlaceHolder || context.isEmpty()) {
                val strings : MutableList<String> = mutableListOf()
                // Entries follow the order of providers(), so a menu position maps straight to a
                // provider name.
                for (provider in LyricUtilV2.providers()) {
                    strings.add(provider.name)
                }
                // The last entry loads lyrics from a local file instead of a provider
                strings.add(StringResources.getString(Res.string.loadLocalLyrics))
                rootComponent.showSongActions(strings, object : ChoiceCallback {
                    override fun onChoice(dialog: DefaultRootComponent.DialogSlot, position: Int): Boolean {
                        // With two providers the menu holds three entries: position 2 loads local
                        // lyrics, and position 0 or 1 downloads from the provider with that name.
                        if (position == strings.size- 1) {
                            LyricUtilV2.instance!!.loadLyricsLocal(songInfo.song)
                        } else {
                            downloadLyrics(strings[position], songInfo)
                        }
                        return true
                    }
                })
            }
        }
    }
}
