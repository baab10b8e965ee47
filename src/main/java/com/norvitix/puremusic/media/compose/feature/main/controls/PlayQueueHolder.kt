/*
 * Mirrors the player's queue for a queue page as songs plus one key per entry, and tracks where
 * the playing song sits. onEvent refreshes the index when the song changes, and reloads only when
 * the player's song ids differ from the mirror's. move and remove change the mirror first, then
 * the player, keeping the existing keys.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo
import io.github.aakira.napier.Napier

class PlayQueueHolder : EventListener {

    data class ViewData(val items: List<SongInfo>, val keys: List<String>)

    val queue = MutableValue(ViewData(arrayListOf(), arrayListOf()))
    val currentIndex = MutableValue(0)

    init {
        reload()
    }

    private fun reload() {
        val newQueue = PlayerManager.queue
        // Keys join id and position, so a song queued twice gets distinct keys, for example "7_0"
        // and "7_3".
        val newSongIds = newQueue.mapIndexed { index, song -> "${song.song.id}_$index" }
        queue.value = ViewData(ArrayList(newQueue), newSongIds)
        findIndex()
    }

    private fun findIndex() {
        // This is -1 when the playing song is not in the queue; with duplicates, the first match
        // wins.
        currentIndex.value = queue.value.items.indexOfFirst { it.song.id == PlayerManager.getCurrentSong().song.id }
    }

    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_PLAYING_META_CHANGED") {
            findIndex()
        } else if (key == "EVENT_PLAY_QUEUE_CHANGED" && queue.value.items.map { it.song.id } != PlayerManager.queue.map { it.song.id }) {
            // Only a change made elsewhere reloads; moves and removals made here keep their keys.
            reload()
        }
    }

    fun move(from: Int, to: Int) {
        val newIds = ArrayList(queue.value.keys)
        // Keys and songs move alike, so each key stays with its song.
        newIds.add(to, newIds.removeAt(from))
        val newSongs = ArrayList(queue.value.items)
        newSongs.add(to, newSongs.removeAt(from))
        queue.value = ViewData(newSongs, newIds)
        PlayerManager.moveItem(from, to)
        findIndex()
        Napier.d("mv $from $to", tag = "idstest")
    }

    fun remove(item: SongInfo) {
        val i = queue.value.items.indexOf(item)
        if (i < 0) return
        queue.value = ViewData(queue.value.items.filterIndexed { j, _ -> j != i }, queue.value.keys.filterIndexed { j, _ -> j != i })
        PlayerManager.removeSong(item)
        findIndex()
    }
}
