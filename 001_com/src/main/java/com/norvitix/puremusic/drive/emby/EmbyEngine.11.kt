package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.JellyfinPlaylistsResponse
import com.norvitix.puremusic.drive.model.JellyfinSongListResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class EmbyEngine(
    private val client: HttpClient,
    private var folder: Folder,
    private val serverUrl: String,
    private val deviceId: String,
    private val deviceName: String
) : MusicDrive {

    private suspend fun getPlaylists(parentId: String?): List<Any?> {
        val token = login()
        val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
        urlBuilder.parameters.append("IncludeItemTypes", "Playlist")
        urlBuilder.parameters.append("Fields", "BasicSyncInfo,CanDelete,Container,PrimaryImageAspectRatio,Prefix,DateCreated")
        urlBuilder.parameters.append("StartIndex", "0")
        urlBuilder.parameters.append("Limit", "500")
        urlBuilder.parameters.append("Recursive", "true")
        // With a null parentId the query is not limited to one parent item.
        if (parentId != null) {
            urlBuilder.parameters.append("ParentId", parentId)
        }
        val httpResponse = client.prepareRequest {
            url(urlBuilder.build())
            header("Authorization", AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            method = HttpMethod.Get
        }.execute()
        // Any status outside 200..299 becomes ErrorResponseException carrying the code, and the
        // body is not read.
        if (httpResponse.status.value in 200..299) {
            return httpResponse.body<JellyfinPlaylistsResponse>().items
        } else {
            throw ErrorResponseException(httpResponse.status.value)
        }
    }

    // Pages through the songs of a parent item until a page comes back short.
    private suspend fun getAllSongs(parentId: String): List<Any?> {
        val limit = 500
        var startIndex = 0
        val songs = mutableListOf<Any?>()

        while (true) {
            // An error on any page propagates out, and the songs gathered so far are not returned.
            val page = getSongPage(parentId, startIndex, limit)
            songs.addAll(page)
            // A page shorter than limit is taken as the last one. When the total is an exact
            // multiple, e.g. 1000 songs, requests go out at 0, 500 and 1000, and the third returns
            // an empty page.
            if (page.size < limit) {
                break
            }
            startIndex += limit
        }
        return songs
    }

    private suspend fun getSongPage(parentId: String, startIndex: Int, limit: Int): List<Any?> {
        // login() is called again for every page request.
        val token = login()
        val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
        urlBuilder.parameters.append("Fields", "PrimaryImageAspectRatio")
        urlBuilder.parameters.append("ImageTypeLimit", "1")
        urlBuilder.parameters.append("ParentId", parentId)
        urlBuilder.parameters.append("StartIndex", startIndex.toString())
        urlBuilder.parameters.append("Limit", limit.toString())
        val httpResponse = client.prepareRequest {
            url(urlBuilder.build())
            header("Authorization", AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            method = HttpMethod.Get
        }.execute()
        if (httpResponse.status.value in 200..299) {
            val jellyfinSongListResponse: JellyfinSongListResponse = httpResponse.body()
            // Null items count as an empty page, which also ends the loop in getAllSongs.
            return jellyfinSongListResponse.items ?: emptyList()
        } else {
            throw ErrorResponseException(httpResponse.status.value)
        }
    }
}
