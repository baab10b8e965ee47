package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.model.Song
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: SongSortOptions,
    private val settings: PagedListing,
) : DriveApi {

    private val support = SongloftSupport()

    override val cacheStore: SortOptions get() = localStore
}
