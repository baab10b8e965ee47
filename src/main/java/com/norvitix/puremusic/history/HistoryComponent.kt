/*
 * Builds and holds the yearly play-history report page. HistoryState owns two observable values,
 * the loading flag and the shown HistoryEntry, and HistoryComponent exposes them as items and
 * stats. On creation the component runs loadYear for the current year on a Default-dispatcher
 * scope and passes the result to ResetStateLambda on the main dispatcher. loadYear reads plays,
 * sessions and per-song counts for one calendar year and folds them into day heats, totals and two
 * top-ten lists. share writes a rendered picture of the report to disk.
 */
package com.norvitix.puremusic.history

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toAwtImage
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.briravo.heatmap.model.Heat
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.HistoryHelper
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.createScope
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.saved_to
import java.io.File
import javax.imageio.ImageIO
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * The state of the history page: whether it is loading, the report shown, and the rows it is made of.
 */
abstract class HistoryState {
    data class Item(val id: Long, val name: String)
    data class PlayCountEntry(val item: Item, val playCount: Long)
    data class TopRecord(val data: PlayCountEntry)

    data class HistoryEntry(
        val period: String = "",
        val firstHeats: List<Heat> = emptyList(),
        val secondHeats: List<Heat> = emptyList(),
        val thirdHeats: List<Heat> = emptyList(),
        val playTime: Long = 0,
        val count: Long = 0,
        val songCount: Long = 0,
        val topItems: List<PlayCountEntry> = emptyList(),
        val topRecords: List<TopRecord> = emptyList(),
    )

    /**
     * Starts as true so the page shows loading before the first report arrives. selected starts as
     * an empty HistoryEntry whose totals are all zero.
     */
    val loading = MutableValue(true)
    val selected = MutableValue(HistoryEntry())
}

/**
 * The yearly report of the play history (2024_record.db): plays per day as three heat maps of four
 * months, the minutes listened, plays and songs, the most played songs and artists. [navigator]
 * closes the page on the stack it was pushed on.
 */
class HistoryComponent(
    componentContext: ComponentContext,
    val navigator: Navigator,
) : HistoryState(), ComponentContext by componentContext {

    fun interface Navigator {
        fun pop()
    }

    typealias HistoryStats = HistoryEntry

    val items: Value<Boolean> = loading
    val stats: Value<HistoryEntry> = selected

    /**
     * SupervisorJob keeps a failing share job from cancelling the load or any other job on this
     * scope.
     */
    private val scope = createScope(this, Dispatchers.Default + SupervisorJob())

    init {
        scope.launch {
            // The year is taken in the device's time zone, the same zone loadYear uses to bound
            // its range.
            val entry = loadYear(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year)
            withContext(Dispatchers.Main, ResetStateLambda(this@HistoryComponent, entry))
        }
    }

    /** Saves the report's picture as a PNG in the Pictures folder and tells where. */
    fun share(bitmap: ImageBitmap) {
        scope.launch(Dispatchers.IO) {
            val dir = File(System.getProperty("user.home"), "Pictures").apply { mkdirs() }
            // The name joins the shown period with the current milliseconds, so repeated shares of
            // the same year write separate files.
            val file = File(dir, "PureMusic-${selected.value.period}-${System.currentTimeMillis()}.png")
            ImageIO.write(bitmap.toAwtImage(), "png", file)
            ToastUtil.show(resolveString(Res.string.saved_to) + ":" + file.absolutePath)
        }
    }

    companion object {
        /** The report of [year] in the local time zone. */
        suspend fun loadYear(year: Int): HistoryEntry {
            val tz = TimeZone.currentSystemDefault()
            val first = LocalDate(year, 1, 1)
            // Together with end, this gives the range from local midnight on 1 January up to, but
            // not including, local midnight on the next 1 January. That matches the DAO's start >=
            // and start < bounds, so a play that starts exactly at the next midnight belongs to
            // the following year.
            val start = first.atStartOfDayIn(tz).toEpochMilliseconds()
            val end = LocalDate(year + 1, 1, 1).atStartOfDayIn(tz).toEpochMilliseconds()
            val store = HistoryStore.store
            val plays = store.playSongRecordDao.getRecordsInRange(start, end)
            // Plays are grouped by the local calendar date on which they started.
            val perDay = plays.groupingBy { Instant.fromEpochMilliseconds(it.start).toLocalDateTime(tz).date }.eachCount()
            // Walks each date from 1 January until the year changes, giving 365 or 366 heats, with
            // 0 for a day without plays.
            val days = generateSequence(first) { it.plus(DatePeriod(days = 1)) }.takeWhile { it.year == year }
                .map { Heat(it, (perDay[it] ?: 0).toDouble()) }.toList()
            // The summed durations are divided by 60,000 with truncation, so a sum of 150,000
            // gives 2.
            val minutes = store.queryRecordsInRange(start, end).sumOf { it.duration } / 60_000
            // A record whose song HistoryHelper can no longer find is dropped from both the top
            // songs and the per-entry totals.
            val songs = store.querySongRecordsInRange(start, end).mapNotNull { entry ->
                HistoryHelper.findSongById(entry.songId)?.let { it to entry.playCount }
            }
            val artists = HashMap<Long, PlayCountEntry>()
            // Each song's count is added to every entry collectFolderSongs returns for it, keyed
            // by id. An entry shared by two songs played 3 and 5 times therefore totals 8.
            for ((song, count) in songs) {
                HistoryHelper.collectFolderSongs(song.id, HistoryHelper.getFolderFlag(song.sourceId)).forEach { a ->
                    artists[a.id] = PlayCountEntry(Item(a.id, a.name), (artists[a.id]?.playCount ?: 0) + count)
                }
            }
            return HistoryEntry(
                period = year.toString(),
                firstHeats = days.filter { it.date.month.ordinal < 4 },
                secondHeats = days.filter { it.date.month.ordinal in 4..7 },
                thirdHeats = days.filter { it.date.month.ordinal >= 8 },
                playTime = minutes,
                count = plays.size.toLong(),
                songCount = store.playSongRecordDao.countDistinctSongs(start, end),
                topItems = songs.take(10).map { (song, count) -> PlayCountEntry(Item(song.id, song.title), count) },
                topRecords = artists.values.sortedWith(PlayCountComparator()).take(10).map { TopRecord(it) },
            )
        }
    }
}
