/*
 * Walks a folder tree, turning each file that matches the song extensions into a Song and
 * collecting images named "cover.*", then builds album, artist and genre data and their reference
 * lists into one FolderContent. scanFiles recurses and appends into lists owned by loadFolder, and
 * reports the running song count through the sync component. After the scan, loadFolder links
 * covers to songs' albums and reads artist images from an "artist" subfolder. It then runs every
 * song through the artist, genre and album parsers before filling the fifteen FolderContent slots.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.Album
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseSyncComponent
import com.norvitix.puremusic.drive.model.FolderContent
import com.norvitix.puremusic.drive.model.SongRef
import com.norvitix.puremusic.drive.utils.ExtensionMatcher
import com.norvitix.puremusic.media.compose.filter.CoverFilters
import com.norvitix.puremusic.media.compose.filter.FolderFilters
import com.norvitix.puremusic.media.util.FileItem
import com.norvitix.puremusic.media.util.FileItemFactory
import com.norvitix.puremusic.util.Logger as Logs
import com.norvitix.puremusic.media.util.SettingsDataStore
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.model.SongFactory
import com.norvitix.puremusic.paths.MusicPaths

/**
 * Scans a folder for audio files and cover images and builds its [FolderContent].
 */
object FolderSongLoader {

    /**
     * Extensions a file must match before scanFiles reads it as a song.
     */
    private val folderFilters = FolderFilters.extensions()
    /**
     * Image extensions, used both to pick "cover.*" files during the scan and to accept files in
     * the artist subfolder.
     */
    private val coverFilters = CoverFilters.extensions()

    suspend fun loadFolder(
        path: String,
        folder: Folder,
        component: BaseSyncComponent,
    ): FolderContent {
        val root = FileItemFactory.create(path)
        // A missing root yields a FolderContent whose fifteen lists are all empty rather than an
        // error.
        if (!root.exists()) {
            Logs.log("file not exist")
            return FolderContent(
                emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(),
            )
        }

        val songs = ArrayList<Song>()
        val songRefs = ArrayList<SongRef>()
        val coverFiles = ArrayList<FileItem>()

        // Fills songs and coverFiles in place; everything below depends on these two lists.
        scanFiles(component, root, songs, coverFiles, folder.id, folder.type)

        // The same separator is used to compare song paths with cover parents and to build the
        // artist subfolder path.
        val folderKey = MusicPaths.pathSeparator(folder.type)

        // Link each "cover.*" image to the first song that lives in the same directory.
        if (coverFiles.isNotEmpty()) {
            for (fileItem in coverFiles) {
                for (song in songs) {
                    val relative = MusicPaths.relativeTo(song.path, folderKey)
                    // The relative song path is compared with the cover's parent path both bare
                    // and with folderKey appended, so either form matches; a cover with no
                    // matching song adds no reference.
                    if (relative == fileItem.parent?.path ||
                        relative == fileItem.parent?.path + folderKey
                    ) {
                        // The reference is keyed by the album id as a string, so the image is tied
                        // to that song's album.
                        songRefs.add(SongRef(song.albumId.toString(), folder.id, fileItem.path))
                        break
                    }
                }
            }
        }

        // Only direct children of root/artist are read; this folder is not searched recursively.
        val coverFolder = FileItemFactory.create(root.path + folderKey + "artist")
        val coverRefs = ArrayList<SongRef>()
        if (coverFolder.exists()) {
            val artistFiles = coverFolder.listFiles()
            if (!artistFiles.isNullOrEmpty()) {
                for (artistFile in artistFiles) {
                    if (ExtensionMatcher.matchesAnyExtension(coverFilters, artistFile.name)) {
                        // Each accepted image is keyed by MusicPaths.folderName applied to its
                        // file name.
                        coverRefs.add(SongRef(MusicPaths.folderName(artistFile.name), folder.id, artistFile.path))
                    }
                }
            }
        }

        val songArtistRefs = ArrayList<String>()
        val songEntities = ArrayList<Song>()
        val artists = ArrayList<String>()
        val genres = ArrayList<String>()
        val songGenreRefs = ArrayList<String>()
        // The parsers append into the shared name and reference lists, so each song adds to the
        // same artists and genres collections.
        for (song in songs) {
            songEntities.add(SongFactory.create(song, folder.type, folder.id))
            ArtistParser.parseSongArtists(song.artist, song.id, songArtistRefs, artists)
            GenreParser.parse(song.genre, song.id, songGenreRefs, genres)
        }

        // Albums are derived only after all songs are known, from the full list.
        val albums = AlbumParser.parseAlbums(songs)
        val albumArtistRefs = ArrayList<String>()

        val albumEntities = ArrayList<Album>()
        for (albumInfo in albums) {
            albumEntities.add(
                Album(
                    albumInfo.id,
                    albumInfo.artistId,
                    albumInfo.year,
                    albumInfo.title,
                    SortKeys.keyOf(albumInfo.title),
                    "",
                )
            )
            // Album artists go into the same artists list that the song artists filled.
            ArtistParser.parseAlbumArtists(albumInfo.artistName, albumInfo.id, artists, albumArtistRefs)
        }

        // Slots four to six and nine to eleven are always empty in this result.
        return FolderContent(
            songEntities, albumEntities, artists,
            emptyList(),
            emptyList(),
            emptyList(),
            songRefs, coverRefs,
            emptyList(), emptyList(), emptyList(),
            songArtistRefs, albumArtistRefs, genres, songGenreRefs,
        )
    }

    private suspend fun scanFiles(
        component: BaseSyncComponent,
        file: FileItem,
        songs: ArrayList<Song>,
        coverFiles: ArrayList<FileItem>,
        folderId: Long,
        folderType: Int,
    ) {
        // Children matching an image extension are never recursed into; only those whose name
        // starts with "cover." are kept, and other images are dropped. Every other child is
        // scanned, whether it is a file or a directory.
        if (file.isDirectory()) {
            val children = file.listFiles()
            if (children.isNullOrEmpty()) {
                return
            }
            for (child in children) {
                if (ExtensionMatcher.matchesAnyExtension(coverFilters, child.name)) {
                    if (child.name.startsWith("cover.")) {
                        coverFiles.add(child)
                    }
                } else {
                    scanFiles(component, child, songs, coverFiles, folderId, folderType)
                }
            }
        } else {
            if (!ExtensionMatcher.matchesAnyExtension(folderFilters, file.name)) {
                return
            }

            // Any failure while reading metadata becomes null, so the file still becomes a song
            // built from fallbacks.
            val mediaInfo = try {
                SettingsDataStore.readMediaInfo(file.path).getOrThrow()
            } catch (e: Exception) {
                null
            }

            val meta = mediaInfo?.trackMeta
            val duration = mediaInfo?.duration ?: 0L
            // Fallbacks when tags are missing: the title comes from the file name, the album from
            // the parent directory or "unknown", year and track become 0, and the disc becomes 1.
            val title = meta?.title ?: MusicPaths.folderName(file.name)
            val album = meta?.album ?: (file.parent?.name ?: "unknown")
            val artist = ArtistParser.normalize(meta?.artist)
            val albumArtist = meta?.albumArtist
            val year = meta?.year ?: 0
            val trackNumber = meta?.trackNumber ?: 0
            val discNumber = meta?.discNumber ?: 1

            val songId = SongUtils.songId(discNumber, trackNumber, title, artist, album)
            // An empty or "<unknown>" artist is stored as "unknown"; songId above still uses the
            // raw normalized value.
            val artistName = if (artist.isEmpty() || artist == "<unknown>") "unknown" else artist
            val albumArtistName = AlbumParser.titleKey(albumArtist, artistName)
            val genre = meta?.genre ?: ""
            val albumId = AlbumParser.albumId(album, albumArtistName)
            val data = file.path
            val filePath = file.path
            val dateModified = file.lastModified
            val lastModified = file.lastModified
            val size = file.size

            val song = Song(
                songId, title, trackNumber, year, duration, data, filePath, dateModified,
                albumId, album, "", lastModified, size,
                SongUtils.songType(discNumber),
                artistName, albumArtistName, genre,
            )

            songs.add(song)
            // The count passed is the running total of songs found so far.
            component.onProgress(songs.size)
        }
    }
}
