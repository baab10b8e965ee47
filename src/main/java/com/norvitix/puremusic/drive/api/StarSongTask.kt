/*
 * Stars or unstars one song through a drive engine and logs a failure instead of throwing it.
 * engineOf turns a source id into that engine, or null when none can be made.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.util.Logger

internal class StarSongTask(
    private val starred: Boolean,
    private val target: DriveEngine,
    private val songId: String,
) {

    suspend fun run() {
        // Both branches cast target to DriveEngine2, so a target of any other DriveEngine type
        // throws ClassCastException here.
        val result = if (starred) {
            (target as DriveEngine2).star(songId = songId)
        } else {
            (target as DriveEngine2).unstar(songId = songId)
        }
        result.onFailure {
            Logger.log(TAG, "star song error, ${it.message}", true)
        }

    }

    companion object {
        private const val TAG = "PlayManager"

        /** The engine of a media-server source (favourites and playlists kept on the server), or null. */
        suspend fun engineOf(sourceId: Long): DriveEngine2? {
            val folder = RepositoryHolder.folderRepository().getFolder(sourceId) ?: return null
            // Returns null if the provider lookup or engine creation throws, or if the engine is
            // not a DriveEngine2.
            return runCatching { DriveProviderRegistry.getProvider(folder.type).createDriveEngine(folder) }.getOrNull() as? DriveEngine2
        }
    }

}
