package com.norvitix.puremusic.drive

/** DriveProvider under the names DriveFileFilters and the Sources page give it. */
typealias DriveProvider2 = DriveProvider

val DriveProvider.type: Int get() = getType()
val DriveProvider.title: String get() = getTitle()
