/*
 * Callback that hands a root-actions object and a sort string to its implementer.
 */
package com.norvitix.puremusic.drive

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

interface DriveCallback2 {
    fun onResult(root: RootComponentActions, sort: String)
}
