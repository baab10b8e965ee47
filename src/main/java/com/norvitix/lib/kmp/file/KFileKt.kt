/*
 * Builds an Okio-backed NativeKFile from an absolute path string.
 */
@file:JvmName("KFileKt")

package com.norvitix.lib.kmp.file

fun createFile(absPath: String): KFile {
    return NativeKFile(absPath)
}
