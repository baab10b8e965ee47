package com.norvitix.puremusic.media.playback2

import com.norvitix.puremusic.model.SongInfo

/**
 * The play queue, the playing index, the play mode (1 repeat all, 2 repeat one, 3 shuffle) and
 * the songs played, newest first.
 */
class PlayerQueue {
    val songs = ArrayList<SongInfo>()
    val history = ArrayList<SongInfo>()
    var index = -1
    var mode = 1

    fun current(): SongInfo? = songs.getOrNull(index)

    fun set(list: List<SongInfo>, start: Int) {
        songs.clear()
        songs.addAll(list)
        index = if (list.isEmpty()) -1 else start.coerceIn(list.indices)
    }

    fun played(song: SongInfo) {
        history.removeAll { it.song.id == song.song.id }
        history.add(0, song)
    }

    /**
     * The index after the current one: at a song's end (byUser false) repeat one stays on it;
     * shuffle picks another song at random. -1 for an empty queue.
     */
    fun nextIndex(byUser: Boolean): Int = when {
        songs.isEmpty() -> -1
        mode == 2 && !byUser -> index
        mode == 3 && songs.size > 1 -> songs.indices.filter { it != index }.random()
        else -> (index + 1) % songs.size
    }

    fun previousIndex(): Int = if (songs.isEmpty()) -1 else (index - 1 + songs.size) % songs.size

    fun move(from: Int, to: Int) {
        val playing = current()
        songs.add(to, songs.removeAt(from))
        index = songs.indexOf(playing)
    }

    /**
     * Removes the song at i; the index then points at the song that followed a removed current one.
     */
    fun remove(i: Int) {
        songs.removeAt(i)
        if (i < index || index >= songs.size) index--
    }

    fun insertNext(song: SongInfo) = songs.add(index + 1, song)

    /**
     * Puts the new info of a song in place of its old entries.
     */
    fun update(song: SongInfo, reason: Int) {
        songs.replaceAll { if (it.song.id == song.song.id) song else it }
    }
}
