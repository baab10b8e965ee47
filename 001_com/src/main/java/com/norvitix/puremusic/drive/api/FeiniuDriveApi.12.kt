package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.feiniu.FeiNiuAlbum
import com.norvitix.puremusic.drive.feiniu.FeiNiuApi
import com.norvitix.puremusic.drive.feiniu.FeiNiuArtist
import com.norvitix.puremusic.drive.feiniu.FeiNiuGenre
import com.norvitix.puremusic.drive.feiniu.FeiNiuPage
import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.path.toSongId
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.SongKeyBuilder
import com.norvitix.puremusic.util.SortKeyUtils

import io.ktor.client.HttpClient

import kotlin.time.Clock

/*
 * Feiniu drive API: helpers that turn Feiniu records into local entities and
 * models, plus paging and sort utilities.
 */
class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings
): DriveApi {

    private fun toAlbumEntity(album: FeiNiuAlbum, session: Session): AlbumEntity {
        val fnHost = session.api.fnUrl
        // An empty guid falls back to the name, so the id stays stable for the same host, type and
        // key.
        val stableKey = album.guid.ifEmpty { album.name }
        val albumId = AlbumGrouper.hashKeyWithIndex(fnHost, session.type, stableKey)
        // Years outside 1000..3000 are stored as 0.
        val validYear = album.releaseDate?.takeIf { it in 1000..3000 } ?: 0
        val createdAt = normalizeEpochMillis(album.createdAt)
        return AlbumEntity(
            albumId = albumId,
            year = validYear,
            createAt = createdAt,
            name = album.name,
            sortKey = SortKeyUtils.toSortKey(album.name),
            coverID = album.guid,
        )
    }

    private fun toArtistInfo(artist: FeiNiuArtist, session: Session): ArtistInfo {
        val entity = toArtistEntity(artist, session)
        val coverImagePath = artist.coverId?.let { coverId -> buildCoverUrl(session, coverId) }
        return ArtistInfo(
            artist = entity,
            userId = userId,
            coverImagePath = coverImagePath
        )
    }

    private fun toPlaylistEntity(playlist: FeiNiuPlaylist, session: Session): PlaylistEntity {
        // A missing creation time becomes the current time, and a missing update time falls back
        // to the creation time.
        val createdAt = normalizeEpochMillis(playlist.createdAt)
            .takeIf { it > 0L }
            ?: Clock.System.now().toEpochMilliseconds()
        val updatedAt = normalizeEpochMillis(playlist.updatedAt)
            .takeIf { it > 0L }
            ?: createdAt
        return PlaylistEntity(
            playlistId = SongKeyBuilder.buildHash(session.api.fnUrl, session.type, playlist.guid),
            name = playlist.name,
            coverId = playlist.guid,
            userId = userId,
            createdAt = createdAt,
            sortKey = SortKeyUtils.toSortKey(playlist.name),
            null,
            updatedAt = updatedAt,
            sortOrder = -updatedAt.toDouble(),
        )
    }

    private fun toPlaylistItem(playlist: FeiNiuPlaylist, session: Session): PlaylistItem {
        val entity = toPlaylistEntity(playlist, session)
        return PlaylistItem(
            playlist = entity,
            songCount = playlist.trackCount,
            coverImagePath = playlist.coverId?.let { buildCoverUrl(session, it) },
            updatedAt = normalizeEpochMillis(playlist.updatedAt)
        )
    }

    private fun toGenreWrapper(genre: FeiNiuGenre): DriveApi.GenreWrapper {
        return DriveApi.GenreWrapper(
            GenreEntity(
                genreId = genre.name.toSongId(),
                name = genre.name,
                sortKey = SortKeyUtils.toSortKey(genre.name)
            ),
            userId = userId,
            id = genre.guid
        )
    }

    private fun buildCoverUrl(session: Session, coverId: String?): String {
        // The user id is appended as an extra query parameter.
        return FeiNiuApi.urls.buildCoverUrl(session.api.fnUrl, coverId) + "&sourceId=$userId"
    }

    private data class PageArgs(
        val page: Int,
        val size: Int,
        val offset: Int,
    )

    private data class AlbumListing<E>(
        val items: List<E>,
        val nextOffset: String?,
    )

    /**
     * Turns a string offset into 1-based page requests, e.g. offset "130" with pageSize 50 asks
     * for page 3 and drops its first 30 items. Pages are at most 500 items, so a larger request
     * spans several fetches.
     */
    private suspend fun <E> fetchPaged(
        offset: String?,
        pageSize: Int,
        fetch: suspend (page: Int, size: Int) -> FeiNiuPage<E>,
    ): ListResult<E> {
        val startOffset = offset?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        /**
         * A zero or negative pageSize becomes 1, so the loop always makes progress.
         */
        val wantedSize = if (pageSize == Int.MAX_VALUE) Int.MAX_VALUE else pageSize.coerceAtLeast(1)
        val requestSize = wantedSize.coerceAtMost(FEINIU_MAX_PAGE_SIZE)
        var requestPage = startOffset / requestSize + 1
        var skipInPage = startOffset % requestSize
        var fetchedTotal = 0
        var reachedEnd = false
        val out = ArrayList<E>()

        while (!reachedEnd && out.size < wantedSize) {
            val chunk = fetch(requestPage, requestSize)
            requestPage += 1
            fetchedTotal = chunk.totalCount
            // The in-page skip applies only to the first fetched page.
            val source = if (skipInPage > 0) {
                chunk.items.drop(skipInPage)
            } else {
                chunk.items
            }
            skipInPage = 0

            // Int.MAX_VALUE means fetch everything, so every item is kept and the loop runs until
            // the end is reached.
            val takeCount = when (wantedSize) {
                Int.MAX_VALUE -> source.size
                else -> minOf(wantedSize - out.size, source.size)
            }
            out += source.take(takeCount)

            val fetchedEnd = startOffset + out.size
            // A short or empty page ends the loop even if totalCount claims more; totalCount is
            // only trusted when positive.
            val rawReached = chunk.items.isEmpty() || chunk.items.size < requestSize
            val totalReached = fetchedTotal > 0 && fetchedEnd >= fetchedTotal
            reachedEnd = rawReached || totalReached
        }

        val consumedEnd = startOffset + out.size
        /**
         * The next offset is the absolute index of the first unreturned item, or null once the end
         * or the reported total is reached.
         */
        val nextOffset = if (reachedEnd || (fetchedTotal > 0 && consumedEnd >= fetchedTotal)) {
            null
        } else {
            consumedEnd.toString()
        }

        return ListResult(out, fetchedTotal, nextOffset)
    }

    private data class ListResult<E>(
        val items: List<E>,
        val total: Int,
        val nextOffset: String?,
    )

    internal data class Session(
        val type: Int,
        val api: FeiNiuApi
    )

    companion object {

        private const val FEINIU_MAX_PAGE_SIZE = 500

        private fun toArtistEntity(artist: FeiNiuArtist, session: Session): ArtistEntity {
            val stableKey = artist.guid.ifEmpty { artist.name }
            val artistId = ArtistParser.hashKeyWithIndex(session.api.fnUrl, session.type, stableKey)
            return ArtistEntity(
                artistId = artistId,
                name = artist.name,
                sortKey = SortKeyUtils.toSortKey(artist.name),
                coverId = artist.guid
            )
        }

        // Values below 10^10 are taken as seconds and scaled to milliseconds.
        private fun normalizeEpochMillis(value: Long): Long {
            // Zero and negative values pass through unchanged, e.g. 1_700_000_000 becomes
            // 1_700_000_000_000.
            return if (value in 1..9_999_999_999L) value * 1000 else value
        }

        private fun pageArgs(offset: String?, limit: Int): PageArgs {
            // A non-positive limit defaults to 50, and larger limits are capped at 500, e.g.
            // offset 120 with limit 50 gives page 3.
            val pageSize = when {
                limit <= 0 -> 50
                limit == Int.MAX_VALUE -> FEINIU_MAX_PAGE_SIZE
                else -> limit.coerceAtMost(FEINIU_MAX_PAGE_SIZE)
            }
            val startOffset = offset?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            return PageArgs(
                page = startOffset / pageSize + 1,
                size = pageSize,
                offset = startOffset,
            )
        }

        private fun nextOffset(start: Int, loadedSize: Int, total: Int): String? {
            val nextOffset = start + loadedSize
            // Returns null for an empty page or once the total is covered, so a total of 0 always
            // yields null.
            return if (loadedSize == 0 || nextOffset >= total) null else nextOffset.toString()
        }

        private fun <E> sliceList(list: List<E>, offset: String?, pageSize: Int): AlbumListing<E> {
            val start =
                offset?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            // An offset at or past the end gives an empty listing with no next offset.
            if (start >= list.size) return AlbumListing(emptyList(), null)
            val end = if (pageSize == Int.MAX_VALUE) list.size else {
                (start + pageSize.coerceAtLeast(1)).coerceAtMost(list.size)
            }
            return AlbumListing(
                items = list.subList(start, end),
                nextOffset = if (end < list.size) end.toString() else null,
            )
        }

        /**
         * Unlisted sort codes fall back to title ascending.
         */
        private fun sortParam(sort: Int): String {
            return when (sort) {
                1 -> "year,desc"
                3 -> "createdAt,desc"
                4 -> "updatedAt,desc"
                5 -> "createdAt,asc"
                6 -> "updatedAt,asc"
                14 -> "year,asc"
                else -> "title,asc"
            }
        }
    }
}
