package com.norvitix.puremusic.media.compose.feature.main.player.detail

import com.norvitix.puremusic.media.compose.common.ActionCallback
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.SongInfo

/** A click on the playing song's artist: the player closes and the artist's page opens. */
object ArtistClickHandler {
    fun handle(song: SongInfo, root: RootComponentActions, callback: ActionCallback) {
        val artist = song.artists.firstOrNull() ?: return
        callback.onAction()
        root.onArtistSelected(artist.id, artist.name)
    }
}
