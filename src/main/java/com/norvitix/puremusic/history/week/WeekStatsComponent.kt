/*
 * Builds a Monday-to-Sunday listening summary for the week that contains a given instant, and
 * exposes it as observable state. The component starts anchored at the current time. previousWeek
 * and nextWeek shift that anchor by seven days and then call loadWeek. loadWeek cancels any
 * running load, runs computeWeekData on a background dispatcher and publishes the result on the
 * main thread. computeWeekData loads each day through DayStatsComponent.loadDay and derives the
 * chart scale and daily average from those days, then queries HistoryStore over the week's
 * midnight-bounded range for songs, play count and distinct song ids.
 */
package com.norvitix.puremusic.history.week

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.history.week.DayStatsComponent.DayRecord
import com.norvitix.puremusic.history.week.DayStatsComponent.Entry
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.HistoryHelper as SongRepository
import com.norvitix.puremusic.media.util.createScope
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongModelBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Instant

class WeekStatsComponent(
    val rootComponent: RootComponentActions,
    private val parentContext: ComponentContext
) : ComponentContext by parentContext {

    /**
     * With a supervisor job, one failed load does not cancel the scope, so later week loads can
     * still run.
     */
    private val scope = createScope(this, Dispatchers.Default + SupervisorJob())
    /**
     * Starts empty so observers have a value before the first load finishes.
     */
    val state = MutableValue(
        WeekData(
            days = emptyList(),
            maxValue = 0.0,
            hour = 0,
            min = 0,
            songs = emptyList(),
            time = "",
            playCount = 0,
            albumCount = 0
        )
    )
    /**
     * Despite the name, any instant inside the week works, because computeWeekData finds Monday
     * from its weekday; starting at now makes the first load show the current week.
     */
    private var weekStartMillis: Long = Clock.System.now().toEpochMilliseconds()

    private var loadJob: Job? = null

    init {
        loadWeek(weekStartMillis)
    }

    private fun loadWeek(weekStartMillis: Long) {
        // Cancelling first keeps a superseded load from publishing an older week over a newer one
        // after quick navigation.
        loadJob?.cancel()
        loadJob = scope.launch(Dispatchers.Default) {
            val weekData = computeWeekData(weekStartMillis)
            // State is only written from the main dispatcher.
            withContext(Dispatchers.Main) {
                state.value = weekData
            }
        }
    }

    fun previousWeek() {
        weekStartMillis -= 7 * 24 * 60 * 60 * 1000 // 减少7天
        loadWeek(weekStartMillis)
    }

    fun nextWeek() {
        val nextWeekMillis = weekStartMillis + 7 * 24 * 60 * 60 * 1000 // 增加7天
        // A step whose anchor would reach or pass the present is refused: from now minus 7 days
        // the next anchor equals now, so the view stays on the current week.
        if (nextWeekMillis >= Clock.System.now().toEpochMilliseconds()) return
        weekStartMillis = nextWeekMillis
        loadWeek(weekStartMillis)
    }

    data class WeekData(
        val days: List<DayWrapper>,
        val maxValue: Double,
        val hour: Int,
        val min: Int,
        val songs: List<Entry>,
        val time: String,
        val playCount: Long,
        val albumCount: Int
    )

    companion object {
        /**
         * Used with 1 until DAY_COUNT, this gives seven days, indices 1 (Monday) through 7
         * (Sunday).
         */
        const val DAY_COUNT = 8

        suspend fun computeWeekData(weekStartMillis: Long): WeekData {
            val tz = TimeZone.currentSystemDefault()

            val ld = Instant.fromEpochMilliseconds(weekStartMillis).toLocalDateTime(tz)
            //周一 = 1，周日 = 7
            val dayOfWeek = ld.dayOfWeek.isoDayNumber

            val days = mutableListOf<DayRecord>()
            val dws = ArrayList<DayWrapper>()
            var firstDay: DayRecord? = null
            var lastDay: DayRecord? = null

            for (i in 1 until DAY_COUNT) {
// 获取某一天的数据
                val day = when {
                    i < dayOfWeek -> { // 在dayOfWeek之前的天
                        Instant.fromEpochMilliseconds(
                            ld.toInstant(tz).toEpochMilliseconds() - (dayOfWeek - i) * 24 * 60 * 60 * 1000
                        ).toLocalDateTime(tz)
                    }

                    i == dayOfWeek -> { // dayOfWeek本身
                        ld
                    }

                    else -> { // 在dayOfWeek之后的天
                        Instant.fromEpochMilliseconds(
                            ld.toInstant(tz).toEpochMilliseconds() + (i - dayOfWeek) * 24 * 60 * 60 * 1000
                        ).toLocalDateTime(tz)
                    }
                }

                val dayData = DayStatsComponent.loadDay(day)
                days.add(dayData)
                val hour = dayData.hours
                val min = dayData.minutes
                // Bar height in hours, so 2 h 45 m gives 2.75.
                val value = hour + min / 60f
                dws.add(DayWrapper(dayData, value.toDouble(), i.toString()))

                if (i == 1) {
                    firstDay = dayData
                } else if (i == 7) {
                    lastDay = dayData
                }
            }

            // The axis starts at 2 hours; a day with more whole hours raises it to that count plus
            // one, capped at 24.
            var maxValue = 2.0
            days.forEach {
                if (it.hours > 0 && it.hours > maxValue) {
                    maxValue = it.hours + 1.0
                    maxValue = if (maxValue > 24) 24.0 else maxValue
                }
            }
            // This pass catches fractional heights that the whole-hour pass misses: a value of 2.5
            // exceeds 2.0, so the maximum becomes (3.5).toInt() = 3.0.
            dws.forEach { dw ->
                if (dw.value > maxValue) {
                    Logger.log(
                        "WeekComponent",
                        "week maxValue: $maxValue, ${dw.label} dw.value: ${dw.value}",
                        true
                    )
                    maxValue = (dw.value + 1).toInt().toDouble()
                }
            }

            val totalHours = days.sumOf { it.hours }.toLong()
            val totalMin = days.sumOf { it.minutes }
            // For a week that has not ended, the divisor is dayOfWeek, not 7. For a Wednesday anchor
            // (3) with 9 h 30 m in total, that gives 570 / 3 = 190 minutes, shown as 3 h 10 m.
            // A week that has ended is divided by 7.
            val weekEndMillis = LocalDateTime(ld.year, ld.month.number, ld.day, 0, 0).toInstant(tz)
                .toEpochMilliseconds() + (7 - dayOfWeek + 1) * 24 * 60 * 60 * 1000
            // weekEndMillis is midnight of the next Monday, anchor midnight plus (8 − dayOfWeek)
            // days, which is 4 days after a Thursday.
            val elapsedDays = if (Clock.System.now().toEpochMilliseconds() >= weekEndMillis) 7 else dayOfWeek
            val averageMinutes = (totalHours * 60 + totalMin) / elapsedDays
            val averageHours = averageMinutes / 60
            val averageMins = averageMinutes % 60


            val firstDayCalendar =
                LocalDateTime(
                    ld.year,
                    ld.month.number,
                    ld.day,
                    0,
                    0
                )
            // This is midnight of Monday, and lastDayMillis below is midnight of the following
            // Monday; all three store queries use this pair as their range.
            val firstDayMillis =
                firstDayCalendar.toInstant(tz)
                    .toEpochMilliseconds() - (dayOfWeek - 1) * 24 * 60 * 60 * 1000  // 左边界是(dayOfWeek-1)天之前
            val lastDayMillis =
                firstDayCalendar.toInstant(tz)
                    .toEpochMilliseconds() + (7 - dayOfWeek + 1) * 24 * 60 * 60 * 1000  // 右边界是(7-dayOfWeek+1)天之后

            val weekSongs = HistoryStore.store.let { store ->
                val songEntries = store.querySongRecordsInRange(firstDayMillis, lastDayMillis)
                // An entry is dropped when SongRepository.loadSong returns null for its id, so the
                // list can be shorter than the store's records.
                songEntries.mapNotNull { entry ->
                    SongRepository.loadSong(entry.songId)?.let { Entry(SongModelBuilder.buildSongModel(it), entry.playCount) }
                }
            }
            val playCount = HistoryStore.store.sumPlayCountInRange(firstDayMillis, lastDayMillis)
            // The label joins the Monday and Sunday dates captured in the day loop.
            val playTime = "${firstDay?.date}-${lastDay?.date}"
            val weekPlaySongs = HistoryStore.store.playSongRecordDao.getRecordsInRange(firstDayMillis, lastDayMillis)
            // Counts the distinct non-null ids of songs loaded from the week's play records, so
            // repeated plays of one song count once.
            val albumCount = weekPlaySongs.mapNotNull { SongRepository.loadSong(it.getSongIdentifier())?.id }.toSet().size
            return WeekData(
                days = dws,
                maxValue = maxValue,
                hour = averageHours.toInt(),
                min = averageMins.toInt(),
                songs = weekSongs,
                time = playTime,
                playCount = playCount,
                albumCount = albumCount,
            )

        }
    }

    /**
     * One chart bar, holding the day's record, its height in hours and its weekday index as the
     * label.
     */
    data class DayWrapper(
        val dayData: DayRecord,
        val value: Double,
        val label: String
    )
}
