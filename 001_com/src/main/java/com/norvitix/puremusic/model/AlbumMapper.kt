package com.norvitix.puremusic.model

import com.norvitix.puremusic.path.cutAtLastSegment
import com.norvitix.puremusic.path.separatorFor
import com.norvitix.puremusic.util.SortKeyUtils

/**
 * storageType picks the separator used to cut folderPath from path. The sort key comes from the
 * title, and singer always starts empty.
 */
fun toAlbum(song: Song, storageType: Int, folderId: Long): com.norvitix.puremusic.db.model.Song {
    return com.norvitix.puremusic.db.model.Song(
        id = song.id,
        title = song.title,
        trackNumber = song.trackNumber,
        discNumber = song.discNumber,
        duration = song.duration,
        fileName = song.fileName,
        path = song.path,
        size = song.size,
        dateModified = song.dateModified,
        genre = song.genre,
        lastPlayedAt = song.lastPlayedAt,
        storageType = storageType,
        folderId = folderId,
        dateAdded = song.dateAdded,
        sortKey = SortKeyUtils.sortKey(song.title),
        rating = song.rating,
        singer = "",
        folderPath = song.path.cutAtLastSegment(separatorFor(storageType))
    )
}
