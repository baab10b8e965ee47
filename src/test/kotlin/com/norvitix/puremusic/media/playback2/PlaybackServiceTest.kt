/*
 * Runs playback end to end on the sound device. library() writes sox tones, stores their rows and
 * builds SongInfo models, start() replaces any running PlaybackService, and each test then opens a
 * queue through PlayerManager and polls its state. All player calls run through main() on
 * Dispatchers.Main, while waitUntil polls from the test thread for up to 20 s. The tests cover
 * moving on to the next song, the play page following the player, a song-end sleep timer, queue
 * edits that are saved and restored by a fresh service, a missing file's error toast, and a song
 * read from an SMB share stored as a folder.
 */
package com.norvitix.puremusic.media.playback2

import androidx.compose.ui.graphics.Color
import com.norvitix.lib.driver.TestServers
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayQueueHolder
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.play_error_not_exist
import com.norvitix.puremusic.startRoot
import com.norvitix.puremusic.util.HttpClientHolder
import com.norvitix.puremusic.util.SongModelBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Plays through VLC on the sound device: the README's PulseAudio null sink (PULSE_SERVER).
 */
class PlaybackServiceTest {
    /**
     * Runs per test instance, before library() or start() use the stores.
     */
    init {
        KVSettings.initFactory(MMKVSettingsFactory)
        HttpClientHolder.instance.init(false)
    }

    private fun <T> main(block: () -> T): T = runBlocking { withContext(Dispatchers.Main) { block() } }

    private fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            // 20 s in all, checked every 50 ms; the message names what was awaited.
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(50)
        }
    }

    /** Songs in the library, each a short tone made with sox; a network source's song has its [url]. */
    private fun library(vararg ids: Long, dir: File = Files.createTempDirectory("songs").toFile(), url: ((File) -> String)? = null): List<SongInfo> {
        val songs = ids.map { id ->
            val file = File(dir, "$id.wav")
            // The tone frequency is the id modulo 1000, so 7440 gives 440 Hz; every tone is 1.5 s
            // long, matching the 1500 ms duration in the row.
            ProcessBuilder("sox", "-n", "-r", "22050", "-c", "1", file.path, "synth", "1.5", "sine", "${id % 1000}").start().waitFor()
            // A network song keeps a share-relative path and takes its url from the lambda; a
            // local song keeps the file path and an empty url.
            val path = if (url == null) file.path else "/music/${file.name}"
            Song(id, "tone $id", 1, 0, 1500, url?.invoke(file) ?: "", path, 0, 0, null, 0, 0, 0, file.length(), "", 1, "", dir.path)
        }
        return runBlocking {
            // The rows are inserted before the models are built from the same Song list.
            DatabaseProvider.mainDatabase.songDao().insertSongs(songs)
            SongModelBuilder.buildSongModels(songs)
        }
    }

    /** As at the program's start; the service of an earlier start (an earlier test) stops first, as at the program's end. */
    private fun start() = main {
        // current() is null on the first start of a run, and then nothing is stopped.
        PlaybackService.current()?.stop()
        // The new service is returned so a test can call it, as the sleep-timer test does.
        PlaybackService(PlayerQueue(), MusicRepository.defaultInstance, CacheConfig())
    }

    @Test
    fun playsOnTheSoundDeviceAndGoesOnToTheNextSongAtTheEnd() {
        val songs = library(7440, 7660)
        start()
        main { PlayerManager.openQueueAt(songs, 0, true) }
        // A position over 300 ms shows the audio is advancing, not only that the play flag is set.
        waitUntil("the first song plays on") { main { PlayerManager.isPlaying && PlayerManager.getPosition() > 300 } }
        // The second song must also have a position above 0, so a switch that has not yet started
        // playing does not pass.
        waitUntil("the second song starts at the end") { main { PlayerManager.getCurrentSong().song.id == 7660L && PlayerManager.getPosition() > 0 } }
        main { PlayerManager.pauseBy("test") }
        assertEquals(false, main { PlayerManager.isPlaying })
    }

    @Test
    fun thePlayPageFollowsTheSongPlayingWhileItIsActive() {
        val songs = library(7110, 7220)
        start()
        val root = startRoot()
        // The page is made active before the queue opens, and it is made inactive again at the
        // end.
        val page = main { PlayerComponent(root, false, Color.White, 1, 3).also { it.onActive() } }
        main { PlayerManager.openQueueAt(songs, 0, true) }
        waitUntil("the play page shows the first song") { main { page.currentSong.value.song.id == 7110L && page.isPlaying().value } }
        main { PlayerManager.skipToNext("play_page_button_next") }
        waitUntil("the play page shows the next song") { main { page.currentSong.value.song.id == 7220L && PlayerManager.getPosition() > 0 } }
        main { page.onInactive(); PlayerManager.pauseBy("test") }
    }

    @Test
    fun sleepTimerThatFinishesTheSongPausesAtItsEndInsteadOfGoingOn() {
        val songs = library(7330, 7770)
        val service = start()
        main { PlayerManager.openQueueAt(songs, 0, true) }
        waitUntil("the first song plays") { main { PlayerManager.isPlaying && PlayerManager.getPosition() > 100 } }
        // The time is up at once (the sheet's slider goes down to 0), but the song plays to its end.
        main { service.startSleepTimer(0, true) }
        // 300 ms after the timer is set, the 1.5 s song must still be playing, so the timer did
        // not pause playback at once.
        Thread.sleep(300)
        assertEquals(true, main { PlayerManager.isPlaying })
        waitUntil("the player pauses at the song's end") { main { !PlayerManager.isPlaying } }
        // The extra 500 ms would let a wrong move to the next song show up before the id is
        // checked.
        Thread.sleep(500)
        assertEquals(7330L, main { PlayerManager.getCurrentSong().song.id })
        assertEquals(false, main { PlayerManager.isPlaying })
    }

    @Test
    fun queueIsReorderedTrimmedAndExtendedAndComesBackAfterARestart() {
        val songs = library(8220, 8330, 8440, 8550)
        start()
        main {
            // Three songs, current at index 1 (8330), not playing.
            PlayerManager.openQueueAt(songs.take(3), 1, false)
            val holder = PlayQueueHolder()
            // The holder listens for queue changes, so its queue follows the edits below.
            EventBus.register("EVENT_PLAY_QUEUE_CHANGED", holder)
            // Trace: [8220, 8330, 8440] becomes [8330, 8440, 8220] after the move, then [8330,
            // 8220] after the remove, then [8330, 8550, 8220] once 8550 goes after the current
            // 8330, which is now at index 0.
            holder.move(0, 2)
            holder.remove(holder.queue.value.items.first { it.song.id == 8440L })
            PlayerManager.playNext(songs[3])
            assertEquals(listOf(8330L, 8550L, 8220L), holder.queue.value.items.map { it.song.id })
            assertEquals(0, holder.currentIndex.value)
        }
        // The save is not awaited here, so the test polls the type-0 playback table until it holds
        // the edited order.
        waitUntil("the queue is saved") {
            runBlocking { DatabaseProvider.mainDatabase.playbackSongDao().getByType(0).map { it.songId } } == listOf(8330L, 8550L, 8220L)
        }
        // The next start of the program makes a new service: it restores the saved queue.
        start()
        // The restore is asynchronous; the queue size reaching 3 marks it as done.
        waitUntil("the queue comes back") { main { PlayerManager.queue.size } == 3 }
        assertEquals(listOf(8330L, 8550L, 8220L), main { PlayerManager.queue.map { it.song.id } })
        // The restored current song is the one that was at index 0 when saved.
        assertEquals(8330L, main { PlayerManager.getCurrentSong().song.id })
        // A click on the restored song, only cued at the start, plays it.
        main { PlayerManager.openQueueAt(PlayerManager.queue.toList(), 0, true) }
        waitUntil("the restored song plays") { main { PlayerManager.isPlaying } }
    }

    @Test
    fun aSongWhoseFileIsGoneShowsThePlayErrorToast() {
        val songs = library(7880)
        // The row still names the deleted file, so opening it must take the missing-file path.
        File(songs[0].song.path).delete()
        start()
        main { PlayerManager.openQueueAt(songs, 0, true) }
        waitUntil("the play error toast") { ToastUtil.messages.value?.first == resolveString(Res.string.play_error_not_exist) }
        assertEquals(false, main { PlayerManager.isPlaying })
    }

    @Test
    fun playsASongOfAnSmbShareThroughTheLocalProxy() {
        val dir = Files.createTempDirectory("share").toFile()
        // use closes the SMB server when the block ends, after finally has deleted the folder row.
        TestServers.smb(dir, "secret").use { server ->
            val token = WebDAVToken(server.url, System.getProperty("user.name"), "secret")
            val folders = RepositoryHolder.folderRepository()
            // Folder 4343 holds the share URL and the JSON-encoded token, with the password the
            // share was started with; the song URLs point to it through sourceId.
            runBlocking { folders.saveFolder(Folder(4343, 19, 0, "SMB", server.url, "", Json.encodeToString(token), "{}", false, false, false)) }
            try {
                // Every "smb" in the server URL becomes "SMB", followed by the file's share path
                // and sourceId=4343.
                val songs = library(7550, dir = dir) { server.url.replace("smb", "SMB") + "/music/${it.name}?sourceId=4343" }
                start()
                main { PlayerManager.openQueueAt(songs, 0, true) }
                // A position past 300 ms shows data is flowing from the share.
                waitUntil("the song plays from the share") { main { PlayerManager.isPlaying && PlayerManager.getPosition() > 300 } }
                main { PlayerManager.pauseBy("test") }
            } finally {
                // Runs even if playback fails, so the folder row does not outlive the test.
                runBlocking { folders.deleteById(4343) }
            }
        }
    }
}
