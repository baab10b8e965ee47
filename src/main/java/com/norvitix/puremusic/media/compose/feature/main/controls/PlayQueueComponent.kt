/*
 * Presents the player's history list and play queue to the UI as rows, pairing the two lists by
 * position. The rows are kept current by rebuilding them on each queue-change event. The
 * subscription starts when the lifecycle is created, together with an immediate rebuild, and ends
 * at destroy, so events reach the component only while it is created.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo

class PlayQueueComponent(
    val rootComponent: RootComponentActions,
    private val context: ComponentContext
) : ComponentContext by context, EventListener {

    /**
     * Pairs the history entry and the queue entry at the same index; either side is null where its
     * list is shorter.
     */
    data class Row(
        val source: SongInfo?,
        val playing: SongInfo?
    )

    val rows = MutableValue(emptyList<Row>())

    init {
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                EventBus.subscribe("EVENT_PLAY_QUEUE_CHANGED", this@PlayQueueComponent)
                // Rebuilding right after subscribing fills the rows at creation instead of leaving
                // them empty until the first event.
                rebuildRows()
            }

            override fun onDestroy() {
                EventBus.unsubscribe("EVENT_PLAY_QUEUE_CHANGED", this@PlayQueueComponent)
            }
        })
    }

    private fun rebuildRows() {
        // Both lists are copied first, so the loop reads fixed contents and sizes.
        val source = ArrayList(PlayerManager.historyList)
        val playing = ArrayList(PlayerManager.queue)
        // With 3 history entries and 5 queued songs this makes 5 rows, and rows 3 and 4 have a
        // null source.
        val size = maxOf(source.size, playing.size)
        val rebuilt = ArrayList<Row>(size)
        for (i in 0 until size) {
            rebuilt.add(Row(source.getOrNull(i), playing.getOrNull(i)))
        }
        // The whole list is replaced in one assignment, so observers see a single update.
        rows.value = rebuilt
    }

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_PLAY_QUEUE_CHANGED" -> rebuildRows()
        }
    }
}
