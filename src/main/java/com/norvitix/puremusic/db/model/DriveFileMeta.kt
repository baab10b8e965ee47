package com.norvitix.puremusic.db.model

/**
 * A drive file's tags as read once and kept (path/SongMappingKt's cached metadata): the
 * CacheMetadata row of the same song id, read under the names SongMappingKt gives them.
 */
typealias DriveFileMeta = CacheMetadata

val DriveFileMeta.createTime: Long get() = dateAdded
val DriveFileMeta.updateTime: Long get() = dateModified
val DriveFileMeta.album: String get() = albumName
val DriveFileMeta.fileName: String get() = title
val DriveFileMeta.trackNum: Int get() = trackNumber
// toSongModel puts the folder name's year in disc when no tags are kept, so the kept tags' year goes there too.
val DriveFileMeta.disc: Int get() = year

// The row keeps no type or format: a cached drive file is a type 1 track with no format, as one
// named from its file name is.
val DriveFileMeta.type: Int get() = 1
val DriveFileMeta.format: String get() = ""
