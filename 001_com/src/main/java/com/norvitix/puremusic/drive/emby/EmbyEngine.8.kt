package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.AlbumRef
import com.norvitix.puremusic.db.model.AudioFormatEntity
import com.norvitix.puremusic.db.model.DriveSourceRecord
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongGenre
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.JellyfinSongListResponse
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.path.IdUtils
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.SongHelper
import com.norvitix.puremusic.util.SortKeyUtils

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

internal class EmbyEngine(
    private val client: HttpClient,
    private var folder: Folder,
    private val serverUrl: String,
    private val deviceId: String,
    private val deviceName: String
): MusicDrive {

    /**
     * Pages through the server's audio items (optionally below [sourceId]) and hands each page to
     * [loader] as songs, artist refs, genres, lyrics, audio formats and images, until no page is
     * left or [callback] reports cancellation.
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun syncSongs(sourceId: String?, progress: SyncProgress, callback: DriveCallback, loader: PageLoader, startOffset: Long) {
        // The login is done once per sync, and the same token authorizes every page request.
        val token = login()
        val limit = 1000
        var hasMore = true
        var currentOffset = startOffset
        // This is the template for every page. Fields not set in the copy below always stay as
        // empty lists.
        val emptyBatch = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )

        // Cancellation is only checked between pages. A page already requested is still parsed,
        // loaded and reported.
        while (hasMore && !callback.isCancelled()) {
            val folderIdForMatch = sourceId
            val urlBuilder =
                URLBuilder("$serverUrl/emby/Users/${token.username}/Items").apply {
                    parameters.append("IncludeItemTypes", "Audio")
                    parameters.append("Fields", "AudioInfo,ParentId,MediaSources,PresentationUniqueKey,Genres")
                    parameters.append("ImageTypeLimit", "1")
                    parameters.append("EnableImageTypes", "Primary")
                    parameters.append("Recursive", "true")
                    if (sourceId != null) {
                        parameters.append("ParentId", sourceId)
                    }
                    parameters.append("StartIndex", currentOffset.toString())
                    parameters.append("Limit", limit.toString())
                }

            loader.onPageRequested(3L, currentOffset, folderIdForMatch)

            val response = client.get(urlBuilder.build()) {
                header(
                    HttpHeaders.Authorization, AuthHeaders.buildHeader(
                        appName = "PureMusic",
                        appVersion = "1.0.0",
                        deviceId = deviceId,
                        deviceName = deviceName,
                        token = token.pwd
                    )
                )
            }

            if (response.status.isSuccess()) {
                val body = response.body<JellyfinSongListResponse>()
                val songItems = body.items
                var pageCount = 0

                // A null or empty item list ends paging without calling onPageLoaded, though
                // progress is still reported with zero added.
                if (songItems.isNullOrEmpty()) {
                    hasMore = false
                } else {
                    pageCount = songItems.size
                    // A page of at least 990 items (limit minus 10) counts as full and asks for
                    // another page. A page of 989 or fewer ends the loop, so StartIndex 0
                    // returning 995 items leads to a request at StartIndex 995.
                    hasMore = songItems.size >= (limit - 10)
                    // The offset moves by the number of items actually received, not by the limit,
                    // so the next StartIndex follows straight on from the last item handed out.
                    currentOffset += songItems.size

                    val songs = ArrayList<Song>(songItems.size)
                    val songArtists = ArrayList<AlbumRef>(songItems.size)
                    val lrcs = ArrayList<DriveSourceRecord>()
                    val formats = ArrayList<AudioFormatEntity>()
                    val artistImages = ArrayList<ArtistImage>()
                    val songGenres = ArrayList<SongGenre>()
                    val genres = ArrayList<GenreEntity>()

                    for (song in songItems) {
                        val songId = toSongId(song)
                        val url = serverUrl + "/emby/Audio/" + song.id + "/universal?sourceId=" + folder.id

                        val album = song.album
                        // Songs with a null or empty album fall back to "emby". When albumId is
                        // also null, they share the album id derived from that name.
                        val albumName = if (album.isNullOrEmpty()) "emby" else album
                        val artistList = ArrayList<AlbumRef>()

                        if (!song.artistItems.isNullOrEmpty()) {
                            // indexInSong keeps the order of artists as the server lists them.
                            for ((i, artist) in song.artistItems!!.withIndex()) {
                                artistList.add(
                                    AlbumRef(
                                        songId = songId,
                                        artistId = toPathId(artist.id),
                                        indexInSong = i,
                                    )
                                )
                            }
                        }

                        val fName: String? = if (!song.container.isNullOrEmpty()) {
                            song.container
                        } else {
                            song.mediaSources?.firstOrNull()?.container
                        }

                        // Instant.parse throws on a value that is not ISO-8601, which stops the
                        // sync. A missing date uses the current time, so dateAdded can differ on
                        // every sync.
                        val addDate = if (song.dateCreated != null) {
                            Instant.parse(song.dateCreated!!).toEpochMilliseconds()
                        } else {
                            Clock.System.now().toEpochMilliseconds()
                        }

                        val relativePath = if (!song.path.isNullOrEmpty()) {
                            song.path!!
                        } else {
                            song.mediaSources?.firstOrNull()?.let { s ->
                                s.path ?: "${song.name}.${s.container}"
                            } ?: if (!song.container.isNullOrEmpty()) "${song.name}.${song.container}" else ""
                        }
                        // An http URL as the path is swapped for name plus container (for example
                        // "Intro" and "flac" give "Intro.flac"), so the file name and parent come
                        // from that name rather than the URL.
                        val fixedRel = if (relativePath.startsWith("http")) {
                            if (fName != null) {
                                "${song.name}.$fName"
                            } else relativePath
                        } else relativePath

                        val albumId = toAlbumId(song.albumId ?: albumName)
                        val fixedFName = PathUtils.getFileName(fixedRel)
                        val fixedFPath = PathUtils.getParent(fixedRel, "/")
                        // runTimeTicks are 100-nanosecond ticks, so dividing by 10000 gives
                        // milliseconds. For example, 1,800,000,000 ticks become 180,000 ms, which
                        // is 3 minutes.
                        val rSong = Song(
                            id = songId,
                            title = song.name,
                            disc = song.discNumber,
                            track = song.trackNumber ?: 0,
                            duration = song.runTimeTicks / 10000,
                            filePath = url,
                            fileName = fixedFName,
                            albumId = albumId,
                            albumName = albumName,
                            dateAdded = addDate,
                            dateModified = addDate,
                            fileType = 10,
                            folderId = folder.id,
                            size = song.size,
                            nameKey = SortKeyUtils.toSortKey(song.name),
                            albumSort = SongHelper.toAlbumSort(song.albumArtist),
                            pathId = song.id,
                            relativePath = fixedFPath
                        )
                        songs.add(rSong)
                        songArtists.addAll(artistList)

                        if (!song.genres.isNullOrEmpty()) {
                            // Genres are added once per song that has them, so the same genre can
                            // appear many times in one page's genre list.
                            for (genreName in song.genres!!) {
                                val genre = GenreEntity(IdUtils.idOf(genreName), genreName, SortKeyUtils.toSortKey(genreName))
                                genres.add(genre)
                                songGenres.add(SongGenre(rSong.id, genre.id))
                            }
                        }

                        // Only the first media source is scanned for lyric and audio streams.
                        val streams = song.mediaSources?.firstOrNull()?.mediaStreams
                        if (!streams.isNullOrEmpty()) {
                            for (stream in streams) {
                                // Lyrics are taken only from a subtitle stream with codec "lrc"
                                // and a non-empty path. The URL is built from the stream index.
                                if (stream.type == "Subtitle" && stream.codec == "lrc" && !stream.path.isNullOrEmpty()) {
                                    val pU = serverUrl + "/Items/${song.id}/${song.mediaSourceId}/Subtitles/${stream.index}/Stream.lrc"
                                    lrcs.add(
                                        DriveSourceRecord(
                                            songId = rSong.id,
                                            driveId = folder.id,
                                            relativePath = pU,
                                            size = song.size,
                                            extension = "lrc"
                                        )
                                    )
                                } else if (stream.type == "Audio") {
                                    formats.add(
                                        AudioFormatEntity(
                                            songId = rSong.id,
                                            folderId = folder.id,
                                            channels = stream.channels.coerceAtLeast(0),
                                            samplingRate = stream.sampleRate.coerceAtLeast(0),
                                            codec = stream.codec ?: ""
                                        )
                                    )
                                }
                            }
                        }

                        // The image is keyed by the song id as a string, and the Primary tag is
                        // added to the URL.
                        if (song.imageTags?.primary != null) {
                            val artistUrl =
                                serverUrl + "/Items/${song.id}/Images/Primary?tag=${song.imageTags!!.primary}"
                            artistImages.add(ArtistImage(rSong.id.toString(), folder.id, artistUrl))
                        }
                    }

                    val batch = emptyBatch.copy(
                        songs = songs,
                        lyrics = lrcs,
                        audioFormats = formats,
                        artistImages = artistImages,
                        albumRefs = songArtists,
                        genres = genres,
                        songGenres = songGenres
                    )

                    loader.onPageLoaded(batch)
                }

                progress.count = progress.count + pageCount
                callback.onProgress(progress)
            } else {
                // A non-success status throws and ends the sync. Pages already handed to the
                // loader are not taken back.
                throw ErrorResponseException(response.status.value)
            }
        }
    }

}
