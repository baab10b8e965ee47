package com.norvitix.puremusic.drive

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.repository.RepositoryHolder

interface DriveProvider {
    fun getTitle(): String
    fun getType(): Int
    fun createDriveEngine(folder: Folder): DriveEngine
    suspend fun createFolder(
        token: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean = false
    ): Result<Folder>
    fun isRestoreSyncTask(): Boolean
    /**
     * By default file browsing is offered only when offline.
     */
    fun isSupportFileBrowse(isOnline: Boolean) = !isOnline
    fun onAddClick(root: Any)
    suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo>
    fun isSupportQRLogin(): Boolean

    /** The source as this device stores it when another device sends it (pairing); a new id. */
    fun copyFolder(folder: Folder): Folder = throw IllegalStateException("not support")
    fun clearFolderCache()
    suspend fun getReadMetadataFlag(song: Song): Int = checkFolder(song)

    /**
     * These are bit masks, one bit each, so they can be combined by adding or with or.
     */
    companion object {
        const val flag2: Int = 2
        const val flag4: Int = 4
        const val flag8: Int = 8
        const val flag16: Int = 0x10
        /**
         * This is 2 + 4 + 8 + 16 = 30, with all four bits set.
         */
        const val flag30 = flag2 + flag4 + flag8 + flag16

        /** Whether a song's file tags may be read again (flag2, which drives that fail the check lack). */
        fun hasReadMetadataFlag(flag: Int): Boolean = flag and flag2 != 0


        /**
         * One map shared by every factory. getCache returns the map itself, so changes are seen by
         * all callers.
         */
        private val cache = HashMap<Any, Any>()

        fun getCache(): HashMap<Any, Any> {
            return cache
        }

        // The Sources page's three groups of the add sheet (DriveFileFilters' lists).
        fun cloudProviders() = DriveFileFilters.videoFiles
        fun networkProviders() = DriveFileFilters.filteredFiles
        fun serverProviders() = DriveFileFilters.playableFiles

        fun hasFlag2(readMetadataFlag: Int): Boolean {
            return readMetadataFlag and flag2 != 0
        }

        fun hasFlag4(readMetadataFlag: Int): Boolean {
            return readMetadataFlag and flag4 != 0
        }

        fun hasFlag8(readMetadataFlag: Int): Boolean {
            return readMetadataFlag and flag8 != 0
        }

        fun hasFlag16(readMetadataFlag: Int): Boolean {
            return readMetadataFlag and flag16 != 0
        }

        /**
         * Returns 30 when the folder is missing or supported. An unsupported folder gives 4 + 8 +
         * 16 = 28.
         */
        suspend fun checkFolder(song: Song): Int {
            val folder = RepositoryHolder.folderRepository().getFolder(song.sourceId)
            if (folder != null) {
                // Folders that fail the check are read without flag2.
                if (!Cloud139Auth.isAllowReadDriveMetadata(folder)) {
                    return flag4 + flag8 + flag16
                }
            }
            return flag30
        }
    }
}
