/*
 * Routes the app's playback requests to the running PlaybackService. It looks the service up again
 * through PlaybackService.current() on every call and turns its absence into default values or
 * no-ops. Play calls first go through resolvePlayState, which either handles a list already in
 * play (resuming the current song or jumping within the same queue) or reports that the caller
 * must load the list with playListWithSource. The album, artist and playlist entry points first
 * pick a start index and resume position from MediaIdResolver when the settings allow, then share
 * one path that also sets the play mode. Queue edits show a toast once they reach the service, and
 * the list-playing calls post EVENT_SHOW_PLAY_PAGE when the target is already the current song or
 * when the setting asks for it.
 */
package com.norvitix.puremusic.media.playback

import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.playback2.MediaIdResolver
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.indexOfSong
import com.norvitix.puremusic.path.sameSongIds
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.added_title_to_playing_queue
import com.norvitix.puremusic.shared.generated.resources.added_x_titles_to_playing_queue
import com.norvitix.puremusic.shared.generated.resources.already_in_queue
import com.norvitix.puremusic.util.SongHelper
import kotlin.random.Random

/**
 * Holds no service reference of its own, so every call sees whichever PlaybackService is current
 * at that moment, or none.
 */
object PlayerManager {

    /**
     * One shared instance for the whole process; getCache hands it out as is.
     */
    private val cache = ListCache(1000, 1000)

    @JvmStatic
    fun getCache(): ListCache = cache

    /**
     * The getters below fall back to fixed values when no service runs: false, -1 for position,
     * duration and indices, 1 for the mode, empty lists, SongHelper.defaultItem and speed 1.0f.
     */
    @JvmStatic
    val isPlaying: Boolean
        get() = PlaybackService.current()?.isPlaying() ?: false

    @JvmStatic
    fun isPaused(): Boolean {
        val service = PlaybackService.current()
        return service?.isPaused() ?: false
    }

    @JvmStatic
    fun getPosition(): Int {
        val service = PlaybackService.current()
        return service?.position() ?: -1
    }

    @JvmStatic
    fun getDuration(): Int {
        val service = PlaybackService.current()
        return service?.duration() ?: -1
    }

    @JvmStatic
    fun getIndex(): Int {
        val service = PlaybackService.current()
        return service?.index ?: -1
    }

    @JvmStatic
    fun getState(): Int {
        val service = PlaybackService.current()
        return service?.state ?: 1
    }

    @JvmStatic
    val queue: List<SongInfo>
        get() = PlaybackService.current()?.queue() ?: emptyList()

    val playingQueue: List<SongInfo>
        get() = queue

    @JvmStatic
    val historyList: List<SongInfo>
        get() = PlaybackService.current()?.historyList() ?: emptyList()

    @JvmStatic
    fun getCurrentSong(): SongInfo {
        val service = PlaybackService.current()
        return service?.currentSong() ?: SongHelper.defaultItem
    }

    /**
     * The JVM getter of a property named currentSong would be getCurrentSong(), which clashes with
     * the function above, so JvmName gives it another name; the same holds for position below.
     */
    @get:JvmName("currentSongValue")
    val currentSong: SongInfo
        get() = getCurrentSong()

    @get:JvmName("positionValue")
    val position: Int
        get() = getPosition()

    @JvmStatic
    fun getCurrentIndex(): Int {
        val service = PlaybackService.current()
        return service?.currentIndex() ?: -1
    }

    @JvmStatic
    val speed: Float
        get() = PlaybackService.current()?.speed() ?: 1.0f

    /**
     * Starts at a random index, so a list of 5 songs starts anywhere from 0 to 4. resolvePlayState
     * runs with shuffle true, so a cued or paused current song starts playing, and the list is
     * loaded through openQueueAt only when it is not yet in play. The mode is then set to 3, the
     * value shuffle() also sets.
     */
    @JvmStatic
    fun playList(songs: List<SongInfo>, shuffle: Boolean = false) {
        val index = if (songs.isNotEmpty()) {
            Random.nextInt(songs.size)
        } else {
            0
        }

        // 检查
        val (ok, toPlay) = resolvePlayState(songs, index, true)
        if (!ok && PlaybackService.current() != null) {
            openQueueAt(songs, index, true)
        }

        val service = PlaybackService.current()
        if (service != null && service.state != 3) {
            service.setState(3);
        }
        if (toPlay || (AppSettings.isToPlaySameOpenPlayPage && songs.isNotEmpty())) {
             EventBus.post("EVENT_SHOW_PLAY_PAGE")
        }
    }

    @JvmStatic
    fun playAt(songs: List<SongInfo>, index: Int = 0, shuffle: Boolean = false) {
        // Unlike playList, this starts at the given index and then puts the mode to 1.
        openQueueAt(songs, index, true)
        val service = PlaybackService.current()
        if (service != null && service.state != 1) {
            service.setState(1);
        }
        if (AppSettings.isToPlaySameOpenPlayPage && songs.isNotEmpty()) {
            EventBus.post("EVENT_SHOW_PLAY_PAGE")
        }
    }

    @JvmStatic
    private fun playWithSource(
        songs: List<SongInfo>,
        index: Int,
        shuffle: Boolean,
        source: Int,
        sourceId: Long,
        restoreIndexInSource: Int? = null
    ) {
        // When ok is true, resolvePlayState has already resumed or jumped within the current
        // queue, so the list and its source are handed over only when ok is false;
        // restoreIndexInSource carries the resume position along.
        val (ok, toPlay) = resolvePlayState(songs, index, shuffle)
        if (!ok) {
            PlaybackService.current()?.playListWithSource(
                songs, index, shuffle, source, sourceId, restoreIndexInSource
            )
        }

        if (toPlay || (AppSettings.isToPlaySameOpenPlayPage && songs.isNotEmpty())) {
            EventBus.post("EVENT_SHOW_PLAY_PAGE")
        }

        // The mode is set to 1 after the play page event, on every call, whether or not the list
        // was reloaded.
        val service = PlaybackService.current()
        if (service != null && service.state != 1) {
            service.setState(1);
        }
    }



    /**
     * Without a stored track the album starts at index 0 with no saved position. Example: songs
     * with ids 10, 20, 30 and a stored id of 20 give restoreIndex 1, while a stored id missing
     * from the list keeps 0. Source code 2 marks an album, as in playSourceAt.
     */
    @JvmStatic
    fun playByAlbum(songs: List<SongInfo>, shuffle: Boolean, albumId: Long) {
        var restoreIndex = 0
        var restorePosition: Int? = null

        if (AppSettings.isRestorePlayTrackInAlbum) {
            val id = MediaIdResolver.resolveAlbumId(albumId)
            // A result of -1L from resolveAlbumId is treated as no stored track.
            if (id != -1L) {
                val index = songs.indexOfFirst { song -> song.song.id == id }
                if (index != -1) {
                    restoreIndex = index
                    // The position inside the track is restored only when the general setting is
                    // also on; otherwise it stays null.
                    if (AppSettings.isRestorePlayTrackEnabled) {
                        restorePosition = MediaIdResolver.resolveAlbumIndex(albumId, id)
                    }
                }
            }
        }

        playWithSource(
            songs,
            restoreIndex,
            true,
            2,
            albumId,
            restorePosition
        )
    }

    /**
     * Follows the same steps as playByAlbum, using the artist lookups under the setting
     * isRestorePlayTrackInPlaylist and source code 3.
     */
    @JvmStatic
    fun playByArtist(songs: List<SongInfo>, shuffle: Boolean, artistId: Long) {
        var restoreIndex = 0
        var restorePosition: Int? = null

        if (AppSettings.isRestorePlayTrackInPlaylist) {
            val id = MediaIdResolver.resolveArtistId(artistId)
            if (id != -1L) {
                val index = songs.indexOfFirst { song -> song.song.id == id }
                if (index != -1) {
                    restoreIndex = index
                    if (AppSettings.isRestorePlayTrackEnabled) {
                        restorePosition = MediaIdResolver.resolveArtistIndex(artistId, id)
                    }
                }
            }
        }

        playWithSource(
            songs,
            restoreIndex,
            true,
            3,
            artistId,
            restorePosition
        )
    }

    /**
     * Follows the same steps as playByAlbum, using the playlist lookups under
     * isRestorePlayTrackInFolderFile and source code 4.
     */
    @JvmStatic
    fun playByPlaylist(songs: List<SongInfo>, shuffle: Boolean, playlistId: Long) {
        var restoreIndex = 0
        var restorePosition: Int? = null

        if (AppSettings.isRestorePlayTrackInFolderFile) {
            val id = MediaIdResolver.resolvePlaylistId(playlistId)
            if (id != -1L) {
                val index = songs.indexOfFirst { song -> song.song.id == id }
                if (index != -1) {
                    restoreIndex = index
                    if (AppSettings.isRestorePlayTrackEnabled) {
                        restorePosition = MediaIdResolver.resolvePlaylistIndex(playlistId, id)
                    }
                }
            }
        }

        playWithSource(
            songs,
            restoreIndex,
            true,
            4,
            playlistId,
            restorePosition
        )
    }

    /**
     * Source 0 with id 0L loads the list with no album, artist or playlist attached, so no resume
     * position goes with it.
     */
    @JvmStatic
    fun openQueueAt(songs: List<SongInfo>, index: Int = 0, shuffle: Boolean = false) {
        // 检查
        val (ok, toPlay) = resolvePlayState(songs, index, shuffle)
        if (!ok) {
            PlaybackService.current()?.playListWithSource(songs, index, shuffle, 0, 0L)
        }

        if (toPlay || (AppSettings.isToPlaySameOpenPlayPage && songs.isNotEmpty())) {
            EventBus.post("EVENT_SHOW_PLAY_PAGE")
        }
    }

    @JvmStatic
    fun playSourceAt(
        songs: List<SongInfo>,
        index: Int = 0,
        shuffle: Boolean = false,
        source: Int,
        sourceId: Long
    ) {
        // 检查
       val (ok, toPlay) = resolvePlayState(songs, index, shuffle)
       // songs[index] is read here, so index must lie within songs; the non-empty check only
       // guards the empty list.
       if (!ok && songs.isNotEmpty() && PlaybackService.current() != null) {
           val songId = songs[index].song.id
           // Only sources 2, 3 and 4 have a stored position; any other source, or the setting
           // turned off, passes null.
           val position = if (AppSettings.isRestorePlayTrackEnabled) {
               when (source) {
                   2 -> MediaIdResolver.resolveAlbumIndex(sourceId, songId)
                   3 -> MediaIdResolver.resolveArtistIndex(sourceId, songId)
                   4 -> MediaIdResolver.resolvePlaylistIndex(sourceId, songId)
                   else -> null
               }
           } else {
                null
            }

           PlaybackService.current()!!.playListWithSource(songs, index, shuffle, source, sourceId, position)
       }

        if (toPlay || (AppSettings.isToPlaySameOpenPlayPage && songs.isNotEmpty())) {
            EventBus.post("EVENT_SHOW_PLAY_PAGE")
        }
    }

    /**
     * Decides whether the list is already in play and returns (ok, toPlay). It gives (true, true)
     * when the target song is the current one, (true, false) when the queue holds the same songs
     * and the service jumped to index, and (false, false) when the caller must load the list.
     * index must be valid for songs unless songs is empty.
     */
    private fun resolvePlayState(
        songs: List<SongInfo>,
        index: Int,
        shuffle: Boolean,
    ): Pair<Boolean, Boolean> {
        // Song ids are compared, so the same song reached from another list counts as current too.
        if (songs.isNotEmpty() && songs[index].song.id == getCurrentSong().song.id) {
            // A current song that is only cued (the queue restored at the start) or paused plays.
            if (shuffle && !isPlaying) PlaybackService.current()?.playBy("open_queue_and_play_same")
            return Pair(true, true)
        }

        // When sameSongIds finds that the queue already holds this list, the service opens the
        // queue item at index instead of reloading.
        if (queue.sameSongIds(songs)) {
            if (shuffle) {
                addToQueueAt(index, "open_queue_and_play_same", 4)
            } else {
                PlaybackService.current()?.openQueueItem(index, "open_queue_and_play_same", 4)
            }
            return Pair(true, false)
        }

        return Pair(false, false)
    }

    /**
     * Opens the queue item at queueIndex with the given command; nothing happens when no service
     * runs.
     */
    @JvmStatic
    fun addToQueueAt(
        queueIndex: Int, command: String, source: Int
    ) {
        PlaybackService.current()?.openQueueItem(queueIndex, command, 4)
    }


    @JvmStatic
    fun pauseBy(command: String) {
        PlaybackService.current()?.pauseBy(command)
    }

    /**
     * This and playNext move forward with the same arguments to skipForward.
     */
    @JvmStatic
    fun playNextSong(command: String, updateQueue: Boolean = true) {
        PlaybackService.current()?.skipForward(true, command, 2, true)
    }

    @JvmStatic
    fun playNext(command: String) {
        PlaybackService.current()?.skipForward(true, command, 2, true)
    }

    @JvmStatic
    fun skipBackward(command: String) {
        PlaybackService.current()?.skipBackward(true, command, 3, true)
    }

    @JvmStatic
    fun playOrPause(command: String) {
        // While playing, it pauses; otherwise it plays.
        if (isPlaying) {
            PlaybackService.current()?.pauseBy(command)
        } else {
            PlaybackService.current()?.playBy(command)
        }
    }

    @JvmStatic
    fun playBy(command: String) {
        PlaybackService.current()?.playBy(command)
    }

    @JvmStatic
    fun cyclePlayMode(): Boolean {
        // Moves to the next play mode (repeat all, repeat one, shuffle); true only when a service
        // exists.
        PlaybackService.current()?.let {
            // Example: state 3 gives 3 % 3 + 1 = 1, state 1 gives 2 and state 2 gives 3.
            it.setState(it.state % 3 + 1)
            return true
        }
        return false
    }

    @JvmStatic
    fun togglePlayPauseBy(command: String): Boolean {
        // Returns true only when a service exists to take the command.
        PlaybackService.current()?.let {
            it.togglePlayPauseBy(command)
            return true
        }
        return false
    }

    /**
     * With an empty queue the song opens as a one-item queue and true is returned. Otherwise the
     * song is appended unless its queue index equals the current index, that is, unless it is the
     * song in play. That path returns false even after appending.
     */
    fun addSong(song: SongInfo): Boolean {
        PlaybackService.current()?.let {
            if (queue.isEmpty()) {
                openQueueAt(listOf(song), 0, true)
                ToastUtil.show(getString(Res.string.added_title_to_playing_queue))
                return true
            }

            val index = queue.indexOfSong(song)
            if (getCurrentIndex() != index) {
                it.addSongsToQueue(listOf(song))
                ToastUtil.show(getString(Res.string.added_title_to_playing_queue))
            }
        }
        return false
    }

    /**
     * Returns true when the song was opened as a new queue or inserted. A song already found by
     * indexOfSong only shows a toast and returns false, as does a missing service.
     */
    @JvmStatic
    fun addSongIfAbsent(song: SongInfo): Boolean {
        PlaybackService.current()?.let {
            if (queue.isEmpty()) {
                // Shuffle stays at its default of false, so a current song that matches is not
                // started from here.
                openQueueAt(listOf(song), 0)
                ToastUtil.show(getString(Res.string.added_title_to_playing_queue))
                return true
            }

            val index = queue.indexOfSong(song)
            if (index == -1) {
                it.insertSong(song)
                ToastUtil.show(getString(Res.string.added_title_to_playing_queue))
                return true
            } else {
                ToastUtil.show(getString(Res.string.already_in_queue))
            }
        }
        return false
    }

    /**
     * Appends to a non-empty queue or opens the list as the queue, and returns true whenever a
     * service exists, even for an empty list.
     */
    @JvmStatic
    fun addSongs(songs: List<SongInfo>): Boolean {
        PlaybackService.current()?.let {
            if (queue.isNotEmpty()) {
                it.addSongsToQueue(songs)
            } else {
                openQueueAt(songs, 0)
            }
            val message = if (songs.size == 1) {
                getString(Res.string.added_title_to_playing_queue)
            } else {
                // The count replaces the %1$d placeholder, so 5 songs put 5 into the message.
                getString(Res.string.added_x_titles_to_playing_queue).replace("%1\$d", songs.size.toString())
            }
            // 添加Toast提示
            ToastUtils.show(message)
            return true
        }
        return false
    }

    @JvmStatic
    fun seekTo(position: Int): Int {
        PlaybackService.current()?.let {
            return it.seekTo(position)
        }
        return -1
    }

    /**
     * Both indices must exist in the current queue; with 4 songs, moving 1 to 4 returns false and
     * leaves the queue unchanged.
     */
    @JvmStatic
    fun moveItem(from: Int, to: Int): Boolean {
        if (PlaybackService.current() != null) {
            if (from in queue.indices && to in queue.indices) {
                PlaybackService.current()!!.moveQueueItem(from, to)
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun removeSong(song: SongInfo) {
        PlaybackService.current()?.removeSong(song)
    }

    /**
     * The queue is read once into a local so the size check and the lookup use the same list. A
     * queue of 0 or 1 songs has no next song, and an index from nextIndex that falls outside the
     * queue also gives null.
     */
    @JvmStatic
    fun getNextSong(): SongInfo? {
        val service = PlaybackService.current() ?: return null
        val queue = PlayerManager.queue
        if (queue.size <= 1) return null

        val nextIndex = service.nextIndex(true)
        return if (nextIndex in queue.indices) {
            queue[nextIndex]
        } else {
            null
        }
    }

    /**
     * playWhenReady goes in as openQueueAt's shuffle flag, which in resolvePlayState decides
     * whether a cued current song starts.
     */
    fun play(songs: List<SongInfo>, index: Int = 0, playWhenReady: Boolean = true) = openQueueAt(songs, index, playWhenReady)

    fun playShuffled(songs: List<SongInfo>, playWhenReady: Boolean) = playList(songs, playWhenReady)

    /**
     * Plays a playlist so that it resumes at the song and position last played from it.
     */
    fun playKeepingQueue(songs: List<SongInfo>, playWhenReady: Boolean, playlistId: Long) =
        playByPlaylist(songs, playWhenReady, playlistId)

    /**
     * Starts at index 0 with source code 4, so when enabled the resume position comes from the
     * playlist lookup for the first song.
     */
    fun playAll(songs: List<SongInfo>, playWhenReady: Boolean, sourceId: Long) =
        playSourceAt(songs, 0, playWhenReady, 4, sourceId)

    fun addToPlayQueue(songs: List<SongInfo>) = addSongs(songs)

    /**
     * Puts the song right after the playing one; an empty queue starts with it.
     */
    fun playNext(song: SongInfo) {
        if (queue.isEmpty()) openQueueAt(listOf(song), 0, true) else PlaybackService.current()?.insertSong(song)
    }

    fun playPrevious(command: String) = skipBackward(command)

    fun skipToNext(command: String) = playNext(command)

    fun skipToPrevious(command: String) = skipBackward(command)

    /**
     * Matches by song id and takes the first match; a song not in the queue does nothing.
     */
    fun playItem(song: SongInfo) {
        val index = queue.indexOfFirst { it.song.id == song.song.id }
        if (index >= 0) addToQueueAt(index, "playing_queue_item_click", 4)
    }

    fun playMode(): Int = getState()

    /**
     * Sets mode 3, the same value playList sets.
     */
    fun shuffle(command: String) {
        PlaybackService.current()?.setState(3)
    }
}
