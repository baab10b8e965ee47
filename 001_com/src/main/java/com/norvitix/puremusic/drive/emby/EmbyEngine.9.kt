package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.auth.EmbyAuthorization
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.JellyfinArtistResponse
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.util.SortKeyUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLBuilder

class EmbyEngine(
    override var folder: Folder,
    private val client: HttpClient,
    private val serverUrl: String,
    private val deviceId: String,
    private val deviceName: String,
) : MusicDrive {

    private lateinit var cachedSongs: List<Any>

    companion object {
        private const val DEFAULT_PAGE_SIZE = 500
    }

    /**
     * Pages through the server's music artists and hands each page on as artist and
     * artist-image records, reporting progress after every page.
     */
    private suspend fun syncArtists(
        userId: String?,
        progress: SyncProgress,
        callback: DriveCallback,
        pageLoader: PageLoader,
        offset: Long
    ) {
        val auth: WebDAVToken = login()
        val pageSize = DEFAULT_PAGE_SIZE
        // Starting at offset lets a sync resume partway through the list.
        var startIndex = offset
        var hasMore = true
        var batchData = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        )

        // Cancellation is checked only between pages, so a request already under way finishes
        // first.
        while (hasMore && !callback.isCancelled) {
            val urlBuilder = URLBuilder("$serverUrl/emby/Users/${auth.username}/Items").apply {
                parameters.append("IncludeItemTypes", "MusicArtist")
                parameters.append("Fields", "PrimaryImageAspectRatio,SortName,BasicSyncInfo")
                parameters.append("StartIndex", startIndex.toString())
                parameters.append("ImageTypeLimit", "1")
                parameters.append("EnableImageTypes", "Primary,Backdrop,Banner,Thumb")
                parameters.append("Limit", pageSize.toString())
                parameters.append("Recursive", "true")
                if (userId != null) {
                    parameters.append("ParentId", userId)
                }
            }

            pageLoader.fetchPage(1L, startIndex, userId)

            val request = HttpRequestBuilder().apply {
                url(urlBuilder.build())
                header(
                    "Authorization",
                    EmbyAuthorization.build("PureMusic", "1.0.0", deviceId, deviceName, auth.pwd)
                )
            }
            val response: HttpResponse = client.get(request)
            // Any non-2xx status throws and ends the sync; pages already passed to onBatch are not
            // undone.
            if (response.status.value !in 200..299) {
                throw ErrorResponseException(response.status.value)
            }
            val embyArtistResponse: JellyfinArtistResponse = response.body()
            val items = embyArtistResponse.items

            // A null or empty page ends paging; progress is still reported below, adding zero.
            if (items.isNullOrEmpty()) {
                hasMore = false
            } else {
                val artists = items.map { item ->
                    val name = item.name
                    val id = toArtistId(item.id)
                    ArtistEntity(
                        id = id,
                        name = name,
                        sortKey = SortKeyUtils.sortKey(name, true),
                        sourceId = item.id,
                    )
                }

                val artistImages = items.mapNotNull { item ->
                    val imageTag = item.imageTags?.primary
                    // Artists without a primary image tag get no image record.
                    if (!imageTag.isNullOrEmpty()) {
                        val imageUrl = "$serverUrl/emby/Items/${item.id}/Images/Primary?tag=$imageTag"
                        ArtistImage(
                            artistId = item.name,
                            driverId = folder.sourceId,
                            imageUrl = imageUrl,
                        )
                    } else {
                        null
                    }
                }

                // Each page replaces the artists and images of the previous one rather than
                // appending, and every other list in the batch stays empty.
                batchData = batchData.copy(
                    artists = artists,
                    artistImages = artistImages,
                )
                pageLoader.onBatch(batchData)

                // A page counts as full at 490 items or more (pageSize - 10), so a page of 495
                // asks for another while a page of 489 ends the loop.
                hasMore = items.size >= pageSize - 10
                // Advance by the number of items actually returned, not by pageSize, so a short
                // page does not skip any artists.
                startIndex += items.size
            }

            progress.processed += items?.size ?: 0
            callback.onProgress(progress)
        }
    }
}
