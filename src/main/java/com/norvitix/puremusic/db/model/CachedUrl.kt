package com.norvitix.puremusic.db.model

/** A drive file's play link, kept until it expires (the drive engines' name of the row). */
typealias CachedUrl = DriveFileDownUrlInfo
