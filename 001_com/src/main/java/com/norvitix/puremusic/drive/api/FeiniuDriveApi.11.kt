package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.db.model.AudioFormatEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.feiniu.FeiNiuAlbum
import com.norvitix.puremusic.drive.feiniu.FeiNiuApi
import com.norvitix.puremusic.drive.feiniu.FeiNiuArtist
import com.norvitix.puremusic.drive.feiniu.FeiNiuTrack
import com.norvitix.puremusic.model.Album
import com.norvitix.puremusic.model.Artist
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.AlbumIdHelper
import com.norvitix.puremusic.util.SongIdHelper
import com.norvitix.puremusic.util.SortKeyUtils

import io.ktor.client.HttpClient

/**
 * Each song built here carries userId, and the same id is appended as sourceId to every stream
 * URL.
 */
class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    companion object

    // Loads a pool of tracks (between 100 and 500) and returns a random subset of it.
    override suspend fun getSongsPage(count: Int): Result<List<SongInfo>> {
        return try {
            val session = getApi()
            val api = session.api
            // Pool is four times count, kept within 100..500: count 10 gives 100, 50 gives 200,
            // 200 gives 500. More than 500 songs are never returned, and fewer when the listing is
            // short.
            val pool = (count shl 2).coerceAtLeast(100).coerceAtMost(500)
            val tracks = api.fetchTrackList(page = 1, pageSize = pool).items
                .shuffled()
                .take(count)
            val songs = tracks.map { buildSong(it, session) }
            Result.success(songs)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private suspend fun findFileByName(session: Session, name: String): FeiNiuAlbum? {
        val api = session.api
        // The album is taken from the first matching track; otherwise only the first 500 listed
        // entries are searched by guid, and no match gives null.
        val firstResult = api.fetchAlbumTracks(name, page = 1, pageSize = 1)
        firstResult.items.firstOrNull()?.let {
            it.album?.let { album -> return album }
        }
        val discoveryPage = session.api.fetchTrackList(page = 1, pageSize = 500)
        // The items of this listing are read as albums here.
        @Suppress("UNCHECKED_CAST")
        return (discoveryPage.items as List<FeiNiuAlbum>).firstOrNull { it.guid == name }
    }

    private suspend fun findSubFile(session: Session, name: String): FeiNiuArtist? {
        // Only the first 500 artists are searched before falling back to the first track of the
        // artist.
        val lookupPage = session.api.fetchArtistList(page = 1, pageSize = 500)
        val lookupFound = lookupPage.items.firstOrNull { it.guid == name }
        if (lookupFound != null) return lookupFound

        val tryName = session.api.fetchArtistTracks(
            name,
            page = 1,
            pageSize = 1
        )
        // Null if that track lists no artist with this guid.
        tryName.items.firstOrNull()?.let { track ->
            return track.artists.firstOrNull { it.guid == name }
        }
        return null
    }

    private suspend fun buildSong(track: FeiNiuTrack, session: Session): SongInfo {
        val audioSpec = track.audioSpec
        // Without a path the name is built from the title, e.g. "Song" with no format gives
        // "Song.mp3".
        val fileName = audioSpec?.path ?: "${track.title}.${track.audioSpec?.format ?: "mp3"}"

        // An empty album guid falls back to the album name.
        val albumKey = track.album.guid.takeIf { it.isNotEmpty() } ?: track.album.name
        val songId = SongIdHelper.songId(session.api.fnUrl, session.sourceIndex, track.guid)
        val duration = track.duration ?: track.audioSpec?.duration ?: 0L

        // The stream URL is built from a freshly obtained session.
        val downloadUrl = FeiNiuApi.getTrackStreamUrlByToken(getApi().api.fnUrl, track.guid) +
                "&sourceId=$userId"
        val relativePath = PathUtils.ensureLeadingSlash(fileName)

        // Missing year, disc and size become 0; a missing track number becomes 1.
        val songEntity = Song(
            songId,
            track.title,
            track.year ?: 0,
            track.discNo ?: 0,
            duration,
            downloadUrl,
            relativePath,
            parseTime(track.createTime),
            AlbumIdHelper.albumId(session.api.fnUrl, session.sourceIndex, albumKey),
            track.album.name,
            parseTime(track.updateTime),
            session.sourceIndex,
            userId,
            track.audioSpec?.size ?: 0L,
            SortKeyUtils.sortKey(track.title),
            track.trackNo ?: 1,
            track.guid,
            PathUtils.cutAtLastSegment(fileName, "/"),
        )

        val albumEntity = toAlbumEntity(track.album, session)
        val artistEntities = track.artists.map { toArtistInfo(it, session) }
        val coverId = track.coverId ?: track.album.coverId
        // No audio spec means no format entry; negative sample rate or bit depth is stored as 0.
        val audioFormat = track.audioSpec?.let { spec ->
            AudioFormatEntity(
                songEntity.id,
                userId,
                spec.sampleRate?.coerceAtLeast(0) ?: 0,
                spec.bitDepth?.coerceAtLeast(0) ?: 0,
                spec.format ?: ""
            )
        }
        val coverUrl = coverId?.let { coverUrl(session, it) }

        return SongInfo(
            song = songEntity,
            album = albumEntity,
            artists = artistEntities,
            coverUrl = coverUrl,
            artistNameSource = Artist(null),
            albumNameSource = Album(audioFormat),
            coverExist = true,
            hilite = false
        )
    }

    private fun toArtistModel(album: FeiNiuAlbum, session: Session): ShowAlbum {
        val albumEntity = toAlbumEntity(album, session)
        val coverUrl = album.coverId?.let { coverUrl(session, it) }
        return ShowAlbum(albumEntity, null, coverUrl, userId)
    }
}
