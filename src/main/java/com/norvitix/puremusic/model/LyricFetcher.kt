/*
 * Looks up a song's text through the configured web service: findLyric passes the song to
 * searchLyricText, which returns null unless the song has an album not named "unknown", the album
 * switch is on, the API type is 2 and the URL is set. A URL containing "jsonapi" is queried, and
 * the first non-empty cover field wins; any other URL gives back a query URL built from the names.
 */
package com.norvitix.puremusic.model

import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.LyricUtilV2
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import java.net.URLEncoder
import kotlin.reflect.typeOf

suspend fun findLyric(songInfo: SongInfo): String? {
    return searchLyricText(songInfo)
}

private suspend fun searchLyricText(songInfo: SongInfo): String? {
    val albumEntity = songInfo.album
    val lyricsApiType = AppSettings.lyricsApiTypeAlt
    val lyricsApiUrl = AppSettings.coverApiUrl
    if (albumEntity != null) {
        if (AppSettings.isOpenCoverForAlbum && lyricsApiType == 2) {
            if (!lyricsApiUrl.isEmpty() && "unknown" != albumEntity.name) {
                if (lyricsApiUrl.contains("jsonapi")) {
                    val response: HttpResponse =
                        LyricUtilV2.instance!!.requestLyricSearch(songInfo, lyricsApiUrl)
                    // A failed HTTP status gives "" rather than null, unlike the skipped cases
                    // below.
                    if (!response.status.isSuccess()) {
                        return ""
                    }

                    // If the reflected type can't be built, TypeInfo gets a null type and carries
                    // only the List class.
                    val listKType = try {
                        typeOf<List<LyricUtilV2.LyricApiResponse>>()
                    } catch (e: Throwable) {
                        null
                    }
                    val info = TypeInfo(List::class, listKType)
                    val lyricApiResponse =
                        response.call.bodyNullable(info) as List<LyricUtilV2.LyricApiResponse>
                    // Entries are checked in response order; an empty list or all-empty covers
                    // reach the "" below.
                    lyricApiResponse.forEach {
                        val text = it.cover
                        if (!text.isNullOrEmpty()) {
                            return text
                        }
                    }
                    return ""
                } else {
                    // Without the JSON API the result is the request URL itself
                    return if (songInfo.artists.isEmpty()) {
                        "$lyricsApiUrl?album=${URLEncoder.encode("${albumEntity.albumName}", "UTF-8")}&sourceType=api"
                    } else {
                        "$lyricsApiUrl?album=${URLEncoder.encode("${albumEntity.albumName}", "UTF-8")}&artist=${URLEncoder.encode("${songInfo.artists.first().name}", "UTF-8")}&sourceType=api"
                    }
                }
            } else {
                return null
            }
        } else {
            return null
        }
    } else {
        return null
    }
}
