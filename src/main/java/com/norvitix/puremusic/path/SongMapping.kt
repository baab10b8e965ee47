package com.norvitix.puremusic.path

import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.puremusic.db.model.DriveFileMeta
import com.norvitix.puremusic.db.model.album
import com.norvitix.puremusic.db.model.createTime
import com.norvitix.puremusic.db.model.disc
import com.norvitix.puremusic.db.model.fileName
import com.norvitix.puremusic.db.model.format
import com.norvitix.puremusic.db.model.trackNum
import com.norvitix.puremusic.db.model.type
import com.norvitix.puremusic.db.model.updateTime
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.model.MusicTrack
import com.norvitix.puremusic.db.model.Song as Song2
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.repository.TrackStore
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.MatchPosition
import com.norvitix.puremusic.util.SongHelper
import com.norvitix.puremusic.util.TagInfo

/** True if the song's type is 1, 13 or 14. */
val Song.isSupportedSong: Boolean get() = isSupportedType(sourceType)

// ─── DriveFile → MusicTrack ─────────────────────────────────────────────────

/**
 * Builds a track from a DriveFile. When useMeta is set, the file's cached
 * metadata is loaded from the track store first.
 */
suspend fun loadSongInfo(
    driveFile: DriveFile,
    namePattern: String?,
    folderPattern: String?,
    useMeta: Boolean,
    trackStore: TrackStore,
): MusicTrack {
    if (useMeta) {
        // Metadata is looked up by the same hashed ID that the built track gets.
        val id = driveFile.id.toSongId()
        val cached = trackStore.loadMeta(id)
        if (cached != null) {
            return toSongModel(driveFile, namePattern, folderPattern, cached)
        }
    }
    return toSongModel(driveFile, namePattern, folderPattern, null)
}

/**
 * Builds a MusicTrack from a DriveFile: from cachedMeta when its create and update
 * times match the file's, otherwise by parsing the file name with namePattern and
 * the parent folder name with folderPattern.
 */
fun toSongModel(
    driveFile: DriveFile,
    namePattern: String?,
    folderPattern: String?,
    cachedMeta: DriveFileMeta?,
): MusicTrack {
    // Cached metadata counts only if both create and update times still match the file. Otherwise
    // it is stale, and the name is parsed again.
    if (cachedMeta != null &&
        cachedMeta.createTime == driveFile.createTime &&
        cachedMeta.updateTime == driveFile.updateTime) {
        val artist = cachedMeta.artist
        val title = cachedMeta.title
        val album = AlbumGrouper.getArtistName(cachedMeta.album, title)
        // Every track with an empty artist gets the one shared key hashKey("unknown", "unknown").
        val sortKey = if (artist.isNotEmpty())
            AlbumGrouper.hashKey(artist, album)
        else
            AlbumGrouper.hashKey("unknown", "unknown")
        return MusicTrack(
            id = driveFile.id.toSongId(),
            fileName = cachedMeta.fileName,
            trackNum = cachedMeta.trackNum,
            disc = cachedMeta.disc,
            duration = cachedMeta.duration,
            filePath = driveFile.filePath,
            playUrl = driveFile.url,
            modityTime = driveFile.updateTime,
            sortKey = sortKey,
            artist = artist,
            genre = cachedMeta.genre,
            createTime = driveFile.createTime,
            size = driveFile.fileLength,
            type = cachedMeta.type,
            title = title,
            album = album,
            format = cachedMeta.format,
        )
    }

    // No cache: use namePattern parsing
    if (!namePattern.isNullOrEmpty()) {
        val songInfo = SongHelper.parseSongInfo(driveFile.fileName, namePattern)
        var title = songInfo.title
        val fileName = songInfo.name

        val dirName = PathUtils.parentFolderName(driveFile)
        val parsed = parseNameTags(dirName, folderPattern)
        val artist = parsed.artistName ?: parsed.name
        // album here is the folder's name piece when the folder pattern gave an artist, and is
        // null when it gave no artist.
        var album = if (parsed.artistId != null) parsed.name else null

        // Title fallback order is the parsed title, then the trimmed album, then "unknown". The
        // album then falls back to the title, so the sort key never gets an empty album.
        if (title.isNullOrEmpty() && album != null) title = ArtistParser.trimOrUnknown(album)
        if (title.isNullOrEmpty()) title = "unknown"
        if (album.isNullOrEmpty()) album = title

        // The album key (the song's album id) hashes the folder's name piece with the artist's id,
        // so the album ids that earlier syncs stored stay the same.
        val sortKey = AlbumGrouper.hashKey(parsed.name, parsed.artistId ?: album)

        return MusicTrack(
            id = driveFile.id.toSongId(),
            fileName = fileName,
            trackNum = songInfo.trackNumber,
            disc = parsed.year ?: 0,
            duration = 1L,
            filePath = driveFile.filePath,
            playUrl = driveFile.url,
            modityTime = driveFile.updateTime,
            sortKey = sortKey,
            artist = artist,
            genre = "",
            createTime = driveFile.createTime,
            size = driveFile.fileLength,
            type = 1,
            title = title,
            album = album,
            format = "",
        )
    }

    // namePattern empty or not set: parse only the parent folder name
    val parsed = parseNameTags(PathUtils.parentFolderName(driveFile), folderPattern)
    val artist = parsed.artistName ?: parsed.name
    val artistId = parsed.artistId
    // Without an artistId the album is "unknown".
    val album = if (!artistId.isNullOrEmpty()) parsed.name else "unknown"
    val title = PathUtils.fileBaseName(driveFile)

    // The album key is the folder's name piece with the artist's id, so each album of an artist
    // keeps its own; "unknown" enters the key only when artistId is null.
    val sortKey = AlbumGrouper.hashKey(parsed.name, artistId ?: album)

    return MusicTrack(
        id = driveFile.id.toSongId(),
        fileName = title,
        trackNum = 0,
        disc = parsed.year ?: 0,
        duration = 1L,
        filePath = driveFile.filePath,
        playUrl = driveFile.url,
        modityTime = driveFile.updateTime,
        sortKey = sortKey,
        artist = artist,
        genre = "",
        createTime = driveFile.createTime,
        size = driveFile.fileLength,
        type = 1,
        title = title,
        album = album,
        format = "",
    )
}

/**
 * Splits a folder name by a pattern made of the keys "name", "artist" and "year".
 * Falls back to the whole folder name as name when the pattern doesn't apply.
 */
private fun parseNameTags(folder: String, pattern: String?): TagInfo {
    // A null pattern, the bare pattern "name", or any pattern without "name" keeps the whole
    // folder as the name, with no artist and no year.
    if (pattern == null || pattern == "name" || !pattern.contains("name")) {
        return TagInfo(folder, null, null, null)
    }

    var artistName: String? = null
    var artistId: String? = null
    var name = folder
    var year: Int? = null

    // Each key becomes "==", so splitting leaves only the literal separators. For example, "artist
    // - name" becomes "== - ==" and splits to ["", " - ", ""].
    val firstName = pattern.replace("name", "==").replace("artist", "==").replace("year", "==")
    val patternList = firstName.split("==")

    if (patternList.size > 1) {
        var tempFolder = folder
        for (it in patternList) {
            // Each separator in the folder is turned into "==". "Foo - Bar" becomes "Foo==Bar" and
            // splits to ["Foo", "Bar"].
            if (it.isNotEmpty()) tempFolder = tempFolder.replace(it, "==")
        }
        val folderSplit = tempFolder.split("==")

        val list = mutableListOf<MatchPosition>()

        // indexOf finds only the first occurrence of each key.
        var index = pattern.indexOf("name")
        if (index >= 0) list.add(MatchPosition("name", index))

        index = pattern.indexOf("artist")
        if (index >= 0) list.add(MatchPosition("artist", index))

        index = pattern.indexOf("year")
        if (index >= 0) list.add(MatchPosition("year", index))

        // Sorting by position in the pattern lines the keys up with the folder pieces. In the
        // example, artist at 0 comes before name at 9, giving artist=Foo and name=Bar.
        if (list.size > 1) list.sortBy { it.pos }

        // If the piece count differs, for example because a separator is missing or repeated,
        // nothing is assigned and the name stays the whole folder.
        if (folderSplit.size == list.size) {
            for (i in list.indices) {
                val match = list[i]
                when (match.name) {
                    "name" -> name = folderSplit[i]
                    "artist" -> {
                        val parsedArtist = ArtistParser.trimOrUnknown(folderSplit[i])
                        artistName = parsedArtist
                        // The same artist text always gives the same artistId string.
                        artistId = parsedArtist.toSongId().toString()
                    }
                    "year" -> year = folderSplit[i].toIntOrNull()
                }
            }
        }
    }

    return TagInfo(name, artistId, artistName, year)
}

/** Convert a Song to SongEntity linked to the given source. */
fun Song.toSongEntity(sourceId: Long): SongEntity {
    // id is left at 0, and songId carries the song's own ID.
    return SongEntity(
        key = 0,
        sourceId = sourceId,
        songId = id,
        title = title,
        playlistId = 0,
    )
}

/** Convert a list of Song2 to SongEntity list linked to the given source. */
fun List<Song2>.toSongEntities(sourceId: Long): List<SongEntity> {
    return map { song ->
        SongEntity(
            key = 0,
            sourceId = sourceId,
            songId = song.id,
            title = song.title,
            playlistId = 0,
        )
    }
}
