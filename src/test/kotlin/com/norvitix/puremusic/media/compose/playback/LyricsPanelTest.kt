/*
 * Plays a generated 9-second tone that has an .lrc file beside it and checks the lyrics
 * controller. Its lines must come from the file, its current index must follow playback, and
 * seeking to a line must make that line current at once. Every player and controller call goes
 * through main(), which blocks the test thread on Dispatchers.Main, and waitUntil polls those
 * reads. The song row is inserted and turned into a model before the service is built, the
 * controller is attached, and the queue is opened.
 */
package com.norvitix.puremusic.media.compose.playback

import androidx.compose.foundation.lazy.LazyListState
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.history.LyricHistoryCache
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.playback2.CacheConfig
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.playback2.PlayerQueue
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.LyricLocalProvider
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.util.HttpClientHolder
import com.norvitix.puremusic.util.SongModelBuilder
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Plays through VLC on the sound device (the README's PulseAudio null sink). */
class LyricsPanelTest {
    /**
     * Runs per test instance, before any store or HTTP client below is used.
     */
    init {
        KVSettings.initFactory(MMKVSettingsFactory)
        HttpClientHolder.instance.init(false)
    }

    /**
     * Blocks the test thread until the block has run on the main dispatcher, and returns its
     * result.
     */
    private fun <T> main(block: () -> T): T = runBlocking { withContext(Dispatchers.Main) { block() } }

    private fun waitUntil(what: String, ms: Long = 20_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!check()) {
            // Fails with the given description once ms milliseconds have passed, checking every 50
            // ms.
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(50)
        }
    }

    @Test
    fun linesOfTheLrcBesideTheSongFollowPlaybackAndATappedLineSeeks() {
        val dir = Files.createTempDirectory("lyrics").toFile()
        val file = File(dir, "tone.wav")
        // sox writes a 9 s, 22050 Hz mono 440 Hz sine; waitFor only waits for it and does not
        // check the exit code.
        ProcessBuilder("sox", "-n", "-r", "22050", "-c", "1", file.path, "synth", "9", "sine", "440").start().waitFor()
        // Four timed lines at 0, 1, 5 and 7 s, in a file named like the tone.
        File(dir, "tone.lrc").writeText("[00:00.00]one\n[00:01.00]two\n[00:05.00]three\n[00:07.00]four\n")
        // A song of a local folder (source type 1), as the scan stores it.
        val song = Song(9101, "tone", 1, 0, 9000, "", file.path, 0, 0, null, 0, 1, 0, file.length(), "", 1, "", dir.path)
        LyricHistoryCache.setRootPath(dir.path)
        // The global LyricUtilV2 instance is replaced with one rooted at the temp folder, and
        // auto-loading is read from AppSettings.
        LyricUtilV2.instance = LyricUtilV2(dir.path, LyricLocalProvider) { AppSettings.isAutoLoadLyrics() }
        val info = runBlocking {
            DatabaseProvider.mainDatabase.songDao().insertSongs(listOf(song))
            SongModelBuilder.buildSongModel(song)
        }
        // Built as at the program's start, before the queue is opened; the test keeps no reference
        // to it.
        main { PlaybackService(PlayerQueue(), MusicRepository.defaultInstance, CacheConfig()) }
        // attach gives the controller a list state and a main-dispatcher scope; detach at the end
        // releases them.
        val panel = main { PlaybackController(0).also { it.attach(LazyListState(), CoroutineScope(Dispatchers.Main)) } }
        main { PlayerManager.openQueueAt(listOf(info), 0, true) }

        waitUntil("the .lrc lines are shown") { main { panel.lines.value.map { it.text } } == listOf("one", "two", "three", "four") }
        // Index 1 is the line at 1 s.
        waitUntil("the second line is current once playback passes 1 s") { main { panel.current.value } == 1 }
        // lines[3] is the 7 s line, so this jumps about 6 s ahead of a position just past 1 s.
        main { panel.seekTo(panel.lines.value[3].time.toInt()) }
        // Well before playback itself would reach the third line at 5 s.
        waitUntil("the tapped last line is current", 1_500) { main { panel.current.value } == 3 }
        // A position of at least 7000 ms shows the player itself moved, not only the panel's
        // index.
        assert(main { PlayerManager.getPosition() } >= 7000)
        main { PlayerManager.pauseBy("test") }
        main { panel.detach() }
        // The index stays at 3 after pausing and detaching.
        assertEquals(3, main { panel.current.value })
    }
}
