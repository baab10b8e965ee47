package com.norvitix.puremusic.media.compose.feature.main.player

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.settings.LyricsSettings
import com.norvitix.puremusic.model.Song
import io.github.aakira.napier.Napier

class QueueStore : EventListener {

    companion object

    data class ViewData(val songs: ArrayList<Song>, val songIds: List<String>)

    val currentQueue = MutableValue(ViewData(arrayListOf(), arrayListOf()))
    val currentIndex = MutableValue(0)

    init {
        val newQueue = LyricsSettings.queue()
        /**
         * The index suffix keeps keys unique when a song repeats, e.g. song "a" twice gives "a_0"
         * and "a_1".
         */
        val newSongIds = newQueue.mapIndexed { index, song -> "${song.info().id}_$index" }
        currentQueue.value = ViewData(ArrayList(newQueue), newSongIds)
        /**
         * Gives -1 if the current song is not in the queue. A repeated song resolves to its first
         * position.
         */
        val currentIndex = newQueue
            .indexOfFirst { it.info().id == LyricsSettings.currentSong().info().id }
        this.currentIndex.value = currentIndex
    }

    override fun onEvent(key: String, value: Any?) {
        // Only re-finds the index. The queue list itself is not reloaded here.
        if (key == "EVENT_PLAYING_META_CHANGED") {
            val currentIndex = currentQueue.value.songs
                .indexOfFirst { it.info().id == LyricsSettings.currentSong().info().id }
            this.currentIndex.value = currentIndex
        }
    }

    fun moveItem(from: Int, to: Int) {
        LyricsSettings.moveItem(from, to)
        // The ids move with their songs and are not renumbered, so keys stay stable. Fresh lists
        // make a new ViewData. Example: from 0 to 2 on [a,b,c] gives [b,c,a].
        val newIds = ArrayList(currentQueue.value.songIds)
        newIds.add(to, newIds.removeAt(from))
        val newSongs = ArrayList(currentQueue.value.songs)
        newSongs.add(to, newSongs.removeAt(from))
        currentQueue.value = ViewData(newSongs, newIds)
        Napier.d("mv $from $to", tag = "idstest")
    }


}
