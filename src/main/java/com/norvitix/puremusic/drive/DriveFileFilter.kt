package com.norvitix.puremusic.drive

/**
 * Decides which entries of a drive listing are taken.
 */
fun interface DriveFileFilter {
    fun accept(name: String, isDirectory: Boolean): Boolean
    fun matches(name: String, isDirectory: Boolean): Boolean = accept(name, isDirectory)
}
