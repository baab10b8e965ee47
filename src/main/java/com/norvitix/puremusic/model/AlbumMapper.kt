/*
 * Converts a model Song into the database Song entity: most fields are copied across, and the
 * storage-dependent fields are derived from storageType and folderId.
 */
package com.norvitix.puremusic.model

import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.SortKeyUtils

/**
 * storageType picks the separator used to cut parentPath from path. The sort key comes from the
 * title.
 */
fun toAlbum(song: Song, storageType: Int, folderId: Long): com.norvitix.puremusic.db.model.Song {
    // Composer is always null here, sourceType and sourceId come from the arguments rather than
    // the song, and albumId is filled from the song's albumSourceId.
    return com.norvitix.puremusic.db.model.Song(
        id = song.id,
        title = song.name,
        trackNumber = song.track,
        year = song.year,
        duration = song.duration,
        url = song.mediaPath,
        path = song.path,
        dateModified = song.modified,
        albumId = song.albumSourceId,
        composer = null,
        dateAdded = song.added,
        sourceType = storageType,
        sourceId = folderId,
        size = song.size,
        titleLetter = SortKeyUtils.sortKey(song.name),
        discNumber = song.discNumber,
        extendId = "",
        parentPath = PathUtils.cutAtLastSegment(song.path, PathUtils.separatorFor(storageType))
    )
}
