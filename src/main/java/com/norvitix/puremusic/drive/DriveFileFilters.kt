/*
 * Sorts the providers from DriveProviderRegistry into three groups by their integer type code:
 * playable, video, and everything else. Each property reads the registry again on every access and
 * filters the result. filteredFiles returns only the "other" group. Outside build code 2 it also
 * collapses types 1, 13 and 14 into whichever of them comes first.
 */
package com.norvitix.puremusic.drive

import com.norvitix.puremusic.media.util.PlatformInfo

object DriveFileFilters {
    private fun isPlayableFile(file: DriveProvider2): Boolean {
        val type = file.type
        return type == 11
                || type == 10
                || type == 15
                || type == 9
                || type == 8
                || type == 20
                || type == 21
    }

    /**
     * Accepts a narrower set than isPlayableFile, so types 11 and 9 count as playable files but
     * fail this check.
     */
    fun isPlayableType(type: Int): Boolean {
        return type == 10
                || type == 8
                || type == 15
                || type == 20
                || type == 21
    }

    private fun isVideoFile(file: DriveProvider2): Boolean {
        val type = file.type
        return type == 3
                || type == 4
                || type == 5
                || type == 6
                || type == 7
                || type == 16
                || type == 17
                || type == 18
                || type == 22
    }

    /**
     * Any type code missing from both lists lands in this group, so a new code falls here by
     * default.
     */
    private fun isOtherFile(file: DriveProvider2): Boolean {
        return !isVideoFile(file) && !isPlayableFile(file)
    }

    private fun containsType(files: List<DriveProvider2>, type: Int): Boolean {
        for (f in files) {
            if (f.type == type) return true
        }
        return false
    }

    val playableFiles: List<DriveProvider2>
        get() = DriveProviderRegistry.providers().filter { isPlayableFile(it) }

    val videoFiles: List<DriveProvider2>
        get() {
            return DriveProviderRegistry.providers().filter { isVideoFile(it) }
        }

    val filteredFiles: List<DriveProvider2>
        get() {
            val newFiles = mutableListOf<DriveProvider2>()
            val currentFiles = DriveProviderRegistry.providers()
            // With build code 2 the merge is skipped and every provider in the other group is
            // kept.
            if (PlatformInfo.buildCode == 2) {
                for (file in currentFiles) {
                    if (isOtherFile(file)) newFiles.add(file)
                }
            } else {
                for (file in currentFiles) {
                    if (!isOtherFile(file)) continue
                    // types 1, 13 and 14 share a single entry
                    if (file.type == 1
                        || file.type == 13
                        || file.type == 14
                    ) {
                        // Only the first of types 1, 13 or 14 in registry order is kept, so the
                        // order 13, 1, 14 yields just the type 13 entry.
                        if (!containsType(newFiles, 1)
                            && !containsType(newFiles, 14)
                            && !containsType(newFiles, 13)
                        ) {
                            newFiles.add(file)
                        }
                    } else {
                        newFiles.add(file)
                    }
                }
            }
            return newFiles
        }
}
