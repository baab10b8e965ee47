package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.AlbumArtistRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.EmbyAlbumsResponse
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.util.SortKeyUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class EmbyEngine(
    private val client: HttpClient,
    private var folder: Folder,
    private val playlistApi: EmbyPlaylistApi,
) : DriveEngine {

    private val serverUrl: String
    private val deviceId: String
    private val deviceName: String

    /**
     * Pages through the server's music albums, starting at [startIndex] and limited to
     * [parentId] when given, and hands each page's albums, artists, artist links and
     * cover images to [pageLoader] until no pages remain or [callback] is cancelled.
     */
    private suspend fun syncAlbumPages(
        parentId: String?,
        syncProgress: SyncProgress,
        callback: DriveCallback,
        pageLoader: PageLoader,
        startIndex: Long
    ) {
        // Logged in once; the same token serves every page of this run.
        val token = login()

        var total = 0
        var hasMore = true
        var start = startIndex
        // Carried across pages through copy; only albums, artists, artistRefs and images are
        // replaced per page, the other lists stay empty.
        var data = SyncBatch(
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList()
        )
        // Cancellation is checked only between pages, so a page already requested is still handed
        // to pageLoader.
        while (hasMore && !callback.isCancelled()) {
            // total is reset to the page size 500 every round and used both as Limit and as the
            // end test, so a page of 490 items asks for more while 489 ends the sync.
            total = 500
            val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
            urlBuilder.parameters.append("IncludeItemTypes", "MusicAlbum")
            urlBuilder.parameters.append("Fields", "BasicSyncInfo,CanDelete,Container,PrimaryImageAspectRatio,Prefix")
            urlBuilder.parameters.append("StartIndex", start.toString())
            urlBuilder.parameters.append("Limit", total.toString())
            urlBuilder.parameters.append("Recursive", "true")
            if (parentId != null) {
                urlBuilder.parameters.append("ParentId", parentId)
            }
            pageLoader.onPageRequested(2L, start, parentId)
            val page = client.get {
                url(urlBuilder.build())
                header(
                    HttpHeaders.Authorization,
                    AuthHeaders.buildAuthorization(
                        clientName = "PureMusic",
                        clientVersion = "1.0.0",
                        deviceId = deviceId,
                        deviceName = deviceName,
                        token = token.pwd
                    )
                )
                method = HttpMethod.Get
            }

            // Any non-2xx status throws and ends the sync; batches already handed on are kept.
            if (page.status.value !in 200..299) {
                throw ErrorResponseException(page.status.value)
            }
            val body = page.body<EmbyAlbumsResponse>()
            val items = body.items
            // A null or empty item list ends the loop without a batch.
            if (!items.isNullOrEmpty()) {
                val albums = ArrayList<AlbumEntity>(items.size)
                val artists = ArrayList<ArtistEntity>()
                val songArtistRefs = ArrayList<AlbumArtistRef>()
                val artistImages = ArrayList<ArtistImage>()
                for (item in items) {
                    val albumId = toAlbumId(item.id)
                    val album = AlbumEntity(
                        albumId,
                        0,
                        0L,
                        item.name,
                        SortKeyUtils.toSortKey(item.name),
                        item.id,
                    )
                    albums.add(album)
                    if (!item.artistItems.isNullOrEmpty()) {
                        for (index2 in item.artistItems!!.indices) {
                            val artist = item.artistItems!![index2]
                            val artistEntity = ArtistEntity(
                                artistId = toSongId(artist.id),
                                name = artist.name,
                                sortKey = SortKeyUtils.toSortKey(artist.name),
                                cloudId = artist.id,
                            )
                            // The same artist is added once per album it appears on; nothing here
                            // removes duplicates.
                            artists.add(artistEntity)
                            // index2 keeps the server's artist order within the album.
                            songArtistRefs.add(AlbumArtistRef(album.id, artistEntity.id, index2))
                        }
                    }
                    // The album's own primary image first, else the fallback item's image
                    val primaryTag = item.imageTags?.primary
                    if (!primaryTag.isNullOrEmpty()) {
                        val coverUrl =  "$serverUrl/emby/Items/${item.id}/Images/Primary?tag=${primaryTag}"
                        // Covers are keyed by the album id as a string plus the folder id.
                        artistImages.add(ArtistImage(albumId.toString(), folder.id, coverUrl))
                    } else if (!item.fallbackImageTag.isNullOrEmpty()) {
                        val coverUrl =  "$serverUrl/emby/Items/${item.fallbackImageItemId}/Images/Primary?tag=${item.fallbackImageTag}"
                        artistImages.add(ArtistImage(albumId.toString(), folder.id, coverUrl))
                    }
                }
                data = data.copy(albums = albums, artists = artists, artistRefs = songArtistRefs, images = artistImages)
                pageLoader.onBatch(data)
                // A page more than 10 items short of the limit is taken as the last one
                hasMore = items.size >= total - 10
                // Advances by the items actually received, not by the limit, so a short page that
                // continues does not skip items.
                start += items.size
            } else {
                hasMore = false
            }
            // Counts every received item, adding 0 for an empty page, and reports after each page,
            // including the last.
            syncProgress.syncedCount = syncProgress.syncedCount + (items?.size ?: 0)
            callback.onProgress(syncProgress)
        }
    }
}
