/*
 * Scans a drive folder tree into a DriveScanResult. collectFiles walks the tree depth-first, reads
 * tags from each audio file into a MediaFile list and gathers images named cover.*. scanFolder
 * then links those covers to albums by directory and reads artist images from an "artist"
 * directory under the root. Finally it turns the media files into songs, artists, genres, albums
 * and their reference rows. A missing root yields a result with every list empty.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.model.Album
import com.norvitix.puremusic.db.model.AlbumArtistRef
import com.norvitix.puremusic.db.model.Artist
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Genre
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistRef
import com.norvitix.puremusic.db.model.SongGenreRef
import com.norvitix.puremusic.drive.DriveSyncTask
import com.norvitix.puremusic.drive.filter.DriveFilter
import com.norvitix.puremusic.drive.model.DriveCover
import com.norvitix.puremusic.drive.model.DriveScanResult
import com.norvitix.puremusic.media.compose.format.ImageFormats
import com.norvitix.puremusic.media.compose.format.supportedAudioExtensions
import com.norvitix.puremusic.media.history.MediaInfo
import com.norvitix.puremusic.media.util.FileNode
import com.norvitix.puremusic.media.util.FileNodeFactory
import com.norvitix.puremusic.util.Logger as Logger2
import com.norvitix.puremusic.media.util.MetadataLoader
import com.norvitix.puremusic.model.MediaFile
import com.norvitix.puremusic.model.toSong
import com.norvitix.puremusic.text.TextUtils

object DriveSongScanner {

    /**
     * The fourth to sixth and ninth to eleventh result lists are always empty here, and task
     * receives the running file count while the tree is walked.
     */
    suspend fun scanFolder(
        path: String,
        folder: Folder,
        task: DriveSyncTask
    ): DriveScanResult {
        val root = FileNodeFactory.create(path)
        if (root.exists()) {
            val mediaFiles = arrayListOf<MediaFile>()
            val covers = arrayListOf<DriveCover>()
            val tempCoverFiles = arrayListOf<FileNode>()
            collectFiles(task, root, mediaFiles, tempCoverFiles, folder.id, folder.type)

            val folderTag = TextUtils.separatorOf(folder.type)

            // A "cover.*" image belongs to the songs that sit in the same directory.
            if (tempCoverFiles.isNotEmpty()) {
                // Each cover goes to the album of the first media file whose parent path equals
                // the cover's parent id, with or without a trailing separator. The break means one
                // cover links to one album only, even when several albums share that directory.
                for (file in tempCoverFiles) {
                    for (mediaFile in mediaFiles) {
                        val mediaFileTag = TextUtils.parentPath(mediaFile.path, folderTag)
                        if (mediaFileTag == file.parent?.id
                            || mediaFileTag == (file.parent?.id + folderTag)) {
                            covers.add(DriveCover(mediaFile.albumId.toString(), folder.id, file.id))
                            break
                        }
                    }
                }
            }

            // Only direct children of root/artist are read, and each image name without its
            // extension becomes the key; for example "Foo.png" gives "Foo".
            val artistCover = FileNodeFactory.create(root.id + folderTag  +  "artist")
            val artistCovers = arrayListOf<DriveCover>()
            if (artistCover.exists()) {
                val children = artistCover.children
                if (!children.isNullOrEmpty()) {
                    for (file in children) {
                        if (DriveFilter.matches(defaultFilters, file.name)) {
                            artistCovers.add(DriveCover(TextUtils.nameWithoutExtension(file.name), folder.id, file.id))
                        }
                    }
                }

            }

            val songArtistRefs = arrayListOf<SongArtistRef>()
            val song = arrayListOf<Song>()
            val artists = arrayListOf<Artist>()
            val genres = arrayListOf<Genre>()
            val songGenreRefs = arrayListOf<SongGenreRef>()
            // Songs keep the traversal order of collectFiles. The same artists list is passed
            // again to parseAlbumArtists below, so song and album artists are gathered together.
            for (mediaFile in mediaFiles) {
                song.add(toSong(mediaFile, folder.type, folder.id))
                ArtistUtils.parseSongArtists(
                    mediaFile.artistName,
                    mediaFile.id,
                    songArtistRefs,
                    artists
                )
                GenreUtils.parseGenres(
                    mediaFile.genre,
                    mediaFile.id,
                    songGenreRefs,
                    genres
                )
            }

            // Each album group becomes one Album with a sort key derived from its name and an
            // empty final string field.
            val ll = AlbumUtils.groupAlbums(mediaFiles)
            val aa = arrayListOf<AlbumArtistRef>()
            val al = arrayListOf<Album>()
            for (i in ll.indices) {
                val l = ll[i]
                al.add(Album(l.id, l.artistId, l.year, l.name, sortKeyOf(l.name), ""))
                ArtistUtils.parseAlbumArtists(
                    l.albumArtistName,
                    l.id,
                    artists,
                    aa
                )
            }

            return DriveScanResult(
                song,
                al,
                artists,
                emptyList(),
                emptyList(),
                emptyList(),
                covers,
                artistCovers,
                emptyList(),
                emptyList(),
                emptyList(),
                songArtistRefs,
                aa,
                genres,
                songGenreRefs
            )
        } else {
            // A missing root is not an error; the caller gets all fifteen lists empty.
            Logger2.log("file not exist")
            return DriveScanResult(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
                , emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
                , emptyList(), emptyList(), emptyList())
        }
    }

    /**
     * Files count only if their extension is a supported audio one. Children whose name matches an
     * image extension are never descended into, even when they are directories, and are kept as
     * covers only when named cover.*.
     */
    private suspend fun collectFiles(
        task: DriveSyncTask,
        node: FileNode,
        mediaFiles: ArrayList<MediaFile>,
        coverFiles: ArrayList<FileNode>,
        id: Long,
        type: Int
    ) {
        if (!node.isDirectory) {
            if (!DriveFilter.matches(defaultTags, node.name)) {
                return
            }

            // If the metadata read throws or carries no mediaInfo, duration stays 0 and the title
            // and album come from the file and its directory.
            var mediaInfo: MediaInfo? = null
            var duration = 0L
            try {
                val metadata = MetadataLoader.readMetadata(node.id).getOrThrow()
                mediaInfo = metadata?.mediaInfo
                duration = metadata?.duration ?: 0L
            } catch (e: Exception) {
                // Unreadable tags: the file is still added with values taken from the file itself.
            }

            val title = mediaInfo?.title ?: TextUtils.nameWithoutExtension(node.name)
            // Album falls back to the parent directory name, then to "unknown" at the top level.
            val album = mediaInfo?.album ?: (node.parent?.name ?: "unknown")
            var artist = ArtistUtils.normalize(mediaInfo?.artist)
            val albumArtistTag = mediaInfo?.albumArtist
            val year = mediaInfo?.year ?: 0
            val trackNumber = mediaInfo?.trackNumber ?: 0
            // Disc defaults to 1, while track and year default to 0.
            val discNumber = mediaInfo?.discNumber ?: 1

            // The id is computed before a blank or "<unknown>" artist becomes "unknown", so an
            // empty tag and a literal "unknown" tag can give different ids while storing the same
            // artist name.
            val songId = SongUtils.songIdOf(discNumber, trackNumber, title, artist, album)

            if (artist.isEmpty() || artist == "<unknown>") artist = "unknown"

            // The album artist is derived after that replacement, so it never sees the blank
            // artist.
            val albumArtist = AlbumUtils.albumArtistOf(albumArtistTag, artist)

            val genre = mediaInfo?.genre ?: ""

            // The album id is computed from the album name and album artist only. The same album
            // name under two album artists therefore gets two ids.
            val albumId = AlbumUtils.albumIdOf(album, albumArtist)

            // node.id fills both path fields, and lastModified fills both timestamp slots.
            mediaFiles.add(
                MediaFile(
                    songId,
                    title,
                    trackNumber,
                    year,
                    duration,
                    node.id,
                    node.id,
                    node.lastModified,
                    albumId,
                    album,
                    "",
                    node.lastModified,
                    node.size,
                    SongUtils.discNumberOf(discNumber),
                    artist,
                    albumArtist,
                    genre
                )
            )

            // Progress is the count of audio files found so far, not a fraction.
            task.updateProgress(mediaFiles.size)
            return
        }

        val children = node.children
        if (!children.isNullOrEmpty()) {
            for (file in children) {
                if (DriveFilter.matches(defaultFilters, file.name)) {
                    if (file.name.startsWith("cover.")) {
                        coverFiles.add(file)
                    }
                } else collectFiles(task, file, mediaFiles, coverFiles, id, type)
            }
        }
    }

    /**
     * Both extension lists are built once, when the object is first initialised.
     */
    private val defaultTags = supportedAudioExtensions()

    private val defaultFilters = ImageFormats.extensions()
}
