/*
 * Delivers the songs to the callback first, then triggers the component's refresh only when
 * refresh is true.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.norvitix.puremusic.model.SongItem

private fun CallbackAndRefresh(callback: (List<SongItem>) -> Unit, songs: List<SongItem>, refresh: Boolean, viewModel: AlbumViewModel) {
    callback(songs)
    if (refresh) {
        viewModel.get_component().onRefresh()
    }
}
