/*
 * Looks up a string for a song's album from a configured API. The result is null when the feature
 * is off or its inputs are missing, a cover value from a JSON search response, or a query URL
 * built from the album and artist names.
 */
package com.norvitix.puremusic.model

import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.LyricUtilV2
import io.ktor.client.call.body
import java.net.URLEncoder

suspend fun loadLyric(song: Song) : String? {
    return fetchLyricText(song)
}

private suspend fun fetchLyricText(song: Song) : String? {
    val dbSong = song.album
    val type = AppSettings.lyricsApiTypeAlt
    val url = AppSettings.coverApiUrl
    // Null unless the album exists, its name is not "unknown", the album-cover setting is on, the
    // alt type equals 2 and a URL is configured.
    return if (dbSong == null || !AppSettings.isOpenCoverForAlbum || type != 2 || url.isEmpty() || dbSong.name == "unknown") {
        null
    } else {
        if (url.contains("jsonapi")) {
            val response = LyricUtilV2.instance!!.requestSearchByTitle(song, url)
            // A failed request gives an empty string, not null, as does a response with no
            // non-empty cover.
            if (response.status.value !in 200 until 300) {
                ("")
            } else {
                val body = response.body<List<LyricUtilV2.LyricApiResponse>>()
                for (lyricResponse in body) {
                    if (!lyricResponse.cover.isNullOrEmpty()) {
                        return lyricResponse.cover
                    }
                }
                ("")
            }
        } else {
            // With no artists only the album goes into the query; for example album "A B" gives
            // url?album=A+B&sourceType=api, because URLEncoder turns the space into a plus.
            if (song.artists.isEmpty()) {
                (url + "?album=${URLEncoder.encode(dbSong.name, "UTF-8")}" + "&sourceType=api")
            } else {
                (url + "?album=${URLEncoder.encode(dbSong.name, "UTF-8")}" + "&artist=${URLEncoder.encode(song.artists.first().name, "UTF-8")}" + "&sourceType=api")
            }
        }
    }
}
