/*
 * Loads one page of up to 100 entries from a folder listing and returns it paired with the drive
 * source used, so later pages can reuse that source. With no source given, one is built from the
 * stored folder record, but only for remote folders whose provider supports browsing.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.locator.RepositoryHolder

class FolderPageLoader(
    private val mediaSource: DriveApi?,
    private val pageRequest: SongListComponent,
    private val cursorOffset: Int,
    private val pageCursor: String?
) {

    suspend fun load(): Pair<DriveApi, DriveApi.FolderContent> {
        val source = mediaSource ?: getMediaSource(pageRequest.getFolderId())
        // getOrThrow rethrows a browse failure, and the check throws when the next offset equals
        // the cursor just sent, which would repeat the same page forever.
        return source to source.browseFolder(
            folderId = pageRequest.getKey(),
            directoryStart = cursorOffset,
            pageCursor = pageCursor,
            limit = 100
        ).getOrThrow().also { next ->
            check(next.nextOffset == null || next.nextOffset != pageCursor) {
                "Directory page cursor did not advance"
            }
        }
    }

    private suspend fun getMediaSource(folderId: Long): DriveApi {
        val folder = RepositoryHolder.repository.getFolder(folderId) ?: error("Media source not found")
        // A local folder, or a provider without browse support, ends in an error instead of a
        // source.
        return if (
            folder.isRemote &&
            DriveProviderRegistry.require(folder.sourceType).isSupportFileBrowse(true)
        ) {
            DriveApi.ServiceFactory.create(folderId, folder.sourceType)
        } else {
            error("Folder browsing is not supported by this media source")
        }
    }
}
