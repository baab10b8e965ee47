package com.norvitix.puremusic.media.events

/** EVENT_PLAYLIST_NAME_UPDATE's value (RenamePlaylist): the playlist and its new name. */
data class PlaylistRenamedEvent(val playlistId: Long, val name: String)
