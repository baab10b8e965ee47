package com.norvitix.puremusic.history.week

import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.model.SongInfo
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.number
import kotlinx.datetime.plus

/**
 * The listening time of one day, from the sessions stored in 2024_record.db.
 */
object DayStatsComponent {

    /** A day's listening time and its date as month.day. */
    data class DayRecord(val hours: Int, val minutes: Int, val date: String)

    /** A song and how often it was played. */
    data class Entry(val song: SongInfo, val playCount: Long)

    /** The sessions that started on [day]'s date in the local time zone. */
    suspend fun loadDay(day: LocalDateTime): DayRecord {
        val tz = TimeZone.currentSystemDefault()
        val start = day.date.atStartOfDayIn(tz).toEpochMilliseconds()
        val end = day.date.plus(DatePeriod(days = 1)).atStartOfDayIn(tz).toEpochMilliseconds()
        val minutes = HistoryStore.store.queryRecordsInRange(start, end).sumOf { it.duration } / 60_000
        return DayRecord((minutes / 60).toInt(), (minutes % 60).toInt(), "${day.month.number}.${day.day}")
    }
}
