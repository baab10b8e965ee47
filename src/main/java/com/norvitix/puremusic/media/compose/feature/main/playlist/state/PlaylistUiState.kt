package com.norvitix.puremusic.media.compose.feature.main.playlist.state

import com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel.PlaylistViewModel

/** The playlists tab's state: the list, its song count and its paging. */
object PlaylistUiState {
    typealias PlaylistSheetState = PlaylistViewModel.ViewData
}
