package com.norvitix.puremusic.media.settings

/** Per-folder settings of the song pages. */
object FolderSettings {
    /** The song order of a folder's album page, stored per folder. */
    fun setFolderPosition(folderId: Long, position: Int) = SortSettings.setAlbumSongSortOrder(folderId.toInt(), position)
}
