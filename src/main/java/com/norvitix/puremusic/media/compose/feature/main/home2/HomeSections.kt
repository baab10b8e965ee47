package com.norvitix.puremusic.media.compose.feature.main.home2

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.history.PlaySongRecord
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import org.jetbrains.compose.resources.StringResource

/** A row of albums on the home page; type 3 recent or suggested, 1 the month's top albums. */
class HomeAlbumSection(val albums: List<ShowAlbum>, val type: Int, val title: String)

/** The "for you" songs (SongInfo items) of the home page. */
class HomeSongSection(val songs: List<Any>, val type: Int, val title: String)

/** A row of artists on the home page; type 2 recent or suggested, 0 the month's top artists. */
class HomeArtistSection(val artists: List<ArtistInfo>, val type: Int, val title: String)

/** Listening time per day: the bars' labels and values in unit, their sum in minutes, the songs and albums played. */
class ListeningChart(
    val xLabels: List<String>,
    val values: List<Double>,
    val totalMinutes: Long,
    val itemCount: Int,
    val albumCount: Int,
    val maxY: Double,
    val unit: StringResource,
)

/** The listening charts of the last 7 and 30 days. */
class ListeningReport(val week: ListeningChart, val month: ListeningChart)

/** A source browsed online: its albums live in the online database and come from its server. */
internal val Folder.isCloud get() = isOnline
internal val Song.folderId get() = sourceId
internal val PlaySongRecord.itemId get() = songId
