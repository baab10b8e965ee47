/*
 * Plays two generated tones through the real player and checks that the finished plays reach the
 * week stats, the yearly heat map and artist ranking, and the ListenBrainz server started by
 * standIn(). The first test saves a token, stores a two-song library, starts the playback service
 * with both play recorders registered, opens the queue, and then polls each store until it shows
 * the plays. The second test skips playback: it inserts one record straight into HistoryStore and
 * reads back the daily average of a past week. Both tests use the companion's host directory for
 * their files.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.drive.cloud.CloudTestHost
import com.norvitix.puremusic.history.listenbrainz.ListenBrainzScrobbler
import com.norvitix.puremusic.history.week.WeekStatsComponent
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.playback2.CacheConfig
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.playback2.PlayerQueue
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.util.SongModelBuilder
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import listenbrainz.ListenBrainzStandIn

/**
 * Two short songs play through VLC on the README's PulseAudio null sink; the plays land in
 * 2024_record.db and, with a ListenBrainz token, at the ListenBrainz stand-in (api.listenbrainz.org
 * mapped to a loopback address by the JVM's hosts file, its certificate in the trust store).
 */
class PlayHistoryTest {
    companion object {
        /**
         * Created once per class; its dir holds the generated WAV files and the tokens file, and
         * its address and keystore are passed to the server in standIn().
         */
        private val host = CloudTestHost("history", listOf("api.listenbrainz.org"))
        private val dir: File = host.dir
        private val address = host.address
    }

    /**
     * Blocks the test thread until block has run on Dispatchers.Main; the service, recorder and
     * player calls all go through here.
     */
    private fun <T> main(block: () -> T): T = runBlocking { withContext(Dispatchers.Main) { block() } }

    /**
     * Polls check every 100 ms and fails with "timed out: what" once 30 s have passed without it
     * holding.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        // The deadline is fixed before the loop, so the 30 s bound the whole wait, not each poll.
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(100)
        }
    }

    /**
     * The tokens file is written before the server starts and pairs token-of-ann with ann, the
     * user name every submission is later checked against.
     */
    private fun standIn(): ListenBrainzStandIn {
        File(dir, "tokens").writeText("token-of-ann ann\n")
        return ListenBrainzStandIn(dir).also { it.start(address, 443, host.keystore, "changeit") }
    }

    /**
     * For each id, sox writes a 1.5 s mono 22050 Hz sine at id % 1000 Hz (5440 gives 440 Hz, 5660
     * gives 660 Hz), and a Song is built with a 1500 ms duration to match.
     */
    private fun library(vararg ids: Long): List<Song> = ids.map { id ->
        val file = File(dir, "$id.wav")
        // waitFor blocks until sox exits, so file.length() on the next line reads the finished
        // file.
        ProcessBuilder("sox", "-n", "-r", "22050", "-c", "1", file.path, "synth", "1.5", "sine", "${id % 1000}").start().waitFor()
        Song(id, "tone $id", 1, 0, 1500, "", file.path, 0, 0, null, 0, 0, 0, file.length(), "", 1, "", dir.path)
    }.also { songs ->
        runBlocking {
            // Songs go in before the cross-refs that point at them; every song is linked to the
            // one artist Ann (id 77), which the year's top record later expects with 2 plays.
            val db = DatabaseProvider.mainDatabase
            db.songDao().insertSongs(songs)
            db.artistDao().insertArtist(ArtistEntity(77, "Ann", "A", ""))
            db.songArtistCrossRefDao().insertAll(songs.map { SongArtistCrossRef(it.id, 77, 0) })
        }
    }

    @Test
    fun playsAreRecordedIntoTheWeekAndTheYearAndScrobbled() {
        val server = standIn()
        runBlocking {
            // A rejected token must leave the saved token empty, and a token with surrounding
            // spaces must still be accepted.
            assertTrue(ListenBrainzScrobbler.validateAndSaveToken("not-a-token").isFailure)
            assertEquals("", AppSettings.listenBrainzToken)
            assertTrue(ListenBrainzScrobbler.validateAndSaveToken(" token-of-ann ").isSuccess)
        }
        val songs = runBlocking { SongModelBuilder.buildSongModels(library(5440, 5660)) }
        // With the queue set to stop at its end, the wait below can end on the last song being
        // current and not playing.
        AppSettings.setPlayQueueFinishStop(true)
        main {
            // The service, the two recorders and the queue are set up in this order in one
            // main-thread call, so the recorders are registered before the first song starts.
            PlaybackService(PlayerQueue(), MusicRepository.defaultInstance, CacheConfig())
            PlayRecordHelper.register()
            RecordReceiverDispatcher.register()
            PlayerManager.openQueueAt(songs, 0, true)
        }
        // 5660 is the second and last song; it being current while playback has stopped means both
        // songs have played through.
        waitUntil("the queue plays to its end") { main { PlayerManager.getCurrentSong().song.id == 5660L && !PlayerManager.isPlaying } }

        val now = Clock.System.now().toEpochMilliseconds()
        // Plays are stored asynchronously, so the week holding now is recomputed until its count
        // reaches 2.
        waitUntil("both plays are stored") { runBlocking { WeekStatsComponent.computeWeekData(now).playCount } == 2L }
        val week = runBlocking { WeekStatsComponent.computeWeekData(now) }
        assertEquals(setOf(5440L, 5660L), week.songs.map { it.song.song.id }.toSet())
        // Each song counts once, so any order of the two entries gives [1, 1].
        assertEquals(listOf(1L, 1L), week.songs.map { it.playCount })
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val year = runBlocking { HistoryComponent.loadYear(today.year) }
        // Across the three heat lists exactly one entry must be for today, and its value 2.0
        // counts both plays.
        assertEquals(2.0, (year.firstHeats + year.secondHeats + year.thirdHeats).single { it.date == today }.value)
        assertEquals(listOf("Ann" to 2L), year.topRecords.map { it.data.item.name to it.data.playCount })

        // A playing_now when each song starts and a listen when it ends, all under ann's token.
        waitUntil("the stand-in has four submissions") { server.listens.takeIf { it.exists() }?.readLines()?.size == 4 }
        // Each line of the listens file is parsed as one JSON object.
        val received = server.listens.readLines().map { Json.parseToJsonElement(it).jsonObject }
        // Sorting makes the check independent of arrival order: one playing_now and one single per
        // song.
        assertEquals(listOf("playing_now", "playing_now", "single", "single"), received.map { it["listen_type"]!!.jsonPrimitive.content }.sorted())
        assertTrue(received.all { it["user"]!!.jsonPrimitive.content == "ann" })
    }

    @Test
    fun aPastWeeksDailyAverageSpreadsItsTimeOverAllSevenDays(): Unit = runBlocking {
        // 7 hours played on the Wednesday of a week four weeks back: 1 hour a day on average.
        val tz = TimeZone.currentSystemDefault()
        val today = Clock.System.now().toLocalDateTime(tz).date
        // isoDayNumber runs from Monday 1 to Sunday 7, so this always lands on a Wednesday: on a
        // Friday (5) it goes back 28 + 2 = 30 days, on a Monday (1) 28 - 2 = 26 days.
        val wednesday = today.minus(DatePeriod(days = 28 + today.dayOfWeek.isoDayNumber - 3))
        val noon = LocalDateTime(wednesday, LocalTime(12, 0)).toInstant(tz).toEpochMilliseconds()
        // The first value is five hours before noon and the second is 7 hours in milliseconds,
        // matching the 7 hours played on that Wednesday.
        HistoryStore.store.insertRecord(PlayRecord(noon - 5 * 3_600_000L, 7 * 3_600_000L))
        // Passing that Wednesday's noon makes the computed week the past one, not the current
        // week.
        val week = WeekStatsComponent.computeWeekData(noon)
        // 7 hours spread over 7 days gives 1 hour and 0 minutes as the hour and min pair.
        assertEquals(1 to 0, week.hour to week.min)
    }
}
