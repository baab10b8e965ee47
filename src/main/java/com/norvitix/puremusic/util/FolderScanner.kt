/*
 * Turns a folder on disk into a SyncBatch of library rows. scanFolder walks the tree recursively
 * through scanFileOrDirectory, which builds a Song from each audio file and collects images whose
 * names start with "cover.". Song data comes from MetadataReader tags, with fallbacks taken from
 * the file. Each cover is then paired with the first song in the same directory, and artist
 * pictures are read from an "artist" subfolder. toBatch converts the songs into database entities,
 * hands artists and genres to parsers that fill cross-reference rows, and groups songs into
 * albums.
 */
package com.norvitix.puremusic.util

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef as ArtistAlbumRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity as Artist
import com.norvitix.puremusic.db.model.GenreEntity as Genre
import com.norvitix.puremusic.db.model.SongArtistCrossRef as ArtistSongRef
import com.norvitix.puremusic.db.model.SongGenreCrossRef as GenreSongRef
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.utils.ExtensionMatcher
import com.norvitix.puremusic.media.compose.drive.AudioExtensions
import com.norvitix.puremusic.media.compose.drive.MusicFileMatcher
import com.norvitix.puremusic.media.playback2.SongTags
import com.norvitix.puremusic.media.util.MetadataReader
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.model.toAlbum
import com.norvitix.puremusic.path.PathUtils

object FolderScanner {

    /**
     * Both extension lists are read once, when the object is initialised, and are shared by every
     * scan.
     */
    private val audioExtensions = AudioExtensions.list()
    private val imageExtensions = MusicFileMatcher.list()

    suspend fun scanFolder(path: String, folder: Folder, callback: DriveCallback): SyncBatch {
        val folderFile = createFile(path)
        // A missing path shows a toast and returns a batch with all fifteen lists empty, so
        // callers still get a value rather than an exception.
        if (!folderFile.exists()) {
            ToastUtil.show("file not exist")
            return SyncBatch(
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
            )
        }

        val songList = mutableListOf<Song>()
        val imageList = mutableListOf<KFile>()
        // This map only detects duplicate ids for logging; the song list still receives every
        // audio file.
        val songIdMap = hashMapOf<Long, Song>()

        scanFileOrDirectory(callback, folderFile, songList, imageList, folder.id, folder.type, songIdMap)

        val imageInfoList = mutableListOf<ArtistImage>()
        val separator = PathUtils.separatorFor(folder.type)
        // For each cover, songs are checked in order, and the first one in the same directory
        // supplies the album id. Because of the break, one cover yields at most one entry; a cover
        // with no song beside it yields none.
        for (imageFile in imageList) {
            for (song in songList) {
                val songParentPath = PathUtils.cutAtLastSegment(song.path, separator)
                val imageParentPath = imageFile.parentFile?.absolutePath
                // Both forms are compared so a match holds whether or not the cut path ends with
                // the separator. For example, with "/" as the separator, a song at "/m/a/x.mp3"
                // matches an image whose parent is "/m/a".
                if (songParentPath == imageParentPath || songParentPath == "$imageParentPath$separator") {
                    val imageInfo = ArtistImage(song.albumSourceId.toString(), folder.id, imageFile.absolutePath)
                    imageInfoList.add(imageInfo)
                    break
                }
            }
        }

        // Artist images sit in a subfolder named "artist" directly under the scanned root. Each
        // image's file name without its extension becomes its key, so "Singer.jpg" gives "Singer".
        val artistImagesDir = createFile(folderFile.absolutePath + separator + "artist")
        val artistImages = mutableListOf<ArtistImage>()
        if (artistImagesDir.exists()) {
            val imgs = artistImagesDir.listFiles()
            if (!imgs.isNullOrEmpty()) {
                for (file in imgs) {
                    // Files that do not match an image extension are skipped.
                    if (ExtensionMatcher.matchesAnyExtension(imageExtensions, file.name)) {
                        artistImages.add(ArtistImage(PathUtils.stripExtension(file.name), folder.id, file.absolutePath))
                    }
                }
            }
        }

        return toBatch(songList, folder, imageInfoList, artistImages)
    }

    /** The library rows of scanned songs: songs, albums, artists, genres and their links. */
    fun toBatch(songList: List<Song>, folder: Folder, imageInfoList: List<ArtistImage>, artistImages: List<ArtistImage>): SyncBatch {
        val songBeans = mutableListOf<com.norvitix.puremusic.db.model.Song>()
        val artistBeans = arrayListOf<Artist>()
        val artistSongRefs = arrayListOf<ArtistSongRef>()
        val artistAlbumRefs = arrayListOf<ArtistAlbumRef>()
        val genreSongRefs = arrayListOf<GenreSongRef>()
        val genreBeans = arrayListOf<Genre>()

        // Each song adds one song entity and passes its artist and genre strings to the parsers.
        // The parsers append to the shared artist, genre and reference lists.
        for (song in songList) {
            songBeans.add(toAlbum(song, folder.type, folder.id))
            val songArtists = song.artist
            ArtistParser.addArtists(songArtists, song.id, artistSongRefs, artistBeans)
            GenreParser.addGenres(song.genre, song.id, genreSongRefs, genreBeans)
        }

        // Albums are derived from the song list. The destructuring takes the id, name, year and
        // album artist of each group and ignores the third component.
        val albums = AlbumGrouper.groupSongsByAlbum(songList)

        val albumBeans = mutableListOf<AlbumEntity>()
        // dateModified is fixed at 0, and the sort letter comes from SortKeyUtils applied to the
        // album name.
        for ((albumId, albumName, _, year, albumArtist) in albums) {
            albumBeans.add(
                AlbumEntity(
                    id = albumId,
                    year = year,
                    dateModified = 0L,
                    albumName = albumName,
                    nameLetter = SortKeyUtils.sortKey(albumName),
                    extendId = ""
                )
            )
            // Album artists are linked to album ids through artistAlbumRefs and are added to the
            // same artist list used for song artists.
            ArtistParser.addArtistsSimple(albumArtist, albumId, artistBeans, artistAlbumRefs)
        }

        // Nine lists are filled here: songs, albums, artists, covers, artist images, genres and
        // the three reference lists. The other six are left empty.
        return SyncBatch(
            songs = songBeans,
            albums = albumBeans,
            artists = artistBeans,
            playLists = emptyList(),
            unknownSongs = emptyList(),
            songHistory = emptyList(),
            covers = imageInfoList,
            artistImage = artistImages,
            artistImageRef = emptyList(),
            albumImageRef = emptyList(),
            hotView = emptyList(),
            songArtistRef = artistSongRefs,
            artistAlbumRef = artistAlbumRefs,
            genre = genreBeans,
            genreSongRef = genreSongRefs
        )
    }


    /**
     * A depth-first walk whose results accumulate in the lists passed in rather than being
     * returned.
     */
    private suspend fun scanFileOrDirectory(
        callback: DriveCallback,
        file: KFile, fileList: MutableList<Song>,
        imageList: MutableList<KFile>,
        sourceId: Long,
        folderType: Int,
        songIdMap: HashMap<Long, Song>
    ) {
        if (file.isDirectory()) {
            val files = file.listFiles()
            // Unreadable or empty directories end this branch silently.
            if (files.isNullOrEmpty()) return
            for (element in files) {
                // No image-extension file is recursed into. Only those whose names start with
                // "cover." are collected; other images are ignored.
                if (ExtensionMatcher.matchesAnyExtension(imageExtensions, element.name)) {
                    if (element.name.startsWith("cover.")) {
                        imageList.add(element)
                    }
                    continue
                }
                scanFileOrDirectory(callback, element, fileList, imageList, sourceId, folderType, songIdMap)
            }
        } else {
            // Files that are neither directories nor audio are skipped.
            if (!ExtensionMatcher.matchesAnyExtension(audioExtensions, file.name)) return

            var songTag: SongTags? = null
            var duration = 0L
            // getOrThrow turns a failed result into an exception, which the catch absorbs. The
            // song is still added, with tag fallbacks and a duration of 0.
            try {
                val metadataInfo = MetadataReader.readMetadata(file.absolutePath).getOrThrow()
                songTag = metadataInfo?.tags
                duration = metadataInfo?.duration ?: 0
            } catch (e: Exception) {
                // Unreadable metadata: fall back to defaults derived from the file
            }

            // Without tags, the title is the file name without its extension and the album is the
            // parent directory name or "unknown". Track and disc fall back to 0, and total tracks
            // to 1.
            val songName = songTag?.title ?: PathUtils.stripExtension(file.name)
            val albumName = songTag?.album ?: file.parentFile?.name ?: "unknown"
            var songArtist = ArtistParser.trimOrUnknown(songTag?.artist)
            val trackNumber = songTag?.trackNumber ?: 0
            val discNumber = songTag?.discNumber ?: 0
            val totalTracks = songTag?.totalTracks ?: 1

            // The id is computed before the artist is normalised below, so it uses whatever
            // trimOrUnknown returned rather than "unknown".
            val songId = SongHelper.buildSongId(
                total = totalTracks,
                disc = discNumber,
                title = songName,
                artist = songArtist,
                albumName = albumName,
                size = file.length()
            )

            // Both an empty value and "<unknown>" become "unknown" for the stored artist and for
            // the album-artist choice.
            if (songArtist.isEmpty() || songArtist == "<unknown>") {
                songArtist = "unknown"
            }
            val songAlbumArtist = AlbumGrouper.getArtistName(songTag?.albumArtist, songArtist)
            val genre = songTag?.genre ?: ""
            // Songs share an album only when hashKey yields the same value for their album name
            // and album artist.
            val songAlbumSourceId = (AlbumGrouper.hashKey(albumName, songAlbumArtist))
            val song = Song(
                id = songId,
                name = songName,
                discNumber = discNumber,
                track = trackNumber,
                year = songTag?.year ?: 0,
                duration = duration,
                path = file.absolutePath,
                mediaPath = file.absolutePath,
                modified = file.lastModified(),
                albumSourceId = songAlbumSourceId,
                albumName = albumName,
                lyric = "",
                added = file.lastModified(),
                size = file.length(),
                totalTracks = SongHelper.ensurePositive(totalTracks),
                artist = songArtist,
                albumArtist = songAlbumArtist,
                genre = genre
            )
            // The song is added before the duplicate check, so songs with repeated ids still reach
            // the list and the batch.
            fileList.add(song)

            // The first song seen for an id stays in the map; later ones are only logged, along
            // with both paths.
            val pre = songIdMap[songId]
            if (pre != null) {
                Logger.log("FolderScanUtil", "have save song ${songName} ${file.absolutePath} pre ${pre.path}", true)
            } else {
                songIdMap[songId] = song
            }

            // Progress carries the running count of songs found in its third field, with the first
            // two fields set to 0.
            callback.onProgress(SyncProgress(0, 0, fileList.size.toLong()))
        }
    }



}
